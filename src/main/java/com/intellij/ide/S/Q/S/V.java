package com.intellij.ide.S.Q.S;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.S.Q.QN;
import com.intellij.ide.S.Q.Qj;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.Pair;
import com.intellij.util.concurrency.AppExecutorUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class V extends k implements o {
    private static final Logger v;
    private final Map<com.intellij.ide.S.L, M> Y;
    private final com.intellij.ide.S.Q.R U;
    private final com.intellij.ide.S.M.C e;
    private final Executor Z = AppExecutorUtil.getAppExecutorService();
    private static final String[] g_2;
    private static final String[] h;

    // Unpacks the encoded string table.
    static {
        String[] table = new String[10];
        int count = 0;
        String source = "";
        int sourceLength = ""
                .length();
        char chunkLength = '\u001d';
        int offset = -1;
        outer: while (true) {
            int key = 121;
            offset++;
            String chunk = source.substring(offset, offset + chunkLength);
            int mode = -1;
            while (true) {
                int currentMode = mode;
                int modeCopy = mode;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int pos = 0;
                int limit = charCount;
                char[] buffer = chars;
                int keyValue = key;
                int scanning;
                if (charCount <= 1) {
                    scanning = 0;
                } else {
                    scanning = 1;
                }
                while (true) {
                    if (scanning != 0) {
                        int limitCopy = limit;
                        char[] bufferCopy = buffer;
                        int keyCopy = keyValue;
                        limit = limitCopy;
                        if (limitCopy <= pos) {
                            String decoded = new String(buffer).intern();
                            int limitSnapshot = limit;
                            switch (currentMode) {
                                case 0:
                                    table[count++] = decoded;
                                    if ((offset += chunkLength) < sourceLength) {
                                        chunkLength = source.charAt(offset);
                                        break;
                                    }
                                    break outer;
                                default:
                                    table[count++] = decoded;
                                    if ((offset += chunkLength) < sourceLength) {
                                        chunkLength = source.charAt(offset);
                                        continue outer;
                                    }
                                    source = "";
                                    sourceLength = "".length();
                                    chunkLength = '\u0006';
                                    offset = -1;
                                    break;
                            }
                            key = 61;
                            offset++;
                            chunk = source.substring(offset, offset + chunkLength);
                            mode = 0;
                            break;
                        }
                        scanning = 0;
                        continue;
                    }
                    int mixKey = keyValue;
                    char[] target = buffer;
                    int index = pos;
                    while (true) {
                        char[] out = target;
                        int at = index;
                        int mix = mixKey;
                        char ch = target[index];
                        int salt;
                        switch (pos % 7) {
                            case 0:
                                salt = 19;
                                break;
                            case 1:
                                salt = 26;
                                break;
                            case 2:
                                salt = 34;
                                break;
                            case 3:
                                salt = 76;
                                break;
                            case 4:
                                salt = 22;
                                break;
                            case 5:
                                salt = 49;
                                break;
                            default:
                                salt = 124;
                                break;
                        }
                        out[at] = (char) (ch ^ (mix ^ salt));
                        pos++;
                        if (keyValue != 0) {
                            scanning = 1;
                            break;
                        }
                        mixKey = keyValue;
                        target = buffer;
                        index = keyValue;
                    }
                }
            }
        }
        g_2 = table;
        h = new String[10];
        v = Logger.getInstance(V.class);
    }

    V(@NotNull com.intellij.ide.S.M.C context, @NotNull com.intellij.ide.S.Q.R registry, @NotNull long key, @NotNull Map views)
            throws IllegalAccessException {
        super((Qj) com.jetbrains.codeWithMe.model.Reflection2.field(-3745974493469050863L, key).get(null), key ^ 0x56a2326ff87eL);
        long refreshKey = key ^ 0x270cf23e9fa4L;
        int high = (int) (refreshKey >>> 48);
        int mid = (int) (refreshKey << 16 >>> 48);
        int low = (int) (refreshKey << 32 >>> 32);
        long initKey = key ^ 0x138994ba8d64L;
        if (context == null) {
            c(0);
        }
        if (registry == null) {
            c(1);
        }
        if (views == null) {
            c(2);
        }
        try {
            Y = views;
            U = registry;
            e = context;
            Object[] refreshArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) high, (short) mid, low);
            Method refresh = com.jetbrains.codeWithMe.model.Reflection2.method(-3730020287571713082L, key);
            try {
                refresh.invoke(this, refreshArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] initArgs = com.jetbrains.codeWithMe.model.Reflection2.args(initKey);
            Method init = com.jetbrains.codeWithMe.model.Reflection2.method(-3730042545070186478L, key);
            try {
                init.invoke(this, initArgs);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void Y(short high, short mid, int low) {
        try {
            long key = (long) high << 48 | (long) mid << 48 >>> 16 | (long) low << 32 >>> 32;
            long mixed = key ^ 0x1cf824bc8d37L;
            Object holder = com.jetbrains.codeWithMe.model.Reflection2.field(5514667257357163042L, key).get(this);
            Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args(mixed, null);
            Method method = com.jetbrains.codeWithMe.model.Reflection2.method(5531041481087510166L, key);
            try {
                method.invoke(holder, args);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void v(long key) {
        try {
            long mixed = key ^ 0x7fd7e2a6c88eL;
            Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args(com.jetbrains.codeWithMe.model.Reflection2.field(-8554547019687419934L,
                    key).get(this), (short) (int) (mixed >>> 48), (short) (int) (mixed << 16 >>> 48), true,
                    (int) (mixed << 32 >>> 32), null);
            Method method = com.jetbrains.codeWithMe.model.Reflection2.method(-8574338787099606126L, key);
            try {
                method.invoke(null, args);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void U(long key) {
        try {
            long mixed = key ^ 0x15591f9b9809L;
            int high = (int) (mixed >>> 48);
            int mid = (int) (mixed << 16 >>> 48);
            int low = (int) (mixed << 32 >>> 32);
            Object holder = com.jetbrains.codeWithMe.model.Reflection2.field(-1956986226126949763L, key).get(this);
            Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args((short) high, (short) mid, low);
            Method method = com.jetbrains.codeWithMe.model.Reflection2.method(-1973619203351591215L, key);
            try {
                method.invoke(holder, args);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void Z(long key) {
        try {
            Object holder = com.jetbrains.codeWithMe.model.Reflection2.field(-1688386825501878957L, key).get(this);
            Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args((Runnable) () -> {
                try {
                    long lambdaKey = 1649281645323L;
                    long urlKey = lambdaKey ^ 0x52c77bf468b5L;
                    try {
                        Object[] urlArgs = com.jetbrains.codeWithMe.model.Reflection2.args(urlKey);
                        Method urlMethod = com.jetbrains.codeWithMe.model.Reflection2.method(-5106055355856715264L, lambdaKey);
                        String url;
                        try {
                            url = (String) urlMethod.invoke(null, urlArgs);
                        } catch (InvocationTargetException error) {
                            throw error.getTargetException();
                        }
                        BrowserUtil.browse(url);
                    } catch (Exception error) {
                        ((Logger) com.jetbrains.codeWithMe.model.Reflection2.field(-5081581645936873991L, lambdaKey).get(null)).error(error);
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            });
            Method method = com.jetbrains.codeWithMe.model.Reflection2.method(-1679993084045357650L, key);
            try {
                method.invoke(holder, args);
                return;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void z(short high, short mid, int low) {
        try {
            long key = (long) high << 48 | (long) mid << 48 >>> 16 | (long) low << 32 >>> 32;
            long mixed = key ^ 0x693a6f2788acL;
            int keyHigh = (int) (mixed >>> 48);
            int keyMid = (int) (mixed << 16 >>> 48);
            int keyLow = (int) (mixed << 32 >>> 32);
            String marker = g.Q();
            V self;
            selfReady: {
                verified: {
                    IllegalStateException failure;
                    try {
                        self = this;
                        if (marker == null) {
                            break selfReady;
                        }
                        Object holder = com.jetbrains.codeWithMe.model.Reflection2.field(6018274936543187791L, key).get(self);
                        Object[] args = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                        Method method = com.jetbrains.codeWithMe.model.Reflection2.method(5812337320182253320L, key);
                        boolean flag;
                        try {
                            flag = (Boolean) method.invoke(holder, args);
                        } catch (InvocationTargetException error) {
                            throw error.getTargetException();
                        }
                        if (!flag) {
                            break verified;
                        }
                    } catch (IllegalStateException error) {
                        try {
                            throw a(error);
                        } catch (IllegalStateException caught) {
                            failure = caught;
                            throw a(failure);
                        }
                    }
                    try {
                        throw new IllegalStateException(c(110623080 + (char) -19277, 110623080 + (char) -21011, (int) key));
                    } catch (IllegalStateException error) {
                        failure = error;
                    }
                    throw a(failure);
                }
                self = this;
            }
            Object holder = com.jetbrains.codeWithMe.model.Reflection2.field(6018428817545625361L, key).get(self);
            Object[] args = com.jetbrains.codeWithMe.model.Reflection2.args((short) keyHigh, (short) keyMid, keyLow);
            Method method = com.jetbrains.codeWithMe.model.Reflection2.method(5764730031116978930L, key);
            com.intellij.ide.S.L item;
            try {
                item = (com.intellij.ide.S.L) method.invoke(holder, args);
            } catch (InvocationTargetException failure) {
                throw failure.getTargetException();
            }
            IllegalStateException failure;
            try {
                Object result = item;
                InvocationTargetException error;
                if (mid > 0) {
                    if (result == null) {
                        return;
                    }
                    Object owner = com.jetbrains.codeWithMe.model.Reflection2.field(6018274936543187791L, key).get(this);
                    Object[] checkArgs = com.jetbrains.codeWithMe.model.Reflection2.args(item);
                    Method check = com.jetbrains.codeWithMe.model.Reflection2.method(5805746625293571864L, key);
                    try {
                        result = check.invoke(owner, checkArgs);
                    } catch (InvocationTargetException caught) {
                        error = caught;
                        throw error.getTargetException();
                    }
                }
                boolean accepted;
                try {
                    if (false) {
                        throw (InvocationTargetException) null;
                    }
                    accepted = (Boolean) result;
                } catch (InvocationTargetException caught) {
                    error = caught;
                    throw error.getTargetException();
                }
                if (accepted) {
                    return;
                }
            } catch (IllegalStateException error) {
                try {
                    throw a(error);
                } catch (IllegalStateException caught) {
                    failure = caught;
                    throw a(failure);
                }
            }
            try {
                throw new IllegalStateException(c(110623080 + (char) -19278, -110623080 + -(char) -19011, (int) key));
            } catch (IllegalStateException error) {
                failure = error;
            }
            throw a(failure);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void r(long key) {
        try {
            long listKey = key ^ 0x4be2ba5fe22L;
            long setKey = key ^ 0x49ab668eaef7L;
            long selectionKey = key ^ 0x3907255ccb31L;
            int selHigh = (int) (selectionKey >>> 48);
            int selMid = (int) (selectionKey << 16 >>> 48);
            int selLow = (int) (selectionKey << 32 >>> 32);
            long createKey = key ^ 0x348434d45860L;
            long currentKey = key ^ 0x5dbf09a39a6cL;
            int curHigh = (int) (currentKey >>> 48);
            int curMid = (int) (currentKey << 16 >>> 48);
            int curLow = (int) (currentKey << 32 >>> 32);
            long listenKey = key ^ 0x4a38f3c5e4d5L;
            long fallbackKey = key ^ 0x67077a304595L;
            long modelKey = key ^ 0x77f0e93156e4L;
            long viewKey = key ^ 0x167479ed24c2L;
            long applyKey = key ^ 0x49ab668eaef7L;
            long registerKey = key ^ 0x27ef1f10ed1aL;
            Object firstId = com.jetbrains.codeWithMe.model.Reflection2.field(4711251881261964057L, key).get(null);
            Object holder = com.jetbrains.codeWithMe.model.Reflection2.field(4703272739395098607L, key).get(this);
            Object[] firstArgs = com.jetbrains.codeWithMe.model.Reflection2.args(listKey);
            Method firstLookup = com.jetbrains.codeWithMe.model.Reflection2.method(4686710111315283179L, key);
            Object firstRaw;
            try {
                firstRaw = firstLookup.invoke(holder, firstArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] firstWrapArgs = com.jetbrains.codeWithMe.model.Reflection2.args(firstRaw);
            Method firstWrap = com.jetbrains.codeWithMe.model.Reflection2.method(4713804258366791235L, key);
            Object firstValue;
            try {
                firstValue = firstWrap.invoke(null, firstWrapArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] firstPutArgs = com.jetbrains.codeWithMe.model.Reflection2.args(setKey, firstId, firstValue);
            Method firstPut = com.jetbrains.codeWithMe.model.Reflection2.method(4695598143182129145L, key);
            try {
                firstPut.invoke(this, firstPutArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            String marker = g.Q();
            Object secondId = com.jetbrains.codeWithMe.model.Reflection2.field(4713711740852843945L, key).get(null);
            Object secondHolder = com.jetbrains.codeWithMe.model.Reflection2.field(4703272739395098607L, key).get(this);
            Object[] secondArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) selHigh, (short) selMid, selLow);
            Method secondLookup = com.jetbrains.codeWithMe.model.Reflection2.method(4815979904573062006L, key);
            Object secondRaw;
            try {
                secondRaw = secondLookup.invoke(secondHolder, secondArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] secondWrapArgs = com.jetbrains.codeWithMe.model.Reflection2.args(secondRaw);
            Method secondWrap = com.jetbrains.codeWithMe.model.Reflection2.method(4713804258366791235L, key);
            Object secondValue;
            try {
                secondValue = secondWrap.invoke(null, secondWrapArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] secondPutArgs = com.jetbrains.codeWithMe.model.Reflection2.args(setKey, secondId, secondValue);
            Method secondPut = com.jetbrains.codeWithMe.model.Reflection2.method(4695598143182129145L, key);
            try {
                secondPut.invoke(this, secondPutArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] createArgs = com.jetbrains.codeWithMe.model.Reflection2.args(createKey,
                    com.jetbrains.codeWithMe.model.Reflection2.field(4703316297232949004L, key).get(null),
                    com.jetbrains.codeWithMe.model.Reflection2.field(4709156974045967857L, key).get(null),
                    (Function<com.intellij.ide.S.L, M>) node -> {
                try {
                    long computeKey = 46352616089327L;
                    long showKey = computeKey ^ 0x2c0b2d8b862fL;
                    Object views = com.jetbrains.codeWithMe.model.Reflection2.field(7241877040584664138L, computeKey).get(this);
                    Object[] computeArgs = com.jetbrains.codeWithMe.model.Reflection2.args(node);
                    Method compute = com.jetbrains.codeWithMe.model.Reflection2.method(7467481064250744345L, computeKey);
                    Object computed;
                    try {
                        computed = compute.invoke(views, computeArgs);
                    } catch (InvocationTargetException error) {
                        throw error.getTargetException();
                    }
                    M created = (M) computed;
                    Object[] showArgs = com.jetbrains.codeWithMe.model.Reflection2.args(showKey);
                    Method show = com.jetbrains.codeWithMe.model.Reflection2.method(7250238293372720595L, computeKey);
                    try {
                        show.invoke(created, showArgs);
                        return created;
                    } catch (InvocationTargetException error) {
                        throw error.getTargetException();
                    }
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            });
            Method create = com.jetbrains.codeWithMe.model.Reflection2.method(4719529864301475570L, key);
            try {
                create.invoke(this, createArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object selectionHolder = com.jetbrains.codeWithMe.model.Reflection2.field(4703435428592872913L, key).get(this);
            Object[] selectArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) curHigh, (short) curMid, curLow);
            Method select = com.jetbrains.codeWithMe.model.Reflection2.method(4809945483084896306L, key);
            com.intellij.ide.S.L selected;
            String markerCopy;
            try {
                selected = (com.intellij.ide.S.L) select.invoke(selectionHolder, selectArgs);
                markerCopy = marker;
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object listSource;
            listReady: {
                flagged: {
                    IllegalStateException failure;
                    noView: {
                        Object candidate;
                        viewResolved: {
                            IllegalStateException pending;
                            try {
                                candidate = selected;
                                if (markerCopy == null) {
                                    break viewResolved;
                                }
                                if (candidate == null) {
                                    break noView;
                                }
                            } catch (IllegalStateException caught) {
                                try {
                                    throw a(caught);
                                } catch (IllegalStateException rethrown) {
                                    pending = rethrown;
                                    throw a(pending);
                                }
                            }
                            try {
                                Object itemHolder = com.jetbrains.codeWithMe.model.Reflection2.field(4703167234033254799L, key).get(this);
                                Object[] stepArgs = com.jetbrains.codeWithMe.model.Reflection2.args(selected);
                                Method step = com.jetbrains.codeWithMe.model.Reflection2.method(4784092828131867612L, key);
                                try {
                                    candidate = (Object) step.invoke(itemHolder, stepArgs);
                                    break viewResolved;
                                } catch (InvocationTargetException caught) {
                                    throw caught.getTargetException();
                                }
                            } catch (IllegalStateException caught) {
                                pending = caught;
                            }
                            throw a(pending);
                        }
                        M view = (M) candidate;
                        try {
                            Object[] stepArgs = com.jetbrains.codeWithMe.model.Reflection2.args(listenKey,
                                    com.jetbrains.codeWithMe.model.Reflection2.field(4689930260508689779L, key).get(null),
                                    com.jetbrains.codeWithMe.model.Reflection2.field(4711368500527988840L, key).get(null),
                                    (Consumer<Pair>) pair -> {
                                try {
                                    long pairKey = 33864023174148L;
                                    long checkKey = pairKey ^ 0x4f6f6f92cc2fL;
                                    long resolveKey = pairKey ^ 0x6863a9629202L;
                                    long stateKey = pairKey ^ 0x2c2d6c7f81d9L;
                                    String pairMarker = g.Q();
                                    e first = (e) pair.first;
                                    String pairMarkerCopy = pairMarker;
                                    com.intellij.Q.M.c second = (com.intellij.Q.M.c) pair.second;
                                    g state;
                                    boolean enabled;
                                    decided: {
                                        IllegalStateException error;
                                        enable: {
                                            IllegalStateException deferred;
                                            rethrow: {
                                                checkSecond: {
                                                    Object resolved;
                                                    firstResolved: {
                                                        IllegalStateException captured;
                                                        try {
                                                            state = (g) com.jetbrains.codeWithMe.model.Reflection2.field(7940263016879154221L,
                                                                    pairKey).get(null);
                                                            resolved = first;
                                                            if (pairMarkerCopy == null) {
                                                                break firstResolved;
                                                            }
                                                            Object[] lambdaArgs = com.jetbrains.codeWithMe.model.Reflection2.args(checkKey);
                                                            Method lambdaMethod = com.jetbrains.codeWithMe.model.Reflection2.method(7945686910360413795L,
                                                                    pairKey);
                                                            Object receiver = resolved;
                                                            boolean ready;
                                                            try {
                                                                ready = (Boolean) lambdaMethod.invoke(receiver, lambdaArgs);
                                                            } catch (InvocationTargetException ex) {
                                                                throw ex.getTargetException();
                                                            }
                                                            if (ready) {
                                                                break checkSecond;
                                                            }
                                                        } catch (IllegalStateException ex) {
                                                            try {
                                                                throw a(ex);
                                                            } catch (IllegalStateException thrownAgain) {
                                                                captured = thrownAgain;
                                                                throw a(captured);
                                                            }
                                                        }
                                                        try {
                                                            Object[] lambdaArgs = com.jetbrains.codeWithMe.model.Reflection2.args(resolveKey);
                                                            Method lambdaMethod = com.jetbrains.codeWithMe.model.Reflection2.method(7943194096159071638L,
                                                                    pairKey);
                                                            try {
                                                                resolved = (Object) lambdaMethod.invoke(first, lambdaArgs);
                                                                break firstResolved;
                                                            } catch (InvocationTargetException ex) {
                                                                throw ex.getTargetException();
                                                            }
                                                        } catch (IllegalStateException ex) {
                                                            captured = ex;
                                                        }
                                                        throw a(captured);
                                                    }
                                                    try {
                                                        if (resolved != null) {
                                                            break enable;
                                                        }
                                                    } catch (IllegalStateException captured) {
                                                        deferred = captured;
                                                        break rethrow;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        if (second != null) {
                                                            break enable;
                                                        }
                                                        enabled = false;
                                                        break decided;
                                                    } catch (IllegalStateException captured) {
                                                        deferred = captured;
                                                    }
                                                } catch (IllegalStateException captured) {
                                                    error = captured;
                                                    throw a(error);
                                                }
                                            }
                                            try {
                                                throw a(deferred);
                                            } catch (IllegalStateException captured) {
                                                error = captured;
                                                throw a(error);
                                            }
                                        }
                                        try {
                                            enabled = true;
                                            break decided;
                                        } catch (IllegalStateException deferred) {
                                            error = deferred;
                                        }
                                        throw a(error);
                                    }
                                    Object[] lambdaArgs = com.jetbrains.codeWithMe.model.Reflection2.args(stateKey, state, Boolean.valueOf(enabled));
                                    Method lambdaMethod = com.jetbrains.codeWithMe.model.Reflection2.method(7927593340339218647L, pairKey);
                                    try {
                                        lambdaMethod.invoke(this, lambdaArgs);
                                        return;
                                    } catch (InvocationTargetException error) {
                                        throw error.getTargetException();
                                    }
                                } catch (Throwable thrown) {
                                    throw rethrow$(thrown);
                                }
                            });
                            Method step = com.jetbrains.codeWithMe.model.Reflection2.method(4718982148256191210L, key);
                            try {
                                step.invoke(view, stepArgs);
                            } catch (InvocationTargetException pending) {
                                throw pending.getTargetException();
                            }
                            listSource = markerCopy;
                            if (key <= 0L) {
                                break listReady;
                            }
                            if (listSource != null) {
                                break flagged;
                            }
                        } catch (IllegalStateException pending) {
                            failure = pending;
                            throw a(failure);
                        }
                    }
                    try {
                        Object[] stepArgs = com.jetbrains.codeWithMe.model.Reflection2.args(setKey,
                                com.jetbrains.codeWithMe.model.Reflection2.field(4692503022351272707L, key).get(null),
                                Boolean.valueOf(true));
                        Method step = com.jetbrains.codeWithMe.model.Reflection2.method(4695598143182129145L, key);
                        try {
                            step.invoke(this, stepArgs);
                            break flagged;
                        } catch (InvocationTargetException pending) {
                            throw pending.getTargetException();
                        }
                    } catch (IllegalStateException pending) {
                        failure = pending;
                    }
                    throw a(failure);
                }
                Object itemHolder = com.jetbrains.codeWithMe.model.Reflection2.field(4703167234033254799L, key).get(this);
                Object[] stepArgs = com.jetbrains.codeWithMe.model.Reflection2.noArgs();
                Method step = com.jetbrains.codeWithMe.model.Reflection2.method(4806280819043866541L, key);
                try {
                    listSource = step.invoke(itemHolder, stepArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }
            Object[] toListArgs = com.jetbrains.codeWithMe.model.Reflection2.args(listSource);
            Method toList = com.jetbrains.codeWithMe.model.Reflection2.method(4709089584171019914L, key);
            List list;
            try {
                list = (List) toList.invoke(null, toListArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            List items = list;
            Object[] putItemsArgs = com.jetbrains.codeWithMe.model.Reflection2.args(setKey,
                    com.jetbrains.codeWithMe.model.Reflection2.field(4709341559617801781L, key).get(null), items);
            Method putItems = com.jetbrains.codeWithMe.model.Reflection2.method(4695598143182129145L, key);
            try {
                putItems.invoke(this, putItemsArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object fallbackHolder = com.jetbrains.codeWithMe.model.Reflection2.field(4703435428592872913L, key).get(this);
            Object[] fallbackArgs = com.jetbrains.codeWithMe.model.Reflection2.args(fallbackKey);
            Method fallback = com.jetbrains.codeWithMe.model.Reflection2.method(4811137879484601135L, key);
            com.intellij.ide.S.L chosen;
            try {
                chosen = (com.intellij.ide.S.L) fallback.invoke(fallbackHolder, fallbackArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            IllegalStateException failure;
            IllegalStateException pending;
            failed: {
                com.intellij.ide.S.L current;
                String markerCheck;
                checkMarker: {
                    try {
                        current = chosen;
                        markerCheck = markerCopy;
                        if (key < 0L) {
                            break checkMarker;
                        }
                        if (markerCheck != null) {
                            if (current == null) {
                                chosen = selected;
                            }
                            current = chosen;
                        }
                    } catch (IllegalStateException caught) {
                        throw a(caught);
                    }
                    try {
                        markerCheck = markerCopy;
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        break failed;
                    }
                }
                chosenReady: {
                    pickFirst: {
                        try {
                            if (markerCheck == null) {
                                break pickFirst;
                            }
                            if (current != null) {
                                break chosenReady;
                            }
                        } catch (IllegalStateException caught) {
                            failure = caught;
                            break failed;
                        }
                        try {
                            Object[] pickArgs = com.jetbrains.codeWithMe.model.Reflection2.args(0);
                            Method pick = com.jetbrains.codeWithMe.model.Reflection2.method(4817965074908432555L, key);
                            Object picked;
                            try {
                                picked = pick.invoke(items, pickArgs);
                            } catch (InvocationTargetException caught) {
                                throw caught.getTargetException();
                            }
                            current = (com.intellij.ide.S.L) picked;
                        } catch (IllegalStateException caught) {
                            pending = caught;
                            throw a(pending);
                        }
                    }
                    chosen = current;
                }
                Object[] putChosenArgs = com.jetbrains.codeWithMe.model.Reflection2.args(setKey,
                        com.jetbrains.codeWithMe.model.Reflection2.field(4709156974045967857L, key).get(null), chosen);
                Method putChosen = com.jetbrains.codeWithMe.model.Reflection2.method(4695598143182129145L, key);
                try {
                    putChosen.invoke(this, putChosenArgs);
                } catch (InvocationTargetException caught) {
                    throw caught.getTargetException();
                }
                Object modelHolder = com.jetbrains.codeWithMe.model.Reflection2.field(4703435428592872913L, key).get(this);
                Object[] modelArgs = com.jetbrains.codeWithMe.model.Reflection2.args(modelKey);
                Method modelLookup = com.jetbrains.codeWithMe.model.Reflection2.method(4709273035599295958L, key);
                QN modelValue;
                try {
                    modelValue = (QN) modelLookup.invoke(modelHolder, modelArgs);
                } catch (InvocationTargetException caught) {
                    throw caught.getTargetException();
                }
                QN model = modelValue;
                Object[] viewArgs = com.jetbrains.codeWithMe.model.Reflection2.args(viewKey,
                        com.jetbrains.codeWithMe.model.Reflection2.field(4703316297232949004L, key).get(null));
                Method viewLookup = com.jetbrains.codeWithMe.model.Reflection2.method(4686642672884039107L, key);
                Object viewRaw;
                try {
                    viewRaw = viewLookup.invoke(this, viewArgs);
                } catch (InvocationTargetException caught) {
                    throw caught.getTargetException();
                }
                M view = (M) viewRaw;
                Object[] applyArgs = com.jetbrains.codeWithMe.model.Reflection2.args(applyKey,
                        com.jetbrains.codeWithMe.model.Reflection2.field(4703090212199749352L, key).get(null), model);
                Method apply = com.jetbrains.codeWithMe.model.Reflection2.method(4689183555730753227L, key);
                try {
                    apply.invoke(view, applyArgs);
                } catch (InvocationTargetException caught) {
                    throw caught.getTargetException();
                }
                Object[] registerArgs = com.jetbrains.codeWithMe.model.Reflection2.args(this,
                        com.jetbrains.codeWithMe.model.Reflection2.field(4703272739395098607L, key).get(this), registerKey);
                Method register = com.jetbrains.codeWithMe.model.Reflection2.method(4703141266930540350L, key);
                try {
                    register.invoke(null, registerArgs);
                    return;
                } catch (InvocationTargetException caught) {
                    throw caught.getTargetException();
                }
            }
            try {
                throw a(failure);
            } catch (IllegalStateException caught) {
                pending = caught;
            }
            throw a(pending);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void N(long key) {
        try {
            long serviceKey = key ^ 0x2d6f6fb6e2feL;
            long builderKey = key ^ 0x61cc83eabad1L;
            long findKey = key ^ 0x6f8ccee24e89L;
            long matchKey = key ^ 0x3d81349a60b3L;
            long urlKey = key ^ 0x3ac76d743d60L;
            String marker = g.Q();
            Object[] serviceArgs = com.jetbrains.codeWithMe.model.Reflection2.args(serviceKey);
            Method serviceLookup = com.jetbrains.codeWithMe.model.Reflection2.method(2882694442399281735L, key);
            Object service;
            try {
                service = serviceLookup.invoke(null, serviceArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] builderArgs = com.jetbrains.codeWithMe.model.Reflection2.args(builderKey);
            Method builderLookup = com.jetbrains.codeWithMe.model.Reflection2.method(2888976423918872434L, key);
            com.intellij.ide.S.U builderValue;
            try {
                builderValue = (com.intellij.ide.S.U) builderLookup.invoke(service, builderArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            com.intellij.ide.S.U builder = builderValue;
            String markerCopy = marker;
            Object[] findArgs = com.jetbrains.codeWithMe.model.Reflection2.args(findKey,
                    com.jetbrains.codeWithMe.model.Reflection2.field(3103315124444684218L, key).get(null));
            Method find = com.jetbrains.codeWithMe.model.Reflection2.method(3116831063511390088L, key);
            Object found;
            try {
                found = find.invoke(this, findArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            com.intellij.ide.S.L node = (com.intellij.ide.S.L) found;
            boolean matches;
            try {
                Object[] matchArgs = com.jetbrains.codeWithMe.model.Reflection2.args(node, matchKey);
                Method match = com.jetbrains.codeWithMe.model.Reflection2.method(3103076736870666149L, key);
                try {
                    matches = (Boolean) match.invoke(this, matchArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                if (markerCopy != null) {
                    matches = !matches;
                }
            } catch (IllegalStateException ex) {
                throw a(ex);
            }
            Object[] urlArgs = com.jetbrains.codeWithMe.model.Reflection2.args(node, urlKey, matches);
            Method buildUrl = com.jetbrains.codeWithMe.model.Reflection2.method(2889908637317380973L, key);
            String url;
            try {
                url = (String) buildUrl.invoke(builder, urlArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            BrowserUtil.browse(url);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private boolean Q(@NotNull com.intellij.ide.S.L node, long key) {
        try {
            long mixed = key ^ 0x19c68a369094L;
            int high = (int) (mixed >>> 48);
            int mid = (int) (mixed << 16 >>> 48);
            int low = (int) (mixed << 32 >>> 32);
            String marker = g.Q();
            com.intellij.ide.S.L target;
            resolved: {
                checked: {
                    IllegalStateException failure;
                    try {
                        target = node;
                        if (marker == null) {
                            break resolved;
                        }
                        if (target != null) {
                            break checked;
                        }
                    } catch (IllegalStateException ex) {
                        try {
                            throw a(ex);
                        } catch (IllegalStateException rethrown) {
                            failure = rethrown;
                            throw a(failure);
                        }
                    }
                    try {
                        Object[] failArgs = com.jetbrains.codeWithMe.model.Reflection2.args(3);
                        Method fail = com.jetbrains.codeWithMe.model.Reflection2.method(5450433988743823780L, key);
                        try {
                            fail.invoke(null, failArgs);
                            break checked;
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                    } catch (IllegalStateException ex) {
                        failure = ex;
                    }
                    throw a(failure);
                }
                target = node;
            }
            Object holder = com.jetbrains.codeWithMe.model.Reflection2.field(5457713915093247785L, key).get(this);
            Object[] lookupArgs = com.jetbrains.codeWithMe.model.Reflection2.args((short) high, (short) mid, low);
            Method lookup = com.jetbrains.codeWithMe.model.Reflection2.method(5203944104031949514L, key);
            com.intellij.ide.S.L current;
            try {
                current = (com.intellij.ide.S.L) lookup.invoke(holder, lookupArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            return target.equals(current);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Reports a null argument for the given parameter index.
    private static void c(int index) {
        long key = 74128887429626L;
        String marker = g.Q();
        String pattern;
        Object[] args;
        argsReady: {
            IllegalStateException failure;
            kind3: {
                IllegalStateException pending;
                fail3: {
                    kind2: {
                        IllegalStateException caught;
                        fail2: {
                            kind1: {
                                IllegalStateException inner;
                                fail1: {
                                    try {
                                        pattern = c(-2046920190 - -(char) -13305, 2046920190 - (char) -16982, (int) key);
                                        args = new Object[3];
                                        if (marker == null) {
                                            break argsReady;
                                        }
                                        switch (index) {
                                            case 1:
                                                break kind1;
                                            case 2:
                                                break kind2;
                                            case 3:
                                                break kind3;
                                            default:
                                                break;
                                        }
                                    } catch (IllegalStateException ex) {
                                        try {
                                            throw a(ex);
                                        } catch (IllegalStateException rethrown) {
                                            inner = rethrown;
                                            break fail1;
                                        }
                                    }
                                    try {
                                        try {
                                            args[0] = c(-2046920190 - -(char) -13306, -2046920190 - -(char) -28267,
                                                    (int) key);
                                            if (marker == null) {
                                                break kind1;
                                            }
                                            break argsReady;
                                        } catch (IllegalStateException ex) {
                                            inner = ex;
                                        }
                                    } catch (IllegalStateException ex) {
                                        caught = ex;
                                        break fail2;
                                    }
                                }
                                try {
                                    throw a(inner);
                                } catch (IllegalStateException ex) {
                                    caught = ex;
                                    break fail2;
                                }
                            }
                            try {
                                try {
                                    args[0] = c(-2046920190 - -(char) -13299, 2046920190 - (char) -27351, (int) key);
                                    if (marker == null) {
                                        break kind2;
                                    }
                                    break argsReady;
                                } catch (IllegalStateException inner) {
                                    caught = inner;
                                }
                            } catch (IllegalStateException inner) {
                                pending = inner;
                                break fail3;
                            }
                        }
                        try {
                            throw a(caught);
                        } catch (IllegalStateException inner) {
                            pending = inner;
                            break fail3;
                        }
                    }
                    try {
                        try {
                            args[0] = c(-2046920190 - -(char) -13300, -2046920190 - -(char) -22854, (int) key);
                            if (marker == null) {
                                break kind3;
                            }
                            break argsReady;
                        } catch (IllegalStateException caught) {
                            pending = caught;
                        }
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        throw a(failure);
                    }
                }
                try {
                    throw a(pending);
                } catch (IllegalStateException caught) {
                    failure = caught;
                    throw a(failure);
                }
            }
            try {
                args[0] = c(-2046920190 - -(char) -13301, 2046920190 - (char) -19351, (int) key);
                break argsReady;
            } catch (IllegalStateException pending) {
                failure = pending;
            }
            throw a(failure);
        }
        detailsReady: {
            IllegalStateException failure;
            kind3Detail: {
                IllegalStateException pending;
                detailFail: {
                    try {
                        args[1] = c(-2046920190 - -(char) -13302, -2046920190 - -(char) -25226, (int) key);
                        if (marker == null) {
                            break detailsReady;
                        }
                        switch (index) {
                            case 3:
                                break kind3Detail;
                            default:
                                break;
                        }
                    } catch (IllegalStateException caught) {
                        try {
                            throw a(caught);
                        } catch (IllegalStateException inner) {
                            pending = inner;
                            break detailFail;
                        }
                    }
                    try {
                        try {
                            args[2] = c(-2046920190 - -(char) -13311, -2046920190 - -(char) -6352, (int) key);
                            if (marker == null) {
                                break kind3Detail;
                            }
                            break detailsReady;
                        } catch (IllegalStateException caught) {
                            pending = caught;
                        }
                    } catch (IllegalStateException caught) {
                        failure = caught;
                        throw a(failure);
                    }
                }
                try {
                    throw a(pending);
                } catch (IllegalStateException caught) {
                    failure = caught;
                    throw a(failure);
                }
            }
            try {
                args[2] = c(-2046920190 - -(char) -13312, -2046920190 - -(char) -19548, (int) key);
                break detailsReady;
            } catch (IllegalStateException pending) {
                failure = pending;
            }
            throw a(failure);
        }
        String message = String.format(pattern, args);
        throw new IllegalArgumentException(message);
    }

    private static IllegalStateException a(IllegalStateException ex) {
        return ex;
    }

    // Decodes the string in the given table slot once and caches it.
    private static String c(int id, int seed, int salt) {
        int slot = (id ^ salt ^ 0xfffffff1) & 0xffff;
        if (h[slot] == null) {
            char[] chars = g_2[slot].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0:
                    shift = 47;
                    break;
                case 1:
                    shift = 63;
                    break;
                case 2:
                    shift = 64;
                    break;
                case 3:
                    shift = 135;
                    break;
                case 4:
                    shift = 204;
                    break;
                case 5:
                    shift = 33;
                    break;
                case 6:
                    shift = 255;
                    break;
                case 7:
                    shift = 101;
                    break;
                case 8:
                    shift = 70;
                    break;
                case 9:
                    shift = 151;
                    break;
                case 10:
                    shift = 217;
                    break;
                case 11:
                    shift = 16;
                    break;
                case 12:
                    shift = 68;
                    break;
                case 13:
                    shift = 35;
                    break;
                case 14:
                    shift = 62;
                    break;
                case 15:
                    shift = 124;
                    break;
                case 16:
                    shift = 143;
                    break;
                case 17:
                    shift = 168;
                    break;
                case 18:
                    shift = 205;
                    break;
                case 19:
                    shift = 110;
                    break;
                case 20:
                    shift = 90;
                    break;
                case 21:
                    shift = 92;
                    break;
                case 22:
                    shift = 158;
                    break;
                case 23:
                    shift = 242;
                    break;
                case 24:
                    shift = 105;
                    break;
                case 25:
                    shift = 37;
                    break;
                case 26:
                    shift = 100;
                    break;
                case 27:
                    shift = 87;
                    break;
                case 28:
                    shift = 131;
                    break;
                case 29:
                    shift = 237;
                    break;
                case 30:
                    shift = 53;
                    break;
                case 31:
                    shift = 73;
                    break;
                case 32:
                    shift = 229;
                    break;
                case 33:
                    shift = 122;
                    break;
                case 34:
                    shift = 153;
                    break;
                case 35:
                    shift = 221;
                    break;
                case 36:
                    shift = 170;
                    break;
                case 37:
                    shift = 128;
                    break;
                case 38:
                    shift = 185;
                    break;
                case 39:
                    shift = 155;
                    break;
                case 40:
                    shift = 5;
                    break;
                case 41:
                    shift = 236;
                    break;
                case 42:
                    shift = 138;
                    break;
                case 43:
                    shift = 20;
                    break;
                case 44:
                    shift = 247;
                    break;
                case 45:
                    shift = 202;
                    break;
                case 46:
                    shift = 95;
                    break;
                case 47:
                    shift = 203;
                    break;
                case 48:
                    shift = 226;
                    break;
                case 49:
                    shift = 200;
                    break;
                case 50:
                    shift = 106;
                    break;
                case 51:
                    shift = 222;
                    break;
                case 52:
                    shift = 11;
                    break;
                case 53:
                    shift = 171;
                    break;
                case 54:
                    shift = 61;
                    break;
                case 55:
                    shift = 3;
                    break;
                case 56:
                    shift = 123;
                    break;
                case 57:
                    shift = 161;
                    break;
                case 58:
                    shift = 191;
                    break;
                case 59:
                    shift = 249;
                    break;
                case 60:
                    shift = 112;
                    break;
                case 61:
                    shift = 69;
                    break;
                case 62:
                    shift = 145;
                    break;
                case 63:
                    shift = 225;
                    break;
                case 64:
                    shift = 31;
                    break;
                case 65:
                    shift = 114;
                    break;
                case 66:
                    shift = 199;
                    break;
                case 67:
                    shift = 234;
                    break;
                case 68:
                    shift = 12;
                    break;
                case 69:
                    shift = 41;
                    break;
                case 70:
                    shift = 29;
                    break;
                case 71:
                    shift = 223;
                    break;
                case 72:
                    shift = 150;
                    break;
                case 73:
                    shift = 91;
                    break;
                case 74:
                    shift = 130;
                    break;
                case 75:
                    shift = 28;
                    break;
                case 76:
                    shift = 8;
                    break;
                case 77:
                    shift = 1;
                    break;
                case 78:
                    shift = 25;
                    break;
                case 79:
                    shift = 154;
                    break;
                case 80:
                    shift = 176;
                    break;
                case 81:
                    shift = 132;
                    break;
                case 82:
                    shift = 39;
                    break;
                case 83:
                    shift = 0;
                    break;
                case 84:
                    shift = 46;
                    break;
                case 85:
                    shift = 160;
                    break;
                case 86:
                    shift = 83;
                    break;
                case 87:
                    shift = 230;
                    break;
                case 88:
                    shift = 146;
                    break;
                case 89:
                    shift = 163;
                    break;
                case 90:
                    shift = 251;
                    break;
                case 91:
                    shift = 188;
                    break;
                case 92:
                    shift = 94;
                    break;
                case 93:
                    shift = 71;
                    break;
                case 94:
                    shift = 231;
                    break;
                case 95:
                    shift = 243;
                    break;
                case 96:
                    shift = 216;
                    break;
                case 97:
                    shift = 157;
                    break;
                case 98:
                    shift = 65;
                    break;
                case 99:
                    shift = 140;
                    break;
                case 100:
                    shift = 137;
                    break;
                case 101:
                    shift = 126;
                    break;
                case 102:
                    shift = 156;
                    break;
                case 103:
                    shift = 30;
                    break;
                case 104:
                    shift = 121;
                    break;
                case 105:
                    shift = 51;
                    break;
                case 106:
                    shift = 178;
                    break;
                case 107:
                    shift = 77;
                    break;
                case 108:
                    shift = 184;
                    break;
                case 109:
                    shift = 23;
                    break;
                case 110:
                    shift = 57;
                    break;
                case 111:
                    shift = 81;
                    break;
                case 112:
                    shift = 66;
                    break;
                case 113:
                    shift = 129;
                    break;
                case 114:
                    shift = 218;
                    break;
                case 115:
                    shift = 201;
                    break;
                case 116:
                    shift = 107;
                    break;
                case 117:
                    shift = 162;
                    break;
                case 118:
                    shift = 210;
                    break;
                case 119:
                    shift = 228;
                    break;
                case 120:
                    shift = 175;
                    break;
                case 121:
                    shift = 147;
                    break;
                case 122:
                    shift = 159;
                    break;
                case 123:
                    shift = 244;
                    break;
                case 124:
                    shift = 42;
                    break;
                case 125:
                    shift = 246;
                    break;
                case 126:
                    shift = 80;
                    break;
                case 127:
                    shift = 6;
                    break;
                case 128:
                    shift = 152;
                    break;
                case 129:
                    shift = 4;
                    break;
                case 130:
                    shift = 165;
                    break;
                case 131:
                    shift = 187;
                    break;
                case 132:
                    shift = 93;
                    break;
                case 133:
                    shift = 40;
                    break;
                case 134:
                    shift = 192;
                    break;
                case 135:
                    shift = 224;
                    break;
                case 136:
                    shift = 108;
                    break;
                case 137:
                    shift = 109;
                    break;
                case 138:
                    shift = 56;
                    break;
                case 139:
                    shift = 252;
                    break;
                case 140:
                    shift = 213;
                    break;
                case 141:
                    shift = 98;
                    break;
                case 142:
                    shift = 32;
                    break;
                case 143:
                    shift = 190;
                    break;
                case 144:
                    shift = 44;
                    break;
                case 145:
                    shift = 19;
                    break;
                case 146:
                    shift = 119;
                    break;
                case 147:
                    shift = 72;
                    break;
                case 148:
                    shift = 2;
                    break;
                case 149:
                    shift = 58;
                    break;
                case 150:
                    shift = 55;
                    break;
                case 151:
                    shift = 21;
                    break;
                case 152:
                    shift = 10;
                    break;
                case 153:
                    shift = 96;
                    break;
                case 154:
                    shift = 34;
                    break;
                case 155:
                    shift = 220;
                    break;
                case 156:
                    shift = 232;
                    break;
                case 157:
                    shift = 9;
                    break;
                case 158:
                    shift = 76;
                    break;
                case 159:
                    shift = 15;
                    break;
                case 160:
                    shift = 48;
                    break;
                case 161:
                    shift = 18;
                    break;
                case 162:
                    shift = 241;
                    break;
                case 163:
                    shift = 17;
                    break;
                case 164:
                    shift = 186;
                    break;
                case 165:
                    shift = 144;
                    break;
                case 166:
                    shift = 197;
                    break;
                case 167:
                    shift = 183;
                    break;
                case 168:
                    shift = 182;
                    break;
                case 169:
                    shift = 111;
                    break;
                case 170:
                    shift = 79;
                    break;
                case 171:
                    shift = 206;
                    break;
                case 172:
                    shift = 198;
                    break;
                case 173:
                    shift = 82;
                    break;
                case 174:
                    shift = 85;
                    break;
                case 175:
                    shift = 139;
                    break;
                case 176:
                    shift = 233;
                    break;
                case 177:
                    shift = 164;
                    break;
                case 178:
                    shift = 180;
                    break;
                case 179:
                    shift = 78;
                    break;
                case 180:
                    shift = 172;
                    break;
                case 181:
                    shift = 189;
                    break;
                case 182:
                    shift = 254;
                    break;
                case 183:
                    shift = 84;
                    break;
                case 184:
                    shift = 97;
                    break;
                case 185:
                    shift = 248;
                    break;
                case 186:
                    shift = 127;
                    break;
                case 187:
                    shift = 125;
                    break;
                case 188:
                    shift = 207;
                    break;
                case 189:
                    shift = 179;
                    break;
                case 190:
                    shift = 74;
                    break;
                case 191:
                    shift = 75;
                    break;
                case 192:
                    shift = 104;
                    break;
                case 193:
                    shift = 60;
                    break;
                case 194:
                    shift = 253;
                    break;
                case 195:
                    shift = 196;
                    break;
                case 196:
                    shift = 24;
                    break;
                case 197:
                    shift = 149;
                    break;
                case 198:
                    shift = 36;
                    break;
                case 199:
                    shift = 212;
                    break;
                case 200:
                    shift = 235;
                    break;
                case 201:
                    shift = 22;
                    break;
                case 202:
                    shift = 118;
                    break;
                case 203:
                    shift = 102;
                    break;
                case 204:
                    shift = 27;
                    break;
                case 205:
                    shift = 181;
                    break;
                case 206:
                    shift = 240;
                    break;
                case 207:
                    shift = 174;
                    break;
                case 208:
                    shift = 38;
                    break;
                case 209:
                    shift = 227;
                    break;
                case 210:
                    shift = 67;
                    break;
                case 211:
                    shift = 173;
                    break;
                case 212:
                    shift = 148;
                    break;
                case 213:
                    shift = 26;
                    break;
                case 214:
                    shift = 120;
                    break;
                case 215:
                    shift = 193;
                    break;
                case 216:
                    shift = 134;
                    break;
                case 217:
                    shift = 50;
                    break;
                case 218:
                    shift = 166;
                    break;
                case 219:
                    shift = 245;
                    break;
                case 220:
                    shift = 142;
                    break;
                case 221:
                    shift = 59;
                    break;
                case 222:
                    shift = 7;
                    break;
                case 223:
                    shift = 49;
                    break;
                case 224:
                    shift = 99;
                    break;
                case 225:
                    shift = 239;
                    break;
                case 226:
                    shift = 88;
                    break;
                case 227:
                    shift = 54;
                    break;
                case 228:
                    shift = 195;
                    break;
                case 229:
                    shift = 103;
                    break;
                case 230:
                    shift = 169;
                    break;
                case 231:
                    shift = 113;
                    break;
                case 232:
                    shift = 215;
                    break;
                case 233:
                    shift = 250;
                    break;
                case 234:
                    shift = 167;
                    break;
                case 235:
                    shift = 177;
                    break;
                case 236:
                    shift = 211;
                    break;
                case 237:
                    shift = 14;
                    break;
                case 238:
                    shift = 115;
                    break;
                case 239:
                    shift = 208;
                    break;
                case 240:
                    shift = 214;
                    break;
                case 241:
                    shift = 13;
                    break;
                case 242:
                    shift = 43;
                    break;
                case 243:
                    shift = 141;
                    break;
                case 244:
                    shift = 209;
                    break;
                case 245:
                    shift = 52;
                    break;
                case 246:
                    shift = 194;
                    break;
                case 247:
                    shift = 136;
                    break;
                case 248:
                    shift = 86;
                    break;
                case 249:
                    shift = 133;
                    break;
                case 250:
                    shift = 45;
                    break;
                case 251:
                    shift = 238;
                    break;
                case 252:
                    shift = 116;
                    break;
                case 253:
                    shift = 89;
                    break;
                case 254:
                    shift = 219;
                    break;
                default:
                    shift = 117;
                    break;
            }
            int base = shift;
            int mixed;
            int evenKey = ((mixed = seed ^ salt) & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int index = 0; index < chars.length; index++) {
                int parity = index % 2;
                int at = index;
                char ch = chars[at];
                if (parity == 0) {
                    chars[at] = (char) (ch ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[index]) & 0xff;
                } else {
                    chars[at] = (char) (ch ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[index]) & 0xff;
                }
            }
            h[slot] = new String(chars).intern();
        }
        return h[slot];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
