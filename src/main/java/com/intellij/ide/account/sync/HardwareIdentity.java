package com.intellij.ide.account.sync;

import com.intellij.ide.account.Marker2;
import com.intellij.internal.statistic.eventLog.fus.MachineIdManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.Pair;
import com.intellij.util.system.OS;
import com.jetbrains.codeWithMe.model.Reflection2;
import com.sun.jna.Native;
import com.sun.jna.platform.mac.IOKit;
import com.sun.jna.platform.mac.IOKitUtil;
import com.sun.jna.platform.win32.COM.WbemcliUtil;
import com.sun.jna.platform.win32.Ole32;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

final class HardwareIdentity {
  private static final Logger LOG;
  private static final String[] strings;
  private static final String[] stringCache;

  // Unpacks the encoded string table; every segment is preceded by its length.
  static {
    String[] decoded = new String[27];
    int count = 0;
    String packed = "";
    int packedLength = ""
        .length();
    char segmentLength = '\u0019';
    int offset = -1;
    int mask = 16;
    boolean lastTable = false;
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + segmentLength).toCharArray();
      int position = 0;
      do {
        int salt;
        switch (position % 7) {
          case 0:
            salt = 121;
            break;
          case 1:
            salt = 122;
            break;
          case 2:
            salt = 23;
            break;
          case 3:
            salt = 95;
            break;
          case 4:
            salt = 41;
            break;
          case 5:
            salt = 51;
            break;
          default:
            salt = 125;
            break;
        }
        chars[position] = (char) (chars[position] ^ (mask ^ salt));
        position++;
      } while (position < chars.length);
      decoded[count++] = new String(chars).intern();
      if ((offset += segmentLength) < packedLength) {
        segmentLength = packed.charAt(offset);
        continue;
      }
      if (lastTable) {
        break;
      }
      packed = "";
      packedLength = ""
          .length();
      segmentLength = '\n';
      offset = -1;
      mask = 125;
      lastTable = true;
    }
    strings = decoded;
    stringCache = new String[27];
    LOG = Logger.getInstance(HardwareIdentity.class);
  }

  static String buildMachineId(long seed, String purpose) {
    try {
      long vmCheckKey = seed ^ 0x689705a3215bL;
      Marker2[] markers = FlowMarkers.current();
      String str = purpose;
      if (markers != null) {
        if (str.isEmpty()) {
          throw reflectionGetException(new IllegalArgumentException(decodeString(1503241830 + (char) -11960,
              1503241830 + (char) -30229, (int) seed)));
        }
        str = MachineIdManager.INSTANCE.getAnonymizedMachineId(purpose);
      }
      String str2 = str;
      String str3 = str2;
      if (markers != null) {
        if (str3 == null) {
          str3 = decodeString(1503241830 + (char) -11959, -1503241830 - 29940, (int) seed);
        } else {
          Object digest = invokeUnwrapped(Reflection2.method(-9105821086436627508L, seed), null,
              Reflection2.args(str2.getBytes(StandardCharsets.UTF_8)));
          str3 = (String) invokeUnwrapped(Reflection2.method(-9026918433721895640L, seed), digest,
              Reflection2.noArgs());
        }
      }
      boolean virtual = (Boolean) invokeUnwrapped(Reflection2.method(-9105738984640148220L, seed), null,
          Reflection2.args(vmCheckKey));
      String prefix = virtual
          ? decodeString(1503241830 + (char) -11962, 1503241830 + (char) -21144, (int) seed)
          : decodeString(1503241830 + (char) -11961, 1503241830 + (char) -26216, (int) seed);
      return prefix + str3;
    } catch (Throwable t) {
      throw reflectionThrow(t);
    }
  }

  private static boolean isVirtualMachine(long seed) {
    try {
      long idsKey = seed ^ 0x16951f980294L;
      Marker2[] markers = FlowMarkers.current();
      Pair pair = (Pair) invokeUnwrapped(Reflection2.method(-6847037459836299793L, seed), null,
          Reflection2.args(idsKey));
      Object firstValue;
      if (markers == null) {
        firstValue = pair;
      } else {
        if (pair == null) {
          return false;
        }
        firstValue = pair.first;
      }
      String str = (String) firstValue;
      String str2 = (String) pair.second;
      Object firstValues = invokeUnwrapped(Reflection2.method(-6847125682656544723L, seed), null,
          Reflection2.args(decodeString(1547281350 - 19669, 1547281350 - 11066, (int) seed),
              decodeString(1547281350 - 19670, -1547281350 - -25173, (int) seed),
              decodeString(1547281350 - 19667, 1547281350 - 17403, (int) seed),
              decodeString(1547281350 - 19668, 1547281350 - 12096, (int) seed),
              decodeString(1547281350 - 19657, 1547281350 - (char) -23781, (int) seed),
              decodeString(1547281350 - 19658, -1547281350 - -15153, (int) seed)));
      boolean result = (Boolean) invokeUnwrapped(Reflection2.method(-6865692377114822244L, seed), firstValues,
          Reflection2.args(str));
      if (markers == null) {
        return result;
      }
      if (result) {
        return true;
      }
      Object secondValues = invokeUnwrapped(Reflection2.method(-6660855977159295191L, seed), null,
          Reflection2.args(decodeString(1547281350 - 19655, 1547281350 - 22059, (int) seed),
              decodeString(1547281350 - 19656, 1547281350 - 20239, (int) seed),
              decodeString(1547281350 - 19661, 1547281350 - (char) -30788, (int) seed),
              decodeString(1547281350 - 19662, -1547281350 - -(char) -32683, (int) seed)));
      result = (Boolean) invokeUnwrapped(Reflection2.method(-6865692377114822244L, seed), secondValues,
          Reflection2.args(str2));
      if (result) {
        return true;
      }
      result = str.startsWith(decodeString(1547281350 - 19659, 1547281350 - 25355, (int) seed));
      if (seed <= 0L) {
        return result;
      }
      if (result && str2.startsWith(decodeString(1547281350 - 19660, -1547281350 - -29714, (int) seed))) {
        return true;
      }
      if (str.startsWith(decodeString(1547281350 - 19681, 1547281350 - 27886, (int) seed))) {
        if (str2.startsWith(decodeString(1547281350 - 19682, -1547281350 - -22675, (int) seed))) {
          return true;
        }
        if (str2.contains(decodeString(1547281350 - 19679, 1547281350 - 25162, (int) seed))) {
          return true;
        }
      }
      return str2.startsWith(decodeString(1547281350 - 19680, 1547281350 - 17838, (int) seed));
    } catch (Throwable t) {
      throw reflectionThrow(t);
    }
  }

  private static Pair getPlatformIds(long seed) {
    try {
      long windowsKey = seed ^ 0x7430adebe6a9L;
      long macKey = seed ^ 0x18140acd8698L;
      long linuxKey = seed ^ 0x1b1c4e8abfccL;
      try {
        switch (((int[]) Reflection2.field(-6743720480776350343L, seed).get(null))[OS.CURRENT.ordinal()]) {
          case 1:
            return (Pair) invokeUnwrapped(Reflection2.method(-6743856969061719390L, seed), null,
                Reflection2.args(windowsKey));
          case 2:
            return (Pair) invokeUnwrapped(Reflection2.method(-6743586969197809279L, seed), null,
                Reflection2.args(macKey));
          case 3:
            return (Pair) invokeUnwrapped(Reflection2.method(-6743706002750232429L, seed), null,
                Reflection2.args(linuxKey));
          default:
            return null;
        }
      } catch (Throwable throwable) {
        ((Logger) Reflection2.field(-6744041830353744313L, seed).get(null)).debug(throwable);
        return null;
      }
    } catch (Throwable t) {
      throw reflectionThrow(t);
    }
  }

  private static Pair queryWindowsIds(long seed) throws Exception {
    try {
      Ole32.INSTANCE.CoInitializeEx(null, 2);
      Marker2[] markers = FlowMarkers.current();
      WbemcliUtil.WmiResult result = new WbemcliUtil.WmiQuery(decodeString(-297135690 - -(char) -24282,
          -297135690 - -(char) -22442, (int) seed), WmiProperty.class).execute(2000);
      Object obj;
      if (markers == null) {
        obj = result;
      } else {
        if (result.getResultCount() <= 0) {
          return null;
        }
        obj = result.getValue((WmiProperty) Reflection2.field(4954312829567940940L, seed).get(null), 0);
      }
      Object obj2 = result.getValue((WmiProperty) Reflection2.field(4954397977214437957L, seed).get(null), 0);
      if (markers != null && !(obj instanceof String)) {
        return null;
      }
      String first = (String) obj;
      if (markers != null && !(obj2 instanceof String)) {
        return null;
      }
      String second = (String) obj2;
      return new Pair(first, second);
    } catch (Throwable t) {
      throw reflectionThrow(t);
    }
  }

  private static Pair queryMacIds(long seed) {
    try {
      Marker2[] markers = FlowMarkers.current();
      IOKit.IOService matchingService = IOKitUtil.getMatchingService(decodeString(1231926930 - (char) -7258,
          -1231926930 - -(char) -2084, (int) seed));
      if (markers != null && matchingService == null) {
        return null;
      }
      byte[] bArr = matchingService.getByteArrayProperty(decodeString(1231926930 - (char) -7261,
          1231795860 + (char) -1055, (int) seed));
      String firstValue = markers != null && bArr == null ? null : Native.toString(bArr, StandardCharsets.UTF_8);
      byte[] byteArrayProperty = matchingService.getByteArrayProperty(decodeString(1231926930 - (char) -7260,
          1231926930 - (char) -1490, (int) seed));
      String secondValue = markers != null && byteArrayProperty == null
          ? null
          : Native.toString(byteArrayProperty, StandardCharsets.UTF_8);
      matchingService.release();
      String required = firstValue;
      if (seed >= 0L && markers != null) {
        if (firstValue == null) {
          return null;
        }
        required = secondValue;
      }
      if (required != null) {
        return new Pair(firstValue, secondValue);
      }
      return null;
    } catch (Throwable t) {
      throw reflectionThrow(t);
    }
  }

  private static Pair readLinuxIds(long seed) throws Exception {
    Path path = Path.of(decodeString(220984020 - 1823, -220984020 - -4258, (int) seed), new String[0]);
    String trim = Files.readString(path.resolve(decodeString(220984020 - 1824, -220984020 - -17103, (int) seed))).trim();
    String trim2 = Files.readString(path.resolve(decodeString(220984020 - 1821, -220984020 - -24265, (int) seed))).trim();
    return new Pair(trim, trim2);
  }

  private static Object invokeUnwrapped(Method method, Object target, Object[] args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  private static Throwable reflectionGetException(Throwable th) {
    return th;
  }

  private static String decodeString(int index, int salt, int seed) {
    int slot = (index ^ seed ^ -2876) & 65535;
    if (stringCache[slot] == null) {
      char[] charArray = strings[slot].toCharArray();
      int key1 = 143;
      switch (charArray[0] & 255) {
        case 0:
          key1 = 95;
          break;
        case 1:
          key1 = 131;
          break;
        case 2:
          key1 = 151;
          break;
        case 3:
          key1 = 39;
          break;
        case 4:
          key1 = 240;
          break;
        case 5:
          key1 = 144;
          break;
        case 6:
          key1 = 11;
          break;
        case 7:
          key1 = 186;
          break;
        case 8:
          key1 = 225;
          break;
        case 9:
          key1 = 165;
          break;
        case 10:
          key1 = 254;
          break;
        case 11:
          key1 = 80;
          break;
        case 12:
          key1 = 211;
          break;
        case 13:
          key1 = 249;
          break;
        case 14:
          key1 = 170;
          break;
        case 15:
          key1 = 137;
          break;
        case 16:
          key1 = 108;
          break;
        case 17:
          key1 = 175;
          break;
        case 18:
          key1 = 162;
          break;
        case 19:
          key1 = 52;
          break;
        case 20:
          key1 = 149;
          break;
        case 21:
          key1 = 133;
          break;
        case 22:
          key1 = 48;
          break;
        case 23:
          key1 = 7;
          break;
        case 24:
          key1 = 145;
          break;
        case 25:
          key1 = 87;
          break;
        case 26:
          key1 = 154;
          break;
        case 27:
          key1 = 105;
          break;
        case 28:
          key1 = 160;
          break;
        case 29:
          key1 = 147;
          break;
        case 30:
          key1 = 17;
          break;
        case 31:
          key1 = 187;
          break;
        case 32:
          key1 = 41;
          break;
        case 33:
          key1 = 12;
          break;
        case 34:
          key1 = 203;
          break;
        case 35:
          key1 = 119;
          break;
        case 36:
          key1 = 132;
          break;
        case 37:
          key1 = 27;
          break;
        case 38:
          key1 = 36;
          break;
        case 39:
          key1 = 33;
          break;
        case 40:
          key1 = 224;
          break;
        case 41:
          key1 = 68;
          break;
        case 42:
          key1 = 78;
          break;
        case 43:
          key1 = 232;
          break;
        case 44:
          key1 = 79;
          break;
        case 45:
          key1 = 54;
          break;
        case 46:
          key1 = 233;
          break;
        case 47:
          key1 = 136;
          break;
        case 48:
          key1 = 15;
          break;
        case 49:
          key1 = 236;
          break;
        case 50:
          key1 = 2;
          break;
        case 51:
          key1 = 198;
          break;
        case 52:
          key1 = 21;
          break;
        case 53:
          key1 = 229;
          break;
        case 54:
          key1 = 29;
          break;
        case 55:
          key1 = 26;
          break;
        case 56:
          key1 = 22;
          break;
        case 57:
          key1 = 128;
          break;
        case 58:
          key1 = 99;
          break;
        case 59:
          key1 = 13;
          break;
        case 60:
          key1 = 43;
          break;
        case 61:
          key1 = 222;
          break;
        case 62:
          key1 = 44;
          break;
        case 63:
          key1 = 217;
          break;
        case 64:
          key1 = 247;
          break;
        case 65:
          key1 = 111;
          break;
        case 66:
          key1 = 205;
          break;
        case 67:
          key1 = 212;
          break;
        case 68:
          key1 = 37;
          break;
        case 69:
          key1 = 255;
          break;
        case 70:
          key1 = 227;
          break;
        case 71:
          key1 = 202;
          break;
        case 72:
          key1 = 120;
          break;
        case 73:
          key1 = 40;
          break;
        case 74:
          key1 = 152;
          break;
        case 75:
          key1 = 238;
          break;
        case 76:
          key1 = 73;
          break;
        case 77:
          key1 = 214;
          break;
        case 78:
          key1 = 245;
          break;
        case 79:
          key1 = 88;
          break;
        case 80:
          key1 = 18;
          break;
        case 81:
          key1 = 126;
          break;
        case 82:
          key1 = 173;
          break;
        case 83:
          key1 = 5;
          break;
        case 84:
          key1 = 32;
          break;
        case 85:
          key1 = 109;
          break;
        case 86:
          key1 = 163;
          break;
        case 87:
          key1 = 82;
          break;
        case 88:
          key1 = 61;
          break;
        case 89:
          key1 = 127;
          break;
        case 90:
          key1 = 117;
          break;
        case 91:
          key1 = 59;
          break;
        case 92:
          key1 = 234;
          break;
        case 93:
          key1 = 239;
          break;
        case 94:
          key1 = 69;
          break;
        case 95:
          key1 = 129;
          break;
        case 96:
          key1 = 65;
          break;
        case 97:
          key1 = 96;
          break;
        case 98:
          key1 = 55;
          break;
        case 99:
          key1 = 75;
          break;
        case 100:
          key1 = 60;
          break;
        case 101:
          key1 = 235;
          break;
        case 102:
          key1 = 251;
          break;
        case 103:
          key1 = 86;
          break;
        case 104:
          key1 = 89;
          break;
        case 105:
          key1 = 193;
          break;
        case 106:
          key1 = 28;
          break;
        case 107:
          key1 = 104;
          break;
        case 108:
          key1 = 64;
          break;
        case 109:
          key1 = 172;
          break;
        case 110:
          key1 = 134;
          break;
        case 111:
          key1 = 226;
          break;
        case 112:
          key1 = 115;
          break;
        case 113:
          key1 = 35;
          break;
        case 114:
          key1 = 180;
          break;
        case 115:
          key1 = 237;
          break;
        case 116:
          key1 = 185;
          break;
        case 117:
          key1 = 114;
          break;
        case 118:
          key1 = 190;
          break;
        case 119:
          key1 = 142;
          break;
        case 120:
          key1 = 16;
          break;
        case 121:
          key1 = 9;
          break;
        case 122:
          key1 = 241;
          break;
        case 123:
          key1 = 164;
          break;
        case 124:
          key1 = 174;
          break;
        case 125:
          key1 = 4;
          break;
        case 126:
          key1 = 122;
          break;
        case 127:
          key1 = 246;
          break;
        case 128:
          key1 = 94;
          break;
        case 129:
          key1 = 252;
          break;
        case 130:
          key1 = 24;
          break;
        case 131:
          key1 = 45;
          break;
        case 132:
          key1 = 159;
          break;
        case 133:
          key1 = 91;
          break;
        case 134:
          key1 = 201;
          break;
        case 135:
          key1 = 130;
          break;
        case 136:
          key1 = 113;
          break;
        case 137:
          key1 = 98;
          break;
        case 138:
          key1 = 97;
          break;
        case 139:
          key1 = 67;
          break;
        case 140:
          key1 = 1;
          break;
        case 141:
          key1 = 250;
          break;
        case 142:
          key1 = 53;
          break;
        case 143:
          key1 = 191;
          break;
        case 144:
          key1 = 209;
          break;
        case 145:
          key1 = 171;
          break;
        case 146:
          key1 = 62;
          break;
        case 147:
          key1 = 178;
          break;
        case 148:
          key1 = 81;
          break;
        case 149:
          key1 = 183;
          break;
        case 150:
          key1 = 158;
          break;
        case 151:
          key1 = 110;
          break;
        case 152:
          key1 = 20;
          break;
        case 153:
          key1 = 146;
          break;
        case 154:
          key1 = 70;
          break;
        case 155:
          key1 = 107;
          break;
        case 156:
          key1 = 14;
          break;
        case 157:
          key1 = 169;
          break;
        case 158:
          key1 = 231;
          break;
        case 159:
          key1 = 100;
          break;
        case 160:
          key1 = 215;
          break;
        case 161:
          key1 = 195;
          break;
        case 162:
          key1 = 167;
          break;
        case 163:
          key1 = 102;
          break;
        case 164:
          key1 = 213;
          break;
        case 165:
          key1 = 56;
          break;
        case 166:
          key1 = 206;
          break;
        case 167:
          key1 = 242;
          break;
        case 168:
          key1 = 207;
          break;
        case 169:
          key1 = 138;
          break;
        case 170:
          key1 = 219;
          break;
        case 171:
          key1 = 184;
          break;
        case 172:
          key1 = 157;
          break;
        case 173:
          key1 = 85;
          break;
        case 174:
          key1 = 106;
          break;
        case 175:
          key1 = 118;
          break;
        case 176:
          key1 = 84;
          break;
        case 177:
          key1 = 34;
          break;
        case 178:
          key1 = 199;
          break;
        case 179:
          key1 = 112;
          break;
        case 180:
          key1 = 248;
          break;
        case 181:
          key1 = 210;
          break;
        case 182:
          key1 = 244;
          break;
        case 183:
          key1 = 66;
          break;
        case 184:
          key1 = 23;
          break;
        case 185:
          key1 = 30;
          break;
        case 186:
          key1 = 74;
          break;
        case 187:
          key1 = 189;
          break;
        case 188:
          key1 = 218;
          break;
        case 189:
          key1 = 92;
          break;
        case 190:
          key1 = 188;
          break;
        case 191:
          key1 = 19;
          break;
        case 192:
          key1 = 208;
          break;
        case 193:
          key1 = 101;
          break;
        case 194:
          key1 = 216;
          break;
        case 195:
          key1 = 25;
          break;
        case 196:
          key1 = 228;
          break;
        case 197:
          key1 = 223;
          break;
        case 198:
          key1 = 47;
          break;
        case 199:
          key1 = 140;
          break;
        case 200:
          key1 = 3;
          break;
        case 201:
          key1 = 141;
          break;
        case 202:
          key1 = 10;
          break;
        case 203:
          key1 = 76;
          break;
        case 204:
          key1 = 71;
          break;
        case 205:
          key1 = 46;
          break;
        case 206:
          key1 = 116;
          break;
        case 207:
          key1 = 197;
          break;
        case 208:
          key1 = 139;
          break;
        case 209:
          key1 = 196;
          break;
        case 210:
          key1 = 121;
          break;
        case 211:
          key1 = 181;
          break;
        case 212:
          key1 = 125;
          break;
        case 213:
          key1 = 77;
          break;
        case 214:
          key1 = 124;
          break;
        case 215:
          key1 = 83;
          break;
        case 216:
          key1 = 155;
          break;
        case 217:
          key1 = 58;
          break;
        case 218:
          key1 = 50;
          break;
        case 219:
          key1 = 221;
          break;
        case 220:
          key1 = 220;
          break;
        case 221:
          key1 = 177;
          break;
        case 222:
          key1 = 51;
          break;
        case 223:
          key1 = 148;
          break;
        case 224:
          key1 = 194;
          break;
        case 225:
          key1 = 8;
          break;
        case 226:
          key1 = 150;
          break;
        case 227:
          key1 = 31;
          break;
        case 228:
          key1 = 6;
          break;
        case 229:
          key1 = 135;
          break;
        case 230:
          key1 = 0;
          break;
        case 231:
          key1 = 153;
          break;
        case 232:
          key1 = 161;
          break;
        case 233:
          key1 = 168;
          break;
        case 234:
          key1 = 166;
          break;
        case 235:
          key1 = 103;
          break;
        case 236:
          key1 = 204;
          break;
        case 237:
          key1 = 176;
          break;
        case 238:
          key1 = 230;
          break;
        case 239:
          key1 = 123;
          break;
        case 240:
          key1 = 192;
          break;
        case 241:
          key1 = 243;
          break;
        case 242:
          key1 = 200;
          break;
        case 243:
          key1 = 179;
          break;
        case 244:
          key1 = 57;
          break;
        case 245:
          key1 = 156;
          break;
        case 246:
          key1 = 93;
          break;
        case 247:
          key1 = 253;
          break;
        case 248:
          key1 = 49;
          break;
        case 249:
          key1 = 42;
          break;
        case 250:
          key1 = 63;
          break;
        case 251:
          key1 = 90;
          break;
        case 252:
          key1 = 72;
          break;
        case 253:
          key1 = 182;
          break;
        case 254:
          key1 = 38;
          break;
      }
      int mixed = (salt ^ seed) & 65535;
      int keyA = ((mixed & 255) - key1) & 255;
      int keyB = ((mixed >>> 8) - key1) & 255;
      int position = 0;
      while (position < charArray.length) {
        int parity = position % 2;
        if (parity == 0) {
          charArray[position] = (char) (charArray[position] ^ keyA);
          keyA = ((((keyA >>> 3) | (keyA << 5)) ^ charArray[position]) & 255);
        } else if (parity == 1) {
          charArray[position] = (char) (charArray[position] ^ keyB);
          keyB = ((((keyB >>> 3) | (keyB << 5)) ^ charArray[position]) & 255);
        }
        position++;
      }
      stringCache[slot] = new String(charArray).intern();
    }
    return stringCache[slot];
  }

  private static <T extends Throwable> RuntimeException reflectionThrow(Throwable t) throws T {
    throw (T) t;
  }
}
