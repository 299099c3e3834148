package com.intellij.ide.dialogs;

import com.intellij.ide.session.Session;
import com.intellij.ide.session.Snapshot;
import com.intellij.platform.ide.bootstrap.StartupUtil;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.jetbrains.codeWithMe.model.Reflection2;

import kotlinx.coroutines.CompletableDeferred;

import org.jetbrains.annotations.NotNull;

public final class ReflectiveInvoker {

    private static final String[] ENCODED_STRINGS;

    private static final String[] DECODED_STRINGS;

    // Unpacks the two length-prefixed string blobs into the encoded table.
    static {
        String[] table = new String[10];
        int count = 0;
        String blob = "";
        int blobLength = "".length();
        int chunkLength = '\u0019';
        int offset = -1;
        int mask = 9;
        boolean lastBlob = false;
        while (true) {
            offset++;
            char[] chars = blob.substring(offset, offset + chunkLength).toCharArray();
            int position = 0;
            do {
                int shift;
                switch (position % 7) {
                    case 0:
                        shift = 120;
                        break;
                    case 1:
                        shift = 24;
                        break;
                    case 2:
                        shift = 59;
                        break;
                    case 3:
                        shift = 67;
                        break;
                    case 4:
                        shift = 89;
                        break;
                    case 5:
                        shift = 88;
                        break;
                    default:
                        shift = 6;
                        break;
                }
                chars[position] = (char) (chars[position] ^ (mask ^ shift));
                position++;
            } while (position < chars.length);
            table[count++] = new String(chars).intern();
            offset += chunkLength;
            if (offset < blobLength) {
                chunkLength = blob.charAt(offset);
                continue;
            }
            if (lastBlob) {
                break;
            }
            blob = "";
            blobLength = "".length();
            chunkLength = '\u000e';
            offset = -1;
            mask = 100;
            lastBlob = true;
        }
        ENCODED_STRINGS = table;
        DECODED_STRINGS = new String[10];
    }

