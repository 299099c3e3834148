package com.intellij.ide.S.w;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Predicate;

public final class S6 implements InvocationHandler {
    private final com.intellij.ide.S.k Q;
    private static final String[] a;
    private static final String[] b;

    // Unpacks the encrypted string table read by a(int, int, int).
    static {
        String[] decoded = new String[38];
        int count = 0;
        String packed = "";
        int packedLength = ""
                .length();
        char chunkLength = '\u001f';
        int offset = -1;
        decodeLoop: while (true) {
            int key = 100;
            offset++;
            String chunk = packed.substring(offset, offset + chunkLength);
            int phase = -1;
            while (true) {
                int currentPhase = phase;
                int phaseCopy = phase;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int position = 0;
                int limit = charCount;
                char[] buffer = chars;
                int currentKey = key;
                int ready;
                if (charCount <= 1) {
                    ready = 0;
                } else {
                    ready = 1;
                }
                while (true) {
                    if (ready != 0) {
                        int limitCopy = limit;
                        char[] bufferCopy = buffer;
                        int keyCopy = currentKey;
                        limit = limitCopy;
                        if (limitCopy <= position) {
                            String value = new String(buffer).intern();
                            int finalLimit = limit;
                            switch (currentPhase) {
                                case 0:
                                    decoded[count++] = value;
                                    if ((offset += chunkLength) < packedLength) {
                                        chunkLength = packed.charAt(offset);
                                        break;
                                    }
                                    a = decoded;
                                    b = new String[38];
                                    break decodeLoop;
                                default:
                                    decoded[count++] = value;
                                    if ((offset += chunkLength) < packedLength) {
                                        chunkLength = packed.charAt(offset);
                                        continue decodeLoop;
                                    }
                                    packed = "";
                                    packedLength = "".length();
                                    chunkLength = '\u0006';
                                    offset = -1;
                                    break;
                            }
                            key = 79;
                            offset++;
                            chunk = packed.substring(offset, offset + chunkLength);
                            phase = 0;
                            break;
                        }
                        ready = 0;
                        continue;
                    }
                    int xorKey = currentKey;
                    char[] target = buffer;
                    int index = position;
                    while (true) {
                        char[] targetChars = target;
                        int targetIndex = index;
                        int baseKey = xorKey;
                        char original = target[index];
                        int salt;
                        switch (position % 7) {
                            case 0:
                                salt = 26;
                                break;
                            case 1:
                                salt = 114;
                                break;
                            case 2:
                                salt = 34;
                                break;
                            case 3:
                                salt = 35;
                                break;
                            case 4:
                                salt = 41;
                                break;
                            case 5:
                                salt = 32;
                                break;
                            default:
                                salt = 11;
                                break;
                        }
                        targetChars[targetIndex] = (char) (original ^ (baseKey ^ salt));
                        position++;
                        if (currentKey != 0) {
                            ready = 1;
                            break;
                        }
                        xorKey = currentKey;
                        target = buffer;
                        index = currentKey;
                    }
                }
            }
        }
    }

    public S6(com.intellij.ide.S.k session) {
        Q = session;
    }

