package com.intellij.ide.dialogs;

import com.intellij.diagnostic.LoadingState;
import com.intellij.ide.AppLifecycleListener;
import com.intellij.ide.account.sync.AccountMessageGroup;
import com.intellij.ide.account.sync.NotificationActionFactory;
import com.intellij.ide.account.sync.NotificationInfo;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationAction;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.notification.NotificationsManager;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.util.JDOMUtil;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.intellij.util.ui.EdtInvocationManager;

import java.awt.KeyboardFocusManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.jdom.Element;
import org.jdom.Namespace;
import org.jetbrains.annotations.NotNull;

import com.jetbrains.codeWithMe.model.Reflection2;
import com.jetbrains.blake2b.FlagHolder;

public final class NotificationBridge {
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Splits the encrypted blobs into segments and decrypts each into the string table read by decode(...)
  static {
    String[] strings = new String[21];
    int count = 0;
    String blob = "";
    int blobLength = blob.length();
    char segmentLength = '\u000b';
    int position = -1;
    int key = 6;
    boolean lastBlob = false;
    while (true) {
      position++;
      char[] chars = blob.substring(position, position + segmentLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0: mask = 74; break;
          case 1: mask = 34; break;
          case 2: mask = 17; break;
          case 3: mask = 56; break;
          case 4: mask = 80; break;
          case 5: mask = 22; break;
          default: mask = 97; break;
        }
        chars[index] = (char) (chars[index] ^ (key ^ mask));
        index++;
      } while (index < chars.length);
      strings[count++] = new String(chars).intern();
      if ((position += segmentLength) < blobLength) {
        segmentLength = blob.charAt(position);
        continue;
      }
      if (lastBlob) {
        break;
      }
      blob = "";
      blobLength = blob.length();
      segmentLength = '\u0018';
      position = -1;
      key = 77;
      lastBlob = true;
    }
    encodedStrings = strings;
    decodedStrings = new String[21];
  }

  public static void applyFocusTraversalKeys(JTextArea textArea, long currentBuildVersion) {
    Set forwardKeys = (Set) invoke(null, Reflection2.args(KeyStroke.getKeyStroke(decode(1477289970 - (char) -16126,
      -1477158900 + -(char) -8040, (int) currentBuildVersion))), 9127265459590087305L, currentBuildVersion);
    textArea.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, forwardKeys);
    Set backwardKeys = (Set) invoke(null, Reflection2.args(KeyStroke.getKeyStroke(decode(1477289970 - (char) -16127,
      1477158900 + (char) -8524, (int) currentBuildVersion))), 9127265459590087305L, currentBuildVersion);
    textArea.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, backwardKeys);
  }

  public static void showNotification(@NlsContexts.NotificationTitle short short1,
                                      @NlsContexts.NotificationContent short short2,
                                      @NlsContexts.NotificationTitle String title,
                                      @NlsContexts.NotificationContent String content,
                                      int keyLow,
                                      NotificationType type) {
    long pcAccountId = (long) short1 << 48 | (long) short2 << 48 >>> 16 | (long) keyLow << 32 >>> 32;
    long parseKey = pcAccountId ^ 0x5b15af082bc1L;
    long notifyKey = pcAccountId ^ 0x2c11ca273f4L;
    long groupKey = pcAccountId ^ 0x5d87e1abf813L;
    long titleKey = pcAccountId ^ 0x2fc2f8270a72L;
    long contentKey = pcAccountId ^ 0x3aafaf7fc807L;
    long typeKey = pcAccountId ^ 0x69f5ed7723ffL;

    final NotificationInfo notificationInfo = (NotificationInfo) invoke(null,
      Reflection2.args(parseKey, title, content), 563624383152457820L, pcAccountId);
    if (notificationInfo == null) {
      invoke(null, Reflection2.args(title, content, notifyKey, type,
        (Function<Notification, Notification>) notification -> notification), 531261567249659340L, pcAccountId);
      return;
    }
    AccountMessageGroup group = (AccountMessageGroup) invoke(notificationInfo, Reflection2.args(groupKey),
      527132465408712298L, pcAccountId);
    String infoTitle = (String) invoke(notificationInfo, Reflection2.args(titleKey), 527039400742906834L, pcAccountId);
    String infoContent = (String) invoke(notificationInfo, Reflection2.args(contentKey), 526981351987438931L, pcAccountId);
    NotificationType infoType = group != null
                                ? (NotificationType) invoke(group, Reflection2.args(typeKey), 527112408688388003L, pcAccountId)
                                : type;
    invoke(null, Reflection2.args(infoTitle, infoContent, notifyKey, infoType,
      (Function<Notification, Notification>) notification -> {
        long lambdaKey = 137769818707517L;
        long factoriesKey = lambdaKey ^ 0x78e2b14bf4b5L;
        long actionKey = lambdaKey ^ 0x2f7f837557ebL;
        Object factories = invoke(notificationInfo, Reflection2.args(factoriesKey), -2930757802985589722L, lambdaKey);
        Iterator iterator = (Iterator) invoke(factories, Reflection2.noArgs(), -2918995175309356950L, lambdaKey);
        while ((Boolean) invoke(iterator, Reflection2.noArgs(), -2919168485459304943L, lambdaKey)) {
          NotificationActionFactory factory = (NotificationActionFactory) invoke(iterator, Reflection2.noArgs(),
            -2918920899435463368L, lambdaKey);
          NotificationAction action = (NotificationAction) invoke(factory,
            Reflection2.args((short) (int) (actionKey >>> 48), (short) (int) (actionKey << 16 >>> 48),
              (int) (actionKey << 32 >>> 32)), -2930789160735210961L, lambdaKey);
          notification.addAction(action);
        }
        return notification;
      }), 531261567249659340L, pcAccountId);
  }

  private static NotificationInfo parseNotification(@NlsContexts.NotificationTitle long long1,
                                                    @NlsContexts.NotificationTitle String strangeContent,
                                                    String strangeInfo) {
    try {
      final Element rootElement = JDOMUtil.load(strangeInfo);
      if (!decode(377350530 + (char) -13623, 377350530 + (char) -16444, (int) long1).equals(rootElement.getName())) return null;
      final Namespace ns = rootElement.getNamespace();
      String notificationId = rootElement.getChildText(decode(377350530 + (char) -13624, -377350530 + -(char) -20773, (int) long1), ns);
      if (notificationId == null) {
        return null;
      }
      String notificationText = rootElement.getChildText(decode(377350530 + (char) -13621, -377481600 - -(char) -1988, (int) long1), ns);
      String rawType = rootElement.getChildText(decode(377350530 + (char) -13622, -377350530 + -(char) -13049, (int) long1), ns);
      AccountMessageGroup group;
      if (decode(377350530 + (char) -13619, 377481600 - (char) -999, (int) long1).equals(rawType)) {
        group = (AccountMessageGroup) Reflection2.field(3175682690585815392L, long1).get(null);
      } else if (decode(377350530 + (char) -13620, -377350530 + -(char) -14732, (int) long1).equals(rawType)) {
        group = (AccountMessageGroup) Reflection2.field(3175620031595714425L, long1).get(null);
      } else if (decode(377350530 + (char) -13633, 377350530 + (char) -5809, (int) long1).equals(rawType)) {
        group = (AccountMessageGroup) Reflection2.field(3176699977788592929L, long1).get(null);
      } else {
        group = null;
      }
      Element actionsElement = rootElement.getChild(decode(377350530 + (char) -13634, 377350530 + (char) -9895, (int) long1), ns);
      List actionFactories;
      if (actionsElement != null) {
        actionFactories = new ArrayList<>();
        List children = actionsElement.getChildren(decode(377350530 + (char) -13631, -377350530 + -(char) -7381, (int) long1), ns);
        Iterator iterator = (Iterator) invoke(children, Reflection2.noArgs(), 3216689800487231662L, long1);
        while ((Boolean) invoke(iterator, Reflection2.noArgs(), 3217355695598151114L, long1)) {
          Element actionElement = (Element) invoke(iterator, Reflection2.noArgs(), 3217462014778836707L, long1);
          String actionName = actionElement.getChildText(decode(377350530 + (char) -13632, -377350530 + -(char) -22630, (int) long1), ns);
          if (actionName != null) {
            String actionValue = actionElement.getChildText(decode(377350530 + (char) -13629, -377350530 + -(char) -12356, (int) long1), ns);
            if (actionValue != null) {
              invoke(actionFactories, Reflection2.args(new SimpleActionFactory(actionName, actionValue)), 3207480126970434866L, long1);
            }
          }
        }
      } else {
        actionFactories = (List) invoke(null, Reflection2.noArgs(), 3206570141897532654L, long1);
      }
      return new NotificationDescriptor(group, notificationText, strangeContent, notificationId, actionFactories);
    }
    catch (Throwable e) {
      return null;
    }
  }

  public static void notifyWithFunction(@NlsContexts.NotificationTitle String title,
                                        @NlsContexts.NotificationContent String content,
                                        long pluginId,
                                        NotificationType type,
                                        Function notification) {
    long pcAccountId = pluginId ^ 0x62ab9c9b44feL;
    invoke(null, Reflection2.args((short) (int) (pcAccountId >>> 48), (short) (int) (pcAccountId << 16 >>> 48),
      (ApplicationCallback) application -> {
        long lambdaKey = 23708466461322L;
        long expireKey = lambdaKey ^ 0x316796cde67fL;
        long notificationKey = lambdaKey ^ 0x7f2e43348e77L;
        invoke(null, Reflection2.args(expireKey, (Predicate<Notification>) notificationToClose -> {
          long predicateKey = 23923862110566L;
          return (Boolean) invoke(null, Reflection2.args(type, notificationToClose.getType()), -9152545151431085151L, predicateKey) &&
                 (Boolean) invoke(null, Reflection2.args(title, notificationToClose.getTitle()), -9152545151431085151L, predicateKey) &&
                 (Boolean) invoke(null, Reflection2.args(content, notificationToClose.getContent()), -9152545151431085151L, predicateKey);
        }), -4936269245838491554L, lambdaKey);
        Object newNotificationFinal = invoke(notification,
          Reflection2.args(new ExpirableNotification(title, content, notificationKey, type)), -4965759461305849139L, lambdaKey);
        Notifications.Bus.notify((Notification) newNotificationFinal);
      }, (int) (pcAccountId << 32 >>> 32)), 8382998289784298934L, pluginId);
  }

  public static void expireMatching(long fingerprintId, Predicate expirable) {
    ExpirableNotification[] expirables = NotificationsManager.getNotificationsManager().getNotificationsOfType(ExpirableNotification.class, null);
    for (ExpirableNotification notification : expirables) {
      if ((Boolean) invoke(expirable, Reflection2.args(notification), 6731835812151654025L, fingerprintId)) {
        notification.expire();
      }
    }
  }

  public static void runWithConsumer(Consumer consumer, long consumerFingerprintId, Runnable runnable) {
    long pcAccountId = consumerFingerprintId ^ 0x50f2ec11dac5L;
    invoke(null, Reflection2.args((short) (int) (pcAccountId >>> 48), (short) (int) (pcAccountId << 16 >>> 48),
      new ConsumerRunnable(consumer, runnable), (int) (pcAccountId << 32 >>> 32)), -1554490780599041139L, consumerFingerprintId);
  }

  public static void runWhenAppReady(@NotNull short short1,
                                     short short2, @NotNull ApplicationCallback finallyHappened,
                                     int callback) {
    long pcAccountId = (long) short1 << 48 | (long) short2 << 48 >>> 16 | (long) callback << 32 >>> 32;
    if (finallyHappened == null) {
      invoke(null, Reflection2.args(0), 3519986374330781339L, pcAccountId);
    }
    SwingUtilities.invokeLater(() -> {
      long lambdaKey = 107547184489285L;
      long scheduleKey = lambdaKey ^ 0x3f64620350bL;
      long disposedKey = lambdaKey ^ 0x672270be4b44L;
      final Application application = ApplicationManager.getApplication();
      if (application == null || !LoadingState.APP_READY.isOccurred()) {
        // Try again later, waiting longer while there is no application yet
        invoke(null, Reflection2.args(application == null ? 3000L : 100L, (Runnable) () -> {
          long retryKey = 77971394759491L;
          long callKey = retryKey ^ 0x5097e7f9ba6eL;
          invoke(null, Reflection2.args((short) (int) (callKey >>> 48), (short) (int) (callKey << 16 >>> 48),
            finallyHappened, (int) (callKey << 32 >>> 32)), -8446968685831249114L, retryKey);
        }, scheduleKey), 7111232260814023371L, lambdaKey);
        return;
      }
      if (application.isDisposed()) {
        invoke(finallyHappened, Reflection2.args((short) (int) (disposedKey >>> 48), (short) (int) (disposedKey << 16 >>> 48),
          (int) (disposedKey << 32 >>> 32)), 7111413357923355115L, lambdaKey);
        return;
      }
      invoke(finallyHappened, Reflection2.args(application), 7133686852039215362L, lambdaKey);
    });
  }

  public static void runInBackground(@NotNull short short1, short short2,
                                     @NotNull Runnable execute, int backgroundRate) {
    final long pcAccountId = (long) short1 << 48 | (long) short2 << 48 >>> 16 | (long) backgroundRate << 32 >>> 32;
    if (execute == null) {
      invoke(null, Reflection2.args(1), 2746244685004576862L, pcAccountId);
    }
    if (backgroundRate <= 0) {
      return;
    }
    if (LoadingState.APP_READY.isOccurred()) {
      final Application application = ApplicationManager.getApplication();
      if (short1 < 0) {
        return;
      }
      if (application != null) {
        ExecutorService appExecutorService = AppExecutorUtil.getAppExecutorService();
        invoke(appExecutorService, Reflection2.args(execute), 2763993786691360233L, pcAccountId);
        return;
      }
    }
    ScheduledExecutorService appScheduledExecutorService = AppExecutorUtil.getAppScheduledExecutorService();
    invoke(appScheduledExecutorService, Reflection2.args((Runnable) () -> {
      long retryKey = 112042326125325L;
      long callKey = retryKey ^ 0x6d93b18f4ce5L;
      invoke(null, Reflection2.args((short) (int) (callKey >>> 48), (short) (int) (callKey << 16 >>> 48),
        execute, (int) (callKey << 32 >>> 32)), 7708860927338805678L, retryKey);
    }, 3000L, TimeUnit.MILLISECONDS), 2788652628008150877L, pcAccountId);
  }

  public static void runOnAppStart(@NotNull short short1, @NotNull Runnable execute,
                                   short short2, int startKey) {
    long pcAccountId = (long) short1 << 48 | (long) short2 << 48 >>> 16 | (long) startKey << 32 >>> 32;
    long scheduleKey = pcAccountId ^ 0x21ae9d364f94L;
    if (execute == null) {
      invoke(null, Reflection2.args(2), 1742564303597184620L, pcAccountId);
    }
    if (short2 <= 0) {
      return;
    }
    if (!LoadingState.APP_READY.isOccurred() || ApplicationManager.getApplication() == null) {
      invoke(null, Reflection2.args(3000L, (Runnable) () -> {
        long retryKey = 80635906856102L;
        long callKey = retryKey ^ 0xade1e398d7cL;
        invoke(null, Reflection2.args((short) (int) (callKey >>> 48), execute, (short) (int) (callKey << 16 >>> 48),
          (int) (callKey << 32 >>> 32)), -7654131653094414746L, retryKey);
      }, scheduleKey), 1742627286135885908L, pcAccountId);
      return;
    }
    Application application = ApplicationManager.getApplication();
    if (application.isDisposed()) {
      execute.run();
      return;
    }
    application.getMessageBus().simpleConnect().subscribe(AppLifecycleListener.TOPIC, new RunOnAppStartListener(execute));
  }

  public static boolean invokeNonModal(long internal, Runnable invokeLater) {
    return (Boolean) invoke(null, Reflection2.args(invokeLater, internal ^ 0x66c727926169L, ModalityState.nonModal()),
      -7649560249082703785L, internal);
  }

  public static boolean invokeInModality(Runnable runnable,
                                         @NotNull long pid,
                                         @NotNull ModalityState modality) {
    long holderKey = pid ^ 0x2b0be484b9a3L;
    long resultKey = pid ^ 0x5914ce2d1c17L;
    if (modality == null) {
      invoke(null, Reflection2.args(3), -796952291664966990L, pid);
    }
    final FlagHolder result = new FlagHolder<>((short) (int) (holderKey >>> 48), Boolean.TRUE,
      (short) (int) (holderKey << 16 >>> 48), (int) (holderKey << 32 >>> 32));
    EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
      long lambdaKey = 71664262968456L;
      long setKey = lambdaKey ^ 0x6322fd368e89L;
      Application application = ApplicationManager.getApplication();
      if (application == null || !ModalityState.current().dominates(modality)) {
        runnable.run();
        return;
      }
      // The current modality dominates the requested one: report that the runnable was not run
      invoke(result, Reflection2.args(Boolean.FALSE, setKey), -775735360399437744L, lambdaKey);
    });
    return (Boolean) invoke(result, Reflection2.args(resultKey), -810727331324400462L, pid);
  }

  private static void throwIllegalArgument(int condition) {
    final String format = decode(-64748580 + -(char) -8226, -64748580 + -(char) -8009, (int) 13950118574684L);
    final Object[] desc = new Object[3];
    switch (condition) {
      case 3:
        desc[0] = decode(-64748580 + -(char) -8224, -64748580 + -(char) -3040, (int) 13950118574684L);
        break;
      default:
        desc[0] = decode(-64748580 + -(char) -8225, -64748580 + -(char) -9288, (int) 13950118574684L);
    }
    desc[1] = decode(-64748580 + -(char) -8199, -64748580 + -(char) -911, (int) 13950118574684L);
    switch (condition) {
      case 1:
        desc[2] = decode(-64748580 + -(char) -8197, -64748580 + -(char) -11797, (int) 13950118574684L);
        break;
      case 2:
        desc[2] = decode(-64748580 + -(char) -8196, 64748580 + (char) -4638, (int) 13950118574684L);
        break;
      case 3:
        desc[2] = decode(-64748580 + -(char) -8203, 64748580 + (char) -10958, (int) 13950118574684L);
        break;
      default:
        desc[2] = decode(-64748580 + -(char) -8198, 64748580 + (char) -30147, (int) 13950118574684L);
    }
    throw new IllegalArgumentException(String.format(format, desc));
  }

  // Resolves a method by id and calls it, passing on the exception thrown by the called method unchanged
  private static Object invoke(Object target, Object[] args, long methodId, long key) {
    try {
      Method method = Reflection2.method(methodId, key);
      return method.invoke(target, args);
    }
    catch (InvocationTargetException e) {
      throw sneakyThrow(e.getTargetException());
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Decrypts an entry of the string table once and caches it
  private static String decode(int brokenWordPlusPartOfNextWord, int keySeed, int randomKeyThingy) {
    int randomManeuver = (char)((brokenWordPlusPartOfNextWord ^ (randomKeyThingy ^ 0xFFFF_99AF)));
    if (decodedStrings[randomManeuver] == null) {
      char[] word_parts = encodedStrings[randomManeuver].toCharArray();
      int keyPart;
      switch (word_parts[0] & 0xFF) {
        case 0: keyPart = 234; break;
        case 1: keyPart = 181; break;
        case 2: keyPart = 243; break;
        case 3: keyPart = 193; break;
        case 4: keyPart = 9; break;
        case 5: keyPart = 28; break;
        case 6: keyPart = 170; break;
        case 7: keyPart = 63; break;
        case 8: keyPart = 33; break;
        case 9: keyPart = 25; break;
        case 10: keyPart = 144; break;
        case 11: keyPart = 3; break;
        case 12: keyPart = 198; break;
        case 13: keyPart = 199; break;
        case 14: keyPart = 119; break;
        case 15: keyPart = 109; break;
        case 16: keyPart = 132; break;
        case 17: keyPart = 2; break;
        case 18: keyPart = 145; break;
        case 19: keyPart = 42; break;
        case 20: keyPart = 107; break;
        case 21: keyPart = 143; break;
        case 22: keyPart = 110; break;
        case 23: keyPart = 126; break;
        case 24: keyPart = 254; break;
        case 25: keyPart = 182; break;
        case 26: keyPart = 176; break;
        case 27: keyPart = 221; break;
        case 28: keyPart = 166; break;
        case 29: keyPart = 137; break;
        case 30: keyPart = 250; break;
        case 31: keyPart = 49; break;
        case 32: keyPart = 24; break;
        case 33: keyPart = 134; break;
        case 34: keyPart = 98; break;
        case 35: keyPart = 56; break;
        case 36: keyPart = 168; break;
        case 37: keyPart = 21; break;
        case 38: keyPart = 180; break;
        case 39: keyPart = 111; break;
        case 40: keyPart = 247; break;
        case 41: keyPart = 212; break;
        case 42: keyPart = 213; break;
        case 43: keyPart = 55; break;
        case 44: keyPart = 48; break;
        case 45: keyPart = 35; break;
        case 46: keyPart = 233; break;
        case 47: keyPart = 91; break;
        case 48: keyPart = 43; break;
        case 49: keyPart = 5; break;
        case 50: keyPart = 196; break;
        case 51: keyPart = 154; break;
        case 52: keyPart = 96; break;
        case 53: keyPart = 133; break;
        case 54: keyPart = 194; break;
        case 55: keyPart = 82; break;
        case 56: keyPart = 173; break;
        case 57: keyPart = 125; break;
        case 58: keyPart = 105; break;
        case 59: keyPart = 175; break;
        case 60: keyPart = 200; break;
        case 61: keyPart = 142; break;
        case 62: keyPart = 129; break;
        case 63: keyPart = 241; break;
        case 64: keyPart = 249; break;
        case 65: keyPart = 87; break;
        case 66: keyPart = 128; break;
        case 67: keyPart = 214; break;
        case 68: keyPart = 31; break;
        case 69: keyPart = 6; break;
        case 70: keyPart = 11; break;
        case 71: keyPart = 186; break;
        case 72: keyPart = 183; break;
        case 73: keyPart = 29; break;
        case 74: keyPart = 209; break;
        case 75: keyPart = 85; break;
        case 76: keyPart = 51; break;
        case 77: keyPart = 188; break;
        case 78: keyPart = 248; break;
        case 79: keyPart = 123; break;
        case 80: keyPart = 19; break;
        case 81: keyPart = 148; break;
        case 82: keyPart = 147; break;
        case 83: keyPart = 162; break;
        case 84: keyPart = 45; break;
        case 85: keyPart = 253; break;
        case 86: keyPart = 242; break;
        case 87: keyPart = 113; break;
        case 88: keyPart = 89; break;
        case 89: keyPart = 101; break;
        case 90: keyPart = 218; break;
        case 91: keyPart = 211; break;
        case 92: keyPart = 61; break;
        case 93: keyPart = 60; break;
        case 94: keyPart = 178; break;
        case 95: keyPart = 47; break;
        case 96: keyPart = 72; break;
        case 97: keyPart = 103; break;
        case 98: keyPart = 65; break;
        case 99: keyPart = 184; break;
        case 100: keyPart = 202; break;
        case 101: keyPart = 62; break;
        case 102: keyPart = 66; break;
        case 103: keyPart = 232; break;
        case 104: keyPart = 160; break;
        case 105: keyPart = 32; break;
        case 106: keyPart = 36; break;
        case 107: keyPart = 171; break;
        case 108: keyPart = 12; break;
        case 109: keyPart = 80; break;
        case 110: keyPart = 131; break;
        case 111: keyPart = 79; break;
        case 112: keyPart = 8; break;
        case 113: keyPart = 30; break;
        case 114: keyPart = 102; break;
        case 115: keyPart = 190; break;
        case 116: keyPart = 237; break;
        case 117: keyPart = 108; break;
        case 118: keyPart = 230; break;
        case 119: keyPart = 15; break;
        case 120: keyPart = 172; break;
        case 121: keyPart = 40; break;
        case 122: keyPart = 104; break;
        case 123: keyPart = 99; break;
        case 124: keyPart = 236; break;
        case 125: keyPart = 73; break;
        case 126: keyPart = 50; break;
        case 127: keyPart = 151; break;
        case 128: keyPart = 74; break;
        case 129: keyPart = 34; break;
        case 130: keyPart = 149; break;
        case 131: keyPart = 77; break;
        case 132: keyPart = 46; break;
        case 133: keyPart = 83; break;
        case 134: keyPart = 215; break;
        case 135: keyPart = 217; break;
        case 136: keyPart = 189; break;
        case 137: keyPart = 155; break;
        case 138: keyPart = 118; break;
        case 139: keyPart = 70; break;
        case 140: keyPart = 59; break;
        case 141: keyPart = 116; break;
        case 142: keyPart = 41; break;
        case 143: keyPart = 165; break;
        case 144: keyPart = 13; break;
        case 145: keyPart = 84; break;
        case 146: keyPart = 228; break;
        case 147: keyPart = 71; break;
        case 148: keyPart = 114; break;
        case 149: keyPart = 140; break;
        case 150: keyPart = 239; break;
        case 151: keyPart = 69; break;
        case 152: keyPart = 67; break;
        case 153: keyPart = 39; break;
        case 154: keyPart = 153; break;
        case 155: keyPart = 191; break;
        case 156: keyPart = 219; break;
        case 157: keyPart = 86; break;
        case 158: keyPart = 90; break;
        case 159: keyPart = 157; break;
        case 160: keyPart = 78; break;
        case 161: keyPart = 27; break;
        case 162: keyPart = 88; break;
        case 163: keyPart = 64; break;
        case 164: keyPart = 120; break;
        case 165: keyPart = 231; break;
        case 166: keyPart = 95; break;
        case 167: keyPart = 54; break;
        case 168: keyPart = 7; break;
        case 169: keyPart = 1; break;
        case 170: keyPart = 122; break;
        case 171: keyPart = 150; break;
        case 172: keyPart = 52; break;
        case 173: keyPart = 146; break;
        case 174: keyPart = 192; break;
        case 175: keyPart = 177; break;
        case 176: keyPart = 156; break;
        case 177: keyPart = 195; break;
        case 178: keyPart = 187; break;
        case 179: keyPart = 169; break;
        case 180: keyPart = 17; break;
        case 181: keyPart = 106; break;
        case 182: keyPart = 174; break;
        case 183: keyPart = 158; break;
        case 184: keyPart = 201; break;
        case 185: keyPart = 141; break;
        case 186: keyPart = 23; break;
        case 187: keyPart = 220; break;
        case 188: keyPart = 227; break;
        case 189: keyPart = 130; break;
        case 190: keyPart = 235; break;
        case 191: keyPart = 18; break;
        case 192: keyPart = 223; break;
        case 193: keyPart = 244; break;
        case 194: keyPart = 179; break;
        case 195: keyPart = 81; break;
        case 196: keyPart = 14; break;
        case 197: keyPart = 255; break;
        case 198: keyPart = 26; break;
        case 199: keyPart = 222; break;
        case 200: keyPart = 22; break;
        case 201: keyPart = 138; break;
        case 202: keyPart = 152; break;
        case 203: keyPart = 245; break;
        case 204: keyPart = 208; break;
        case 205: keyPart = 216; break;
        case 206: keyPart = 58; break;
        case 207: keyPart = 210; break;
        case 208: keyPart = 117; break;
        case 209: keyPart = 251; break;
        case 210: keyPart = 16; break;
        case 211: keyPart = 76; break;
        case 212: keyPart = 38; break;
        case 213: keyPart = 124; break;
        case 214: keyPart = 53; break;
        case 215: keyPart = 75; break;
        case 216: keyPart = 93; break;
        case 217: keyPart = 92; break;
        case 218: keyPart = 68; break;
        case 219: keyPart = 4; break;
        case 220: keyPart = 252; break;
        case 221: keyPart = 238; break;
        case 222: keyPart = 159; break;
        case 223: keyPart = 225; break;
        case 224: keyPart = 224; break;
        case 225: keyPart = 127; break;
        case 226: keyPart = 37; break;
        case 227: keyPart = 97; break;
        case 228: keyPart = 0; break;
        case 229: keyPart = 139; break;
        case 230: keyPart = 20; break;
        case 231: keyPart = 204; break;
        case 232: keyPart = 167; break;
        case 233: keyPart = 161; break;
        case 234: keyPart = 240; break;
        case 235: keyPart = 207; break;
        case 236: keyPart = 100; break;
        case 237: keyPart = 57; break;
        case 238: keyPart = 197; break;
        case 239: keyPart = 94; break;
        case 240: keyPart = 135; break;
        case 241: keyPart = 226; break;
        case 242: keyPart = 10; break;
        case 243: keyPart = 163; break;
        case 244: keyPart = 185; break;
        case 245: keyPart = 246; break;
        case 246: keyPart = 136; break;
        case 247: keyPart = 115; break;
        case 248: keyPart = 206; break;
        case 249: keyPart = 229; break;
        case 250: keyPart = 205; break;
        case 251: keyPart = 44; break;
        case 252: keyPart = 112; break;
        case 253: keyPart = 121; break;
        case 254: keyPart = 164; break;
        default: keyPart = 203; break;
      }
      int addRandom = keyPart;
      keyPart = ((randomKeyThingy ^ keySeed) & 0xFF) - addRandom;
      if (keyPart < 0) {
        keyPart += 256;
      }
      int keyPart2 = (((randomKeyThingy ^ keySeed) & 0xFFFF) >>> 8) - addRandom;
      if (keyPart2 < 0) {
        keyPart2 += 256;
      }
      for (int i = 0; i < word_parts.length; i++) {
        if (i % 2 == 0) {
          word_parts[i] = (char) (word_parts[i] ^ keyPart);
          keyPart = ((((keyPart >>> 3) | (keyPart << 5)) ^ word_parts[i]) & 0xFF);
        } else {
          word_parts[i] = (char) (word_parts[i] ^ keyPart2);
          keyPart2 = ((((keyPart2 >>> 3) | (keyPart2 << 5)) ^ word_parts[i]) & 0xFF);
        }
      }
      decodedStrings[randomManeuver] = new String(word_parts).intern();
    }
    return decodedStrings[randomManeuver];
  }
}
