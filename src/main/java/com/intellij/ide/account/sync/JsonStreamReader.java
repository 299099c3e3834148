package com.intellij.ide.account.sync;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.io.IOException;

final class JsonStreamReader {

  public static Object invokeModelMethod(long ctSeed, byte[] data, ModelHandle model) throws Throwable {
    Object[] args = Reflection2.args(data, ctSeed ^ 0x42258900d93aL, model, null);
    java.lang.reflect.Method method = Reflection2.method(5161548298831883906L, ctSeed);
    try {
      return method.invoke(null, args);
    } catch (java.lang.reflect.InvocationTargetException ex) {
      throw ex.getTargetException();
    }
  }

  public static Object readNamedValue(byte[] data, long ctSeed, ModelHandle model, String fieldName) throws Throwable {
    Object[] args = Reflection2.args(data, new FieldRef(fieldName, ctSeed ^ 0x562b3e3e76e8L, model), ctSeed ^ 0x621a6c47b8d6L);
    java.lang.reflect.Method method = Reflection2.method(-7385286146086862016L, ctSeed);
    Object result;
    try {
      result = method.invoke(null, args);
    } catch (java.lang.reflect.InvocationTargetException ex) {
      throw ex.getTargetException();
    }
    FieldRef ref = (FieldRef) result;
    java.lang.reflect.Field field = Reflection2.field(-7385237158416988697L, ctSeed);
    return (String) field.get(ref);
  }

  public static Object invokeChainedModelMethod(long ctSeed, byte[] data, ModelHandle model, ModelHandle... extras) throws Throwable {
    long callSeed = ctSeed ^ 0x2426795d0f69L;
    long returnSeed = ctSeed ^ 0x7c562447eedbL;
    long chainSeed = ctSeed ^ 0x6e8aa972c806L;
    Object[] args = Reflection2.args(data, new CallChain(extras, model, chainSeed), callSeed);
    java.lang.reflect.Method method = Reflection2.method(3331950541125956863L, ctSeed);
    Object chain;
    try {
      chain = method.invoke(null, args);
    } catch (java.lang.reflect.InvocationTargetException ex) {
      throw ex.getTargetException();
    }
    CallChain callChain = (CallChain) chain;
    Object[] invokeArgs = Reflection2.args(returnSeed);
    java.lang.reflect.Method invokeMethod = Reflection2.method(3332067644076642280L, ctSeed);
    try {
      return invokeMethod.invoke(callChain, invokeArgs);
    } catch (java.lang.reflect.InvocationTargetException ex) {
      throw ex.getTargetException();
    }
  }

  public static JsonVisitor readJson(byte[] data, JsonVisitor visitor, long ctSeed) throws Throwable {
    long parserSeed = ctSeed ^ 0x1adfb8e13c0fL;
    try (JsonParser parser = new JsonFactory().createParser(data)) {
      if (parser.nextToken() != null) {
        Object[] args = Reflection2.args(parserSeed, null, parser, visitor);
        java.lang.reflect.Method method = Reflection2.method(2401706581333594789L, ctSeed);
        try {
          method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw ex.getTargetException();
        }
      }
    } catch (ParseAbort ignored) {
      // stop scanning
    }
    return visitor;
  }

