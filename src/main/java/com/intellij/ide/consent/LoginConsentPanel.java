package com.intellij.ide.consent;

import com.intellij.icons.AllIcons;
import com.intellij.ide.BrowserUtil;
import com.intellij.ide.IdeBundle;
import com.intellij.ide.consent.LoginState;
import com.intellij.ide.dialogs.ConsentButton;
import com.intellij.ide.gdpr.Consent;
import com.intellij.internal.statistic.eventLog.events.FusInputEvent;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.Pair;
import com.intellij.ui.AnimatedIcon;
import com.intellij.ui.AppUIUtil;
import com.intellij.ui.JBColor;
import com.intellij.ui.SeparatorWithText;
import com.intellij.ui.components.ActionLink;
import com.intellij.ui.components.JBTextField;
import com.intellij.ui.scale.ScaleContext;
import com.intellij.util.Alarm;
import com.intellij.util.SVGLoader;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.intellij.util.concurrency.EdtExecutorService;
import com.intellij.util.containers.ContainerUtil;
import com.intellij.util.ui.GridBag;
import com.intellij.util.ui.JBDimension;
import com.intellij.util.ui.JBFont;
import com.intellij.util.ui.JBInsets;
import com.intellij.util.ui.JBUI;
import com.intellij.util.ui.UIUtil;

