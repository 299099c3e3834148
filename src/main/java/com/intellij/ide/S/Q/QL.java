package com.intellij.ide.S.Q;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.S.w.S8;
import com.intellij.ide.S.w.SV;
import com.intellij.ide.S.w.Sy;
import com.intellij.internal.statistic.eventLog.events.EventId;
import com.intellij.internal.statistic.eventLog.events.EventId3;
import com.intellij.openapi.application.ApplicationNamesInfo;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.util.Ref;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.ui.EdtInvocationManager;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.swing.JOptionPane;

// Members are reached through Reflection2.field and Reflection2.method, keyed by seed-derived values.
public class QL implements com.intellij.ide.S.U {

  protected J Q;
  private static final String[] a;
  private static final String[] b;

  // Fills the encoded string table read by a(int, int, int).
  static {
    String[] strings = new String[40];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    char segmentLength = '<';
    int position = -1;
    nextSegment:
    while (true) {
      int key = 8;
      position++;
      String segment = data.substring(position, position + segmentLength);
      int phase = -1;
      while (true) {
        char[] chars = segment.toCharArray();
        int index = 0;
        do {
          int mask;
          switch (index % 7) {
            case 0:
              mask = 50;
              break;
            case 1:
              mask = 46;
              break;
            case 2:
              mask = 30;
              break;
            case 3:
              mask = 48;
              break;
            case 4:
              mask = 17;
              break;
            case 5:
              mask = 83;
              break;
            default:
              mask = 110;
              break;
          }
          chars[index] = (char) (chars[index] ^ (key ^ mask));
          index++;
        } while (index < chars.length);
        String decoded = new String(chars).intern();
        switch (phase) {
          case 0:
            strings[count++] = decoded;
            if ((position += segmentLength) < dataLength) {
              segmentLength = data.charAt(position);
              break;
            }
            a = strings;
            b = new String[40];
            break nextSegment;
          default:
            strings[count++] = decoded;
            if ((position += segmentLength) < dataLength) {
              segmentLength = data.charAt(position);
              continue nextSegment;
            }
            data = "";
            dataLength = "".length();
            segmentLength = '\u001c';
            position = -1;
            break;
        }
        key = 84;
        position++;
        segment = data.substring(position, position + segmentLength);
        phase = 0;
      }
    }
  }