  private static void readObjectFields(long ctSeed, String objectName, JsonParser parser, JsonVisitor visitor) throws IOException {
    try {
      long pathSeed = ctSeed ^ 0x420dadf55abfL;
      long fieldSeed = ctSeed ^ 0x35cbef4f0512L;
      long closeSeed = ctSeed ^ 0x51477e902aeL;
      long errorSeed = ctSeed ^ 0x278470840220L;
      JsonToken token = parser.currentToken();
      if (token == JsonToken.START_OBJECT) {
        Object[] startArgs = Reflection2.args(pathSeed, objectName);
        java.lang.reflect.Method startMethod = Reflection2.method(2115185782522277630L, ctSeed);
        boolean descend;
        try {
          descend = (Boolean) startMethod.invoke(visitor, startArgs);
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        if (descend) {
          parser.nextToken();
          Object[] fieldArgs = Reflection2.args(parser, visitor, fieldSeed);
          java.lang.reflect.Method fieldMethod = Reflection2.method(2113728587547295485L, ctSeed);
          try {
            fieldMethod.invoke(null, fieldArgs);
          } catch (java.lang.reflect.InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } else {
          parser.skipChildren();
        }
        token = parser.currentToken();
        if (token == JsonToken.END_OBJECT) {
          Object[] endArgs = Reflection2.args(objectName, closeSeed);
          java.lang.reflect.Method endMethod = Reflection2.method(2113613010578637635L, ctSeed);
          boolean ok;
          try {
            ok = (Boolean) endMethod.invoke(visitor, endArgs);
          } catch (java.lang.reflect.InvocationTargetException ex) {
            throw ex.getTargetException();
          }
          if (!ok) {
            throw new ParseAbort();
          }
          parser.nextToken();
          return;
        }
      }
      Object[] unexpectedArgs = Reflection2.args(errorSeed, token);
      java.lang.reflect.Method unexpectedMethod = Reflection2.method(2113872504843120437L, ctSeed);
      try {
        unexpectedMethod.invoke(null, unexpectedArgs);
      } catch (java.lang.reflect.InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void readObject(JsonParser parser, JsonVisitor visitor, long ctSeed) throws IOException {
    try {
      long keySeed = ctSeed ^ 0x3b8756462763L;
      int keyHigh = (int) (keySeed >>> 48);
      int keyMid = (int) (keySeed << 16 >>> 48);
      int keyLow = (int) (keySeed << 32 >>> 32);
      long errorSeed = ctSeed ^ 0x124f9fcb0732L;
      for (;;) {
        JsonToken token = parser.currentToken();
        if (token == JsonToken.FIELD_NAME) {
          String key = parser.getCurrentName();
          parser.nextToken();
          Object[] fieldArgs = Reflection2.args((short) keyHigh, (short) keyMid, key, parser, keyLow, visitor);
          java.lang.reflect.Method fieldMethod = Reflection2.method(1749530824560886840L, ctSeed);
          try {
            fieldMethod.invoke(null, fieldArgs);
          } catch (java.lang.reflect.InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        } else if (token == JsonToken.END_OBJECT
          || token == JsonToken.END_ARRAY) {
          return;
        } else {
          Object[] errorArgs = Reflection2.args(errorSeed, token);
          java.lang.reflect.Method errorMethod = Reflection2.method(1749593600060860967L, ctSeed);
          try {
            errorMethod.invoke(null, errorArgs);
          } catch (java.lang.reflect.InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void readValue(short keyHigh, short keyMid, String fieldName, JsonParser parser, int keyLow, JsonVisitor visitor) throws IOException {
    try {
      long ctSeed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long valueSeed = ctSeed ^ 0x3651dc52669dL;
      long nestedSeed = ctSeed ^ 0xe4cb9092271L;
      long arraySeed = ctSeed ^ 0x10b7341d1daL;
      int arrayHigh = (int) (arraySeed >>> 48);
      int arrayMid = (int) (arraySeed << 16 >>> 48);
      int arrayLow = (int) (arraySeed << 32 >>> 32);
      JsonToken token = parser.currentToken();
      if (token.isScalarValue()) {
        Object[] textArgs = Reflection2.args(valueSeed, fieldName, parser.getText());
        java.lang.reflect.Method textMethod = Reflection2.method(4551817754165210206L, ctSeed);
        boolean handled;
        try {
          handled = (Boolean) textMethod.invoke(visitor, textArgs);
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        if (!handled) {
          throw new ParseAbort();
        }
        parser.nextToken();
        return;
      }
      if (token == JsonToken.START_OBJECT) {
        Object[] objectArgs = Reflection2.args(nestedSeed, fieldName, parser, visitor);
        java.lang.reflect.Method objectMethod = Reflection2.method(4551599882077687003L, ctSeed);
        try {
          objectMethod.invoke(null, objectArgs);
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        return;
      }
      if (token == JsonToken.START_ARRAY) {
        Object[] arrayArgs = Reflection2.args(fieldName, (short) arrayHigh, (short) arrayMid, arrayLow, parser, visitor);
        java.lang.reflect.Method arrayMethod = Reflection2.method(4551748362762016310L, ctSeed);
        try {
          arrayMethod.invoke(null, arrayArgs);
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        return;
      }
      Object[] errorArgs = Reflection2.args(lookupString(-1976404530 - -(char) -28543, 1976404530 - (char) -7412,
        (int) ctSeed) + token.name());
      java.lang.reflect.Method errorMethod = Reflection2.method(4551994155778582988L, ctSeed);
      try {
        errorMethod.invoke(null, errorArgs);
      } catch (java.lang.reflect.InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void readArray(String fieldName, short keyHigh, short keyMid, int keyLow, JsonParser parser, JsonVisitor visitor) throws IOException {
    try {
      long ctSeed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long arraySeed = ctSeed ^ 0x3d09c228f4e9L;
      long valueSeed = ctSeed ^ 0x10b7341d1daL;
      int valueHigh = (int) (valueSeed >>> 48);
      int valueMid = (int) (valueSeed << 16 >>> 48);
      int valueLow = (int) (valueSeed << 32 >>> 32);
      long closeSeed = ctSeed ^ 0x563fa2879329L;
      long errorSeed = ctSeed ^ 0x28c3baccf18bL;
      JsonToken token = parser.currentToken();
      if (token != JsonToken.START_ARRAY) {
        Object[] errorArgs = Reflection2.args(errorSeed, token);
        java.lang.reflect.Method errorMethod = Reflection2.method(-1225273148515328866L, ctSeed);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        return;
      }
      Object[] arrayArgs = Reflection2.args(fieldName, arraySeed);
      java.lang.reflect.Method arrayMethod = Reflection2.method(-1225135690435743479L, ctSeed);
      boolean accepted;
      try {
        accepted = (Boolean) arrayMethod.invoke(visitor, arrayArgs);
      } catch (java.lang.reflect.InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      if (!accepted) {
        parser.skipChildren();
      } else {
        parser.nextToken();
        while (parser.currentToken() != JsonToken.END_ARRAY) {
          Object[] valueArgs = Reflection2.args((short) valueHigh, (short) valueMid, null, parser, valueLow, visitor);
          java.lang.reflect.Method valueMethod = Reflection2.method(-1225349016182869375L, ctSeed);
          try {
            valueMethod.invoke(null, valueArgs);
          } catch (java.lang.reflect.InvocationTargetException ex) {
            throw ex.getTargetException();
          }
        }
      }
      token = parser.currentToken();
      if (token != JsonToken.END_ARRAY) {
        Object[] errorArgs = Reflection2.args(errorSeed, token);
        java.lang.reflect.Method errorMethod = Reflection2.method(-1225273148515328866L, ctSeed);
        try {
          errorMethod.invoke(null, errorArgs);
        } catch (java.lang.reflect.InvocationTargetException ex) {
          throw ex.getTargetException();
        }
        return;
      }
      Object[] closeArgs = Reflection2.args(fieldName, closeSeed);
      java.lang.reflect.Method closeMethod = Reflection2.method(-1225192048510113385L, ctSeed);
      boolean ok;
      try {
        ok = (Boolean) closeMethod.invoke(visitor, closeArgs);
      } catch (java.lang.reflect.InvocationTargetException ex) {
        throw ex.getTargetException();
      }
      if (!ok) {
        throw new ParseAbort();
      }
      parser.nextToken();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void reportUnexpectedToken(long ctSeed, JsonToken token) throws IOException {
    try {
      String tokenName = token.name();
      Object[] args = Reflection2.args(lookupString(1136507970 + 27101, 1136507970 + (char) -23125, (int) ctSeed)
        + tokenName);
      java.lang.reflect.Method method = Reflection2.method(2268344551617530269L, ctSeed);
      try {
        method.invoke(null, args);
      } catch (java.lang.reflect.InvocationTargetException ex) {
        throw ex.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  private static void failWith(String message) throws IOException {
    throw new JsonSyntaxException(message);
  }

  private static Throwable unwrapThrowable(Throwable throwable) {
    Throwable cause = throwable;
    return cause;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  private static final String[] strings;

  private static final String[] stringCache;

  // decodes an entry of the packed string table once and caches it
  private static String lookupString(int op, int id, int key) {
    int index = (op ^ key ^ 0x3d63) & 0xFFFF;
    if (stringCache[index] == null) {
      char[] value = strings[index].toCharArray();
      int shift;
      switch (value[0] & 0xFF) {
        case 0: shift = 154; break;
        case 1: shift = 150; break;
        case 2: shift = 61; break;
        case 3: shift = 163; break;
        case 4: shift = 202; break;
        case 5: shift = 39; break;
        case 6: shift = 91; break;
        case 7: shift = 184; break;
        case 8: shift = 51; break;
        case 9: shift = 97; break;
        case 10: shift = 254; break;
        case 11: shift = 52; break;
        case 12: shift = 4; break;
        case 13: shift = 214; break;
        case 14: shift = 44; break;
        case 15: shift = 186; break;
        case 16: shift = 201; break;
        case 17: shift = 48; break;
        case 18: shift = 205; break;
        case 19: shift = 55; break;
        case 20: shift = 134; break;
        case 21: shift = 149; break;
        case 22: shift = 137; break;
        case 23: shift = 252; break;
        case 24: shift = 14; break;
        case 25: shift = 107; break;
        case 26: shift = 87; break;
        case 27: shift = 101; break;
        case 28: shift = 197; break;
        case 29: shift = 188; break;
        case 30: shift = 143; break;
        case 31: shift = 9; break;
        case 32: shift = 31; break;
        case 33: shift = 19; break;
        case 34: shift = 236; break;
        case 35: shift = 113; break;
        case 36: shift = 79; break;
        case 37: shift = 74; break;
        case 38: shift = 199; break;
        case 39: shift = 171; break;
        case 40: shift = 251; break;
        case 41: shift = 67; break;
        case 42: shift = 128; break;
        case 43: shift = 160; break;
        case 44: shift = 69; break;
        case 45: shift = 62; break;
        case 46: shift = 47; break;
        case 47: shift = 228; break;
        case 48: shift = 120; break;
        case 49: shift = 170; break;
        case 50: shift = 208; break;
        case 51: shift = 169; break;
        case 52: shift = 53; break;
        case 53: shift = 83; break;
        case 54: shift = 63; break;
        case 55: shift = 3; break;
        case 56: shift = 157; break;
        case 57: shift = 165; break;
        case 58: shift = 138; break;
        case 59: shift = 115; break;
        case 60: shift = 156; break;
        case 61: shift = 32; break;
        case 62: shift = 174; break;
        case 63: shift = 46; break;
        case 64: shift = 183; break;
        case 65: shift = 78; break;
        case 66: shift = 213; break;
        case 67: shift = 193; break;
        case 68: shift = 216; break;
        case 69: shift = 23; break;
        case 70: shift = 233; break;
        case 71: shift = 238; break;
        case 72: shift = 72; break;
        case 73: shift = 102; break;
        case 74: shift = 24; break;
        case 75: shift = 45; break;
        case 76: shift = 0; break;
        case 77: shift = 140; break;
        case 78: shift = 13; break;
        case 79: shift = 217; break;
        case 80: shift = 90; break;
        case 81: shift = 96; break;
        case 82: shift = 66; break;
        case 83: shift = 141; break;
        case 84: shift = 190; break;
        case 85: shift = 153; break;
        case 86: shift = 118; break;
        case 87: shift = 6; break;
        case 88: shift = 176; break;
        case 89: shift = 26; break;
        case 90: shift = 177; break;
        case 91: shift = 146; break;
        case 92: shift = 88; break;
        case 93: shift = 192; break;
        case 94: shift = 56; break;
        case 95: shift = 129; break;
        case 96: shift = 222; break;
        case 97: shift = 59; break;
        case 98: shift = 92; break;
        case 99: shift = 227; break;
        case 100: shift = 65; break;
        case 101: shift = 2; break;
        case 102: shift = 54; break;
        case 103: shift = 226; break;
        case 104: shift = 41; break;
        case 105: shift = 16; break;
        case 106: shift = 204; break;
        case 107: shift = 185; break;
        case 108: shift = 75; break;
        case 109: shift = 249; break;
        case 110: shift = 117; break;
        case 111: shift = 25; break;
        case 112: shift = 5; break;
        case 113: shift = 57; break;
        case 114: shift = 225; break;
        case 115: shift = 182; break;
        case 116: shift = 179; break;
        case 117: shift = 40; break;
        case 118: shift = 147; break;
        case 119: shift = 33; break;
        case 120: shift = 255; break;
        case 121: shift = 77; break;
        case 122: shift = 161; break;
        case 123: shift = 38; break;
        case 124: shift = 246; break;
        case 125: shift = 231; break;
        case 126: shift = 189; break;
        case 127: shift = 173; break;
        case 128: shift = 239; break;
        case 129: shift = 247; break;
        case 130: shift = 198; break;
        case 131: shift = 241; break;
        case 132: shift = 223; break;
        case 133: shift = 73; break;
        case 134: shift = 37; break;
        case 135: shift = 221; break;
        case 136: shift = 242; break;
        case 137: shift = 159; break;
        case 138: shift = 95; break;
        case 139: shift = 27; break;
        case 140: shift = 85; break;
        case 141: shift = 99; break;
        case 142: shift = 172; break;
        case 143: shift = 175; break;
        case 144: shift = 248; break;
        case 145: shift = 191; break;
        case 146: shift = 232; break;
        case 147: shift = 110; break;
        case 148: shift = 121; break;
        case 149: shift = 209; break;
        case 150: shift = 212; break;
        case 151: shift = 195; break;
        case 152: shift = 196; break;
        case 153: shift = 206; break;
        case 154: shift = 133; break;
        case 155: shift = 125; break;
        case 156: shift = 29; break;
        case 157: shift = 12; break;
        case 158: shift = 112; break;
        case 159: shift = 250; break;
        case 160: shift = 124; break;
        case 161: shift = 166; break;
        case 162: shift = 235; break;
        case 163: shift = 136; break;
        case 164: shift = 229; break;
        case 165: shift = 1; break;
        case 166: shift = 167; break;
        case 167: shift = 200; break;
        case 168: shift = 30; break;
        case 169: shift = 49; break;
        case 170: shift = 135; break;
        case 171: shift = 82; break;
        case 172: shift = 243; break;
        case 173: shift = 237; break;
        case 174: shift = 100; break;
        case 175: shift = 131; break;
        case 176: shift = 122; break;
        case 177: shift = 86; break;
        case 178: shift = 43; break;
        case 179: shift = 187; break;
        case 180: shift = 218; break;
        case 181: shift = 139; break;
        case 182: shift = 8; break;
        case 183: shift = 145; break;
        case 184: shift = 148; break;
        case 185: shift = 224; break;
        case 186: shift = 181; break;
        case 187: shift = 7; break;
        case 188: shift = 76; break;
        case 189: shift = 71; break;
        case 190: shift = 178; break;
        case 191: shift = 108; break;
        case 192: shift = 215; break;
        case 193: shift = 35; break;
        case 194: shift = 20; break;
        case 195: shift = 220; break;
        case 196: shift = 240; break;
        case 197: shift = 155; break;
        case 198: shift = 114; break;
        case 199: shift = 21; break;
        case 200: shift = 60; break;
        case 201: shift = 10; break;
        case 202: shift = 203; break;
        case 203: shift = 105; break;
        case 204: shift = 210; break;
        case 205: shift = 245; break;
        case 206: shift = 116; break;
        case 207: shift = 164; break;
        case 208: shift = 119; break;
        case 209: shift = 22; break;
        case 210: shift = 244; break;
        case 211: shift = 211; break;
        case 212: shift = 103; break;
        case 213: shift = 58; break;
        case 214: shift = 68; break;
        case 215: shift = 93; break;
        case 216: shift = 11; break;
        case 217: shift = 132; break;
        case 218: shift = 36; break;
        case 219: shift = 194; break;
        case 220: shift = 17; break;
        case 221: shift = 98; break;
        case 222: shift = 70; break;
        case 223: shift = 94; break;
        case 224: shift = 109; break;
        case 225: shift = 207; break;
        case 226: shift = 42; break;
        case 227: shift = 151; break;
        case 228: shift = 180; break;
        case 229: shift = 104; break;
        case 230: shift = 106; break;
        case 231: shift = 168; break;
        case 232: shift = 84; break;
        case 233: shift = 152; break;
        case 234: shift = 234; break;
        case 235: shift = 80; break;
        case 236: shift = 219; break;
        case 237: shift = 230; break;
        case 238: shift = 111; break;
        case 239: shift = 34; break;
        case 240: shift = 15; break;
        case 241: shift = 253; break;
        case 242: shift = 144; break;
        case 243: shift = 130; break;
        case 244: shift = 127; break;
        case 245: shift = 64; break;
        case 246: shift = 50; break;
        case 247: shift = 18; break;
        case 248: shift = 142; break;
        case 249: shift = 162; break;
        case 250: shift = 81; break;
        case 251: shift = 28; break;
        case 252: shift = 126; break;
        case 253: shift = 158; break;
        case 254: shift = 123; break;
        default: shift = 89; break;
      }
      int mix = id ^ key;
      int k1 = (mix & 0xFF) - shift;
      if (k1 < 0) {
        k1 += 256;
      }
      int k2 = ((mix & 0xFFFF) >>> 8) - shift;
      if (k2 < 0) {
        k2 += 256;
      }
      for (int i = 0; i < value.length; i++) {
        if (i % 2 == 0) {
          value[i] = (char) (value[i] ^ k1);
          int rot = (k1 >>> 3) | (k1 << 5);
          k1 = (rot ^ value[i]) & 0xFF;
        } else {
          value[i] = (char) (value[i] ^ k2);
          int rot = (k2 >>> 3) | (k2 << 5);
          k2 = (rot ^ value[i]) & 0xFF;
        }
      }
      stringCache[index] = new String(value).intern();
    }
    return stringCache[index];
  }

  // unpacks the length-prefixed string table
  static {
    String[] data = new String[2];
    int count = 0;
    String packed = "";
    int length = packed.length();
    char chunkLength = '\u0011';
    int start = -1;
    while (true) {
      start++;
      char[] block = packed.substring(start, start + chunkLength).toCharArray();
      int j = 0;
      do {
        int mask;
        switch (j % 7) {
          case 0: mask = 37; break;
          case 1: mask = 93; break;
          case 2: mask = 78; break;
          case 3: mask = 10; break;
          case 4: mask = 56; break;
          case 5: mask = 6; break;
          default: mask = 48; break;
        }
        block[j] = (char) (block[j] ^ (60 ^ mask));
        j++;
      } while (j < block.length);
      data[count++] = new String(block).intern();
      if ((start += chunkLength) >= length) {
        break;
      }
      chunkLength = packed.charAt(start);
    }
    strings = data;
    stringCache = new String[2];
  }
}
