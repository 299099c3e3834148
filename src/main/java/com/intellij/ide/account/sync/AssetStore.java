package com.intellij.ide.account.sync;

import com.intellij.account.model.Element2;
import com.intellij.ide.Prefs;
import com.intellij.ide.account.AssetException;
import com.intellij.ide.account.AssetListener;
import com.intellij.ide.account.BuildInfoProvider;
import com.intellij.ide.account.Marker2;
import com.intellij.ide.account.Session;
import com.intellij.ide.dialogs.AccountSource;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.intellij.util.containers.ContainerUtil;
import com.jetbrains.codeWithMe.model.Reflection2;
import com.jetbrains.ls.responses.EncodedAsset;
import com.jetbrains.security.blake2b.Blake2bException;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.zip.InflaterInputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AssetStore extends AssetBase implements AssetListener {
    private static final Logger LOG;
    private static final long hourLimit;
    private static final long dayLimit;
    private final AtomicReference<CachedAsset> cachedAsset = new AtomicReference<>(null);
    private final long kind;
    private final FlagHolder owner;
    private final AssetSettings context;
    private final AtomicBoolean active = new AtomicBoolean(true);
    @NotNull
    private final AssetLoader loader;
    private volatile ScheduledFuture<?> refreshTask;
    private final AtomicBoolean refreshing = new AtomicBoolean(false);
    private volatile List<CachedAsset> assets;
    private volatile boolean disposed;
    private volatile long lastChecked;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    static {
        try {
            long seed = 6567480668298L;
            String[] table = new String[28];
            int count = 0;
            String packed = "";
            int packedLength = "".length();
            char chunkLength = '7';
            int offset = -1;
            readChunks:
            while (true) {
                int mix = 30;
                offset++;
                String chunk = packed.substring(offset, offset + chunkLength);
                int phase = -1;
                while (true) {
                    int segment = phase;
                    char[] chars = chunk.toCharArray();
                    int charCount = chars.length;
                    int position = 0;
                    int salt = mix;
                    int pending;
                    if (charCount <= 1) {
                        pending = 0;
                    } else {
                        pending = 1;
                    }
                    while (true) {
                        if (pending != 0) {
                            if (charCount <= position) {
                                String entry = new String(chars).intern();
                                switch (segment) {
                                    case 0: {
                                        table[count++] = entry;
                                        if ((offset += chunkLength) < packedLength) {
                                            chunkLength = packed.charAt(offset);
                                            break;
                                        }
                                        break readChunks;
                                    }
                                    default:
                                        table[count++] = entry;
                                        if ((offset += chunkLength) < packedLength) {
                                            chunkLength = packed.charAt(offset);
                                            continue readChunks;
                                        }
                                        packed = "";
                                        packedLength = "".length();
                                        chunkLength = '\u0006';
                                        offset = -1;
                                        break;
                                }
                                mix = 120;
                                offset++;
                                chunk = packed.substring(offset, offset + chunkLength);
                                phase = 0;
                                break;
                            }
                            pending = 0;
                            continue;
                        }
                        int key = salt;
                        int index = position;
                        while (true) {
                            char current = chars[index];
                            int shift;
                            switch (position % 7) {
                                case 0: shift = 36; break;
                                case 1: shift = 71; break;
                                case 2: shift = 21; break;
                                case 3: shift = 16; break;
                                case 4: shift = 79; break;
                                case 5: shift = 71; break;
                                default: shift = 20; break;
                            }
                            chars[index] = (char) (current ^ (key ^ shift));
                            position++;
                            if (salt != 0) {
                                pending = 1;
                                break;
                            }
                            key = salt;
                            index = salt;
                        }
                    }
                }
            }
            encodedStrings = table;
            decodedStrings = new String[28];
            LOG = Logger.getInstance(decodeString(-475653030 - 21430, -475653030 + -(char) -25776, (int) seed));
            TimeUnit hours = TimeUnit.HOURS;
            Object[] hourArgs = Reflection2.args(1L);
            Method hourConversion = Reflection2.method(3602359589460194178L, seed);
            long hourValue;
            try {
                hourValue = (Long) hourConversion.invoke(hours, hourArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            hourLimit = hourValue;
            TimeUnit days = TimeUnit.DAYS;
            Object[] dayArgs = Reflection2.args(2L);
            Method dayConversion = Reflection2.method(3602359589460194178L, seed);
            long dayValue;
            try {
                dayValue = (Long) dayConversion.invoke(days, dayArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            dayLimit = dayValue;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public AssetStore(@NotNull BuildInfoProvider buildInfoProvider, FlagHolder flagHolder, long seed) {
        super(buildInfoProvider, seed ^ 0x3d35d2107285L);
        long sourceKey = seed ^ 0x22223a16a6daL;
        long kindKey = seed ^ 0x16b8f5184dc7L;
        long settingsKey = seed ^ 0x7f00addedb8bL;
        long loaderKey = seed ^ 0xa4dcb9ae90dL;
        if (buildInfoProvider == null) {
            throwFormattedError(0);
        }
        try {
            Object[] emptyArgs = Reflection2.noArgs();
            Method createList = Reflection2.method(-2154045261040719243L, seed);
            Object initial;
            try {
                initial = createList.invoke(null, emptyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Reflection2.field(-2224842728986421766L, seed).set(this, initial);
            Reflection2.field(-2228103576034539886L, seed).setBoolean(this, false);
            Reflection2.field(-2227579792979915740L, seed).setLong(this, -1L);
            owner = flagHolder;
            Object[] sourceArgs = Reflection2.args(sourceKey);
            Method getSource = Reflection2.method(-2106978058560083567L, seed);
            Object source;
            try {
                source = getSource.invoke(buildInfoProvider, sourceArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] kindArgs = Reflection2.args(kindKey, source);
            Method getKind = Reflection2.method(-2099605830151236648L, seed);
            int kindValue;
            try {
                kindValue = (Integer) getKind.invoke(null, kindArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            kind = kindValue;
            Object[] settingsArgs = Reflection2.args(settingsKey);
            Method getSettings = Reflection2.method(-2227462939604571919L, seed);
            AssetSettings settings;
            try {
                settings = (AssetSettings) getSettings.invoke(buildInfoProvider, settingsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            context = settings;
            loader = new AssetLoader(flagHolder, loaderKey, buildInfoProvider);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @NotNull
    private String readSource(long seed) {
        try {
            long holderKey = seed ^ 0x43d4c0db051eL;
            long nameKey = seed ^ 0x5fa2c32cca4bL;
            try {
                Object holder = Reflection2.field(-4466791167049217595L, seed).get(this);
                Object[] holderArgs = Reflection2.args(holderKey);
                Method getTarget = Reflection2.method(-4418983989835270100L, seed);
                Object target;
                try {
                    target = getTarget.invoke(holder, holderArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] nameArgs = Reflection2.args(nameKey);
                Method getName = Reflection2.method(-4425913264026948263L, seed);
                String source;
                try {
                    source = (String) getName.invoke(target, nameArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                if (seed > 0L && source == null) {
                    Object[] errorArgs = Reflection2.args(1);
                    Method reportError = Reflection2.method(-4490416703840746910L, seed);
                    try {
                        reportError.invoke(null, errorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                return source;
            } catch (IllegalArgumentException e) {
                throw unwrap(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void handleResponse(Element2 response, long seed) throws FailureInfo {
        try {
            long loaderKey = seed ^ 0x4b1539beb218L;
            Object loaderObject = Reflection2.field(-5347702026622475069L, seed).get(this);
            Object[] handleArgs = Reflection2.args(loaderKey, response);
            Method handle = Reflection2.method(-5349233763298950335L, seed);
            try {
                handle.invoke(loaderObject, handleArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void processRequest(short keyHigh, short keyMid, int keyLow, AssetRequest request) throws AssetException {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long resolveKey = seed ^ 0x163322d307d7L;
            long completeKey = seed ^ 0x36d75a5c2784L;
            int completeHigh = (int) (completeKey >>> 48);
            int completeMid = (int) (completeKey << 16 >>> 48);
            int completeLow = (int) (completeKey << 32 >>> 32);
            Element2 response = null;
            try {
                Object[] resolveArgs = Reflection2.args(resolveKey, request);
                Method resolve = Reflection2.method(-150477522546848802L, seed);
                try {
                    response = (Element2) resolve.invoke(this, resolveArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Throwable e) {
                Object[] completeArgs = Reflection2.args((short) completeHigh, (short) completeMid, completeLow, response);
                Method complete = Reflection2.method(-127048377672507112L, seed);
                try {
                    complete.invoke(this, completeArgs);
                } catch (InvocationTargetException e1) {
                    throw e1.getTargetException();
                }
                throw e;
            }
            Object[] completeArgs = Reflection2.args((short) completeHigh, (short) completeMid, completeLow, response);
            Method complete = Reflection2.method(-127048377672507112L, seed);
            try {
                complete.invoke(this, completeArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Nullable
    private Element2 resolveResponse(@NotNull long seed, @NotNull AssetRequest request) throws AssetException {
        try {
            long providerKey = seed ^ 0x2b83ab35b98bL;
            long currentKey = seed ^ 0x4ffdcd6e14b1L;
            long batchKey = seed ^ 0x4d563d284f52L;
            long kindKey = seed ^ 0xa273d37b515L;
            long formatKey = seed ^ 0x1d13d73a848dL;
            long requestKey = seed ^ 0x52ce9b7a4565L;
            long nameKey = seed ^ 0x29b23322b208L;
            long errorKey = seed ^ 0x2a33abb8f375L;
            long timestampKey = seed ^ 0x2b2122aeda1bL;
            int timestampHigh = (int) (timestampKey >>> 48);
            int timestampMid = (int) (timestampKey << 16 >>> 48);
            int timestampLow = (int) (timestampKey << 32 >>> 32);
            long storeKey = seed ^ 0x2abbc5d8c7b5L;
            Marker2[] markers = FlagHolder.currentMarkers();
            try {
                if (request == null) {
                    Object[] errorArgs = Reflection2.args(2);
                    Method reportError = Reflection2.method(-418371581518562819L, seed);
                    try {
                        reportError.invoke(null, errorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
            } catch (AssetException ex) {
                throw unwrap(ex);
            }
            Object[] emptyArgs = Reflection2.noArgs();
            Method createList = Reflection2.method(-489391048216678053L, seed);
            Object initial;
            try {
                initial = createList.invoke(null, emptyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Reflection2.field(-418312483516494124L, seed).set(this, initial);
            Object source = Reflection2.field(-418763607391984968L, seed).get(this);
            Object[] providerArgs = Reflection2.args(providerKey);
            Method getProvider = Reflection2.method(-487497778858383171L, seed);
            Object provider;
            try {
                provider = getProvider.invoke(source, providerArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] currentArgs = Reflection2.args(currentKey);
            Method getCurrent = Reflection2.method(-494834275438285854L, seed);
            Element2 current;
            try {
                current = (Element2) getCurrent.invoke(provider, currentArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object loaderObject = Reflection2.field(-418827344052887680L, seed).get(this);
            Object[] batchArgs = Reflection2.args(batchKey, request);
            Method loadBatch = Reflection2.method(-418596207073655941L, seed);
            AssetBatch batch;
            try {
                batch = (AssetBatch) loadBatch.invoke(loaderObject, batchArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] itemArgs = Reflection2.noArgs();
            Method getItems = Reflection2.method(-418685564507633722L, seed);
            List items;
            try {
                items = (List) getItems.invoke(batch, itemArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object result;
            done: {
                int status;
                sizeCheck: {
                    cacheItems: {
                        AssetException failure;
                        AssetException rethrown;
                        failed: {
                            try {
                                Object[] emptyCheckArgs = Reflection2.noArgs();
                                Method isEmpty = Reflection2.method(-443822828745240804L, seed);
                                try {
                                    status = ((Boolean) isEmpty.invoke(items, emptyCheckArgs)).booleanValue() ? 1 : 0;
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                if (markers == null) {
                                    break sizeCheck;
                                }
                                if (status == 0) {
                                    break cacheItems;
                                }
                            } catch (AssetException ex2) {
                                try {
                                    throw unwrap(ex2);
                                } catch (AssetException ex3) {
                                    failure = ex3;
                                    break failed;
                                }
                            }
                            String template;
                            chosen: {
                                int ordinalCase;
                                fallbackTemplate: {
                                    secondTemplate: {
                                        firstTemplate: {
                                            try {
                                                try {
                                                    int[] mapping = (int[]) Reflection2.field(-416770804904224279L,
                                                            seed).get(null);
                                                    Object[] kindArgs = Reflection2.args(kindKey);
                                                    Method getKind = Reflection2.method(-433657042147788953L,
                                                            seed);
                                                    AssetKind assetKind;
                                                    try {
                                                        assetKind = (AssetKind) getKind.invoke(request, kindArgs);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getTargetException();
                                                    }
                                                    ordinalCase = mapping[assetKind.ordinal()];
                                                    if (seed <= 0L) {
                                                        break fallbackTemplate;
                                                    }
                                                    switch (ordinalCase) {
                                                        case 1:
                                                            break secondTemplate;
                                                        case 2:
                                                            break firstTemplate;
                                                        case 3:
                                                            ordinalCase = 664393830 + 10247;
                                                            break fallbackTemplate;
                                                        default:
                                                            break;
                                                    }
                                                } catch (AssetException ex2) {
                                                    failure = ex2;
                                                    break failed;
                                                }
                                                throw new IncompatibleClassChangeError();
                                            } catch (AssetException ex2) {
                                                rethrown = ex2;
                                                throw unwrap(rethrown);
                                            }
                                        }
                                        template = decodeString(664393830 + 10248, 664393830 + (char) -23990, (int) seed);
                                        break chosen;
                                    }
                                    template = decodeString(664393830 + 10249, -664393830 + -(char) -27499, (int) seed);
                                    break chosen;
                                }
                                template = decodeString(ordinalCase, -664393830 - 26099, (int) seed);
                            }
                            Object[] titleArgs = Reflection2.args(decodeString(664393830 + 10246, 664393830 + 28007,
                                    (int) seed), formatKey, new Object[0]);
                            Method formatTitle = Reflection2.method(-503316685592037944L, seed);
                            String title;
                            try {
                                title = (String) formatTitle.invoke(null, titleArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] messageParams = new Object[1];
                            Object[] requestArgs = Reflection2.args(requestKey);
                            Method getRequestSource = Reflection2.method(-433692104937257571L, seed);
                            Object requestSource;
                            try {
                                requestSource = getRequestSource.invoke(request, requestArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            Object[] nameArgs = Reflection2.args(nameKey);
                            Method getName = Reflection2.method(-446216746368951964L, seed);
                            String name;
                            try {
                                name = (String) getName.invoke(requestSource, nameArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            messageParams[0] = name;
                            Object[] messageArgs = Reflection2.args(template, formatKey, messageParams);
                            Method formatMessage = Reflection2.method(-503316685592037944L, seed);
                            String message;
                            try {
                                message = (String) formatMessage.invoke(null, messageArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            throw new AssetException(title, message, errorKey);
                        }
                        try {
                            throw unwrap(failure);
                        } catch (AssetException ex2) {
                            rethrown = ex2;
                        }
                        throw unwrap(rethrown);
                    }
                    try {
                        Object[] copyArgs = Reflection2.args(items);
                        Method copyList = Reflection2.method(-418509159275822089L, seed);
                        Object copy;
                        try {
                            copy = copyList.invoke(null, copyArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Reflection2.field(-418312483516494124L, seed).set(this, copy);
                        Object[] firstArgs = Reflection2.noArgs();
                        Method getFirstTime = Reflection2.method(-416817835990023459L, seed);
                        long firstTime;
                        try {
                            firstTime = (Long) getFirstTime.invoke(batch, firstArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] writeArgs = Reflection2.args(firstTime, (short) timestampHigh, (short) timestampMid,
                                timestampLow);
                        Method writeLong = Reflection2.method(-416630991766562632L, seed);
                        try {
                            writeLong.invoke(this, writeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] secondArgs = Reflection2.noArgs();
                        Method getSecondTime = Reflection2.method(-416685372741306690L, seed);
                        long secondTime;
                        try {
                            secondTime = (Long) getSecondTime.invoke(batch, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] thirdArgs = Reflection2.noArgs();
                        Method getThirdTime = Reflection2.method(-417036329021877286L, seed);
                        long thirdTime;
                        try {
                            thirdTime = (Long) getThirdTime.invoke(batch, thirdArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] storeArgs = Reflection2.args(secondTime, thirdTime, storeKey);
                        Method storeTimes = Reflection2.method(-417090320549340215L, seed);
                        try {
                            storeTimes.invoke(this, storeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        result = items;
                        Object[] sizeArgs = markers;
                        if (seed > 0L) {
                            if (sizeArgs == null) {
                                break done;
                            }
                            sizeArgs = Reflection2.noArgs();
                        }
                        Method size = Reflection2.method(-457760694552770175L, seed);
                        try {
                            status = (Integer) size.invoke(result, sizeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (AssetException ex) {
                        throw unwrap(ex);
                    }
                }
                try {
                    if (status != 1) {
                        return null;
                    }
                    Object[] getArgs = Reflection2.args(0);
                    Method get = Reflection2.method(-457717773324160046L, seed);
                    try {
                        result = get.invoke(items, getArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (AssetException ex) {
                    throw unwrap(ex);
                }
            }
            return (Element2) result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static CachedAsset createAsset(short keyHigh, short keyMid, String firstValue, String secondValue, Session session,
            Date firstDate, int keyLow, Date secondDate, EncodedAsset asset) throws AssetException, Blake2bException {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long sessionKey = seed ^ 0x7792932a4ad5L;
            long createKey = seed ^ 0x2914f12d174dL;
            Object[] sessionArgs = Reflection2.args(sessionKey);
            Method getSessionData = Reflection2.method(4759697212860886471L, seed);
            Object sessionData;
            try {
                sessionData = getSessionData.invoke(session, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] createArgs = Reflection2.args(createKey, firstValue, secondValue, sessionData, firstDate, secondDate,
                    asset);
            Method create = Reflection2.method(4823675171665131478L, seed);
            try {
                return (CachedAsset) create.invoke(null, createArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void refreshAsset(short keyHigh, short keyMid, int keyLow) {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long currentKey = seed ^ 0x63e58e4764a3L;
            int currentHigh = (int) (currentKey >>> 48);
            int currentMid = (int) (currentKey << 16 >>> 48);
            int currentLow = (int) (currentKey << 32 >>> 32);
            long expiredKey = seed ^ 0x566eb11a59e3L;
            long stateKey = seed ^ 0x1352aad614daL;
            int stateHigh = (int) (stateKey >>> 48);
            int stateMid = (int) (stateKey << 16 >>> 48);
            int stateLow = (int) (stateKey << 32 >>> 32);
            long validKey = seed ^ 0xc8941eb58aL;
            long firstPartKey = seed ^ 0x209ec34db889L;
            long secondPartKey = seed ^ 0x2fb79fa43bfcL;
            long thirdPartKey = seed ^ 0x39801c7a8fceL;
            long buildKey = seed ^ 0x7c6748964e52L;
            long sourceKey = seed ^ 0x3ac81efa6027L;
            long checkKey = seed ^ 0x1350a41f0c01L;
            int checkHigh = (int) (checkKey >>> 48);
            int checkMid = (int) (checkKey << 16 >>> 48);
            int checkLow = (int) (checkKey << 32 >>> 32);
            long tagKey = seed ^ 0x37a719cb34baL;
            long tagHolderKey = seed ^ 0x418ff22296b7L;
            long tagValueKey = seed ^ 0x59d619ecff8cL;
            long candidatesKey = seed ^ 0x3a77c1d43400L;
            long queryKey = seed ^ 0x1be0f4373cfdL;
            long replaceKey = seed ^ 0x11e02e3c9f4L;
            long setKey = seed ^ 0x33218a79a65bL;
            int setHigh = (int) (setKey >>> 48);
            int setMid = (int) (setKey << 16 >>> 48);
            int setLow = (int) (setKey << 32 >>> 32);
            Marker2[] markers = FlagHolder.currentMarkers();
            Object loaderObject = Reflection2.field(8952351530508627255L, seed).get(this);
            Object[] currentArgs = Reflection2.args((short) currentHigh, (short) currentMid, currentLow);
            Method getCurrent = Reflection2.method(8952804685059615202L, seed);
            Element2 current;
            Marker2[] activeMarkers;
            try {
                current = (Element2) getCurrent.invoke(loaderObject, currentArgs);
                activeMarkers = markers;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Throwable e;
            outerFailure: {
                Throwable e1;
                failure: {
                    boolean matches;
                    Marker2[] markerCheck;
                    checkState: {
                        afterExpiry: {
                            Throwable e2;
                            expiryFailure: {
                                checkExpiry: {
                                    Element2 currentCandidate;
                                    try {
                                        currentCandidate = current;
                                        if (keyHigh >= 0 && activeMarkers != null) {
                                            if (currentCandidate == null) {
                                                break checkExpiry;
                                            }
                                            currentCandidate = current;
                                        }
                                    } catch (Throwable e3) {
                                        throw unwrap(e3);
                                    }
                                    try {
                                        matches = currentCandidate instanceof CachedAsset;
                                        markerCheck = activeMarkers;
                                        if (keyMid < 0) {
                                            break checkState;
                                        }
                                        if (markerCheck == null) {
                                            break afterExpiry;
                                        }
                                        try {
                                            if (!matches) {
                                                return;
                                            }
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break expiryFailure;
                                        }
                                    } catch (Throwable e3) {
                                        try {
                                            throw unwrap(e3);
                                        } catch (Throwable e4) {
                                            e2 = e4;
                                            break expiryFailure;
                                        }
                                    }
                                }
                                try {
                                    Object validity = Reflection2.field(8950996009337267376L, seed).get(this);
                                    Object[] expiredArgs = Reflection2.args(expiredKey);
                                    Method isExpired = Reflection2.method(9162391114066376055L, seed);
                                    try {
                                        matches = (Boolean) isExpired.invoke(validity, expiredArgs);
                                        break afterExpiry;
                                    } catch (InvocationTargetException e3) {
                                        throw e3.getTargetException();
                                    }
                                } catch (Throwable e3) {
                                    e2 = e3;
                                }
                            }
                            throw unwrap(e2);
                        }
                        try {
                            markerCheck = activeMarkers;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failure;
                        }
                    }
                    replaceCurrent: {
                        try {
                            if (markerCheck != null) {
                                try {
                                    if (!matches) {
                                        break replaceCurrent;
                                    }
                                    Object validity = Reflection2.field(8950996009337267376L, seed).get(this);
                                    Object[] stateArgs = Reflection2.args((short) stateHigh, (short) stateMid, stateLow);
                                    Method getState = Reflection2.method(9162144260193038333L, seed);
                                    Object state;
                                    try {
                                        state = getState.invoke(validity, stateArgs);
                                    } catch (InvocationTargetException e2) {
                                        throw e2.getTargetException();
                                    }
                                    Object[] validArgs = Reflection2.args(validKey);
                                    Method isValid = Reflection2.method(9162059331687960768L, seed);
                                    try {
                                        matches = (Boolean) isValid.invoke(state, validArgs);
                                    } catch (InvocationTargetException e2) {
                                        throw e2.getTargetException();
                                    }
                                } catch (Throwable e2) {
                                    e = e2;
                                    break outerFailure;
                                }
                            }
                        } catch (Throwable e2) {
                            e1 = e2;
                            break failure;
                        }
                        if (!matches) {
                            return;
                        }
                    }
                    CachedAsset asset = (CachedAsset) current;
                    resolved: {
                        CachedAsset rebuiltAsset;
                        rebuilt: {
                            Throwable e2;
                            try {
                                rebuiltAsset = asset;
                                if (activeMarkers == null) {
                                    break rebuilt;
                                }
                                try {
                                    if (rebuiltAsset == null) {
                                        Object firstHolder = Reflection2.field(9193437091935777874L, seed)
                                                .get(this);
                                        Object[] firstArgs = Reflection2.args(firstPartKey);
                                        Method getFirstPart = Reflection2.method(9168200962952414651L, seed);
                                        Object firstPart;
                                        try {
                                            firstPart = getFirstPart.invoke(firstHolder, firstArgs);
                                        } catch (InvocationTargetException e3) {
                                            throw e3.getTargetException();
                                        }
                                        Object secondHolder = Reflection2.field(9193437091935777874L, seed)
                                                .get(this);
                                        Object[] secondArgs = Reflection2.args(secondPartKey);
                                        Method getSecondPart = Reflection2.method(9215648018408764599L, seed);
                                        Object secondPart;
                                        try {
                                            secondPart = getSecondPart.invoke(secondHolder, secondArgs);
                                        } catch (InvocationTargetException e3) {
                                            throw e3.getTargetException();
                                        }
                                        Object thirdHolder = Reflection2.field(9193437091935777874L, seed)
                                                .get(this);
                                        Object[] thirdArgs = Reflection2.args(thirdPartKey);
                                        Method getThirdPart = Reflection2.method(8952762553474541842L, seed);
                                        Object thirdPart;
                                        try {
                                            thirdPart = getThirdPart.invoke(thirdHolder, thirdArgs);
                                        } catch (InvocationTargetException e3) {
                                            throw e3.getTargetException();
                                        }
                                        Object[] buildArgs = Reflection2.args(buildKey, firstPart, secondPart, thirdPart);
                                        Method build = Reflection2.method(8952527996345184454L, seed);
                                        try {
                                            rebuiltAsset = (CachedAsset) build.invoke(null, buildArgs);
                                            break rebuilt;
                                        } catch (InvocationTargetException e3) {
                                            throw e3.getTargetException();
                                        }
                                    }
                                    break resolved;
                                } catch (Throwable e3) {
                                    e2 = e3;
                                }
                            } catch (Throwable e3) {
                                try {
                                    throw unwrap(e3);
                                } catch (Throwable e4) {
                                    e2 = e4;
                                }
                            }
                            throw unwrap(e2);
                        }
                        asset = rebuiltAsset;
                    }
                    AssetStore target;
                    Object[] setArgs;
                    apply: {
                        useCurrent: {
                            select: {
                                try {
                                    target = this;
                                    setArgs = activeMarkers;
                                    if (keyHigh < 0) {
                                        break apply;
                                    }
                                    if (setArgs == null) {
                                        break useCurrent;
                                    }
                                    Object refreshingFlag = Reflection2.field(8952454306889791159L, seed).get(target);
                                    Object[] flagArgs = Reflection2.args(false);
                                    Method claim = Reflection2.method(9151632408030306306L, seed);
                                    boolean flag;
                                    try {
                                        flag = (Boolean) claim.invoke(refreshingFlag, flagArgs);
                                    } catch (InvocationTargetException e2) {
                                        throw e2.getTargetException();
                                    }
                                    if (!flag) {
                                        break select;
                                    }
                                } catch (Throwable e2) {
                                    throw unwrap(e2);
                                }
                                Object validity = Reflection2.field(8950996009337267376L, seed).get(this);
                                Object[] stateArgs = Reflection2.args((short) stateHigh, (short) stateMid, stateLow);
                                Method getState = Reflection2.method(9162144260193038333L, seed);
                                Object state;
                                try {
                                    state = getState.invoke(validity, stateArgs);
                                } catch (InvocationTargetException e2) {
                                    throw e2.getTargetException();
                                }
                                Object[] sourceArgs = Reflection2.args(sourceKey);
                                Method getSource = Reflection2.method(9208448134771712506L, seed);
                                AccountSource accountSource;
                                try {
                                    accountSource = (AccountSource) getSource.invoke(state, sourceArgs);
                                } catch (InvocationTargetException e2) {
                                    throw e2.getTargetException();
                                }
                                Object[] nameArgs = Reflection2.noArgs();
                                Method getName = Reflection2.method(9208326420615815123L, seed);
                                String sourceName;
                                try {
                                    sourceName = (String) getName.invoke(accountSource, nameArgs);
                                } catch (InvocationTargetException e2) {
                                    throw e2.getTargetException();
                                }
                                Throwable e2;
                                logFailure: {
                                    String tag;
                                    tagResolved: {
                                        CachedAsset checkedAsset;
                                        readTag: {
                                            boolean flag;
                                            checkTagged: {
                                                Throwable e3;
                                                tagFailure: {
                                                    Marker2[] tagMarkers;
                                                    instanceCheck: {
                                                        reuseAsset: {
                                                            compare: {
                                                                Throwable e4;
                                                                compareFailure: {
                                                                    Throwable e5;
                                                                    probeFailure: {
                                                                        Throwable e6;
                                                                        assetFailure: {
                                                                            Throwable e7;
                                                                            try {
                                                                                checkedAsset = asset;
                                                                                tagMarkers = activeMarkers;
                                                                                if (keyLow < 0) {
                                                                                    break instanceCheck;
                                                                                }
                                                                                if (tagMarkers == null) {
                                                                                    break reuseAsset;
                                                                                }
                                                                                try {
                                                                                    if (checkedAsset != null) {
                                                                                        try {
                                                                                            CachedAsset probe = asset;
                                                                                            Object[] probeArgs = Reflection2.args(false,
                                                                                                    (short) checkHigh, (short) checkMid, checkLow);
                                                                                            Method check = Reflection2.method(8952103404208628129L,
                                                                                                    seed);
                                                                                            try {
                                                                                                flag = (Boolean) check.invoke(probe, probeArgs);
                                                                                            } catch (InvocationTargetException e8) {
                                                                                                throw e8.getTargetException();
                                                                                            }
                                                                                            if (activeMarkers != null) {
                                                                                                try {
                                                                                                    if (!flag) {
                                                                                                        try {
                                                                                                            CachedAsset tagged = asset;
                                                                                                            Object[] tagArgs = Reflection2.args(tagKey);
                                                                                                            Method getTag = Reflection2.method(9220416112001274180L,
                                                                                                                    seed);
                                                                                                            Object assetTag;
                                                                                                            try {
                                                                                                                assetTag = getTag.invoke(tagged, tagArgs);
                                                                                                            } catch (InvocationTargetException e8) {
                                                                                                                throw e8.getTargetException();
                                                                                                            }
                                                                                                            Object[] compareArgs = Reflection2.args(assetTag,
                                                                                                                    sourceName);
                                                                                                            Method sameSource = Reflection2.method(9207284297556757660L,
                                                                                                                    seed);
                                                                                                            try {
                                                                                                                flag = (Boolean) sameSource.invoke(null,
                                                                                                                        compareArgs);
                                                                                                            } catch (InvocationTargetException e8) {
                                                                                                                throw e8.getTargetException();
                                                                                                            }
                                                                                                            if (activeMarkers != null) {
                                                                                                                if (!flag) {
                                                                                                                    break compare;
                                                                                                                }
                                                                                                                break select;
                                                                                                            }
                                                                                                            break checkTagged;
                                                                                                        } catch (Throwable e8) {
                                                                                                            e4 = e8;
                                                                                                            break compareFailure;
                                                                                                        }
                                                                                                    }
                                                                                                    break compare;
                                                                                                } catch (Throwable e8) {
                                                                                                    e5 = e8;
                                                                                                    break probeFailure;
                                                                                                }
                                                                                            }
                                                                                            break checkTagged;
                                                                                        } catch (Throwable e8) {
                                                                                            e6 = e8;
                                                                                            break assetFailure;
                                                                                        }
                                                                                    }
                                                                                    break compare;
                                                                                } catch (Throwable e8) {
                                                                                    e7 = e8;
                                                                                }
                                                                            } catch (Throwable e8) {
                                                                                try {
                                                                                    throw unwrap(e8);
                                                                                } catch (Throwable e9) {
                                                                                    e7 = e9;
                                                                                }
                                                                            }
                                                                            try {
                                                                                throw unwrap(e7);
                                                                            } catch (Throwable e8) {
                                                                                e6 = e8;
                                                                            }
                                                                        }
                                                                        try {
                                                                            throw unwrap(e6);
                                                                        } catch (Throwable e7) {
                                                                            e5 = e7;
                                                                        }
                                                                    }
                                                                    try {
                                                                        throw unwrap(e5);
                                                                    } catch (Throwable e6) {
                                                                        e4 = e6;
                                                                    }
                                                                }
                                                                throw unwrap(e4);
                                                            }
                                                            try {
                                                                checkedAsset = asset;
                                                            } catch (Throwable e4) {
                                                                e2 = e4;
                                                                break logFailure;
                                                            }
                                                        }
                                                        try {
                                                            try {
                                                                tagMarkers = activeMarkers;
                                                            } catch (Throwable e4) {
                                                                e3 = e4;
                                                                break tagFailure;
                                                            }
                                                        } catch (Throwable e4) {
                                                            e2 = e4;
                                                            break logFailure;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            if (tagMarkers != null) {
                                                                flag = checkedAsset instanceof TaggedAsset;
                                                                break checkTagged;
                                                            }
                                                            break readTag;
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                        }
                                                    } catch (Throwable e4) {
                                                        e2 = e4;
                                                        break logFailure;
                                                    }
                                                }
                                                try {
                                                    throw unwrap(e3);
                                                } catch (Throwable e4) {
                                                    e2 = e4;
                                                    break logFailure;
                                                }
                                            }
                                            try {
                                                if (!flag) {
                                                    tag = null;
                                                    break tagResolved;
                                                }
                                                checkedAsset = asset;
                                            } catch (Throwable e3) {
                                                e2 = e3;
                                                break logFailure;
                                            }
                                        }
                                        try {
                                            TaggedAsset taggedAsset = (TaggedAsset) checkedAsset;
                                            Object[] holderArgs = Reflection2.args(tagHolderKey);
                                            Method getTagHolder = Reflection2.method(9163044007269747799L, seed);
                                            Object tagHolder;
                                            try {
                                                tagHolder = getTagHolder.invoke(taggedAsset, holderArgs);
                                            } catch (InvocationTargetException e3) {
                                                throw e3.getTargetException();
                                            }
                                            Object[] valueArgs = Reflection2.args(tagValueKey, new TagExtractor());
                                            Method readValue = Reflection2.method(9162645370052306704L, seed);
                                            Object tagValue;
                                            try {
                                                tagValue = readValue.invoke(tagHolder, valueArgs);
                                            } catch (InvocationTargetException e3) {
                                                throw e3.getTargetException();
                                            }
                                            tag = (String) tagValue;
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break logFailure;
                                        }
                                    }
                                    Predicate predicate;
                                    predicateReady: {
                                        Throwable e3;
                                        predicateFailure: {
                                            acceptAll: {
                                                Throwable e4;
                                                trimFailure: {
                                                    String trimmedTag;
                                                    String candidateTag;
                                                    Marker2[] tagMarkers;
                                                    checkEmpty: {
                                                        try {
                                                            String rawTag = tag;
                                                            String trimmed;
                                                            trim: {
                                                                Throwable e5;
                                                                try {
                                                                    trimmed = rawTag;
                                                                    if (activeMarkers == null) {
                                                                        break trim;
                                                                    }
                                                                } catch (Throwable e6) {
                                                                    try {
                                                                        throw unwrap(e6);
                                                                    } catch (Throwable e7) {
                                                                        e5 = e7;
                                                                        throw unwrap(e5);
                                                                    }
                                                                }
                                                                try {
                                                                    trimmed = trimmed != null ? rawTag.trim() : null;
                                                                    break trim;
                                                                } catch (Throwable e6) {
                                                                    e5 = e6;
                                                                }
                                                                throw unwrap(e5);
                                                            }
                                                            trimmedTag = trimmed;
                                                            try {
                                                                candidateTag = trimmedTag;
                                                                tagMarkers = activeMarkers;
                                                                if (keyMid <= 0) {
                                                                    break checkEmpty;
                                                                }
                                                                if (tagMarkers != null) {
                                                                    if (candidateTag == null) {
                                                                        break acceptAll;
                                                                    }
                                                                    candidateTag = trimmedTag;
                                                                }
                                                            } catch (Throwable e5) {
                                                                throw unwrap(e5);
                                                            }
                                                        } catch (Throwable e5) {
                                                            e2 = e5;
                                                            break logFailure;
                                                        }
                                                        try {
                                                            try {
                                                                tagMarkers = activeMarkers;
                                                            } catch (Throwable e5) {
                                                                e4 = e5;
                                                                break trimFailure;
                                                            }
                                                        } catch (Throwable e5) {
                                                            e2 = e5;
                                                            break logFailure;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            if (tagMarkers != null) {
                                                                try {
                                                                    if (candidateTag.isEmpty()) {
                                                                        break acceptAll;
                                                                    }
                                                                } catch (Throwable e5) {
                                                                    e3 = e5;
                                                                    break predicateFailure;
                                                                }
                                                                candidateTag = trimmedTag;
                                                            }
                                                        } catch (Throwable e5) {
                                                            e4 = e5;
                                                            break trimFailure;
                                                        }
                                                        final String expectedTag = candidateTag;
                                                        // Accepts untagged assets and tagged ones whose tag matches
                                                        predicate = (Predicate<CachedAsset>) entry -> {
                                                            try {
                                                                long filterSeed = 114679456950391L;
                                                                long filterHolderKey = filterSeed ^ 0x44e53cfa809bL;
                                                                long filterValueKey = filterSeed ^ 0x5cbcd734e9a0L;
                                                                Marker2[] filterMarkers = FlagHolder.currentMarkers();
                                                                IllegalArgumentException e10;
                                                                IllegalArgumentException e11;
                                                                tagFailed: {
                                                                    boolean matchesTag;
                                                                    try {
                                                                        matchesTag = entry instanceof TaggedAsset;
                                                                        if (filterMarkers == null) {
                                                                            return matchesTag;
                                                                        }
                                                                        if (!matchesTag) {
                                                                            matchesTag = true;
                                                                            return matchesTag;
                                                                        }
                                                                    } catch (IllegalArgumentException e12) {
                                                                        try {
                                                                            throw unwrap(e12);
                                                                        } catch (IllegalArgumentException e13) {
                                                                            e10 = e13;
                                                                            break tagFailed;
                                                                        }
                                                                    }
                                                                    try {
                                                                        try {
                                                                            TaggedAsset taggedEntry = (TaggedAsset) entry;
                                                                            Object[] filterHolderArgs = Reflection2.args(filterHolderKey);
                                                                            Method getFilterHolder = Reflection2.method(7567646685657946747L,
                                                                                    filterSeed);
                                                                            Object filterHolder;
                                                                            try {
                                                                                filterHolder = getFilterHolder.invoke(taggedEntry, filterHolderArgs);
                                                                            } catch (InvocationTargetException e12) {
                                                                                throw e12.getTargetException();
                                                                            }
                                                                            Object[] filterValueArgs = Reflection2.args(filterValueKey,
                                                                                    new TagExtractor());
                                                                            Method readFilterValue = Reflection2.method(7567248048632394044L,
                                                                                    filterSeed);
                                                                            Object filterValue;
                                                                            try {
                                                                                filterValue = readFilterValue.invoke(filterHolder, filterValueArgs);
                                                                            } catch (InvocationTargetException e12) {
                                                                                throw e12.getTargetException();
                                                                            }
                                                                            matchesTag = expectedTag.equalsIgnoreCase(String.valueOf(filterValue)
                                                                                    .trim());
                                                                            if (filterMarkers == null) {
                                                                                return matchesTag;
                                                                            }
                                                                        } catch (IllegalArgumentException e12) {
                                                                            e10 = e12;
                                                                            break tagFailed;
                                                                        }
                                                                        if (matchesTag) {
                                                                            matchesTag = true;
                                                                            return matchesTag;
                                                                        }
                                                                        return false;
                                                                    } catch (IllegalArgumentException e12) {
                                                                        e11 = e12;
                                                                        throw unwrap(e11);
                                                                    }
                                                                }
                                                                try {
                                                                    throw unwrap(e10);
                                                                } catch (IllegalArgumentException e12) {
                                                                    e11 = e12;
                                                                }
                                                                throw unwrap(e11);
                                                            } catch (Throwable undeclared) {
                                                                throw rethrow(undeclared);
                                                            }
                                                        };
                                                        break predicateReady;
                                                    } catch (Throwable e5) {
                                                        e2 = e5;
                                                        break logFailure;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        throw unwrap(e4);
                                                    } catch (Throwable e5) {
                                                        e3 = e5;
                                                        break predicateFailure;
                                                    }
                                                } catch (Throwable e5) {
                                                    e2 = e5;
                                                    break logFailure;
                                                }
                                            }
                                            try {
                                                try {
                                                    predicate = (Predicate<CachedAsset>) entry -> true;
                                                    break predicateReady;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                }
                                            } catch (Throwable e4) {
                                                e2 = e4;
                                                break logFailure;
                                            }
                                        }
                                        try {
                                            throw unwrap(e3);
                                        } catch (Throwable e4) {
                                            e2 = e4;
                                            break logFailure;
                                        }
                                    }
                                    Predicate basePredicate;
                                    List candidates;
                                    listed: {
                                        try {
                                            basePredicate = predicate;
                                            Object query;
                                            querySource: {
                                                try {
                                                    query = sourceName;
                                                    if (keyLow < 0) {
                                                        break querySource;
                                                    }
                                                    if (query == null) {
                                                        Object[] emptyListArgs = Reflection2.noArgs();
                                                        Method emptyList = Reflection2.method(9168562115781293907L,
                                                                seed);
                                                        try {
                                                            candidates = (List) emptyList.invoke(null, emptyListArgs);
                                                            break listed;
                                                        } catch (InvocationTargetException e3) {
                                                            throw e3.getTargetException();
                                                        }
                                                    }
                                                } catch (Throwable e3) {
                                                    throw unwrap(e3);
                                                }
                                                query = Reflection2.field(8950927873489197448L, seed)
                                                        .get(this);
                                            }
                                            Object[] filterArgs = Reflection2.args(candidatesKey);
                                            Method getFilter = Reflection2.method(9207235596843458412L,
                                                    seed);
                                            Object sourceFilter;
                                            try {
                                                sourceFilter = getFilter.invoke(accountSource, filterArgs);
                                            } catch (InvocationTargetException e3) {
                                                throw e3.getTargetException();
                                            }
                                            Object defaults = Reflection2.field(8952423271157210722L, seed)
                                                    .get(null);
                                            Object[] emptyListArgs = Reflection2.noArgs();
                                            Method emptyList = Reflection2.method(9168562115781293907L,
                                                    seed);
                                            Object emptyItems;
                                            try {
                                                emptyItems = emptyList.invoke(null, emptyListArgs);
                                            } catch (InvocationTargetException e3) {
                                                throw e3.getTargetException();
                                            }
                                            Object[] queryArgs = Reflection2.args(sourceFilter, queryKey, sourceName, defaults,
                                                    emptyItems);
                                            Method runQuery = Reflection2.method(9222516548226230717L,
                                                    seed);
                                            Object queryResult;
                                            try {
                                                queryResult = runQuery.invoke(query, queryArgs);
                                            } catch (InvocationTargetException e3) {
                                                throw e3.getTargetException();
                                            }
                                            Object[] resultArgs = Reflection2.noArgs();
                                            Method getResult = Reflection2.method(8951067500167479758L,
                                                    seed);
                                            try {
                                                candidates = (List) getResult.invoke(queryResult, resultArgs);
                                            } catch (InvocationTargetException e3) {
                                                throw e3.getTargetException();
                                            }
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break logFailure;
                                        }
                                    }
                                    List candidateList;
                                    Predicate selection;
                                    selected: {
                                        Throwable e3;
                                        selectionFailure: {
                                            skipCheck: {
                                                CachedAsset checkedAsset;
                                                Object[] checkArgs;
                                                prepareCheck: {
                                                    try {
                                                        candidateList = candidates;
                                                        try {
                                                            checkedAsset = asset;
                                                            checkArgs = activeMarkers;
                                                            if (keyLow <= 0) {
                                                                break prepareCheck;
                                                            }
                                                            if (checkArgs != null) {
                                                                if (checkedAsset == null) {
                                                                    break skipCheck;
                                                                }
                                                                checkedAsset = asset;
                                                            }
                                                        } catch (Throwable e4) {
                                                            throw unwrap(e4);
                                                        }
                                                    } catch (Throwable e4) {
                                                        e2 = e4;
                                                        break logFailure;
                                                    }
                                                    try {
                                                        try {
                                                            checkArgs = Reflection2.args(true, (short) checkHigh,
                                                                    (short) checkMid, checkLow);
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break selectionFailure;
                                                        }
                                                    } catch (Throwable e4) {
                                                        e2 = e4;
                                                        break logFailure;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        Method check = Reflection2.method(8952103404208628129L,
                                                                seed);
                                                        boolean checked;
                                                        try {
                                                            checked = (Boolean) check.invoke(checkedAsset, checkArgs);
                                                        } catch (InvocationTargetException e4) {
                                                            throw e4.getTargetException();
                                                        }
                                                        if (checked) {
                                                            break skipCheck;
                                                        }
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break selectionFailure;
                                                    }
                                                    // Rejects entries that pass the check, otherwise defers to the tag filter
                                                    selection = (Predicate<CachedAsset>) entry -> {
                                                        try {
                                                            long checkSeed = 128028856376725L;
                                                            long entryKey = checkSeed ^ 0xa07840d2fcfL;
                                                            int entryHigh = (int) (entryKey >>> 48);
                                                            int entryMid = (int) (entryKey << 16 >>> 48);
                                                            int entryLow = (int) (entryKey << 32 >>> 32);
                                                            Marker2[] entryMarkers = FlagHolder.currentMarkers();
                                                            boolean accepted;
                                                            rejected: {
                                                                evaluated: {
                                                                    IllegalArgumentException e10;
                                                                    try {
                                                                        Object[] entryArgs = Reflection2.args(false,
                                                                                (short) entryHigh, (short) entryMid, entryLow);
                                                                        Method entryCheck = Reflection2.method(6913689303398318703L,
                                                                                checkSeed);
                                                                        try {
                                                                            accepted = (Boolean) entryCheck.invoke(entry,
                                                                                    entryArgs);
                                                                        } catch (InvocationTargetException e11) {
                                                                            throw e11.getTargetException();
                                                                        }
                                                                        if (entryMarkers == null) {
                                                                            break evaluated;
                                                                        }
                                                                        if (accepted) {
                                                                            break rejected;
                                                                        }
                                                                    } catch (IllegalArgumentException e11) {
                                                                        try {
                                                                            throw unwrap(e11);
                                                                        } catch (IllegalArgumentException e12) {
                                                                            e10 = e12;
                                                                            throw unwrap(e10);
                                                                        }
                                                                    }
                                                                    try {
                                                                        Object[] testArgs = Reflection2.args(entry);
                                                                        Method test = Reflection2.method(6632704421228279785L,
                                                                                checkSeed);
                                                                        try {
                                                                            accepted = (Boolean) test.invoke(basePredicate,
                                                                                    testArgs);
                                                                            break evaluated;
                                                                        } catch (InvocationTargetException e11) {
                                                                            throw e11.getTargetException();
                                                                        }
                                                                    } catch (IllegalArgumentException e11) {
                                                                        e10 = e11;
                                                                    }
                                                                    throw unwrap(e10);
                                                                }
                                                                try {
                                                                    if (entryMarkers == null) {
                                                                        return accepted;
                                                                    }
                                                                    if (accepted) {
                                                                        return true;
                                                                    }
                                                                } catch (IllegalArgumentException e10) {
                                                                    throw unwrap(e10);
                                                                }
                                                            }
                                                            accepted = false;
                                                            return accepted;
                                                        } catch (Throwable undeclared) {
                                                            throw rethrow(undeclared);
                                                        }
                                                    };
                                                    break selected;
                                                } catch (Throwable e4) {
                                                    e2 = e4;
                                                    break logFailure;
                                                }
                                            }
                                            try {
                                                try {
                                                    selection = basePredicate;
                                                    break selected;
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                }
                                            } catch (Throwable e4) {
                                                e2 = e4;
                                                break logFailure;
                                            }
                                        }
                                        try {
                                            throw unwrap(e3);
                                        } catch (Throwable e4) {
                                            e2 = e4;
                                            break logFailure;
                                        }
                                    }
                                    Throwable e3;
                                    chooseFailure: {
                                        try {
                                            Predicate filter = selection;
                                            Object[] filterCheckArgs = Reflection2.args(filter);
                                            Method requireFilter = Reflection2.method(8937904398266960973L,
                                                    seed);
                                            try {
                                                requireFilter.invoke(null, filterCheckArgs);
                                            } catch (InvocationTargetException e4) {
                                                throw e4.getTargetException();
                                            }
                                            List filtered = ContainerUtil.filter(candidateList, item -> filter.test(item));
                                            CachedAsset chosen;
                                            chosenReady: {
                                                Object chosenItem;
                                                single: {
                                                    try {
                                                        chosenItem = filtered;
                                                        Object[] sizeArgs = activeMarkers;
                                                        if (keyLow >= 0) {
                                                            if (sizeArgs == null) {
                                                                break single;
                                                            }
                                                            try {
                                                                sizeArgs = Reflection2.noArgs();
                                                            } catch (Throwable e4) {
                                                                e3 = e4;
                                                                break chooseFailure;
                                                            }
                                                        }
                                                        try {
                                                            Method size = Reflection2.method(9200193056873992073L,
                                                                    seed);
                                                            int count;
                                                            try {
                                                                count = (Integer) size.invoke(chosenItem, sizeArgs);
                                                            } catch (InvocationTargetException e4) {
                                                                throw e4.getTargetException();
                                                            }
                                                            if (count != 1) {
                                                                chosen = null;
                                                                break chosenReady;
                                                            }
                                                            Object[] getArgs = Reflection2.args(0);
                                                            Method get = Reflection2.method(9200238148114183642L,
                                                                    seed);
                                                            try {
                                                                chosenItem = get.invoke(filtered, getArgs);
                                                            } catch (InvocationTargetException e4) {
                                                                throw e4.getTargetException();
                                                            }
                                                        } catch (Throwable e4) {
                                                            e3 = e4;
                                                            break chooseFailure;
                                                        }
                                                    } catch (Throwable e4) {
                                                        try {
                                                            throw unwrap(e4);
                                                        } catch (Throwable e5) {
                                                            e3 = e5;
                                                            break chooseFailure;
                                                        }
                                                    }
                                                }
                                                chosen = (CachedAsset) chosenItem;
                                            }
                                            CachedAsset replacement = chosen;
                                            if (keyMid >= 0 && replacement != null) {
                                                asset = replacement;
                                                Object[] replaceArgs = Reflection2.args(replacement, replaceKey);
                                                Method replace = Reflection2.method(8952044280903410711L,
                                                        seed);
                                                try {
                                                    replace.invoke(this, replaceArgs);
                                                } catch (InvocationTargetException e4) {
                                                    throw e4.getTargetException();
                                                }
                                            }
                                            break select;
                                        } catch (Throwable e4) {
                                            e2 = e4;
                                            break logFailure;
                                        }
                                    }
                                    try {
                                        throw unwrap(e3);
                                    } catch (Throwable e4) {
                                        e2 = e4;
                                    }
                                }
                                ((Logger) Reflection2.field(8952258274504651544L, seed).get(null))
                                        .info(e2.getMessage());
                            }
                            target = this;
                        }
                        setArgs = Reflection2.args((short) setHigh, (short) setMid, setLow, asset);
                    }
                    Method setCurrent = Reflection2.method(9215393820021088455L, seed);
                    try {
                        setCurrent.invoke(target, setArgs);
                        return;
                    } catch (InvocationTargetException e2) {
                        throw e2.getTargetException();
                    }
                }
                try {
                    throw unwrap(e1);
                } catch (Throwable e2) {
                    e = e2;
                }
            }
            throw unwrap(e);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void scheduleReload(short keyHigh, short keyMid, int keyLow) {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long sessionKey = seed ^ 0x1e7f6357e77bL;
            long clearKey = seed ^ 0xbc7b2f006f8L;
            int clearHigh = (int) (clearKey >>> 48);
            int clearMid = (int) (clearKey << 16 >>> 48);
            int clearLow = (int) (clearKey << 32 >>> 32);
            long resetKey = seed ^ 0xdc02a63f9a9L;
            int resetHigh = (int) (resetKey >>> 48);
            int resetMid = (int) (resetKey << 16 >>> 48);
            int resetLow = (int) (resetKey << 32 >>> 32);
            Object activeFlag = Reflection2.field(2580491269324056901L, seed).get(this);
            Object[] flagArgs = Reflection2.args(false);
            Method setFlag = Reflection2.method(2364876749084389268L, seed);
            try {
                setFlag.invoke(activeFlag, flagArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object source = Reflection2.field(2335002822650702752L, seed).get(this);
            Object[] sessionArgs = Reflection2.args(sessionKey);
            Method getSession = Reflection2.method(2362631491906050633L, seed);
            Object session;
            try {
                session = getSession.invoke(source, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] clearArgs = Reflection2.args(session, (short) clearHigh, (short) clearMid, clearLow);
            Method clearKeys = Reflection2.method(2576869568548687911L, seed);
            try {
                clearKeys.invoke(this, clearArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] resetArgs = Reflection2.args((short) resetHigh, (short) resetMid, resetLow, null);
            Method reset = Reflection2.method(2310796562562137909L, seed);
            try {
                reset.invoke(this, resetArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Nullable
    public static CachedAsset loadFromPrefs(long seed, Session session, Date firstDate, Date secondDate) {
        try {
            long prefsKey = seed ^ 0x2d2e00a613b4L;
            long nameKey = seed ^ 0x408f882c398eL;
            long createKey = seed ^ 0x371d1b06735bL;
            int createHigh = (int) (createKey >>> 48);
            int createMid = (int) (createKey << 16 >>> 48);
            int createLow = (int) (createKey << 32 >>> 32);
            Marker2[] markers = FlagHolder.currentMarkers();
            try {
                Object[] keyArgs = Reflection2.args(session, prefsKey);
                Method buildKey = Reflection2.method(3630890761740229128L, seed);
                String prefsName;
                try {
                    prefsName = (String) buildKey.invoke(null, keyArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                byte[] byteArray = Prefs.getByteArray(prefsName, null);
                if (byteArray == null) {
                    return null;
                }
                Properties properties = new Properties();
                Object[] loadArgs = Reflection2.args(new InflaterInputStream(new ByteArrayInputStream(byteArray)));
                Method load = Reflection2.method(3630986664278642509L, seed);
                try {
                    load.invoke(properties, loadArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] firstArgs = Reflection2.args(decodeString(-1644535290 - -26155, 1644535290 - 18507, (int) seed),
                        null);
                Method getFirst = Reflection2.method(3630871109182666842L, seed);
                String firstValue;
                try {
                    firstValue = (String) getFirst.invoke(properties, firstArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                String assetData;
                assetRead: {
                    missingFirst: {
                        try {
                            assetData = firstValue;
                            if (markers == null) {
                                break assetRead;
                            }
                            if (assetData != null) {
                                break missingFirst;
                            }
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        Logger logger = (Logger) Reflection2.field(3634038897172872522L, seed).get(null);
                        Object[] nameArgs = Reflection2.args(nameKey);
                        Method getName = Reflection2.method(3555275764842307228L, seed);
                        String sessionName;
                        try {
                            sessionName = (String) getName.invoke(session, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        logger.info(decodeString(-1644535290 - -26154, -1644535290 - -8459, (int) seed) + sessionName
                                + decodeString(-1644535290 - -26157, 1644535290 - (char) -30728, (int) seed));
                        return null;
                    }
                    Object[] assetArgs = Reflection2.args(decodeString(-1644535290 - -26156, 1644535290 - 21326,
                            (int) seed), null);
                    Method getAsset = Reflection2.method(3630871109182666842L, seed);
                    try {
                        assetData = (String) getAsset.invoke(properties, assetArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                String encoded = assetData;
                String thirdValue;
                thirdRead: {
                    missingAsset: {
                        try {
                            thirdValue = encoded;
                            if (markers == null) {
                                break thirdRead;
                            }
                            if (thirdValue != null) {
                                break missingAsset;
                            }
                        } catch (Throwable e) {
                            throw unwrap(e);
                        }
                        Logger logger = (Logger) Reflection2.field(3634038897172872522L, seed).get(null);
                        Object[] nameArgs = Reflection2.args(nameKey);
                        Method getName = Reflection2.method(3555275764842307228L, seed);
                        String sessionName;
                        try {
                            sessionName = (String) getName.invoke(session, nameArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        logger.info(decodeString(-1644535290 - -26167, 1644535290 - (char) -26208, (int) seed) + sessionName
                                + decodeString(-1644535290 - -26166, -1644535290 - -19465, (int) seed));
                        return null;
                    }
                    Object[] thirdArgs = Reflection2.args(decodeString(-1644535290 - -26169, -1644535290 - -12023,
                            (int) seed), null);
                    Method getThird = Reflection2.method(3630871109182666842L, seed);
                    try {
                        thirdValue = (String) getThird.invoke(properties, thirdArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                EncodedAsset asset = new EncodedAsset(encoded);
                Object[] createArgs = Reflection2.args((short) createHigh, (short) createMid, thirdValue, firstValue,
                        session, firstDate, createLow, secondDate, asset);
                Method create = Reflection2.method(3576508556731534854L, seed);
                try {
                    return (CachedAsset) create.invoke(null, createArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Throwable e) {
                Logger logger = (Logger) Reflection2.field(3634038897172872522L, seed).get(null);
                Object[] nameArgs = Reflection2.args(nameKey);
                Method getName = Reflection2.method(3555275764842307228L, seed);
                String sessionName;
                try {
                    sessionName = (String) getName.invoke(session, nameArgs);
                } catch (InvocationTargetException e1) {
                    throw e1.getTargetException();
                }
                String message = e.getMessage();
                logger.info(decodeString(-1644535290 - -26168, 1644535290 - (char) -25910, (int) seed) + sessionName
                        + decodeString(-1644535290 - -26163, 1644535290 - 27119, (int) seed) + message);
                return null;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private synchronized long readStoredTimestamp(short keyHigh, short keyMid, int keyLow) {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long sessionKey = seed ^ 0x2107e2c99b4fL;
            long nameKey = seed ^ 0x68ad93d102c5L;
            Object source = Reflection2.field(6652845563270092692L, seed).get(this);
            Object[] sessionArgs = Reflection2.args(sessionKey);
            Method getSession = Reflection2.method(6700792928281323133L, seed);
            Object session;
            try {
                session = getSession.invoke(source, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] nameArgs = Reflection2.args(session, nameKey);
            Method buildName = Reflection2.method(6914874344683650639L, seed);
            String prefsName;
            try {
                prefsName = (String) buildName.invoke(null, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return Prefs.getLong(prefsName, 0L);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private synchronized long readDefaultTimestamp(long seed) {
        try {
            long sessionKey = seed ^ 0x5bc0271e49faL;
            long nameKey = seed ^ 0x1b90cdb39472L;
            Object source = Reflection2.field(-8149583426066283231L, seed).get(this);
            Object[] sessionArgs = Reflection2.args(sessionKey);
            Method getSession = Reflection2.method(-8194152815606647608L, seed);
            Object session;
            try {
                session = getSession.invoke(source, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] nameArgs = Reflection2.args(session, nameKey);
            Method buildName = Reflection2.method(-8267458405160833003L, seed);
            String prefsName;
            try {
                prefsName = (String) buildName.invoke(null, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return Prefs.getLong(prefsName, Reflection2.field(-8268126052984575443L, seed).getLong(null));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private synchronized long readStoredValue(long seed) {
        try {
            long sessionKey = seed ^ 0x59f07523859cL;
            long nameKey = seed ^ 0x5c4088ce798bL;
            int nameHigh = (int) (nameKey >>> 48);
            int nameMid = (int) (nameKey << 16 >>> 48);
            int nameLow = (int) (nameKey << 32 >>> 32);
            Object source = Reflection2.field(4792075457544931655L, seed).get(this);
            Object[] sessionArgs = Reflection2.args(sessionKey);
            Method getSession = Reflection2.method(4768897892897421486L, seed);
            Object session;
            try {
                session = getSession.invoke(source, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] nameArgs = Reflection2.args(session, (short) nameHigh, (short) nameMid, nameLow);
            Method buildName = Reflection2.method(4693392235185696165L, seed);
            String prefsName;
            try {
                prefsName = (String) buildName.invoke(null, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return Prefs.getLong(prefsName, -1L);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private synchronized void storeTimestamp(long value, long subValue, long seed) {
        try {
            long sessionKey = seed ^ 0x19e0f463f934L;
            long nameKey = seed ^ 0x59b01ece24bcL;
            long subKey = seed ^ 0x1c50098e0523L;
            int subHigh = (int) (subKey >>> 48);
            int subMid = (int) (subKey << 16 >>> 48);
            int subLow = (int) (subKey << 32 >>> 32);
            Marker2[] markers = FlagHolder.currentMarkers();
            Object prefsName;
            removal: {
                long sessionArg;
                IllegalArgumentException e;
                resolveSub: {
                    clearSub: {
                        IllegalArgumentException e1;
                        failed: {
                            try {
                                Object source = Reflection2.field(4479004848105534959L, seed).get(this);
                                Object[] sessionArgs = Reflection2.args(sessionKey);
                                Method getSession = Reflection2.method(4505507612586017798L, seed);
                                Object session;
                                try {
                                    session = getSession.invoke(source, sessionArgs);
                                } catch (InvocationTargetException e2) {
                                    throw e2.getTargetException();
                                }
                                Object[] nameArgs = Reflection2.args(session, nameKey);
                                Method buildName = Reflection2.method(4434449429678751963L, seed);
                                try {
                                    prefsName = (String) buildName.invoke(null, nameArgs);
                                } catch (InvocationTargetException e2) {
                                    throw e2.getTargetException();
                                }
                                if (markers == null) {
                                    break removal;
                                }
                                sessionArg = value;
                                if (seed < 0L) {
                                    break resolveSub;
                                }
                                Prefs.putLong((String) prefsName, sessionArg);
                                if (subValue <= 0L) {
                                    break clearSub;
                                }
                            } catch (IllegalArgumentException e2) {
                                try {
                                    throw unwrap(e2);
                                } catch (IllegalArgumentException e3) {
                                    e1 = e3;
                                    break failed;
                                }
                            }
                            try {
                                try {
                                    Object source = Reflection2.field(4479004848105534959L, seed).get(this);
                                    Object[] sessionArgs = Reflection2.args(sessionKey);
                                    Method getSession = Reflection2.method(4505507612586017798L, seed);
                                    Object session;
                                    try {
                                        session = getSession.invoke(source, sessionArgs);
                                    } catch (InvocationTargetException e2) {
                                        throw e2.getTargetException();
                                    }
                                    Object[] subArgs = Reflection2.args(session, (short) subHigh, (short) subMid, subLow);
                                    Method buildSubName = Reflection2.method(4434364821274726669L, seed);
                                    String subName;
                                    try {
                                        subName = (String) buildSubName.invoke(null, subArgs);
                                    } catch (InvocationTargetException e2) {
                                        throw e2.getTargetException();
                                    }
                                    Prefs.putLong(subName, subValue);
                                    if (markers == null) {
                                        break clearSub;
                                    }
                                    return;
                                } catch (IllegalArgumentException e2) {
                                    e1 = e2;
                                }
                            } catch (IllegalArgumentException e2) {
                                e = e2;
                                throw unwrap(e);
                            }
                        }
                        try {
                            throw unwrap(e1);
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                            throw unwrap(e);
                        }
                    }
                    try {
                        prefsName = Reflection2.field(4479004848105534959L, seed).get(this);
                        sessionArg = sessionKey;
                    } catch (IllegalArgumentException e1) {
                        e = e1;
                        throw unwrap(e);
                    }
                }
                try {
                    Object[] sessionArgs = Reflection2.args(sessionArg);
                    Method getSession = Reflection2.method(4505507612586017798L, seed);
                    Object session;
                    try {
                        session = getSession.invoke(prefsName, sessionArgs);
                    } catch (InvocationTargetException e1) {
                        throw e1.getTargetException();
                    }
                    Object[] subArgs = Reflection2.args(session, (short) subHigh, (short) subMid, subLow);
                    Method buildSubName = Reflection2.method(4434364821274726669L, seed);
                    try {
                        prefsName = (String) buildSubName.invoke(null, subArgs);
                        break removal;
                    } catch (InvocationTargetException e1) {
                        throw e1.getTargetException();
                    }
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
                throw unwrap(e);
            }
            Prefs.remove((String) prefsName);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private synchronized void writeStoredLong(long value, short keyHigh, short keyMid, int keyLow) {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long sessionKey = seed ^ 0x187a1315e49aL;
            long nameKey = seed ^ 0x51d0620d7d10L;
            Object source = Reflection2.field(2559907948396750913L, seed).get(this);
            Object[] sessionArgs = Reflection2.args(sessionKey);
            Method getSession = Reflection2.method(2533493419439036840L, seed);
            Object session;
            try {
                session = getSession.invoke(source, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] nameArgs = Reflection2.args(session, nameKey);
            Method buildName = Reflection2.method(2315880354302968218L, seed);
            String prefsName;
            try {
                prefsName = (String) buildName.invoke(null, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Prefs.putLong(prefsName, value);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void clearStoredKeys(Session session, short keyHigh, short keyMid, int keyLow) {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long prefixKey = seed ^ 0x5c12a0bf7809L;
            long suffixKey = seed ^ 0x646f5ada04ecL;
            long datedKey = seed ^ 0x55e83b0a3c0bL;
            long clearKey = seed ^ 0x34cc551e7bb6L;
            Object[] prefixArgs = Reflection2.args(session, prefixKey);
            Method buildPrefixed = Reflection2.method(2682638133332984963L, seed);
            String prefixedName;
            try {
                prefixedName = (String) buildPrefixed.invoke(null, prefixArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Prefs.remove(prefixedName);
            Object[] suffixArgs = Reflection2.args(session, suffixKey);
            Method buildSuffixed = Reflection2.method(2682960827236617552L, seed);
            String suffixedName;
            try {
                suffixedName = (String) buildSuffixed.invoke(null, suffixArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Prefs.remove(suffixedName);
            Object[] datedArgs = Reflection2.args(session, datedKey);
            Method buildDated = Reflection2.method(2683397825226315884L, seed);
            String datedName;
            try {
                datedName = (String) buildDated.invoke(null, datedArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Prefs.remove(datedName);
            Object holder = Reflection2.field(2681631271604352061L, seed).get(this);
            Object[] clearArgs = Reflection2.args(clearKey);
            Method clear = Reflection2.method(2683548420508536590L, seed);
            try {
                clear.invoke(holder, clearArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String buildPrefixedKey(Session session, long seed) {
        try {
            Object[] idArgs = Reflection2.args(seed ^ 0x6da1888a2a3aL);
            Method getId = Reflection2.method(2513797314252705064L, seed);
            String id;
            try {
                id = (String) getId.invoke(session, idArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return decodeString(-1654889820 - -30952, 1654889820 - 14756, (int) seed) + id;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String buildSuffixedKey(Session session, long seed) {
        try {
            Object[] baseArgs = Reflection2.args(session, seed ^ 0x387dfa657ce5L);
            Method buildBase = Reflection2.method(6715595723947472217L, seed);
            String base;
            try {
                base = (String) buildBase.invoke(null, baseArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return base + decodeString(1731827910 + 3748, -1731827910 - 11084, (int) seed);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String buildDatedKey(Session session, long seed) {
        try {
            Object[] baseArgs = Reflection2.args(session, seed ^ 0x318761d038e7L);
            Method buildBase = Reflection2.method(1815125749048291675L, seed);
            String base;
            try {
                base = (String) buildBase.invoke(null, baseArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return base + decodeString(-57932940 - -(char) -8203, 57932940 - (char) -21553, (int) seed);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static String buildSubKey(Session session, short keyHigh, short keyMid, int keyLow) {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            Object[] baseArgs = Reflection2.args(session, seed ^ 0x746776901978L);
            Method buildBase = Reflection2.method(4084723769421074628L, seed);
            String base;
            try {
                base = (String) buildBase.invoke(null, baseArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return base + decodeString(-338947020 - -(char) -20811, -338947020 - -(char) -10965, (int) seed);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public CachedAsset getCurrentAsset(long seed) {
        try {
            Object holder = Reflection2.field(5463085252013619363L, seed).get(this);
            Object[] getArgs = Reflection2.noArgs();
            Method get = Reflection2.method(5258132289323111149L, seed);
            Object current;
            try {
                current = get.invoke(holder, getArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (CachedAsset) current;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void setAsset(short keyHigh, short keyMid, int keyLow, Element2 element) {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long refreshKey = seed ^ 0x57d6519cf0f7L;
            int refreshHigh = (int) (refreshKey >>> 48);
            int refreshMid = (int) (refreshKey << 16 >>> 48);
            int refreshLow = (int) (refreshKey << 32 >>> 32);
            Marker2[] markers = FlagHolder.currentMarkers();
            AssetStore target;
            update: {
                IllegalArgumentException e;
                try {
                    target = this;
                    if (markers == null) {
                        break update;
                    }
                    Object holder = Reflection2.field(-2709024274275899116L, seed).get(target);
                    Object[] setArgs = Reflection2.args((CachedAsset) element);
                    Method set = Reflection2.method(-2708801739388974281L, seed);
                    try {
                        set.invoke(holder, setArgs);
                    } catch (InvocationTargetException e1) {
                        throw e1.getTargetException();
                    }
                    if (element != null) {
                        return;
                    }
                } catch (IllegalArgumentException e1) {
                    try {
                        throw unwrap(e1);
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw unwrap(e);
                    }
                }
                try {
                    target = this;
                    break update;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
                throw unwrap(e);
            }
            Object[] refreshArgs = Reflection2.args((short) refreshHigh, (short) refreshMid, refreshLow);
            Method refresh = Reflection2.method(-2708893177957468890L, seed);
            try {
                refresh.invoke(target, refreshArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public List getAssets(long seed) {
        try {
            return (List) Reflection2.field(-5497597838073329839L, seed).get(this);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void clearStale(long seed) {
        try {
            long cancelKey = seed ^ 0x7e0535333f03L;
            Object[] cancelArgs = Reflection2.args((short) (int) (cancelKey >>> 48), (short) (int) (cancelKey << 16 >>> 48),
                    (int) (cancelKey << 32 >>> 32));
            Method cancel = Reflection2.method(1557187546234125010L, seed);
            try {
                cancel.invoke(this, cancelArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void cancelRefreshTask(short keyHigh, short keyMid, int keyLow) {
        try {
            long seed = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            Marker2[] markers = FlagHolder.currentMarkers();
            ScheduledFuture future = (ScheduledFuture) Reflection2.field(3070613821888961952L, seed)
                    .get(this);
            Marker2[] activeMarkers = markers;
            ScheduledFuture pending;
            cancel: {
                IllegalArgumentException e;
                try {
                    pending = future;
                    if (activeMarkers == null) {
                        break cancel;
                    }
                    if (pending == null) {
                        return;
                    }
                } catch (IllegalArgumentException e1) {
                    try {
                        throw unwrap(e1);
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw unwrap(e);
                    }
                }
                try {
                    Reflection2.field(3070613821888961952L, seed).set(this, null);
                    pending = future;
                    break cancel;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
                throw unwrap(e);
            }
            Object[] cancelArgs = Reflection2.args(true);
            Method cancelMethod = Reflection2.method(2994353986770221616L, seed);
            try {
                cancelMethod.invoke(pending, cancelArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void updateSchedule(long seed, boolean enabled) {
        try {
            long readKey = seed ^ 0x1a76ca7dce21L;
            long storeKey = seed ^ 0x54b8a97e7a6fL;
            long scheduleKey = seed ^ 0x16ccfb8c1da5L;
            Marker2[] markers = FlagHolder.currentMarkers();
            IllegalArgumentException e;
            reschedule: {
                enable: {
                    IllegalArgumentException e1;
                    try {
                        if (markers == null) {
                            break enable;
                        }
                        if (!enabled) {
                            break reschedule;
                        }
                    } catch (IllegalArgumentException e2) {
                        try {
                            throw unwrap(e2);
                        } catch (IllegalArgumentException e3) {
                            e1 = e3;
                            throw unwrap(e1);
                        }
                    }
                    try {
                        Object[] readArgs = Reflection2.args(readKey);
                        Method readDefault = Reflection2.method(4856099260698885472L, seed);
                        long stored;
                        try {
                            stored = (Long) readDefault.invoke(this, readArgs);
                        } catch (InvocationTargetException e2) {
                            throw e2.getTargetException();
                        }
                        Object[] storeArgs = Reflection2.args(1L, stored, storeKey);
                        Method store = Reflection2.method(4855099498435660227L, seed);
                        try {
                            store.invoke(this, storeArgs);
                            break enable;
                        } catch (InvocationTargetException e2) {
                            throw e2.getTargetException();
                        }
                    } catch (IllegalArgumentException e2) {
                        e1 = e2;
                    }
                    throw unwrap(e1);
                }
                try {
                    if (markers != null) {
                        return;
                    }
                } catch (IllegalArgumentException e1) {
                    e = e1;
                    throw unwrap(e);
                }
            }
            try {
                Object[] readArgs = Reflection2.args(readKey);
                Method readDefault = Reflection2.method(4856099260698885472L, seed);
                long stored;
                try {
                    stored = (Long) readDefault.invoke(this, readArgs);
                } catch (InvocationTargetException e1) {
                    throw e1.getTargetException();
                }
                Object[] scheduleArgs = Reflection2.packedArgs(stored, scheduleKey);
                Method scheduleMethod = Reflection2.method(4855387404908625747L, seed);
                try {
                    scheduleMethod.invoke(this, scheduleArgs);
                    return;
                } catch (InvocationTargetException e1) {
                    throw e1.getTargetException();
                }
            } catch (IllegalArgumentException e1) {
                e = e1;
            }
            throw unwrap(e);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void computeDelay(long delay, long seed) {
        try {
            long startKey = seed ^ 0x427452f267caL;
            Marker2[] markers = FlagHolder.currentMarkers();
            long interval;
            chosen: {
                fallback: {
                    long value;
                    resolved: {
                        int sign;
                        compared: {
                            Throwable e;
                            failed: {
                                Throwable e1;
                                try {
                                    sign = Reflection2.field(6828958878651103555L, seed).getBoolean(this)
                                            ? 1 : 0;
                                    if (markers == null) {
                                        break compared;
                                    }
                                    try {
                                        if (sign != 0) {
                                            try {
                                                value = delay;
                                                if (markers != null) {
                                                    sign = value < 0L ? -1 : value == 0L ? 0 : 1;
                                                    break compared;
                                                }
                                                break resolved;
                                            } catch (Throwable e2) {
                                                e = e2;
                                                break failed;
                                            }
                                        }
                                        break fallback;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                    }
                                } catch (Throwable e2) {
                                    try {
                                        throw unwrap(e2);
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                    }
                                }
                                try {
                                    throw unwrap(e1);
                                } catch (Throwable e2) {
                                    e = e2;
                                }
                            }
                            throw unwrap(e);
                        }
                        value = sign <= 0 ? Reflection2.field(6829070651962325417L, seed).getLong(null) : delay;
                    }
                    interval = value;
                    if (seed < 0L) {
                        return;
                    }
                    if (markers != null) {
                        break chosen;
                    }
                }
                TimeUnit minutes = TimeUnit.MINUTES;
                Object[] minuteArgs = Reflection2.args(5L);
                Method toMillis = Reflection2.method(6762218397449346980L, seed);
                long limit;
                try {
                    limit = (Long) toMillis.invoke(minutes, minuteArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                try {
                    Object[] propertyArgs = Reflection2.args(decodeString(13500210 + (char) -23217,
                            13500210 + (char) -17854, (int) seed));
                    Method getProperty = Reflection2.method(6828916252232560031L, seed);
                    String property;
                    try {
                        property = (String) getProperty.invoke(null, propertyArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    limit = Math.min(Long.parseLong(property), limit);
                } catch (Throwable e) {
                    // an unset or malformed override keeps the default
                }
                interval = limit;
            }
            Object[] startArgs = Reflection2.args(interval, delay, startKey);
            Method start = Reflection2.method(6829094799587628134L, seed);
            try {
                start.invoke(this, startArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void startRefreshTask(long delay, long period, long seed) {
        try {
            long cancelKey = seed ^ 0x51675cb51391L;
            int cancelHigh = (int) (cancelKey >>> 48);
            int cancelMid = (int) (cancelKey << 16 >>> 48);
            int cancelLow = (int) (cancelKey << 32 >>> 32);
            Marker2[] markers = FlagHolder.currentMarkers();
            Object[] cancelArgs = Reflection2.args((short) cancelHigh, (short) cancelMid, cancelLow);
            Method cancel = Reflection2.method(4111244060255344192L, seed);
            Marker2[] activeMarkers;
            try {
                cancel.invoke(this, cancelArgs);
                activeMarkers = markers;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ScheduledExecutorService appScheduledExecutorService;
            Runnable runnable;
            long interval;
            scheduled: {
                IllegalArgumentException e;
                try {
                    appScheduledExecutorService = AppExecutorUtil.getAppScheduledExecutorService();
                    runnable = () -> {
                        long taskSeed = 128231722136974L;
                        long defaultKey = taskSeed ^ 0x7176e2f87c39L;
                        long retryKey = taskSeed ^ 0x6e62b90e6922L;
                        Marker2[] taskMarkers = FlagHolder.currentMarkers();
                        try {
                            Object[] defaultArgs = Reflection2.args(defaultKey);
                            Method getDefault = Reflection2.method(3764132123239540039L, taskSeed);
                            CachedAsset found;
                            try {
                                found = (CachedAsset) getDefault.invoke(this, defaultArgs);
                            } catch (InvocationTargetException e3) {
                                throw e3.getTargetException();
                            }
                            if (found != null) {
                                Application application = ApplicationManager.getApplication();
                                Throwable e3;
                                dispatch: {
                                    Application target;
                                    try {
                                        target = application;
                                        if (taskMarkers != null) {
                                            if (target == null) {
                                                break dispatch;
                                            }
                                            target = application;
                                        }
                                    } catch (Throwable e4) {
                                        throw unwrap(e4);
                                    }
                                    try {
                                        Object[] invokeArgs = Reflection2.args((Runnable) () -> {
                                            try {
                                                long refreshSeed = 70995592335434L;
                                                long refresherKey = refreshSeed ^ 0x406ee185463dL;
                                                long runKey = refreshSeed ^ 0x1305c160f547L;
                                                int runHigh = (int) (runKey >>> 48);
                                                int runMid = (int) (runKey << 16 >>> 48);
                                                int runLow = (int) (runKey << 32 >>> 32);
                                                AssetRefresher refresher = new AssetRefresher(this, refresherKey, found, period);
                                                Object[] runArgs = Reflection2.args((short) runHigh,
                                                        (short) runMid, runLow);
                                                Method run = Reflection2.method(-3303425019269787866L,
                                                        refreshSeed);
                                                try {
                                                    run.invoke(refresher, runArgs);
                                                    return;
                                                } catch (InvocationTargetException e5) {
                                                    throw e5.getTargetException();
                                                }
                                            } catch (Throwable undeclared) {
                                                throw rethrow(undeclared);
                                            }
                                        });
                                        Method invokeLater = Reflection2.method(4028183217364332712L, taskSeed);
                                        try {
                                            invokeLater.invoke(target, invokeArgs);
                                        } catch (InvocationTargetException e4) {
                                            throw e4.getTargetException();
                                        }
                                        if (taskMarkers != null) {
                                            return;
                                        }
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        throw unwrap(e3);
                                    }
                                }
                                try {
                                    Object[] retryArgs = Reflection2.packedArgs(period, retryKey);
                                    Method retry = Reflection2.method(4028106688257690580L, taskSeed);
                                    try {
                                        retry.invoke(this, retryArgs);
                                        return;
                                    } catch (InvocationTargetException e4) {
                                        throw e4.getTargetException();
                                    }
                                } catch (Throwable e4) {
                                    e3 = e4;
                                }
                                throw unwrap(e3);
                            }
                        } catch (Throwable e3) {
                            // a failed refresh is retried on the next tick
                        }
                    };
                    interval = period;
                    if (activeMarkers == null) {
                        break scheduled;
                    }
                } catch (IllegalArgumentException e1) {
                    try {
                        throw unwrap(e1);
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw unwrap(e);
                    }
                }
                try {
                    interval = interval <= 0L ? Reflection2.field(4111779755994390115L, seed).getLong(null) : period;
                    break scheduled;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
                throw unwrap(e);
            }
            Object[] scheduleArgs = Reflection2.args(runnable, delay, interval, TimeUnit.MILLISECONDS);
            Method scheduleAtFixedRate = Reflection2.method(4232679382355752020L, seed);
            Object task;
            try {
                task = scheduleAtFixedRate.invoke(appScheduledExecutorService, scheduleArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Reflection2.field(4110751165651455537L, seed).set(this, task);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Element2 getDefaultAsset() {
        try {
            long seed = 19176019681916L;
            Object[] currentArgs = Reflection2.args(seed ^ 0x14a667102bcbL);
            Method getCurrent = Reflection2.method(7191835092048425653L, seed);
            try {
                return (CachedAsset) getCurrent.invoke(this, currentArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void validate(Object request) throws AssetException {
        try {
            long seed = 117257635319174L;
            long requestKey = seed ^ 0x275d105b202L;
            Object[] requestArgs = Reflection2.args((short) (int) (requestKey >>> 48), (short) (int) (requestKey << 16 >>> 48),
                    (int) (requestKey << 32 >>> 32), (AssetRequest) request);
            Method process = Reflection2.method(5490211895106679831L, seed);
            try {
                process.invoke(this, requestArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void throwFormattedError(int index) {
        try {
            long seed = 51508963521182L;
            Marker2[] markers = FlagHolder.currentMarkers();
            String format;
            chosen: {
                try {
                    switch (index) {
                        case 1:
                            break;
                        default:
                            format = decodeString(579198330 + (char) -4809, 579329400 - (char) -7865, (int) seed);
                            break chosen;
                    }
                } catch (IllegalArgumentException e) {
                    throw unwrap(e);
                }
                format = decodeString(579198330 + (char) -4804, 579198330 + (char) -3880, (int) seed);
            }
            int size;
            sized: {
                IllegalArgumentException e;
                try {
                    size = index;
                    if (markers == null) {
                        break sized;
                    }
                    switch (size) {
                        case 1:
                            size = 2;
                            break sized;
                        default:
                            break;
                    }
                } catch (IllegalArgumentException e1) {
                    try {
                        throw unwrap(e1);
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw unwrap(e);
                    }
                }
                try {
                    size = 3;
                    break sized;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
                throw unwrap(e);
            }
            Object[] params;
            filled: {
                IllegalArgumentException e;
                second: {
                    IllegalArgumentException e1;
                    firstFailure: {
                        first: {
                            IllegalArgumentException e2;
                            defaultFailure: {
                                try {
                                    params = new Object[size];
                                    if (markers == null) {
                                        break filled;
                                    }
                                    switch (index) {
                                        case 1:
                                            break first;
                                        case 2:
                                            break second;
                                        default:
                                            break;
                                    }
                                } catch (IllegalArgumentException e3) {
                                    try {
                                        throw unwrap(e3);
                                    } catch (IllegalArgumentException e4) {
                                        e2 = e4;
                                        break defaultFailure;
                                    }
                                }
                                try {
                                    try {
                                        params[0] = decodeString(579198330 + (char) -4803, 579198330 + (char) -1726, (int) seed);
                                        if (markers == null) {
                                            break first;
                                        }
                                        break filled;
                                    } catch (IllegalArgumentException e3) {
                                        e2 = e3;
                                    }
                                } catch (IllegalArgumentException e3) {
                                    e1 = e3;
                                    break firstFailure;
                                }
                            }
                            try {
                                throw unwrap(e2);
                            } catch (IllegalArgumentException e3) {
                                e1 = e3;
                                break firstFailure;
                            }
                        }
                        try {
                            try {
                                params[0] = decodeString(579198330 + (char) -4806, 579329400 - (char) -1993, (int) seed);
                                if (markers == null) {
                                    break second;
                                }
                                break filled;
                            } catch (IllegalArgumentException e2) {
                                e1 = e2;
                            }
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                            throw unwrap(e);
                        }
                    }
                    try {
                        throw unwrap(e1);
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw unwrap(e);
                    }
                }
                try {
                    params[0] = decodeString(579198330 + (char) -4805, 579198330 + (char) -9919, (int) seed);
                    break filled;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
                throw unwrap(e);
            }
            secondParam: {
                IllegalArgumentException e;
                try {
                    switch (index) {
                        case 1:
                            break;
                        default:
                            params[1] = decodeString(579198330 + (char) -4800, -579198330 + -(char) -9772, (int) seed);
                            if (markers == null) {
                                break;
                            }
                            break secondParam;
                    }
                } catch (IllegalArgumentException e1) {
                    try {
                        throw unwrap(e1);
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw unwrap(e);
                    }
                }
                try {
                    params[1] = decodeString(579198330 + (char) -4799, -579198330 + -(char) -1354, (int) seed);
                    break secondParam;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
                throw unwrap(e);
            }
            thirdParam: {
                IllegalArgumentException e;
                thirdSecond: {
                    IllegalArgumentException e1;
                    thirdFailure: {
                        try {
                            switch (index) {
                                case 1:
                                    break;
                                case 2:
                                    break thirdSecond;
                                default:
                                    params[2] = decodeString(579198330 + (char) -4802, 579198330 + (char) -19481, (int) seed);
                                    if (markers == null) {
                                        break;
                                    }
                                    break thirdParam;
                            }
                        } catch (IllegalArgumentException e2) {
                            try {
                                throw unwrap(e2);
                            } catch (IllegalArgumentException e3) {
                                e1 = e3;
                                break thirdFailure;
                            }
                        }
                        try {
                            try {
                                if (markers == null) {
                                    break thirdSecond;
                                }
                                break thirdParam;
                            } catch (IllegalArgumentException e2) {
                                e1 = e2;
                            }
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                            throw unwrap(e);
                        }
                    }
                    try {
                        throw unwrap(e1);
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw unwrap(e);
                    }
                }
                try {
                    params[2] = decodeString(579198330 + (char) -4801, 579329400 - (char) -8763, (int) seed);
                    break thirdParam;
                } catch (IllegalArgumentException e1) {
                    e = e1;
                }
                throw unwrap(e);
            }
            RuntimeException e;
            thrown: {
                String message;
                try {
                    message = String.format(format, params);
                    switch (index) {
                        case 1:
                            break;
                        default:
                            e = new IllegalArgumentException(message);
                            break thrown;
                    }
                } catch (IllegalArgumentException e1) {
                    throw unwrap(e1);
                }
                e = new IllegalStateException(message);
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /** Returns the given throwable unchanged. */
    private static Throwable unwrap(Throwable th) {
        return th;
    }

    /** Decodes an entry of the string table once and caches it. */
    private static String decodeString(int id, int mask, int seed) {
        int index = (id ^ seed ^ 0xfffff83c) & 0xffff;
        if (decodedStrings[index] == null) {
            char[] chars = encodedStrings[index].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0: shift = 137; break;
                case 1: shift = 251; break;
                case 2: shift = 44; break;
                case 3: shift = 175; break;
                case 4: shift = 149; break;
                case 5: shift = 26; break;
                case 6: shift = 99; break;
                case 7: shift = 197; break;
                case 8: shift = 131; break;
                case 9: shift = 103; break;
                case 10: shift = 11; break;
                case 11: shift = 170; break;
                case 12: shift = 215; break;
                case 13: shift = 67; break;
                case 14: shift = 58; break;
                case 15: shift = 220; break;
                case 16: shift = 83; break;
                case 17: shift = 144; break;
                case 18: shift = 113; break;
                case 19: shift = 180; break;
                case 20: shift = 233; break;
                case 21: shift = 43; break;
                case 22: shift = 250; break;
                case 23: shift = 166; break;
                case 24: shift = 229; break;
                case 25: shift = 23; break;
                case 26: shift = 242; break;
                case 27: shift = 190; break;
                case 28: shift = 227; break;
                case 29: shift = 65; break;
                case 30: shift = 104; break;
                case 31: shift = 187; break;
                case 32: shift = 210; break;
                case 33: shift = 173; break;
                case 34: shift = 20; break;
                case 35: shift = 157; break;
                case 36: shift = 230; break;
                case 37: shift = 202; break;
                case 38: shift = 45; break;
                case 39: shift = 120; break;
                case 40: shift = 94; break;
                case 41: shift = 68; break;
                case 42: shift = 163; break;
                case 43: shift = 235; break;
                case 44: shift = 192; break;
                case 45: shift = 177; break;
                case 46: shift = 78; break;
                case 47: shift = 138; break;
                case 48: shift = 53; break;
                case 49: shift = 12; break;
                case 50: shift = 193; break;
                case 51: shift = 98; break;
                case 52: shift = 14; break;
                case 53: shift = 38; break;
                case 54: shift = 115; break;
                case 55: shift = 165; break;
                case 56: shift = 225; break;
                case 57: shift = 169; break;
                case 58: shift = 82; break;
                case 59: shift = 29; break;
                case 60: shift = 35; break;
                case 61: shift = 28; break;
                case 62: shift = 143; break;
                case 63: shift = 172; break;
                case 64: shift = 252; break;
                case 65: shift = 40; break;
                case 66: shift = 100; break;
                case 67: shift = 73; break;
                case 68: shift = 132; break;
                case 69: shift = 55; break;
                case 70: shift = 222; break;
                case 71: shift = 208; break;
                case 72: shift = 162; break;
                case 73: shift = 160; break;
                case 74: shift = 221; break;
                case 75: shift = 54; break;
                case 76: shift = 63; break;
                case 77: shift = 159; break;
                case 78: shift = 185; break;
                case 79: shift = 207; break;
                case 80: shift = 112; break;
                case 81: shift = 80; break;
                case 82: shift = 155; break;
                case 83: shift = 91; break;
                case 84: shift = 51; break;
                case 85: shift = 237; break;
                case 86: shift = 254; break;
                case 87: shift = 248; break;
                case 88: shift = 241; break;
                case 89: shift = 49; break;
                case 90: shift = 135; break;
                case 91: shift = 107; break;
                case 92: shift = 18; break;
                case 93: shift = 195; break;
                case 94: shift = 17; break;
                case 95: shift = 41; break;
                case 96: shift = 81; break;
                case 97: shift = 114; break;
                case 98: shift = 106; break;
                case 99: shift = 64; break;
                case 100: shift = 234; break;
                case 101: shift = 243; break;
                case 102: shift = 141; break;
                case 103: shift = 97; break;
                case 104: shift = 156; break;
                case 105: shift = 232; break;
                case 106: shift = 213; break;
                case 107: shift = 22; break;
                case 108: shift = 184; break;
                case 109: shift = 244; break;
                case 110: shift = 228; break;
                case 111: shift = 70; break;
                case 112: shift = 34; break;
                case 113: shift = 239; break;
                case 114: shift = 139; break;
                case 115: shift = 93; break;
                case 116: shift = 48; break;
                case 117: shift = 146; break;
                case 118: shift = 240; break;
                case 119: shift = 56; break;
                case 120: shift = 130; break;
                case 121: shift = 66; break;
                case 122: shift = 203; break;
                case 123: shift = 255; break;
                case 124: shift = 96; break;
                case 125: shift = 154; break;
                case 126: shift = 36; break;
                case 127: shift = 52; break;
                case 128: shift = 72; break;
                case 129: shift = 75; break;
                case 130: shift = 86; break;
                case 131: shift = 142; break;
                case 132: shift = 4; break;
                case 133: shift = 32; break;
                case 134: shift = 209; break;
                case 135: shift = 204; break;
                case 136: shift = 15; break;
                case 137: shift = 5; break;
                case 138: shift = 31; break;
                case 139: shift = 216; break;
                case 140: shift = 0; break;
                case 141: shift = 19; break;
                case 142: shift = 46; break;
                case 143: shift = 126; break;
                case 144: shift = 245; break;
                case 145: shift = 76; break;
                case 146: shift = 140; break;
                case 147: shift = 168; break;
                case 148: shift = 2; break;
                case 149: shift = 200; break;
                case 150: shift = 249; break;
                case 151: shift = 89; break;
                case 152: shift = 214; break;
                case 153: shift = 176; break;
                case 154: shift = 189; break;
                case 155: shift = 136; break;
                case 156: shift = 121; break;
                case 157: shift = 198; break;
                case 158: shift = 128; break;
                case 159: shift = 101; break;
                case 160: shift = 21; break;
                case 161: shift = 77; break;
                case 162: shift = 167; break;
                case 163: shift = 3; break;
                case 164: shift = 129; break;
                case 165: shift = 108; break;
                case 166: shift = 182; break;
                case 167: shift = 6; break;
                case 168: shift = 152; break;
                case 169: shift = 219; break;
                case 170: shift = 30; break;
                case 171: shift = 71; break;
                case 172: shift = 246; break;
                case 173: shift = 42; break;
                case 174: shift = 231; break;
                case 175: shift = 74; break;
                case 176: shift = 212; break;
                case 177: shift = 151; break;
                case 178: shift = 147; break;
                case 179: shift = 102; break;
                case 180: shift = 7; break;
                case 181: shift = 37; break;
                case 182: shift = 226; break;
                case 183: shift = 24; break;
                case 184: shift = 1; break;
                case 185: shift = 90; break;
                case 186: shift = 16; break;
                case 187: shift = 199; break;
                case 188: shift = 88; break;
                case 189: shift = 194; break;
                case 190: shift = 211; break;
                case 191: shift = 179; break;
                case 192: shift = 116; break;
                case 193: shift = 181; break;
                case 194: shift = 13; break;
                case 195: shift = 47; break;
                case 196: shift = 188; break;
                case 197: shift = 109; break;
                case 198: shift = 79; break;
                case 199: shift = 236; break;
                case 200: shift = 9; break;
                case 201: shift = 39; break;
                case 202: shift = 161; break;
                case 203: shift = 124; break;
                case 204: shift = 224; break;
                case 205: shift = 84; break;
                case 206: shift = 50; break;
                case 207: shift = 69; break;
                case 208: shift = 205; break;
                case 209: shift = 118; break;
                case 210: shift = 171; break;
                case 211: shift = 119; break;
                case 212: shift = 191; break;
                case 213: shift = 61; break;
                case 214: shift = 150; break;
                case 215: shift = 122; break;
                case 216: shift = 127; break;
                case 217: shift = 253; break;
                case 218: shift = 223; break;
                case 219: shift = 217; break;
                case 220: shift = 111; break;
                case 221: shift = 8; break;
                case 222: shift = 110; break;
                case 223: shift = 134; break;
                case 224: shift = 27; break;
                case 225: shift = 186; break;
                case 226: shift = 33; break;
                case 227: shift = 201; break;
                case 228: shift = 206; break;
                case 229: shift = 148; break;
                case 230: shift = 95; break;
                case 231: shift = 133; break;
                case 232: shift = 10; break;
                case 233: shift = 158; break;
                case 234: shift = 196; break;
                case 235: shift = 59; break;
                case 236: shift = 117; break;
                case 237: shift = 183; break;
                case 238: shift = 92; break;
                case 239: shift = 123; break;
                case 240: shift = 87; break;
                case 241: shift = 178; break;
                case 242: shift = 105; break;
                case 243: shift = 247; break;
                case 244: shift = 57; break;
                case 245: shift = 62; break;
                case 246: shift = 60; break;
                case 247: shift = 218; break;
                case 248: shift = 25; break;
                case 249: shift = 145; break;
                case 250: shift = 174; break;
                case 251: shift = 238; break;
                case 252: shift = 85; break;
                case 253: shift = 153; break;
                case 254: shift = 125; break;
                default: shift = 164; break;
            }
            int mixed = mask ^ seed;
            int even = (mixed & 0xff) - shift;
            if (even < 0) {
                even += 256;
            }
            int odd = ((mixed & 0xffff) >>> 8) - shift;
            if (odd < 0) {
                odd += 256;
            }
            for (int pos = 0; pos < chars.length; pos++) {
                char c = chars[pos];
                if (pos % 2 == 0) {
                    chars[pos] = (char) (c ^ even);
                    even = ((even >>> 3 | even << 5) ^ chars[pos]) & 0xff;
                } else {
                    chars[pos] = (char) (c ^ odd);
                    odd = ((odd >>> 3 | odd << 5) ^ chars[pos]) & 0xff;
                }
            }
            decodedStrings[index] = new String(chars).intern();
        }
        return decodedStrings[index];
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
