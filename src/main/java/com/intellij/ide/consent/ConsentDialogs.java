package com.intellij.ide.consent;

import com.intellij.ide.IdeBundle;
import com.intellij.ide.account.session.SessionInfo;
import com.intellij.ide.account.sync.AccountSync;
import com.intellij.ide.account.sync.Context;
import com.intellij.ide.account.sync.SyncRequest;
import com.intellij.ide.account.sync.SyncResult;
import com.intellij.ide.gdpr.Consent;
import com.intellij.ide.gdpr.ConsentOptions;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.platform.ide.bootstrap.SplashManagerKt;
import com.intellij.ui.JBColor;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.swing.SwingUtilities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Calls to other members go through MemberTable, which resolves methods and fields from the long keys.
public final class ConsentDialogs {
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    String[] strings = new String[15];
    int count = 0;
    String data = "";
    int dataLength = data.length();
    int chunkLength = 18;
    int offset = -1;
    while (true) {
      offset++;
      String chunk = data.substring(offset, offset + chunkLength);
      strings[count++] = unmaskChunk(chunk, 114);
      offset += chunkLength;
      if (offset >= dataLength) {
        break;
      }
      chunkLength = data.charAt(offset);
    }
    data = "";
    dataLength = data.length();
    chunkLength = 20;
    offset = -1;
    while (true) {
      offset++;
      String chunk = data.substring(offset, offset + chunkLength);
      strings[count++] = unmaskChunk(chunk, 48);
      offset += chunkLength;
      if (offset >= dataLength) {
        break;
      }
      chunkLength = data.charAt(offset);
    }
    encodedStrings = strings;
    decodedStrings = new String[15];
  }

  public static void showDefaultDialog(long key, @NotNull AccountSync accountSync, @NotNull @NlsSafe String appVersion) {
    try {
      long dialogKey = key ^ 0x23286cd32371L;
      if (appVersion == null) {
        Object[] args = Reflection2.args(0);
        Method method = Reflection2.method(6871253388058895332L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = Reflection2.args(accountSync, dialogKey,
        Reflection2.field(6870374425647925846L, key).get(null), appVersion);
      Method method = Reflection2.method(6870307061737272274L, key);
      try {
        method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static void showConsentDialog(long key, @NotNull @NlsSafe String appVersion) {
    try {
      long consentKey = key ^ 0x8e12b717a74L;
      int keyHigh = (int) (consentKey >>> 48);
      int keyMiddle = (int) (consentKey << 16 >>> 48);
      int keyLow = (int) (consentKey << 32 >>> 32);
      long dialogKey = key ^ 0x53807d87b125L;
      if (appVersion == null) {
        Object[] args = Reflection2.args(1);
        Method method = Reflection2.method(1415818472726818586L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = Reflection2.args((short) keyHigh, (short) keyMiddle, keyLow);
      Method method = Reflection2.method(1416667896006538640L, key);
      Consent consent;
      try {
        consent = (Consent) method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object result = consent;
      if (key >= 0L) {
        if (result == null) {
          return;
        }
        Object[] dialogArgs = Reflection2.args(appVersion, dialogKey, consent);
        Method dialogMethod = Reflection2.method(1416803780226302760L, key);
        try {
          result = dialogMethod.invoke(null, dialogArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      DialogWrapper dialog = (DialogWrapper) result;
      SplashManagerKt.hideSplash();
      dialog.show();
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static void showDialogForCurrentVersion(AccountSync accountSync, long key, ConsentType consentType) {
    try {
      long dialogKey = key ^ 0x413e26f08304L;
      Object[] versionArgs = Reflection2.noArgs();
      Method versionMethod = Reflection2.method(-62048909515758190L, key);
      Object version;
      try {
        version = versionMethod.invoke(null, versionArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] args = Reflection2.args(accountSync, dialogKey, consentType, version);
      Method method = Reflection2.method(-59292500219227225L, key);
      try {
        method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static void showWrappedDialog(AccountSync accountSync, long key, @NotNull ConsentType consentType,
                                       @NotNull @NlsSafe String appVersion) {
    try {
      long dialogKey = key ^ 0x5d1eb631608fL;
      int keyHigh = (int) (dialogKey >>> 48);
      int keyMiddle = (int) (dialogKey << 16 >>> 48);
      int keyLow = (int) (dialogKey << 32 >>> 32);
      if (appVersion == null) {
        Object[] args = Reflection2.args(2);
        Method method = Reflection2.method(8947169928681619605L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = Reflection2.args(accountSync, (short) keyHigh, consentType, (short) keyMiddle, appVersion, keyLow);
      Method method = Reflection2.method(8946229577245209431L, key);
      DialogWrapper dialog;
      try {
        dialog = (DialogWrapper) method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      SplashManagerKt.hideSplash();
      dialog.show();
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static void showOptionDialogForCurrentVersion(ClientContext clientContext, short keyHigh, short keyMiddle,
                                                       boolean isLoginRequired, int keyLow, @Nullable String detail) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long dialogKey = key ^ 0x6f8e7721ac28L;
      Object[] versionArgs = Reflection2.noArgs();
      Method versionMethod = Reflection2.method(4774064145600764145L, key);
      Object version;
      try {
        version = versionMethod.invoke(null, versionArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] args = Reflection2.args(clientContext, dialogKey, isLoginRequired, detail, version);
      Method method = Reflection2.method(4774246475127257160L, key);
      try {
        method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static void showOptionDialog(ClientContext clientContext, long key, boolean isLoginRequired,
                                      @Nullable @NlsSafe String detail, @NotNull @NlsSafe String appVersion) {
    try {
      long dialogKey = key ^ 0x591e4b05e12L;
      int keyHigh = (int) (dialogKey >>> 48);
      int keyMiddle = (int) (dialogKey << 16 >>> 48);
      int keyLow = (int) (dialogKey << 32 >>> 32);
      long optionKey = key ^ 0x56a1cd0f4feaL;
      if (appVersion == null) {
        Object[] args = Reflection2.args(3);
        Method method = Reflection2.method(-1268333088667364646L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = Reflection2.args((short) keyHigh, clientContext,
        Reflection2.field(-1268135162219923226L, key).get(null), (short) keyMiddle, appVersion, keyLow);
      Method method = Reflection2.method(-1267913952411724607L, key);
      DialogWrapper dialog;
      try {
        dialog = (DialogWrapper) method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] optionArgs = Reflection2.args(isLoginRequired, optionKey, detail);
      Method optionMethod = Reflection2.method(-1268067571319599724L, key);
      try {
        optionMethod.invoke(clientContext, optionArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      dialog.show();
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static CompletableFuture requestAsync(@Nullable String requestValue, AccountSync accountSync, Context context,
                                               Map parameters, long key) {
    try {
      long requestKey = key ^ 0x1549b008e8ccL;
      Object[] args = Reflection2.args((short) (int) (requestKey >>> 48), requestValue,
        (short) (int) (requestKey << 16 >>> 48), context, (int) (requestKey << 32 >>> 32), parameters);
      Method method = Reflection2.method(-4331540112622626662L, key);
      SyncRequest request;
      try {
        request = (SyncRequest) method.invoke(accountSync, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] asyncArgs = Reflection2.args((Supplier<SyncResult>) () -> {
        try {
          long resultKey = 101419823079318L;
          Object[] getterArgs = Reflection2.noArgs();
          Method getter = Reflection2.method(2219705782424523819L, resultKey);
          Object value;
          try {
            value = getter.invoke(request, getterArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return (SyncResult) value;
        }
        catch (Throwable t) {
          throw sneakyThrow(t);
        }
      }, AppExecutorUtil.getAppExecutorService());
      Method asyncMethod = Reflection2.method(-4372315177074258890L, key);
      try {
        return (CompletableFuture) asyncMethod.invoke(null, asyncArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static CompletableFuture startFuture(AccountSync accountSync, long key, @NotNull Context context,
                                              @NotNull @NlsSafe String appVersion, Map parameters) {
    try {
      long futureKey = key ^ 0x77a6450282acL;
      if (appVersion == null) {
        Object[] args = Reflection2.args(5);
        Method method = Reflection2.method(-8160004065521569154L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = Reflection2.args(futureKey, accountSync, context, true, null, appVersion, parameters);
      Method method = Reflection2.method(-8160325183978461378L, key);
      try {
        return (CompletableFuture) method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static CompletableFuture runOnEventThread(long key, AccountSync accountSync, Context context,
                                                    boolean isLoginRequired, @Nullable @NlsSafe String detail,
                                                    @NotNull @NlsSafe String appVersion, Map parameters) {
    try {
      if (key >= 0L && appVersion == null) {
        Object[] args = Reflection2.args(6);
        Method method = Reflection2.method(895548026550317266L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      CompletableFuture future = new CompletableFuture<>();
      SwingUtilities.invokeLater(() -> {
        try {
          long sessionKey = 87934002837940L;
          long completerKey = sessionKey ^ 0x27ef6e790626L;
          long handlerKey = sessionKey ^ 0x25b9cf1cc946L;
          long dialogKey = sessionKey ^ 0x6186bd2f5635L;
          RemoteSession remoteSession = new RemoteSession(accountSync, context);
          Object[] handlerArgs = Reflection2.args(new FutureCompleter(future, completerKey), handlerKey);
          Method handlerMethod = Reflection2.method(-5162028610289990808L, sessionKey);
          try {
            handlerMethod.invoke(remoteSession, handlerArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] dialogArgs = Reflection2.args(remoteSession, dialogKey, isLoginRequired, detail, appVersion);
          Method dialogMethod = Reflection2.method(-5162099516126526891L, sessionKey);
          try {
            dialogMethod.invoke(null, dialogArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        catch (Throwable t) {
          throw sneakyThrow(t);
        }
      });
      return future;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @NlsSafe
  private static String getAppVersion() {
    return ApplicationInfoImpl.getShadowInstance().getVersionName();
  }

  private static boolean isConsentRequired(long key, SyncResult result) {
    try {
      long checkKey = key ^ 0x3987db8fa13dL;
      String flag = FlowFlag.get();
      Object value = result;
      if (flag == null) {
        if (value == null) {
          return true;
        }
        Object[] args = Reflection2.noArgs();
        Method method = Reflection2.method(-2255034243066823235L, key);
        try {
          value = method.invoke(result, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      if (key > 0L) {
        if (flag == null) {
          if (value == null) {
            return true;
          }
          Object[] sessionArgs = Reflection2.noArgs();
          Method sessionMethod = Reflection2.method(-2255034243066823235L, key);
          try {
            value = sessionMethod.invoke(result, sessionArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        SessionInfo session = (SessionInfo) value;
        Object[] tokenArgs = Reflection2.noArgs();
        Method tokenMethod = Reflection2.method(-2250691513611075366L, key);
        try {
          value = tokenMethod.invoke(session, tokenArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      String token = (String) value;
      if (token == null) {
        return true;
      }
      Object[] checkArgs = Reflection2.args(checkKey);
      Method checkMethod = Reflection2.method(-2254961234566260475L, key);
      Object checked;
      try {
        checked = checkMethod.invoke(result, checkArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      boolean required = (Boolean) checked;
      return required;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Nullable
  static Consent findEapConsent(short keyHigh, short keyMiddle, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      String flag = FlowFlag.get();
      List consents = (List) ConsentOptions.getInstance().getConsents(ConsentOptions.condEAPFeedbackConsent())
        .getFirst();
      Object[] args = Reflection2.noArgs();
      Method method = Reflection2.method(7597844600614331773L, key);
      Iterator iterator;
      try {
        iterator = (Iterator) method.invoke(consents, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object value = iterator;
      if (keyMiddle > 0) {
        if (flag != null) {
          return (Consent) value;
        }
        Object[] hasNextArgs = Reflection2.noArgs();
        Method hasNextMethod = Reflection2.method(7599079767347847193L, key);
        try {
          value = hasNextMethod.invoke(value, hasNextArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      boolean available = (Boolean) value;
      if (!available) {
        return null;
      }
      Object[] nextArgs = Reflection2.noArgs();
      Method nextMethod = Reflection2.method(7599179626897851184L, key);
      try {
        value = nextMethod.invoke(iterator, nextArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (Consent) value;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static DialogWrapper createDialog(AccountSync accountSync, short keyHigh, @NotNull ConsentType consentType,
                                            short keyMiddle, @NotNull @NlsSafe String appVersion, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long dialogKey = key ^ 0x1aecabbaacd2L;
      int dialogHigh = (int) (dialogKey >>> 48);
      int dialogMiddle = (int) (dialogKey << 16 >>> 48);
      int dialogLow = (int) (dialogKey << 32 >>> 32);
      if (appVersion == null) {
        Object[] args = Reflection2.args(7);
        Method method = Reflection2.method(2064309698643976218L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] args = Reflection2.args((short) dialogHigh,
        new RemoteSession(accountSync, (Context) Reflection2.field(2022651356937830980L, key).get(null)), consentType,
        (short) dialogMiddle, appVersion, dialogLow);
      Method method = Reflection2.method(2064734983044867585L, key);
      try {
        return (DialogWrapper) method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static DialogWrapper createSupplierDialog(short keyHigh, ClientContext clientContext,
                                                    @NotNull ConsentType consentType, short keyMiddle,
                                                    @NotNull @NlsSafe String appVersion, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long dialogKey = key ^ 0x271b043de2eL;
      int dialogHigh = (int) (dialogKey >>> 48);
      int dialogMiddle = (int) (dialogKey << 16 >>> 48);
      int dialogLow = (int) (dialogKey << 32 >>> 32);
      String flag = FlowFlag.get();
      if (flag == null && appVersion == null) {
        Object[] args = Reflection2.args(8);
        Method method = Reflection2.method(-5730834548104901432L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Supplier supplier = () -> new ClientConsentDialog(clientContext, consentType, appVersion,
        0x6e3aa67fe37cL ^ 0x306814d74ba8L);
      Object[] args = Reflection2.args((short) dialogHigh, (short) dialogMiddle, appVersion, dialogLow, supplier);
      Method method = Reflection2.method(-5730164981546231054L, key);
      try {
        return (DialogWrapper) method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static DialogWrapper createConsentDialog(@NotNull @NlsSafe String appVersion, long key, Consent consent) {
    try {
      long dialogKey = key ^ 0x52c0fd3eccd9L;
      int dialogHigh = (int) (dialogKey >>> 48);
      int dialogMiddle = (int) (dialogKey << 16 >>> 48);
      int dialogLow = (int) (dialogKey << 32 >>> 32);
      String flag = FlowFlag.get();
      if (flag == null && appVersion == null) {
        Object[] args = Reflection2.args(9);
        Method method = Reflection2.method(-6737194937884418497L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Supplier supplier = () -> new CredentialsImpl(appVersion, 0x23b41f681572L ^ 0x12e784587659L, consent);
      Object[] args = Reflection2.args((short) dialogHigh, (short) dialogMiddle, appVersion, dialogLow, supplier);
      Method method = Reflection2.method(-6733710481800771579L, key);
      try {
        return (DialogWrapper) method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static DialogWrapper buildDialog(short keyHigh, short keyMiddle, @NotNull @NlsSafe String appVersion,
                                           int keyLow, @NotNull Supplier dialogSupplier) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      String flag = FlowFlag.get();
      if (appVersion == null) {
        Object[] args = Reflection2.args(10);
        Method method = Reflection2.method(7951666059716072166L, key);
        try {
          method.invoke(null, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object value = dialogSupplier;
      if (flag == null) {
        if (value == null) {
          Object[] args = Reflection2.args(11);
          Method method = Reflection2.method(7951666059716072166L, key);
          try {
            method.invoke(null, args);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] args = Reflection2.noArgs();
        Method method = Reflection2.method(7985472850797871138L, key);
        try {
          value = method.invoke(dialogSupplier, args);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      DialogWrapper dialog = (DialogWrapper) value;
      dialog.setSize(600, 500);
      dialog.getContentPanel().setBackground(JBColor.background());
      dialog.getRootPane().setBackground(JBColor.background());
      dialog.setResizable(false);
      dialog.setTitle(IdeBundle.message(decodeString(-1390128420 + -(char) -25874, 1390128420 + (char) -19551, (int) key),
        appVersion));
      dialog.getWindow().addWindowListener(new DialogWindowListener(dialog));
      return dialog;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static SyncResult awaitResult(SyncRequest request) {
    try {
      long key = 121586405879942L;
      Object[] args = Reflection2.args(30000L, TimeUnit.MILLISECONDS);
      Method method = Reflection2.method(3593169051345563127L, key);
      Object value;
      try {
        value = method.invoke(request, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (SyncResult) value;
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  private static CompletionStage chainRequest(AccountSync accountSync, Context context, String appVersion,
                                              Map parameters, SyncResult result) {
    try {
      long key = 66679441926380L;
      long checkKey = key ^ 0x326a6a7fc9beL;
      long dialogKey = key ^ 0x4b33ea922565L;
      String flag = FlowFlag.get();
      if (flag == null) {
        Object[] checkArgs = Reflection2.args(checkKey, result);
        Method checkMethod = Reflection2.method(2957174691373448761L, key);
        boolean required;
        try {
          required = (Boolean) checkMethod.invoke(null, checkArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (required) {
          Object[] detailArgs = Reflection2.noArgs();
          Method detailMethod = Reflection2.method(2956981208386985212L, key);
          Object detail;
          try {
            detail = detailMethod.invoke(result, detailArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] dialogArgs = Reflection2.args(dialogKey, accountSync, context, false, detail, appVersion, parameters);
          Method dialogMethod = Reflection2.method(2957052888395448567L, key);
          try {
            return (CompletableFuture) dialogMethod.invoke(null, dialogArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      Object[] args = Reflection2.args(result);
      Method method = Reflection2.method(2956958982061597491L, key);
      try {
        return (CompletableFuture) method.invoke(null, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Throws the exception for a null argument; the index selects the parameter and method in the message.
  private static void formatError(int idx) {
    long key = 61011893519199L;
    String flag = FlowFlag.get();
    String format = decodeString(-1883082690 - 5425, 1883082690 + 23945, (int) key);
    Object[] formatArgs = new Object[3];
    if (flag == null) {
      if (idx == 11) {
        formatArgs[0] = decodeString(-1883082690 - 5423, -1883082690 - 24897, (int) key);
      }
      else {
        formatArgs[0] = decodeString(-1883082690 - 5424, -1883082690 - 20517, (int) key);
      }
    }
    formatArgs[1] = decodeString(-1883082690 - 5430, -1883082690 - 24906, (int) key);
    if (flag == null) {
      switch (idx) {
        case 1:
          formatArgs[2] = decodeString(-1883082690 - 5428, -1883082690 - 9883, (int) key);
          break;
        case 2:
          formatArgs[2] = decodeString(-1883082690 - 5427, -1883082690 - 20249, (int) key);
          break;
        case 3:
          formatArgs[2] = decodeString(-1883082690 - 5434, -1883082690 - 13102, (int) key);
          break;
        case 4:
          formatArgs[2] = decodeString(-1883082690 - 5433, 1883082690 + 11186, (int) key);
          break;
        case 5:
          formatArgs[2] = decodeString(-1883082690 - 5432, 1883082690 + 28263, (int) key);
          break;
        case 6:
          formatArgs[2] = decodeString(-1883082690 - 5431, -1883082690 - 26704, (int) key);
          break;
        case 7:
        case 8:
          formatArgs[2] = decodeString(-1883082690 - 5438, 1883082690 + 26564, (int) key);
          break;
        case 9:
          formatArgs[2] = decodeString(-1883082690 - 5437, -1883082690 - 7742, (int) key);
          break;
        case 10:
        case 11:
          formatArgs[2] = decodeString(-1883082690 - 5436, -1883082690 - 5532, (int) key);
          break;
        default:
          formatArgs[2] = decodeString(-1883082690 - 5429, -1883082690 - -3151, (int) key);
          break;
      }
    }
    String message = String.format(format, formatArgs);
    throw new IllegalArgumentException(message);
  }

  private static String decodeString(int x1, int x2, int key) {
    int index = (x1 ^ key ^ 0xFFFFD853) & 0xFFFF;

    if (decodedStrings[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();

      int hash;
      switch (chars[0] & 0xFF) {
        case 0:
          hash = 143;
          break;
        case 1:
          hash = 139;
          break;
        case 2:
          hash = 20;
          break;
        case 3:
          hash = 33;
          break;
        case 4:
          hash = 68;
          break;
        case 5:
          hash = 232;
          break;
        case 6:
          hash = 223;
          break;
        case 7:
          hash = 160;
          break;
        case 8:
          hash = 70;
          break;
        case 9:
          hash = 58;
          break;
        case 10:
          hash = 39;
          break;
        case 11:
          hash = 246;
          break;
        case 12:
          hash = 120;
          break;
        case 13:
          hash = 93;
          break;
        case 14:
          hash = 23;
          break;
        case 15:
          hash = 2;
          break;
        case 16:
          hash = 84;
          break;
        case 17:
          hash = 171;
          break;
        case 18:
          hash = 182;
          break;
        case 19:
          hash = 152;
          break;
        case 20:
          hash = 86;
          break;
        case 21:
          hash = 114;
          break;
        case 22:
          hash = 158;
          break;
        case 23:
          hash = 127;
          break;
        case 24:
          hash = 153;
          break;
        case 25:
          hash = 72;
          break;
        case 26:
          hash = 82;
          break;
        case 27:
          hash = 231;
          break;
        case 28:
          hash = 161;
          break;
        case 29:
          hash = 136;
          break;
        case 30:
          hash = 9;
          break;
        case 31:
          hash = 173;
          break;
        case 32:
          hash = 172;
          break;
        case 33:
          hash = 29;
          break;
        case 34:
          hash = 205;
          break;
        case 35:
          hash = 59;
          break;
        case 36:
          hash = 251;
          break;
        case 37:
          hash = 138;
          break;
        case 38:
          hash = 255;
          break;
        case 39:
          hash = 248;
          break;
        case 40:
          hash = 64;
          break;
        case 41:
          hash = 229;
          break;
        case 42:
          hash = 213;
          break;
        case 43:
          hash = 135;
          break;
        case 44:
          hash = 227;
          break;
        case 45:
          hash = 193;
          break;
        case 46:
          hash = 47;
          break;
        case 47:
          hash = 155;
          break;
        case 48:
          hash = 65;
          break;
        case 49:
          hash = 125;
          break;
        case 50:
          hash = 80;
          break;
        case 51:
          hash = 233;
          break;
        case 52:
          hash = 43;
          break;
        case 53:
          hash = 243;
          break;
        case 54:
          hash = 87;
          break;
        case 55:
          hash = 38;
          break;
        case 56:
          hash = 7;
          break;
        case 57:
          hash = 129;
          break;
        case 58:
          hash = 225;
          break;
        case 59:
          hash = 180;
          break;
        case 60:
          hash = 71;
          break;
        case 61:
          hash = 46;
          break;
        case 62:
          hash = 97;
          break;
        case 63:
          hash = 195;
          break;
        case 64:
          hash = 170;
          break;
        case 65:
          hash = 76;
          break;
        case 66:
          hash = 90;
          break;
        case 67:
          hash = 16;
          break;
        case 68:
          hash = 128;
          break;
        case 69:
          hash = 226;
          break;
        case 70:
          hash = 134;
          break;
        case 71:
          hash = 145;
          break;
        case 72:
          hash = 211;
          break;
        case 73:
          hash = 103;
          break;
        case 74:
          hash = 102;
          break;
        case 75:
          hash = 131;
          break;
        case 76:
          hash = 244;
          break;
        case 77:
          hash = 0;
          break;
        case 78:
          hash = 194;
          break;
        case 79:
          hash = 74;
          break;
        case 80:
          hash = 17;
          break;
        case 81:
          hash = 137;
          break;
        case 82:
          hash = 26;
          break;
        case 83:
          hash = 77;
          break;
        case 84:
          hash = 198;
          break;
        case 85:
          hash = 148;
          break;
        case 86:
          hash = 92;
          break;
        case 87:
          hash = 218;
          break;
        case 88:
          hash = 75;
          break;
        case 89:
          hash = 181;
          break;
        case 90:
          hash = 45;
          break;
        case 91:
          hash = 176;
          break;
        case 92:
          hash = 202;
          break;
        case 93:
          hash = 63;
          break;
        case 94:
          hash = 104;
          break;
        case 95:
          hash = 73;
          break;
        case 96:
          hash = 111;
          break;
        case 97:
          hash = 28;
          break;
        case 98:
          hash = 234;
          break;
        case 99:
          hash = 27;
          break;
        case 100:
          hash = 113;
          break;
        case 101:
          hash = 207;
          break;
        case 102:
          hash = 22;
          break;
        case 103:
          hash = 85;
          break;
        case 104:
          hash = 235;
          break;
        case 105:
          hash = 151;
          break;
        case 106:
          hash = 61;
          break;
        case 107:
          hash = 216;
          break;
        case 108:
          hash = 57;
          break;
        case 109:
          hash = 200;
          break;
        case 110:
          hash = 40;
          break;
        case 111:
          hash = 112;
          break;
        case 112:
          hash = 237;
          break;
        case 113:
          hash = 44;
          break;
        case 114:
          hash = 206;
          break;
        case 115:
          hash = 228;
          break;
        case 116:
          hash = 66;
          break;
        case 117:
          hash = 190;
          break;
        case 118:
          hash = 117;
          break;
        case 119:
          hash = 144;
          break;
        case 120:
          hash = 154;
          break;
        case 121:
          hash = 69;
          break;
        case 122:
          hash = 56;
          break;
        case 123:
          hash = 123;
          break;
        case 124:
          hash = 79;
          break;
        case 125:
          hash = 165;
          break;
        case 126:
          hash = 18;
          break;
        case 127:
          hash = 124;
          break;
        case 128:
          hash = 126;
          break;
        case 129:
          hash = 15;
          break;
        case 130:
          hash = 35;
          break;
        case 131:
          hash = 130;
          break;
        case 132:
          hash = 241;
          break;
        case 133:
          hash = 220;
          break;
        case 134:
          hash = 4;
          break;
        case 135:
          hash = 41;
          break;
        case 136:
          hash = 177;
          break;
        case 137:
          hash = 147;
          break;
        case 138:
          hash = 239;
          break;
        case 139:
          hash = 118;
          break;
        case 140:
          hash = 236;
          break;
        case 141:
          hash = 242;
          break;
        case 142:
          hash = 108;
          break;
        case 143:
          hash = 105;
          break;
        case 144:
          hash = 254;
          break;
        case 145:
          hash = 31;
          break;
        case 146:
          hash = 37;
          break;
        case 147:
          hash = 36;
          break;
        case 148:
          hash = 62;
          break;
        case 149:
          hash = 192;
          break;
        case 150:
          hash = 78;
          break;
        case 151:
          hash = 42;
          break;
        case 152:
          hash = 162;
          break;
        case 153:
          hash = 157;
          break;
        case 154:
          hash = 54;
          break;
        case 155:
          hash = 3;
          break;
        case 156:
          hash = 191;
          break;
        case 157:
          hash = 25;
          break;
        case 158:
          hash = 53;
          break;
        case 159:
          hash = 60;
          break;
        case 160:
          hash = 140;
          break;
        case 161:
          hash = 142;
          break;
        case 162:
          hash = 249;
          break;
        case 163:
          hash = 222;
          break;
        case 164:
          hash = 212;
          break;
        case 165:
          hash = 121;
          break;
        case 166:
          hash = 178;
          break;
        case 167:
          hash = 88;
          break;
        case 168:
          hash = 30;
          break;
        case 169:
          hash = 179;
          break;
        case 170:
          hash = 199;
          break;
        case 171:
          hash = 14;
          break;
        case 172:
          hash = 166;
          break;
        case 173:
          hash = 109;
          break;
        case 174:
          hash = 91;
          break;
        case 175:
          hash = 89;
          break;
        case 176:
          hash = 99;
          break;
        case 177:
          hash = 217;
          break;
        case 178:
          hash = 230;
          break;
        case 179:
          hash = 50;
          break;
        case 180:
          hash = 119;
          break;
        case 181:
          hash = 132;
          break;
        case 182:
          hash = 150;
          break;
        case 183:
          hash = 221;
          break;
        case 184:
          hash = 133;
          break;
        case 185:
          hash = 210;
          break;
        case 186:
          hash = 51;
          break;
        case 187:
          hash = 183;
          break;
        case 188:
          hash = 5;
          break;
        case 189:
          hash = 185;
          break;
        case 190:
          hash = 169;
          break;
        case 191:
          hash = 67;
          break;
        case 192:
          hash = 10;
          break;
        case 193:
          hash = 163;
          break;
        case 194:
          hash = 8;
          break;
        case 195:
          hash = 215;
          break;
        case 196:
          hash = 122;
          break;
        case 197:
          hash = 167;
          break;
        case 198:
          hash = 184;
          break;
        case 199:
          hash = 21;
          break;
        case 200:
          hash = 52;
          break;
        case 201:
          hash = 98;
          break;
        case 202:
          hash = 197;
          break;
        case 203:
          hash = 49;
          break;
        case 204:
          hash = 81;
          break;
        case 205:
          hash = 209;
          break;
        case 206:
          hash = 159;
          break;
        case 207:
          hash = 240;
          break;
        case 208:
          hash = 175;
          break;
        case 209:
          hash = 106;
          break;
        case 210:
          hash = 253;
          break;
        case 211:
          hash = 204;
          break;
        case 212:
          hash = 95;
          break;
        case 213:
          hash = 250;
          break;
        case 214:
          hash = 116;
          break;
        case 215:
          hash = 187;
          break;
        case 216:
          hash = 12;
          break;
        case 217:
          hash = 247;
          break;
        case 218:
          hash = 96;
          break;
        case 219:
          hash = 83;
          break;
        case 220:
          hash = 214;
          break;
        case 221:
          hash = 101;
          break;
        case 222:
          hash = 219;
          break;
        case 223:
          hash = 13;
          break;
        case 224:
          hash = 24;
          break;
        case 225:
          hash = 189;
          break;
        case 226:
          hash = 6;
          break;
        case 227:
          hash = 19;
          break;
        case 228:
          hash = 48;
          break;
        case 229:
          hash = 149;
          break;
        case 230:
          hash = 141;
          break;
        case 231:
          hash = 156;
          break;
        case 232:
          hash = 32;
          break;
        case 233:
          hash = 196;
          break;
        case 234:
          hash = 168;
          break;
        case 235:
          hash = 1;
          break;
        case 236:
          hash = 55;
          break;
        case 237:
          hash = 245;
          break;
        case 238:
          hash = 252;
          break;
        case 239:
          hash = 100;
          break;
        case 240:
          hash = 238;
          break;
        case 241:
          hash = 110;
          break;
        case 242:
          hash = 201;
          break;
        case 243:
          hash = 11;
          break;
        case 244:
          hash = 146;
          break;
        case 245:
          hash = 186;
          break;
        case 246:
          hash = 188;
          break;
        case 247:
          hash = 203;
          break;
        case 248:
          hash = 107;
          break;
        case 249:
          hash = 94;
          break;
        case 250:
          hash = 164;
          break;
        case 251:
          hash = 115;
          break;
        case 252:
          hash = 174;
          break;
        case 253:
          hash = 34;
          break;
        case 254:
          hash = 224;
          break;
        default:
          hash = 208;
          break;
      }
      int mixed = x2 ^ key;
      int evenMask = (mixed & 0xFF) - hash;
      if (evenMask < 0) {
        evenMask += 256;
      }
      int oddMask = ((mixed & 0xFFFF) >>> 8) - hash;
      if (oddMask < 0) {
        oddMask += 256;
      }
      for (int n = 0; n < chars.length; n++) {
        if (n % 2 == 0) {
          chars[n] = (char) (chars[n] ^ evenMask);
          evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[n]) & 0xFF;
        }
        else {
          chars[n] = (char) (chars[n] ^ oddMask);
          oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[n]) & 0xFF;
        }
      }
      decodedStrings[index] = new String(chars).intern();
    }

    return decodedStrings[index];
  }

  // Removes the per-position mask from one chunk of the string table.
  private static String unmaskChunk(String chunk, int key) {
    char[] chars = chunk.toCharArray();
    int n = 0;
    do {
      int salt;
      switch (n % 7) {
        case 0:
          salt = 123;
          break;
        case 1:
          salt = 68;
          break;
        case 2:
          salt = 31;
          break;
        case 3:
          salt = 48;
          break;
        case 4:
          salt = 61;
          break;
        case 5:
          salt = 68;
          break;
        default:
          salt = 127;
          break;
      }
      chars[n] = (char) (chars[n] ^ (key ^ salt));
      n++;
    }
    while (n < chars.length);
    return new String(chars).intern();
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