import com.jetbrains.codeWithMe.model.Reflection2;
import com.jetbrains.blake2b.ConfigEntry;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginConsentPanel extends JPanel implements Disposable {
  private static final Logger LOG;

  private final ClientContext settings;
  private RemoteComponentState consentModel;
  private ClientRelay presenter;
  private final String title;
  private final Runnable onClose;

  private final @Nullable ConsentWrapper consentStatus;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  // Unpacks the encoded string table used by lookupString.
  static {
    String[] strings = new String[38];
    int count = 0;
    String packed = "";
    int packedLength = ""
        .length();
    char chunkLength = '\r';
    int offset = -1;
    decode: while (true) {
      int seed = 5;
      offset++;
      String chunk = packed.substring(offset, offset + chunkLength);
      int pass = -1;
      while (true) {
        int passCopy = pass;
        int passSpare = pass;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int pos = 0;
        int limit = charCount;
        char[] buffer = chars;
        int seedCopy = seed;
        int pending;
        if (charCount <= 1) {
          pending = 0;
        } else {
          pending = 1;
        }
        while (true) {
          if (pending != 0) {
            int limitCopy = limit;
            char[] bufferCopy = buffer;
            int seedSpare = seedCopy;
            limit = limitCopy;
            if (limitCopy <= pos) {
              String decoded = new String(buffer).intern();
              int limitSpare = limit;
              switch (passCopy) {
                case 0:
                  strings[count++] = decoded;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    break;
                  }
                  encodedStrings = strings;
                  decodedStrings = new String[38];
                  LOG = Logger.getInstance(LoginConsentPanel.class);
                  break decode;
                default:
                  strings[count++] = decoded;
                  if ((offset += chunkLength) < packedLength) {
                    chunkLength = packed.charAt(offset);
                    continue decode;
                  }
                  packed = "";
                  packedLength = ""
                      .length();
                  chunkLength = '\u0006';
                  offset = -1;
                  break;
              }
              seed = 85;
              offset++;
              chunk = packed.substring(offset, offset + chunkLength);
              pass = 0;
              break;
            }
            pending = 0;
            continue;
          }
          int seedValue = seedCopy;
          char[] target = buffer;
          int at = pos;
          while (true) {
            char[] out = target;
            int outAt = at;
            int mix = seedValue;
            char original = target[at];
            int salt;
            switch (pos % 7) {
              case 0: salt = 88; break;
              case 1: salt = 21; break;
              case 2: salt = 81; break;
              case 3: salt = 5; break;
              case 4: salt = 75; break;
              case 5: salt = 56; break;
              default: salt = 44; break;
            }
            out[outAt] = (char) (original ^ (mix ^ salt));
            pos++;
            if (seedCopy != 0) {
              pending = 1;
              break;
            }
            seedValue = seedCopy;
            target = buffer;
            at = seedCopy;
          }
        }
      }
    }
  }

  public LoginConsentPanel(@NotNull short keyHigh, @NotNull short keyMid, @NotNull ClientContext context,
                           @NotNull @NlsSafe int keyLow, @NotNull Runnable closeAction,
                           ConsentType consentType, @NotNull @NlsSafe String panelTitle) {
    // The three key parts are joined back into the 64-bit call key.
    long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
    long consentKey = key ^ 0x24ea0af17376L;
    int consentHigh = (int) (consentKey >>> 48);
    int consentMid = (int) (consentKey << 16 >>> 48);
    int consentLow = (int) (consentKey << 32 >>> 32);
    long wrapperKey = key ^ 0x147e9e0e6f8L;
    long listenerKey = key ^ 0x6e9487f96bb1L;
    long layoutKey = key ^ 0x5a0b40251063L;
    int layoutHigh = (int) (layoutKey >>> 48);
    int layoutMid = (int) (layoutKey << 16 >>> 48);
    int layoutLow = (int) (layoutKey << 32 >>> 32);
    ClientResult.flowToken();
    if (context == null) {
      throwFormatted(2);
    }
    if (closeAction == null) {
      throwFormatted(3);
    }
    if (panelTitle == null) {
      throwFormatted(4);
    }
    try {
      title = panelTitle;
      settings = context;
      onClose = closeAction;
      Object typeValue = consentType;
      Consent consent;
      consentResolved: {
        InvocationTargetException invokeFailure;
        if (keyHigh >= 0) {
          if (typeValue == (ConsentType) Reflection2.field(1870120145907316253L, key).get(null)) {
            consent = null;
            break consentResolved;
          }
          Object[] consentArgs = Reflection2.args((short) consentHigh, (short) consentMid, consentLow);
          Method consentMethod = Reflection2.method(1921682413363887250L, key);
          try {
            typeValue = consentMethod.invoke(null, consentArgs);
          } catch (InvocationTargetException ex) {
            invokeFailure = ex;
            throw invokeFailure.getTargetException();
          }
        }
        try {
          if (false) {
            throw (InvocationTargetException) null;
          }
          consent = (Consent) typeValue;
          break consentResolved;
        } catch (InvocationTargetException ex) {
          invokeFailure = ex;
        }
        throw invokeFailure.getTargetException();
      }
      Consent foundConsent = consent;
      ConsentWrapper wrapper;
      try {
        wrapper = foundConsent != null ? new ConsentWrapper(foundConsent, wrapperKey) : null;
      } catch (IllegalArgumentException ex) {
        throw unchanged(ex);
      }
      try {
        consentStatus = wrapper;
        Object listenerTarget = Reflection2.field(1869772246397142564L, key).get(this);
        Object[] loginArgs = Reflection2.args(new LoginListener(this), listenerKey);
        Method loginMethod = Reflection2.method(1921772024098103711L, key);
        try {
          loginMethod.invoke(listenerTarget, loginArgs);
        } catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        Object[] layoutArgs = Reflection2.args(consentType, (short) layoutHigh, (short) layoutMid, layoutLow);
        Method layoutMethod = Reflection2.method(1870240242263927751L, key);
        try {
          layoutMethod.invoke(this, layoutArgs);
        } catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        setBackground(JBColor.background());
        Object[] exitArgs = Reflection2.args(new ExitListener(this), listenerKey);
        Method exitMethod = Reflection2.method(1921772024098103711L, key);
        try {
          exitMethod.invoke(context, exitArgs);
        } catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        if (keyHigh >= 0 && LoginState.current() == null) {
          ClientResult.signal("");
        }
        return;
      } catch (IllegalArgumentException ex) {
        throw unchanged(ex);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void dispose() {
    try {
      long key = 94413670321951L;
      long checkKey = key ^ 0x40bca6ba35e4L;
      long presenterKey = key ^ 0x18e64d5de78aL;
      long stateKey = key ^ 0x18e64d5de78aL;
      String token = ClientResult.flowToken();
      RemoteComponentState state;
      stateResolved: {
        boolean active;
        activeResolved: {
          presenterHandled: {
            IllegalArgumentException failure;
            try {
              Object[] checkArgs = Reflection2.args(checkKey,
                  Reflection2.field(985704222470283020L, key).get(this));
              Method checkMethod = Reflection2.method(986246897122808986L, key);
              try {
                active = (Boolean) checkMethod.invoke(null, checkArgs);
              } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
              }
              if (token != null) {
                break activeResolved;
              }
              if (!active) {
                break presenterHandled;
              }
            } catch (IllegalArgumentException ex) {
              try {
                throw unchanged(ex);
              } catch (IllegalArgumentException again) {
                failure = again;
                throw unchanged(failure);
              }
            }
            try {
              Object presenterValue = Reflection2.field(985704222470283020L, key).get(this);
              Object[] disposeArgs = Reflection2.args(presenterKey);
              Method disposeMethod = Reflection2.method(985629744096923580L, key);
              try {
                disposeMethod.invoke(presenterValue, disposeArgs);
                break presenterHandled;
              } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
              }
            } catch (IllegalArgumentException ex) {
              failure = ex;
            }
            throw unchanged(failure);
          }
          try {
            state = (RemoteComponentState) Reflection2.field(986148562617887868L, key).get(this);
            if (token != null) {
              break stateResolved;
            }
            Object[] stateArgs = Reflection2.args(checkKey, state);
            Method stateMethod = Reflection2.method(986246897122808986L, key);
            try {
              active = (Boolean) stateMethod.invoke(null, stateArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (IllegalArgumentException ex) {
            throw unchanged(ex);
          }
        }
        try {
          if (!active) {
            return;
          }
          state = (RemoteComponentState) Reflection2.field(986148562617887868L, key).get(this);
        } catch (IllegalArgumentException ex) {
          throw unchanged(ex);
        }
      }
      Object[] releaseArgs = Reflection2.args(stateKey);
      Method releaseMethod = Reflection2.method(983989399462741849L, key);
      RemoteComponentState receiver = state;
      try {
        releaseMethod.invoke(receiver, releaseArgs);
        return;
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void initLayout(ConsentType consentType, short keyHigh, short keyMid, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long headerKey = key ^ 0x1937f3af0075L;
      long titleKey = key ^ 0xcad7d53d856L;
      int titleHigh = (int) (titleKey >>> 48);
      int titleMid = (int) (titleKey << 16 >>> 48);
      int titleLow = (int) (titleKey << 32 >>> 32);
      long callbackKey = key ^ 0x7a77e5f54575L;
      long firstCardKey = key ^ 0x23d6cb6f1b89L;
      long secondCardKey = key ^ 0x286bc2faab80L;
      long thirdCardKey = key ^ 0x7bdf57430fdcL;
      int thirdCardHigh = (int) (thirdCardKey >>> 48);
      int thirdCardMid = (int) (thirdCardKey << 16 >>> 48);
      int thirdCardLow = (int) (thirdCardKey << 32 >>> 32);
      long cardNameKey = key ^ 0x2f2897c8680eL;
      int cardNameHigh = (int) (cardNameKey >>> 48);
      int cardNameMid = (int) (cardNameKey << 16 >>> 48);
      int cardNameLow = (int) (cardNameKey << 32 >>> 32);
      long listenerKey = key ^ 0x349fc7dc7bd2L;
      setLayout(new GridBagLayout());
      GridBagConstraints constraints = new GridBagConstraints();
      String token = ClientResult.flowToken();
      constraints.gridx = 0;
      constraints.gridy = 0;
      String tokenCopy = token;
      constraints.fill = GridBagConstraints.NONE;
      constraints.anchor = GridBagConstraints.CENTER;
      constraints.weightx = 1.0;
      constraints.insets = JBInsets.emptyInsets();
      constraints.fill = GridBagConstraints.HORIZONTAL;
      Object[] headerArgs = Reflection2.args(headerKey);
      Method headerMethod = Reflection2.method(690097717459113940L, key);
      JComponent header;
      try {
        header = (JComponent) headerMethod.invoke(this, headerArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      add(header, constraints);
      constraints.fill = GridBagConstraints.NONE;
      Icon appIcon = AppUIUtil.loadApplicationIcon(ScaleContext.create(), 48);
      Icon successIcon = AllIcons.General.SuccessLogin;
      JLabel iconLabel = new JLabel();
      String titleText;
      titleResolved: {
        iconHandled: {
          iconAdded: {
            IllegalArgumentException failure;
            try {
              titleText = tokenCopy;
              if (keyMid <= 0) {
                break titleResolved;
              }
              if (titleText != null) {
                break iconHandled;
              }
              if (appIcon == null) {
                break iconAdded;
              }
            } catch (IllegalArgumentException ex) {
              try {
                throw unchanged(ex);
              } catch (IllegalArgumentException again) {
                failure = again;
                throw unchanged(failure);
              }
            }
            try {
              constraints.gridy++;
              constraints.insets = JBUI.insetsBottom(24);
              iconLabel.setIcon(appIcon);
              add(iconLabel, constraints);
              break iconAdded;
            } catch (IllegalArgumentException ex) {
              failure = ex;
            }
            throw unchanged(failure);
          }
          constraints.gridy++;
          constraints.insets = JBInsets.emptyInsets();
        }
        Object[] titleArgs = Reflection2.args((short) titleHigh,
            Reflection2.field(690307880125007306L, key).get(this), (short) titleMid, titleLow);
        Method titleMethod = Reflection2.method(690166080081630194L, key);
        try {
          titleText = (String) titleMethod.invoke(consentType, titleArgs);
        } catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
      }
      String defaultTitle = titleText;
      JLabel titleLabel = new JLabel(defaultTitle);
      titleLabel.setFont(JBFont.h1());
      add(titleLabel, constraints);
      Object stateTarget = Reflection2.field(689501512107808327L, key).get(this);
      Object[] callbackArgs = Reflection2.args(callbackKey, (ResultCallback) result -> {
        try {
          long lambdaKey = 521203907446L;
          Icon shownIcon;
          try {
            shownIcon = result == (ClientResult) Reflection2.field(8747085416848797483L, lambdaKey).get(null)
                        ? successIcon
                        : appIcon;
          } catch (IllegalArgumentException ex) {
            throw unchanged(ex);
          }
          String shownTitle;
          try {
            iconLabel.setIcon(shownIcon);
            shownTitle = result == (ClientResult) Reflection2.field(8747085416848797483L, lambdaKey).get(null)
                         ? IdeBundle.message(lookupString(-1512809940 + -(char) -32124, -1512809940 - 27974, (int) lambdaKey),
                                             new Object[]{(String) Reflection2.field(8773621181638866332L, lambdaKey)
                                                 .get(this)})
                         : defaultTitle;
          } catch (IllegalArgumentException ex) {
            throw unchanged(ex);
          }
          titleLabel.setText(shownTitle);
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Method callbackMethod = Reflection2.method(660892117074499940L, key);
      try {
        callbackMethod.invoke(stateTarget, callbackArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] firstCardArgs = Reflection2.args(firstCardKey);
      Method firstCardMethod = Reflection2.method(690240875384412069L, key);
      JComponent firstCardValue;
      try {
        firstCardValue = (JComponent) firstCardMethod.invoke(this, firstCardArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      JComponent firstCard = firstCardValue;
      Object[] secondCardArgs = Reflection2.args(secondCardKey);
      Method secondCardMethod = Reflection2.method(690413245951512902L, key);
      JComponent secondCardValue;
      try {
        secondCardValue = (JComponent) secondCardMethod.invoke(this, secondCardArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      JComponent secondCard = secondCardValue;
      Object[] thirdCardArgs = Reflection2.args((short) thirdCardHigh, (short) thirdCardMid, thirdCardLow);
      Method thirdCardMethod = Reflection2.method(690345181709680442L, key);
      JComponent thirdCardValue;
      try {
        thirdCardValue = (JComponent) thirdCardMethod.invoke(this, thirdCardArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      JComponent thirdCard = thirdCardValue;
      CardLayout layout = new CardLayout();
      JPanel panel = new JPanel(layout);
      pagerDone: {
        attachPager: {
          String tokenCheck;
          tokenRead: {
            localHandled: {
              IllegalArgumentException failure;
              try {
                panel.setOpaque(false);
                panel.add(((ClientResult) Reflection2.field(663684728631592473L, key).get(null))
                              .name(), firstCard);
                panel.add(((ClientResult) Reflection2.field(663644814657052541L, key).get(null))
                              .name(), secondCard);
                panel.add(lookupString(1279243200 - 3034, 1279243200 + 11072, (int) key), thirdCard);
                Object[] cardNameArgs = Reflection2.args((short) cardNameHigh, (short) cardNameMid, cardNameLow,
                    Reflection2.field(689501512107808327L, key).get(this));
                Method cardNameMethod = Reflection2.method(690557201121376271L, key);
                String cardName;
                try {
                  cardName = (String) cardNameMethod.invoke(consentType, cardNameArgs);
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
                layout.show(panel, cardName);
                tokenCheck = tokenCopy;
                if (keyMid <= 0) {
                  break tokenRead;
                }
                if (tokenCheck != null) {
                  break localHandled;
                }
                if (consentType != (ConsentType) Reflection2.field(776832904949734471L, key).get(null)) {
                  break attachPager;
                }
              } catch (IllegalArgumentException ex) {
                try {
                  throw unchanged(ex);
                } catch (IllegalArgumentException again) {
                  failure = again;
                  throw unchanged(failure);
                }
              }
              try {
                Object stateListenerTarget = Reflection2.field(689501512107808327L, key).get(this);
                Object[] stateListenerArgs = Reflection2.args(new StateListener(this), listenerKey);
                Method stateListenerMethod = Reflection2.method(777112218721563132L, key);
                try {
                  stateListenerMethod.invoke(stateListenerTarget, stateListenerArgs);
                  break localHandled;
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
              } catch (IllegalArgumentException ex) {
                failure = ex;
              }
              throw unchanged(failure);
            }
            tokenCheck = tokenCopy;
          }
          if (tokenCheck == null) {
            break pagerDone;
          }
        }
        ConsentPager pager = new ConsentPager(this, layout, panel);
        Object pagerTarget = Reflection2.field(689501512107808327L, key).get(this);
        Object[] pagerArgs = Reflection2.args(pager, listenerKey);
        Method pagerMethod = Reflection2.method(777112218721563132L, key);
        try {
          pagerMethod.invoke(pagerTarget, pagerArgs);
        } catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        Object callbackTarget = Reflection2.field(689501512107808327L, key).get(this);
        Object[] pagerCallbackArgs = Reflection2.args(callbackKey, pager);
        Method pagerCallbackMethod = Reflection2.method(660892117074499940L, key);
        try {
          pagerCallbackMethod.invoke(callbackTarget, pagerCallbackArgs);
        } catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
      }
      constraints.gridy++;
      constraints.fill = GridBagConstraints.BOTH;
      constraints.weighty = 1.0;
      add(panel, constraints);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private JComponent createLinkBox(long key) {
    try {
      long binderKey = key ^ 0x2da834737ba7L;
      Box box = Box.createHorizontalBox();
      box.setMinimumSize(new Dimension(0, 75));
      box.setPreferredSize(new Dimension(0, 75));
      box.setOpaque(false);
      ActionLink link = new ActionLink(IdeBundle.message(lookupString(-1081065360 - -26402, 1081065360 - 24061, (int) key),
                                                         new Object[0]), event -> {
        try {
          long lambdaKey = 3552110567337L;
          long checkKey = lambdaKey ^ 0x1659c9bbe552L;
          long actionKey = lambdaKey ^ 0x4e03225c373cL;
          String token = ClientResult.flowToken();
          RemoteComponentState state;
          stateResolved: {
            IllegalArgumentException failure;
            try {
              state = (RemoteComponentState) Reflection2.field(-2514743612871787318L, lambdaKey).get(this);
              if (token != null) {
                break stateResolved;
              }
              Object[] checkArgs = Reflection2.args(checkKey, state);
              Method checkMethod = Reflection2.method(-2514824200563735508L, lambdaKey);
              boolean active;
              try {
                active = (Boolean) checkMethod.invoke(null, checkArgs);
              } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
              }
              if (!active) {
                return;
              }
            } catch (IllegalArgumentException ex) {
              try {
                throw unchanged(ex);
              } catch (IllegalArgumentException again) {
                failure = again;
                throw unchanged(failure);
              }
            }
            try {
              state = (RemoteComponentState) Reflection2.field(-2514743612871787318L, lambdaKey).get(this);
              break stateResolved;
            } catch (IllegalArgumentException ex) {
              failure = ex;
            }
            throw unchanged(failure);
          }
          Object[] actionArgs = Reflection2.args(actionKey);
          Method actionMethod = Reflection2.method(-2517085854611286033L, lambdaKey);
          RemoteComponentState receiver = state;
          try {
            actionMethod.invoke(receiver, actionArgs);
            return;
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      link.setVisible(false);
      link.setBorder(JBUI.Borders.empty(12));
      link.setAlignmentX(0.0f);
      link.setAlignmentY(0.0f);
      Object binderTarget = Reflection2.field(712836268364977714L, key).get(this);
      Object[] binderArgs = Reflection2.args(new LinkBinder(this, link), binderKey);
      Method binderMethod = Reflection2.method(773988316347150729L, key);
      try {
        binderMethod.invoke(binderTarget, binderArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      box.add(link);
      return box;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private JComponent createButtonPanel(long key) {
    try {
      long buttonKey = key ^ 0x4cab39b75f3cL;
      long checkBoxKey = key ^ 0x50cbfecc60b4L;
      int checkBoxHigh = (int) (checkBoxKey >>> 48);
      int checkBoxMid = (int) (checkBoxKey << 16 >>> 48);
      int checkBoxLow = (int) (checkBoxKey << 32 >>> 32);
      String token = ClientResult.flowToken();
      JPanel panel = new JPanel(new GridBagLayout());
      panel.setOpaque(false);
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.gridx = 0;
      constraints.gridy = 0;
      constraints.fill = GridBagConstraints.NONE;
      constraints.anchor = GridBagConstraints.CENTER;
      constraints.weightx = 1.0;
      constraints.insets = JBUI.insetsTop(22);
      String tokenCopy = token;
      Object buttonValue;
      InvocationTargetException invokeFailure;
      buttonCreated: {
        strutAdded: {
          JPanel host;
          hostChosen: {
            IllegalArgumentException outerFailure;
            wrapperMissing: {
              IllegalArgumentException innerFailure;
              wrapperFailed: {
                try {
                  host = this;
                  if (tokenCopy != null) {
                    break hostChosen;
                  }
                  if ((ConsentWrapper) Reflection2.field(-6767230834307331821L, key).get(host) == null) {
                    break wrapperMissing;
                  }
                } catch (IllegalArgumentException ex) {
                  try {
                    throw unchanged(ex);
                  } catch (IllegalArgumentException again) {
                    innerFailure = again;
                    break wrapperFailed;
                  }
                }
                try {
                  try {
                    panel.add((ConsentWrapper) Reflection2.field(-6767230834307331821L, key).get(this),
                              constraints);
                    buttonValue = tokenCopy;
                    if (key >= 0L) {
                      if (buttonValue != null) {
                        break wrapperMissing;
                      }
                      break strutAdded;
                    }
                    break buttonCreated;
                  } catch (IllegalArgumentException ex) {
                    innerFailure = ex;
                  }
                } catch (IllegalArgumentException ex) {
                  outerFailure = ex;
                  throw unchanged(outerFailure);
                }
              }
              try {
                throw unchanged(innerFailure);
              } catch (IllegalArgumentException ex) {
                outerFailure = ex;
                throw unchanged(outerFailure);
              }
            }
            try {
              host = panel;
              break hostChosen;
            } catch (IllegalArgumentException ex) {
              outerFailure = ex;
            }
            throw unchanged(outerFailure);
          }
          host.add(Box.createVerticalStrut(40), constraints);
        }
        constraints.gridy++;
        constraints.insets = JBUI.insetsTop(26);
        Object[] buttonArgs = Reflection2.args(IdeBundle.message(lookupString(-1899728580 - -(char) -25816,
            -1899728580 - -(char) -8962, (int) key), new Object[0]), buttonKey, (ActionListener) event -> {
          try {
            long lambdaKey = 38622688458377L;
            Object[] closeArgs = Reflection2.args(lambdaKey ^ 0xf488fa38d12L);
            Method closeMethod = Reflection2.method(3761561386098392643L, lambdaKey);
            try {
              closeMethod.invoke(this, closeArgs);
              return;
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
          }
        });
        Method buttonMethod = Reflection2.method(-6767497786089557212L, key);
        try {
          buttonValue = buttonMethod.invoke(null, buttonArgs);
        } catch (InvocationTargetException ex) {
          invokeFailure = ex;
          throw invokeFailure.getTargetException();
        }
      }
      JButton createdButton;
      try {
        if (false) {
          throw (InvocationTargetException) null;
        }
        createdButton = (JButton) buttonValue;
      } catch (InvocationTargetException ex) {
        invokeFailure = ex;
        throw invokeFailure.getTargetException();
      }
      JButton button = createdButton;
      button.setPreferredSize(new JBDimension(121, 38));
      button.setMinimumSize(new JBDimension(121, 38));
      panel.add(button, constraints);
      constraints.gridy++;
      constraints.weighty = 1.0;
      constraints.insets = JBInsets.emptyInsets();
      panel.add(Box.createGlue(), constraints);
      constraints.gridy++;
      constraints.weighty = 0.0;
      constraints.anchor = GridBagConstraints.WEST;
      constraints.insets = JBUI.insets(0, 20, 20, 0);
      ConsentButton checkBox = new ConsentButton((short) checkBoxHigh, (short) checkBoxMid, checkBoxLow,
          (ClientContext) Reflection2.field(-6768433519510323769L, key).get(this));
      checkBox.setOpaque(false);
      panel.add(checkBox, constraints);
      return panel;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  void closeConsent(long key) {
    try {
      long closeKey = key ^ 0xb52888384cfL;
      String token = ClientResult.flowToken();
      LoginConsentPanel owner;
      ownerResolved: {
        wrapperHandled: {
          IllegalArgumentException failure;
          try {
            owner = this;
            if (token != null) {
              break ownerResolved;
            }
            if ((ConsentWrapper) Reflection2.field(-5102950333031411160L, key).get(owner) == null) {
              break wrapperHandled;
            }
          } catch (IllegalArgumentException ex) {
            try {
              throw unchanged(ex);
            } catch (IllegalArgumentException again) {
              failure = again;
              throw unchanged(failure);
            }
          }
          try {
            Object wrapperValue = Reflection2.field(-5102950333031411160L, key).get(this);
            Object[] closeArgs = Reflection2.args(closeKey);
            Method closeMethod = Reflection2.method(-5103216664823531067L, key);
            try {
              closeMethod.invoke(wrapperValue, closeArgs);
              break wrapperHandled;
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (IllegalArgumentException ex) {
            failure = ex;
          }
          throw unchanged(failure);
        }
        owner = this;
      }
      ((Runnable) Reflection2.field(-5103159138830408800L, key).get(owner)).run();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private JComponent createInputPanel(short keyHigh, short keyMid, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long submitKey = key ^ 0x1f1fac0efb60L;
      long listenerKey = key ^ 0x4f40909f740eL;
      JPanel panel = new JPanel(new GridBagLayout());
      panel.setOpaque(false);
      GridBag bag = new GridBag().setDefaultAnchor(GridBagConstraints.CENTER)
        .setDefaultFill(GridBagConstraints.BOTH)
        .setDefaultWeightX(1.0)
        .setDefaultInsets(JBInsets.emptyInsets());

      JEditorPane pane = new JEditorPane();
      pane.setEditable(false);
      pane.setContentType(lookupString(461104260 + (char) -15435, -461104260 + -(char) -13977, (int) key));
      pane.setOpaque(false);
      pane.addHyperlinkListener(new LinkListener(this, pane));
      pane.setAlignmentX(0.5F);

      JBTextField field = new JBTextField();
      Object[] styleArgs = Reflection2.args(field);
      Method styleMethod = Reflection2.method(453108259400330317L, key);
      try {
        styleMethod.invoke(null, styleArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      field.setAlignmentX(0.5F);
      field.getEmptyText().setText(IdeBundle.message(lookupString(461104260 + (char) -15430, 461104260 + (char) -15757, (int) key),
                                                     new Object[0]));
      field.setOpaque(false);
      field.addKeyListener(new FieldKeyListener(this, field));
      field.getDocument().addDocumentListener(new FieldDocListener(this, field));

      Object[] buttonArgs = Reflection2.args(IdeBundle.message(lookupString(461104260 + (char) -15429,
          461104260 + (char) -13438, (int) key), new Object[0]), submitKey, (ActionListener) event -> {
        try {
          long lambdaKey = 109863919717011L;
          Object[] submitArgs = Reflection2.args(lambdaKey ^ 0x4b456d54ed85L, field);
          Method submitMethod = Reflection2.method(-8635132705049906889L, lambdaKey);
          try {
            submitMethod.invoke(this, submitArgs);
            return;
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Method buttonMethod = Reflection2.method(452989075903354744L, key);
      JButton createdButton;
      try {
        createdButton = (JButton) buttonMethod.invoke(null, buttonArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      JButton button = createdButton;
      button.setPreferredSize(new JBDimension(121, 38));
      button.setMinimumSize(new JBDimension(121, 38));

      Object submitTarget = Reflection2.field(454267796881463707L, key).get(this);
      Object[] submitListenerArgs = Reflection2.args(new SubmitListener(this, pane, field, button), listenerKey);
      Method submitListenerMethod = Reflection2.method(366094135767121440L, key);
      try {
        submitListenerMethod.invoke(submitTarget, submitListenerArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object fieldTarget = Reflection2.field(454267796881463707L, key).get(this);
      Object[] fieldListenerArgs = Reflection2.args(new FieldListener(this, field), listenerKey);
      Method fieldListenerMethod = Reflection2.method(366094135767121440L, key);
      try {
        fieldListenerMethod.invoke(fieldTarget, fieldListenerArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }

      panel.add(pane, bag.nextLine().next().insets(20, 120, 0, 120));
      panel.add(field, bag.nextLine().next().insets(22, 150, 0, 150));
      panel.add(button, bag.nextLine().next().insetTop(25).fillCellNone().weightx(0.0));
      panel.add(Box.createVerticalGlue(), bag.nextLine().next().weighty(1.0));

      return panel;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void submitText(long key, JTextComponent component) {
    try {
      long checkKey = key ^ 0x3dcc014e5dedL;
      long errorKey = key ^ 0x44776d23b5c9L;
      int errorHigh = (int) (errorKey >>> 48);
      int errorMid = (int) (errorKey << 16 >>> 48);
      int errorLow = (int) (errorKey << 32 >>> 32);
      long submitKey = key ^ 0x56c8c2550835L;
      long serviceKey = key ^ 0x10815d1d984eL;
      int serviceHigh = (int) (serviceKey >>> 48);
      int serviceMid = (int) (serviceKey << 16 >>> 48);
      int serviceLow = (int) (serviceKey << 32 >>> 32);
      long notifyKey = key ^ 0x68c4dada08b1L;
      String token = ClientResult.flowToken();
      RemoteComponentState state;
      stateResolved: {
        accepted: {
          IllegalArgumentException failure;
          try {
            state = (RemoteComponentState) Reflection2.field(7324820656958047349L, key).get(this);
            if (token != null) {
              break stateResolved;
            }
            Object[] checkArgs = Reflection2.args(checkKey, state);
            Method checkMethod = Reflection2.method(7324725614813019283L, key);
            boolean active;
            try {
              active = (Boolean) checkMethod.invoke(null, checkArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            if (active) {
              break accepted;
            }
          } catch (IllegalArgumentException ex) {
            try {
              throw unchanged(ex);
            } catch (IllegalArgumentException again) {
              failure = again;
              throw unchanged(failure);
            }
          }
          try {
            Object[] errorArgs = Reflection2.args((short) errorHigh, component, (short) errorMid,
                IdeBundle.message(lookupString(1027850940 + 2330, -1027850940 - -16047, (int) key), new Object[0]),
                errorLow);
            Method errorMethod = Reflection2.method(7324870394185086987L, key);
            try {
              errorMethod.invoke(null, errorArgs);
              return;
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (IllegalArgumentException ex) {
            failure = ex;
          }
          throw unchanged(failure);
        }
        state = (RemoteComponentState) Reflection2.field(7324820656958047349L, key).get(this);
      }
      Object[] submitArgs = Reflection2.args(component.getText().trim(), submitKey);
      Method submitMethod = Reflection2.method(7324950332553030462L, key);
      RemoteComponentState receiver = state;
      try {
        submitMethod.invoke(receiver, submitArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] serviceArgs = Reflection2.args((short) serviceHigh, (short) serviceMid, serviceLow);
      Method serviceMethod = Reflection2.method(7387420614921280859L, key);
      Object service;
      try {
        service = serviceMethod.invoke(null, serviceArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] notifyArgs = Reflection2.args(notifyKey);
      Method notifyMethod = Reflection2.method(7325011655795022048L, key);
      try {
        notifyMethod.invoke(service, notifyArgs);
        return;
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void setClientProperties(short keyHigh, @Nls @Nullable JComponent component, short keyMid,
                                          @Nls @Nullable String message, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      String token = ClientResult.flowToken();
      String propertyKey;
      String propertyValue;
      resolved: {
        try {
          propertyKey = lookupString(1348448160 + (char) -12674, -1348448160 + -(char) -28072, (int) key);
          propertyValue = message;
          if (token != null) {
            break resolved;
          }
        } catch (IllegalArgumentException ex) {
          throw unchanged(ex);
        }
        propertyValue = propertyValue != null
                        ? lookupString(1348448160 + (char) -12687, -1348448160 + -(char) -23541, (int) key)
                        : null;
      }
      component.putClientProperty(propertyKey, propertyValue);
      component.putClientProperty(lookupString(1348448160 + (char) -12688, 1348448160 + (char) -26516, (int) key), message);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private JComponent createLinksPanel(long key) {
    try {
      long contentKey = key ^ 0x3e412b5e2063L;
      long popupKey = key ^ 0x17490cb3605bL;
      JPanel panel = new JPanel(new GridBagLayout());
      panel.setOpaque(false);
      GridBag bag = new GridBag().setDefaultAnchor(GridBagConstraints.CENTER)
        .setDefaultFill(GridBagConstraints.NONE)
        .setDefaultWeightX(0, 1.0)
        .setDefaultWeightX(1, 0.0)
        .setDefaultWeightX(2, 1.0)
        .setDefaultWeightY(0.0);
      Object[] contentArgs = Reflection2.args(contentKey);
      Method contentMethod = Reflection2.method(1304402266611393745L, key);
      JComponent contentValue;
      try {
        contentValue = (JComponent) contentMethod.invoke(this, contentArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      JComponent content = contentValue;
      JLabel hintLabel = new JLabel(IdeBundle.message(lookupString(-2024769360 - -17333, 2024769360 - 30026, (int) key),
                                                      new Object[0]));
      hintLabel.setForeground((Color) Reflection2.field(1304441680126899990L, key).get(null));
      ActionLink hintLink = new ActionLink(IdeBundle.message(lookupString(-2024769360 - -17332, 2024769360 - 18448, (int) key),
                                                             new Object[0]), event -> {
        try {
          long lambdaKey = 55851916273427L;
          ExecutorService appExecutorService = AppExecutorUtil.getAppExecutorService();
          Object[] runArgs = Reflection2.args((Runnable) () -> {
            try {
              long innerKey = 22354757877614L;
              long urlKey = innerKey ^ 0x4713a44a2cd0L;
              try {
                Object[] urlArgs = Reflection2.args(urlKey);
                Method urlMethod = Reflection2.method(-196275606691756443L, innerKey);
                String url;
                try {
                  url = (String) urlMethod.invoke(null, urlArgs);
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
                BrowserUtil.browse(url);
              } catch (IOException ex) {
                ((Logger) Reflection2.field(-155490659821310582L, innerKey).get(null))
                    .error(lookupString(546955110 - (char) -29785, -546955110 - -31047, (int) innerKey), ex);
              }
            } catch (Throwable thrown) {
              throw sneakyThrow(thrown);
            }
          });
          Method runMethod = Reflection2.method(2783390652644332818L, lambdaKey);
          try {
            runMethod.invoke(appExecutorService, runArgs);
            return;
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      ActionLink footerLink = new ActionLink(IdeBundle.message(lookupString(-2024769360 - -17331, 2024769360 - 2491, (int) key),
                                                               new Object[0]),
          event -> BrowserUtil.browse(lookupString(-1482532770 - -(char) -5265, 1482532770 - (char) -8022,
                                                   (int) 21965945237277L)));
      JLabel loadingLabel = new JLabel(IdeBundle.message(lookupString(-2024769360 - -17330, 2024769360 - 3813, (int) key),
                                                         new Object[0]), AnimatedIcon.Default.INSTANCE, 10);
      ActionLink loadingLink = new ActionLink(IdeBundle.message(lookupString(-2024769360 - -17329, -2024769360 - -25480, (int) key),
                                                                new Object[0]), event -> {
        try {
          long lambdaKey = 131010470157512L;
          long checkKey = lambdaKey ^ 0x6245837b2633L;
          long stopKey = lambdaKey ^ 0x3a1f689cf45dL;
          long serviceKey = lambdaKey ^ 0x4f08df28e390L;
          int serviceHigh = (int) (serviceKey >>> 48);
          int serviceMid = (int) (serviceKey << 16 >>> 48);
          int serviceLow = (int) (serviceKey << 32 >>> 32);
          long notifyKey = lambdaKey ^ 0x3d5966647ea7L;
          long resetKey = lambdaKey ^ 0xff98ba9bca3L;
          String token = ClientResult.flowToken();
          LoginConsentPanel owner;
          ownerResolved: {
            stopped: {
              IllegalArgumentException failure;
              try {
                owner = this;
                if (token != null) {
                  break ownerResolved;
                }
                Object[] checkArgs = Reflection2.args(checkKey,
                    Reflection2.field(2196294532707945691L, lambdaKey).get(owner));
                Method checkMethod = Reflection2.method(2195778231634167629L, lambdaKey);
                boolean active;
                try {
                  active = (Boolean) checkMethod.invoke(null, checkArgs);
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
                if (!active) {
                  break stopped;
                }
              } catch (IllegalArgumentException ex) {
                try {
                  throw unchanged(ex);
                } catch (IllegalArgumentException again) {
                  failure = again;
                  throw unchanged(failure);
                }
              }
              try {
                Object presenterValue = Reflection2.field(2196294532707945691L, lambdaKey).get(this);
                Object[] stopArgs = Reflection2.args(stopKey);
                Method stopMethod = Reflection2.method(2196221693972044907L, lambdaKey);
                try {
                  stopMethod.invoke(presenterValue, stopArgs);
                  break stopped;
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
              } catch (IllegalArgumentException ex) {
                failure = ex;
              }
              throw unchanged(failure);
            }
            Object[] serviceArgs = Reflection2.args((short) serviceHigh, (short) serviceMid, serviceLow);
            Method serviceMethod = Reflection2.method(2115350838178391685L, lambdaKey);
            Object service;
            try {
              service = serviceMethod.invoke(null, serviceArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] notifyArgs = Reflection2.args(notifyKey);
            Method notifyMethod = Reflection2.method(2228953063643282213L, lambdaKey);
            try {
              notifyMethod.invoke(service, notifyArgs);
              owner = this;
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          }
          Object stateValue = Reflection2.field(2195979808139035055L, lambdaKey).get(owner);
          Object[] resetArgs = Reflection2.args(true, resetKey, null);
          Method resetMethod = Reflection2.method(2103095381832990429L, lambdaKey);
          try {
            resetMethod.invoke(stateValue, resetArgs);
            return;
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Box loadingBox = Box.createHorizontalBox();
      loadingBox.add(loadingLabel);
      loadingBox.add(Box.createHorizontalStrut(5));
      loadingBox.add(loadingLink);
      loadingBox.setVisible(false);
      Object popupTarget = Reflection2.field(1303996799226793422L, key).get(this);
      Object[] popupArgs = Reflection2.args(new PopupListener(this, loadingBox), popupKey);
      Method popupMethod = Reflection2.method(1243548359028681333L, key);
      try {
        popupMethod.invoke(popupTarget, popupArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Box hintBox = Box.createHorizontalBox();
      hintBox.add(hintLabel);
      hintBox.add(Box.createHorizontalStrut(5));
      hintBox.add(hintLink);
      hintBox.setBorder(JBUI.Borders.empty());
      panel.add(Box.createHorizontalGlue(), bag.nextLine().next());
      panel.add(content, bag.next().insets(JBUI.insetsTop(32)));
      panel.add(Box.createHorizontalGlue(), bag.next());
      panel.add(hintBox, bag.nextLine().next().coverLine(3).insetTop(22));
      panel.add(loadingBox, bag.nextLine().next().coverLine(3).insetTop(25));
      panel.add(Box.createVerticalGlue(), bag.nextLine().next().coverLine(3).weighty(1.0));
      panel.add(footerLink, bag.nextLine().next().coverLine(3).insetBottom(16));
      return panel;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static boolean checkConsent(long key, RemoteComponent component) {
    try {
      long stateKey = key ^ 0xe29a1e15c14L;
      int stateHigh = (int) (stateKey >>> 48);
      int stateMid = (int) (stateKey << 16 >>> 48);
      int stateLow = (int) (stateKey << 32 >>> 32);
      String token = ClientResult.flowToken();
      boolean result;
      inactive: {
        RemoteComponent target;
        try {
          target = component;
          if (token == null) {
            if (target == null) {
              break inactive;
            }
            target = component;
          }
        } catch (IllegalArgumentException ex) {
          throw unchanged(ex);
        }
        try {
          Object[] stateArgs = Reflection2.args((short) stateHigh, (short) stateMid, stateLow);
          Method stateMethod = Reflection2.method(4070867470713041288L, key);
          RemoteComponent receiver = target;
          try {
            result = (Boolean) stateMethod.invoke(receiver, stateArgs);
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
          if (token != null) {
            return result;
          }
          if (!result) {
            return true;
          }
        } catch (IllegalArgumentException ex) {
          throw unchanged(ex);
        }
      }
      result = false;
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  private JComponent createConsentButtons(long key) {
    try {
      long buttonKey = key ^ 0x79571b7ccf56L;
      long loadKey = key ^ 0x1f0b594a566dL;
      int loadHigh = (int) (loadKey >>> 48);
      int loadMid = (int) (loadKey << 16 >>> 48);
      int loadLow = (int) (loadKey << 32 >>> 32);
      JPanel panel = new JPanel(new GridBagLayout());
      panel.setOpaque(false);
      panel.setBorder(JBUI.Borders.empty());
      GridBag bag = new GridBag().setDefaultWeightX(1.0)
        .setDefaultFill(GridBagConstraints.HORIZONTAL)
        .setDefaultPaddingX(0)
        .setDefaultInsets(JBUI.emptyInsets());
      Object[] buttonArgs = Reflection2.args(IdeBundle.message(lookupString(-1408347150 - -18449,
          1408347150 - 28600, (int) key), new Object[0]), buttonKey, (ActionListener) event -> {
        try {
          long lambdaKey = 42013487119020L;
          Object[] logArgs = Reflection2.args(null, event, lambdaKey ^ 0x6310bf95eda4L);
          Method logMethod = Reflection2.method(-5181901803527798147L, lambdaKey);
          try {
            logMethod.invoke(this, logArgs);
            return;
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Method buttonMethod = Reflection2.method(3638681323786740558L, key);
      JButton button;
      try {
        button = (JButton) buttonMethod.invoke(null, buttonArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      try {
        button.setPreferredSize(new JBDimension(230, 38));
        button.setMinimumSize(new JBDimension(230, 38));
        panel.add(button, bag.nextLine().next());
        Object[] loadArgs = Reflection2.args((short) loadHigh, (Consumer<List>) list -> {
          try {
            long listKey = 135844400602604L;
            long separatorKey = listKey ^ 0x21ca3dec5003L;
            int separatorHigh = (int) (separatorKey >>> 48);
            int separatorMid = (int) (separatorKey << 16 >>> 48);
            int separatorLow = (int) (separatorKey << 32 >>> 32);
            Object[] emptyArgs = Reflection2.noArgs();
            Method emptyMethod = Reflection2.method(2046952080663751331L, listKey);
            boolean empty;
            try {
              empty = (Boolean) emptyMethod.invoke(list, emptyArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            if (!empty) {
              Object[] separatorArgs = Reflection2.args((short) separatorHigh, (short) separatorMid, separatorLow);
              Method separatorMethod = Reflection2.method(2259739134341517977L, listKey);
              JComponent separator;
              try {
                separator = (JComponent) separatorMethod.invoke(null, separatorArgs);
              } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
              }
              panel.add(separator, bag.nextLine().next().insets(5, 0, 5, 0));
              Box box = Box.createHorizontalBox();
              list.forEach((Consumer<Pair>) pair -> {
                try {
                  long pairKey = 109500024323789L;
                  long entryKey = pairKey ^ 0x63a39adb1679L;
                  int entryHigh = (int) (entryKey >>> 48);
                  int entryMid = (int) (entryKey << 16 >>> 48);
                  int entryLow = (int) (entryKey << 32 >>> 32);
                  String token = ClientResult.flowToken();
                  spaced: {
                    IllegalArgumentException failure;
                    try {
                      if (token != null) {
                        return;
                      }
                      if (box.getComponentCount() <= 0) {
                        break spaced;
                      }
                    } catch (IllegalArgumentException ex) {
                      try {
                        throw unchanged(ex);
                      } catch (IllegalArgumentException again) {
                        failure = again;
                        throw unchanged(failure);
                      }
                    }
                    try {
                      box.add(Box.createHorizontalGlue());
                      break spaced;
                    } catch (IllegalArgumentException ex) {
                      failure = ex;
                    }
                    throw unchanged(failure);
                  }
                  Object[] entryArgs = Reflection2.args((short) entryHigh, (short) entryMid, entryLow,
                      (ConfigEntry) pair.first, (Image) pair.second);
                  Method entryMethod = Reflection2.method(8968700084056258005L, pairKey);
                  JComponent entryButton;
                  try {
                    entryButton = (JComponent) entryMethod.invoke(this, entryArgs);
                  } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                  }
                  box.add(entryButton);
                } catch (Throwable thrown) {
                  throw sneakyThrow(thrown);
                }
              });
              panel.add(box, bag.nextLine().next());
              revalidate();
            }
          } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
          }
        }, (short) loadMid, loadLow);
        Method loadMethod = Reflection2.method(3637903797959717227L, key);
        try {
          loadMethod.invoke(this, loadArgs);
        } catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        if (key > 0L && panel == null) {
          Object[] errorArgs = Reflection2.args(5);
          Method errorMethod = Reflection2.method(3637829766245090882L, key);
          try {
            errorMethod.invoke(null, errorArgs);
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        }
        return panel;
      } catch (IllegalArgumentException ex) {
        throw unchanged(ex);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private JComponent createEntryButton(short keyHigh, short keyMid, int keyLow, ConfigEntry entry, Image image) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      JButton button = new JButton();
      Icon icon;
      iconChosen: {
        try {
          if (image != null) {
            icon = new ImageIcon(image);
            break iconChosen;
          }
        } catch (IllegalArgumentException ex) {
          throw unchanged(ex);
        }
        icon = AllIcons.General.NotificationWarning;
      }
      Icon shownIcon = icon;
      button.setIcon(shownIcon);
      button.setOpaque(false);
      button.setCursor(Cursor.getPredefinedCursor(12));
      button.setContentAreaFilled(false);
      button.setBorderPainted(false);
      button.addActionListener(event -> {
        try {
          long lambdaKey = 51378752366362L;
          Object[] logArgs = Reflection2.args(entry, event, lambdaKey ^ 0x6b9c3524f012L);
          Method logMethod = Reflection2.method(-6512161840092143669L, lambdaKey);
          try {
            logMethod.invoke(this, logArgs);
            return;
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Dimension preferredSize = button.getPreferredSize();
      preferredSize.width = 30;
      button.setPreferredSize(preferredSize);
      return button;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void loadImages(short keyHigh, Consumer consumer, short keyMid, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long listKey = key ^ 0x464095b8e6daL;
      int listHigh = (int) (listKey >>> 48);
      int listMid = (int) (listKey << 16 >>> 48);
      int listLow = (int) (listKey << 32 >>> 32);
      Object source = Reflection2.field(7212122708761164736L, key).get(this);
      Object[] listArgs = Reflection2.args((short) listHigh, (short) listMid, listLow);
      Method listMethod = Reflection2.method(7210540358669964942L, key);
      Object listFuture;
      try {
        listFuture = listMethod.invoke(source, listArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] timeoutArgs = Reflection2.args(5000L, TimeUnit.MILLISECONDS);
      Method timeoutMethod = Reflection2.method(7210445501544748914L, key);
      Object timedFuture;
      try {
        timedFuture = timeoutMethod.invoke(listFuture, timeoutArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] fallbackArgs = Reflection2.args((Function<Throwable, List>) error -> {
        try {
          long lambdaKey = 124439066649784L;
          Object[] emptyArgs = Reflection2.noArgs();
          Method emptyMethod = Reflection2.method(2728718075476127152L, lambdaKey);
          try {
            return (List) emptyMethod.invoke(null, emptyArgs);
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      Method fallbackMethod = Reflection2.method(7214564343100814802L, key);
      Object safeFuture;
      try {
        safeFuture = fallbackMethod.invoke(timedFuture, fallbackArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] mapArgs = Reflection2.args((Function<List, List>) list -> ContainerUtil.map(list,
          item -> toImagePair((ConfigEntry) item)), AppExecutorUtil.getAppExecutorService());
      Method mapMethod = Reflection2.method(7214507976295408016L, key);
      Object mappedFuture;
      try {
        mappedFuture = mapMethod.invoke(safeFuture, mapArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] acceptArgs = Reflection2.args(consumer, EdtExecutorService.getInstance());
      Method acceptMethod = Reflection2.method(7249522868201792773L, key);
      try {
        acceptMethod.invoke(mappedFuture, acceptArgs);
        return;
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Image loadIcon(ConfigEntry entry, long key) {
    try {
      long darkKey = key ^ 0x3c709225b8dfL;
      long lightKey = key ^ 0x4ad1a3aec347L;
      String token = ClientResult.flowToken();
      boolean underDarcula = UIUtil.isUnderDarcula();
      String tokenCopy = token;
      String location;
      locationResolved: {
        try {
          if (underDarcula) {
            Object[] darkArgs = Reflection2.args(darkKey);
            Method darkMethod = Reflection2.method(-7903435862175327308L, key);
            try {
              location = (String) darkMethod.invoke(entry, darkArgs);
              break locationResolved;
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          }
        } catch (IOException ex) {
          throw unchanged(ex);
        }
        Object[] lightArgs = Reflection2.args(lightKey);
        Method lightMethod = Reflection2.method(-7903486741686974161L, key);
        try {
          location = (String) lightMethod.invoke(entry, lightArgs);
        } catch (InvocationTargetException ex) {
          throw ex.getTargetException();
        }
      }
      String iconUrl = location;
      try {
        String svgSource;
        inlineResolved: {
          IOException failure;
          loadFailed: {
            try {
              if (false) {
                throw (IOException) null;
              }
              svgSource = iconUrl;
              String expected = tokenCopy;
              if (key >= 0L) {
                if (expected != null) {
                  break inlineResolved;
                }
                try {
                  if (false) {
                    throw (IOException) null;
                  }
                  expected = lookupString(-821808900 - -2882, -821808900 - 5246, (int) key);
                } catch (IOException ex) {
                  failure = ex;
                  break loadFailed;
                }
              }
              try {
                if (false) {
                  throw (IOException) null;
                }
                if (svgSource.equals(expected)) {
                  svgSource = lookupString(-821808900 - -2883, -821808900 - -1667, (int) key);
                  break inlineResolved;
                }
              } catch (IOException ex) {
                failure = ex;
                break loadFailed;
              }
            } catch (IOException ex) {
              try {
                throw unchanged(ex);
              } catch (IOException again) {
                failure = again;
                break loadFailed;
              }
            }
            return SVGLoader.load(new URL(iconUrl), 1.0F);
          }
          throw unchanged(failure);
        }
        String svgText = svgSource;
        return SVGLoader.load(new ByteArrayInputStream(svgText.getBytes(StandardCharsets.UTF_8)), 1.0F);
      } catch (IOException ex) {
        ((Logger) Reflection2.field(-7903311220765572596L, key).get(null))
            .warn(lookupString(-821808900 - -2880, 821808900 - 12414, (int) key) + iconUrl, ex);
      } catch (Exception ex) {
        ((Logger) Reflection2.field(-7903311220765572596L, key).get(null))
            .error(lookupString(-821808900 - -2881, -821808900 - 925, (int) key), ex);
      }
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void logEvent(ConfigEntry entry, ActionEvent event, long key) {
    try {
      long selectKey = key ^ 0x4b90221f94d8L;
      long idKey = key ^ 0x113c9b93b93fL;
      long loggerKey = key ^ 0x7d0926cda850L;
      int loggerHigh = (int) (loggerKey >>> 48);
      int loggerMid = (int) (loggerKey << 16 >>> 48);
      int loggerLow = (int) (loggerKey << 32 >>> 32);
      long eventKey = key ^ 0x1de1bae01b93L;
      String token = ClientResult.flowToken();
      Object selectTarget = Reflection2.field(6177111308344461935L, key).get(this);
      Object[] selectArgs = Reflection2.args(selectKey, entry);
      Method selectMethod = Reflection2.method(6137671286174318457L, key);
      String tokenCopy;
      try {
        selectMethod.invoke(selectTarget, selectArgs);
        tokenCopy = token;
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      String entryId;
      idResolved: {
        Object value;
        InvocationTargetException invokeFailure;
        idFetched: {
          entryReady: {
            entryPresent: {
              IllegalArgumentException failure;
              try {
                value = entry;
                if (key <= 0L) {
                  break idFetched;
                }
                if (tokenCopy != null) {
                  break entryReady;
                }
                if (value != null) {
                  break entryPresent;
                }
              } catch (IllegalArgumentException ex) {
                try {
                  throw unchanged(ex);
                } catch (IllegalArgumentException again) {
                  failure = again;
                  throw unchanged(failure);
                }
              }
              try {
                entryId = lookupString(1184086380 + 17006, 1184086380 + 3484, (int) key);
                break idResolved;
              } catch (IllegalArgumentException ex) {
                failure = ex;
              }
              throw unchanged(failure);
            }
            value = entry;
          }
          Object[] idArgs = Reflection2.args(idKey);
          Method idMethod = Reflection2.method(6164343210391727873L, key);
          Object receiver = value;
          try {
            value = idMethod.invoke(receiver, idArgs);
          } catch (InvocationTargetException ex) {
            invokeFailure = ex;
            throw invokeFailure.getTargetException();
          }
        }
        try {
          if (false) {
            throw (InvocationTargetException) null;
          }
          entryId = (String) value;
          break idResolved;
        } catch (InvocationTargetException ex) {
          invokeFailure = ex;
        }
        throw invokeFailure.getTargetException();
      }
      String eventId = entryId;
      Object[] loggerArgs = Reflection2.args((short) loggerHigh, (short) loggerMid, loggerLow);
      Method loggerMethod = Reflection2.method(6240597517572500805L, key);
      Object logger;
      try {
        logger = loggerMethod.invoke(null, loggerArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Object[] logArgs = Reflection2.args(Reflection2.field(6177357150270538904L, key).get(null),
          Reflection2.field(6177285350468770928L, key).get(null), eventId, eventKey,
          FusInputEvent.from(event));
      Method logMethod = Reflection2.method(6137607252350160315L, key);
      try {
        logMethod.invoke(logger, logArgs);
        return;
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  private static JComponent createSeparator(short keyHigh, short keyMid, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      String token = ClientResult.flowToken();
      SeparatorWithText label = new SeparatorWithText();
      label.setCaption(IdeBundle.message(lookupString(2133688530 + 24682, -2133688530 - 7450, (int) key), new Object[0]));
      String tokenCopy = token;
      SeparatorWithText result;
      int flag;
      resolved: {
        IllegalArgumentException failure;
        try {
          result = label;
          flag = 1;
          if (tokenCopy != null) {
            break resolved;
          }
          result.setCaptionCentered(flag != 0);
          label.setFont(JBFont.regular());
          result = label;
          if (result != null) {
            return result;
          }
        } catch (IllegalArgumentException ex) {
          try {
            throw unchanged(ex);
          } catch (IllegalArgumentException again) {
            failure = again;
            throw unchanged(failure);
          }
        }
        try {
          flag = 6;
          break resolved;
        } catch (IllegalArgumentException ex) {
          failure = ex;
        }
        throw unchanged(failure);
      }
      Object[] errorArgs = Reflection2.args(flag);
      Method errorMethod = Reflection2.method(5717658287026142055L, key);
      try {
        errorMethod.invoke(null, errorArgs);
        return result;
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void showTooltip(@NotNull @Nls short keyHigh, @NotNull short keyMid, int keyLow, @NotNull @Nls String message,
                           @NotNull JComponent component) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      try {
        if (message == null) {
          Object[] errorArgs = Reflection2.args(7);
          Method errorMethod = Reflection2.method(-6107336246145310976L, key);
          try {
            errorMethod.invoke(null, errorArgs);
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        }
      } catch (IllegalArgumentException ex) {
        throw unchanged(ex);
      }
      try {
        if (keyMid >= 0 && component == null) {
          Object[] errorArgs = Reflection2.args(8);
          Method errorMethod = Reflection2.method(-6107336246145310976L, key);
          try {
            errorMethod.invoke(null, errorArgs);
          } catch (InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        }
      } catch (IllegalArgumentException ex) {
        throw unchanged(ex);
      }
      JPanel tooltipComponent = new JPanel();
      tooltipComponent.add(new JLabel(message));
      tooltipComponent.setBackground(JBColor.background());
      tooltipComponent.setBorder(JBUI.Borders.customLine(JBColor.gray));
      Object[] popupArgs = Reflection2.args(component, tooltipComponent);
      Method popupMethod = Reflection2.method(-6111121592483257385L, key);
      Popup popup;
      try {
        popup = (Popup) popupMethod.invoke(null, popupArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      Popup popup1 = popup;
      popup1.show();
      new Alarm(this).addRequest(() -> popup1.hide(), 3000);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Popup createPopup(JComponent menuItem, JComponent component1) {
    Dimension preferredSize = component1.getPreferredSize();
    int x = menuItem.getSize().width / 2 - preferredSize.width / 2;
    int y = -preferredSize.height - 5;
    Point componentPoint = new Point(x, y);
    SwingUtilities.convertPointToScreen(componentPoint, menuItem);
    return PopupFactory.getSharedInstance().getPopup(menuItem, component1, componentPoint.x, componentPoint.y);
  }

  private static Pair toImagePair(ConfigEntry entry) {
    try {
      long key = 74346439118514L;
      Object[] iconArgs = Reflection2.args(entry, key ^ 0xd8a11e39e5aL);
      Method iconMethod = Reflection2.method(867978100848113033L, key);
      Image image;
      try {
        image = (Image) iconMethod.invoke(null, iconArgs);
      } catch (InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      return new Pair(entry, image);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void throwFormatted(int index) {
    try {
      long key = 33087171605405L;
      String token = ClientResult.flowToken();
      String format;
      formatChosen: {
        try {
          switch (index) {
            case 5:
            case 6:
              break;
            default:
              format = lookupString(1256437020 - 5594, -1256437020 - -6413, (int) key);
              break formatChosen;
          }
        } catch (IllegalArgumentException ex) {
          throw unchanged(ex);
        }
        format = lookupString(1256437020 - 5595, 1256437020 - 11602, (int) key);
      }
      int size;
      sizeChosen: {
        IllegalArgumentException failure;
        try {
          size = index;
          if (token != null) {
            break sizeChosen;
          }
          switch (size) {
            case 5:
            case 6:
              size = 2;
              break sizeChosen;
            default:
              break;
          }
        } catch (IllegalArgumentException ex) {
          try {
            throw unchanged(ex);
          } catch (IllegalArgumentException again) {
            failure = again;
            throw unchanged(failure);
          }
        }
        try {
          size = 3;
          break sizeChosen;
        } catch (IllegalArgumentException ex) {
          failure = ex;
        }
        throw unchanged(failure);
      }
      Object[] details;
      firstSet: {
        IllegalArgumentException setFailure;
        caseEight: {
          IllegalArgumentException eightFailure;
          eightFailed: {
            caseSeven: {
              IllegalArgumentException sevenFailure;
              sevenFailed: {
                caseFiveSix: {
                  IllegalArgumentException fiveSixFailure;
                  fiveSixFailed: {
                    caseFour: {
                      IllegalArgumentException fourFailure;
                      fourFailed: {
                        caseOneThree: {
                          IllegalArgumentException oneThreeFailure;
                          oneThreeFailed: {
                            try {
                              details = new Object[size];
                              if (token != null) {
                                break firstSet;
                              }
                              switch (index) {
                                case 1:
                                case 3:
                                  break caseOneThree;
                                case 4:
                                  break caseFour;
                                case 5:
                                case 6:
                                  break caseFiveSix;
                                case 7:
                                  break caseSeven;
                                case 8:
                                  break caseEight;
                                default:
                                  break;
                              }
                            } catch (IllegalArgumentException ex) {
                              try {
                                throw unchanged(ex);
                              } catch (IllegalArgumentException again) {
                                oneThreeFailure = again;
                                break oneThreeFailed;
                              }
                            }
                            try {
                              try {
                                details[0] = lookupString(1256437020 - 5596, 1256437020 - 9334, (int) key);
                                if (token != null) {
                                  break caseOneThree;
                                }
                                break firstSet;
                              } catch (IllegalArgumentException ex) {
                                oneThreeFailure = ex;
                              }
                            } catch (IllegalArgumentException ex) {
                              fourFailure = ex;
                              break fourFailed;
                            }
                          }
                          try {
                            throw unchanged(oneThreeFailure);
                          } catch (IllegalArgumentException ex) {
                            fourFailure = ex;
                            break fourFailed;
                          }
                        }
                        try {
                          try {
                            details[0] = lookupString(1256437020 - 5589, -1256437020 - -6288, (int) key);
                            if (token != null) {
                              break caseFour;
                            }
                            break firstSet;
                          } catch (IllegalArgumentException ex) {
                            fourFailure = ex;
                          }
                        } catch (IllegalArgumentException ex) {
                          fiveSixFailure = ex;
                          break fiveSixFailed;
                        }
                      }
                      try {
                        throw unchanged(fourFailure);
                      } catch (IllegalArgumentException ex) {
                        fiveSixFailure = ex;
                        break fiveSixFailed;
                      }
                    }
                    try {
                      try {
                        details[0] = lookupString(1256437020 - 5590, -1256437020 - 5443, (int) key);
                        if (token != null) {
                          break caseFiveSix;
                        }
                        break firstSet;
                      } catch (IllegalArgumentException ex) {
                        fiveSixFailure = ex;
                      }
                    } catch (IllegalArgumentException ex) {
                      sevenFailure = ex;
                      break sevenFailed;
                    }
                  }
                  try {
                    throw unchanged(fiveSixFailure);
                  } catch (IllegalArgumentException ex) {
                    sevenFailure = ex;
                    break sevenFailed;
                  }
                }
                try {
                  try {
                    details[0] = lookupString(1256437020 - 5591, 1256437020 - 3681, (int) key);
                    if (token != null) {
                      break caseSeven;
                    }
                    break firstSet;
                  } catch (IllegalArgumentException ex) {
                    sevenFailure = ex;
                  }
                } catch (IllegalArgumentException ex) {
                  eightFailure = ex;
                  break eightFailed;
                }
              }
              try {
                throw unchanged(sevenFailure);
              } catch (IllegalArgumentException ex) {
                eightFailure = ex;
                break eightFailed;
              }
            }
            try {
              try {
                details[0] = lookupString(1256437020 - 5592, -1256437020 - 12358, (int) key);
                if (token != null) {
                  break caseEight;
                }
                break firstSet;
              } catch (IllegalArgumentException ex) {
                eightFailure = ex;
              }
            } catch (IllegalArgumentException ex) {
              setFailure = ex;
              throw unchanged(setFailure);
            }
          }
          try {
            throw unchanged(eightFailure);
          } catch (IllegalArgumentException ex) {
            setFailure = ex;
            throw unchanged(setFailure);
          }
        }
        try {
          details[0] = lookupString(1256437020 - 5537, 1256437020 - 9599, (int) key);
          break firstSet;
        } catch (IllegalArgumentException ex) {
          setFailure = ex;
        }
        throw unchanged(setFailure);
      }
      secondSet: {
        IllegalArgumentException secondFailure;
        secondCaseSix: {
          IllegalArgumentException secondPartFailure;
          secondFailed: {
            try {
              switch (index) {
                case 5:
                  break;
                case 6:
                  break secondCaseSix;
                default:
                  details[1] = lookupString(1256437020 - 5538, 1256437020 + 1015, (int) key);
                  if (token != null) {
                    break;
                  }
                  break secondSet;
              }
            } catch (IllegalArgumentException ex) {
              try {
                throw unchanged(ex);
              } catch (IllegalArgumentException again) {
                secondPartFailure = again;
                break secondFailed;
              }
            }
            try {
              try {
                details[1] = lookupString(1256437020 - 5539, -1256437020 - -3789, (int) key);
                if (token != null) {
                  break secondCaseSix;
                }
                break secondSet;
              } catch (IllegalArgumentException ex) {
                secondPartFailure = ex;
              }
            } catch (IllegalArgumentException ex) {
              secondFailure = ex;
              throw unchanged(secondFailure);
            }
          }
          try {
            throw unchanged(secondPartFailure);
          } catch (IllegalArgumentException ex) {
            secondFailure = ex;
            throw unchanged(secondFailure);
          }
        }
        try {
          details[1] = lookupString(1256437020 - 5540, 1256437020 + 16314, (int) key);
          break secondSet;
        } catch (IllegalArgumentException ex) {
          secondFailure = ex;
        }
        throw unchanged(secondFailure);
      }
      thirdSet: {
        IllegalArgumentException thirdFailure;
        thirdCaseSevenEight: {
          IllegalArgumentException thirdPartFailure;
          thirdFailed: {
            try {
              switch (index) {
                case 5:
                case 6:
                  break;
                case 7:
                case 8:
                  break thirdCaseSevenEight;
                default:
                  details[2] = lookupString(1256437020 - 5533, -1256437020 - -8327, (int) key);
                  if (token != null) {
                    break;
                  }
                  break thirdSet;
              }
            } catch (IllegalArgumentException ex) {
              try {
                throw unchanged(ex);
              } catch (IllegalArgumentException again) {
                thirdPartFailure = again;
                break thirdFailed;
              }
            }
            try {
              try {
                if (token != null) {
                  break thirdCaseSevenEight;
                }
                break thirdSet;
              } catch (IllegalArgumentException ex) {
                thirdPartFailure = ex;
              }
            } catch (IllegalArgumentException ex) {
              thirdFailure = ex;
              throw unchanged(thirdFailure);
            }
          }
          try {
            throw unchanged(thirdPartFailure);
          } catch (IllegalArgumentException ex) {
            thirdFailure = ex;
            throw unchanged(thirdFailure);
          }
        }
        try {
          details[2] = lookupString(1256437020 - 5534, -1256437020 - -8329, (int) key);
          break thirdSet;
        } catch (IllegalArgumentException ex) {
          thirdFailure = ex;
        }
        throw unchanged(thirdFailure);
      }
      RuntimeException error;
      errorChosen: {
        String formattedMessage;
        try {
          formattedMessage = String.format(format, details);
          switch (index) {
            case 5:
            case 6:
              break;
            default:
              error = new IllegalArgumentException(formattedMessage);
              break errorChosen;
          }
        } catch (IllegalArgumentException ex) {
          throw unchanged(ex);
        }
        error = new IllegalStateException(formattedMessage);
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Exception unchanged(Exception e) {
    return e;
  }

  // Decodes one entry of the string table on first use and caches it.
  private static String lookupString(int selector, int seed, int key) {
    int slot = (selector ^ key ^ 0xffffacc6) & 0xffff;
    if (decodedStrings[slot] == null) {
      char[] chars = encodedStrings[slot].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0: shift = 0; break;
        case 1: shift = 218; break;
        case 2: shift = 164; break;
        case 3: shift = 156; break;
        case 4: shift = 121; break;
        case 5: shift = 42; break;
        case 6: shift = 24; break;
        case 7: shift = 69; break;
        case 8: shift = 94; break;
        case 9: shift = 144; break;
        case 10: shift = 238; break;
        case 11: shift = 63; break;
        case 12: shift = 99; break;
        case 13: shift = 100; break;
        case 14: shift = 23; break;
        case 15: shift = 8; break;
        case 16: shift = 14; break;
        case 17: shift = 255; break;
        case 18: shift = 65; break;
        case 19: shift = 172; break;
        case 20: shift = 158; break;
        case 21: shift = 103; break;
        case 22: shift = 212; break;
        case 23: shift = 126; break;
        case 24: shift = 210; break;
        case 25: shift = 75; break;
        case 26: shift = 13; break;
        case 27: shift = 55; break;
        case 28: shift = 251; break;
        case 29: shift = 131; break;
        case 30: shift = 182; break;
        case 31: shift = 79; break;
        case 32: shift = 196; break;
        case 33: shift = 190; break;
        case 34: shift = 151; break;
        case 35: shift = 242; break;
        case 36: shift = 30; break;
        case 37: shift = 170; break;
        case 38: shift = 166; break;
        case 39: shift = 252; break;
        case 40: shift = 33; break;
        case 41: shift = 136; break;
        case 42: shift = 38; break;
        case 43: shift = 193; break;
        case 44: shift = 180; break;
        case 45: shift = 96; break;
        case 46: shift = 241; break;
        case 47: shift = 167; break;
        case 48: shift = 91; break;
        case 49: shift = 199; break;
        case 50: shift = 35; break;
        case 51: shift = 130; break;
        case 52: shift = 83; break;
        case 53: shift = 25; break;
        case 54: shift = 213; break;
        case 55: shift = 176; break;
        case 56: shift = 21; break;
        case 57: shift = 132; break;
        case 58: shift = 195; break;
        case 59: shift = 97; break;
        case 60: shift = 235; break;
        case 61: shift = 114; break;
        case 62: shift = 52; break;
        case 63: shift = 92; break;
        case 64: shift = 113; break;
        case 65: shift = 245; break;
        case 66: shift = 125; break;
        case 67: shift = 64; break;
        case 68: shift = 150; break;
        case 69: shift = 173; break;
        case 70: shift = 146; break;
        case 71: shift = 109; break;
        case 72: shift = 229; break;
        case 73: shift = 161; break;
        case 74: shift = 76; break;
        case 75: shift = 211; break;
        case 76: shift = 191; break;
        case 77: shift = 200; break;
        case 78: shift = 26; break;
        case 79: shift = 4; break;
        case 80: shift = 89; break;
        case 81: shift = 17; break;
        case 82: shift = 48; break;
        case 83: shift = 122; break;
        case 84: shift = 155; break;
        case 85: shift = 16; break;
        case 86: shift = 53; break;
        case 87: shift = 62; break;
        case 88: shift = 9; break;
        case 89: shift = 51; break;
        case 90: shift = 233; break;
        case 91: shift = 58; break;
        case 92: shift = 234; break;
        case 93: shift = 115; break;
        case 94: shift = 160; break;
        case 95: shift = 209; break;
        case 96: shift = 20; break;
        case 97: shift = 206; break;
        case 98: shift = 152; break;
        case 99: shift = 67; break;
        case 100: shift = 78; break;
        case 101: shift = 5; break;
        case 102: shift = 98; break;
        case 103: shift = 224; break;
        case 104: shift = 198; break;
        case 105: shift = 154; break;
        case 106: shift = 243; break;
        case 107: shift = 225; break;
        case 108: shift = 169; break;
        case 109: shift = 236; break;
        case 110: shift = 54; break;
        case 111: shift = 120; break;
        case 112: shift = 140; break;
        case 113: shift = 124; break;
        case 114: shift = 178; break;
        case 115: shift = 29; break;
        case 116: shift = 216; break;
        case 117: shift = 27; break;
        case 118: shift = 149; break;
        case 119: shift = 90; break;
        case 120: shift = 7; break;
        case 121: shift = 181; break;
        case 122: shift = 101; break;
        case 123: shift = 102; break;
        case 124: shift = 59; break;
        case 125: shift = 139; break;
        case 126: shift = 177; break;
        case 127: shift = 194; break;
        case 128: shift = 186; break;
        case 129: shift = 165; break;
        case 130: shift = 230; break;
        case 131: shift = 215; break;
        case 132: shift = 18; break;
        case 133: shift = 179; break;
        case 134: shift = 10; break;
        case 135: shift = 143; break;
        case 136: shift = 74; break;
        case 137: shift = 134; break;
        case 138: shift = 44; break;
        case 139: shift = 39; break;
        case 140: shift = 159; break;
        case 141: shift = 95; break;
        case 142: shift = 60; break;
        case 143: shift = 157; break;
        case 144: shift = 88; break;
        case 145: shift = 61; break;
        case 146: shift = 192; break;
        case 147: shift = 137; break;
        case 148: shift = 31; break;
        case 149: shift = 128; break;
        case 150: shift = 237; break;
        case 151: shift = 15; break;
        case 152: shift = 107; break;
        case 153: shift = 3; break;
        case 154: shift = 148; break;
        case 155: shift = 93; break;
        case 156: shift = 1; break;
        case 157: shift = 214; break;
        case 158: shift = 219; break;
        case 159: shift = 12; break;
        case 160: shift = 106; break;
        case 161: shift = 46; break;
        case 162: shift = 232; break;
        case 163: shift = 226; break;
        case 164: shift = 77; break;
        case 165: shift = 254; break;
        case 166: shift = 227; break;
        case 167: shift = 127; break;
        case 168: shift = 175; break;
        case 169: shift = 203; break;
        case 170: shift = 217; break;
        case 171: shift = 50; break;
        case 172: shift = 197; break;
        case 173: shift = 208; break;
        case 174: shift = 202; break;
        case 175: shift = 141; break;
        case 176: shift = 207; break;
        case 177: shift = 71; break;
        case 178: shift = 49; break;
        case 179: shift = 153; break;
        case 180: shift = 36; break;
        case 181: shift = 205; break;
        case 182: shift = 222; break;
        case 183: shift = 82; break;
        case 184: shift = 116; break;
        case 185: shift = 253; break;
        case 186: shift = 108; break;
        case 187: shift = 240; break;
        case 188: shift = 85; break;
        case 189: shift = 43; break;
        case 190: shift = 185; break;
        case 191: shift = 22; break;
        case 192: shift = 28; break;
        case 193: shift = 163; break;
        case 194: shift = 221; break;
        case 195: shift = 6; break;
        case 196: shift = 37; break;
        case 197: shift = 231; break;
        case 198: shift = 34; break;
        case 199: shift = 2; break;
        case 200: shift = 247; break;
        case 201: shift = 81; break;
        case 202: shift = 32; break;
        case 203: shift = 204; break;
        case 204: shift = 86; break;
        case 205: shift = 250; break;
        case 206: shift = 57; break;
        case 207: shift = 168; break;
        case 208: shift = 56; break;
        case 209: shift = 188; break;
        case 210: shift = 135; break;
        case 211: shift = 239; break;
        case 212: shift = 117; break;
        case 213: shift = 138; break;
        case 214: shift = 201; break;
        case 215: shift = 87; break;
        case 216: shift = 80; break;
        case 217: shift = 105; break;
        case 218: shift = 246; break;
        case 219: shift = 84; break;
        case 220: shift = 129; break;
        case 221: shift = 11; break;
        case 222: shift = 123; break;
        case 223: shift = 133; break;
        case 224: shift = 171; break;
        case 225: shift = 73; break;
        case 226: shift = 118; break;
        case 227: shift = 189; break;
        case 228: shift = 110; break;
        case 229: shift = 119; break;
        case 230: shift = 244; break;
        case 231: shift = 68; break;
        case 232: shift = 184; break;
        case 233: shift = 112; break;
        case 234: shift = 142; break;
        case 235: shift = 19; break;
        case 236: shift = 228; break;
        case 237: shift = 147; break;
        case 238: shift = 40; break;
        case 239: shift = 174; break;
        case 240: shift = 183; break;
        case 241: shift = 45; break;
        case 242: shift = 70; break;
        case 243: shift = 66; break;
        case 244: shift = 220; break;
        case 245: shift = 249; break;
        case 246: shift = 111; break;
        case 247: shift = 145; break;
        case 248: shift = 162; break;
        case 249: shift = 187; break;
        case 250: shift = 47; break;
        case 251: shift = 248; break;
        case 252: shift = 223; break;
        case 253: shift = 41; break;
        case 254: shift = 104; break;
        default: shift = 72; break;
      }
      int base = shift;
      int mixed;
      int evenKey = ((mixed = seed ^ key) & 0xff) - base;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - base;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int pos = 0; pos < chars.length; pos++) {
        int parity = pos % 2;
        int at = pos;
        char ch = chars[at];
        if (parity == 0) {
          chars[at] = (char) (ch ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
        } else {
          chars[at] = (char) (ch ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
        }
      }
      decodedStrings[slot] = new String(chars).intern();
    }
    return decodedStrings[slot];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
