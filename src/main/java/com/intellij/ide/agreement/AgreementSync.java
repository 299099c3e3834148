package com.intellij.ide.agreement;

import com.intellij.account.model.Element2;
import com.intellij.ide.account.Marker2;
import com.intellij.ide.account.Snapshot;
import com.intellij.ide.account.sync.AssetRegistry;
import com.intellij.ide.account.sync.CachedAsset;
import com.intellij.ide.gdpr.EndUserAgreement;
import com.intellij.ide.gdpr.Version;
import com.intellij.openapi.application.ex.ApplicationInfoEx;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.diagnostic.Logger;
import com.jetbrains.codeWithMe.model.Reflection2;
import com.jetbrains.ls.responses.ObtainAgreementResponse;
import com.jetbrains.ls.responses.ResponseCode;
import com.jetbrains.blake2b.DecodeException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AgreementSync {

  private static final Logger LOG;
  private static final String key;

  @NotNull private final String productCode;
  @NotNull private final String agreementKey;
  private final long buildDate;
  private final boolean eap;

  // encrypted strings, filled by the static initializer
  private static final String[] SCRAMBLING_TABLE;

  // lazily decoded strings, by index into SCRAMBLING_TABLE
  private static final String[] cache;

  static {
    long seed = 97753774463975L;
    String[] decoded = new String[23];
    int idx = 0;
    String s = "";
    int sLen = s.length();
    char keySize = 8;
    int i = -1;
    int xorMask = 3;
    boolean lastBlock = false;
    while (true) {
      i++;
      char[] chars = s.substring(i, i + keySize).toCharArray();
      int j = 0;
      do {
        int salt;
        switch (j % 7) {
          case 0:
            salt = 24;
            break;
          case 1:
            salt = 88;
            break;
          case 2:
            salt = 40;
            break;
          case 3:
            salt = 59;
            break;
          case 4:
            salt = 56;
            break;
          case 5:
            salt = 118;
            break;
          default:
            salt = 19;
            break;
        }
        chars[j] = (char)(chars[j] ^ (xorMask ^ salt));
        j++;
      }
      while (j < chars.length);
      decoded[idx++] = new String(chars).intern();
      if ((i += keySize) < sLen) {
        keySize = s.charAt(i); // next key size
        continue;
      }
      if (lastBlock) {
        break;
      }
      // the second block is decoded with another mask
      s = "";
      sLen = s.length();
      keySize = 15;
      i = -1;
      xorMask = 58;
      lastBlock = true;
    }
    SCRAMBLING_TABLE = decoded;
    cache = new String[23];
    key = decodeString(-318819581, -318821762, (int)seed);
    LOG = Logger.getInstance(decodeString(-318762240 + -(char)-8222, -318762240 + -(char)-24460, (int)seed));
  }

  public AgreementSync(@NotNull String productCode, @NotNull String agreementKey) {
    long seed = 22780149728461L;
    this.productCode = productCode;
    this.agreementKey = agreementKey;
    ApplicationInfoEx info = ApplicationInfoImpl.getShadowInstance();
    buildDate = Long.parseLong(new SimpleDateFormat(decodeString(356772540 + 16771, 356772540 + 8264, (int)seed), Locale.US).format(info.getMajorReleaseBuildDate()
                                                                                                                                        .getTime()));
    eap = info.isEAP();
  }

  @NotNull
  private Version findAcceptedVersion() {
    final @NotNull Version acceptedVersion = EndUserAgreement.getAcceptedVersion(agreementKey);
    return acceptedVersion;
  }

  public void syncAgreement() {
    long seed = 87724632468302L;
    long accountParam = seed ^ 0x6015bcd4a0d1L;
    long syncParam = seed ^ 0x1aa888de2a96L;
    long assetParam = seed ^ 0x7ed6ee8587acL;
    long entryParam = seed ^ 0x31bc7bcb01cfL;
    int entryParamHigh = (int)(entryParam >>> 48);
    int entryParamMiddle = (int)(entryParam << 16 >>> 48);
    int entryParamLow = (int)(entryParam << 32 >>> 32);
    long dataParam = seed ^ 0x1826cfe77532L;
    long fallbackParam = seed ^ 0x1549c8d621afL;
    long termsParam = seed ^ 0x7e37aad22262L;
    final Version version = findAcceptedVersion();
    if (!version.isUnknown()) {
      LOG.info(decodeString(74578830 - 14289, 74578830 - 16837, (int)seed) + agreementKey + decodeString(74578830 - 14288, -74578830 - -24398, (int)seed));
    }
    else {
      return;
    }
    try {
      String termsKey = null;
      String agreementUrlString = null;

      // the account, its sync state and the agreement asset are reached through reflective lookups
      Object[] accountArgs = Reflection2.args(accountParam);
      Method accountMethod = Reflection2.method(7651103569106563176L, seed);
      final Marker2 account;
      try {
        account = (Marker2)accountMethod.invoke(null, accountArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] syncArgs = Reflection2.args(syncParam);
      Method syncMethod = Reflection2.method(7647462299412806560L, seed);
      final Snapshot sync;
      try {
        sync = (Snapshot)syncMethod.invoke(account, syncArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      Object[] assetArgs = Reflection2.args(assetParam);
      Method assetMethod = Reflection2.method(7655222105016613119L, seed);
      final Element2 asset1;
      try {
        asset1 = (Element2)assetMethod.invoke(sync, assetArgs);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }

      if (account instanceof AssetRegistry) {
        final AssetRegistry registry = (AssetRegistry)account;
        Object[] entryArgs = Reflection2.args((short)entryParamHigh, (short)entryParamMiddle, entryParamLow);
        Method entryMethod = Reflection2.method(7652560554626497256L, seed);
        Object entry;
        try {
          entry = entryMethod.invoke(registry, entryArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] dataArgs = Reflection2.args(dataParam);
        Method dataMethod = Reflection2.method(7701111539451835631L, seed);
        Object data;
        try {
          data = dataMethod.invoke(entry, dataArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] stringArgs = Reflection2.noArgs();
        Method stringMethod = Reflection2.method(7701066275211659974L, seed);
        try {
          agreementUrlString = (String)stringMethod.invoke(data, stringArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      if (asset1 instanceof CachedAsset) {
        final CachedAsset asset = (CachedAsset)asset1;
        if (agreementUrlString == null) {
          Object[] fallbackArgs = Reflection2.args(fallbackParam);
          Method fallbackMethod = Reflection2.method(7701258119023871057L, seed);
          try {
            agreementUrlString = (String)fallbackMethod.invoke(asset, fallbackArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] termsArgs = Reflection2.args(termsParam);
        Method termsMethod = Reflection2.method(7595730416871639016L, seed);
        try {
          termsKey = (String)termsMethod.invoke(asset, termsArgs);
        }
        catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }

      try {
        obtainAgreement(version, termsKey, agreementUrlString);
      }
      catch (Throwable e) {
        // ignore
      }
    }
    catch (Throwable e) {
      // ignore
    }
  }

  private void obtainAgreement(@NotNull Version version, @Nullable String termsKey, @Nullable String termsUrlString)
    throws IOException, DecodeException {
    try {
      long seed = 71119290397637L;
      long obtainParam = seed ^ 0x458c7b3ef20cL;
      String extraInfo = null;
      try {
        try {
          Object[] obtainArgs = Reflection2.args(productCode, agreementKey, version.toString(), termsKey, termsUrlString, null, buildDate, eap,
                                                 obtainParam);
          Method obtainMethod = Reflection2.method(8239981574715094002L, seed);
          ObtainAgreementResponse response;
          try {
            response = (ObtainAgreementResponse)obtainMethod.invoke(null, obtainArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          Object[] codeArgs = Reflection2.noArgs();
          Method codeMethod = Reflection2.method(8105496421869390233L, seed);
          ResponseCode code;
          try {
            code = (ResponseCode)codeMethod.invoke(response, codeArgs);
          }
          catch (InvocationTargetException e) {
            throw e.getTargetException();
          }

          if (code == ResponseCode.OK) {
            Object[] contentArgs = Reflection2.noArgs();
            Method contentMethod = Reflection2.method(8106220665609252347L, seed);
            String content;
            try {
              content = (String)contentMethod.invoke(response, contentArgs);
            }
            catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (content != null && !content.isEmpty()) {
              LOG.info(decodeString(1073070090 + 6954, -1073070090 - -7514, (int)seed) + agreementKey + decodeString(1073070090 + 6953, 1073070090 + 7558, (int)seed));
              EndUserAgreement.updateContent(agreementKey, content);
            }
            else {
              LOG.info(decodeString(1073070090 + 6952, 1073070090 - 5475, (int)seed) + agreementKey + decodeString(1073070090 + 6951, -1073070090 - -15619, (int)seed));
            }
          }
          else {
            Object[] messageArgs = Reflection2.noArgs();
            Method messageMethod = Reflection2.method(8106300791137526902L, seed);
            try {
              extraInfo = (String)messageMethod.invoke(response, messageArgs);
            }
            catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
        }
        catch (IOException | DecodeException e) {
          extraInfo = e.getMessage();
          throw e;
        }
      }
      catch (Throwable e) {
        if (extraInfo != null) {
          LOG.info(decodeString(1073070090 + 6964, -1073070090 - 2277, (int)seed) + agreementKey + decodeString(1073070090 + 6963, -1073070090 - 14118, (int)seed) + extraInfo);
        }
        throw e;
      }
      if (extraInfo != null) {
        LOG.info(decodeString(1073070090 + 6950, -1073070090 - 13388, (int)seed) + agreementKey + decodeString(1073070090 + 6965, -1073070090 - 14250, (int)seed) + extraInfo);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // decodes and caches one entry of SCRAMBLING_TABLE
  private static String decodeString(int arg0, int arg1, int arg2) {
    int index = (arg0 ^ arg2 ^ 0xffffa8f2) & 0xffff;
    if (cache[index] == null) {
      char[] chars = SCRAMBLING_TABLE[index].toCharArray();
      int value = switch (chars[0] & 0xFF) {
        case 0 -> 137;
        case 1 -> 2;
        case 2 -> 116;
        case 3 -> 58;
        case 4 -> 87;
        case 5 -> 218;
        case 6 -> 96;
        case 7 -> 206;
        case 8 -> 38;
        case 9 -> 155;
        case 10 -> 91;
        case 11 -> 21;
        case 12 -> 253;
        case 13 -> 104;
        case 14 -> 200;
        case 15 -> 70;
        case 16 -> 69;
        case 17 -> 216;
        case 18 -> 61;
        case 19 -> 14;
        case 20 -> 118;
        case 21 -> 8;
        case 22 -> 252;
        case 23 -> 51;
        case 24 -> 152;
        case 25 -> 244;
        case 26 -> 84;
        case 27 -> 6;
        case 28 -> 85;
        case 29 -> 10;
        case 30 -> 46;
        case 31 -> 83;
        case 32 -> 112;
        case 33 -> 15;
        case 34 -> 26;
        case 35 -> 219;
        case 36 -> 78;
        case 37 -> 174;
        case 38 -> 62;
        case 39 -> 213;
        case 40 -> 138;
        case 41 -> 148;
        case 42 -> 100;
        case 43 -> 239;
        case 44 -> 151;
        case 45 -> 172;
        case 46 -> 214;
        case 47 -> 240;
        case 48 -> 110;
        case 49 -> 241;
        case 50 -> 64;
        case 51 -> 28;
        case 52 -> 135;
        case 53 -> 56;
        case 54 -> 11;
        case 55 -> 136;
        case 56 -> 73;
        case 57 -> 52;
        case 58 -> 98;
        case 59 -> 36;
        case 60 -> 209;
        case 61 -> 94;
        case 62 -> 67;
        case 63 -> 245;
        case 64 -> 59;
        case 65 -> 9;
        case 66 -> 176;
        case 67 -> 57;
        case 68 -> 44;
        case 69 -> 7;
        case 70 -> 130;
        case 71 -> 34;
        case 72 -> 93;
        case 73 -> 105;
        case 74 -> 32;
        case 75 -> 12;
        case 76 -> 226;
        case 77 -> 95;
        case 78 -> 103;
        case 79 -> 149;
        case 80 -> 251;
        case 81 -> 66;
        case 82 -> 113;
        case 83 -> 127;
        case 84 -> 134;
        case 85 -> 205;
        case 86 -> 198;
        case 87 -> 115;
        case 88 -> 76;
        case 89 -> 212;
        case 90 -> 157;
        case 91 -> 159;
        case 92 -> 228;
        case 93 -> 175;
        case 94 -> 29;
        case 95 -> 142;
        case 96 -> 248;
        case 97 -> 166;
        case 98 -> 81;
        case 99 -> 132;
        case 100 -> 30;
        case 101 -> 133;
        case 102 -> 65;
        case 103 -> 146;
        case 104 -> 86;
        case 105 -> 4;
        case 106 -> 55;
        case 107 -> 49;
        case 108 -> 221;
        case 109 -> 50;
        case 110 -> 193;
        case 111 -> 158;
        case 112 -> 177;
        case 113 -> 161;
        case 114 -> 186;
        case 115 -> 120;
        case 116 -> 5;
        case 117 -> 37;
        case 118 -> 20;
        case 119 -> 147;
        case 120 -> 154;
        case 121 -> 227;
        case 122 -> 197;
        case 123 -> 201;
        case 124 -> 238;
        case 125 -> 171;
        case 126 -> 123;
        case 127 -> 254;
        case 128 -> 203;
        case 129 -> 77;
        case 130 -> 224;
        case 131 -> 150;
        case 132 -> 33;
        case 133 -> 246;
        case 134 -> 183;
        case 135 -> 131;
        case 136 -> 41;
        case 137 -> 182;
        case 138 -> 117;
        case 139 -> 144;
        case 140 -> 217;
        case 141 -> 97;
        case 142 -> 140;
        case 143 -> 24;
        case 144 -> 18;
        case 145 -> 184;
        case 146 -> 163;
        case 147 -> 179;
        case 148 -> 92;
        case 149 -> 99;
        case 150 -> 211;
        case 151 -> 235;
        case 152 -> 191;
        case 153 -> 192;
        case 154 -> 106;
        case 155 -> 42;
        case 156 -> 195;
        case 157 -> 208;
        case 158 -> 88;
        case 159 -> 102;
        case 160 -> 16;
        case 161 -> 207;
        case 162 -> 164;
        case 163 -> 204;
        case 164 -> 74;
        case 165 -> 89;
        case 166 -> 237;
        case 167 -> 162;
        case 168 -> 181;
        case 169 -> 54;
        case 170 -> 223;
        case 171 -> 63;
        case 172 -> 210;
        case 173 -> 13;
        case 174 -> 255;
        case 175 -> 79;
        case 176 -> 45;
        case 177 -> 168;
        case 178 -> 75;
        case 179 -> 169;
        case 180 -> 196;
        case 181 -> 43;
        case 182 -> 225;
        case 183 -> 71;
        case 184 -> 17;
        case 185 -> 189;
        case 186 -> 108;
        case 187 -> 126;
        case 188 -> 122;
        case 189 -> 222;
        case 190 -> 220;
        case 191 -> 199;
        case 192 -> 40;
        case 193 -> 1;
        case 194 -> 129;
        case 195 -> 128;
        case 196 -> 188;
        case 197 -> 243;
        case 198 -> 60;
        case 199 -> 0;
        case 200 -> 250;
        case 201 -> 48;
        case 202 -> 215;
        case 203 -> 231;
        case 204 -> 156;
        case 205 -> 242;
        case 206 -> 47;
        case 207 -> 249;
        case 208 -> 173;
        case 209 -> 114;
        case 210 -> 35;
        case 211 -> 247;
        case 212 -> 145;
        case 213 -> 143;
        case 214 -> 27;
        case 215 -> 121;
        case 216 -> 233;
        case 217 -> 167;
        case 218 -> 72;
        case 219 -> 109;
        case 220 -> 160;
        case 221 -> 229;
        case 222 -> 31;
        case 223 -> 178;
        case 224 -> 141;
        case 225 -> 234;
        case 226 -> 232;
        case 227 -> 125;
        case 228 -> 230;
        case 229 -> 236;
        case 230 -> 107;
        case 231 -> 185;
        case 232 -> 19;
        case 233 -> 23;
        case 234 -> 165;
        case 235 -> 3;
        case 236 -> 187;
        case 237 -> 80;
        case 238 -> 139;
        case 239 -> 190;
        case 240 -> 153;
        case 241 -> 202;
        case 242 -> 194;
        case 243 -> 22;
        case 244 -> 39;
        case 245 -> 101;
        case 246 -> 68;
        case 247 -> 180;
        case 248 -> 111;
        case 249 -> 119;
        case 250 -> 170;
        case 251 -> 82;
        case 252 -> 124;
        case 253 -> 53;
        case 254 -> 25;
        default -> 90;
      };
      int keyInfo = arg1 ^ arg2;
      int keyLow = (keyInfo & 0xFF) - value;
      if (keyLow < 0) {
        keyLow += 256;
      }
      int keyHigh = ((keyInfo & 0xFFFF) >>> 8) - value;
      if (keyHigh < 0) {
        keyHigh += 256;
      }
      for (int i = 0; i < chars.length; i++) {
        if ((i % 2) == 0) {
          chars[i] = (char)(chars[i] ^ keyLow);
          keyLow = (((keyLow >>> 3) | (keyLow << 5)) ^ chars[i]) & 0xFF;
        }
        else {
          chars[i] = (char)(chars[i] ^ keyHigh);
          keyHigh = (((keyHigh >>> 3) | (keyHigh << 5)) ^ chars[i]) & 0xFF;
        }
      }
      cache[index] = new String(chars).intern();
    }
    return cache[index];
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