  public QL(long workflowId, J context) {
    try {
      Reflection2.field(-4818645661480321400L, workflowId).set(this, context);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean Q(short seedHigh, short seedMid, int seedLow) {
    return false;
  }

  @Override
  public void Q(com.intellij.ide.S.L session, long workflowId) {
    EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
      try {
        long seed = 107175467568274L;
        long messageSeed = seed ^ 0x289b4f3304cL;
        Frame parent = JOptionPane.getRootFrame();
        Object[] args = Reflection2.args(a(-1146338220 - 16414, 1146338220 + 17359, (int) seed), messageSeed, new Object[0]);
        Method method = Reflection2.method(5603256108321587465L, seed);
        String message;
        try {
          message = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        args = Reflection2.args(a(-1146338220 - 16413, -1146338220 - -2896, (int) seed), messageSeed, new Object[0]);
        method = Reflection2.method(5603256108321587465L, seed);
        String title;
        try {
          title = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Messages.showMessageDialog(parent, message, title, Messages.getErrorIcon());
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    });
  }

  @Override
  public void Q(com.intellij.ide.S.L session, long workflowId, com.intellij.ide.S.w.q failure) {
    EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
      try {
        long seed = 17361642374007L;
        long messageSeed = seed ^ 0x6c3a5dd9bfa9L;
        int[] flags = Q3.Q_13();
        Throwable cause = failure.getCause();
        String details;
        if (flags != null && cause == null) {
          details = failure.getMessage();
        } else {
          details = cause.getMessage();
        }
        Frame parent = JOptionPane.getRootFrame();
        Object[] args = Reflection2.args(a(1384492410 + (char) -8617, -1384623480 - -(char) -8506, (int) seed), messageSeed,
                            new Object[]{});
        Method method = Reflection2.method(-4456403032042549524L, seed);
        String message;
        try {
          message = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        args = Reflection2.args(a(1384492410 + (char) -8618, -1384623480 - -(char) -11777, (int) seed), messageSeed, new Object[0]);
        method = Reflection2.method(-4456403032042549524L, seed);
        String title;
        try {
          title = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Messages.showMessageDialog(parent, message, title, Messages.getErrorIcon());
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    });
  }

  @Override
  public List Q(long uniqueId, com.intellij.ide.S.L session, com.intellij.Q.M.c logic) {
    try {
      long providerSeed = uniqueId ^ 0x52d26a0edf2dL;
      long sessionSeed = uniqueId ^ 0x2fb558963e46L;
      long itemDateSeed = uniqueId ^ 0xd3dd9f1e9a1L;
      int itemDateHigh = (int) (itemDateSeed >>> 48);
      int itemDateMid = (int) (itemDateSeed << 16 >>> 48);
      int itemDateLow = (int) (itemDateSeed << 32 >>> 32);
      long statusSeed = uniqueId ^ 0x4c901ec219a5L;
      long querySeed = uniqueId ^ 0x4a8b81c0b616L;
      long messageSeed = uniqueId ^ 0x1d8bbde04b1fL;
      long dateSeed = uniqueId ^ 0x7c108e89a277L;
      long lookupSeed = uniqueId ^ 0x2d97f777127cL;
      long descriptionSeed = uniqueId ^ 0x35094898d48aL;
      long checkSeed = uniqueId ^ 0xf06a3e038ceL;
      long recheckSeed = uniqueId ^ 0x553e5f22aad5L;
      long extraCheckSeed = uniqueId ^ 0x6315af723191L;
      int extraCheckHigh = (int) (extraCheckSeed >>> 48);
      int extraCheckMid = (int) (extraCheckSeed << 16 >>> 48);
      int extraCheckLow = (int) (extraCheckSeed << 32 >>> 32);
      int[] flags = Q3.Q_13();
      ArrayList list = new ArrayList<>();
      Object[] args;
      Method method;
      if (flags != null && !(logic instanceof com.intellij.ide.S.w.Qf)) {
        StringBuilder builder = new StringBuilder();
        args = Reflection2.args(dateSeed);
        method = Reflection2.method(3900116172932150674L, uniqueId);
        Date date;
        try {
          date = (Date) method.invoke(logic, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object value;
        if (uniqueId > 0L && date != null) {
          String format = a(-1296020160 + -(char) -12800, 1296151230 - (char) -17975, (int) uniqueId);
          Object[] formatArgs = new Object[1];
          args = Reflection2.args(date);
          method = Reflection2.method(3844099690874456463L, uniqueId);
          String formattedDate;
          try {
            formattedDate = (String) method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          formatArgs[0] = formattedDate;
          args = Reflection2.args(format, messageSeed, formatArgs);
          method = Reflection2.method(3932166650943027802L, uniqueId);
          String dateLine;
          try {
            dateLine = (String) method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          args = Reflection2.args(checkSeed);
          method = Reflection2.method(3900864770558376786L, uniqueId);
          boolean checked;
          try {
            checked = (Boolean) method.invoke(logic, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (checked) {
            args = Reflection2.args(a(-1296020160 + -(char) -12807, -1296020160 + -(char) -2, (int) uniqueId), messageSeed,
                       new Object[]{});
            method = Reflection2.method(3932166650943027802L, uniqueId);
            String line;
            try {
              line = (String) method.invoke(null, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            builder.append(line);
          } else {
            args = Reflection2.args(recheckSeed);
            method = Reflection2.method(3901599644822975288L, uniqueId);
            boolean rechecked;
            try {
              rechecked = (Boolean) method.invoke(logic, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (rechecked) {
              args = Reflection2.args(a(-1296020160 + -(char) -12806, -1296151230 - -(char) -7778, (int) uniqueId), messageSeed,
                         new Object[]{});
              method = Reflection2.method(3932166650943027802L, uniqueId);
              String line;
              try {
                line = (String) method.invoke(null, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              builder.append(line);
            } else if (!(logic instanceof S8)) {
              builder.append(dateLine);
            }
          }
          args = Reflection2.args(descriptionSeed);
          method = Reflection2.method(3874515261998785227L, uniqueId);
          try {
            value = method.invoke(logic, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } else if (uniqueId < 0L) {
          value = logic;
        } else {
          args = Reflection2.args((short) extraCheckHigh, (short) extraCheckMid, extraCheckLow);
          method = Reflection2.method(3901085696553772096L, uniqueId);
          boolean extraChecked;
          try {
            extraChecked = (Boolean) method.invoke(logic, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (extraChecked) {
            args = Reflection2.args(a(-1296020160 + -(char) -12805, -1296151230 - -(char) -10577, (int) uniqueId), messageSeed,
                       new Object[0]);
            method = Reflection2.method(3932166650943027802L, uniqueId);
            String line;
            try {
              line = (String) method.invoke(null, args);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            builder.append(line);
          }
          args = Reflection2.args(descriptionSeed);
          method = Reflection2.method(3874515261998785227L, uniqueId);
          try {
            value = method.invoke(logic, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        String text = (String) value;
        Object result;
        if (text == null || text.isEmpty()) {
          result = builder.toString();
        } else {
          boolean hasContent = !builder.isEmpty();
          if (uniqueId >= 0L) {
            if (hasContent) {
              builder.append(a(-1296020160 + -(char) -12804, -1296020160 + -(char) -5026, (int) uniqueId));
            }
            if (uniqueId > 0L) {
              builder.append(text);
            }
          }
          if (hasContent) {
            if (uniqueId < 0L) {
              return (List) (Object) text;
            }
            if (!text.endsWith("")) {
              builder.append("");
            }
          }
          result = builder.toString();
        }
        args = Reflection2.args(result);
        method = Reflection2.method(3879750012731648715L, uniqueId);
        try {
          return (List) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      com.intellij.ide.S.w.Qf item = (com.intellij.ide.S.w.Qf) logic;
      args = Reflection2.args(providerSeed);
      method = Reflection2.method(3941697128739997133L, uniqueId);
      Sy provider;
      try {
        provider = (Sy) method.invoke(item, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Boolean expected = Boolean.TRUE;
      args = Reflection2.args(sessionSeed);
      method = Reflection2.method(3935740639630661972L, uniqueId);
      String sessionValue;
      try {
        sessionValue = (String) method.invoke(session, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = Reflection2.args((short) itemDateHigh, (short) itemDateMid, itemDateLow);
      method = Reflection2.method(3942636981188721394L, uniqueId);
      Date itemDate;
      try {
        itemDate = (Date) method.invoke(item, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = Reflection2.args(querySeed, new SV(statusSeed, sessionValue, itemDate));
      method = Reflection2.method(3941303018149129866L, uniqueId);
      Object status;
      try {
        status = method.invoke(provider, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      boolean matches = expected.equals(status);
      if (flags != null && matches) {
        args = Reflection2.args(a(-1296020160 + -(char) -12803, 1296151230 - (char) -7917, (int) uniqueId), messageSeed,
                   new Object[0]);
        method = Reflection2.method(3932166650943027802L, uniqueId);
        Object line;
        try {
          line = method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        args = Reflection2.args(line);
        method = Reflection2.method(3937291040176508693L, uniqueId);
        try {
          ((Boolean) method.invoke(list, args)).booleanValue();
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      args = Reflection2.args(dateSeed);
      method = Reflection2.method(3900116172932150674L, uniqueId);
      Date date;
      try {
        date = (Date) method.invoke(logic, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = Reflection2.args(sessionSeed);
      method = Reflection2.method(3935740639630661972L, uniqueId);
      String sessionKey;
      try {
        sessionKey = (String) method.invoke(session, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      args = Reflection2.args(querySeed, new com.intellij.ide.S.w.QW(sessionKey, lookupSeed));
      method = Reflection2.method(3941303018149129866L, uniqueId);
      Object found;
      try {
        found = method.invoke(provider, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Date lastDate = (Date) found;
      Object value;
      if (uniqueId <= 0L) {
        value = lastDate;
      } else {
        Date compared = flags != null && lastDate != null ? date : lastDate;
        if (compared != null) {
          Date now = new Date();
          args = Reflection2.args(lastDate);
          method = Reflection2.method(3873863326876202141L, uniqueId);
          boolean passed;
          try {
            passed = (Boolean) method.invoke(now, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          String line;
          if (passed) {
            args = Reflection2.args(a(-1296020160 + -(char) -12802, -1296151230 - -(char) -9015, (int) uniqueId), messageSeed,
                       new Object[]{});
          } else {
            args = Reflection2.args(a(-1296020160 + -(char) -12801, -1296151230 - -(char) -12472, (int) uniqueId), messageSeed,
                       new Object[]{});
          }
          method = Reflection2.method(3932166650943027802L, uniqueId);
          try {
            line = (String) method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          args = Reflection2.args(line);
          method = Reflection2.method(3937291040176508693L, uniqueId);
          try {
            method.invoke(list, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        args = Reflection2.args(descriptionSeed);
        method = Reflection2.method(3874515261998785227L, uniqueId);
        try {
          value = method.invoke(logic, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      String description = (String) value;
      Object result;
      if (uniqueId <= 0L) {
        result = description;
      } else {
        if (!StringUtil.isEmpty(description)) {
          String line;
          if (flags != null && description.endsWith("")) {
            line = description;
          } else {
            line = description + "";
          }
          args = Reflection2.args(line);
          method = Reflection2.method(3937291040176508693L, uniqueId);
          try {
            method.invoke(list, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        args = Reflection2.args(list);
        method = Reflection2.method(3864977690864176229L, uniqueId);
        try {
          result = method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return (List) result;
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public com.intellij.ide.S.D Q(com.intellij.ide.S.L session, boolean ide, short seedHigh, boolean alternative, short seedMid,
                               int seedLow) {
    try {
      long seed = (long) seedHigh << 48 | (long) seedMid << 48 >>> 16 | (long) seedLow << 32 >>> 32;
      long checkSeed = seed ^ 0x12f80f3ef654L;
      int checkHigh = (int) (checkSeed >>> 48);
      int checkMid = (int) (checkSeed << 16 >>> 48);
      int checkLow = (int) (checkSeed << 32 >>> 32);
      long sessionSeed = seed ^ 0x1e691e9bffc3L;
      long urlSeed = seed ^ 0x41ab8791e3fL;
      long defaultUrlSeed = seed ^ 0x512b395dbb28L;
      int defaultUrlHigh = (int) (defaultUrlSeed >>> 48);
      int defaultUrlMid = (int) (defaultUrlSeed << 16 >>> 48);
      int defaultUrlLow = (int) (defaultUrlSeed << 32 >>> 32);
      int[] flags = Q3.Q_13();
      int[] exitCode = {-1};
      Object[] args;
      Method method;
      boolean extended;
      if (flags == null) {
        extended = alternative;
      } else if (!alternative) {
        extended = false;
      } else if (seedMid < 0) {
        extended = ide;
      } else if (ide) {
        extended = false;
      } else {
        args = Reflection2.args((short) checkHigh, (short) checkMid, checkLow);
        method = Reflection2.method(-608271330074202623L, seed);
        try {
          extended = ((Boolean) method.invoke(this, args)).booleanValue();
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      String url;
      if (ide) {
        Object config = Reflection2.field(-802331801018976395L, seed).get(this);
        args = Reflection2.args(sessionSeed);
        method = Reflection2.method(-640708935496705839L, seed);
        Object sessionValue;
        try {
          sessionValue = method.invoke(session, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        args = Reflection2.args(sessionValue, urlSeed);
        method = Reflection2.method(-802113859659921504L, seed);
        try {
          url = (String) method.invoke(config, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } else {
        Object config = Reflection2.field(-802331801018976395L, seed).get(this);
        args = Reflection2.args((short) defaultUrlHigh, (short) defaultUrlMid, defaultUrlLow);
        method = Reflection2.method(-802199887217842366L, seed);
        try {
          url = (String) method.invoke(config, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
        try {
          long dialogSeed = 38332996876966L;
          long nameSeed = dialogSeed ^ 0x6991e0729b59L;
          int nameHigh = (int) (nameSeed >>> 48);
          int nameMid = (int) (nameSeed << 16 >>> 48);
          int nameLow = (int) (nameSeed << 32 >>> 32);
          long messageSeed = dialogSeed ^ 0x412d17f60678L;
          long configSeed = dialogSeed ^ 0x3c51d54637caL;
          int configHigh = (int) (configSeed >>> 48);
          int configMid = (int) (configSeed << 16 >>> 48);
          int configLow = (int) (configSeed << 32 >>> 32);
          long dialogKey = dialogSeed ^ 0x7a7b8bee6cc5L;
          int[] dialogFlags = Q3.Q_13();
          Object[] callArgs = Reflection2.args((short) nameHigh, session, ide, (short) nameMid, nameLow);
          Method call = Reflection2.method(8663960400238765129L, dialogSeed);
          String productName;
          try {
            productName = (String) call.invoke(null, callArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          String titleKey;
          if (dialogFlags != null && ide) {
            titleKey = alternative
                       ? a(413787990 - (char) -19163, -413787990 - -(char) -29159, (int) dialogSeed)
                       : a(413787990 - (char) -19164, 413787990 - (char) -25284, (int) dialogSeed);
          } else if (dialogFlags != null ? alternative : ide) {
            titleKey = a(413787990 - (char) -19165, 413787990 - (char) -22507, (int) dialogSeed);
          } else {
            titleKey = a(413787990 - (char) -19174, -413787990 - -(char) -14320, (int) dialogSeed);
          }
          callArgs = Reflection2.args(titleKey, messageSeed, new Object[]{});
          call = Reflection2.method(8932467763869316925L, dialogSeed);
          String title;
          try {
            title = (String) call.invoke(null, callArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          String message;
          if (dialogFlags != null && extended) {
            String format = a(413787990 - (char) -19172, 413787990 - (char) -28383, (int) dialogSeed);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = productName;
            Object config = Reflection2.field(8664897098784193431L, dialogSeed).get(this);
            callArgs = Reflection2.args((short) configHigh, (short) configMid, configLow);
            call = Reflection2.method(8663920768215559072L, dialogSeed);
            String configValue;
            try {
              configValue = (String) call.invoke(config, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            formatArgs[1] = configValue;
            callArgs = Reflection2.args(format, messageSeed, formatArgs);
            call = Reflection2.method(8932467763869316925L, dialogSeed);
            try {
              message = (String) call.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } else if (dialogFlags != null && alternative) {
            callArgs = Reflection2.args(a(413787990 - (char) -19173, -413787990 - -(char) -19426, (int) dialogSeed), messageSeed,
                           new Object[]{});
            call = Reflection2.method(8932467763869316925L, dialogSeed);
            try {
              message = (String) call.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } else {
            if (extended) {
              callArgs = Reflection2.args(a(413787990 - (char) -19173, -413787990 - -(char) -19426, (int) dialogSeed), messageSeed,
                             new Object[]{});
              call = Reflection2.method(8932467763869316925L, dialogSeed);
              try {
                message = (String) call.invoke(null, callArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            }
            callArgs = Reflection2.args(a(413787990 - (char) -19118, -413787990 - -(char) -10058, (int) dialogSeed), messageSeed,
                           new Object[]{});
            call = Reflection2.method(8932467763869316925L, dialogSeed);
            try {
              message = (String) call.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          String[] buttons;
          String label;
          if (dialogFlags != null && extended) {
            buttons = new String[2];
            callArgs = Reflection2.args(a(413787990 - (char) -19119, 413787990 - (char) -23092, (int) dialogSeed), messageSeed,
                           new Object[0]);
            call = Reflection2.method(8932467763869316925L, dialogSeed);
            try {
              label = (String) call.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            buttons[0] = label;
            callArgs = Reflection2.args(a(413787990 - (char) -19120, -413787990 - -(char) -31496, (int) dialogSeed), messageSeed,
                           new Object[0]);
            call = Reflection2.method(8932467763869316925L, dialogSeed);
            try {
              label = (String) call.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            buttons[1] = label;
          } else {
            buttons = new String[dialogFlags != null ? 2 : (extended ? 1 : 0)];
            callArgs = Reflection2.args(a(413787990 - (char) -19121, 413787990 - (char) -20919, (int) dialogSeed), messageSeed,
                           new Object[0]);
            call = Reflection2.method(8932467763869316925L, dialogSeed);
            try {
              label = (String) call.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            buttons[0] = label;
            callArgs = Reflection2.args(a(413787990 - (char) -19170, -413787990 - -30250, (int) dialogSeed), messageSeed,
                           new Object[0]);
            call = Reflection2.method(8932467763869316925L, dialogSeed);
            try {
              label = (String) call.invoke(null, callArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            buttons[1] = label;
          }
          QF dialog = new QF(JOptionPane.getRootFrame(), dialogKey, message, title, buttons, 0, Messages.getErrorIcon());
          ((EventId3) Reflection2.field(8664170390286445936L, dialogSeed).get(null)).log(ide, alternative, extended);
          callArgs = Reflection2.noArgs();
          call = Reflection2.method(8664233914684974306L, dialogSeed);
          try {
            call.invoke(dialog, callArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          exitCode[0] = dialog.getExitCode();
        } catch (Throwable thrown) {
          throw rethrow$(thrown);
        }
      });
      int choice = exitCode[0];
      if (seedMid >= 0 && flags != null && extended) {
        if (choice == 0) {
          ((EventId) Reflection2.field(-803760890844145210L, seed).get(null)).log();
          return (com.intellij.ide.S.D) Reflection2.field(-590301932322662518L, seed).get(null);
        }
        if (seedHigh >= 0) {
          if (choice == 1) {
            ((EventId) Reflection2.field(-803881151284173701L, seed).get(null)).log();
            if (seedLow > 0) {
              return (com.intellij.ide.S.D) (Object) flags;
            }
          } else if (choice == 2) {
            ((EventId) Reflection2.field(-803674634415146118L, seed).get(null)).log();
          }
        } else if (choice == 1) {
          ((EventId) Reflection2.field(-803674634415146118L, seed).get(null)).log();
        }
        return (com.intellij.ide.S.D) Reflection2.field(-801732861132593376L, seed).get(null);
      }
      int browseChoice = seedMid < 0 || flags == null ? (extended ? 1 : 0) : choice;
      if (browseChoice == 1) {
        BrowserUtil.browse(url);
      }
      return (com.intellij.ide.S.D) Reflection2.field(-801732861132593376L, seed).get(null);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public boolean Q(short seedHigh, short seedMid, int seedLow, com.intellij.ide.S.L session, boolean failureReason,
                   boolean isRepoKnown) {
    long seed = (long) seedHigh << 48 | (long) seedMid << 48 >>> 16 | (long) seedLow << 32 >>> 32;
    Ref ref = new Ref();
    int[] flags = Q3.Q_13();
    EdtInvocationManager.invokeAndWaitIfNeeded(() -> {
      try {
        long dialogSeed = 77880538690076L;
        long nameSeed = dialogSeed ^ 0xd98010c13e3L;
        int nameHigh = (int) (nameSeed >>> 48);
        int nameMid = (int) (nameSeed << 16 >>> 48);
        int nameLow = (int) (nameSeed << 32 >>> 32);
        long messageSeed = dialogSeed ^ 0x2524f6888ec2L;
        long sessionSeed = dialogSeed ^ 0x171a13fefb9bL;
        long urlSeed = dialogSeed ^ 0x1849373e59d9L;
        long defaultUrlSeed = dialogSeed ^ 0x4258ccd7f345L;
        int[] dialogFlags = Q3.Q_13();
        Object[] args = Reflection2.args((short) nameHigh, session, failureReason, (short) nameMid, nameLow);
        Method method = Reflection2.method(-1114933251346600717L, dialogSeed);
        String productName;
        try {
          productName = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        String titleKey;
        if (dialogFlags != null && failureReason) {
          titleKey = isRepoKnown
                     ? a(-103283160 - 19357, 103283160 + 13473, (int) dialogSeed)
                     : a(-103283160 - 19360, -103283160 - 17288, (int) dialogSeed);
        } else if (dialogFlags != null ? isRepoKnown : failureReason) {
          titleKey = a(-103283160 - 19359, -103283160 - 20013, (int) dialogSeed);
        } else {
          titleKey = a(-103283160 - 19362, 103283160 + 28200, (int) dialogSeed);
        }
        args = Reflection2.args(titleKey, messageSeed, new Object[]{});
        method = Reflection2.method(-915105854000169081L, dialogSeed);
        String title;
        try {
          title = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        String messageKey;
        if (isRepoKnown) {
          messageKey = a(-103283160 - 19361, 103283160 + 9760, (int) dialogSeed);
        } else {
          messageKey = a(-103283160 - 19364, 103283160 + 17507, (int) dialogSeed);
        }
        args = Reflection2.args(messageKey, messageSeed, new Object[]{});
        method = Reflection2.method(-915105854000169081L, dialogSeed);
        String message;
        try {
          message = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Frame parent = JOptionPane.getRootFrame();
        String[] buttons = new String[3];
        String label;
        args = Reflection2.args(a(-103283160 - 19363, -103283160 - 15613, (int) dialogSeed), messageSeed, new Object[0]);
        method = Reflection2.method(-915105854000169081L, dialogSeed);
        try {
          label = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        buttons[0] = label;
        args = Reflection2.args(a(-103283160 - 19366, 103283160 + 3222, (int) dialogSeed), messageSeed, new Object[0]);
        method = Reflection2.method(-915105854000169081L, dialogSeed);
        try {
          label = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        buttons[1] = label;
        args = Reflection2.args(a(-103283160 - 19365, 103283160 + 10165, (int) dialogSeed), messageSeed, new Object[0]);
        method = Reflection2.method(-915105854000169081L, dialogSeed);
        try {
          label = (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        buttons[2] = label;
        ref.set(Messages.showDialog(parent, message, title, buttons, 0, Messages.getErrorIcon()));
        int choice = (Integer) ref.get();
        boolean useSession;
        if (dialogFlags != null) {
          if (choice != 1) {
            return;
          }
          useSession = failureReason;
        } else {
          useSession = choice != 0;
        }
        String url;
        if (useSession) {
          Object config = Reflection2.field(-1115342356109413587L, dialogSeed).get(this);
          args = Reflection2.args(sessionSeed);
          method = Reflection2.method(-917687669810930551L, dialogSeed);
          Object sessionValue;
          try {
            sessionValue = method.invoke(session, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          args = Reflection2.args(urlSeed, sessionValue);
          method = Reflection2.method(-1115035622653208036L, dialogSeed);
          try {
            url = (String) method.invoke(config, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } else {
          Object config = Reflection2.field(-1115342356109413587L, dialogSeed).get(this);
          args = Reflection2.args(defaultUrlSeed);
          method = Reflection2.method(-1114838457310297977L, dialogSeed);
          try {
            url = (String) method.invoke(config, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        BrowserUtil.browse(url);
      } catch (Throwable thrown) {
        throw rethrow$(thrown);
      }
    });
    int result = (Integer) ref.get();
    if (flags != null) {
      result = result == 0 ? 1 : 0;
    }
    return (result & 1) != 0;
  }

  @Override
  public void Q(short seedHigh, short seedMid, com.intellij.ide.S.L session, boolean userIsHost, boolean alternative,
                int seedLow) {
    try {
      long seed = (long) seedHigh << 48 | (long) seedMid << 48 >>> 16 | (long) seedLow << 32 >>> 32;
      long nameSeed = seed ^ 0x48a68021c639L;
      int nameHigh = (int) (nameSeed >>> 48);
      int nameMid = (int) (nameSeed << 16 >>> 48);
      int nameLow = (int) (nameSeed << 32 >>> 32);
      long messageSeed = seed ^ 0x601a77a55b18L;
      long sessionSeed = seed ^ 0x522492d32e41L;
      long urlSeed = seed ^ 0x48573431cfbdL;
      long defaultUrlSeed = seed ^ 0x1d66b5156aaaL;
      int defaultUrlHigh = (int) (defaultUrlSeed >>> 48);
      int defaultUrlMid = (int) (defaultUrlSeed << 16 >>> 48);
      int defaultUrlLow = (int) (defaultUrlSeed << 32 >>> 32);
      int[] flags = Q3.Q_13();
      Object[] args = Reflection2.args((short) nameHigh, session, userIsHost, (short) nameMid, nameLow);
      Method method = Reflection2.method(2692223644261366057L, seed);
      String productName;
      try {
        productName = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String titleKey;
      if (userIsHost && seedLow >= 0 && flags != null) {
        titleKey = alternative
                   ? a(2029618950 + (char) -6074, -2029618950 + -(char) -18280, (int) seed)
                   : a(2029618950 + (char) -6073, 2029618950 + (char) -11731, (int) seed);
      } else {
        boolean variant = seedLow < 0 || flags == null ? userIsHost : alternative;
        if (seedMid >= 0) {
          titleKey = variant
                     ? a(2029618950 + (char) -6072, 2029618950 + (char) -26943, (int) seed)
                     : a(2029618950 + (char) -6071, -2029618950 + -(char) -32014, (int) seed);
        } else {
          titleKey = a(variant ? 1 : 0, -2029618950 + -(char) -32014, (int) seed);
        }
      }
      args = Reflection2.args(titleKey, messageSeed, new Object[]{});
      method = Reflection2.method(2780587036763859549L, seed);
      String title;
      try {
        title = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String messageKey;
      if (userIsHost && seedHigh >= 0 && flags != null) {
        if (seedLow <= 0) {
          messageKey = a(alternative ? 1 : 0, -2029618950 + -(char) -13175, (int) seed);
        } else {
          messageKey = alternative
                       ? a(2029618950 + (char) -6078, 2029618950 + (char) -13998, (int) seed)
                       : a(2029618950 + (char) -6077, -2029618950 + -(char) -13175, (int) seed);
        }
      } else {
        boolean variant = seedHigh < 0 || flags == null ? userIsHost : alternative;
        if (seedLow >= 0) {
          messageKey = variant
                       ? a(2029618950 + (char) -6076, -2029618950 + -(char) -21824, (int) seed)
                       : a(2029618950 + (char) -6075, -2029618950 + -(char) -26318, (int) seed);
        } else {
          messageKey = a(variant ? 1 : 0, -2029618950 + -(char) -26318, (int) seed);
        }
      }
      args = Reflection2.args(messageKey, messageSeed, new Object[]{});
      method = Reflection2.method(2780587036763859549L, seed);
      String message;
      try {
        message = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Frame parent = JOptionPane.getRootFrame();
      String[] buttons = new String[2];
      String label;
      args = Reflection2.args(a(2029618950 + (char) -6066, -2029618950 + -(char) -2010, (int) seed), messageSeed, new Object[0]);
      method = Reflection2.method(2780587036763859549L, seed);
      try {
        label = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      buttons[0] = label;
      args = Reflection2.args(a(2029618950 + (char) -6065, 2029618950 + (char) -20133, (int) seed), messageSeed, new Object[0]);
      method = Reflection2.method(2780587036763859549L, seed);
      try {
        label = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      buttons[1] = label;
      int selected = Messages.showDialog(parent, message, title, buttons, 0, Messages.getErrorIcon());
      boolean useSession;
      if (seedMid >= 0 && flags != null) {
        if (selected != 0) {
          return;
        }
        useSession = userIsHost;
      } else {
        useSession = selected != 0;
      }
      String url;
      if (useSession) {
        Object config = Reflection2.field(2693090144785491703L, seed).get(this);
        args = Reflection2.args(sessionSeed);
        method = Reflection2.method(2781521235799181651L, seed);
        Object sessionValue;
        try {
          sessionValue = method.invoke(session, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        args = Reflection2.args(sessionValue, urlSeed);
        method = Reflection2.method(2692059646667347490L, seed);
        try {
          url = (String) method.invoke(config, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } else {
        Object config = Reflection2.field(2693090144785491703L, seed).get(this);
        args = Reflection2.args((short) defaultUrlHigh, (short) defaultUrlMid, defaultUrlLow);
        method = Reflection2.method(2692113806708799168L, seed);
        try {
          url = (String) method.invoke(config, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      BrowserUtil.browse(url);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public String S(com.intellij.ide.S.L session, boolean isRepoKnown, long uniqueId) {
    try {
      long checkSeed = uniqueId ^ 0x2da07bb18da7L;
      int checkHigh = (int) (checkSeed >>> 48);
      int checkMid = (int) (checkSeed << 16 >>> 48);
      int checkLow = (int) (checkSeed << 32 >>> 32);
      long nameSeed = uniqueId ^ 0x3bb378e66c48L;
      int nameHigh = (int) (nameSeed >>> 48);
      int nameMid = (int) (nameSeed << 16 >>> 48);
      int nameLow = (int) (nameSeed << 32 >>> 32);
      long messageSeed = uniqueId ^ 0x130f8f62f169L;
      int[] flags = Q3.Q_13();
      Object[] args;
      Method method;
      boolean variant;
      if (flags == null) {
        variant = isRepoKnown;
      } else if (isRepoKnown) {
        args = Reflection2.args((short) checkHigh, (short) checkMid, checkLow);
        method = Reflection2.method(-8323281947810851342L, uniqueId);
        try {
          variant = ((Boolean) method.invoke(this, args)).booleanValue();
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } else {
        args = Reflection2.args(a(-2143387710 + -(char) -17759, -2143387710 + -(char) -24662, (int) uniqueId), messageSeed,
                   new Object[0]);
        method = Reflection2.method(-8293429048779341780L, uniqueId);
        try {
          return (String) method.invoke(null, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      String key;
      if (uniqueId > 0L) {
        key = variant
              ? a(-2143387710 + -(char) -17765, -2143387710 + -(char) -20797, (int) uniqueId)
              : a(-2143387710 + -(char) -17764, 2143387710 + (char) -29248, (int) uniqueId);
      } else {
        key = a(variant ? 1 : 0, 2143387710 + (char) -29248, (int) uniqueId);
      }
      Object[] formatArgs = new Object[1];
      args = Reflection2.args((short) nameHigh, session, false, (short) nameMid, nameLow);
      method = Reflection2.method(-8129630413957328040L, uniqueId);
      String productName;
      try {
        productName = (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      formatArgs[0] = productName;
      args = Reflection2.args(key, messageSeed, formatArgs);
      method = Reflection2.method(-8293429048779341780L, uniqueId);
      try {
        return (String) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static String Q(Date date) {
    return DateFormat.getDateInstance(1, Locale.ENGLISH).format(date);
  }

  @Override
  public String Q(com.intellij.ide.S.L session, long uniqueId, boolean provider) {
    try {
      long sessionSeed = uniqueId ^ 0x69bbafb11d86L;
      long valueSeed = uniqueId ^ 0x73c80953fc7aL;
      long defaultSeed = uniqueId ^ 0x26f98877596dL;
      int defaultHigh = (int) (defaultSeed >>> 48);
      int defaultMid = (int) (defaultSeed << 16 >>> 48);
      int defaultLow = (int) (defaultSeed << 32 >>> 32);
      Object[] args;
      Method method;
      if (provider) {
        Object config = Reflection2.field(1628329067695134000L, uniqueId).get(this);
        args = Reflection2.args(sessionSeed);
        method = Reflection2.method(1539889453385267860L, uniqueId);
        Object sessionValue;
        try {
          sessionValue = method.invoke(session, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        args = Reflection2.args(sessionValue, valueSeed);
        method = Reflection2.method(1628937898825311717L, uniqueId);
        try {
          return (String) method.invoke(config, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object config = Reflection2.field(1628329067695134000L, uniqueId).get(this);
      args = Reflection2.args((short) defaultHigh, (short) defaultMid, defaultLow);
      method = Reflection2.method(1629023926584558855L, uniqueId);
      try {
        return (String) method.invoke(config, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  @Override
  public J Q(long uniqueId) {
    try {
      return (J) Reflection2.field(-1887873961276430748L, uniqueId).get(this);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static String c(short seedHigh, com.intellij.ide.S.L session, boolean fromSession, short seedMid, int seedLow) {
    try {
      long seed = (long) seedHigh << 48 | (long) seedMid << 48 >>> 16 | (long) seedLow << 32 >>> 32;
      long nameSeed = seed ^ 0x7b18c52bc921L;
      int nameHigh = (int) (nameSeed >>> 48);
      int nameMid = (int) (nameSeed << 16 >>> 48);
      int nameLow = (int) (nameSeed << 32 >>> 32);
      int[] flags = Q3.Q_13();
      Object[] args;
      Method method;
      String name;
      if (fromSession) {
        args = Reflection2.args((short) nameHigh, (short) nameMid, nameLow);
        method = Reflection2.method(-2264175833252977171L, seed);
        try {
          name = (String) method.invoke(session, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } else {
        name = ApplicationNamesInfo.getInstance().getFullProductName();
      }
      if (flags == null || name != null) {
        return name;
      }
      args = Reflection2.args((short) nameHigh, (short) nameMid, nameLow);
      method = Reflection2.method(-2264175833252977171L, seed);
      try {
        return (String) method.invoke(session, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  private static com.intellij.Q.Q.Q.c a(com.intellij.Q.Q.Q.c fallback) {
    return fallback;
  }

  // Decodes the table entry picked by mask and seed on first use and caches it.
  private static String a(int mask, int index, int seed) {
    int slot = (mask ^ seed ^ 0x4882) & 0xffff;
    if (b[slot] == null) {
      char[] chars = a[slot].toCharArray();
      int hash = switch (chars[0] & 0xff) {
        case 0 -> 255;
        case 1 -> 126;
        case 2 -> 132;
        case 3 -> 109;
        case 4 -> 235;
        case 5 -> 144;
        case 6 -> 19;
        case 7 -> 116;
        case 8 -> 97;
        case 9 -> 250;
        case 10 -> 249;
        case 11 -> 33;
        case 12 -> 61;
        case 13 -> 134;
        case 14 -> 107;
        case 15 -> 215;
        case 16 -> 156;
        case 17 -> 214;
        case 18 -> 129;
        case 19 -> 201;
        case 20 -> 254;
        case 21 -> 213;
        case 22 -> 29;
        case 23 -> 211;
        case 24 -> 221;
        case 25 -> 53;
        case 26 -> 131;
        case 27 -> 196;
        case 28 -> 119;
        case 29 -> 101;
        case 30 -> 68;
        case 31 -> 98;
        case 32 -> 128;
        case 33 -> 187;
        case 34 -> 81;
        case 35 -> 57;
        case 36 -> 93;
        case 37 -> 0;
        case 38 -> 140;
        case 39 -> 212;
        case 40 -> 21;
        case 41 -> 177;
        case 42 -> 230;
        case 43 -> 158;
        case 44 -> 75;
        case 45 -> 110;
        case 46 -> 96;
        case 47 -> 243;
        case 48 -> 135;
        case 49 -> 105;
        case 50 -> 222;
        case 51 -> 32;
        case 52 -> 25;
        case 53 -> 52;
        case 54 -> 127;
        case 55 -> 247;
        case 56 -> 170;
        case 57 -> 202;
        case 58 -> 161;
        case 59 -> 79;
        case 60 -> 148;
        case 61 -> 203;
        case 62 -> 27;
        case 63 -> 167;
        case 64 -> 125;
        case 65 -> 46;
        case 66 -> 245;
        case 67 -> 150;
        case 68 -> 45;
        case 69 -> 218;
        case 70 -> 225;
        case 71 -> 2;
        case 72 -> 11;
        case 73 -> 209;
        case 74 -> 24;
        case 75 -> 220;
        case 76 -> 228;
        case 77 -> 26;
        case 78 -> 123;
        case 79 -> 122;
        case 80 -> 39;
        case 81 -> 18;
        case 82 -> 89;
        case 83 -> 120;
        case 84 -> 83;
        case 85 -> 8;
        case 86 -> 153;
        case 87 -> 16;
        case 88 -> 190;
        case 89 -> 191;
        case 90 -> 76;
        case 91 -> 152;
        case 92 -> 185;
        case 93 -> 69;
        case 94 -> 103;
        case 95 -> 239;
        case 96 -> 176;
        case 97 -> 35;
        case 98 -> 124;
        case 99 -> 14;
        case 100 -> 217;
        case 101 -> 238;
        case 102 -> 136;
        case 103 -> 15;
        case 104 -> 106;
        case 105 -> 10;
        case 106 -> 232;
        case 107 -> 30;
        case 108 -> 160;
        case 109 -> 154;
        case 110 -> 102;
        case 111 -> 108;
        case 112 -> 242;
        case 113 -> 23;
        case 114 -> 234;
        case 115 -> 80;
        case 116 -> 146;
        case 117 -> 5;
        case 118 -> 64;
        case 119 -> 47;
        case 120 -> 231;
        case 121 -> 208;
        case 122 -> 20;
        case 123 -> 111;
        case 124 -> 42;
        case 125 -> 3;
        case 126 -> 82;
        case 127 -> 62;
        case 128 -> 71;
        case 129 -> 189;
        case 130 -> 236;
        case 131 -> 216;
        case 132 -> 180;
        case 133 -> 248;
        case 134 -> 182;
        case 135 -> 193;
        case 136 -> 74;
        case 137 -> 179;
        case 138 -> 149;
        case 139 -> 143;
        case 140 -> 151;
        case 141 -> 188;
        case 142 -> 38;
        case 143 -> 244;
        case 144 -> 94;
        case 145 -> 4;
        case 146 -> 204;
        case 147 -> 49;
        case 148 -> 175;
        case 149 -> 58;
        case 150 -> 73;
        case 151 -> 229;
        case 152 -> 100;
        case 153 -> 195;
        case 154 -> 227;
        case 155 -> 48;
        case 156 -> 22;
        case 157 -> 166;
        case 158 -> 210;
        case 159 -> 186;
        case 160 -> 199;
        case 161 -> 88;
        case 162 -> 169;
        case 163 -> 115;
        case 164 -> 7;
        case 165 -> 130;
        case 166 -> 174;
        case 167 -> 181;
        case 168 -> 157;
        case 169 -> 223;
        case 170 -> 168;
        case 171 -> 55;
        case 172 -> 104;
        case 173 -> 172;
        case 174 -> 54;
        case 175 -> 121;
        case 176 -> 200;
        case 177 -> 85;
        case 178 -> 34;
        case 179 -> 67;
        case 180 -> 50;
        case 181 -> 117;
        case 182 -> 70;
        case 183 -> 37;
        case 184 -> 145;
        case 185 -> 165;
        case 186 -> 241;
        case 187 -> 17;
        case 188 -> 95;
        case 189 -> 194;
        case 190 -> 192;
        case 191 -> 142;
        case 192 -> 184;
        case 193 -> 84;
        case 194 -> 41;
        case 195 -> 164;
        case 196 -> 36;
        case 197 -> 9;
        case 198 -> 137;
        case 199 -> 207;
        case 200 -> 112;
        case 201 -> 252;
        case 202 -> 246;
        case 203 -> 205;
        case 204 -> 141;
        case 205 -> 60;
        case 206 -> 138;
        case 207 -> 86;
        case 208 -> 56;
        case 209 -> 1;
        case 210 -> 240;
        case 211 -> 206;
        case 212 -> 197;
        case 213 -> 59;
        case 214 -> 226;
        case 215 -> 237;
        case 216 -> 113;
        case 217 -> 65;
        case 218 -> 40;
        case 219 -> 178;
        case 220 -> 13;
        case 221 -> 163;
        case 222 -> 233;
        case 223 -> 90;
        case 224 -> 92;
        case 225 -> 87;
        case 226 -> 6;
        case 227 -> 219;
        case 228 -> 162;
        case 229 -> 77;
        case 230 -> 118;
        case 231 -> 28;
        case 232 -> 114;
        case 233 -> 133;
        case 234 -> 12;
        case 235 -> 31;
        case 236 -> 78;
        case 237 -> 139;
        case 238 -> 171;
        case 239 -> 51;
        case 240 -> 224;
        case 241 -> 44;
        case 242 -> 91;
        case 243 -> 173;
        case 244 -> 63;
        case 245 -> 155;
        case 246 -> 72;
        case 247 -> 43;
        case 248 -> 159;
        case 249 -> 147;
        case 250 -> 99;
        case 251 -> 66;
        case 252 -> 198;
        case 253 -> 251;
        case 254 -> 253;
        default -> 183;
      };
      int combined = index ^ seed;
      int init = (combined & 0xff) - hash;
      if (init < 0) {
        init += 256;
      }
      int base = ((combined & 0xffff) >>> 8) - hash;
      if (base < 0) {
        base += 256;
      }
      for (int shift = 0; shift < chars.length; shift++) {
        char current = chars[shift];
        if (shift % 2 == 0) {
          chars[shift] = (char) (current ^ init);
          init = ((init >>> 3 | init << 5) ^ chars[shift]) & 0xff;
        } else {
          chars[shift] = (char) (current ^ base);
          base = ((base >>> 3 | base << 5) ^ chars[shift]) & 0xff;
        }
      }
      b[slot] = new String(chars).intern();
    }
    return b[slot];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