    // Every member is resolved by hash through com.jetbrains.codeWithMe.model.Reflection2 and called reflectively.
    @Override
    public Object invoke(Object ignored, Method methodName, Object[] ignored2) {
        long seed = 32445033731024L;
        long infoKey = seed ^ 0x48e241e59208L;
        long itemsKey = seed ^ 0x14c146f6b72aL;
        long groupsKey = seed ^ 0x2c9c27be3f32L;
        long adapterKey = seed ^ 0x465d746b971dL;
        int adapterKeyHigh = (int) (adapterKey >>> 48);
        int adapterKeyMid = (int) (adapterKey << 16 >>> 48);
        int adapterKeyLow = (int) (adapterKey << 32 >>> 32);
        long adapterValueKey = seed ^ 0x4c4cd89cda57L;
        long groupKey = seed ^ 0x3ebb37ce7f7eL;
        long urlKey = seed ^ 0x1b70c6826e93L;
        long pathKey = seed ^ 0x4c215d25fe35L;
        int pathKeyHigh = (int) (pathKey >>> 48);
        int pathKeyMid = (int) (pathKey << 16 >>> 48);
        int pathKeyLow = (int) (pathKey << 32 >>> 32);
        long propertiesKey = seed ^ 0x312bea043b3cL;
        long propertyNameKey = seed ^ 0x1af93d90a4b6L;
        int propertyNameKeyHigh = (int) (propertyNameKey >>> 48);
        int propertyNameKeyMid = (int) (propertyNameKey << 16 >>> 48);
        int propertyNameKeyLow = (int) (propertyNameKey << 32 >>> 32);
        long converterKey = seed ^ 0x4e6e777df66dL;
        long lookupKey = seed ^ 0x297201ca5207L;
        long defaultKey = seed ^ 0x1fe90e834666L;
        long referenceKey = seed ^ 0x4a95488b3117L;
        int referenceKeyHigh = (int) (referenceKey >>> 48);
        int referenceKeyMid = (int) (referenceKey << 16 >>> 48);
        int referenceKeyLow = (int) (referenceKey << 32 >>> 32);
        long activeKey = seed ^ 0x1ab726a6e171L;
        int activeKeyHigh = (int) (activeKey >>> 48);
        int activeKeyMid = (int) (activeKey << 16 >>> 48);
        int activeKeyLow = (int) (activeKey << 32 >>> 32);
        long textKey = seed ^ 0x4d27d78112e9L;
        long matchKey = seed ^ 0x73c47df0cfe9L;
        int matchKeyHigh = (int) (matchKey >>> 48);
        int matchKeyMid = (int) (matchKey << 16 >>> 48);
        int matchKeyLow = (int) (matchKey << 32 >>> 32);
        long describeKey = seed ^ 0x24798dafe20L;
        long collectKey = seed ^ 0x1998b8fb8cfcL;
        long parentKey = seed ^ 0x63f6b2f0b951L;
        int parentKeyHigh = (int) (parentKey >>> 48);
        int parentKeyMid = (int) (parentKey << 16 >>> 48);
        int parentKeyLow = (int) (parentKey << 32 >>> 32);
        long parentValueKey = seed ^ 0x4a6c06dccdacL;
        long parentIdKey = seed ^ 0x64702989d124L;
        com.intellij.ide.S.k[] markers = QE.Q_17();
        try {
            Class clazz = Class.forName(a(-850775370 - -17316, -850775370 - 1938, (int) seed));
            Constructor constructor = clazz.getDeclaredConstructor();
            Object[] constructorArgs = com.jetbrains.codeWithMe.model.Reflection2.args(new Object[0]);
            Method newInstance = com.jetbrains.codeWithMe.model.Reflection2.method(-3310229440913282974L, seed);
            Object object;
            try {
                object = (Object) newInstance.invoke(constructor, constructorArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            filled: {
                try {
                    com.intellij.ide.S.k session = (com.intellij.ide.S.k) com.jetbrains.codeWithMe.model.Reflection2.field(-3310158077371262596L,
                            seed).get(this);
                    Object[] infoArgs = com.jetbrains.codeWithMe.model.Reflection2.args(infoKey);
                    Method infoGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3260768601505103042L, seed);
                    com.intellij.ide.S.m infoValue;
                    try {
                        infoValue = (com.intellij.ide.S.m) infoGetter.invoke(session, infoArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    com.intellij.ide.S.m info = infoValue;
                    Object[] itemsArgs = com.jetbrains.codeWithMe.model.Reflection2.args(itemsKey);
                    Method itemsGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301096821957344016L, seed);
                    Iterable itemsValue;
                    try {
                        itemsValue = (Iterable) itemsGetter.invoke(session, itemsArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    Iterable items = itemsValue;
                    Object[] groupsArgs = com.jetbrains.codeWithMe.model.Reflection2.args(groupsKey);
                    Method groupsGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3268876962445131679L, seed);
                    com.intellij.Q.M.c groupsValue;
                    try {
                        groupsValue = (com.intellij.Q.M.c) groupsGetter.invoke(info, groupsArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    com.intellij.Q.M.c groups = groupsValue;
                    HashMap attributes = new HashMap<>();
                    HashMap children = new HashMap<>();
                    HashMap elements = new HashMap<>();
                    Object[] adapterArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) adapterKeyHigh, (short) adapterKeyMid,
                            adapterKeyLow);
                    Method adapterGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3260723384050583935L, seed);
                    com.intellij.ide.S.L sessionAdapter;
                    try {
                        sessionAdapter = (com.intellij.ide.S.L) adapterGetter.invoke(info, adapterArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    collected: {
                        com.intellij.Q.M.c checkedGroups;
                        baseSet: {
                            Throwable failure;
                            try {
                                Field sessionField = clazz.getDeclaredField(a(-850775370 - -17317, 850775370 + 633,
                                        (int) seed));
                                Object[] adapterValueArgs = com.jetbrains.codeWithMe.model.Reflection2.args(adapterValueKey);
                                Method adapterValueGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3274138112392168123L, seed);
                                Object adapterValue;
                                try {
                                    adapterValue = adapterValueGetter.invoke(sessionAdapter, adapterValueArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                Object[] sessionSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, adapterValue);
                                Method sessionSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                                try {
                                    sessionSetter.invoke(sessionField, sessionSetArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                checkedGroups = groups;
                                if (markers == null) {
                                    break baseSet;
                                }
                                try {
                                    if (checkedGroups != null) {
                                        Field groupField = clazz.getDeclaredField(a(-850775370 - -17314,
                                                850775370 - 8695, (int) seed));
                                        Object[] groupArgs = com.jetbrains.codeWithMe.model.Reflection2.args(groupKey);
                                        Method groupGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3300993415767889719L, seed);
                                        Object groupValue;
                                        try {
                                            groupValue = groupGetter.invoke(session, groupArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        Object[] groupSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, groupValue);
                                        Method groupSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                                        try {
                                            groupSetter.invoke(groupField, groupSetArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        Field urlField = clazz.getDeclaredField(a(-850775370 - -17315,
                                                850775370 + 2122, (int) seed));
                                        Object[] urlArgs = com.jetbrains.codeWithMe.model.Reflection2.args(urlKey);
                                        Method urlGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3266575119885422515L, seed);
                                        boolean urlFlag;
                                        try {
                                            urlFlag = (Boolean) urlGetter.invoke(info, urlArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        Object[] urlSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object,
                                                Boolean.valueOf(urlFlag));
                                        Method urlSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                                        try {
                                            urlSetter.invoke(urlField, urlSetArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        Field pathField = clazz.getDeclaredField(a(-850775370 - -17320,
                                                850775370 + 5572, (int) seed));
                                        Object[] pathArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) pathKeyHigh,
                                                (short) pathKeyMid, pathKeyLow);
                                        Method pathGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3300896622066534280L, seed);
                                        Object pathValue;
                                        try {
                                            pathValue = pathGetter.invoke(session, pathArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        Object[] pathSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, pathValue);
                                        Method pathSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                                        try {
                                            pathSetter.invoke(pathField, pathSetArgs);
                                            checkedGroups = groups;
                                            break baseSet;
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                    }
                                    break collected;
                                } catch (Throwable caught) {
                                    failure = caught;
                                }
                            } catch (Throwable caught) {
                                try {
                                    throw a(caught);
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                }
                            }
                            throw a(failure);
                        }
                        describeStep: {
                            typeStep: {
                                boolean matches;
                                referenceCheck: {
                                    Throwable failure;
                                    defaultFailed: {
                                        Throwable propertyFailure;
                                        propertyFailed: {
                                            notProperty: {
                                                try {
                                                    matches = checkedGroups instanceof Qf;
                                                    if (markers == null) {
                                                        break referenceCheck;
                                                    }
                                                    if (!matches) {
                                                        break notProperty;
                                                    }
                                                } catch (Throwable caught) {
                                                    throw a(caught);
                                                }
                                                Qf properties = (Qf) groups;
                                                try {
                                                    Field timestampField = clazz.getDeclaredField(a(-850775370 - -17321,
                                                            850775370 + 4050, (int) seed));
                                                    Object[] timestampSourceArgs = com.jetbrains.codeWithMe.model.Reflection2.args(propertiesKey);
                                                    Method timestampSourceGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3268809182430404132L,
                                                            seed);
                                                    Object timestampSource;
                                                    try {
                                                        timestampSource = timestampSourceGetter.invoke(properties, timestampSourceArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] timestampNameArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) propertyNameKeyHigh,
                                                            (short) propertyNameKeyMid, propertyNameKeyLow);
                                                    Method timestampNameGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3267859788265589186L,
                                                            seed);
                                                    String timestampName;
                                                    try {
                                                        timestampName = (String) timestampNameGetter.invoke(properties, timestampNameArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] timestampLookupArgs = com.jetbrains.codeWithMe.model.Reflection2.args(lookupKey,
                                                            new QW(timestampName, converterKey));
                                                    Method timestampLookup = com.jetbrains.codeWithMe.model.Reflection2.method(-3268714139194832229L,
                                                            seed);
                                                    Object timestampValue;
                                                    try {
                                                        timestampValue = timestampLookup.invoke(timestampSource, timestampLookupArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] timestampSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, timestampValue);
                                                    Method timestampSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L,
                                                            seed);
                                                    try {
                                                        timestampSetter.invoke(timestampField, timestampSetArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Field keyField = clazz.getDeclaredField(a(-850775370 - -17318,
                                                            -850775370 - -10862, (int) seed));
                                                    Object[] keySourceArgs = com.jetbrains.codeWithMe.model.Reflection2.args(propertiesKey);
                                                    Method keySourceGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3268809182430404132L,
                                                            seed);
                                                    Object keySource;
                                                    try {
                                                        keySource = keySourceGetter.invoke(properties, keySourceArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] keyNameArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) propertyNameKeyHigh,
                                                            (short) propertyNameKeyMid, propertyNameKeyLow);
                                                    Method keyNameGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3267859788265589186L,
                                                            seed);
                                                    String keyName;
                                                    try {
                                                        keyName = (String) keyNameGetter.invoke(properties, keyNameArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] keyLookupArgs = com.jetbrains.codeWithMe.model.Reflection2.args(lookupKey, new QK(keyName));
                                                    Method keyLookup = com.jetbrains.codeWithMe.model.Reflection2.method(-3268714139194832229L,
                                                            seed);
                                                    Object keyValue;
                                                    try {
                                                        keyValue = keyLookup.invoke(keySource, keyLookupArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] keySetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, keyValue);
                                                    Method keySetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L,
                                                            seed);
                                                    try {
                                                        keySetter.invoke(keyField, keySetArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Field hashField = clazz.getDeclaredField(a(-850775370 - -17319,
                                                            850775370 - 12233, (int) seed));
                                                    Object[] hashSourceArgs = com.jetbrains.codeWithMe.model.Reflection2.args(propertiesKey);
                                                    Method hashSourceGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3268809182430404132L,
                                                            seed);
                                                    Object hashSource;
                                                    try {
                                                        hashSource = hashSourceGetter.invoke(properties, hashSourceArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] hashLookupArgs = com.jetbrains.codeWithMe.model.Reflection2.args(lookupKey, new d());
                                                    Method hashLookup = com.jetbrains.codeWithMe.model.Reflection2.method(-3268714139194832229L,
                                                            seed);
                                                    Object hashValue;
                                                    try {
                                                        hashValue = hashLookup.invoke(hashSource, hashLookupArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] hashSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, hashValue);
                                                    Method hashSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L,
                                                            seed);
                                                    try {
                                                        hashSetter.invoke(hashField, hashSetArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Field statusField = clazz.getDeclaredField(a(-850775370 - -17308,
                                                            -850775370 - 7379, (int) seed));
                                                    Boolean expected = Boolean.TRUE;
                                                    Object[] statusSourceArgs = com.jetbrains.codeWithMe.model.Reflection2.args(propertiesKey);
                                                    Method statusSourceGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3268809182430404132L,
                                                            seed);
                                                    Object statusSource;
                                                    try {
                                                        statusSource = statusSourceGetter.invoke(properties, statusSourceArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] statusLookupArgs = com.jetbrains.codeWithMe.model.Reflection2.args(lookupKey,
                                                            new SE(a(-850775370 - -17309, -850775370 - -9805, (int) seed)));
                                                    Method statusLookup = com.jetbrains.codeWithMe.model.Reflection2.method(-3268714139194832229L,
                                                            seed);
                                                    Object statusValue;
                                                    try {
                                                        statusValue = statusLookup.invoke(statusSource, statusLookupArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] statusSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object,
                                                            Boolean.valueOf(expected.equals(statusValue)));
                                                    Method statusSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L,
                                                            seed);
                                                    try {
                                                        statusSetter.invoke(statusField, statusSetArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    if (markers != null) {
                                                        break typeStep;
                                                    }
                                                } catch (Throwable caught) {
                                                    propertyFailure = caught;
                                                    break propertyFailed;
                                                }
                                            }
                                            try {
                                                try {
                                                    Field defaultField = clazz.getDeclaredField(a(-850775370 - -17306,
                                                            850775370 - 94, (int) seed));
                                                    Object[] defaultArgs = com.jetbrains.codeWithMe.model.Reflection2.args(defaultKey);
                                                    Method defaultGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3310536021096361597L,
                                                            seed);
                                                    Object defaultValue;
                                                    try {
                                                        defaultValue = defaultGetter.invoke(groups, defaultArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    Object[] defaultSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, defaultValue);
                                                    Method defaultSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L,
                                                            seed);
                                                    try {
                                                        defaultSetter.invoke(defaultField, defaultSetArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    if (markers != null) {
                                                        matches = groups instanceof S8;
                                                        break referenceCheck;
                                                    }
                                                    break describeStep;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break defaultFailed;
                                                }
                                            } catch (Throwable caught) {
                                                propertyFailure = caught;
                                            }
                                        }
                                        try {
                                            throw a(propertyFailure);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                        }
                                    }
                                    throw a(failure);
                                }
                                if (matches) {
                                    S8 reference = (S8) groups;
                                    try {
                                        Field referenceField = clazz.getDeclaredField(a(-850775370 - -17307,
                                                850775370 - 17898, (int) seed));
                                        Object[] referenceArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) referenceKeyHigh,
                                                (short) referenceKeyMid, referenceKeyLow);
                                        Method referenceGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3312340264625161100L, seed);
                                        Object referenceValue;
                                        try {
                                            referenceValue = referenceGetter.invoke(reference, referenceArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        Object[] referenceSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, referenceValue);
                                        Method referenceSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                                        try {
                                            referenceSetter.invoke(referenceField, referenceSetArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        if (markers == null) {
                                            break describeStep;
                                        }
                                        Object[] activeArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) activeKeyHigh,
                                                (short) activeKeyMid, activeKeyLow);
                                        Method activeGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3291503301325000615L, seed);
                                        boolean active;
                                        try {
                                            active = (Boolean) activeGetter.invoke(reference, activeArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        if (!active) {
                                            break typeStep;
                                        }
                                    } catch (Throwable caught) {
                                        throw a(caught);
                                    }
                                    Object[] textArgs = com.jetbrains.codeWithMe.model.Reflection2.args(textKey);
                                    Method textGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3312273347470897111L, seed);
                                    String text;
                                    try {
                                        text = (String) textGetter.invoke(reference, textArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    Field matchField;
                                    boolean matched;
                                    matchDone: {
                                        noText: {
                                            String candidate;
                                            try {
                                                matchField = clazz.getDeclaredField(a(-850775370 - -17312,
                                                        850775370 + 9526, (int) seed));
                                                candidate = text;
                                                if (markers != null) {
                                                    if (candidate == null) {
                                                        break noText;
                                                    }
                                                    candidate = text;
                                                }
                                            } catch (Throwable caught) {
                                                throw a(caught);
                                            }
                                            try {
                                                Object[] partsArgs = com.jetbrains.codeWithMe.model.Reflection2.args(candidate.split(""));
                                                Method partsFactory = com.jetbrains.codeWithMe.model.Reflection2.method(-3310392684217165208L,
                                                        seed);
                                                Object parts;
                                                try {
                                                    parts = partsFactory.invoke(null, partsArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                                Object[] streamArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                                Method streamGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3272486540359688552L,
                                                        seed);
                                                Object partStream;
                                                try {
                                                    partStream = streamGetter.invoke(parts, streamArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                                String wanted = a(-850775370 - -17313, 850775370 - 19502, (int) seed);
                                                Object[] filterArgs = com.jetbrains.codeWithMe.model.Reflection2.args(partStream, (short) matchKeyHigh,
                                                        (Predicate<String>) piece -> wanted.equals(piece), (short) matchKeyMid,
                                                        matchKeyLow);
                                                Method filter = com.jetbrains.codeWithMe.model.Reflection2.method(-3289868768791322029L,
                                                        seed);
                                                Object matchIterator;
                                                try {
                                                    matchIterator = filter.invoke(null, filterArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                                Object[] hasMatchArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                                Method hasMatch = com.jetbrains.codeWithMe.model.Reflection2.method(-3274003174154707972L,
                                                        seed);
                                                try {
                                                    matched = (Boolean) hasMatch.invoke(matchIterator, hasMatchArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                                if (markers == null) {
                                                    break matchDone;
                                                }
                                                if (!matched) {
                                                    matched = false;
                                                    break matchDone;
                                                }
                                            } catch (Throwable caught) {
                                                throw a(caught);
                                            }
                                        }
                                        matched = true;
                                    }
                                    Object[] matchSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, Boolean.valueOf(matched));
                                    Method matchSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                                    try {
                                        matchSetter.invoke(matchField, matchSetArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                }
                            }
                            Field descriptionField = clazz.getDeclaredField(a(-850775370 - -17310, 850775370 - 13271, (int) seed));
                            Object[] describeArgs = com.jetbrains.codeWithMe.model.Reflection2.args(groups, describeKey);
                            Method describe = com.jetbrains.codeWithMe.model.Reflection2.method(-3300796093193720935L, seed);
                            Object description;
                            try {
                                description = describe.invoke(null, describeArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                            Object[] descriptionSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, description);
                            Method descriptionSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                            try {
                                descriptionSetter.invoke(descriptionField, descriptionSetArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                        }
                        Object[] collectArgs = com.jetbrains.codeWithMe.model.Reflection2.args(sessionAdapter, groups, elements, collectKey,
                                attributes, children);
                        Method collect = com.jetbrains.codeWithMe.model.Reflection2.method(-3300772136200471533L, seed);
                        try {
                            collect.invoke(null, collectArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                    }
                    try {
                        if (session instanceof QE) {
                            Field parentField = clazz.getDeclaredField(a(-850775370 - -17311, -850775370 - 10151,
                                    (int) seed));
                            QE registry = (QE) session;
                            Object[] parentArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) parentKeyHigh, (short) parentKeyMid,
                                    parentKeyLow);
                            Method parentGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3265944202234166666L, seed);
                            Object parent;
                            try {
                                parent = parentGetter.invoke(registry, parentArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                            Object[] parentValueArgs = com.jetbrains.codeWithMe.model.Reflection2.args(parentValueKey);
                            Method parentValueGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3296201245638030223L, seed);
                            Object parentValue;
                            try {
                                parentValue = parentValueGetter.invoke(parent, parentValueArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                            Object[] parentIdArgs = com.jetbrains.codeWithMe.model.Reflection2.args(parentIdKey);
                            Method parentIdGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3300702587854039262L, seed);
                            Object parentId;
                            try {
                                parentId = parentIdGetter.invoke(parentValue, parentIdArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                            Object[] parentSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, parentId);
                            Method parentSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                            try {
                                parentSetter.invoke(parentField, parentSetArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                        }
                    } catch (Throwable caught) {
                        throw a(caught);
                    }
                    Iterator iterator = items.iterator();
                    while (true) {
                        Object[] hasNextArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                        Method hasNext = com.jetbrains.codeWithMe.model.Reflection2.method(-3274003174154707972L, seed);
                        boolean more;
                        try {
                            more = (Boolean) hasNext.invoke(iterator, hasNextArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        attributesStep: {
                            if (more) {
                                Object[] nextArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                Method next = com.jetbrains.codeWithMe.model.Reflection2.method(-3273967227778336555L, seed);
                                Object nextValue;
                                try {
                                    nextValue = next.invoke(iterator, nextArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                com.intellij.ide.S.m child = (com.intellij.ide.S.m) nextValue;
                                Object[] childGroupsArgs = com.jetbrains.codeWithMe.model.Reflection2.args(groupsKey);
                                Method childGroupsGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3268876962445131679L, seed);
                                com.intellij.Q.M.c childGroups;
                                try {
                                    childGroups = (com.intellij.Q.M.c) childGroupsGetter.invoke(child, childGroupsArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                childDone: {
                                    Throwable failure;
                                    try {
                                        if (markers == null) {
                                            break attributesStep;
                                        }
                                        try {
                                            if (childGroups != null) {
                                                Object[] childAdapterArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) adapterKeyHigh,
                                                        (short) adapterKeyMid, adapterKeyLow);
                                                Method childAdapterGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3260723384050583935L,
                                                        seed);
                                                Object childAdapter;
                                                try {
                                                    childAdapter = childAdapterGetter.invoke(child, childAdapterArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                                Object[] childCollectArgs = com.jetbrains.codeWithMe.model.Reflection2.args(childAdapter, childGroups,
                                                        elements, collectKey, attributes, children);
                                                Method childCollect = com.jetbrains.codeWithMe.model.Reflection2.method(-3300772136200471533L,
                                                        seed);
                                                try {
                                                    childCollect.invoke(null, childCollectArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                            }
                                            break childDone;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                        }
                                    } catch (Throwable caught) {
                                        try {
                                            throw a(caught);
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                        }
                                    }
                                    throw a(failure);
                                }
                                if (markers != null) {
                                    continue;
                                }
                            }
                            Field attributesField;
                            Map attributesValue;
                            attributesReady: {
                                HashMap attributesSource;
                                attributesSkipped: {
                                    attributesFilled: {
                                        Throwable failure;
                                        try {
                                            attributesField = clazz.getDeclaredField(a(-850775370 - -17300, 850775370 - 51,
                                                    (int) seed));
                                            attributesSource = attributes;
                                            if (markers == null) {
                                                break attributesSkipped;
                                            }
                                            try {
                                                Object[] isEmptyArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                                Method isEmpty = com.jetbrains.codeWithMe.model.Reflection2.method(-3273057331945470670L,
                                                        seed);
                                                HashMap attributesReceiver = attributesSource;
                                                boolean attributesEmpty;
                                                try {
                                                    attributesEmpty = (Boolean) isEmpty.invoke(attributesReceiver, isEmptyArgs);
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                                if (attributesEmpty) {
                                                    Object[] emptyMapArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                                    Method emptyMap = com.jetbrains.codeWithMe.model.Reflection2.method(-3300583334226446842L,
                                                            seed);
                                                    try {
                                                        attributesValue = (Map) emptyMap.invoke(null, emptyMapArgs);
                                                        break attributesReady;
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                }
                                                break attributesFilled;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                            }
                                        } catch (Throwable caught) {
                                            try {
                                                throw a(caught);
                                            } catch (Throwable rethrown) {
                                                failure = rethrown;
                                            }
                                        }
                                        throw a(failure);
                                    }
                                    attributesSource = attributes;
                                }
                                Object[] copyArgs = com.jetbrains.codeWithMe.model.Reflection2.args(attributesSource);
                                Method copy = com.jetbrains.codeWithMe.model.Reflection2.method(-3310298331114914711L, seed);
                                try {
                                    attributesValue = (Map) copy.invoke(null, copyArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                            }
                            Object[] attributesSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, attributesValue);
                            Method attributesSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                            try {
                                attributesSetter.invoke(attributesField, attributesSetArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                        }
                        Field childrenField;
                        Map childrenValue;
                        childrenReady: {
                            HashMap childrenSource;
                            childrenSkipped: {
                                childrenFilled: {
                                    Throwable failure;
                                    try {
                                        childrenField = clazz.getDeclaredField(a(-850775370 - -17301, -850775370 - -8921,
                                                (int) seed));
                                        childrenSource = children;
                                        if (markers == null) {
                                            break childrenSkipped;
                                        }
                                        try {
                                            Object[] isEmptyArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                            Method isEmpty = com.jetbrains.codeWithMe.model.Reflection2.method(-3273057331945470670L,
                                                    seed);
                                            HashMap childrenReceiver = childrenSource;
                                            boolean childrenEmpty;
                                            try {
                                                childrenEmpty = (Boolean) isEmpty.invoke(childrenReceiver, isEmptyArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                            if (childrenEmpty) {
                                                Object[] emptyMapArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                                Method emptyMap = com.jetbrains.codeWithMe.model.Reflection2.method(-3300583334226446842L,
                                                        seed);
                                                try {
                                                    childrenValue = (Map) emptyMap.invoke(null, emptyMapArgs);
                                                    break childrenReady;
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                            }
                                            break childrenFilled;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                        }
                                    } catch (Throwable caught) {
                                        try {
                                            throw a(caught);
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                        }
                                    }
                                    throw a(failure);
                                }
                                childrenSource = children;
                            }
                            Object[] copyArgs = com.jetbrains.codeWithMe.model.Reflection2.args(childrenSource);
                            Method copy = com.jetbrains.codeWithMe.model.Reflection2.method(-3310298331114914711L, seed);
                            try {
                                childrenValue = (Map) copy.invoke(null, copyArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                        }
                        Field elementsField;
                        Map elementsValue;
                        elementsReady: {
                            HashMap elementsSource;
                            elementsSkipped: {
                                elementsFilled: {
                                    Throwable failure;
                                    try {
                                        Object[] childrenSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, childrenValue);
                                        Method childrenSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                                        try {
                                            childrenSetter.invoke(childrenField, childrenSetArgs);
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        elementsField = clazz.getDeclaredField(a(-850775370 - -17298, 850775370 + 7151,
                                                (int) seed));
                                        elementsSource = elements;
                                        if (markers == null) {
                                            break elementsSkipped;
                                        }
                                        try {
                                            Object[] isEmptyArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                            Method isEmpty = com.jetbrains.codeWithMe.model.Reflection2.method(-3273057331945470670L,
                                                    seed);
                                            HashMap elementsReceiver = elementsSource;
                                            boolean elementsEmpty;
                                            try {
                                                elementsEmpty = (Boolean) isEmpty.invoke(elementsReceiver, isEmptyArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                            if (elementsEmpty) {
                                                Object[] emptyMapArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                                                Method emptyMap = com.jetbrains.codeWithMe.model.Reflection2.method(-3300583334226446842L,
                                                        seed);
                                                try {
                                                    elementsValue = (Map) emptyMap.invoke(null, emptyMapArgs);
                                                    break elementsReady;
                                                } catch (InvocationTargetException ex) {
                                                    throw ex.getTargetException();
                                                }
                                            }
                                            break elementsFilled;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                        }
                                    } catch (Throwable caught) {
                                        try {
                                            throw a(caught);
                                        } catch (Throwable rethrown) {
                                            failure = rethrown;
                                        }
                                    }
                                    throw a(failure);
                                }
                                elementsSource = elements;
                            }
                            Object[] copyArgs = com.jetbrains.codeWithMe.model.Reflection2.args(elementsSource);
                            Method copy = com.jetbrains.codeWithMe.model.Reflection2.method(-3310298331114914711L, seed);
                            try {
                                elementsValue = (Map) copy.invoke(null, copyArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                        }
                        Object[] elementsSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(object, elementsValue);
                        Method elementsSetter = com.jetbrains.codeWithMe.model.Reflection2.method(-3301044159900956539L, seed);
                        try {
                            elementsSetter.invoke(elementsField, elementsSetArgs);
                            break filled;
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                    }
                } catch (Throwable error) {
                    Method failureHook = clazz.getDeclaredMethod(a(-850775370 - -17304, 850775370 + 11481, (int) seed), clazz);
                    Object[] failureHookArgs = com.jetbrains.codeWithMe.model.Reflection2.args(null, new Object[]{});
                    Method failureInvoker = com.jetbrains.codeWithMe.model.Reflection2.method(-3310447035006538317L, seed);
                    try {
                        failureInvoker.invoke(failureHook, failureHookArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    throw error;
                }
            }
            Method completionHook = clazz.getDeclaredMethod(a(-850775370 - -17299, -850775370 - 2537, (int) seed), clazz);
            Object[] completionHookArgs = com.jetbrains.codeWithMe.model.Reflection2.args(null, new Object[]{});
            Method completionInvoker = com.jetbrains.codeWithMe.model.Reflection2.method(-3310447035006538317L, seed);
            try {
                completionInvoker.invoke(completionHook, completionHookArgs);
                return object;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable error) {
            return null;
        }
    }

    // Called reflectively from invoke to build the description value.
    private static String Q(com.intellij.Q.M.c details, long seed) {
        try {
            long propertiesKey = seed ^ 0x336c72dec51cL;
            long lookupKey = seed ^ 0x2b359910ac27L;
            long firstKey = seed ^ 0x6eb8bb3022ffL;
            long secondKey = seed ^ 0x2abb7a22ba0L;
            int secondKeyHigh = (int) (secondKey >>> 48);
            int secondKeyMid = (int) (secondKey << 16 >>> 48);
            int secondKeyLow = (int) (secondKey << 32 >>> 32);
            long thirdKey = seed ^ 0x348047f2b0e4L;
            long fourthKey = seed ^ 0x38635cea6742L;
            int fourthKeyHigh = (int) (fourthKey >>> 48);
            int fourthKeyMid = (int) (fourthKey << 16 >>> 48);
            int fourthKeyLow = (int) (fourthKey << 32 >>> 32);
            long fifthKey = seed ^ 0x80d2798e677L;
            int fifthKeyHigh = (int) (fifthKey >>> 48);
            int fifthKeyMid = (int) (fifthKey << 16 >>> 48);
            int fifthKeyLow = (int) (fifthKey << 32 >>> 32);
            com.intellij.ide.S.k[] markers = QE.Q_17();
            com.intellij.Q.Q.Q.c failure;
            fixedText: {
                int kind;
                kindKnown: {
                    com.intellij.Q.Q.Q.c stepFailure;
                    try {
                        kind = details instanceof Q5 ? 1 : 0;
                        if (markers == null) {
                            break kindKnown;
                        }
                        if (kind != 0) {
                            break fixedText;
                        }
                    } catch (com.intellij.Q.Q.Q.c caught) {
                        try {
                            throw a(caught);
                        } catch (com.intellij.Q.Q.Q.c nested) {
                            stepFailure = nested;
                            throw a(stepFailure);
                        }
                    }
                    try {
                        kind = details instanceof Qf ? 1 : 0;
                        break kindKnown;
                    } catch (com.intellij.Q.Q.Q.c caught) {
                        stepFailure = caught;
                    }
                    throw a(stepFailure);
                }
                kindChecked: {
                    notProperty: {
                        try {
                            if (markers == null) {
                                break kindChecked;
                            }
                            if (kind == 0) {
                                break notProperty;
                            }
                        } catch (com.intellij.Q.Q.Q.c stepFailure) {
                            throw a(stepFailure);
                        }
                        Qf properties = (Qf) details;
                        try {
                            Boolean expected = Boolean.TRUE;
                            Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args(propertiesKey);
                            Method check = com.jetbrains.codeWithMe.model.Reflection2.method(3207364588360802300L, seed);
                            Object propertySource;
                            try {
                                propertySource = check.invoke(properties, args);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                            Object[] lookupArgs = com.jetbrains.codeWithMe.model.Reflection2.args(lookupKey, new Sg());
                            Method lookup = com.jetbrains.codeWithMe.model.Reflection2.method(3207464021311894715L, seed);
                            Object found;
                            try {
                                found = lookup.invoke(propertySource, lookupArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                            kind = expected.equals(found) ? 1 : 0;
                            if (seed <= 0L || markers == null) {
                                break kindChecked;
                            }
                            if (kind != 0) {
                                break fixedText;
                            }
                        } catch (com.intellij.Q.Q.Q.c stepFailure) {
                            try {
                                throw a(stepFailure);
                            } catch (com.intellij.Q.Q.Q.c caught) {
                                failure = caught;
                                throw a(failure);
                            }
                        }
                    }
                    kind = details instanceof S8 ? 1 : 0;
                }
                String prefixValue;
                try {
                    if (seed >= 0L) {
                        if (kind == 0) {
                            prefixValue = "";
                        } else {
                            kind = 1435478640 + (char) -8708;
                            prefixValue = a(kind, -1435609710 - -(char) -8101, (int) seed);
                        }
                    } else {
                        prefixValue = a(kind, -1435609710 - -(char) -8101, (int) seed);
                    }
                } catch (com.intellij.Q.Q.Q.c stepFailure) {
                    throw a(stepFailure);
                }
                String prefix = prefixValue;
                String suffixValue;
                suffixChosen: {
                    com.intellij.Q.Q.Q.c stepFailure;
                    com.intellij.Q.Q.Q.c caught;
                    firstFailed: {
                        int flag;
                        com.intellij.ide.S.k[] markersCopy;
                        firstChecked: {
                            secondChecked: {
                                firstFalse: {
                                    com.intellij.Q.Q.Q.c nested;
                                    try {
                                        Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args(firstKey);
                                        Method check = com.jetbrains.codeWithMe.model.Reflection2.method(3176100317794640227L, seed);
                                        try {
                                            flag = ((Boolean) check.invoke(details, args)).booleanValue() ? 1 : 0;
                                        } catch (InvocationTargetException ex) {
                                            throw ex.getTargetException();
                                        }
                                        markersCopy = markers;
                                        if (seed < 0L) {
                                            break firstChecked;
                                        }
                                        if (markersCopy == null) {
                                            break secondChecked;
                                        }
                                        if (flag == 0) {
                                            break firstFalse;
                                        }
                                    } catch (com.intellij.Q.Q.Q.c inner) {
                                        try {
                                            throw a(inner);
                                        } catch (com.intellij.Q.Q.Q.c late) {
                                            nested = late;
                                            throw a(nested);
                                        }
                                    }
                                    try {
                                        suffixValue = a(1435478640 + (char) -8707, 1435478640 + (char) -7072, (int) seed);
                                        break suffixChosen;
                                    } catch (com.intellij.Q.Q.Q.c inner) {
                                        nested = inner;
                                    }
                                    throw a(nested);
                                }
                                Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args((short) secondKeyHigh, (short) secondKeyMid,
                                        secondKeyLow);
                                Method check = com.jetbrains.codeWithMe.model.Reflection2.method(3175619910275563121L, seed);
                                try {
                                    flag = ((Boolean) check.invoke(details, args)).booleanValue() ? 1 : 0;
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                            }
                            try {
                                markersCopy = markers;
                            } catch (com.intellij.Q.Q.Q.c nested) {
                                stepFailure = nested;
                                break firstFailed;
                            }
                        }
                        com.intellij.Q.Q.Q.c nested;
                        com.intellij.Q.Q.Q.c inner;
                        secondFailed: {
                            secondDone: {
                                thirdChecked: {
                                    secondFalse: {
                                        try {
                                            if (seed <= 0L) {
                                                break secondDone;
                                            }
                                            if (markersCopy == null) {
                                                break thirdChecked;
                                            }
                                            if (flag == 0) {
                                                break secondFalse;
                                            }
                                        } catch (com.intellij.Q.Q.Q.c late) {
                                            stepFailure = late;
                                            break firstFailed;
                                        }
                                        try {
                                            suffixValue = a(1435478640 + (char) -8718, 1435609710 - (char) -6678, (int) seed);
                                            break suffixChosen;
                                        } catch (com.intellij.Q.Q.Q.c late) {
                                            caught = late;
                                            throw a(caught);
                                        }
                                    }
                                    Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args(thirdKey);
                                    Method check = com.jetbrains.codeWithMe.model.Reflection2.method(3176204914215266569L, seed);
                                    try {
                                        flag = ((Boolean) check.invoke(details, args)).booleanValue() ? 1 : 0;
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                }
                                try {
                                    markersCopy = markers;
                                } catch (com.intellij.Q.Q.Q.c late) {
                                    nested = late;
                                    break secondFailed;
                                }
                            }
                            lastChecked: {
                                com.intellij.Q.Q.Q.c late;
                                com.intellij.Q.Q.Q.c last;
                                thirdFailed: {
                                    thirdDone: {
                                        fourthChecked: {
                                            thirdFalse: {
                                                try {
                                                    if (seed < 0L) {
                                                        break thirdDone;
                                                    }
                                                    if (markersCopy == null) {
                                                        break fourthChecked;
                                                    }
                                                    if (flag == 0) {
                                                        break thirdFalse;
                                                    }
                                                } catch (com.intellij.Q.Q.Q.c thrown) {
                                                    nested = thrown;
                                                    break secondFailed;
                                                }
                                                try {
                                                    suffixValue = a(1435478640 + (char) -8717, -1435478640 + -(char) -3216,
                                                            (int) seed);
                                                    break suffixChosen;
                                                } catch (com.intellij.Q.Q.Q.c thrown) {
                                                    inner = thrown;
                                                    throw a(inner);
                                                }
                                            }
                                            Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args((short) fourthKeyHigh, (short) fourthKeyMid,
                                                    fourthKeyLow);
                                            Method check = com.jetbrains.codeWithMe.model.Reflection2.method(3176243681346764417L, seed);
                                            try {
                                                flag = ((Boolean) check.invoke(details, args)).booleanValue() ? 1 : 0;
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                        }
                                        try {
                                            if (seed <= 0L) {
                                                break lastChecked;
                                            }
                                            markersCopy = markers;
                                        } catch (com.intellij.Q.Q.Q.c thrown) {
                                            late = thrown;
                                            break thirdFailed;
                                        }
                                    }
                                    fourthFalse: {
                                        try {
                                            if (markersCopy == null) {
                                                break lastChecked;
                                            }
                                            if (flag == 0) {
                                                break fourthFalse;
                                            }
                                        } catch (com.intellij.Q.Q.Q.c thrown) {
                                            late = thrown;
                                            break thirdFailed;
                                        }
                                        try {
                                            suffixValue = a(1435478640 + (char) -8720, -1435609710 - -(char) -12706, (int) seed);
                                            break suffixChosen;
                                        } catch (com.intellij.Q.Q.Q.c thrown) {
                                            last = thrown;
                                            throw a(last);
                                        }
                                    }
                                    Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args((short) fifthKeyHigh, (short) fifthKeyMid, fifthKeyLow);
                                    Method check = com.jetbrains.codeWithMe.model.Reflection2.method(3176329287439177420L, seed);
                                    try {
                                        flag = ((Boolean) check.invoke(details, args)).booleanValue() ? 1 : 0;
                                        break lastChecked;
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                }
                                try {
                                    throw a(late);
                                } catch (com.intellij.Q.Q.Q.c thrown) {
                                    last = thrown;
                                }
                                throw a(last);
                            }
                            try {
                                if (seed > 0L) {
                                    if (flag != 0) {
                                        suffixValue = a(1435478640 + (char) -8719, 1435609710 - (char) -7221, (int) seed);
                                        break suffixChosen;
                                    }
                                    flag = 1435478640 + (char) -8714;
                                }
                            } catch (com.intellij.Q.Q.Q.c late) {
                                throw a(late);
                            }
                            suffixValue = a(flag, -1435609710 - -(char) -8442, (int) seed);
                            break suffixChosen;
                        }
                        try {
                            throw a(nested);
                        } catch (com.intellij.Q.Q.Q.c late) {
                            inner = late;
                        }
                        throw a(inner);
                    }
                    try {
                        throw a(stepFailure);
                    } catch (com.intellij.Q.Q.Q.c nested) {
                        caught = nested;
                    }
                    throw a(caught);
                }
                String suffix = suffixValue;
                return prefix + suffix;
            }
            try {
                return a(1435478640 + (char) -8705, -1435609710 - -(char) -14066, (int) seed);
            } catch (com.intellij.Q.Q.Q.c stepFailure) {
                failure = stepFailure;
            }
            throw a(failure);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Called reflectively from invoke for the current entry and each child entry.
    private static void Q(com.intellij.ide.S.L session, com.intellij.Q.M.c entity, Map elements, long seed, Map attributes, Map children)
            throws ReflectiveOperationException {
        try {
            long idKey = seed ^ 0x55d4606756abL;
            long describeKey = seed ^ 0x69819517d43aL;
            long createdKey = seed ^ 0x671b678ca9aL;
            long hashKey = seed ^ 0x19749783597cL;
            int hashKeyHigh = (int) (hashKey >>> 48);
            int hashKeyMid = (int) (hashKey << 16 >>> 48);
            int hashKeyLow = (int) (hashKey << 32 >>> 32);
            com.intellij.ide.S.k[] markers = QE.Q_17();
            Object[] idArgs = com.jetbrains.codeWithMe.model.Reflection2.args(idKey);
            Method idGetter = com.jetbrains.codeWithMe.model.Reflection2.method(6806052994064347577L, seed);
            String idValue;
            try {
                idValue = (String) idGetter.invoke(session, idArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            String entityIdClause = idValue;
            com.intellij.ide.S.k[] markersCopy = markers;
            Object[] describeArgs = com.jetbrains.codeWithMe.model.Reflection2.args(session, describeKey, entity);
            Method describe = com.jetbrains.codeWithMe.model.Reflection2.method(6831490689136372580L, seed);
            String keyValue;
            try {
                keyValue = (String) describe.invoke(null, describeArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            String keyPropertyClause = keyValue;
            Object[] createdArgs = com.jetbrains.codeWithMe.model.Reflection2.args(createdKey);
            Method createdGetter = com.jetbrains.codeWithMe.model.Reflection2.method(6841676606232141183L, seed);
            Date createdValue;
            try {
                createdValue = (Date) createdGetter.invoke(entity, createdArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Date createdDate = createdValue;
            Class classType = Class.forName(a(1974569550 + 28781, 1974569550 + 27505, (int) seed));
            Constructor constructor = classType.getDeclaredConstructor();
            Object[] constructorArgs = com.jetbrains.codeWithMe.model.Reflection2.args(new Object[0]);
            Method newInstance = com.jetbrains.codeWithMe.model.Reflection2.method(6841999468370945182L, seed);
            Object instance;
            try {
                instance = (Object) newInstance.invoke(constructor, constructorArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            recorded: {
                ReflectiveOperationException failure;
                try {
                    Field idField = classType.getDeclaredField(a(1974569550 + 28778, -1974569550 - 27887, (int) seed));
                    Object[] idSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(instance, entityIdClause);
                    Method idSetter = com.jetbrains.codeWithMe.model.Reflection2.method(6830918620856599673L, seed);
                    try {
                        idSetter.invoke(idField, idSetArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    Field keyField = classType.getDeclaredField(a(1974569550 + 28779, -1974569550 - 10090, (int) seed));
                    Object[] keySetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(instance, keyPropertyClause);
                    Method keySetter = com.jetbrains.codeWithMe.model.Reflection2.method(6830918620856599673L, seed);
                    try {
                        keySetter.invoke(keyField, keySetArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    Field createdField = classType.getDeclaredField(a(1974569550 + 28766, -1974569550 - 13730, (int) seed));
                    Object[] createdSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(instance, createdDate);
                    Method createdSetter = com.jetbrains.codeWithMe.model.Reflection2.method(6830918620856599673L, seed);
                    try {
                        createdSetter.invoke(createdField, createdSetArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    Field hashField = classType.getDeclaredField(a(1974569550 + 28728, -1974569550 - 10205, (int) seed));
                    Object[] hashArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) hashKeyHigh, (short) hashKeyMid, hashKeyLow);
                    Method hashGetter = com.jetbrains.codeWithMe.model.Reflection2.method(6831409386766765229L, seed);
                    boolean hashFlag;
                    try {
                        hashFlag = (Boolean) hashGetter.invoke(entity, hashArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    Object[] hashSetArgs = com.jetbrains.codeWithMe.model.Reflection2.args(instance, Boolean.valueOf(hashFlag));
                    Method hashSetter = com.jetbrains.codeWithMe.model.Reflection2.method(6830918620856599673L, seed);
                    try {
                        hashSetter.invoke(hashField, hashSetArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    Object[] elementPutArgs = com.jetbrains.codeWithMe.model.Reflection2.args(entityIdClause, instance);
                    Method elementPut = com.jetbrains.codeWithMe.model.Reflection2.method(6803253716292830056L, seed);
                    try {
                        elementPut.invoke(elements, elementPutArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    if (markersCopy == null || keyPropertyClause == null) {
                        break recorded;
                    }
                } catch (ReflectiveOperationException caught) {
                    try {
                        throw a(caught);
                    } catch (ReflectiveOperationException rethrown) {
                        failure = rethrown;
                        throw a(failure);
                    }
                }
                try {
                    Object[] attributePutArgs = com.jetbrains.codeWithMe.model.Reflection2.args(entityIdClause, keyPropertyClause);
                    Method attributePut = com.jetbrains.codeWithMe.model.Reflection2.method(6803253716292830056L, seed);
                    try {
                        Object previousAttribute = (Object) attributePut.invoke(attributes, attributePutArgs);
                        break recorded;
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                } catch (ReflectiveOperationException caught) {
                    failure = caught;
                }
                throw a(failure);
            }
            try {
                try {
                    if (false) {
                        throw (ReflectiveOperationException) null;
                    }
                    if (markersCopy == null || createdDate == null) {
                        return;
                    }
                } catch (ReflectiveOperationException caught) {
                    throw a(caught);
                }
                Object[] childPutArgs = com.jetbrains.codeWithMe.model.Reflection2.args(entityIdClause, createdDate);
                Method childPut = com.jetbrains.codeWithMe.model.Reflection2.method(6803253716292830056L, seed);
                try {
                    Object previousChild = (Object) childPut.invoke(children, childPutArgs);
                    return;
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            } catch (ReflectiveOperationException caught) {
                throw a(caught);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Called reflectively from Q(L, c, Map, long, Map, Map) to build the key text of an entry.
    private static String Q(com.intellij.ide.S.L session, long seed, Object targetObject) {
        try {
            long valuesKey = seed ^ 0x4132c7e863faL;
            long lookupKey = seed ^ 0x596b2c260ac1L;
            long nameKey = seed ^ 0x6ae0107cfc70L;
            int nameKeyHigh = (int) (nameKey >>> 48);
            int nameKeyMid = (int) (nameKey << 16 >>> 48);
            int nameKeyLow = (int) (nameKey << 32 >>> 32);
            long detailKey = seed ^ 0x4e0e0d61f65eL;
            long propertyValuesKey = seed ^ 0x4132c7e863faL;
            long textKey = seed ^ 0x16716919495cL;
            int textKeyHigh = (int) (textKey >>> 48);
            int textKeyMid = (int) (textKey << 16 >>> 48);
            int textKeyLow = (int) (textKey << 32 >>> 32);
            long sourceKey = seed ^ 0x3c55f5708291L;
            long formatKey = seed ^ 0x33c916de7276L;
            long flagKey = seed ^ 0x6aae0b4ab9b7L;
            int flagKeyHigh = (int) (flagKey >>> 48);
            int flagKeyMid = (int) (flagKey << 16 >>> 48);
            int flagKeyLow = (int) (flagKey << 32 >>> 32);
            long compareKey = seed ^ 0x3f904a8f9b04L;
            long dateKey = seed ^ 0x6ff0236f1ea0L;
            com.intellij.ide.S.k[] markers = QE.Q_17();
            boolean matches;
            firstMatch: {
                Object candidate;
                com.intellij.Q.Q.Q.c failure;
                candidateReady: {
                    notNamed: {
                        try {
                            matches = targetObject instanceof So;
                            if (markers == null) {
                                break firstMatch;
                            }
                            if (!matches) {
                                break notNamed;
                            }
                        } catch (com.intellij.Q.Q.Q.c caught) {
                            throw a(caught);
                        }
                        So namedValue = (So) targetObject;
                        Object[] valuesArgs = com.jetbrains.codeWithMe.model.Reflection2.args(valuesKey);
                        Method valuesGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8433731443346699656L, seed);
                        Object values;
                        try {
                            values = valuesGetter.invoke(namedValue, valuesArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        Object[] lookupArgs = com.jetbrains.codeWithMe.model.Reflection2.args(lookupKey, new Qz());
                        Method lookup = com.jetbrains.codeWithMe.model.Reflection2.method(-8474294735894048163L, seed);
                        Object found;
                        try {
                            found = (Object) lookup.invoke(values, lookupArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        try {
                            if (seed > 0L && found != null) {
                                Object[] nameArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) nameKeyHigh, (short) nameKeyMid, nameKeyLow);
                                Method nameGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8433969833811219396L, seed);
                                String name;
                                try {
                                    name = (String) nameGetter.invoke(namedValue, nameArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                                return a(-525983910 - -3939, 525983910 - 1073, (int) seed) + name + "" + found;
                            }
                        } catch (com.intellij.Q.Q.Q.c caught) {
                            throw a(caught);
                        }
                        try {
                            candidate = markers;
                            if (seed < 0L) {
                                break candidateReady;
                            }
                            if (candidate != null) {
                                return null;
                            }
                        } catch (com.intellij.Q.Q.Q.c caught) {
                            failure = caught;
                            throw a(failure);
                        }
                    }
                    try {
                        candidate = targetObject;
                    } catch (com.intellij.Q.Q.Q.c caught) {
                        failure = caught;
                        throw a(failure);
                    }
                }
                try {
                    matches = candidate instanceof SG;
                    break firstMatch;
                } catch (com.intellij.Q.Q.Q.c caught) {
                    failure = caught;
                }
                throw a(failure);
            }
            com.intellij.ide.S.k[] markersCopy;
            com.intellij.Q.Q.Q.c failure;
            pairChecked: {
                pairSkipped: {
                    notPair: {
                        try {
                            markersCopy = markers;
                            if (seed < 0L) {
                                break pairChecked;
                            }
                            if (markersCopy == null) {
                                break pairSkipped;
                            }
                            if (!matches) {
                                break notPair;
                            }
                        } catch (com.intellij.Q.Q.Q.c caught) {
                            throw a(caught);
                        }
                        SG pair = (SG) targetObject;
                        Object[] nameArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) nameKeyHigh, (short) nameKeyMid, nameKeyLow);
                        Method nameGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8433969833811219396L, seed);
                        String name;
                        try {
                            name = (String) nameGetter.invoke(pair, nameArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        Object[] detailArgs = com.jetbrains.codeWithMe.model.Reflection2.args(detailKey);
                        Method detailGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8433767266681150867L, seed);
                        String detail;
                        try {
                            detail = (String) detailGetter.invoke(pair, detailArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        return a(-525983910 - -3940, 525983910 + 7505, (int) seed) + name + "" + detail;
                    }
                    matches = targetObject instanceof Qf;
                }
                try {
                    markersCopy = markers;
                } catch (com.intellij.Q.Q.Q.c caught) {
                    failure = caught;
                    throw a(failure);
                }
            }
            com.intellij.Q.Q.Q.c caught;
            propertiesChecked: {
                propertiesSkipped: {
                    Object candidate;
                    com.intellij.Q.Q.Q.c stepFailure;
                    propertiesFallback: {
                        notProperties: {
                            try {
                                if (seed <= 0L) {
                                    break propertiesChecked;
                                }
                                if (markersCopy == null) {
                                    break propertiesSkipped;
                                }
                                if (!matches) {
                                    break notProperties;
                                }
                            } catch (com.intellij.Q.Q.Q.c nested) {
                                failure = nested;
                                throw a(failure);
                            }
                            Qf properties = (Qf) targetObject;
                            Object[] valuesArgs = com.jetbrains.codeWithMe.model.Reflection2.args(propertyValuesKey);
                            Method valuesGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8474460276310197990L, seed);
                            Object values;
                            try {
                                values = valuesGetter.invoke(properties, valuesArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                            Object[] lookupArgs = com.jetbrains.codeWithMe.model.Reflection2.args(lookupKey, new E());
                            Method lookup = com.jetbrains.codeWithMe.model.Reflection2.method(-8474294735894048163L, seed);
                            Object found;
                            try {
                                found = (Object) lookup.invoke(values, lookupArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                            Object result;
                            resultReady: {
                                try {
                                    result = found;
                                    if (markers == null) {
                                        break resultReady;
                                    }
                                    if (result != null) {
                                        result = found;
                                        break resultReady;
                                    }
                                } catch (com.intellij.Q.Q.Q.c nested) {
                                    throw a(nested);
                                }
                                try {
                                    candidate = markers;
                                    if (seed > 0L) {
                                        if (candidate == null) {
                                            break notProperties;
                                        }
                                        return null;
                                    }
                                    break propertiesFallback;
                                } catch (com.intellij.Q.Q.Q.c nested) {
                                    stepFailure = nested;
                                    throw a(stepFailure);
                                }
                            }
                            return a(-525983910 - -3941, 525983910 - 8698, (int) seed) + result;
                        }
                        try {
                            candidate = targetObject;
                        } catch (com.intellij.Q.Q.Q.c nested) {
                            stepFailure = nested;
                            throw a(stepFailure);
                        }
                    }
                    try {
                        matches = candidate instanceof S8;
                        break propertiesSkipped;
                    } catch (com.intellij.Q.Q.Q.c nested) {
                        stepFailure = nested;
                    }
                    throw a(stepFailure);
                }
                try {
                    markersCopy = markers;
                } catch (com.intellij.Q.Q.Q.c stepFailure) {
                    caught = stepFailure;
                    throw a(caught);
                }
            }
            Object candidate;
            InvocationTargetException invocationFailure;
            dateReady: {
                datedReady: {
                    datedChecked: {
                        com.intellij.Q.Q.Q.c stepFailure;
                        com.intellij.Q.Q.Q.c nested;
                        referenceFailed: {
                            referenceFallback: {
                                notReference: {
                                    try {
                                        if (markersCopy == null) {
                                            break datedChecked;
                                        }
                                        if (!matches) {
                                            break notReference;
                                        }
                                    } catch (com.intellij.Q.Q.Q.c inner) {
                                        caught = inner;
                                        throw a(caught);
                                    }
                                    S8 reference = (S8) targetObject;
                                    Object[] textArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) textKeyHigh, (short) textKeyMid, textKeyLow);
                                    Method textGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8448556007930374558L, seed);
                                    String text;
                                    try {
                                        text = (String) textGetter.invoke(reference, textArgs);
                                    } catch (InvocationTargetException ex) {
                                        throw ex.getTargetException();
                                    }
                                    noText: {
                                        com.intellij.Q.Q.Q.c inner;
                                        try {
                                            String textCopy = text;
                                            if (markers == null) {
                                                return textCopy;
                                            }
                                            if (textCopy == null) {
                                                break noText;
                                            }
                                        } catch (com.intellij.Q.Q.Q.c late) {
                                            try {
                                                throw a(late);
                                            } catch (com.intellij.Q.Q.Q.c last) {
                                                inner = last;
                                                throw a(inner);
                                            }
                                        }
                                        try {
                                            Object[] sourceArgs = com.jetbrains.codeWithMe.model.Reflection2.args(sourceKey);
                                            Method sourceGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8482076200143444605L,
                                                    seed);
                                            Object source;
                                            try {
                                                source = sourceGetter.invoke(session, sourceArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                            Object[] formatArgs = com.jetbrains.codeWithMe.model.Reflection2.args(source, formatKey);
                                            Method format = com.jetbrains.codeWithMe.model.Reflection2.method(-8433857117347176860L,
                                                    seed);
                                            String formatted;
                                            try {
                                                formatted = (String) format.invoke(null, formatArgs);
                                            } catch (InvocationTargetException ex) {
                                                throw ex.getTargetException();
                                            }
                                            return a(-525983910 - -3934, 525983910 + 5873, (int) seed) + formatted + "" + text;
                                        } catch (com.intellij.Q.Q.Q.c late) {
                                            inner = late;
                                        }
                                        throw a(inner);
                                    }
                                    notBlank: {
                                        boolean flag;
                                        String blank;
                                        flagReady: {
                                            com.intellij.Q.Q.Q.c inner;
                                            com.intellij.Q.Q.Q.c late;
                                            flagFailed: {
                                                try {
                                                    Object[] flagArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) flagKeyHigh,
                                                            (short) flagKeyMid, flagKeyLow);
                                                    Method flagGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8461055100619380577L,
                                                            seed);
                                                    try {
                                                        flag = (Boolean) flagGetter.invoke(reference, flagArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    if (markers == null) {
                                                        break flagReady;
                                                    }
                                                    if (flag) {
                                                        break notBlank;
                                                    }
                                                } catch (com.intellij.Q.Q.Q.c last) {
                                                    try {
                                                        throw a(last);
                                                    } catch (com.intellij.Q.Q.Q.c thrown) {
                                                        inner = thrown;
                                                        break flagFailed;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        blank = "";
                                                        if (markers == null) {
                                                            return blank;
                                                        }
                                                    } catch (com.intellij.Q.Q.Q.c last) {
                                                        inner = last;
                                                        break flagFailed;
                                                    }
                                                    Object[] compareArgs = com.jetbrains.codeWithMe.model.Reflection2.args(compareKey);
                                                    Method compareGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8448380128019960448L,
                                                            seed);
                                                    String compared;
                                                    try {
                                                        compared = (String) compareGetter.invoke(reference, compareArgs);
                                                    } catch (InvocationTargetException ex) {
                                                        throw ex.getTargetException();
                                                    }
                                                    flag = blank.equals(compared);
                                                    break flagReady;
                                                } catch (com.intellij.Q.Q.Q.c last) {
                                                    late = last;
                                                    throw a(late);
                                                }
                                            }
                                            try {
                                                throw a(inner);
                                            } catch (com.intellij.Q.Q.Q.c last) {
                                                late = last;
                                            }
                                            throw a(late);
                                        }
                                        if (flag) {
                                            blank = "";
                                            return blank;
                                        }
                                    }
                                    try {
                                        candidate = markers;
                                        if (seed <= 0L) {
                                            break referenceFallback;
                                        }
                                        if (candidate != null) {
                                            return null;
                                        }
                                    } catch (com.intellij.Q.Q.Q.c inner) {
                                        stepFailure = inner;
                                        break referenceFailed;
                                    }
                                }
                                try {
                                    try {
                                        candidate = targetObject;
                                    } catch (com.intellij.Q.Q.Q.c inner) {
                                        stepFailure = inner;
                                        break referenceFailed;
                                    }
                                } catch (com.intellij.Q.Q.Q.c inner) {
                                    nested = inner;
                                    throw a(nested);
                                }
                            }
                            try {
                                try {
                                    if (seed < 0L) {
                                        break dateReady;
                                    }
                                    if (markers == null) {
                                        break datedReady;
                                    }
                                } catch (com.intellij.Q.Q.Q.c inner) {
                                    stepFailure = inner;
                                    break referenceFailed;
                                }
                                matches = candidate instanceof Q5;
                                break datedChecked;
                            } catch (com.intellij.Q.Q.Q.c inner) {
                                nested = inner;
                                throw a(nested);
                            }
                        }
                        try {
                            throw a(stepFailure);
                        } catch (com.intellij.Q.Q.Q.c inner) {
                            nested = inner;
                        }
                        throw a(nested);
                    }
                    if (!matches) {
                        return null;
                    }
                    candidate = targetObject;
                }
                Q5 dated = (Q5) candidate;
                Object[] dateArgs = com.jetbrains.codeWithMe.model.Reflection2.args(dateKey);
                Method dateGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8433608306756654099L, seed);
                try {
                    candidate = dateGetter.invoke(dated, dateArgs);
                } catch (InvocationTargetException ex) {
                    invocationFailure = ex;
                    throw invocationFailure.getTargetException();
                }
            }
            Date dateValue;
            try {
                if (false) {
                    throw (InvocationTargetException) null;
                }
                dateValue = (Date) candidate;
            } catch (InvocationTargetException ex) {
                invocationFailure = ex;
                throw invocationFailure.getTargetException();
            }
            Date date = dateValue;
            Object[] timeArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
            Method timeGetter = com.jetbrains.codeWithMe.model.Reflection2.method(-8474205893221417528L, seed);
            long time;
            try {
                time = (Long) timeGetter.invoke(date, timeArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            return a(-525983910 - -3935, -525983910 - 4678, (int) seed) + time;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static Throwable a(Throwable e) {
        return e;
    }

    // Decrypts one entry of the string table on first use and caches it.
    private static String a(int hash1, int hash2, int input) {
        int key = (hash1 ^ input ^ 0xffffa58a) & 0xffff;
        if (b[key] == null) {
            char[] chars = a[key].toCharArray();
            int seedValue = chars[0] & 255;

            int transform = switch (seedValue) {
                case 0 -> 240;
                case 1 -> 210;
                case 2 -> 188;
                case 3 -> 26;
                case 4 -> 161;
                case 5 -> 38;
                case 6 -> 234;
                case 7 -> 119;
                case 8 -> 88;
                case 9 -> 100;
                case 10 -> 202;
                case 11 -> 117;
                case 12 -> 169;
                case 13 -> 245;
                case 14 -> 196;
                case 15 -> 115;
                case 16 -> 54;
                case 17 -> 79;
                case 18 -> 77;
                case 19 -> 153;
                case 20 -> 91;
                case 21 -> 214;
                case 22 -> 184;
                case 23 -> 102;
                case 24 -> 114;
                case 25 -> 252;
                case 26 -> 225;
                case 27 -> 24;
                case 28 -> 44;
                case 29 -> 43;
                case 30 -> 174;
                case 31 -> 128;
                case 32 -> 185;
                case 33 -> 84;
                case 34 -> 131;
                case 35 -> 217;
                case 36 -> 194;
                case 37 -> 76;
                case 38 -> 97;
                case 39 -> 181;
                case 40 -> 160;
                case 41 -> 53;
                case 42 -> 216;
                case 43 -> 171;
                case 44 -> 41;
                case 45 -> 122;
                case 46 -> 48;
                case 47 -> 132;
                case 48 -> 126;
                case 49 -> 135;
                case 50 -> 85;
                case 51 -> 222;
                case 52 -> 129;
                case 53 -> 130;
                case 54 -> 207;
                case 55 -> 229;
                case 56 -> 75;
                case 57 -> 15;
                case 58 -> 116;
                case 59 -> 166;
                case 60 -> 50;
                case 61 -> 78;
                case 62 -> 4;
                case 63 -> 104;
                case 64 -> 82;
                case 65 -> 61;
                case 66 -> 8;
                case 67 -> 33;
                case 68 -> 14;
                case 69 -> 176;
                case 70 -> 162;
                case 71 -> 248;
                case 72 -> 239;
                case 73 -> 159;
                case 74 -> 172;
                case 75 -> 67;
                case 76 -> 179;
                case 77 -> 193;
                case 78 -> 199;
                case 79 -> 103;
                case 80 -> 30;
                case 81 -> 155;
                case 82 -> 247;
                case 83 -> 66;
                case 84 -> 148;
                case 85 -> 156;
                case 86 -> 147;
                case 87 -> 29;
                case 88 -> 36;
                case 89 -> 125;
                case 90 -> 69;
                case 91 -> 221;
                case 92 -> 23;
                case 93 -> 107;
                case 94 -> 173;
                case 95 -> 134;
                case 96 -> 101;
                case 97 -> 137;
                case 98 -> 120;
                case 99 -> 25;
                case 100 -> 145;
                case 101 -> 21;
                case 102 -> 118;
                case 103 -> 136;
                case 104 -> 31;
                case 105 -> 10;
                case 106 -> 113;
                case 107 -> 81;
                case 108 -> 164;
                case 109 -> 93;
                case 110 -> 141;
                case 111 -> 220;
                case 112 -> 63;
                case 113 -> 35;
                case 114 -> 191;
                case 115 -> 241;
                case 116 -> 163;
                case 117 -> 57;
                case 118 -> 105;
                case 119 -> 195;
                case 120 -> 246;
                case 121 -> 206;
                case 122 -> 187;
                case 123 -> 244;
                case 124 -> 94;
                case 125 -> 170;
                case 126 -> 46;
                case 127 -> 205;
                case 128 -> 254;
                case 129 -> 7;
                case 130 -> 19;
                case 131 -> 45;
                case 132 -> 56;
                case 133 -> 200;
                case 134 -> 146;
                case 135 -> 13;
                case 136 -> 0;
                case 137 -> 209;
                case 138 -> 183;
                case 139 -> 86;
                case 140 -> 165;
                case 141 -> 20;
                case 142 -> 203;
                case 143 -> 111;
                case 144 -> 59;
                case 145 -> 92;
                case 146 -> 211;
                case 147 -> 40;
                case 148 -> 47;
                case 149 -> 140;
                case 150 -> 180;
                case 151 -> 242;
                case 152 -> 37;
                case 153 -> 151;
                case 154 -> 127;
                case 155 -> 27;
                case 156 -> 158;
                case 157 -> 121;
                case 158 -> 2;
                case 159 -> 139;
                case 160 -> 138;
                case 161 -> 5;
                case 162 -> 62;
                case 163 -> 250;
                case 164 -> 219;
                case 165 -> 123;
                case 166 -> 18;
                case 167 -> 106;
                case 168 -> 235;
                case 169 -> 198;
                case 170 -> 16;
                case 171 -> 110;
                case 172 -> 99;
                case 173 -> 58;
                case 174 -> 231;
                case 175 -> 22;
                case 176 -> 144;
                case 177 -> 34;
                case 178 -> 253;
                case 179 -> 178;
                case 180 -> 6;
                case 181 -> 201;
                case 182 -> 60;
                case 183 -> 98;
                case 184 -> 108;
                case 185 -> 232;
                case 186 -> 95;
                case 187 -> 208;
                case 188 -> 189;
                case 189 -> 3;
                case 190 -> 9;
                case 191 -> 68;
                case 192 -> 11;
                case 193 -> 186;
                case 194 -> 49;
                case 195 -> 226;
                case 196 -> 70;
                case 197 -> 227;
                case 198 -> 238;
                case 199 -> 154;
                case 200 -> 87;
                case 201 -> 197;
                case 202 -> 74;
                case 203 -> 142;
                case 204 -> 83;
                case 205 -> 55;
                case 206 -> 1;
                case 207 -> 72;
                case 208 -> 157;
                case 209 -> 182;
                case 210 -> 71;
                case 211 -> 51;
                case 212 -> 223;
                case 213 -> 213;
                case 214 -> 133;
                case 215 -> 237;
                case 216 -> 204;
                case 217 -> 73;
                case 218 -> 224;
                case 219 -> 168;
                case 220 -> 150;
                case 221 -> 152;
                case 222 -> 96;
                case 223 -> 255;
                case 224 -> 89;
                case 225 -> 167;
                case 226 -> 243;
                case 227 -> 28;
                case 228 -> 251;
                case 229 -> 65;
                case 230 -> 32;
                case 231 -> 42;
                case 232 -> 109;
                case 233 -> 218;
                case 234 -> 249;
                case 235 -> 80;
                case 236 -> 124;
                case 237 -> 215;
                case 238 -> 228;
                case 239 -> 112;
                case 240 -> 64;
                case 241 -> 12;
                case 242 -> 39;
                case 243 -> 233;
                case 244 -> 175;
                case 245 -> 177;
                case 246 -> 90;
                case 247 -> 17;
                case 248 -> 143;
                case 249 -> 190;
                case 250 -> 212;
                case 251 -> 236;
                case 252 -> 230;
                case 253 -> 192;
                case 254 -> 52;
                default -> 149;
            };

            int mask = hash2 ^ input;
            int lowerByte = (mask & 0xFF) - transform;
            if (lowerByte < 0) {
                lowerByte += 256;
            }
            int carry = ((mask & 0xFFFF) >>> 8) - transform;
            if (carry < 0) {
                carry += 256;
            }

            for (int i = 0; i < chars.length; ++i) {
                if (i % 2 == 0) {
                    chars[i] ^= lowerByte;
                    lowerByte = ((lowerByte >>> 3 | lowerByte << 5) ^ chars[i]) & 0xff;
                } else {
                    chars[i] ^= carry;
                    carry = ((carry >>> 3 | carry << 5) ^ chars[i]) & 0xff;
                }
            }
            b[key] = new String(chars).intern();
        }
        return b[key];
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
