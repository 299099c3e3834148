package com.intellij.ide.dialogs;

import com.intellij.account.model.Element2;
import com.intellij.ide.settings.Marker2;
import com.intellij.ide.settings.Session;
import com.intellij.ide.settings.Snapshot;
import com.intellij.ide.settings.state.HandlerKind;
import com.intellij.openapi.application.ApplicationNamesInfo;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.ui.MessageDialogBuilder;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.ui.JBDimension;
import com.intellij.util.ui.JBUI;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.awt.Component;
import java.awt.Dimension;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;

@Deprecated(forRemoval = true, since = "2024.3")
public class UiDialogs implements ActionHandler {
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  @Override
  public void handle(final HandlerContext ctx, final long protocolCompatibilityVersion) {
    try {
      // Every reflective call gets its own key derived from the caller's key.
      final long sessionKey = protocolCompatibilityVersion ^ 0x23b8e81bf97bL;
      final long settingsDialogKey = protocolCompatibilityVersion ^ 0x172bea34f655L;
      final long connectionKey = protocolCompatibilityVersion ^ 0x372d34c8155cL;
      final long closeKey = protocolCompatibilityVersion ^ 0x3b047c9e79e1L;
      final long fallbackKey = protocolCompatibilityVersion ^ 0x2859b33da2cbL;
      final long exitDialogKey = protocolCompatibilityVersion ^ 0x40d7ad4fd91cL;
      final long showKey = protocolCompatibilityVersion ^ 0x27debbde5ac2L;
      final long filterKey = protocolCompatibilityVersion ^ 0x7fb948c2f5d7L;
      final long exitRequestKey = protocolCompatibilityVersion ^ 0x7f45b8b02181L;
      final long markerKey = protocolCompatibilityVersion ^ 0x2a903901eba2L;
      final long checkKey = protocolCompatibilityVersion ^ 0x6d2cb8b7464L;
      final long messageKey = protocolCompatibilityVersion ^ 0x7c43bfdce20dL;
      final long infoDialogKey = protocolCompatibilityVersion ^ 0x28451abb4bb1L;
      final int[] flags = SettingsItem.controlFlags();
      final Object[] sessionArgs = Reflection2.pack(sessionKey);
      final Method sessionMethod = Reflection2.method(3712212415096465858L, protocolCompatibilityVersion);
      final Session session;
      try {
        session = (Session) sessionMethod.invoke(null, sessionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] dialogArgs = Reflection2.pack(ctx, settingsDialogKey);
      final Method dialogMethod = Reflection2.method(3471320198257538413L, protocolCompatibilityVersion);
      final SettingsDialog settingsDialog;
      try {
        settingsDialog = (SettingsDialog) dialogMethod.invoke(null, dialogArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] connectionArgs = Reflection2.pack(connectionKey);
      final Method connectionMethod = Reflection2.method(3717786844529523144L, protocolCompatibilityVersion);
      boolean proceed;
      try {
        proceed = (Boolean) connectionMethod.invoke(session, connectionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (flags != null) {
        if (proceed) {
          final Object[] closeArgs = Reflection2.pack(closeKey);
          final Method closeMethod = Reflection2.method(3471370497623213819L, protocolCompatibilityVersion);
          try {
            closeMethod.invoke(settingsDialog, closeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return;
        }
        final Object[] fallbackArgs = Reflection2.pack(fallbackKey);
        final Method fallbackMethod = Reflection2.method(3493049270039075791L, protocolCompatibilityVersion);
        try {
          proceed = (Boolean) fallbackMethod.invoke(null, fallbackArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object source;
      if (proceed) {
        final Object[] exitDialogArgs = Reflection2.pack(ctx, (short) (exitDialogKey >>> 48), (short) (exitDialogKey << 16 >>> 48),
                                                         (int) (exitDialogKey << 32 >>> 32));
        final Method exitDialogMethod = Reflection2.method(3471499380166367810L, protocolCompatibilityVersion);
        final ExitDialog exitDialog;
        try {
          exitDialog = (ExitDialog) exitDialogMethod.invoke(null, exitDialogArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        final Object[] showArgs = Reflection2.pack(showKey);
        final Method showMethod = Reflection2.method(3471554735527334685L, protocolCompatibilityVersion);
        try {
          showMethod.invoke(exitDialog, showArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        final Object[] filterArgs = Reflection2.pack(ctx, filterKey);
        final Method filterMethod = Reflection2.method(3471577802882582837L, protocolCompatibilityVersion);
        final boolean filtered;
        try {
          filtered = (Boolean) filterMethod.invoke(null, filterArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (flags != null) {
          if (filtered) {
            return;
          }
          if (protocolCompatibilityVersion > 0L && exitDialog.getExitCode() == 3) {
            return;
          }
        }
        Object exitResult = exitDialog;
        if (flags == null || protocolCompatibilityVersion > 0L) {
          final Object[] requestArgs = Reflection2.pack((short) (exitRequestKey >>> 48), (short) (exitRequestKey << 16 >>> 48),
                                                        (int) (exitRequestKey << 32 >>> 32));
          final Method requestMethod = Reflection2.method(3471658696116951394L, protocolCompatibilityVersion);
          try {
            exitResult = requestMethod.invoke(exitDialog, requestArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        final ExitRequest exitRequest = (ExitRequest) exitResult;
        if (protocolCompatibilityVersion < 0L) {
          source = flags;
        } else if (flags == null) {
          final Object[] markersArgs = Reflection2.pack((short) (markerKey >>> 48), (short) (markerKey << 16 >>> 48),
                                                        (int) (markerKey << 32 >>> 32));
          final Method markersMethod = Reflection2.method(3678927157157390844L, protocolCompatibilityVersion);
          try {
            source = markersMethod.invoke(ctx, markersArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } else if (protocolCompatibilityVersion == 0L) {
          return;
        } else {
          if (exitRequest != null) {
            final Object[] markersArgs = Reflection2.pack((short) (markerKey >>> 48), (short) (markerKey << 16 >>> 48),
                                                          (int) (markerKey << 32 >>> 32));
            final Method markersMethod = Reflection2.method(3678927157157390844L, protocolCompatibilityVersion);
            final Object markers;
            try {
              markers = markersMethod.invoke(ctx, markersArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            final Object[] streamArgs = Reflection2.pack(markers);
            final Method streamMethod = Reflection2.method(3516459893856898298L, protocolCompatibilityVersion);
            final Object stream;
            try {
              stream = streamMethod.invoke(null, streamArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            final Object[] mapArgs = Reflection2.pack((Function<Marker2, SettingsItem>) entry -> {
              try {
                final long itemKey = 33385989002652L;
                final Object[] itemArgs = Reflection2.pack(entry, itemKey ^ 0x65859a4678cbL);
                final Method itemMethod = Reflection2.method(-2929889263166159214L, itemKey);
                try {
                  return (SettingsItem) itemMethod.invoke(settingsDialog, itemArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable undeclared) {
                throw rethrow(undeclared);
              }
            });
            final Method mapMethod = Reflection2.method(3516476405960036172L, protocolCompatibilityVersion);
            final Object items;
            try {
              items = mapMethod.invoke(stream, mapArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            final Object[] forEachArgs = Reflection2.pack((Consumer<SettingsItem>) item -> {
              try {
                final long applyKey = 100612354170530L;
                final Object[] applyArgs = Reflection2.pack(applyKey ^ 0x64eac48035ccL, exitRequest);
                final Method applyMethod = Reflection2.method(6658835053042732711L, applyKey);
                try {
                  applyMethod.invoke(item, applyArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable undeclared) {
                throw rethrow(undeclared);
              }
            });
            final Method forEachMethod = Reflection2.method(3516549577327919778L, protocolCompatibilityVersion);
            try {
              forEachMethod.invoke(items, forEachArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          final Object[] closeArgs = Reflection2.pack(closeKey);
          final Method closeMethod = Reflection2.method(3471370497623213819L, protocolCompatibilityVersion);
          try {
            closeMethod.invoke(settingsDialog, closeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return;
        }
      } else {
        final Object[] markersArgs = Reflection2.pack((short) (markerKey >>> 48), (short) (markerKey << 16 >>> 48),
                                                      (int) (markerKey << 32 >>> 32));
        final Method markersMethod = Reflection2.method(3678927157157390844L, protocolCompatibilityVersion);
        try {
          source = markersMethod.invoke(ctx, markersArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      final Marker2 marker = (Marker2) source;
      final Object[] filterAgainArgs = Reflection2.pack(ctx, filterKey);
      final Method filterAgainMethod = Reflection2.method(3471577802882582837L, protocolCompatibilityVersion);
      final boolean filteredAgain;
      try {
        filteredAgain = (Boolean) filterAgainMethod.invoke(null, filterAgainArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      boolean showMessage = filteredAgain;
      if (flags != null) {
        showMessage = false;
        if (!filteredAgain) {
          final Object[] checkArgs = Reflection2.pack((short) (checkKey >>> 48), marker, (short) (checkKey << 16 >>> 48),
                                                      (int) (checkKey << 32 >>> 32));
          final Method checkMethod = Reflection2.method(3493150645981543438L, protocolCompatibilityVersion);
          try {
            showMessage = (Boolean) checkMethod.invoke(null, checkArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      }
      if (showMessage) {
        final Object[] messageArgs = Reflection2.pack(marker, messageKey);
        final Method messageMethod = Reflection2.method(3521819003114557638L, protocolCompatibilityVersion);
        final String message;
        try {
          message = (String) messageMethod.invoke(ctx, messageArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        new InfoDialog(message, infoDialogKey).show();
      }
      final Object[] closeArgs = Reflection2.pack(closeKey);
      final Method closeMethod = Reflection2.method(3471370497623213819L, protocolCompatibilityVersion);
      try {
        closeMethod.invoke(settingsDialog, closeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static boolean evaluateFilter(final HandlerContext ctx, final long protocolCompatibilityVersion) {
    try {
      final long markersKey = protocolCompatibilityVersion ^ 0x552971c31e75L;
      final Object[] markersArgs = Reflection2.pack((short) (markersKey >>> 48), (short) (markersKey << 16 >>> 48),
                                                    (int) (markersKey << 32 >>> 32));
      final Method markersMethod = Reflection2.method(-4118168606235845589L, protocolCompatibilityVersion);
      final Object markers;
      try {
        markers = markersMethod.invoke(ctx, markersArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] streamArgs = Reflection2.pack(markers);
      final Method streamMethod = Reflection2.method(-4243650763932468947L, protocolCompatibilityVersion);
      final Object stream;
      try {
        stream = streamMethod.invoke(null, streamArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] snapshotArgs = Reflection2.pack((Function<Marker2, Snapshot>) marker -> {
        try {
          final long snapshotKey = 105971533046802L;
          final Object[] lookupArgs = Reflection2.pack(marker, snapshotKey ^ 0x4a73c06df35aL);
          final Method lookupMethod = Reflection2.method(7347929696975681926L, snapshotKey);
          try {
            return (Snapshot) lookupMethod.invoke(ctx, lookupArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      });
      final Method snapshotMapMethod = Reflection2.method(-4243948780882707813L, protocolCompatibilityVersion);
      final Object snapshots;
      try {
        snapshots = snapshotMapMethod.invoke(stream, snapshotArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] elementArgs = Reflection2.pack((Function<Snapshot, Element2>) snapshot -> {
        try {
          final long elementKey = 18876486272467L;
          final Object[] treeArgs = Reflection2.pack(elementKey ^ 0x20351349a931L);
          final Method treeMethod = Reflection2.method(4945393372257293922L, elementKey);
          try {
            return (Element2) treeMethod.invoke(snapshot, treeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      });
      final Method elementMapMethod = Reflection2.method(-4243948780882707813L, protocolCompatibilityVersion);
      final Object elements;
      try {
        elements = elementMapMethod.invoke(snapshots, elementArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] checkArgs = Reflection2.pack((Function<Element2, Boolean>) element -> {
        try {
          final long baseKey = 112019281891413L;
          final long checkKey = baseKey ^ 0x40a6af038a9eL;
          final int[] flags = SettingsItem.controlFlags();
          final Object[] emptyArgs = Reflection2.pack((short) (checkKey >>> 48), (short) (checkKey << 16 >>> 48),
                                                      (int) (checkKey << 32 >>> 32));
          final Method emptyMethod = Reflection2.method(5847374810891591262L, baseKey);
          boolean result;
          try {
            result = (Boolean) emptyMethod.invoke(element, emptyArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (flags != null) {
            result = !result;
          }
          return result;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      });
      final Method checkMapMethod = Reflection2.method(-4243948780882707813L, protocolCompatibilityVersion);
      final Object checks;
      try {
        checks = checkMapMethod.invoke(elements, checkArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] defaultArgs = Reflection2.pack(Boolean.valueOf(false));
      final Method defaultMethod = Reflection2.method(-4208639442652179422L, protocolCompatibilityVersion);
      final Object result;
      try {
        result = defaultMethod.invoke(checks, defaultArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return (Boolean) result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static ExitDialog createDialog(final HandlerContext ctx, final short keyHigh, final short keyMid, final int keyLow) {
    final long key = (long)keyHigh << 48 | (long)keyMid << 48 >>> 16 | (long)(int)keyLow << 32 >>> 32;
    final ExitDialog exitDialog = new ExitDialog(key ^ 0x479ad040ad5bl, ctx);
    exitDialog.pack();
    final Dimension size = exitDialog.getSize();
    exitDialog.setSize(Math.max(size.width, 670), size.height);
    exitDialog.setModal(true);
    exitDialog.setResizable(false);
    return exitDialog;
  }

  @NotNull
  private static SettingsDialog createSettingsDialog(final HandlerContext ctx, final long protocolCompatibilityVersion) {
    try {
      final int[] flags = SettingsItem.controlFlags();
      final SettingsDialog settingsDialog = new SettingsDialog(ctx, protocolCompatibilityVersion ^ 0xc88afdd9ea8l);
      settingsDialog.setModal(true);
      final Object[] titleArgs = Reflection2.pack(decodeString(-1165343370 - -11385, -1165343370 - -11356, (int)protocolCompatibilityVersion),
                                                  protocolCompatibilityVersion ^ 0x78be4a2ab86fl, new Object[0]);
      final Method titleMethod = Reflection2.method(-4187862177248294614L, protocolCompatibilityVersion);
      final String title;
      try {
        title = (String) titleMethod.invoke(null, titleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      settingsDialog.setTitle(title);
      settingsDialog.pack();
      final Dimension preferredSize = settingsDialog.getPreferredSize();
      preferredSize.width = Math.max(JBUI.scale(0x320), preferredSize.width);
      preferredSize.height = Math.max(JBUI.scale(0x21c), preferredSize.height);
      if (protocolCompatibilityVersion <= 0L) {
        return settingsDialog;
      }
      if (flags == null) {
        final Object[] widthArgs = Reflection2.pack(preferredSize.width);
        final Method widthMethod = Reflection2.method(-4145622363012196421L, protocolCompatibilityVersion);
        try {
          widthMethod.invoke(null, widthArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return settingsDialog;
      }
      settingsDialog.setSize(preferredSize.width, preferredSize.height);
      settingsDialog.getWindow().setMinimumSize(new JBDimension(0x320, 0x21c));
      return settingsDialog;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Nls
  @NotNull
  static String buildTitle(final HandlerContext ctx, final short compatibility, final short str, final int configInstanceFlags) {
    try {
      final long protocolCompatibilityVersion = (long)compatibility << 48 | (long)str << 48 >>> 16 | (long)configInstanceFlags << 32 >>> 32;
      final long markersKey = protocolCompatibilityVersion ^ 0x6e2e7f1181abL;
      final long messageKey = protocolCompatibilityVersion ^ 0x2b2be60e2433L;
      final int[] flags = SettingsItem.controlFlags();
      final Object[] markersArgs = Reflection2.pack((short) (markersKey >>> 48), (short) (markersKey << 16 >>> 48),
                                                    (int) (markersKey << 32 >>> 32));
      final Method markersMethod = Reflection2.method(6415211091885229045L, protocolCompatibilityVersion);
      final Object markers;
      try {
        markers = markersMethod.invoke(ctx, markersArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] streamArgs = Reflection2.pack(markers);
      final Method streamMethod = Reflection2.method(6540841954235639539L, protocolCompatibilityVersion);
      final Object stream;
      try {
        stream = streamMethod.invoke(null, streamArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] nameArgs = Reflection2.pack((Function<Marker2, String>) marker -> {
        try {
          final long nameKey = 119535493811426L;
          final Object[] lookupArgs = Reflection2.pack(marker, nameKey ^ 0x1c9196385c0bL);
          final Method lookupMethod = Reflection2.method(-8149717162417082688L, nameKey);
          try {
            return (String) lookupMethod.invoke(ctx, lookupArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      });
      final Method nameMethod = Reflection2.method(6540436219314709829L, protocolCompatibilityVersion);
      final Object names;
      try {
        names = nameMethod.invoke(stream, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] defaultArgs = Reflection2.pack((Supplier<String>) () -> ApplicationInfoImpl.getShadowInstance()
        .getVersionName());
      final Method defaultMethod = Reflection2.method(6497084476377217939L, protocolCompatibilityVersion);
      final Object labelValue;
      try {
        labelValue = defaultMethod.invoke(names, defaultArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String label = (String) labelValue;
      final boolean empty = StringUtil.isEmptyOrSpaces(label);
      int first;
      if (flags != null) {
        if (empty) {
          String fallback = decodeString(380627280 - (char) -1122, 380496210 + (char) -21995, (int)protocolCompatibilityVersion);
          if (configInstanceFlags >= 0) {
            return fallback;
          }
          final Object[] fallbackArgs = Reflection2.pack(fallback, messageKey, new Object[0]);
          final Method fallbackMethod = Reflection2.method(6466582046238496118L, protocolCompatibilityVersion);
          try {
            fallback = (String) fallbackMethod.invoke(null, fallbackArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (fallback != null) {
            return fallback;
          }
          final Object[] reportArgs = Reflection2.pack(1);
          final Method reportMethod = Reflection2.method(6497456184077487079L, protocolCompatibilityVersion);
          try {
            reportMethod.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return fallback;
        }
        if (str < 0) {
          return label;
        }
        first = label.length();
      } else {
        first = empty ? 1 : 0;
      }
      int second = 25;
      if (compatibility >= 0) {
        // Long labels are cut to 24 characters plus a suffix.
        if (first > second) {
          label = label.substring(0, 24) + decodeString(380627280 - (char) -1121, 380496210 + (char) -22202, (int)protocolCompatibilityVersion);
        }
        first = 380627280 - (char) -1120;
        second = -380496210 + -(char) -3719;
      }
      String result = decodeString(first, second, (int)protocolCompatibilityVersion);
      if (str <= 0) {
        return result;
      }
      int code = 1;
      if (flags != null) {
        final Object[] formatArgs = Reflection2.pack(result, messageKey, new Object[]{label});
        final Method formatMethod = Reflection2.method(6466582046238496118L, protocolCompatibilityVersion);
        try {
          result = (String) formatMethod.invoke(null, formatArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (result != null) {
          return result;
        }
        code = 2;
      }
      final Object[] reportArgs = Reflection2.pack(code);
      final Method reportMethod = Reflection2.method(6497456184077487079L, protocolCompatibilityVersion);
      try {
        reportMethod.invoke(null, reportArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return result;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static boolean askConfirmation(final Component parent, final long protocolCompatibilityVersion) {
    try {
      final long messageKey = protocolCompatibilityVersion ^ 0x1816220cd71eL;
      ApplicationNamesInfo.getInstance().getFullProductName();
      final Object[] messageArgs = Reflection2.pack(decodeString(-760468140 - 3770, -760468140 - -15253, (int)protocolCompatibilityVersion),
                                                    messageKey, new Object[0]);
      final Method messageMethod = Reflection2.method(-6156181951285549477L, protocolCompatibilityVersion);
      final String message;
      try {
        message = (String) messageMethod.invoke(null, messageArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] titleArgs = Reflection2.pack(decodeString(-760468140 - 3769, -760468140 - -10601, (int)protocolCompatibilityVersion),
                                                  messageKey, new Object[]{});
      final Method titleMethod = Reflection2.method(-6156181951285549477L, protocolCompatibilityVersion);
      final String title;
      try {
        title = (String) titleMethod.invoke(null, titleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] confirmArgs = Reflection2.pack(decodeString(-760468140 - 3772, 760468140 - 19110, (int)protocolCompatibilityVersion),
                                                    messageKey, new Object[0]);
      final Method confirmMethod = Reflection2.method(-6156181951285549477L, protocolCompatibilityVersion);
      final String confirmButton;
      try {
        confirmButton = (String) confirmMethod.invoke(null, confirmArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] otherArgs = Reflection2.pack(decodeString(-760468140 - 3771, 760468140 - 17355, (int)protocolCompatibilityVersion),
                                                  messageKey, new Object[0]);
      final Method otherMethod = Reflection2.method(-6156181951285549477L, protocolCompatibilityVersion);
      final String otherButton;
      try {
        otherButton = (String) otherMethod.invoke(null, otherArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return confirmButton.equals(new MessageDialogBuilder.Message(title, message).buttons(new String[]{otherButton, confirmButton})
                                    .show(null, parent));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static HandlerKind resolveInstance(final long protocolCompatibilityVersion, final HandlerContext ctx) {
    try {
      final long markerKey = protocolCompatibilityVersion ^ 0x6933c0256fe5L;
      final long snapshotKey = protocolCompatibilityVersion ^ 0x65d4fd9d21ebL;
      final long disabledKey = protocolCompatibilityVersion ^ 0x4934a2520be0L;
      final long elementKey = protocolCompatibilityVersion ^ 0x7ed8436e5a41L;
      final long emptyKey = protocolCompatibilityVersion ^ 0x3ebb473ab9acL;
      final long frontendKey = protocolCompatibilityVersion ^ 0x6483bbf82bb7L;
      final int[] flags = SettingsItem.controlFlags();
      final Object[] markerArgs = Reflection2.pack((short) (markerKey >>> 48), (short) (markerKey << 16 >>> 48),
                                                   (int) (markerKey << 32 >>> 32));
      final Method markerMethod = Reflection2.method(-5239534224540439109L, protocolCompatibilityVersion);
      final Marker2 marker;
      try {
        marker = (Marker2) markerMethod.invoke(ctx, markerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object snapshotValue = marker;
      if (protocolCompatibilityVersion >= 0L) {
        if (marker == null) {
          return (HandlerKind) Reflection2.field(-5448199188471348756L, protocolCompatibilityVersion).get(null);
        }
        final Object[] snapshotArgs = Reflection2.pack(marker, snapshotKey);
        final Method snapshotMethod = Reflection2.method(-5239876010161755337L, protocolCompatibilityVersion);
        try {
          snapshotValue = snapshotMethod.invoke(ctx, snapshotArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      final Snapshot snapshot = (Snapshot) snapshotValue;
      if (protocolCompatibilityVersion >= 0L && flags != null && snapshot == null) {
        return (HandlerKind) Reflection2.field(-5448199188471348756L, protocolCompatibilityVersion).get(null);
      }
      if (flags != null) {
        final Object[] disabledArgs = Reflection2.pack(disabledKey);
        final Method disabledMethod = Reflection2.method(-5198955553345645250L, protocolCompatibilityVersion);
        final boolean disabled;
        try {
          disabled = (Boolean) disabledMethod.invoke(snapshot, disabledArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (disabled) {
          return (HandlerKind) Reflection2.field(-5447984359517018117L, protocolCompatibilityVersion).get(null);
        }
      }
      final Object[] elementArgs = Reflection2.pack(elementKey);
      final Method elementMethod = Reflection2.method(-5201147410514942702L, protocolCompatibilityVersion);
      final Object elementValue;
      try {
        elementValue = elementMethod.invoke(snapshot, elementArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Element2 element = (Element2) elementValue;
      Object emptyValue = element;
      if (protocolCompatibilityVersion >= 0L) {
        if (flags != null && element == null) {
          return (HandlerKind) Reflection2.field(-5448199188471348756L, protocolCompatibilityVersion).get(null);
        }
        final Object[] emptyArgs = Reflection2.pack(emptyKey);
        final Method emptyMethod = Reflection2.method(-5242024581276026320L, protocolCompatibilityVersion);
        try {
          emptyValue = emptyMethod.invoke(element, emptyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      boolean enabled = (Boolean) emptyValue;
      if (flags != null) {
        if (enabled) {
          return (HandlerKind) Reflection2.field(-5448022471876153987L, protocolCompatibilityVersion).get(null);
        }
        final Object[] frontendArgs = Reflection2.pack(frontendKey);
        final Method frontendMethod = Reflection2.method(-5240090408244202918L, protocolCompatibilityVersion);
        try {
          enabled = (Boolean) frontendMethod.invoke(element, frontendArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      if (enabled) {
        return (HandlerKind) Reflection2.field(-5446190578495965348L, protocolCompatibilityVersion).get(null);
      }
      return (HandlerKind) Reflection2.field(-5446145966898584851L, protocolCompatibilityVersion).get(null);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void configure(final HandlerContext ctx, final long protocolCompatibilityVersion) {
    try {
      final long ownerKey = protocolCompatibilityVersion ^ 0x38eefef93399L;
      final long enabledKey = protocolCompatibilityVersion ^ 0x645138a13e20L;
      final long markerKey = protocolCompatibilityVersion ^ 0x2f4a106c2cb7L;
      final long stateKey = protocolCompatibilityVersion ^ 0x6e0acd3217c7L;
      final long targetKey = protocolCompatibilityVersion ^ 0x3190198d0aa9L;
      final long configKey = protocolCompatibilityVersion ^ 0x2e28731d1523L;
      final int[] flags = SettingsItem.controlFlags();
      final Object[] ownerArgs = Reflection2.pack(ownerKey);
      final Method ownerMethod = Reflection2.method(-856586578732030321L, protocolCompatibilityVersion);
      final Object owner;
      try {
        owner = ownerMethod.invoke(ctx, ownerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] enabledArgs = Reflection2.pack(enabledKey);
      final Method enabledMethod = Reflection2.method(-825204424125195414L, protocolCompatibilityVersion);
      final boolean enabled;
      try {
        enabled = (Boolean) enabledMethod.invoke(owner, enabledArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] markerArgs = Reflection2.pack((short) (markerKey >>> 48), (short) (markerKey << 16 >>> 48),
                                                   (int) (markerKey << 32 >>> 32));
      final Method markerMethod = Reflection2.method(-857046104426238231L, protocolCompatibilityVersion);
      final boolean hasMarker;
      try {
        hasMarker = (Marker2) markerMethod.invoke(ctx, markerArgs) != null;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] stateArgs = Reflection2.pack(stateKey);
      final Method stateMethod = Reflection2.method(-864200734999359603L, protocolCompatibilityVersion);
      final Object state;
      try {
        state = stateMethod.invoke(ctx, stateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] activeArgs = Reflection2.noArgs();
      final Method activeMethod = Reflection2.method(-822825560374152956L, protocolCompatibilityVersion);
      boolean active;
      try {
        active = (Boolean) activeMethod.invoke(state, activeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (flags != null) {
        active = !active;
      }
      final Object[] targetArgs = Reflection2.pack((short) (targetKey >>> 48), (short) (targetKey << 16 >>> 48),
                                                   (int) (targetKey << 32 >>> 32));
      final Method targetMethod = Reflection2.method(-837032939457392708L, protocolCompatibilityVersion);
      final Object target;
      try {
        target = targetMethod.invoke(null, targetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] configArgs = Reflection2.pack(enabled, configKey, hasMarker, active);
      final Method configMethod = Reflection2.method(-632841575873970913L, protocolCompatibilityVersion);
      try {
        configMethod.invoke(target, configArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void dispatch(final short keyHigh, final short keyMid, final int keyLow, final HandlerContext ctx) {
    try {
      final long key = (long)keyHigh << 48 | (long)keyMid << 48 >>> 16 | (long)(int)keyLow << 32 >>> 32;
      final long ownerKey = key ^ 0x4460e79f53fdL;
      final long enabledKey = key ^ 0x18df21c75e44L;
      final long targetKey = key ^ 0x4d1e00eb6acdL;
      final long resolversKey = key ^ 0x3af7c92f2336L;
      final long applyKey = key ^ 0x2abe222028ecL;
      final Object[] ownerArgs = Reflection2.pack(ownerKey);
      final Method ownerMethod = Reflection2.method(-7748241374378916117L, key);
      final Object owner;
      try {
        owner = ownerMethod.invoke(ctx, ownerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] enabledArgs = Reflection2.pack(enabledKey);
      final Method enabledMethod = Reflection2.method(-7716860250803291378L, key);
      final boolean enabled;
      try {
        enabled = (Boolean) enabledMethod.invoke(owner, enabledArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] targetArgs = Reflection2.pack((short) (targetKey >>> 48), (short) (targetKey << 16 >>> 48),
                                                   (int) (targetKey << 32 >>> 32));
      final Method targetMethod = Reflection2.method(-7780462621468053544L, key);
      final Object target;
      try {
        target = targetMethod.invoke(null, targetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] resolversArgs = Reflection2.pack(resolversKey, ctx);
      final Method resolversMethod = Reflection2.method(-7539191421628305243L, key);
      final Object resolvers;
      try {
        resolvers = resolversMethod.invoke(null, resolversArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      final Object[] applyArgs = Reflection2.pack(applyKey, enabled, resolvers);
      final Method applyMethod = Reflection2.method(-7539270095122577074L, key);
      try {
        applyMethod.invoke(target, applyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Builds the message from the string table and throws it.
  private static void fail(final int index) {
    final long key = 125144319159936l;
    final int[] flags = SettingsItem.controlFlags();
    final String message = decodeString(-1856999760 + -(char) -27942, 1856999760 + (char) -32452, (int)key);
    final Object[] args = new Object[]{decodeString(-1856999760 + -(char) -27943, 1856999760 + (char) -12472, (int)key), null};
    if (flags != null) {
      switch (index) {
        case 1:
        case 2: {
          args[1] = decodeString(-1856999760 + -(char) -27941, -1856999760 + -(char) -11040, (int)key);
          break;
        }

        default: {
          args[1] = decodeString(-1856999760 + -(char) -27940, -1856999760 - 29902, (int)key);
        }
      }
    }
    final String formatted = String.format(message, args);
    throw new IllegalStateException(formatted);
  }

  // Decodes an entry of the string table once and caches it.
  private static String decodeString(final int index, final int arg1, final int arg2) {
    final int slot = (index ^ arg2 ^ 0xffffb55e) & 0xffff;
    if (decodedStrings[slot] == null) {
      final char[] chars = encodedStrings[slot].toCharArray();
      final int shift;
      switch (chars[0] & 0xff) {
        case 0: shift = 61; break;
        case 1: shift = 237; break;
        case 2: shift = 55; break;
        case 3: shift = 207; break;
        case 4: shift = 46; break;
        case 5: shift = 86; break;
        case 6: shift = 149; break;
        case 7: shift = 100; break;
        case 8: shift = 190; break;
        case 9: shift = 120; break;
        case 10: shift = 43; break;
        case 11: shift = 96; break;
        case 12: shift = 29; break;
        case 13: shift = 67; break;
        case 14: shift = 104; break;
        case 15: shift = 89; break;
        case 16: shift = 106; break;
        case 17: shift = 31; break;
        case 18: shift = 213; break;
        case 19: shift = 8; break;
        case 20: shift = 227; break;
        case 21: shift = 246; break;
        case 22: shift = 249; break;
        case 23: shift = 3; break;
        case 24: shift = 77; break;
        case 25: shift = 99; break;
        case 26: shift = 171; break;
        case 27: shift = 108; break;
        case 28: shift = 109; break;
        case 29: shift = 9; break;
        case 30: shift = 95; break;
        case 31: shift = 22; break;
        case 32: shift = 193; break;
        case 33: shift = 65; break;
        case 34: shift = 143; break;
        case 35: shift = 12; break;
        case 36: shift = 211; break;
        case 37: shift = 184; break;
        case 38: shift = 124; break;
        case 39: shift = 176; break;
        case 40: shift = 88; break;
        case 41: shift = 250; break;
        case 42: shift = 167; break;
        case 43: shift = 173; break;
        case 44: shift = 79; break;
        case 45: shift = 48; break;
        case 46: shift = 128; break;
        case 47: shift = 210; break;
        case 48: shift = 123; break;
        case 49: shift = 80; break;
        case 50: shift = 181; break;
        case 51: shift = 186; break;
        case 52: shift = 19; break;
        case 53: shift = 0; break;
        case 54: shift = 205; break;
        case 55: shift = 204; break;
        case 56: shift = 252; break;
        case 57: shift = 5; break;
        case 58: shift = 13; break;
        case 59: shift = 175; break;
        case 60: shift = 45; break;
        case 61: shift = 75; break;
        case 62: shift = 140; break;
        case 63: shift = 42; break;
        case 64: shift = 7; break;
        case 65: shift = 35; break;
        case 66: shift = 87; break;
        case 67: shift = 130; break;
        case 68: shift = 115; break;
        case 69: shift = 224; break;
        case 70: shift = 153; break;
        case 71: shift = 254; break;
        case 72: shift = 166; break;
        case 73: shift = 24; break;
        case 74: shift = 117; break;
        case 75: shift = 97; break;
        case 76: shift = 157; break;
        case 77: shift = 84; break;
        case 78: shift = 253; break;
        case 79: shift = 15; break;
        case 80: shift = 196; break;
        case 81: shift = 201; break;
        case 82: shift = 69; break;
        case 83: shift = 142; break;
        case 84: shift = 41; break;
        case 85: shift = 56; break;
        case 86: shift = 122; break;
        case 87: shift = 11; break;
        case 88: shift = 32; break;
        case 89: shift = 82; break;
        case 90: shift = 150; break;
        case 91: shift = 208; break;
        case 92: shift = 1; break;
        case 93: shift = 17; break;
        case 94: shift = 219; break;
        case 95: shift = 185; break;
        case 96: shift = 169; break;
        case 97: shift = 235; break;
        case 98: shift = 136; break;
        case 99: shift = 37; break;
        case 100: shift = 139; break;
        case 101: shift = 126; break;
        case 102: shift = 44; break;
        case 103: shift = 232; break;
        case 104: shift = 198; break;
        case 105: shift = 138; break;
        case 106: shift = 2; break;
        case 107: shift = 14; break;
        case 108: shift = 81; break;
        case 109: shift = 116; break;
        case 110: shift = 183; break;
        case 111: shift = 83; break;
        case 112: shift = 187; break;
        case 113: shift = 209; break;
        case 114: shift = 101; break;
        case 115: shift = 147; break;
        case 116: shift = 221; break;
        case 117: shift = 54; break;
        case 118: shift = 248; break;
        case 119: shift = 240; break;
        case 120: shift = 59; break;
        case 121: shift = 49; break;
        case 122: shift = 206; break;
        case 123: shift = 155; break;
        case 124: shift = 222; break;
        case 125: shift = 141; break;
        case 126: shift = 74; break;
        case 127: shift = 174; break;
        case 128: shift = 68; break;
        case 129: shift = 33; break;
        case 130: shift = 158; break;
        case 131: shift = 223; break;
        case 132: shift = 21; break;
        case 133: shift = 214; break;
        case 134: shift = 113; break;
        case 135: shift = 144; break;
        case 136: shift = 36; break;
        case 137: shift = 195; break;
        case 138: shift = 162; break;
        case 139: shift = 111; break;
        case 140: shift = 131; break;
        case 141: shift = 226; break;
        case 142: shift = 231; break;
        case 143: shift = 200; break;
        case 144: shift = 23; break;
        case 145: shift = 228; break;
        case 146: shift = 172; break;
        case 147: shift = 125; break;
        case 148: shift = 18; break;
        case 149: shift = 70; break;
        case 150: shift = 229; break;
        case 151: shift = 28; break;
        case 152: shift = 51; break;
        case 153: shift = 179; break;
        case 154: shift = 160; break;
        case 155: shift = 242; break;
        case 156: shift = 148; break;
        case 157: shift = 114; break;
        case 158: shift = 110; break;
        case 159: shift = 52; break;
        case 160: shift = 230; break;
        case 161: shift = 39; break;
        case 162: shift = 25; break;
        case 163: shift = 244; break;
        case 164: shift = 241; break;
        case 165: shift = 216; break;
        case 166: shift = 102; break;
        case 167: shift = 251; break;
        case 168: shift = 129; break;
        case 169: shift = 112; break;
        case 170: shift = 180; break;
        case 171: shift = 53; break;
        case 172: shift = 118; break;
        case 173: shift = 163; break;
        case 174: shift = 164; break;
        case 175: shift = 64; break;
        case 176: shift = 6; break;
        case 177: shift = 156; break;
        case 178: shift = 121; break;
        case 179: shift = 20; break;
        case 180: shift = 146; break;
        case 181: shift = 137; break;
        case 182: shift = 203; break;
        case 183: shift = 202; break;
        case 184: shift = 50; break;
        case 185: shift = 152; break;
        case 186: shift = 238; break;
        case 187: shift = 76; break;
        case 188: shift = 165; break;
        case 189: shift = 182; break;
        case 190: shift = 60; break;
        case 191: shift = 38; break;
        case 192: shift = 191; break;
        case 193: shift = 105; break;
        case 194: shift = 243; break;
        case 195: shift = 161; break;
        case 196: shift = 159; break;
        case 197: shift = 245; break;
        case 198: shift = 127; break;
        case 199: shift = 197; break;
        case 200: shift = 26; break;
        case 201: shift = 199; break;
        case 202: shift = 90; break;
        case 203: shift = 57; break;
        case 204: shift = 94; break;
        case 205: shift = 212; break;
        case 206: shift = 66; break;
        case 207: shift = 145; break;
        case 208: shift = 194; break;
        case 209: shift = 188; break;
        case 210: shift = 247; break;
        case 211: shift = 135; break;
        case 212: shift = 189; break;
        case 213: shift = 4; break;
        case 214: shift = 85; break;
        case 215: shift = 134; break;
        case 216: shift = 234; break;
        case 217: shift = 107; break;
        case 218: shift = 217; break;
        case 219: shift = 119; break;
        case 220: shift = 34; break;
        case 221: shift = 168; break;
        case 222: shift = 177; break;
        case 223: shift = 239; break;
        case 224: shift = 154; break;
        case 225: shift = 225; break;
        case 226: shift = 255; break;
        case 227: shift = 30; break;
        case 228: shift = 151; break;
        case 229: shift = 27; break;
        case 230: shift = 91; break;
        case 231: shift = 93; break;
        case 232: shift = 72; break;
        case 233: shift = 40; break;
        case 234: shift = 132; break;
        case 235: shift = 47; break;
        case 236: shift = 178; break;
        case 237: shift = 192; break;
        case 238: shift = 62; break;
        case 239: shift = 73; break;
        case 240: shift = 233; break;
        case 241: shift = 133; break;
        case 242: shift = 16; break;
        case 243: shift = 71; break;
        case 244: shift = 92; break;
        case 245: shift = 58; break;
        case 246: shift = 215; break;
        case 247: shift = 220; break;
        case 248: shift = 98; break;
        case 249: shift = 170; break;
        case 250: shift = 78; break;
        case 251: shift = 10; break;
        case 252: shift = 103; break;
        case 253: shift = 63; break;
        case 254: shift = 236; break;
        default: shift = 218; break;
      }
      final int seed = arg1 ^ arg2;
      int evenKey = (seed & 0xff) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((seed & 0xffff) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int j = 0; j < chars.length; j++) {
        if (j % 2 == 0) {
          chars[j] = (char) (chars[j] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
        } else {
          chars[j] = (char) (chars[j] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
        }
      }
      decodedStrings[slot] = new String(chars).intern();
    }
    return decodedStrings[slot];
  }

  // Loads the encoded string table from two chunked data blocks with different seeds.
  static {
    final String[] strings = new String[12];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    char chunkLength = '\u0015';
    int position = -1;
    int seed = 22;
    boolean lastPart = false;
    while (true) {
      position++;
      final char[] chars = data.substring(position, position + chunkLength).toCharArray();
      int j = 0;
      do {
        final int mix;
        switch (j % 7) {
          case 0: mix = 76; break;
          case 1: mix = 21; break;
          case 2: mix = 102; break;
          case 3: mix = 5; break;
          case 4: mix = 50; break;
          case 5: mix = 72; break;
          default: mix = 67; break;
        }
        chars[j] = (char) (chars[j] ^ (seed ^ mix));
        j++;
      } while (j < chars.length);
      strings[count++] = new String(chars).intern();
      if ((position += chunkLength) < dataLength) {
        chunkLength = data.charAt(position);
        continue;
      }
      if (lastPart) {
        break;
      }
      data = "";
      dataLength = "".length();
      chunkLength = '\u0013';
      position = -1;
      seed = 112;
      lastPart = true;
    }
    encodedStrings = strings;
    decodedStrings = new String[0xc];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