    public static void dispatchRequest(short high, short middle, int low, Request request) {
        try {
            long fingerprint = (long) high << 48 | (long) middle << 48 >>> 16 | (long) low << 32 >>> 32;
            long lockKey = fingerprint ^ 0x40106d4e47daL;
            int lockHigh = (int) (lockKey >>> 48);
            int lockMiddle = (int) (lockKey << 16 >>> 48);
            int lockLow = (int) (lockKey << 32 >>> 32);
            long requestKey = fingerprint ^ 0x745a5dae8a66L;
            long releaseKey = fingerprint ^ 0x1307e87fd708L;
            Object[] lockArgs = Reflection2.args((short) lockHigh, (short) lockMiddle, lockLow);
            Method acquire = Reflection2.resolve(-5111247505046895921L, fingerprint);
            try {
                acquire.invoke(null, lockArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            try {
                Object[] queryArgs = Reflection2.args(decode(219149040 + 32330, -219149040 - 25604, (int) fingerprint));
                Method query = Reflection2.resolve(-4977799358072731215L, fingerprint);
                String value;
                try {
                    value = (String) query.invoke(null, queryArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object handler;
                if (value != null) {
                    handler = new UiDialogs();
                } else {
                    handler = new DialogController();
                }
                Object[] handlerArgs = Reflection2.args(request, requestKey);
                Method handle = Reflection2.resolve(-4910996720341510390L, fingerprint);
                try {
                    handle.invoke(handler, handlerArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            } catch (Throwable failure) {
                Object[] holderArgs = Reflection2.args((short) lockHigh, (short) lockMiddle, lockLow);
                Method getHolder = Reflection2.resolve(-5111247505046895921L, fingerprint);
                Object holder;
                try {
                    holder = getHolder.invoke(null, holderArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                Object[] releaseArgs = Reflection2.args(releaseKey);
                Method release = Reflection2.resolve(-5109785421618384732L, fingerprint);
                try {
                    release.invoke(holder, releaseArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
                throw failure;
            }
            Object[] holderArgs = Reflection2.args((short) lockHigh, (short) lockMiddle, lockLow);
            Method getHolder = Reflection2.resolve(-5111247505046895921L, fingerprint);
            Object holder;
            try {
                holder = getHolder.invoke(null, holderArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] releaseArgs = Reflection2.args(releaseKey);
            Method release = Reflection2.resolve(-5109785421618384732L, fingerprint);
            try {
                release.invoke(holder, releaseArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean hasVisibleFrame(short high, short middle, int low) {
        long fingerprint = (long) high << 48 | (long) middle << 48 >>> 16 | (long) low << 32 >>> 32;
        int[] flags = ReflectionCore.currentFlags();
        Window[] windows = Window.getWindows();
        int index = 0;
        while (index < windows.length) {
            Window window = windows[index];
            if (middle > 0 && flags != null) {
                if (window instanceof Frame && window.isVisible()) {
                    return true;
                }
                index++;
            }
            if (flags == null) {
                break;
            }
        }
        return false;
    }

    public static boolean isStartupCompleted(long key) {
        int[] flags = ReflectionCore.currentFlags();
        CompletableDeferred deferred = StartupUtil.isInitialStart;
        if (key > 0L && flags != null && deferred == null) {
            return false;
        }
        boolean completed = deferred.isCompleted();
        if (flags == null) {
            return completed;
        }
        return !completed;
    }

    public static boolean isValidRequest(@NotNull Session session, @NotNull Request request, short high, short middle, int low) {
        try {
            long fingerprint = (long) high << 48 | (long) middle << 48 >>> 16 | (long) low << 32 >>> 32;
            long checkKey = fingerprint ^ 0x30baaa903043L;
            int[] flags = ReflectionCore.currentFlags();
            if (session == null) {
                Object[] reportArgs = Reflection2.args(0);
                Method report = Reflection2.resolve(-5586881957849666490L, fingerprint);
                try {
                    report.invoke(null, reportArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (low <= 0 && request == null) {
                Object[] reportArgs = Reflection2.args(1);
                Method report = Reflection2.resolve(-5586881957849666490L, fingerprint);
                try {
                    report.invoke(null, reportArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            String expected = decode(621140730 - 25189, 621140730 - (char) -30494, (int) fingerprint);
            Object[] queryArgs = Reflection2.args(decode(621140730 - 25188, 621140730 - 24176, (int) fingerprint));
            Method query = Reflection2.resolve(-5528901558978396129L, fingerprint);
            String actual;
            try {
                actual = (String) query.invoke(null, queryArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            boolean matches = expected.equalsIgnoreCase(actual);
            if (flags == null) {
                return matches;
            }
            if (matches) {
                return true;
            }
            Object[] verifyArgs = Reflection2.args(session, checkKey, request);
            Method verify = Reflection2.resolve(-5544249016692476377L, fingerprint);
            boolean verified;
            try {
                verified = (Boolean) verify.invoke(null, verifyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return verified;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean isSameOwner(@NotNull Session session, @NotNull long key, @NotNull Request request) {
        try {
            long ownerKey = key ^ 0x46f8e62a5829L;
            int ownerHigh = (int) (ownerKey >>> 48);
            int ownerMiddle = (int) (ownerKey << 16 >>> 48);
            int ownerLow = (int) (ownerKey << 32 >>> 32);
            long matchKey = key ^ 0x317b518021a3L;
            int matchHigh = (int) (matchKey >>> 48);
            int matchMiddle = (int) (matchKey << 16 >>> 48);
            int matchLow = (int) (matchKey << 32 >>> 32);
            int[] flags = ReflectionCore.currentFlags();
            if (session == null) {
                Object[] reportArgs = Reflection2.args(2);
                Method report = Reflection2.resolve(-9064522503526491131L, key);
                try {
                    report.invoke(null, reportArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (key > 0L && request == null) {
                Object[] reportArgs = Reflection2.args(3);
                Method report = Reflection2.resolve(-9064522503526491131L, key);
                try {
                    report.invoke(null, reportArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object[] ownerArgs = Reflection2.args((short) ownerHigh, (short) ownerMiddle, ownerLow);
            Method getOwner = Reflection2.resolve(-9185864769623762313L, key);
            Session owner;
            try {
                owner = (Session) getOwner.invoke(request, ownerArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            boolean equals = session.equals(owner);
            if (key > 0L && flags != null) {
                if (equals) {
                    return false;
                }
                Object[] matchArgs = Reflection2.args((short) matchHigh, session, (short) matchMiddle, matchLow);
                Method match = Reflection2.resolve(-8949095786191068205L, key);
                try {
                    equals = (Boolean) match.invoke(request, matchArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            if (flags == null) {
                return equals;
            }
            return !equals;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean invokeOnModel(@NotNull Session session, @NotNull short high, short middle, int low, @NotNull Request request) {
        try {
            long fingerprint = (long) high << 48 | (long) middle << 48 >>> 16 | (long) low << 32 >>> 32;
            long modelKey = fingerprint ^ 0x16a25702c01eL;
            long checkKey = fingerprint ^ 0x46577142e976L;
            int[] flags = ReflectionCore.currentFlags();
            if (session == null) {
                Object[] reportArgs = Reflection2.args(4);
                Method report = Reflection2.resolve(6056501964145166908L, fingerprint);
                try {
                    report.invoke(null, reportArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Object model = request;
            if (low < 0) {
                if (flags != null && model == null) {
                    Object[] reportArgs = Reflection2.args(5);
                    Method report = Reflection2.resolve(6056501964145166908L, fingerprint);
                    try {
                        report.invoke(null, reportArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                Object[] modelArgs = Reflection2.args(session, modelKey);
                Method getModel = Reflection2.resolve(6250235357555083970L, fingerprint);
                try {
                    model = getModel.invoke(request, modelArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            Snapshot snapshot = (Snapshot) model;
            Object result = snapshot;
            if (low <= 0) {
                if (flags != null && result == null) {
                    return false;
                }
                Object[] checkArgs = Reflection2.args(checkKey);
                Method check = Reflection2.resolve(6207996301708057084L, fingerprint);
                try {
                    result = check.invoke(snapshot, checkArgs);
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }
            }
            return (Boolean) result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds and throws the error for a null argument at the given index.
    private static void reportNullArgument(int index) {
        long key = 126982697144009L;
        int[] flags = ReflectionCore.currentFlags();
        String format = decode(-1988987250 + -(char) -4324, -1988987250 - 30567, (int) key);
        Object[] formatArgs = new Object[3];
        if (flags != null) {
            switch (index) {
                case 1:
                case 3:
                case 5:
                    formatArgs[0] = decode(-1988987250 + -(char) -4326, -1988987250 + -(char) -32134, (int) key);
                    break;
                default:
                    formatArgs[0] = decode(-1988987250 + -(char) -4327, -1988987250 + -(char) -17864, (int) key);
                    break;
            }
        }
        formatArgs[1] = decode(-1988987250 + -(char) -4329, 1988987250 + (char) -31838, (int) key);
        if (flags != null) {
            switch (index) {
                case 2:
                case 3:
                    formatArgs[2] = decode(-1988987250 + -(char) -4331, 1988987250 + (char) -9989, (int) key);
                    break;
                case 4:
                case 5:
                    formatArgs[2] = decode(-1988987250 + -(char) -4330, 1988987250 + (char) -24688, (int) key);
                    break;
                default:
                    formatArgs[2] = decode(-1988987250 + -(char) -4328, 1988987250 + (char) -23536, (int) key);
                    break;
            }
        }
        String message = String.format(format, formatArgs);
        throw new IllegalArgumentException(message);
    }

    private static IllegalArgumentException passThrough(IllegalArgumentException ex) {
        return ex;
    }

    // Decodes and caches an entry of the encoded string table.
    private static String decode(int id, int salt, int key) {
        int index = (id ^ key ^ 0xffffc9b8) & 0xffff;
        if (DECODED_STRINGS[index] == null) {
            char[] chars = ENCODED_STRINGS[index].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0: seed = 30; break;
                case 1: seed = 185; break;
                case 2: seed = 206; break;
                case 3: seed = 53; break;
                case 4: seed = 254; break;
                case 5: seed = 230; break;
                case 6: seed = 74; break;
                case 7: seed = 79; break;
                case 8: seed = 58; break;
                case 9: seed = 99; break;
                case 10: seed = 6; break;
                case 11: seed = 160; break;
                case 12: seed = 162; break;
                case 13: seed = 45; break;
                case 14: seed = 43; break;
                case 15: seed = 65; break;
                case 16: seed = 107; break;
                case 17: seed = 187; break;
                case 18: seed = 68; break;
                case 19: seed = 211; break;
                case 20: seed = 94; break;
                case 21: seed = 24; break;
                case 22: seed = 31; break;
                case 23: seed = 141; break;
                case 24: seed = 63; break;
                case 25: seed = 97; break;
                case 26: seed = 135; break;
                case 27: seed = 106; break;
                case 28: seed = 8; break;
                case 29: seed = 235; break;
                case 30: seed = 164; break;
                case 31: seed = 27; break;
                case 32: seed = 14; break;
                case 33: seed = 142; break;
                case 34: seed = 115; break;
                case 35: seed = 40; break;
                case 36: seed = 25; break;
                case 37: seed = 222; break;
                case 38: seed = 17; break;
                case 39: seed = 128; break;
                case 40: seed = 221; break;
                case 41: seed = 232; break;
                case 42: seed = 82; break;
                case 43: seed = 85; break;
                case 44: seed = 42; break;
                case 45: seed = 51; break;
                case 46: seed = 89; break;
                case 47: seed = 158; break;
                case 48: seed = 248; break;
                case 49: seed = 177; break;
                case 50: seed = 238; break;
                case 51: seed = 210; break;
                case 52: seed = 64; break;
                case 53: seed = 44; break;
                case 54: seed = 136; break;
                case 55: seed = 189; break;
                case 56: seed = 13; break;
                case 57: seed = 75; break;
                case 58: seed = 168; break;
                case 59: seed = 1; break;
                case 60: seed = 173; break;
                case 61: seed = 194; break;
                case 62: seed = 92; break;
                case 63: seed = 130; break;
                case 64: seed = 252; break;
                case 65: seed = 90; break;
                case 66: seed = 59; break;
                case 67: seed = 78; break;
                case 68: seed = 4; break;
                case 69: seed = 120; break;
                case 70: seed = 19; break;
                case 71: seed = 163; break;
                case 72: seed = 46; break;
                case 73: seed = 180; break;
                case 74: seed = 239; break;
                case 75: seed = 52; break;
                case 76: seed = 186; break;
                case 77: seed = 170; break;
                case 78: seed = 80; break;
                case 79: seed = 193; break;
                case 80: seed = 108; break;
                case 81: seed = 86; break;
                case 82: seed = 66; break;
                case 83: seed = 21; break;
                case 84: seed = 244; break;
                case 85: seed = 11; break;
                case 86: seed = 55; break;
                case 87: seed = 50; break;
                case 88: seed = 217; break;
                case 89: seed = 174; break;
                case 90: seed = 191; break;
                case 91: seed = 72; break;
                case 92: seed = 47; break;
                case 93: seed = 34; break;
                case 94: seed = 119; break;
                case 95: seed = 245; break;
                case 96: seed = 179; break;
                case 97: seed = 101; break;
                case 98: seed = 178; break;
                case 99: seed = 117; break;
                case 100: seed = 49; break;
                case 101: seed = 195; break;
                case 102: seed = 22; break;
                case 103: seed = 247; break;
                case 104: seed = 203; break;
                case 105: seed = 134; break;
                case 106: seed = 70; break;
                case 107: seed = 150; break;
                case 108: seed = 26; break;
                case 109: seed = 38; break;
                case 110: seed = 223; break;
                case 111: seed = 116; break;
                case 112: seed = 192; break;
                case 113: seed = 200; break;
                case 114: seed = 243; break;
                case 115: seed = 169; break;
                case 116: seed = 240; break;
                case 117: seed = 220; break;
                case 118: seed = 224; break;
                case 119: seed = 15; break;
                case 120: seed = 181; break;
                case 121: seed = 3; break;
                case 122: seed = 145; break;
                case 123: seed = 112; break;
                case 124: seed = 48; break;
                case 125: seed = 161; break;
                case 126: seed = 88; break;
                case 127: seed = 87; break;
                case 128: seed = 199; break;
                case 129: seed = 149; break;
                case 130: seed = 71; break;
                case 131: seed = 202; break;
                case 132: seed = 175; break;
                case 133: seed = 60; break;
                case 134: seed = 233; break;
                case 135: seed = 61; break;
                case 136: seed = 151; break;
                case 137: seed = 98; break;
                case 138: seed = 29; break;
                case 139: seed = 249; break;
                case 140: seed = 234; break;
                case 141: seed = 18; break;
                case 142: seed = 110; break;
                case 143: seed = 251; break;
                case 144: seed = 23; break;
                case 145: seed = 183; break;
                case 146: seed = 171; break;
                case 147: seed = 201; break;
                case 148: seed = 10; break;
                case 149: seed = 7; break;
                case 150: seed = 124; break;
                case 151: seed = 113; break;
                case 152: seed = 214; break;
                case 153: seed = 144; break;
                case 154: seed = 236; break;
                case 155: seed = 57; break;
                case 156: seed = 198; break;
                case 157: seed = 172; break;
                case 158: seed = 123; break;
                case 159: seed = 197; break;
                case 160: seed = 146; break;
                case 161: seed = 36; break;
                case 162: seed = 0; break;
                case 163: seed = 143; break;
                case 164: seed = 212; break;
                case 165: seed = 138; break;
                case 166: seed = 69; break;
                case 167: seed = 100; break;
                case 168: seed = 62; break;
                case 169: seed = 16; break;
                case 170: seed = 242; break;
                case 171: seed = 246; break;
                case 172: seed = 5; break;
                case 173: seed = 227; break;
                case 174: seed = 132; break;
                case 175: seed = 167; break;
                case 176: seed = 129; break;
                case 177: seed = 209; break;
                case 178: seed = 219; break;
                case 179: seed = 121; break;
                case 180: seed = 237; break;
                case 181: seed = 114; break;
                case 182: seed = 182; break;
                case 183: seed = 208; break;
                case 184: seed = 39; break;
                case 185: seed = 67; break;
                case 186: seed = 176; break;
                case 187: seed = 96; break;
                case 188: seed = 54; break;
                case 189: seed = 215; break;
                case 190: seed = 156; break;
                case 191: seed = 152; break;
                case 192: seed = 213; break;
                case 193: seed = 33; break;
                case 194: seed = 28; break;
                case 195: seed = 122; break;
                case 196: seed = 207; break;
                case 197: seed = 32; break;
                case 198: seed = 81; break;
                case 199: seed = 131; break;
                case 200: seed = 204; break;
                case 201: seed = 93; break;
                case 202: seed = 20; break;
                case 203: seed = 127; break;
                case 204: seed = 241; break;
                case 205: seed = 76; break;
                case 206: seed = 83; break;
                case 207: seed = 166; break;
                case 208: seed = 84; break;
                case 209: seed = 154; break;
                case 210: seed = 188; break;
                case 211: seed = 126; break;
                case 212: seed = 103; break;
                case 213: seed = 255; break;
                case 214: seed = 159; break;
                case 215: seed = 77; break;
                case 216: seed = 139; break;
                case 217: seed = 147; break;
                case 218: seed = 250; break;
                case 219: seed = 91; break;
                case 220: seed = 157; break;
                case 221: seed = 140; break;
                case 222: seed = 148; break;
                case 223: seed = 37; break;
                case 224: seed = 41; break;
                case 225: seed = 118; break;
                case 226: seed = 229; break;
                case 227: seed = 225; break;
                case 228: seed = 165; break;
                case 229: seed = 231; break;
                case 230: seed = 56; break;
                case 231: seed = 102; break;
                case 232: seed = 218; break;
                case 233: seed = 253; break;
                case 234: seed = 104; break;
                case 235: seed = 155; break;
                case 236: seed = 196; break;
                case 237: seed = 2; break;
                case 238: seed = 12; break;
                case 239: seed = 184; break;
                case 240: seed = 190; break;
                case 241: seed = 105; break;
                case 242: seed = 205; break;
                case 243: seed = 137; break;
                case 244: seed = 73; break;
                case 245: seed = 228; break;
                case 246: seed = 226; break;
                case 247: seed = 216; break;
                case 248: seed = 133; break;
                case 249: seed = 111; break;
                case 250: seed = 9; break;
                case 251: seed = 95; break;
                case 252: seed = 109; break;
                case 253: seed = 35; break;
                case 254: seed = 153; break;
                default: seed = 125; break;
            }
            int mixed = salt ^ key;
            int evenKey = (mixed & 0xff) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int j = 0; j < chars.length; j++) {
                if (j % 2 == 0) {
                    chars[j] = (char) (chars[j] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[j]) & 0xff;
                } else {
                    chars[j] = (char) (chars[j] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[j]) & 0xff;
                }
            }
            DECODED_STRINGS[index] = new String(chars).intern();
        }
        return DECODED_STRINGS[index];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
