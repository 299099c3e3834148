package com.intellij.account;

import com.intellij.ide.account.Marker;
import com.intellij.ide.dialogs.AccountSource;
import com.intellij.ide.account.sync.AccountSync;
import com.intellij.ide.account.sync.AssetBatch;
import com.intellij.ide.account.sync.AssetRegistry;
import com.intellij.ide.account.sync.CachedAsset;
import com.intellij.ide.account.sync.FileItem;
import com.intellij.ide.account.sync.ResultCollector;
import com.intellij.ide.account.sync.SessionHolder;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.ui.JBAccountInfoService;
import com.intellij.util.containers.ContainerUtil;
import com.jetbrains.codeWithMe.model.Reflection2;
import com.jetbrains.blake2b.ConfigEntry;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Instant;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Converts JetBrains Account data into {@link JBAccountInfoService} types.
 * Member calls are resolved through {@link Accessor} using the long keys passed in.
 */
public final class JbaAccountClient {
  private static String[] strings;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    String[] decoded = new String[22];
    int count = 0;
    String packed = "";
    int packedLength = ""
        .length();
    char chunkLength = '\u0006';
    setStrings((String[]) null);
    int position = -1;
    int key = 97;
    boolean secondBlock = false;
    // each chunk is preceded by its length; the second block uses another key
    while (true) {
      position++;
      char[] chars = packed.substring(position, position + chunkLength).toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 32;
            break;
          case 1:
            mask = 39;
            break;
          case 2:
            mask = 14;
            break;
          case 3:
            mask = 21;
            break;
          case 4:
            mask = 67;
            break;
          case 5:
            mask = 29;
            break;
          default:
            mask = 4;
            break;
        }
        chars[index] = (char) (chars[index] ^ (key ^ mask));
        index++;
      } while (index < chars.length);
      decoded[count++] = new String(chars).intern();
      position += chunkLength;
      if (position < packedLength) {
        chunkLength = packed.charAt(position);
        continue;
      }
      if (secondBlock) {
        break;
      }
      packed = "";
      packedLength = ""
          .length();
      chunkLength = '\u001e';
      position = -1;
      key = 54;
      secondBlock = true;
    }
    encodedStrings = decoded;
    decodedStrings = new String[22];
  }

  @Nullable
  public static JBAccountInfoService.JBAData fetchAccountData(@Nullable long key, @Nullable AccountSource accountSource) {
    try {
      long loginKey = key ^ 0x5b2ad2bb64edL;
      long emailKey = key ^ 0x758922c02c42L;
      long nameKey = key ^ 0x100c1e8280eaL;
      String[] strings = getStrings();
      if (strings == null && accountSource == null) {
        return null;
      }
      Object[] idArgs = Reflection2.noArgs();
      Method idGetter = Reflection2.method(3397945347833139006L, key);
      String id;
      try {
        id = (String) idGetter.invoke(accountSource, idArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (id == null) {
        return null;
      }
      Object[] loginArgs = Reflection2.args(loginKey);
      Method loginGetter = Reflection2.method(3399033146723848065L, key);
      String login;
      try {
        login = (String) loginGetter.invoke(accountSource, loginArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] emailArgs = Reflection2.args(emailKey);
      Method emailGetter = Reflection2.method(3411368428705327684L, key);
      String email;
      try {
        email = (String) emailGetter.invoke(accountSource, emailArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] nameArgs = Reflection2.args(nameKey);
      Method nameGetter = Reflection2.method(3396875733451584980L, key);
      String displayName;
      try {
        displayName = (String) nameGetter.invoke(accountSource, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return new JBAccountInfoService.JBAData(id, login, email, displayName);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  public static JBAccountInfoService.LicenseListResult.LicenseList fetchLicenseList(@NotNull AssetBatch assetBatch, long key) {
    try {
      String[] strings = getStrings();
      Object[] arguments = strings;
      if (key > 0L) {
        if (strings == null && assetBatch == null) {
          Object[] reportArgs = Reflection2.args(0);
          Method report = Reflection2.method(-790714887827999764L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        arguments = Reflection2.noArgs();
      }
      Method licensesGetter = Reflection2.method(-803391086956426961L, key);
      List list;
      try {
        list = (List) licensesGetter.invoke(assetBatch, arguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      List licenses = ContainerUtil.map(list, item -> {
        try {
          long licenseKey = 78916640391205L;
          Object[] licenseArgs = Reflection2.args(licenseKey ^ 0x778c763aad43L, (CachedAsset) item);
          Method toLicense = Reflection2.method(4871678928001755364L, licenseKey);
          try {
            return (JBAccountInfoService.JbaLicense) toLicense.invoke(null, licenseArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
        }
      });
      return new JBAccountInfoService.LicenseListResult.LicenseList(licenses);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  public static JBAccountInfoService.JbaLicense fetchLicense(@NotNull long key, @NotNull CachedAsset cachedAsset) {
    try {
      long licenseIdKey = key ^ 0x1b51137a44aL;
      long productCodeKey = key ^ 0x6acb7333a787L;
      long kindKey = key ^ 0x91873f5d067L;
      int kindHigh = (int) (kindKey >>> 48);
      int kindMiddle = (int) (kindKey << 16 >>> 48);
      int kindLow = (int) (kindKey << 32 >>> 32);
      long typeKey = key ^ 0x4ffad2fc168L;
      long licenseeKey = key ^ 0x11c73dd44e04L;
      long expiryKey = key ^ 0x32217c5d78d0L;
      String[] strings = getStrings();
      if (strings == null && cachedAsset == null) {
        Object[] reportArgs = Reflection2.args(1);
        Method report = Reflection2.method(-1235444298759591888L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] licenseIdArgs = Reflection2.args(licenseIdKey);
      Method licenseIdGetter = Reflection2.method(-1206671047841676864L, key);
      String licenseId;
      try {
        licenseId = (String) licenseIdGetter.invoke(cachedAsset, licenseIdArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] productCodeArgs = Reflection2.args(productCodeKey);
      Method productCodeGetter = Reflection2.method(-1384818443447483783L, key);
      String productCode;
      try {
        productCode = (String) productCodeGetter.invoke(cachedAsset, productCodeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] kindArgs = Reflection2.args((short) kindHigh, (short) kindMiddle, kindLow, cachedAsset);
      Method kindResolver = Reflection2.method(-1235261577025086955L, key);
      JBAccountInfoService.LicenseKind licenseKind;
      try {
        licenseKind = (JBAccountInfoService.LicenseKind) kindResolver.invoke(null, kindArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] typeArgs = Reflection2.args(typeKey);
      Method typeGetter = Reflection2.method(-1235373070006270332L, key);
      char typeCode;
      try {
        typeCode = (Character) typeGetter.invoke(cachedAsset, typeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      JBAccountInfoService.LicenseeType licenseeType = switch (typeCode) {
        case 'C' -> JBAccountInfoService.LicenseeType.COMPANY;
        case 'L' -> JBAccountInfoService.LicenseeType.CLASSROOM;
        case 'E' -> JBAccountInfoService.LicenseeType.STUDENT;
        case 'O' -> JBAccountInfoService.LicenseeType.OPENSOURCE;
        case 'F', 'P' -> JBAccountInfoService.LicenseeType.INDIVIDUAL;
        default -> JBAccountInfoService.LicenseeType.UNKNOWN;
      };
      Object[] licenseeArgs = Reflection2.args(licenseeKey);
      Method licenseeGetter = Reflection2.method(-1375223204507871466L, key);
      String licenseeName;
      try {
        licenseeName = (String) licenseeGetter.invoke(cachedAsset, licenseeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] expiryArgs = Reflection2.args(expiryKey);
      Method expiryGetter = Reflection2.method(-1389166081189040331L, key);
      Date expiryDate;
      try {
        expiryDate = (Date) expiryGetter.invoke(cachedAsset, expiryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Instant expiresOn;
      if (strings != null || expiryDate != null) {
        expiresOn = expiryDate.toInstant();
      } else {
        expiresOn = Instant.MAX;
      }
      JBAccountInfoService.JbaLicense jbaLicense = new JBAccountInfoService.JbaLicense(licenseId, productCode, licenseKind,
          licenseeType, licenseeName, expiresOn);
      String[] markerStrings = strings;
      if (key > 0L) {
        if (markerStrings == null) {
          return jbaLicense;
        }
        markerStrings = new String[4];
      }
      Marker.setStrings(markerStrings);
      return jbaLicense;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  private static JBAccountInfoService.LicenseKind resolveLicenseKind(@NotNull short high, short middle, int low,
      @NotNull CachedAsset cachedAsset) {
    try {
      long key = (long) high << 48 | (long) middle << 48 >>> 16 | (long) low << 32 >>> 32;
      long contentKey = key ^ 0x15fbeb2fd5edL;
      long collectKey = key ^ 0xda200e1bcd6L;
      String[] strings = getStrings();
      if (strings == null && cachedAsset == null) {
        Object[] reportArgs = Reflection2.args(2);
        Method report = Reflection2.method(4521008112484939863L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      String text;
      if (strings != null || cachedAsset instanceof FileItem) {
        FileItem fileItem = (FileItem) cachedAsset;
        Object[] contentArgs = Reflection2.args(contentKey);
        Method contentGetter = Reflection2.method(4356106250276605709L, key);
        Object content;
        try {
          content = contentGetter.invoke(fileItem, contentArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] collectArgs = Reflection2.args(collectKey, new ResultCollector());
        Method collect = Reflection2.method(4355567012740932682L, key);
        Object collected;
        try {
          collected = collect.invoke(content, collectArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        text = String.valueOf(collected);
      } else {
        text = "";
      }
      boolean matches = text.startsWith(decode(865979490 + 22035, 865979490 + (char) -22217, (int) key));
      if (low >= 0 && strings == null) {
        if (matches) {
          JBAccountInfoService.LicenseKind licenseKind = JBAccountInfoService.LicenseKind.TRIAL;
          if (licenseKind != null) {
            return licenseKind;
          }
          Object[] reportArgs = Reflection2.args(3);
          Method report = Reflection2.method(4521008112484939863L, key);
          try {
            report.invoke(null, reportArgs);
            return licenseKind;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        matches = text.startsWith(decode(865979490 + 22034, 865979490 + 15885, (int) key));
      }
      if (matches) {
        JBAccountInfoService.LicenseKind licenseKind = JBAccountInfoService.LicenseKind.FREE;
        if (licenseKind != null) {
          return licenseKind;
        }
        Object[] reportArgs = Reflection2.args(4);
        Method report = Reflection2.method(4521008112484939863L, key);
        try {
          report.invoke(null, reportArgs);
          return licenseKind;
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      JBAccountInfoService.LicenseKind licenseKind = JBAccountInfoService.LicenseKind.STANDARD;
      if (high >= 0 && licenseKind == null) {
        Object[] reportArgs = Reflection2.args(5);
        Method report = Reflection2.method(4521008112484939863L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return licenseKind;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  public static JBAccountInfoService.JbaServiceConfiguration fetchServiceConfiguration(long key) throws IOException {
    try {
      long accountUrlKey = key ^ 0x39dafe333a0fL;
      long clientIdKey = key ^ 0x2b182c93bb1bL;
      long configValueKey = key ^ 0x52a3d31f0b19L;
      int configValueHigh = (int) (configValueKey >>> 48);
      int configValueMiddle = (int) (configValueKey << 16 >>> 48);
      int configValueLow = (int) (configValueKey << 32 >>> 32);
      long providersOwnerKey = key ^ 0x239b5eb35037L;
      long providersKey = key ^ 0x7fecd0cb3821L;
      Object[] accountUrlArgs = Reflection2.args(accountUrlKey);
      Method accountUrlGetter = Reflection2.method(7768244242549894185L, key);
      String accountUrl;
      try {
        accountUrl = (String) accountUrlGetter.invoke(null, accountUrlArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] clientIdArgs = Reflection2.args(clientIdKey);
      Method clientIdGetter = Reflection2.method(7678035294570533294L, key);
      String clientId;
      try {
        clientId = (String) clientIdGetter.invoke(null, clientIdArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] configValueArgs = Reflection2.args((short) configValueHigh, (short) configValueMiddle, configValueLow);
      Method configValueGetter = Reflection2.method(7717873228672899046L, key);
      String configValue;
      try {
        configValue = (String) configValueGetter.invoke(null, configValueArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] providersOwnerArgs = Reflection2.args(providersOwnerKey);
      Method providersOwnerGetter = Reflection2.method(7757645403261806726L, key);
      Object providersOwner;
      try {
        providersOwner = providersOwnerGetter.invoke(null, providersOwnerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] providersArgs = Reflection2.args(providersKey);
      Method providersGetter = Reflection2.method(7758433983310110048L, key);
      List list;
      try {
        list = (List) providersGetter.invoke(providersOwner, providersArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      List providers = ContainerUtil.map(list, entry -> toOAuthProvider((ConfigEntry) entry));
      return new JBAccountInfoService.JbaServiceConfiguration(accountUrl, clientId, configValue, providers);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  private static JBAccountInfoService.JbaOAuthProvider toOAuthProvider(@NotNull ConfigEntry configEntry) {
    try {
      long key = 35052537137267L;
      long nameKey = key ^ 0x4bfb6cf9a644L;
      long authorizationUrlKey = key ^ 0x24a38cc4d2e1L;
      long tokenUrlKey = key ^ 0x1b24dd531bdcL;
      long extraKey = key ^ 0x6d85ecd86044L;
      String[] strings = getStrings();
      if (strings == null && configEntry == null) {
        Object[] reportArgs = Reflection2.args(6);
        Method report = Reflection2.method(5462864560065776933L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] nameArgs = Reflection2.args(nameKey);
      Method nameGetter = Reflection2.method(5401926717438128250L, key);
      String name;
      try {
        name = (String) nameGetter.invoke(configEntry, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] authorizationUrlArgs = Reflection2.args(authorizationUrlKey);
      Method authorizationUrlGetter = Reflection2.method(5462106475780626673L, key);
      String authorizationUrl;
      try {
        authorizationUrl = (String) authorizationUrlGetter.invoke(configEntry, authorizationUrlArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] tokenUrlArgs = Reflection2.args(tokenUrlKey);
      Method tokenUrlGetter = Reflection2.method(5389257736787644852L, key);
      String tokenUrl;
      try {
        tokenUrl = (String) tokenUrlGetter.invoke(configEntry, tokenUrlArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] extraArgs = Reflection2.args(extraKey);
      Method extraGetter = Reflection2.method(5389132000324551471L, key);
      String extra;
      try {
        extra = (String) extraGetter.invoke(configEntry, extraArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      return new JBAccountInfoService.JbaOAuthProvider(name, authorizationUrl, tokenUrl, extra);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nullable
  private static String tryReadString(short high, short middle, int low) {
    try {
      long key = (long) high << 48 | (long) middle << 48 >>> 16 | (long) low << 32 >>> 32;
      long valueKey = key ^ 0xe41eef50238L;
      try {
        Object[] valueArgs = Reflection2.args(valueKey);
        Method valueGetter = Reflection2.method(6918288505542506567L, key);
        try {
          return (String) valueGetter.invoke(null, valueArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } catch (IOException e) {
        return null;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void notifyAuthStateChanged(@Nullable JBAccountInfoService.JBAData jBAData, long key) {
    String[] strings = getStrings();
    Application application = ApplicationManager.getApplication();
    Object listener = application;
    if (strings == null) {
      if (listener == null) {
        return;
      }
      listener = application.getMessageBus().syncPublisher(JBAccountInfoService.AuthStateListener.TOPIC);
    }
    ((JBAccountInfoService.AuthStateListener) listener).authStateChanged(jBAData);
  }

  @NotNull
  public static AccountSource getAccountSource(long key) {
    try {
      long sessionKey = key ^ 0x7cd0dd774480L;
      int sessionHigh = (int) (sessionKey >>> 48);
      int sessionMiddle = (int) (sessionKey << 16 >>> 48);
      int sessionLow = (int) (sessionKey << 32 >>> 32);
      long sourceKey = key ^ 0x247526183582L;
      String[] strings = getStrings();
      Object[] sessionArgs = Reflection2.args((short) sessionHigh, (short) sessionMiddle, sessionLow);
      Method sessionLookup = Reflection2.method(2901366583244573069L, key);
      AccountSync accountSync;
      try {
        accountSync = (AccountSync) sessionLookup.invoke(null, sessionArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] sourceArgs = strings;
      if (key > 0L) {
        if (strings == null && accountSync == null) {
          // no session: fall back to the stored source
          AccountSource fallback = (AccountSource) Reflection2.field(2949129363802959207L, key).get(null);
          if (fallback != null) {
            return fallback;
          }
          Object[] reportArgs = Reflection2.args(7);
          Method report = Reflection2.method(2901041801529781928L, key);
          try {
            report.invoke(null, reportArgs);
            return fallback;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        sourceArgs = Reflection2.args(sourceKey);
      }
      Method sourceGetter = Reflection2.method(3057913873862456415L, key);
      AccountSource accountSource;
      try {
        accountSource = (AccountSource) sourceGetter.invoke(accountSync, sourceArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (key > 0L && accountSource == null) {
        Object[] reportArgs = Reflection2.args(8);
        Method report = Reflection2.method(2901041801529781928L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return accountSource;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  public static AccountSync getAuthSession(long key) {
    try {
      long initKey = key ^ 0x2b5e0e736f85L;
      long lookupKey = key ^ 0x601e7891d9e1L;
      int lookupHigh = (int) (lookupKey >>> 48);
      int lookupMiddle = (int) (lookupKey << 16 >>> 48);
      int lookupLow = (int) (lookupKey << 32 >>> 32);
      String[] strings = getStrings();
      Object[] initArgs = Reflection2.args(initKey);
      Method init = Reflection2.method(-5391931969482512924L, key);
      try {
        init.invoke(null, initArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] lookupArgs = Reflection2.args((short) lookupHigh, (short) lookupMiddle, lookupLow);
      Method lookup = Reflection2.method(-5394567676446255892L, key);
      AccountSync accountSync;
      try {
        accountSync = (AccountSync) lookup.invoke(null, lookupArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (key > 0L && strings == null && accountSync == null) {
        throw new IllegalStateException(decode(-1214756760 + -(char) -24961, -1214756760 + -(char) -26162,
            (int) key));
      }
      if (key > 0L && accountSync == null) {
        Object[] reportArgs = Reflection2.args(9);
        Method report = Reflection2.method(-5394310787359870007L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return accountSync;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Nullable
  public static AccountSync findAuthSession(short high, short middle, int low) {
    try {
      long key = (long) high << 48 | (long) middle << 48 >>> 16 | (long) low << 32 >>> 32;
      long enabledKey = key ^ 0x3d785fef55b6L;
      long markerKey = key ^ 0x2096885ca4e1L;
      long registryKey = key ^ 0x713f4f4305ffL;
      int registryHigh = (int) (registryKey >>> 48);
      int registryMiddle = (int) (registryKey << 16 >>> 48);
      int registryLow = (int) (registryKey << 32 >>> 32);
      long holderKey = key ^ 0x4b9acc224957L;
      String[] strings = getStrings();
      Marker marker;
      Object[] enabledArgs = Reflection2.args(enabledKey);
      Method enabledCheck = Reflection2.method(7978307380290677737L, key);
      boolean enabled;
      try {
        enabled = (Boolean) enabledCheck.invoke(null, enabledArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (enabled) {
        Object[] markerArgs = Reflection2.args(markerKey);
        Method markerGetter = Reflection2.method(7934901276823385176L, key);
        try {
          marker = (Marker) markerGetter.invoke(null, markerArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } else {
        marker = null;
      }
      boolean matches = marker instanceof AssetRegistry;
      if (strings == null) {
        if (matches) {
          AssetRegistry assetRegistry = (AssetRegistry) marker;
          Object[] registryArgs = Reflection2.args((short) registryHigh, (short) registryMiddle, registryLow);
          Method registrySession = Reflection2.method(7927210300886335192L, key);
          try {
            return (AccountSync) registrySession.invoke(assetRegistry, registryArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        matches = marker instanceof SessionHolder;
      }
      if (!matches) {
        return null;
      }
      SessionHolder sessionHolder = (SessionHolder) marker;
      Object[] holderArgs = Reflection2.args(holderKey);
      Method holderSession = Reflection2.method(7837250231091609054L, key);
      try {
        return (AccountSync) holderSession.invoke(sessionHolder, holderArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @NotNull
  public static Marker getMarker(long key) {
    try {
      long enabledKey = key ^ 0x7638290de3d2L;
      long markerKey = key ^ 0x6bd6febe1285L;
      Object[] enabledArgs = Reflection2.args(enabledKey);
      Method enabledCheck = Reflection2.method(-2820116436486660723L, key);
      boolean enabled;
      try {
        enabled = (Boolean) enabledCheck.invoke(null, enabledArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (!enabled) {
        throw new IllegalStateException(decode(-1176222180 - -(char) -32687, 1176222180 - 29614, (int) key));
      }
      Object[] markerArgs = Reflection2.args(markerKey);
      Method markerGetter = Reflection2.method(-2847922119181123012L, key);
      Marker marker;
      try {
        marker = (Marker) markerGetter.invoke(null, markerArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (key >= 0L && marker == null) {
        Object[] reportArgs = Reflection2.args(10);
        Method report = Reflection2.method(-2691281529406481332L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return marker;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static void validateIdentifier(@NotNull long key, @NotNull String str) {
    try {
      String[] strings = getStrings();
      if (strings == null && str == null) {
        Object[] reportArgs = Reflection2.args(11);
        Method report = Reflection2.method(-5340264828879473911L, key);
        try {
          report.invoke(null, reportArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      char[] chars = str.toCharArray();
      int length = chars.length;
      int index = 0;
      while (index < length) {
        char ch = chars[index];
        if (key >= 0L && strings == null) {
          if (ch != '_' && !Character.isLetterOrDigit(ch)) {
            throw new IllegalArgumentException(decode(1693293330 - (char) -3613,
                1693293330 - (char) -20299, (int) key) + str);
          }
          index++;
        }
        if (strings != null) {
          break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void reportNull(int index) {
    long key = 34220393106983L;
    String[] strings = getStrings();
    String format;
    switch (index) {
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
      case 9:
      case 10:
        format = decode(-1906282080 - 24651, 1906282080 + 9390, (int) key);
        break;
      default:
        format = decode(-1906282080 - 24650, -1906282080 - 11685, (int) key);
        break;
    }
    int size = index;
    if (strings == null) {
      switch (index) {
        case 3:
        case 4:
        case 5:
        case 7:
        case 8:
        case 9:
        case 10:
          size = 2;
          break;
        default:
          size = 3;
          break;
      }
    }
    Object[] objArr = new Object[size];
    if (strings == null) {
      switch (index) {
        case 1:
        case 2:
          objArr[0] = decode(-1906282080 - 24645, 1906282080 + 27384, (int) key);
          break;
        case 3:
        case 4:
        case 5:
        case 7:
        case 8:
        case 9:
        case 10:
          objArr[0] = decode(-1906282080 - 24646, -1906282080 - 26744, (int) key);
          break;
        case 6:
          objArr[0] = decode(-1906282080 - 24647, -1906282080 - 24651, (int) key);
          break;
        case 11:
          objArr[0] = decode(-1906282080 - 24648, 1906282080 + 10668, (int) key);
          break;
        default:
          objArr[0] = decode(-1906282080 - 24652, 1906282080 + 25354, (int) key);
          break;
      }
    }
    switch (index) {
      default:
        objArr[1] = decode(-1906282080 - 24641, -1906282080 - -2720, (int) key);
        if (strings == null) {
          break;
        }
      case 3:
      case 4:
      case 5:
        objArr[1] = decode(-1906282080 - 24642, 1906282080 + 10873, (int) key);
        if (strings == null) {
          break;
        }
      case 7:
      case 8:
        objArr[1] = decode(-1906282080 - 24643, -1906282080 - 25259, (int) key);
        if (strings == null) {
          break;
        }
      case 9:
        objArr[1] = decode(-1906282080 - 24644, 1906282080 + 6508, (int) key);
        if (strings == null) {
          break;
        }
      case 10:
        objArr[1] = decode(-1906282080 - 24669, 1906282080 + 16918, (int) key);
    }
    switch (index) {
      default:
        objArr[2] = decode(-1906282080 - 24670, -1906282080 - 2026, (int) key);
        if (strings == null) {
          break;
        }
      case 1:
        objArr[2] = decode(-1906282080 - 24671, 1906282080 + 18670, (int) key);
        if (strings == null) {
          break;
        }
      case 2:
        objArr[2] = decode(-1906282080 - 24672, -1906282080 - 7955, (int) key);
        if (strings == null) {
          break;
        }
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
      case 9:
      case 10:
        if (strings == null) {
          break;
        }
      case 6:
        objArr[2] = decode(-1906282080 - 24665, 1906282080 - 1411, (int) key);
        if (strings == null) {
          break;
        }
      case 11:
        objArr[2] = decode(-1906282080 - 24666, 1906282080 + 1463, (int) key);
    }
    String message = String.format(format, objArr);
    RuntimeException exception;
    switch (index) {
      case 3:
      case 4:
      case 5:
      case 7:
      case 8:
      case 9:
      case 10:
        exception = new IllegalStateException(message);
        break;
      default:
        exception = new IllegalArgumentException(message);
        break;
    }
    throw exception;
  }

  public static void setStrings(String[] values) {
    strings = values;
  }

  public static String[] getStrings() {
    return strings;
  }

  private static String decode(int id, int seed, int key) {
    int index = (id ^ key ^ 0x1f74) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();
      int mask;
      switch (chars[0] & 0xff) {
        case 0: mask = 139; break;
        case 1: mask = 60; break;
        case 2: mask = 243; break;
        case 3: mask = 48; break;
        case 4: mask = 103; break;
        case 5: mask = 50; break;
        case 6: mask = 49; break;
        case 7: mask = 110; break;
        case 8: mask = 133; break;
        case 9: mask = 59; break;
        case 10: mask = 171; break;
        case 11: mask = 102; break;
        case 12: mask = 23; break;
        case 13: mask = 99; break;
        case 14: mask = 87; break;
        case 15: mask = 234; break;
        case 16: mask = 1; break;
        case 17: mask = 38; break;
        case 18: mask = 253; break;
        case 19: mask = 140; break;
        case 20: mask = 158; break;
        case 21: mask = 12; break;
        case 22: mask = 28; break;
        case 23: mask = 77; break;
        case 24: mask = 209; break;
        case 25: mask = 130; break;
        case 26: mask = 176; break;
        case 27: mask = 118; break;
        case 28: mask = 235; break;
        case 29: mask = 136; break;
        case 30: mask = 174; break;
        case 31: mask = 172; break;
        case 32: mask = 32; break;
        case 33: mask = 116; break;
        case 34: mask = 181; break;
        case 35: mask = 245; break;
        case 36: mask = 33; break;
        case 37: mask = 199; break;
        case 38: mask = 10; break;
        case 39: mask = 190; break;
        case 40: mask = 218; break;
        case 41: mask = 223; break;
        case 42: mask = 46; break;
        case 43: mask = 225; break;
        case 44: mask = 115; break;
        case 45: mask = 26; break;
        case 46: mask = 51; break;
        case 47: mask = 88; break;
        case 48: mask = 97; break;
        case 49: mask = 252; break;
        case 50: mask = 193; break;
        case 51: mask = 44; break;
        case 52: mask = 57; break;
        case 53: mask = 148; break;
        case 54: mask = 42; break;
        case 55: mask = 177; break;
        case 56: mask = 192; break;
        case 57: mask = 114; break;
        case 58: mask = 67; break;
        case 59: mask = 15; break;
        case 60: mask = 128; break;
        case 61: mask = 131; break;
        case 62: mask = 80; break;
        case 63: mask = 17; break;
        case 64: mask = 191; break;
        case 65: mask = 145; break;
        case 66: mask = 56; break;
        case 67: mask = 125; break;
        case 68: mask = 194; break;
        case 69: mask = 72; break;
        case 70: mask = 79; break;
        case 71: mask = 4; break;
        case 72: mask = 119; break;
        case 73: mask = 3; break;
        case 74: mask = 55; break;
        case 75: mask = 203; break;
        case 76: mask = 185; break;
        case 77: mask = 189; break;
        case 78: mask = 106; break;
        case 79: mask = 41; break;
        case 80: mask = 82; break;
        case 81: mask = 202; break;
        case 82: mask = 241; break;
        case 83: mask = 94; break;
        case 84: mask = 232; break;
        case 85: mask = 206; break;
        case 86: mask = 180; break;
        case 87: mask = 70; break;
        case 88: mask = 187; break;
        case 89: mask = 150; break;
        case 90: mask = 238; break;
        case 91: mask = 233; break;
        case 92: mask = 166; break;
        case 93: mask = 141; break;
        case 94: mask = 126; break;
        case 95: mask = 214; break;
        case 96: mask = 149; break;
        case 97: mask = 249; break;
        case 98: mask = 134; break;
        case 99: mask = 197; break;
        case 100: mask = 8; break;
        case 101: mask = 154; break;
        case 102: mask = 58; break;
        case 103: mask = 153; break;
        case 104: mask = 16; break;
        case 105: mask = 221; break;
        case 106: mask = 143; break;
        case 107: mask = 219; break;
        case 108: mask = 255; break;
        case 109: mask = 35; break;
        case 110: mask = 254; break;
        case 111: mask = 123; break;
        case 112: mask = 226; break;
        case 113: mask = 173; break;
        case 114: mask = 65; break;
        case 115: mask = 121; break;
        case 116: mask = 151; break;
        case 117: mask = 179; break;
        case 118: mask = 198; break;
        case 119: mask = 84; break;
        case 120: mask = 144; break;
        case 121: mask = 155; break;
        case 122: mask = 216; break;
        case 123: mask = 31; break;
        case 124: mask = 129; break;
        case 125: mask = 111; break;
        case 126: mask = 247; break;
        case 127: mask = 98; break;
        case 128: mask = 64; break;
        case 129: mask = 196; break;
        case 130: mask = 104; break;
        case 131: mask = 205; break;
        case 132: mask = 217; break;
        case 133: mask = 207; break;
        case 134: mask = 100; break;
        case 135: mask = 211; break;
        case 136: mask = 91; break;
        case 137: mask = 52; break;
        case 138: mask = 165; break;
        case 139: mask = 117; break;
        case 140: mask = 39; break;
        case 141: mask = 40; break;
        case 142: mask = 6; break;
        case 143: mask = 36; break;
        case 144: mask = 250; break;
        case 145: mask = 45; break;
        case 146: mask = 224; break;
        case 147: mask = 227; break;
        case 148: mask = 210; break;
        case 149: mask = 248; break;
        case 150: mask = 76; break;
        case 151: mask = 5; break;
        case 152: mask = 107; break;
        case 153: mask = 212; break;
        case 154: mask = 113; break;
        case 155: mask = 21; break;
        case 156: mask = 86; break;
        case 157: mask = 11; break;
        case 158: mask = 108; break;
        case 159: mask = 182; break;
        case 160: mask = 251; break;
        case 161: mask = 68; break;
        case 162: mask = 30; break;
        case 163: mask = 208; break;
        case 164: mask = 220; break;
        case 165: mask = 246; break;
        case 166: mask = 222; break;
        case 167: mask = 230; break;
        case 168: mask = 161; break;
        case 169: mask = 127; break;
        case 170: mask = 43; break;
        case 171: mask = 24; break;
        case 172: mask = 240; break;
        case 173: mask = 204; break;
        case 174: mask = 78; break;
        case 175: mask = 53; break;
        case 176: mask = 244; break;
        case 177: mask = 74; break;
        case 178: mask = 120; break;
        case 179: mask = 85; break;
        case 180: mask = 75; break;
        case 181: mask = 29; break;
        case 182: mask = 2; break;
        case 183: mask = 37; break;
        case 184: mask = 137; break;
        case 185: mask = 195; break;
        case 186: mask = 14; break;
        case 187: mask = 92; break;
        case 188: mask = 162; break;
        case 189: mask = 242; break;
        case 190: mask = 105; break;
        case 191: mask = 7; break;
        case 192: mask = 146; break;
        case 193: mask = 54; break;
        case 194: mask = 62; break;
        case 195: mask = 18; break;
        case 196: mask = 20; break;
        case 197: mask = 184; break;
        case 198: mask = 138; break;
        case 199: mask = 71; break;
        case 200: mask = 27; break;
        case 201: mask = 183; break;
        case 202: mask = 164; break;
        case 203: mask = 22; break;
        case 204: mask = 239; break;
        case 205: mask = 109; break;
        case 206: mask = 63; break;
        case 207: mask = 159; break;
        case 208: mask = 142; break;
        case 209: mask = 213; break;
        case 210: mask = 163; break;
        case 211: mask = 170; break;
        case 212: mask = 201; break;
        case 213: mask = 168; break;
        case 214: mask = 69; break;
        case 215: mask = 25; break;
        case 216: mask = 169; break;
        case 217: mask = 112; break;
        case 218: mask = 89; break;
        case 219: mask = 0; break;
        case 220: mask = 34; break;
        case 221: mask = 160; break;
        case 222: mask = 231; break;
        case 223: mask = 9; break;
        case 224: mask = 132; break;
        case 225: mask = 200; break;
        case 226: mask = 156; break;
        case 227: mask = 122; break;
        case 228: mask = 186; break;
        case 229: mask = 167; break;
        case 230: mask = 237; break;
        case 231: mask = 93; break;
        case 232: mask = 147; break;
        case 233: mask = 96; break;
        case 234: mask = 95; break;
        case 235: mask = 83; break;
        case 236: mask = 152; break;
        case 237: mask = 19; break;
        case 238: mask = 215; break;
        case 239: mask = 13; break;
        case 240: mask = 101; break;
        case 241: mask = 61; break;
        case 242: mask = 81; break;
        case 243: mask = 228; break;
        case 244: mask = 175; break;
        case 245: mask = 66; break;
        case 246: mask = 229; break;
        case 247: mask = 188; break;
        case 248: mask = 73; break;
        case 249: mask = 90; break;
        case 250: mask = 47; break;
        case 251: mask = 124; break;
        case 252: mask = 157; break;
        case 253: mask = 135; break;
        case 254: mask = 178; break;
        default: mask = 236; break;
      }
      int mixed = seed ^ key;
      int evenKey = (mixed & 0xff) - mask;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - mask;
      if (oddKey < 0) {
        oddKey += 256;
      }
      // even and odd positions each use their own rolling key
      for (int position = 0; position < chars.length; position++) {
        char ch = chars[position];
        if (position % 2 == 0) {
          chars[position] = (char) (ch ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
        } else {
          chars[position] = (char) (ch ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
        }
      }
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }

  // rethrows checked exceptions from reflective calls without wrapping them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
