package com.intellij.ide.rpc.proxy;

import com.intellij.ide.remote.Marker;
import com.intellij.ide.dialogs.ActionResult;
import com.intellij.ide.remote.proxy.ActionSource;
import com.intellij.ide.remote.proxy.ChannelItem;
import com.intellij.ide.remote.proxy.ComponentSource;
import com.intellij.ide.remote.proxy.DataContextHolder;
import com.intellij.ide.remote.proxy.Diagnostics;
import com.intellij.ide.remote.proxy.EventSource;
import com.intellij.ide.remote.proxy.ModelHolder;
import com.intellij.ide.remote.proxy.NodeView;
import com.intellij.ide.remote.proxy.model.PanelHolderSource;
import com.intellij.ide.remote.proxy.RemoteResult;
import com.intellij.ide.remote.view.Handle;
import com.intellij.ide.remote.view.PanelHolder;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RemoteProxy<M extends ComponentSource> implements ComponentSource {
  protected final M delegate;

  private static Marker[] contexts;
  private static final String[] ENCRYPTED_STRINGS;
  private static final String[] DECRYPTED_STRINGS;

  // Decodes the encrypted string table read by decryptString.
  static {
    String[] strings = new String[4];
    int count = 0;
    String encoded = "";
    int encodedLength = ""
        .length();
    char partLength = '*';
    setContexts(null);
    int position = -1;
    outer:
    while (true) {
      int key = 33;
      position++;
      String part = encoded.substring(position, position + partLength);
      int mode = -1;
      while (true) {
        char[] chars = part.toCharArray();
        int index = 0;
        do {
          int mask;
          switch (index % 7) {
            case 0:
              mask = 70;
              break;
            case 1:
              mask = 40;
              break;
            case 2:
              mask = 24;
              break;
            case 3:
              mask = 92;
              break;
            case 4:
              mask = 107;
              break;
            case 5:
              mask = 3;
              break;
            default:
              mask = 8;
              break;
          }
          chars[index] = (char) (chars[index] ^ (key ^ mask));
          index++;
        } while (index < chars.length);
        String decoded = new String(chars).intern();
        switch (mode) {
          case 0:
            strings[count++] = decoded;
            if ((position += partLength) < encodedLength) {
              partLength = encoded.charAt(position);
              break;
            }
            ENCRYPTED_STRINGS = strings;
            DECRYPTED_STRINGS = new String[4];
            break outer;
          default:
            strings[count++] = decoded;
            if ((position += partLength) < encodedLength) {
              partLength = encoded.charAt(position);
              continue outer;
            }
            encoded = "";
            encodedLength = ""
                .length();
            partLength = '\t';
            position = -1;
            break;
        }
        key = 126;
        position++;
        part = encoded.substring(position, position + partLength);
        mode = 0;
      }
    }
  }

  protected RemoteProxy(M delegate) {
    this.delegate = delegate;
  }

  protected
  @Nullable
  ActionEvent currentActionEvent(long key) {

    AWTEvent event = EventQueue.getCurrentEvent();
    if (contexts != null || event instanceof ActionEvent) {
      return (ActionEvent) event;
    }

    return null;
  }

  // Members are resolved reflectively by key; the key also steers the control flow.
  public
  @Override
  @NotNull
  ActionResult getStatus(long key) {
    try {
      long innerKey = key ^ 0L;
      Object target = Reflection2.field(-8924737040059831873L, key).get(this);
      Object[] args = Reflection2.args(innerKey);
      Method method = Reflection2.method(-8955073464878705338L, key);
      ActionResult status;
      try {
        status = (ActionResult) method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (key > 0L && status == null) {
        Object[] errorArgs = Reflection2.args(0);
        Method errorMethod = Reflection2.method(-8914729399205266332L, key);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return status;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  protected
  @NotNull
  Handle getHandle(long key) {
    try {
      long innerKey = key ^ 0x6fe1617cb6b4L;
      int[] switchMap = (int[]) Reflection2.field(3674717889131308653L, key).get(null);
      Object[] args = Reflection2.args(innerKey);
      Method method = Reflection2.method(3674734682253337055L, key);
      ActionResult status;
      try {
        status = (ActionResult) method.invoke(this, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Handle handle;
      switch (switchMap[status.ordinal()]) {
        case 1:
          handle = (Handle) Reflection2.field(3756230476432370696L, key).get(null);
          break;
        case 2:
          handle = (Handle) Reflection2.field(3795826106288184704L, key).get(null);
          break;
        default:
          throw new IncompatibleClassChangeError();
      }

      if (key >= 0L && handle == null) {
        Object[] errorArgs = Reflection2.args(1);
        Method errorMethod = Reflection2.method(3674070015786601168L, key);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return handle;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public
  @Nullable
  PanelHolder createModel(long key) {
    try {
      Object[] args = Reflection2.args(Reflection2.field(-1849856753525388344L,
          key).get(this), key ^ 0x648186c52e32L);
      Method method = Reflection2.method(-1848901293962005911L, key);
      try {
        return (PanelHolder) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  protected static
  @Nullable
  PanelHolder resolveModel(
      @Nullable ComponentSource model, long key) {
    try {
      long innerKey = key ^ 0x7248d79cab90L;
      long nextKey = key ^ 0L;
      Marker[] flags = getContexts();

      boolean sourceMatch = model instanceof ModelHolder;
      if (flags == null) {
        if (sourceMatch) {
          return (PanelHolder) Reflection2.field(-3570246173893003513L, key).get(null);
        }
        sourceMatch = model instanceof PanelHolderSource;
      }

      if (key > 0L && flags == null) {
        if (sourceMatch) {
          return (PanelHolder) Reflection2.field(-3570096881581014508L, key).get(null);
        }
        sourceMatch = model instanceof ChannelItem;
      }

      if (key >= 0L && flags == null) {
        if (sourceMatch) {
          return (PanelHolder) Reflection2.field(-3570188440550412378L, key).get(null);
        }
        sourceMatch = model instanceof DataContextHolder;
      }

      if (key > 0L && flags == null) {
        if (sourceMatch) {
          return (PanelHolder) Reflection2.field(-3543853465672310687L, key).get(null);
        }
        sourceMatch = model instanceof ActionSource;
      }

      if (key > 0L && flags == null) {
        if (sourceMatch) {
          Object[] innerArgs = Reflection2.args(innerKey,
              Reflection2.field(-3590594694647094143L, key).get(null));
          Method innerMethod = Reflection2.method(-3581037960778642970L, key);
          Object inner;
          try {
            inner = innerMethod.invoke(model, innerArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] resolveArgs = Reflection2.args((ComponentSource) inner, nextKey);
          Method resolveMethod = Reflection2.method(-4006789077219713957L, key);
          try {
            return (PanelHolder) resolveMethod.invoke(null, resolveArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        sourceMatch = model instanceof EventSource;
      }

      if (flags == null) {
        if (sourceMatch) {
          Object[] innerArgs = Reflection2.args(innerKey,
              Reflection2.field(-3596144658913062818L, key).get(null));
          Method innerMethod = Reflection2.method(-3581037960778642970L, key);
          Object inner;
          try {
            inner = innerMethod.invoke(model, innerArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] resolveArgs = Reflection2.args((ComponentSource) inner, nextKey);
          Method resolveMethod = Reflection2.method(-4006789077219713957L, key);
          try {
            return (PanelHolder) resolveMethod.invoke(null, resolveArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        if (key < 0L) {
          return (PanelHolder) model;
        }
        sourceMatch = model instanceof NodeView;
      }

      if (!sourceMatch) {
        return null;
      }
      Object[] innerArgs = Reflection2.args(innerKey,
          Reflection2.field(-3534817306552897838L, key).get(null));
      Method innerMethod = Reflection2.method(-3581037960778642970L, key);
      Object inner;
      try {
        inner = innerMethod.invoke(model, innerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] resolveArgs = Reflection2.args((ComponentSource) inner, nextKey);
      Method resolveMethod = Reflection2.method(-4006789077219713957L, key);
      try {
        return (PanelHolder) resolveMethod.invoke(null, resolveArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public
  @Override
  void setProperty(long key, Diagnostics diagnostics, Object value) {
    try {
      long innerKey = key ^ 0L;
      Object target = Reflection2.field(-1601957641805298593L, key).get(this);
      Object[] args = Reflection2.args(innerKey, diagnostics, value);
      Method method = Reflection2.method(-1160774001444657092L, key);
      try {
        method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public
  @Override
  Object getProperty(long key, Diagnostics diagnostics) {
    try {
      long innerKey = key ^ 0L;
      Object target = Reflection2.field(7201796610233896554L, key).get(this);
      Object[] args = Reflection2.args(innerKey, diagnostics);
      Method method = Reflection2.method(7340281054198309494L, key);
      try {
        return method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public
  @Override
  RemoteResult compute(
      long key, Diagnostics first, Diagnostics second, Function function) {
    try {
      long innerKey = key ^ 0L;
      Object target = Reflection2.field(2257369031015396040L, key).get(this);
      Object[] args = Reflection2.args(innerKey, first, second, function);
      Method method = Reflection2.method(2250911541477630394L, key);
      try {
        return (RemoteResult) method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public
  @Override
  RemoteResult computeWith(Diagnostics first, Diagnostics second,
                           Diagnostics third, BiFunction function,
                           short keyHigh, short keyMiddle, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long innerKey = key ^ 0L;
      int innerHigh = (int) (innerKey >>> 48);
      int innerMiddle = (int) (innerKey << 16 >>> 48);
      int innerLow = (int) (innerKey << 32 >>> 32);
      Object target = Reflection2.field(4179898270813181850L, key).get(this);
      Object[] args = Reflection2.args(first, second, third, function,
                                             (short) innerHigh, (short) innerMiddle, innerLow);
      Method method = Reflection2.method(4210512424994665192L, key);
      try {
        return (RemoteResult) method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public
  @Override
  RemoteResult process(long key, Diagnostics diagnostics, Consumer consumer) {
    try {
      long innerKey = key ^ 0L;
      Object target = Reflection2.field(5678718548121068373L, key).get(this);
      Object[] args = Reflection2.args(innerKey, diagnostics, consumer);
      Method method = Reflection2.method(5251678325097937461L, key);
      try {
        return (RemoteResult) method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public
  @Override
  RemoteResult processPair(long key, Diagnostics first,
                           Diagnostics second, Consumer consumer) {
    try {
      long innerKey = key ^ 0L;
      Object target = Reflection2.field(-6636415168765866371L, key).get(this);
      Object[] args = Reflection2.args(innerKey, first, second, consumer);
      Method method = Reflection2.method(-6509817497246648769L, key);
      try {
        return (RemoteResult) method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static
  void throwError(int index) {

    long key = 85183121707591L;
    Marker[] flags = getContexts();
    String format = decryptString(-1035321930 - 14558, -1035321930 - -2, (int) key);
    Object[] arguments = new Object[2];
    arguments[0] = decryptString(-1035321930 - 14557, 1035321930 + 6756, (int) key);
    if (flags == null) {
      switch (index) {
        case 1:
          arguments[1] = decryptString(-1035321930 - 14555, 1035321930 - 12335, (int) key);
          break;
        default:
          arguments[1] = decryptString(-1035321930 - 14556, -1035321930 - 2177, (int) key);
          break;
      }
    }
    String message = String.format(format, arguments);
    throw new IllegalStateException(message);
  }

  public static void setContexts(Marker[] markers) {
    contexts = markers;
  }

  public static Marker[] getContexts() {
    return contexts;
  }

  private static String decryptString(int index, int seed, int key) {
    int slot = (index ^ key ^ 0xffffd69f) & 0xffff;
    if (DECRYPTED_STRINGS[slot] == null) {
      char[] chars = ENCRYPTED_STRINGS[slot].toCharArray();
      int shift;
      switch (chars[0] & 255) {
        case 0:
          shift = 5;
          break;
        case 1:
          shift = 49;
          break;
        case 2:
          shift = 83;
          break;
        case 3:
          shift = 100;
          break;
        case 4:
          shift = 233;
          break;
        case 5:
          shift = 108;
          break;
        case 6:
          shift = 183;
          break;
        case 7:
          shift = 128;
          break;
        case 8:
          shift = 68;
          break;
        case 9:
          shift = 227;
          break;
        case 10:
          shift = 181;
          break;
        case 11:
          shift = 131;
          break;
        case 12:
          shift = 2;
          break;
        case 13:
          shift = 185;
          break;
        case 14:
          shift = 170;
          break;
        case 15:
          shift = 37;
          break;
        case 16:
          shift = 78;
          break;
        case 17:
          shift = 225;
          break;
        case 18:
          shift = 252;
          break;
        case 19:
          shift = 200;
          break;
        case 20:
          shift = 195;
          break;
        case 21:
          shift = 117;
          break;
        case 22:
          shift = 169;
          break;
        case 23:
          shift = 229;
          break;
        case 24:
          shift = 27;
          break;
        case 25:
          shift = 118;
          break;
        case 26:
          shift = 69;
          break;
        case 27:
          shift = 79;
          break;
        case 28:
          shift = 127;
          break;
        case 29:
          shift = 240;
          break;
        case 30:
          shift = 204;
          break;
        case 31:
          shift = 116;
          break;
        case 32:
          shift = 193;
          break;
        case 33:
          shift = 153;
          break;
        case 34:
          shift = 87;
          break;
        case 35:
          shift = 24;
          break;
        case 36:
          shift = 199;
          break;
        case 37:
          shift = 224;
          break;
        case 38:
          shift = 124;
          break;
        case 39:
          shift = 23;
          break;
        case 40:
          shift = 104;
          break;
        case 41:
          shift = 70;
          break;
        case 42:
          shift = 45;
          break;
        case 43:
          shift = 55;
          break;
        case 44:
          shift = 103;
          break;
        case 45:
          shift = 99;
          break;
        case 46:
          shift = 72;
          break;
        case 47:
          shift = 106;
          break;
        case 48:
          shift = 19;
          break;
        case 49:
          shift = 150;
          break;
        case 50:
          shift = 232;
          break;
        case 51:
          shift = 8;
          break;
        case 52:
          shift = 159;
          break;
        case 53:
          shift = 76;
          break;
        case 54:
          shift = 32;
          break;
        case 55:
          shift = 245;
          break;
        case 56:
          shift = 91;
          break;
        case 57:
          shift = 110;
          break;
        case 58:
          shift = 221;
          break;
        case 59:
          shift = 3;
          break;
        case 60:
          shift = 156;
          break;
        case 61:
          shift = 90;
          break;
        case 62:
          shift = 25;
          break;
        case 63:
          shift = 119;
          break;
        case 64:
          shift = 9;
          break;
        case 65:
          shift = 95;
          break;
        case 66:
          shift = 152;
          break;
        case 67:
          shift = 250;
          break;
        case 68:
          shift = 17;
          break;
        case 69:
          shift = 105;
          break;
        case 70:
          shift = 143;
          break;
        case 71:
          shift = 238;
          break;
        case 72:
          shift = 34;
          break;
        case 73:
          shift = 120;
          break;
        case 74:
          shift = 96;
          break;
        case 75:
          shift = 44;
          break;
        case 76:
          shift = 188;
          break;
        case 77:
          shift = 182;
          break;
        case 78:
          shift = 163;
          break;
        case 79:
          shift = 46;
          break;
        case 80:
          shift = 148;
          break;
        case 81:
          shift = 60;
          break;
        case 82:
          shift = 244;
          break;
        case 83:
          shift = 74;
          break;
        case 84:
          shift = 228;
          break;
        case 85:
          shift = 194;
          break;
        case 86:
          shift = 201;
          break;
        case 87:
          shift = 26;
          break;
        case 88:
          shift = 237;
          break;
        case 89:
          shift = 86;
          break;
        case 90:
          shift = 166;
          break;
        case 91:
          shift = 123;
          break;
        case 92:
          shift = 114;
          break;
        case 93:
          shift = 136;
          break;
        case 94:
          shift = 242;
          break;
        case 95:
          shift = 239;
          break;
        case 96:
          shift = 196;
          break;
        case 97:
          shift = 214;
          break;
        case 98:
          shift = 158;
          break;
        case 99:
          shift = 215;
          break;
        case 100:
          shift = 203;
          break;
        case 101:
          shift = 140;
          break;
        case 102:
          shift = 202;
          break;
        case 103:
          shift = 167;
          break;
        case 104:
          shift = 162;
          break;
        case 105:
          shift = 177;
          break;
        case 106:
          shift = 160;
          break;
        case 107:
          shift = 36;
          break;
        case 108:
          shift = 175;
          break;
        case 109:
          shift = 16;
          break;
        case 110:
          shift = 213;
          break;
        case 111:
          shift = 209;
          break;
        case 112:
          shift = 241;
          break;
        case 113:
          shift = 61;
          break;
        case 114:
          shift = 168;
          break;
        case 115:
          shift = 180;
          break;
        case 116:
          shift = 151;
          break;
        case 117:
          shift = 41;
          break;
        case 118:
          shift = 115;
          break;
        case 119:
          shift = 28;
          break;
        case 120:
          shift = 4;
          break;
        case 121:
          shift = 93;
          break;
        case 122:
          shift = 80;
          break;
        case 123:
          shift = 208;
          break;
        case 124:
          shift = 92;
          break;
        case 125:
          shift = 248;
          break;
        case 126:
          shift = 173;
          break;
        case 127:
          shift = 207;
          break;
        case 128:
          shift = 11;
          break;
        case 129:
          shift = 216;
          break;
        case 130:
          shift = 164;
          break;
        case 131:
          shift = 223;
          break;
        case 132:
          shift = 94;
          break;
        case 133:
          shift = 13;
          break;
        case 134:
          shift = 235;
          break;
        case 135:
          shift = 190;
          break;
        case 136:
          shift = 243;
          break;
        case 137:
          shift = 82;
          break;
        case 138:
          shift = 73;
          break;
        case 139:
          shift = 172;
          break;
        case 140:
          shift = 85;
          break;
        case 141:
          shift = 186;
          break;
        case 142:
          shift = 137;
          break;
        case 143:
          shift = 254;
          break;
        case 144:
          shift = 138;
          break;
        case 145:
          shift = 38;
          break;
        case 146:
          shift = 236;
          break;
        case 147:
          shift = 42;
          break;
        case 148:
          shift = 98;
          break;
        case 149:
          shift = 30;
          break;
        case 150:
          shift = 146;
          break;
        case 151:
          shift = 211;
          break;
        case 152:
          shift = 218;
          break;
        case 153:
          shift = 133;
          break;
        case 154:
          shift = 154;
          break;
        case 155:
          shift = 132;
          break;
        case 156:
          shift = 149;
          break;
        case 157:
          shift = 226;
          break;
        case 158:
          shift = 62;
          break;
        case 159:
          shift = 191;
          break;
        case 160:
          shift = 174;
          break;
        case 161:
          shift = 192;
          break;
        case 162:
          shift = 53;
          break;
        case 163:
          shift = 65;
          break;
        case 164:
          shift = 212;
          break;
        case 165:
          shift = 247;
          break;
        case 166:
          shift = 66;
          break;
        case 167:
          shift = 7;
          break;
        case 168:
          shift = 109;
          break;
        case 169:
          shift = 51;
          break;
        case 170:
          shift = 29;
          break;
        case 171:
          shift = 197;
          break;
        case 172:
          shift = 71;
          break;
        case 173:
          shift = 102;
          break;
        case 174:
          shift = 84;
          break;
        case 175:
          shift = 129;
          break;
        case 176:
          shift = 121;
          break;
        case 177:
          shift = 39;
          break;
        case 178:
          shift = 231;
          break;
        case 179:
          shift = 59;
          break;
        case 180:
          shift = 206;
          break;
        case 181:
          shift = 165;
          break;
        case 182:
          shift = 43;
          break;
        case 183:
          shift = 21;
          break;
        case 184:
          shift = 40;
          break;
        case 185:
          shift = 15;
          break;
        case 186:
          shift = 171;
          break;
        case 187:
          shift = 187;
          break;
        case 188:
          shift = 189;
          break;
        case 189:
          shift = 251;
          break;
        case 190:
          shift = 48;
          break;
        case 191:
          shift = 18;
          break;
        case 192:
          shift = 56;
          break;
        case 193:
          shift = 234;
          break;
        case 194:
          shift = 144;
          break;
        case 195:
          shift = 205;
          break;
        case 196:
          shift = 139;
          break;
        case 197:
          shift = 249;
          break;
        case 198:
          shift = 35;
          break;
        case 199:
          shift = 112;
          break;
        case 200:
          shift = 12;
          break;
        case 201:
          shift = 111;
          break;
        case 202:
          shift = 184;
          break;
        case 203:
          shift = 0;
          break;
        case 204:
          shift = 246;
          break;
        case 205:
          shift = 176;
          break;
        case 206:
          shift = 157;
          break;
        case 207:
          shift = 161;
          break;
        case 208:
          shift = 142;
          break;
        case 209:
          shift = 20;
          break;
        case 210:
          shift = 22;
          break;
        case 211:
          shift = 63;
          break;
        case 212:
          shift = 58;
          break;
        case 213:
          shift = 122;
          break;
        case 214:
          shift = 6;
          break;
        case 215:
          shift = 52;
          break;
        case 216:
          shift = 89;
          break;
        case 217:
          shift = 255;
          break;
        case 218:
          shift = 101;
          break;
        case 219:
          shift = 67;
          break;
        case 220:
          shift = 230;
          break;
        case 221:
          shift = 81;
          break;
        case 222:
          shift = 1;
          break;
        case 223:
          shift = 141;
          break;
        case 224:
          shift = 222;
          break;
        case 225:
          shift = 10;
          break;
        case 226:
          shift = 47;
          break;
        case 227:
          shift = 31;
          break;
        case 228:
          shift = 147;
          break;
        case 229:
          shift = 220;
          break;
        case 230:
          shift = 33;
          break;
        case 231:
          shift = 134;
          break;
        case 232:
          shift = 125;
          break;
        case 233:
          shift = 155;
          break;
        case 234:
          shift = 14;
          break;
        case 235:
          shift = 126;
          break;
        case 236:
          shift = 57;
          break;
        case 237:
          shift = 88;
          break;
        case 238:
          shift = 135;
          break;
        case 239:
          shift = 50;
          break;
        case 240:
          shift = 210;
          break;
        case 241:
          shift = 113;
          break;
        case 242:
          shift = 64;
          break;
        case 243:
          shift = 130;
          break;
        case 244:
          shift = 107;
          break;
        case 245:
          shift = 253;
          break;
        case 246:
          shift = 179;
          break;
        case 247:
          shift = 198;
          break;
        case 248:
          shift = 219;
          break;
        case 249:
          shift = 178;
          break;
        case 250:
          shift = 217;
          break;
        case 251:
          shift = 145;
          break;
        case 252:
          shift = 75;
          break;
        case 253:
          shift = 77;
          break;
        case 254:
          shift = 54;
          break;
        default:
          shift = 97;
      }
      int base = shift;
      int mixed = seed ^ key;
      int evenKey = (mixed & 255) - base;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 65535) >>> 8) - base;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int position = 0; position < chars.length; ++position) {
        switch (position % 2) {
          case 0:
            chars[position] ^= evenKey;
            evenKey = ((evenKey >>> 3) | (evenKey << 5)) ^ chars[position];
            evenKey &= 255;
            break;
          default:
            chars[position] ^= oddKey;
            oddKey = ((oddKey >>> 3) | (oddKey << 5)) ^ chars[position];
            oddKey &= 255;
        }
      }
      DECRYPTED_STRINGS[slot] = new String(chars).intern();
    }
    return DECRYPTED_STRINGS[slot];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
