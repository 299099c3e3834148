package com.intellij.ide.account.sync;

import com.intellij.ide.impl.FLSConfigurationProvider;
import com.intellij.ide.account.Session;
import com.intellij.ide.account.AssetException;
import com.intellij.account.model.Element2;
import com.jetbrains.codeWithMe.model.Reflection2;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.io.FileUtil;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.util.EnvironmentUtil;
import com.jetbrains.ls.responses.EncodedAsset;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LsCacheEntry implements AssetSettings {
  private static final Logger LOG;
  @NotNull private final Session context;
  private final Date created;
  private final Date modified;
  private final String url;

  private final String version;
  private final String name;

  private static final String[] ENCRYPTED_STRINGS;
  private static final String[] DECRYPTED_STRINGS;

  // Key offset chosen by the first character of an encrypted string
  private static final int[] KEY_SHIFTS = {
    195, 56, 19, 179, 40, 168, 118, 87, 240, 107,
    62, 181, 167, 85, 156, 102, 212, 147, 166, 189,
    12, 136, 151, 209, 250, 31, 92, 37, 30, 81,
    110, 26, 88, 244, 86, 124, 93, 205, 225, 180,
    152, 57, 15, 171, 9, 24, 139, 228, 182, 178,
    216, 252, 11, 219, 128, 58, 112, 97, 161, 237,
    203, 98, 188, 55, 77, 114, 227, 61, 191, 75,
    122, 33, 66, 72, 165, 251, 160, 141, 131, 232,
    234, 248, 47, 187, 64, 221, 121, 113, 235, 238,
    233, 29, 196, 0, 200, 35, 13, 38, 210, 99,
    129, 241, 14, 153, 214, 243, 175, 83, 184, 199,
    254, 115, 44, 249, 213, 146, 223, 34, 177, 198,
    51, 208, 45, 229, 60, 142, 174, 169, 183, 157,
    253, 48, 215, 39, 5, 95, 207, 192, 158, 137,
    230, 109, 127, 82, 27, 125, 103, 176, 46, 218,
    3, 89, 84, 79, 143, 226, 1, 20, 59, 68,
    138, 73, 80, 17, 236, 105, 22, 4, 32, 245,
    239, 194, 140, 2, 10, 201, 163, 94, 108, 36,
    63, 42, 135, 53, 132, 149, 217, 54, 71, 101,
    242, 28, 78, 43, 193, 119, 7, 190, 104, 231,
    120, 133, 6, 155, 126, 224, 154, 173, 70, 76,
    8, 130, 25, 117, 116, 145, 74, 162, 69, 246,
    96, 211, 186, 222, 91, 50, 144, 164, 52, 247,
    159, 206, 41, 100, 134, 150, 49, 18, 111, 197,
    255, 148, 123, 90, 202, 185, 220, 16, 170, 106,
    65, 67, 172, 23, 204, 21
  };

  // Unpacks the two length-prefixed blocks of the encrypted string table
  static {
    int[] mask = {5, 114, 125, 20, 115, 71, 47};
    String[] strings = new String[20];
    int count = 0;
    String data = "";
    int dataLength = data.length();
    char segmentLength = '\u0004';
    int position = -1;
    int segmentKey = 50;
    boolean lastBlock = false;
    while (true) {
      position++;
      char[] chars = data.substring(position, position + segmentLength).toCharArray();
      for (int j = 0; j < chars.length; j++) {
        chars[j] = (char) (chars[j] ^ (segmentKey ^ mask[j % 7]));
      }
      strings[count++] = new String(chars).intern();
      if ((position += segmentLength) < dataLength) {
        segmentLength = data.charAt(position);
        continue;
      }
      if (lastBlock) {
        break;
      }
      data = "";
      dataLength = data.length();
      segmentLength = '\u0017';
      position = -1;
      segmentKey = 109;
      lastBlock = true;
    }
    ENCRYPTED_STRINGS = strings;
    DECRYPTED_STRINGS = new String[20];
    LOG = Logger.getInstance(decrypt(-2078245920 - -(char) -20982, 2078245920 - (char) -31600, (int) 111293270767630L));
  }

  public LsCacheEntry(@NotNull Session session, Date createdDate, Date modifiedDate, @Nullable short keyHigh, @Nullable @NonNls String url, @NonNls short keyMiddle, @NonNls String versionText, @NonNls String name, int version) {
    context = session;
    this.version = versionText;
    this.name = name;
    modified = modifiedDate;
    created = createdDate;
    this.url = url;
  }

  @Override
  public boolean fileExists(short tag, short owner, int nonce) {
    try {
      String path = (String)Reflection2.field(7952078592130812314L, (long) tag << 48 | (long) owner << 48 >>> 16 | (long) nonce << 32 >>> 32).get(this);
      return new File(path).exists();
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public boolean deleteFile(long tag) {
    try {
      String path = (String)Reflection2.field(6722265430917331595L, tag).get(this);
      return FileUtil.delete(new File(path));
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public void writeTo(long contextTag, Element2 element) throws FailureInfo {
    try {
      int tag = (int)((contextTag ^ 0x7f7cc6c18e27L) >>> 48), ownerTag = (int)((contextTag ^ 0x7f7cc6c18e27L) << 16 >>> 48), nonceTag = (int)((contextTag ^ 0x7f7cc6c18e27L) << 32 >>> 32);
      long accompanyingTag = contextTag ^ 0x239a19594a88L;
      int nonceV2 = (int)((contextTag ^ 0x6465e7c54f19L) >>> 48), ownerV2 = (int)((contextTag ^ 0x6465e7c54f19L) << 16 >>> 48), tagTagV2 = (int)((contextTag ^ 0x6465e7c54f19L) << 32 >>> 32);
      long accompanyingTagV2 = contextTag ^ 0x4b803f678ffL;
      try (OutputStream stream = new BufferedOutputStream(new FileOutputStream((String)Reflection2.field(295552206266852315L, contextTag).get(this)))) {
        stream.write(255);
        stream.write(255);
        if (element instanceof Leaf) {
          String text = (String)invoke(295664924311336489L, contextTag, element, Reflection2.args((short) tag, (short) ownerTag, nonceTag));

          invoke(295716182485672139L, contextTag, null,
                 Reflection2.args(accompanyingTag, stream, decrypt(-298708530 - 32114, 298708530 + 28815, (int) contextTag) + text));
        }
        else if (element instanceof CachedAsset) {
          invoke(295716182485672139L, contextTag, null,
                 Reflection2.args(accompanyingTag, stream, decrypt(-298708530 - 32113, 298708530 + 13149, (int) contextTag)));

          Object encoder = invoke(296094645038165974L, contextTag, null, Reflection2.noArgs());
          byte[] bytes = (byte[])invoke(295769141899671438L, contextTag, null,
                                        Reflection2.args((CachedAsset)element, (short) nonceV2, (short) ownerV2, tagTagV2));
          Object encoded = invoke(295913961003468421L, contextTag, encoder, Reflection2.args(bytes));

          invoke(295716182485672139L, contextTag, null, Reflection2.args(accompanyingTag, stream, encoded));
        }
        else if (element instanceof Node2) {
          invoke(295716182485672139L, contextTag, null,
                 Reflection2.args(accompanyingTag, stream, decrypt(-298708530 - 32112, -298708530 + -(char) -32552, (int) contextTag)));

          Object serialized = invoke(296035513421609673L, contextTag, element, Reflection2.args(accompanyingTagV2));

          invoke(295716182485672139L, contextTag, null, Reflection2.args(accompanyingTag, stream, serialized));
        }
      }
      catch (Throwable e) {
        ((Logger)Reflection2.field(296301782314459272L, contextTag).get(null)).info(decrypt(-298708530 - 32111, 298708530 + 30874, (int) contextTag) + e.getMessage());
        throw new CacheWriteException(this, e);
      }
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private static byte[] serialize(CachedAsset file, short tag, short owner, int nonce) throws IOException {
    try {
      long packedKey = (long) tag << 48 | (long) owner << 48 >>> 16 | (long) nonce << 32 >>> 32;
      long ownerTag = packedKey ^ 0x19c9c553004fL;
      int accompanyingTag = (int)((packedKey ^ 0x38ba7c31ebfL) >>> 48), contextTag = (int)((packedKey ^ 0x38ba7c31ebfL) << 16 >>> 48), dateMarker = (int)((packedKey ^ 0x38ba7c31ebfL) << 32 >>> 32);
      long tagTagV2 = packedKey ^ 0x4a3a95ea0d69L;
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      try (DataOutputStream dataStream = new DataOutputStream(stream)) {
        String key = (String)invoke(5404409664505374129L, packedKey, file, Reflection2.args(ownerTag));
        dataStream.writeUTF(key);
        String url = (String)invoke(5404388628688506775L, packedKey, file, Reflection2.args((short) accompanyingTag, (short) contextTag, dateMarker));
        if (url == null) {
          url = "";
        }
        dataStream.writeUTF(url);
        Object version = invoke(5404583583040488624L, packedKey, file, Reflection2.args(tagTagV2));
        String name = (String)invoke(5404524292094317639L, packedKey, version, Reflection2.noArgs());
        if (name == null) {
          name = "";
        }
        dataStream.writeUTF(name);
      }
      return stream.toByteArray();
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Nullable
  private Element2 parseAsset(String extended, long contextTag) {
    try {
      long nonceTag = contextTag ^ 0x421e524b1683L, ownerTag = contextTag ^ 0x5ae6ab8d6366L;
      if (extended.startsWith(
        decrypt(1034011230 + (char) -26195, -1034011230 - 15832, (int) contextTag))) {
        return (CachedAsset)invoke(-3725719117557454926L, contextTag, this, Reflection2.args(extended.substring(
          decrypt(1034011230 + (char) -26195, -1034011230 - 15832,
                  (int) contextTag).length()), Reflection2.field(-3725868586764199992L, contextTag).get(this), nonceTag,
                                                                   Reflection2.field(-3725651632829312823L,
                                                                                     contextTag).get(this)));
      }
      else if (extended.startsWith(
        decrypt(1034011230 + (char) -26196, 1034011230 + (char) -26716,
                (int) contextTag))) {
        return (LicenseInfo)invoke(-3723250297705673687L, contextTag, this, Reflection2.args(extended.substring(

          decrypt(1034011230 + (char) -26196, 1034011230 + (char) -26716,
                  (int) contextTag).length()), Reflection2.field(-3725868586764199992L, contextTag).get(this), ownerTag,
                                                                    Reflection2.field(-3725651632829312823L,
                                                                                      contextTag).get(this)));
      }
      return null;
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private static void writeUtf16(long tag, OutputStream stream, String text) throws IOException {
    for (int i = 0; i < text.length(); i++) {
      char ch = text.charAt(i);
      byte least = (byte) (ch & 0xFF);
      byte most = (byte) ((ch >> 8) & 0xFF);
      stream.write(least);
      stream.write(most);
    }
  }

  @Override
  @Nullable
  public Element2 readAsset(short tag, short owner, int nonce) {
    try {
      long urlBackup = (long) tag << 48 | (long) owner << 48 >>> 16 | (long) nonce << 32 >>> 32;
      long trackingCode = urlBackup ^ 0x3bda5ca866b6L;
      Element2 conductResult = null;

      long fileTag = urlBackup ^ 0x6f746689d71cL;
      try {
        Object path = invoke(1968684095281943637L, urlBackup, this, Reflection2.args(trackingCode));
        Element2 result = (Element2)invoke(1970093598702107687L, urlBackup, this, Reflection2.args(path, fileTag));
        conductResult = result;
      } catch (FileNotFoundException ignored) {
      } catch (Throwable e) {
        ((Logger)Reflection2.field(1969063731567607751L, urlBackup).get(null)).info(e.getMessage());
      }
      return conductResult;
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Nullable
  @Override
  public Leaf resolveUrl(short tag, short owner, int nonce) {
    try {
      long urlBackup = (long) tag << 48 | (long) owner << 48 >>> 16 | (long) nonce << 32 >>> 32, tagTag = urlBackup ^ 0x5804b234208cL;
      long keyTag = urlBackup ^ 0x4f3e19b5dbacL;

      int urlTag = (int)((urlBackup ^ 0x41bae0c179aL) >>> 48), contextTag = (int)((urlBackup ^ 0x41bae0c179aL) << 16 >>> 48), tagKey = (int)((urlBackup ^ 0x41bae0c179aL) << 32 >>> 32);
      String url = null;

      try {
        Iterator<FLSConfigurationProvider> iterator = FLSConfigurationProvider.EP_NAME.getExtensionList().iterator();
        while (iterator.hasNext()) {
          url = iterator.next().getUrl();
          if (url != null) {
            break;
          }
        }

        // Without a provider URL the result is parsed from the stored content
        if (url == null) {
          String content = (String)invoke(6730708944855077487L, urlBackup, this, Reflection2.args(tagTag));
          return (Leaf)invoke(6730677889562371672L, urlBackup, null, Reflection2.args(content, keyTag));
        }
      }
      catch (IOException ignored) {
      }
      catch (Throwable e) {
        return null;
      }

      if (url == null || url.isEmpty()) {
        url = (String)Reflection2.field(6730903895406788694L, urlBackup)
          .get(this);
      }
      if (url == null || url.isEmpty()) {
        url = EnvironmentUtil.getValue(decrypt(-1246213560 - 32025, -1246213560 + -(char) -23004, (int) urlBackup));
      }
      if (url == null || url.isEmpty()) {
        url = (String)invoke(6723144517949580225L, urlBackup, null,
                             Reflection2.args(decrypt(
                               -1246213560 - 32026,
                               1246213560 + 31619,
                               (int) urlBackup), null));
      }
      if (url == null) {
        return null;
      }
      url = url.trim();
      if (url.isEmpty()) {
        return null;
      }
      String lowerUrl = StringUtil.toLowerCase(url);

      if (!lowerUrl.startsWith(
        decrypt(-1246213560 - 32039, -1246213560 - 29186, (int) urlBackup))) {
        if (!lowerUrl.startsWith(
          decrypt(-1246213560 - 32040, 1246213560 + 24587, (int) urlBackup)))
          return null;
      }
      String urlCopy = url;

      return (Leaf)invoke(6730836950392727904L, urlBackup, null, Reflection2.args((short) urlTag, urlCopy,
                                                                                  (short) contextTag, tagKey));
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Nullable
  private static Leaf parseKey(String tag, long line) {
    try {
      long typeTag = line ^ 0x4b25b7b9cc36L;

      int contextTag = (int)(typeTag >>> 48), accompanyingTag = (int)(typeTag << 16 >>> 48), tagTag = (int)(typeTag << 32 >>> 32);
      StringTokenizer tokenizer = new StringTokenizer(tag,
                                                      decrypt(-1409133570 - 15727, -1409133570 - 20589, (int) line));
      if (!tokenizer.hasMoreTokens()) {
        return null;
      }
      String quantityKey = tokenizer.nextToken();
      if (quantityKey == null) {
        return null;
      }
      String prefix = decrypt(-1409133570 - 15728, 1409133570 + 14814, (int) line);
      if (!quantityKey.startsWith(prefix)) {
        return null;
      }
      String keyCopy = quantityKey.substring(prefix.length());

      return (Leaf)invoke(-8735589416790215988L, line, null, Reflection2.args((short) contextTag, keyCopy,
                                                                              (short) accompanyingTag, tagTag));
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private String readUtf16(long tag) throws IOException {
    try {
      try (InputStream stream = new BufferedInputStream(new FileInputStream((String)Reflection2.field(9078962239570872795L, tag).get(this)))) {
        stream.read();
        stream.read();
        StringBuilder builder = new StringBuilder();
        int ch1, ch2;
        while ((ch1 = stream.read()) != -1 && (ch2 = stream.read()) != -1) {
          builder.append((char) ((ch2 << 8) + ch1));
        }
        return builder.toString();
      }
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private LicenseInfo buildRecord(String data, Date file, long tag, Date brokerPrice) {
    try {
      long dateCopy = tag ^ 0x6a9f83f9a705L, assetMaxV2 = tag ^ 0x7c77a6db0ac5L, assetMax = tag ^ 0x36f8ca68989dL;
      int tagKey = (int)(assetMaxV2 >>> 48), contextTag = (int)(assetMaxV2 << 16 >>> 48), tagKeyV2 = (int)(assetMaxV2 << 32 >>> 32);

      try {
        return new LicenseInfo(data, (String)invoke(-5774236596070088681L, tag, Reflection2.field(-5824908715088234374L, tag).get(this), Reflection2.args(dateCopy)), (short) tagKey, (short) contextTag, file, brokerPrice, tagKeyV2);
      }
      catch (AssetException e) {
        String temporaryCodeCopy = (String)invoke(-5827628154059059892L, tag, e, Reflection2.args(assetMax));
        StringBuilder builder = new StringBuilder(e.getMessage());
        if (temporaryCodeCopy != null) {
          builder.append(decrypt(-1775343150 - -(char) -10861, -1775343150 - -(char) -26810, (int) tag)).append(temporaryCodeCopy);
        }
        ((Logger)Reflection2.field(-5824930464179844163L, tag).get(null)).info(builder.toString());
        return null;
      }
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private CachedAsset deserialize(String data, Date key, long tag, Date updated) {
    try {
      long portfolioItemID = tag ^ 0x5f5e9159835L;
      int tagKey = (int)(portfolioItemID >>> 48), contextTag = (int)(portfolioItemID << 16 >>> 48), tagKeyV2 = (int)(portfolioItemID << 32 >>> 32);
      long codeTag = tag ^ 0x2e0033aeed78L;
      try {
        Object version = invoke(-2680743556162965430L, tag, null, Reflection2.noArgs());
        byte[] bytes = (byte[])invoke(-2680991514456328563L, tag, version, Reflection2.args(data));
        try (DataInputStream stream = new DataInputStream(new ByteArrayInputStream(bytes))) {
          String accompanyingTag = stream.readUTF();
          String contextText = stream.readUTF();
          String attachment = stream.readUTF();
          return (CachedAsset)invoke(-2680629699176880792L, tag, null, Reflection2.args((short) tagKey, (short) contextTag, contextText, accompanyingTag, Reflection2.field(-2680525122635248225L, tag).get(this), key, tagKeyV2, updated, new EncodedAsset(attachment)));
        }
      }catch (AssetException e) {
        String codeCopy = (String)invoke(-2682733703431915351L, tag, e, Reflection2.args(codeTag));
        StringBuilder builder = new StringBuilder(e.getMessage());
        if (codeCopy != null) {
          builder.append(decrypt(1877577750 - 17813, 1877577750 - 30881, (int) tag)).append(codeCopy);
        }
        ((Logger)Reflection2.field(-2680582538510729640L, tag).get(null)).info(builder.toString());
      }catch (Throwable e) {
        ((Logger)Reflection2.field(-2680582538510729640L, tag).get(null)).info(decrypt(1877577750 - 17812, 1877577750 - 31415, (int) tag));
      }
      return null;
    }
    catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Resolves the method selected by the keys and calls it, rethrowing what the target throws
  private static Object invoke(long methodKey, long key, Object target, Object[] args) throws Throwable {
    Method method = Reflection2.method(methodKey, key);
    try {
      return method.invoke(target, args);
    }
    catch (InvocationTargetException e) {
      throw e.getTargetException();
    }
  }

  // Decodes the table entry selected by the keys and caches the result
  private static String decrypt(int index, int seed, int key) {
    int slot = (index ^ key ^ 0xffff91eb) & 0xffff;
    if (DECRYPTED_STRINGS[slot] == null) {
      char[] chars = ENCRYPTED_STRINGS[slot].toCharArray();
      int shift = KEY_SHIFTS[chars[0] & 0xff];
      int mixed = seed ^ key;
      int evenKey = (mixed & 0xff) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int j = 0; j < chars.length; j++) {
        if (j % 2 == 0) {
          chars[j] = (char) (chars[j] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
        }
        else {
          chars[j] = (char) (chars[j] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
        }
      }
      DECRYPTED_STRINGS[slot] = new String(chars).intern();
    }
    return DECRYPTED_STRINGS[slot];
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
