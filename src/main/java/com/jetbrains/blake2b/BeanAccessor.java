package com.jetbrains.blake2b;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.Nullable;

public class BeanAccessor {

  private static final ConcurrentHashMap<Class, List<Property2>> propertyCache;
  private static final ConcurrentHashMap<Class, MethodHandle> handleCache;
  private static Set<String> excludedNames;

  public static boolean containsName(long key,  String str) {
    return excludedNames.contains(str);
  }

  public static List getProperties(Class cls, long key) {

    List list = propertyCache.get(cls);
    if (list == null) {
      list = collectProperties(key ^ 0x2c46e0cd19b7L, cls);
      propertyCache.put(cls, list);
    }
    return list;
  }

  private static List collectProperties(long key, Class cls) {
    try {
      ArrayList arrayList = new ArrayList();
      PropertyDescriptor[] propertyDescriptorArr = Introspector.getBeanInfo(cls).getPropertyDescriptors();
      int length = propertyDescriptorArr.length;
      int i = 0;
      while (true) {
        boolean hasNext = i < length;
        if (!hasNext) {
          break;
        }
        PropertyDescriptor propertyDescriptor = propertyDescriptorArr[i];
        String name = propertyDescriptor.getName();
        if (!excludedNames.contains(name)) {
          arrayList.add(new Property2(name, propertyDescriptor.getPropertyType(), propertyDescriptor.getReadMethod(), propertyDescriptor.getWriteMethod(), key ^ 0x43b96fed347bL));
        }
        i++;
      }
      return arrayList;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  @Nullable
  private static MethodHandle findMethodHandle(Class cls, long key) throws NoSuchMethodException, IllegalAccessException {

    MethodHandle methodHandle;
    ConcurrentHashMap<Class, MethodHandle> concurrentHashMap = handleCache;
    if (!concurrentHashMap.containsKey(cls)) {
      MethodHandles.Lookup lookup = MethodHandles.lookup();
      try {
        methodHandle = lookup.findVirtual(cls, decode(813682560 - 28332, -813682560 - -32519, (int) key), MethodType.methodType(String.class, String.class, new Class[]{Object.class}));
        handleCache.put(cls, methodHandle);
      } catch (ReflectiveOperationException e) {
        methodHandle = null;
      }
    } else {

      methodHandle = handleCache.get(cls);
    }
    return methodHandle;
  }

  public static String describeObject(Object obj, long key) {
    StringBuilder sb = new StringBuilder();
    Class<?> cls = obj.getClass();
    sb.append(cls.getSimpleName()).append("");
    long readKey = key ^ 0x151e0fb8dc7fL;
    boolean first = true;
    for (Object element : getProperties(cls, key ^ 0x8bd09ed1c3bL)) {
      Property2 property2 = (Property2) element;
      try {
        String name = property2.getName(key ^ 0x437b78655d2aL);
        Method method = property2.getReadMethod((short) (readKey >>> 48), (short) (readKey << 16 >>> 48), (int) (readKey << 32 >>> 32));
        if (method == null) {
          continue;
        }
        Object value = method.invoke(obj, new Object[0]);
        String valueText;
        Annotation annotation = method.getAnnotation(Described.class);
        if (annotation != null) {
          // Annotated values are masked; null or empty values are shown as empty
          if (value != null && !value.toString().isEmpty()) {
            valueText = decode(-450356520 - 27966, -450356520 + -(char) -28907, (int) key);
          } else {
            valueText = "";
          }
        } else {
          MethodHandle methodHandle = findMethodHandle(cls, key ^ 0x62c2d558cd4fL);
          if (methodHandle != null) {
            valueText = (String) methodHandle.bindTo(obj).invokeWithArguments(Arrays.asList(name, value));
          } else {
            valueText = String.valueOf(value);
          }
        }
        if (!first) {
          sb.append(decode(-450356520 - 27967, 450356520 + 12961, (int) key));
        } else {
          first = false;
        }

        sb.append(name).append(decode(-450356520 - 27968, -450356520 - 25346, (int) key)).append(valueText).append("");
      } catch (ReflectiveOperationException e) {
        e.printStackTrace();
      } catch (Throwable e) {
        throw new RuntimeException(e);
      }
    }
    sb.append("");
    return sb.toString();
  }

  private static final String[] encodedStrings;

  private static final String[] decodedStrings;

  // Decodes and caches an entry of the string table; the index and the XOR masks are derived from the arguments
  private static String decode(int indexKey, int maskKey, int key) {
    int index = ((indexKey ^ key) ^ 28336) & 65535;
    if (decodedStrings[index] == null) {
      int base;
      char[] chars = encodedStrings[index].toCharArray();
      switch (chars[0] & 255) {
        case 0:
          base = 222;
          break;
        case 1:
          base = 18;
          break;
        case 2:
          base = 202;
          break;
        case 3:
          base = 226;
          break;
        case 4:
          base = 194;
          break;
        case 5:
          base = 149;
          break;
        case 6:
          base = 102;
          break;
        case 7:
          base = 186;
          break;
        case 8:
          base = 199;
          break;
        case 9:
          base = 36;
          break;
        case 10:
          base = 82;
          break;
        case 11:
          base = 24;
          break;
        case 12:
          base = 48;
          break;
        case 13:
          base = 169;
          break;
        case 14:
          base = 110;
          break;
        case 15:
          base = 128;
          break;
        case 16:
          base = 150;
          break;
        case 17:
          base = 28;
          break;
        case 18:
          base = 177;
          break;
        case 19:
          base = 97;
          break;
        case 20:
          base = 98;
          break;
        case 21:
          base = 207;
          break;
        case 22:
          base = 55;
          break;
        case 23:
          base = 12;
          break;
        case 24:
          base = 229;
          break;
        case 25:
          base = 217;
          break;
        case 26:
          base = 45;
          break;
        case 27:
          base = 74;
          break;
        case 28:
          base = 42;
          break;
        case 29:
          base = 1;
          break;
        case 30:
          base = 254;
          break;
        case 31:
          base = 121;
          break;
        case 32:
          base = 17;
          break;
        case 33:
          base = 143;
          break;
        case 34:
          base = 160;
          break;
        case 35:
          base = 139;
          break;
        case 36:
          base = 198;
          break;
        case 37:
          base = 151;
          break;
        case 38:
          base = 113;
          break;
        case 39:
          base = 13;
          break;
        case 40:
          base = 132;
          break;
        case 41:
          base = 165;
          break;
        case 42:
          base = 60;
          break;
        case 43:
          base = 188;
          break;
        case 44:
          base = 105;
          break;
        case 45:
          base = 233;
          break;
        case 46:
          base = 124;
          break;
        case 47:
          base = 22;
          break;
        case 48:
          base = 20;
          break;
        case 49:
          base = 68;
          break;
        case 50:
          base = 193;
          break;
        case 51:
          base = 156;
          break;
        case 52:
          base = 77;
          break;
        case 53:
          base = 16;
          break;
        case 54:
          base = 7;
          break;
        case 55:
          base = 138;
          break;
        case 56:
          base = 39;
          break;
        case 57:
          base = 245;
          break;
        case 58:
          base = 201;
          break;
        case 59:
          base = 219;
          break;
        case 60:
          base = 86;
          break;
        case 61:
          base = 85;
          break;
        case 62:
          base = 135;
          break;
        case 63:
          base = 107;
          break;
        case 64:
          base = 127;
          break;
        case 65:
          base = 200;
          break;
        case 66:
          base = 92;
          break;
        case 67:
          base = 237;
          break;
        case 68:
          base = 167;
          break;
        case 69:
          base = 213;
          break;
        case 70:
          base = 250;
          break;
        case 71:
          base = 211;
          break;
        case 72:
          base = 116;
          break;
        case 73:
          base = 244;
          break;
        case 74:
          base = 131;
          break;
        case 75:
          base = 114;
          break;
        case 76:
          base = 240;
          break;
        case 77:
          base = 70;
          break;
        case 78:
          base = 46;
          break;
        case 79:
          base = 215;
          break;
        case 80:
          base = 67;
          break;
        case 81:
          base = 91;
          break;
        case 82:
          base = 3;
          break;
        case 83:
          base = 78;
          break;
        case 84:
          base = 168;
          break;
        case 85:
          base = 11;
          break;
        case 86:
          base = 66;
          break;
        case 87:
          base = 47;
          break;
        case 88:
          base = 59;
          break;
        case 89:
          base = 53;
          break;
        case 90:
          base = 204;
          break;
        case 91:
          base = 192;
          break;
        case 92:
          base = 183;
          break;
        case 93:
          base = 246;
          break;
        case 94:
          base = 141;
          break;
        case 95:
          base = 154;
          break;
        case 96:
          base = 185;
          break;
        case 97:
          base = 228;
          break;
        case 98:
          base = 164;
          break;
        case 99:
          base = 57;
          break;
        case 100:
          base = 130;
          break;
        case 101:
          base = 75;
          break;
        case 102:
          base = 64;
          break;
        case 103:
          base = 243;
          break;
        case 104:
          base = 181;
          break;
        case 105:
          base = 89;
          break;
        case 106:
          base = 178;
          break;
        case 107:
          base = 146;
          break;
        case 108:
          base = 152;
          break;
        case 109:
          base = 61;
          break;
        case 110:
          base = 21;
          break;
        case 111:
          base = 208;
          break;
        case 112:
          base = 184;
          break;
        case 113:
          base = 136;
          break;
        case 114:
          base = 63;
          break;
        case 115:
          base = 125;
          break;
        case 116:
          base = 242;
          break;
        case 117:
          base = 41;
          break;
        case 118:
          base = 51;
          break;
        case 119:
          base = 142;
          break;
        case 120:
          base = 189;
          break;
        case 121:
          base = 30;
          break;
        case 122:
          base = 33;
          break;
        case 123:
          base = 155;
          break;
        case 124:
          base = 14;
          break;
        case 125:
          base = 227;
          break;
        case 126:
          base = 96;
          break;
        case 127:
          base = 72;
          break;
        case 128:
          base = 38;
          break;
        case 129:
          base = 10;
          break;
        case 130:
          base = 40;
          break;
        case 131:
          base = 176;
          break;
        case 132:
          base = 43;
          break;
        case 133:
          base = 166;
          break;
        case 134:
          base = 187;
          break;
        case 135:
          base = 145;
          break;
        case 136:
          base = 163;
          break;
        case 137:
          base = 111;
          break;
        case 138:
          base = 251;
          break;
        case 139:
          base = 87;
          break;
        case 140:
          base = 73;
          break;
        case 141:
          base = 101;
          break;
        case 142:
          base = 252;
          break;
        case 143:
          base = 195;
          break;
        case 144:
          base = 236;
          break;
        case 145:
          base = 241;
          break;
        case 146:
          base = 255;
          break;
        case 147:
          base = 32;
          break;
        case 148:
          base = 247;
          break;
        case 149:
          base = 210;
          break;
        case 150:
          base = 95;
          break;
        case 151:
          base = 108;
          break;
        case 152:
          base = 174;
          break;
        case 153:
          base = 50;
          break;
        case 154:
          base = 6;
          break;
        case 155:
          base = 35;
          break;
        case 156:
          base = 221;
          break;
        case 157:
          base = 190;
          break;
        case 158:
          base = 253;
          break;
        case 159:
          base = 84;
          break;
        case 160:
          base = 248;
          break;
        case 161:
          base = 104;
          break;
        case 162:
          base = 100;
          break;
        case 163:
          base = 134;
          break;
        case 164:
          base = 232;
          break;
        case 165:
          base = 216;
          break;
        case 166:
          base = 231;
          break;
        case 167:
          base = 225;
          break;
        case 168:
          base = 27;
          break;
        case 169:
          base = 83;
          break;
        case 170:
          base = 249;
          break;
        case 171:
          base = 52;
          break;
        case 172:
          base = 159;
          break;
        case 173:
          base = 220;
          break;
        case 174:
          base = 118;
          break;
        case 175:
          base = 54;
          break;
        case 176:
          base = 153;
          break;
        case 177:
          base = 172;
          break;
        case 178:
          base = 25;
          break;
        case 179:
          base = 62;
          break;
        case 180:
          base = 81;
          break;
        case 181:
          base = 117;
          break;
        case 182:
          base = 203;
          break;
        case 183:
          base = 109;
          break;
        case 184:
          base = 197;
          break;
        case 185:
          base = 58;
          break;
        case 186:
          base = 0;
          break;
        case 187:
          base = 147;
          break;
        case 188:
          base = 137;
          break;
        case 189:
          base = 23;
          break;
        case 190:
          base = 238;
          break;
        case 191:
          base = 99;
          break;
        case 192:
          base = 205;
          break;
        case 193:
          base = 162;
          break;
        case 194:
          base = 15;
          break;
        case 195:
          base = 212;
          break;
        case 196:
          base = 88;
          break;
        case 197:
          base = 173;
          break;
        case 198:
          base = 103;
          break;
        case 199:
          base = 144;
          break;
        case 200:
          base = 8;
          break;
        case 201:
          base = 179;
          break;
        case 202:
          base = 79;
          break;
        case 203:
          base = 235;
          break;
        case 204:
          base = 180;
          break;
        case 205:
          base = 239;
          break;
        case 206:
          base = 31;
          break;
        case 207:
          base = 182;
          break;
        case 208:
          base = 120;
          break;
        case 209:
          base = 80;
          break;
        case 210:
          base = 112;
          break;
        case 211:
          base = 37;
          break;
        case 212:
          base = 133;
          break;
        case 213:
          base = 161;
          break;
        case 214:
          base = 140;
          break;
        case 215:
          base = 65;
          break;
        case 216:
          base = 4;
          break;
        case 217:
          base = 157;
          break;
        case 218:
          base = 5;
          break;
        case 219:
          base = 234;
          break;
        case 220:
          base = 90;
          break;
        case 221:
          base = 2;
          break;
        case 222:
          base = 49;
          break;
        case 223:
          base = 230;
          break;
        case 224:
          base = 106;
          break;
        case 225:
          base = 206;
          break;
        case 226:
          base = 69;
          break;
        case 227:
          base = 19;
          break;
        case 228:
          base = 224;
          break;
        case 229:
          base = 126;
          break;
        case 230:
          base = 71;
          break;
        case 231:
          base = 9;
          break;
        case 232:
          base = 158;
          break;
        case 233:
          base = 123;
          break;
        case 234:
          base = 223;
          break;
        case 235:
          base = 94;
          break;
        case 236:
          base = 191;
          break;
        case 237:
          base = 26;
          break;
        case 238:
          base = 34;
          break;
        case 239:
          base = 129;
          break;
        case 240:
          base = 175;
          break;
        case 241:
          base = 122;
          break;
        case 242:
          base = 76;
          break;
        case 243:
          base = 148;
          break;
        case 244:
          base = 44;
          break;
        case 245:
          base = 93;
          break;
        case 246:
          base = 170;
          break;
        case 247:
          base = 218;
          break;
        case 248:
          base = 171;
          break;
        case 249:
          base = 119;
          break;
        case 250:
          base = 115;
          break;
        case 251:
          base = 214;
          break;
        case 252:
          base = 196;
          break;
        case 253:
          base = 209;
          break;
        case 254:
          base = 29;
          break;
        default:
          base = 56;
          break;
      }
      int offset = base;
      int mask = (maskKey ^ key) & 65535;
      int evenMask = (mask & 255) - offset;
      if (evenMask < 0) {
        evenMask += 256;
      }
      int oddMask = (mask >>> 8) - offset;
      if (oddMask < 0) {
        oddMask += 256;
      }
      for (int pos = 0; pos < chars.length; pos++) {
        boolean even = pos % 2 == 0;
        if (even) {
          chars[pos] = (char) (chars[pos] ^ evenMask);
          evenMask = ((((evenMask >>> 3) | (evenMask << 5)) ^ chars[pos]) & 255);
        } else {
          chars[pos] = (char) (chars[pos] ^ oddMask);
          oddMask = ((((oddMask >>> 3) | (oddMask << 5)) ^ chars[pos]) & 255);
        }
      }
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }

  static {
    try {
      long key = 83082091892375L;
      int[] xorKeys = {45, 31, 80, 67, 82, 67, 106};
      String[] strArr = new String[10];
      int count = 0;
      // Two packed tables of length-prefixed segments; the first segment length of each table is given here
      String packed = "";
      int packedLength = packed.length();
      char segmentLength = 22;
      int pos = -1;
      int xorBase = 65;
      boolean lastTable = false;
      while (true) {
        pos++;
        char[] chars = packed.substring(pos, pos + segmentLength).toCharArray();
        int k = 0;
        do {
          chars[k] = (char) (chars[k] ^ (xorBase ^ xorKeys[k % 7]));
          k++;
        } while (k < chars.length);
        strArr[count++] = new String(chars).intern();
        if ((pos += segmentLength) < packedLength) {
          segmentLength = packed.charAt(pos);
          continue;
        }
        if (lastTable) {
          break;
        }
        lastTable = true;
        packed = "";
        packedLength = packed.length();
        segmentLength = 7;
        pos = -1;
        xorBase = 56;
      }
      encodedStrings = strArr;
      decodedStrings = new String[10];
      propertyCache = new ConcurrentHashMap<>();
      handleCache = new ConcurrentHashMap<>();
      excludedNames = new HashSet<>(Arrays.asList(decode(244576620 - (char) -28343, -244576620 - -(char) -28865, (int) key), decode(244576620 - (char) -28342, -244576620 - -(char) -16088, (int) key), decode(244576620 - (char) -28341, -244576620 - -29237, (int) key), decode(244576620 - (char) -28340, -244576620 - -(char) -6430, (int) key), decode(244576620 - (char) -28355, 244576620 - (char) -23988, (int) key), decode(244576620 - (char) -28354, -244576620 - -30843, (int) key)));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws  T {
    throw (T) th;
  }
}
