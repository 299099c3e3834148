package com.jetbrains.blake2b;

import com.intellij.account.remote.calls.CallException;
import com.jetbrains.codeWithMe.model.Reflection2;
import com.jetbrains.ls.requests.AbstractRequest;
import com.jetbrains.ls.requests.ObtainTicketRequest;
import com.jetbrains.ls.requests.PingRequest;
import com.jetbrains.ls.requests.ProlongTicketRequest;
import com.jetbrains.ls.requests.ReleaseTicketRequest;
import com.jetbrains.ls.responses.AbstractFloatingResponse;
import com.jetbrains.ls.responses.ObtainTicketResponse;
import com.jetbrains.ls.responses.PingResponse;
import com.jetbrains.ls.responses.ProlongTicketResponse;
import com.jetbrains.ls.responses.ReleaseTicketResponse;
import com.jetbrains.ls.responses.ResponseCode;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class TicketRequestSender extends BaseSender {
    // First-stage decoded string table, filled by the static initializer
    private static final String[] packedStrings;
    // Lazily filled cache of fully decoded strings
    private static final String[] stringCache;

    static {
        String[] strings = new String[3];
        int index = 0;
        String packed = "";
        int packedLength = ""
                .length();
        char chunkLength = 'K';
        int offset = -1;
        nextChunk: while (true) {
            offset++;
            char[] chunk = packed.substring(offset, offset + chunkLength).toCharArray();
            int chunkSize = chunk.length;
            int position = 0;
            int remaining = chunkSize;
            char[] chars = chunk;
            int seed = 92;
            int state;
            if (chunkSize <= 1) {
                state = 0;
            } else {
                state = 1;
            }
            while (true) {
                if (state == 0) {
                    int currentSeed = seed;
                    char[] target = chars;
                    int targetIndex = position;
                    while (true) {
                        char[] out = target;
                        int outIndex = targetIndex;
                        int outSeed = currentSeed;
                        char original = target[targetIndex];
                        int mask;
                        switch (position % 7) {
                            case 0:
                                mask = 111;
                                break;
                            case 1:
                                mask = 56;
                                break;
                            case 2:
                                mask = 91;
                                break;
                            case 3:
                                mask = 84;
                                break;
                            case 4:
                                mask = 126;
                                break;
                            case 5:
                                mask = 107;
                                break;
                            default:
                                mask = 42;
                                break;
                        }
                        out[outIndex] = (char) (original ^ (outSeed ^ mask));
                        position++;
                        if (seed != 0) {
                            break;
                        }
                        currentSeed = seed;
                        target = chars;
                        targetIndex = seed;
                    }
                    state = 1;
                    continue;
                }
                int currentRemaining = remaining;
                char[] unusedChars = chars;
                int unusedSeed = seed;
                remaining = currentRemaining;
                if (currentRemaining <= position) {
                    String decoded = new String(chars).intern();
                    int unusedRemaining = remaining;
                    strings[index++] = decoded;
                    if ((offset += chunkLength) < packedLength) {
                        chunkLength = packed.charAt(offset);
                        break;
                    }
                    packedStrings = strings;
                    stringCache = new String[3];
                    break nextChunk;
                }
                state = 0;
            }
        }
    }

    public static PingResponse sendPing(long key, String sessionId, String text, Map map)
            throws DecodeException, IOException {
        try {
            long keyedText = key ^ 0x7f807c79de4eL;
            long keyedInstanceName = key ^ 0x125cba51e807L;
            long keyedVersion = key ^ 0xd632e6d6769L;
            long keyedProductInfo = key ^ 0xce15c340b92L;
            long keyedSessionId = key ^ 0x756cd3d32911L;
            PingRequest request = new PingRequest();
            Object[] encodeTextArgs = Reflection2.packArgs(text, keyedText);
            Method encodeText = Reflection2.findMethod(2795794098743194204L, key);
            Object encodedText;
            try {
                encodedText = encodeText.invoke(null, encodeTextArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setEncodedTextArgs = Reflection2.packArgs(encodedText);
            Method setEncodedText = Reflection2.findMethod(2726566509630014858L, key);
            try {
                setEncodedText.invoke(request, setEncodedTextArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] instanceNameArgs = Reflection2.packArgs(keyedInstanceName);
            Method getInstanceName = Reflection2.findMethod(2726641128846811197L, key);
            Object instanceName;
            try {
                instanceName = getInstanceName.invoke(null, instanceNameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setInstanceNameArgs = Reflection2.packArgs(instanceName);
            Method setInstanceName = Reflection2.findMethod(2726710752215409029L, key);
            try {
                setInstanceName.invoke(request, setInstanceNameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] versionArgs = Reflection2.packArgs(keyedVersion);
            Method getVersion = Reflection2.findMethod(2726750388427403634L, key);
            Object version;
            try {
                version = getVersion.invoke(null, versionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setVersionArgs = Reflection2.packArgs(version);
            Method setVersion = Reflection2.findMethod(2726833952769826279L, key);
            try {
                setVersion.invoke(request, setVersionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setTextArgs = Reflection2.packArgs(text);
            Method setText = Reflection2.findMethod(2726899649225092811L, key);
            try {
                setText.invoke(request, setTextArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] productInfoArgs = Reflection2.packArgs(keyedProductInfo);
            Method getProductInfo = Reflection2.findMethod(2725813333934711654L, key);
            Object productInfo;
            try {
                productInfo = getProductInfo.invoke(null, productInfoArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setProductInfoArgs = Reflection2.packArgs(productInfo);
            Method setProductInfo = Reflection2.findMethod(2725911074397933704L, key);
            try {
                setProductInfo.invoke(request, setProductInfoArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] timeArgs = Reflection2.emptyArgs();
            Method currentTime = Reflection2.findMethod(2760831961791990665L, key);
            long time;
            try {
                time = (Long) currentTime.invoke(null, timeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setTimeArgs = Reflection2.packArgs(time);
            Method setTime = Reflection2.findMethod(2725975907124851809L, key);
            try {
                setTime.invoke(request, setTimeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setMapArgs = Reflection2.packArgs(map);
            Method setMap = Reflection2.findMethod(2726076452121150987L, key);
            try {
                setMap.invoke(request, setMapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] sendArgs = Reflection2.packArgs(keyedSessionId, sessionId, request);
            Method send = Reflection2.findMethod(2726091087361555866L, key);
            Object pingResponse;
            try {
                pingResponse = send.invoke(null, sendArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (PingResponse) pingResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ObtainTicketResponse obtainTicket(String sessionId, long key, String id, int poolKey, int submitRequest, boolean curriedF, Map map)
            throws DecodeException, IOException {
        try {
            long digestKey = key ^ 0x19ec6d91db0cL;
            long digest2Key = key ^ 0x6b0f3f85622bL;
            long digest3Key = key ^ 0x7430abb9ed45L;
            long digest4Key = key ^ 0x54b58b1c8702L;
            int digest4High = (int) (digest4Key >>> 48);
            int digest4Low = (int) (digest4Key << 16 >>> 48);
            int digest4Bits = (int) (digest4Key << 32 >>> 32);
            long extraKey = key ^ 0x6a8d4ddc0ed0L;
            long keyedSessionId = key ^ 0x1300c23b2c53L;
            Object[] timeArgs = Reflection2.emptyArgs();
            Method currentTime = Reflection2.findMethod(2527104772427747019L, key);
            long time;
            try {
                time = (Long) currentTime.invoke(null, timeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digestArgs = Reflection2.packArgs(id, digestKey);
            Method getDigest = Reflection2.findMethod(2562198026157340446L, key);
            String digest;
            try {
                digest = (String) getDigest.invoke(null, digestArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest2Args = Reflection2.packArgs(digest2Key);
            Method getDigest2 = Reflection2.findMethod(2347848081773933616L, key);
            String digest2;
            try {
                digest2 = (String) getDigest2.invoke(null, digest2Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest3Args = Reflection2.packArgs(digest3Key);
            Method getDigest3 = Reflection2.findMethod(2347676974677910911L, key);
            String digest3;
            try {
                digest3 = (String) getDigest3.invoke(null, digest3Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest4Args = Reflection2.packArgs((short) digest4High, (short) digest4Low, digest4Bits);
            Method getDigest4 = Reflection2.findMethod(2348364543666299791L, key);
            String digest4;
            try {
                digest4 = (String) getDigest4.invoke(null, digest4Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ObtainTicketRequest request = new ObtainTicketRequest(time, id, poolKey, submitRequest, curriedF, digest, digest2, digest3, digest4);
            Object[] extraArgs = Reflection2.packArgs(extraKey);
            Method getExtra = Reflection2.findMethod(2348185911018890788L, key);
            Object extra;
            try {
                extra = getExtra.invoke(null, extraArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setExtraArgs = Reflection2.packArgs(extra);
            Method setExtra = Reflection2.findMethod(2348072785242412490L, key);
            try {
                setExtra.invoke(request, setExtraArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setMapArgs = Reflection2.packArgs(map);
            Method setMap = Reflection2.findMethod(2348238506550428489L, key);
            try {
                setMap.invoke(request, setMapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] sendArgs = Reflection2.packArgs(keyedSessionId, sessionId, request);
            Method send = Reflection2.findMethod(2348454627820910808L, key);
            Object obtainTicketResponse;
            try {
                obtainTicketResponse = send.invoke(null, sendArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (ObtainTicketResponse) obtainTicketResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ProlongTicketResponse prolongTicket(String sessionId, long key, String id, String instanceId, Map map) throws DecodeException, IOException {
        try {
            long digestKey = key ^ 0x3deb31a9662eL;
            long digest2Key = key ^ 0x4f0863bddf09L;
            long digest3Key = key ^ 0x5037f7815067L;
            long digest4Key = key ^ 0x70b2d7243a20L;
            int digest4High = (int) (digest4Key >>> 48);
            int digest4Low = (int) (digest4Key << 16 >>> 48);
            int digest4Bits = (int) (digest4Key << 32 >>> 32);
            long extraKey = key ^ 0x4e8a11e4b3f2L;
            long keyedSessionId = key ^ 0x37079e039171L;
            Object[] timeArgs = Reflection2.emptyArgs();
            Method currentTime = Reflection2.findMethod(-7048080219856915479L, key);
            long time;
            try {
                time = (Long) currentTime.invoke(null, timeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digestArgs = Reflection2.packArgs(instanceId, digestKey);
            Method getDigest = Reflection2.findMethod(-7012978178492200388L, key);
            String digest;
            try {
                digest = (String) getDigest.invoke(null, digestArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest2Args = Reflection2.packArgs(digest2Key);
            Method getDigest2 = Reflection2.findMethod(-7082157377737258734L, key);
            String digest2;
            try {
                digest2 = (String) getDigest2.invoke(null, digest2Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest3Args = Reflection2.packArgs(digest3Key);
            Method getDigest3 = Reflection2.findMethod(-7082266920900962211L, key);
            String digest3;
            try {
                digest3 = (String) getDigest3.invoke(null, digest3Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest4Args = Reflection2.packArgs((short) digest4High, (short) digest4Low, digest4Bits);
            Method getDigest4 = Reflection2.findMethod(-7082696447272771923L, key);
            String digest4;
            try {
                digest4 = (String) getDigest4.invoke(null, digest4Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ProlongTicketRequest request = new ProlongTicketRequest(time, id, instanceId, digest, digest2, digest3, digest4);
            Object[] extraArgs = Reflection2.packArgs(extraKey);
            Method getExtra = Reflection2.findMethod(-7082954253078947066L, key);
            Object extra;
            try {
                extra = getExtra.invoke(null, extraArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setExtraArgs = Reflection2.packArgs(extra);
            Method setExtra = Reflection2.findMethod(-7082996977631598360L, key);
            try {
                setExtra.invoke(request, setExtraArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setMapArgs = Reflection2.packArgs(map);
            Method setMap = Reflection2.findMethod(-7082831264911344021L, key);
            try {
                setMap.invoke(request, setMapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] sendArgs = Reflection2.packArgs(keyedSessionId, sessionId, request);
            Method send = Reflection2.findMethod(-7082676714415094278L, key);
            Object prolongTicketResponse;
            try {
                prolongTicketResponse = send.invoke(null, sendArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (ProlongTicketResponse) prolongTicketResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ReleaseTicketResponse releaseTicket(
            String sessionId, String id, long key, String instanceId, Map map) throws DecodeException, IOException {
        try {
            long digestKey = key ^ 0xcc32ca8f082L;
            long digest2Key = key ^ 0x7e207ebc49a5L;
            long digest3Key = key ^ 0x611fea80c6cbL;
            long digest4Key = key ^ 0x419aca25ac8cL;
            int digest4High = (int) (digest4Key >>> 48);
            int digest4Low = (int) (digest4Key << 16 >>> 48);
            int digest4Bits = (int) (digest4Key << 32 >>> 32);
            long extraKey = key ^ 0x7fa20ce5255eL;
            long keyedSessionId = key ^ 0x62f830207ddL;
            Object[] timeArgs = Reflection2.emptyArgs();
            Method currentTime = Reflection2.findMethod(620372266009044293L, key);
            long time;
            try {
                time = (Long) currentTime.invoke(null, timeArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digestArgs = Reflection2.packArgs(instanceId, digestKey);
            Method getDigest = Reflection2.findMethod(576694573953817744L, key);
            String digest;
            try {
                digest = (String) getDigest.invoke(null, digestArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest2Args = Reflection2.packArgs(digest2Key);
            Method getDigest2 = Reflection2.findMethod(800284259881230270L, key);
            String digest2;
            try {
                digest2 = (String) getDigest2.invoke(null, digest2Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest3Args = Reflection2.packArgs(digest3Key);
            Method getDigest3 = Reflection2.findMethod(800104622951976689L, key);
            String digest3;
            try {
                digest3 = (String) getDigest3.invoke(null, digest3Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] digest4Args = Reflection2.packArgs((short) digest4High, (short) digest4Low, digest4Bits);
            Method getDigest4 = Reflection2.findMethod(799675028028459009L, key);
            String digest4;
            try {
                digest4 = (String) getDigest4.invoke(null, digest4Args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ReleaseTicketRequest request = new ReleaseTicketRequest(time, instanceId, id, digest, digest2, digest3, digest4);
            Object[] extraArgs = Reflection2.packArgs(extraKey);
            Method getExtra = Reflection2.findMethod(799524767934877098L, key);
            Object extra;
            try {
                extra = getExtra.invoke(null, extraArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setExtraArgs = Reflection2.packArgs(extra);
            Method setExtra = Reflection2.findMethod(799409750190849604L, key);
            try {
                setExtra.invoke(request, setExtraArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] setMapArgs = Reflection2.packArgs(map);
            Method setMap = Reflection2.findMethod(799542133998233799L, key);
            try {
                setMap.invoke(request, setMapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] sendArgs = Reflection2.packArgs(keyedSessionId, sessionId, request);
            Method send = Reflection2.findMethod(799800313733845846L, key);
            Object releaseTicketResponse;
            try {
                releaseTicketResponse = send.invoke(null, sendArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (ReleaseTicketResponse) releaseTicketResponse;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @NotNull
    public static AbstractFloatingResponse sendRequest(long key, String sessionId, AbstractRequest request) throws DecodeException, IOException {
        try {
            long postKey = key ^ 0x1977b681350eL;
            long verifyKey = key ^ 0x51ba6f802a55L;
            String marker = DecodeException.marker();
            Object[] postArgs = Reflection2.packArgs(sessionId, postKey, request);
            Method post = Reflection2.findMethod(920089236011110154L, key);
            Object result;
            try {
                result = post.invoke(null, postArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            AbstractFloatingResponse header = (AbstractFloatingResponse) Reflection2.findField(1109369147420965018L,
                    key).get(result);
            String flag = marker;
            AbstractFloatingResponse checked;
            try {
                if (false) {
                    throw (DecodeException) null;
                }
                checked = header;
                if (flag == null) {
                    return checked;
                }
                if (checked.getResponseCode() != ResponseCode.OK) {
                    checked = header;
                    return checked;
                }
            } catch (DecodeException ex) {
                throw passThrough(ex);
            }
            Object[] signatureArgs = Reflection2.emptyArgs();
            Method getSignature = Reflection2.findMethod(920014387816147125L, key);
            String signature;
            try {
                signature = (String) getSignature.invoke(header, signatureArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            DecodeException failure;
            invalid: {
                String checkedSignature;
                signatureChecked: {
                    DecodeException error;
                    try {
                        if (false) {
                            throw (DecodeException) null;
                        }
                        checkedSignature = signature;
                        if (flag == null) {
                            break signatureChecked;
                        }
                        if (checkedSignature == null) {
                            break invalid;
                        }
                    } catch (DecodeException ex) {
                        try {
                            throw passThrough(ex);
                        } catch (DecodeException rethrown) {
                            error = rethrown;
                            throw passThrough(error);
                        }
                    }
                    try {
                        Object[] payloadArgs = Reflection2.emptyArgs();
                        Method getPayload = Reflection2.findMethod(919712544004745754L, key);
                        Object payload;
                        try {
                            payload = getPayload.invoke(header, payloadArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] verifyArgs = Reflection2.packArgs(verifyKey, signature, payload,
                                new ReflectiveCipher[]{});
                        Method verify = Reflection2.findMethod(1126171277264288982L, key);
                        try {
                            verify.invoke(null, verifyArgs);
                            checkedSignature = signature;
                            break signatureChecked;
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (DecodeException ex) {
                        error = ex;
                    }
                    throw passThrough(error);
                }
                // The signature starts with an expiry timestamp followed by ':'
                long expiresAt = Long.parseLong(signature.substring(0, checkedSignature.indexOf(':')));
                try {
                    Object[] nowArgs = Reflection2.emptyArgs();
                    Method currentTime = Reflection2.findMethod(1099167920820003480L, key);
                    long now;
                    try {
                        now = (Long) currentTime.invoke(null, nowArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    if (expiresAt < now) {
                        throw new DecodeException(decodeString(1507042860 - (char) -12155, -1506911790 + -(char) -474, (int) key));
                    }
                } catch (DecodeException ex) {
                    throw passThrough(ex);
                }
                try {
                    if (false) {
                        throw (DecodeException) null;
                    }
                    if (flag != null) {
                        checked = header;
                        return checked;
                    }
                } catch (DecodeException ex) {
                    failure = ex;
                    throw passThrough(failure);
                }
            }
            try {
                throw new DecodeException(decodeString(1507042860 - (char) -12154, 1506911790 + (char) -3918, (int) key));
            } catch (DecodeException ex) {
                failure = ex;
            }
            throw passThrough(failure);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String resolveFilePath(
            String url, long key) {
        try {
            long pathKey = key ^ 0x2eed525be86fL;
            int pathHigh = (int) (pathKey >>> 48);
            int pathLow = (int) (pathKey << 16 >>> 48);
            int pathBits = (int) (pathKey << 32 >>> 32);
            long fallbackKey = key ^ 0x2a759d7eb602L;
            String marker = DecodeException.marker();
            String path;
            fallback: {
                CallException failure;
                try {
                    path = decodeString(-159905400 - -6514, -159905400 - -2461, (int) key);
                    if (marker == null) {
                        return path;
                    }
                    if (!path.equals(url)) {
                        break fallback;
                    }
                } catch (CallException ex) {
                    try {
                        throw passThrough(ex);
                    } catch (CallException rethrown) {
                        failure = rethrown;
                        throw passThrough(failure);
                    }
                }
                try {
                    Object[] resolveArgs = Reflection2.packArgs((short) pathHigh, (short) pathLow, pathBits);
                    Method resolve = Reflection2.findMethod(-316199469529633474L, key);
                    try {
                        return (String) resolve.invoke(null, resolveArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (CallException ex) {
                    failure = ex;
                }
                throw passThrough(failure);
            }
            Object[] fallbackArgs = Reflection2.packArgs(fallbackKey);
            Method lookup = Reflection2.findMethod(-316131268064333837L, key);
            try {
                path = (String) lookup.invoke(null, fallbackArgs);
                return path;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Exception passThrough(Exception e) {
        return e;
    }

    private static String decodeString(int code, int mix, int salt) {
        int slot = (code ^ salt ^ 0xffffdb98) & 0xffff;
        if (stringCache[slot] == null) {
            char[] chars = packedStrings[slot].toCharArray();
            int shift;
            switch (chars[0] & 0xff) {
                case 0:
                    shift = 90;
                    break;
                case 1:
                    shift = 181;
                    break;
                case 2:
                    shift = 148;
                    break;
                case 3:
                    shift = 54;
                    break;
                case 4:
                    shift = 72;
                    break;
                case 5:
                    shift = 208;
                    break;
                case 6:
                    shift = 173;
                    break;
                case 7:
                    shift = 45;
                    break;
                case 8:
                    shift = 214;
                    break;
                case 9:
                    shift = 3;
                    break;
                case 10:
                    shift = 50;
                    break;
                case 11:
                    shift = 194;
                    break;
                case 12:
                    shift = 195;
                    break;
                case 13:
                    shift = 130;
                    break;
                case 14:
                    shift = 96;
                    break;
                case 15:
                    shift = 110;
                    break;
                case 16:
                    shift = 212;
                    break;
                case 17:
                    shift = 192;
                    break;
                case 18:
                    shift = 164;
                    break;
                case 19:
                    shift = 9;
                    break;
                case 20:
                    shift = 252;
                    break;
                case 21:
                    shift = 247;
                    break;
                case 22:
                    shift = 44;
                    break;
                case 23:
                    shift = 254;
                    break;
                case 24:
                    shift = 101;
                    break;
                case 25:
                    shift = 87;
                    break;
                case 26:
                    shift = 105;
                    break;
                case 27:
                    shift = 117;
                    break;
                case 28:
                    shift = 226;
                    break;
                case 29:
                    shift = 82;
                    break;
                case 30:
                    shift = 79;
                    break;
                case 31:
                    shift = 68;
                    break;
                case 32:
                    shift = 227;
                    break;
                case 33:
                    shift = 218;
                    break;
                case 34:
                    shift = 120;
                    break;
                case 35:
                    shift = 144;
                    break;
                case 36:
                    shift = 119;
                    break;
                case 37:
                    shift = 183;
                    break;
                case 38:
                    shift = 104;
                    break;
                case 39:
                    shift = 242;
                    break;
                case 40:
                    shift = 76;
                    break;
                case 41:
                    shift = 8;
                    break;
                case 42:
                    shift = 56;
                    break;
                case 43:
                    shift = 200;
                    break;
                case 44:
                    shift = 165;
                    break;
                case 45:
                    shift = 95;
                    break;
                case 46:
                    shift = 61;
                    break;
                case 47:
                    shift = 71;
                    break;
                case 48:
                    shift = 17;
                    break;
                case 49:
                    shift = 186;
                    break;
                case 50:
                    shift = 14;
                    break;
                case 51:
                    shift = 134;
                    break;
                case 52:
                    shift = 20;
                    break;
                case 53:
                    shift = 209;
                    break;
                case 54:
                    shift = 156;
                    break;
                case 55:
                    shift = 46;
                    break;
                case 56:
                    shift = 159;
                    break;
                case 57:
                    shift = 178;
                    break;
                case 58:
                    shift = 38;
                    break;
                case 59:
                    shift = 40;
                    break;
                case 60:
                    shift = 193;
                    break;
                case 61:
                    shift = 157;
                    break;
                case 62:
                    shift = 185;
                    break;
                case 63:
                    shift = 49;
                    break;
                case 64:
                    shift = 55;
                    break;
                case 65:
                    shift = 43;
                    break;
                case 66:
                    shift = 114;
                    break;
                case 67:
                    shift = 27;
                    break;
                case 68:
                    shift = 126;
                    break;
                case 69:
                    shift = 231;
                    break;
                case 70:
                    shift = 153;
                    break;
                case 71:
                    shift = 122;
                    break;
                case 72:
                    shift = 215;
                    break;
                case 73:
                    shift = 91;
                    break;
                case 74:
                    shift = 202;
                    break;
                case 75:
                    shift = 7;
                    break;
                case 76:
                    shift = 34;
                    break;
                case 77:
                    shift = 100;
                    break;
                case 78:
                    shift = 196;
                    break;
                case 79:
                    shift = 121;
                    break;
                case 80:
                    shift = 169;
                    break;
                case 81:
                    shift = 111;
                    break;
                case 82:
                    shift = 32;
                    break;
                case 83:
                    shift = 222;
                    break;
                case 84:
                    shift = 241;
                    break;
                case 85:
                    shift = 89;
                    break;
                case 86:
                    shift = 4;
                    break;
                case 87:
                    shift = 135;
                    break;
                case 88:
                    shift = 219;
                    break;
                case 89:
                    shift = 232;
                    break;
                case 90:
                    shift = 243;
                    break;
                case 91:
                    shift = 137;
                    break;
                case 92:
                    shift = 249;
                    break;
                case 93:
                    shift = 198;
                    break;
                case 94:
                    shift = 18;
                    break;
                case 95:
                    shift = 64;
                    break;
                case 96:
                    shift = 112;
                    break;
                case 97:
                    shift = 123;
                    break;
                case 98:
                    shift = 70;
                    break;
                case 99:
                    shift = 69;
                    break;
                case 100:
                    shift = 109;
                    break;
                case 101:
                    shift = 33;
                    break;
                case 102:
                    shift = 10;
                    break;
                case 103:
                    shift = 58;
                    break;
                case 104:
                    shift = 170;
                    break;
                case 105:
                    shift = 142;
                    break;
                case 106:
                    shift = 244;
                    break;
                case 107:
                    shift = 75;
                    break;
                case 108:
                    shift = 154;
                    break;
                case 109:
                    shift = 83;
                    break;
                case 110:
                    shift = 116;
                    break;
                case 111:
                    shift = 66;
                    break;
                case 112:
                    shift = 225;
                    break;
                case 113:
                    shift = 255;
                    break;
                case 114:
                    shift = 141;
                    break;
                case 115:
                    shift = 15;
                    break;
                case 116:
                    shift = 221;
                    break;
                case 117:
                    shift = 210;
                    break;
                case 118:
                    shift = 16;
                    break;
                case 119:
                    shift = 250;
                    break;
                case 120:
                    shift = 191;
                    break;
                case 121:
                    shift = 211;
                    break;
                case 122:
                    shift = 84;
                    break;
                case 123:
                    shift = 149;
                    break;
                case 124:
                    shift = 203;
                    break;
                case 125:
                    shift = 132;
                    break;
                case 126:
                    shift = 73;
                    break;
                case 127:
                    shift = 216;
                    break;
                case 128:
                    shift = 24;
                    break;
                case 129:
                    shift = 21;
                    break;
                case 130:
                    shift = 180;
                    break;
                case 131:
                    shift = 107;
                    break;
                case 132:
                    shift = 63;
                    break;
                case 133:
                    shift = 160;
                    break;
                case 134:
                    shift = 187;
                    break;
                case 135:
                    shift = 98;
                    break;
                case 136:
                    shift = 207;
                    break;
                case 137:
                    shift = 205;
                    break;
                case 138:
                    shift = 253;
                    break;
                case 139:
                    shift = 204;
                    break;
                case 140:
                    shift = 99;
                    break;
                case 141:
                    shift = 163;
                    break;
                case 142:
                    shift = 190;
                    break;
                case 143:
                    shift = 118;
                    break;
                case 144:
                    shift = 53;
                    break;
                case 145:
                    shift = 140;
                    break;
                case 146:
                    shift = 19;
                    break;
                case 147:
                    shift = 25;
                    break;
                case 148:
                    shift = 13;
                    break;
                case 149:
                    shift = 234;
                    break;
                case 150:
                    shift = 124;
                    break;
                case 151:
                    shift = 168;
                    break;
                case 152:
                    shift = 39;
                    break;
                case 153:
                    shift = 62;
                    break;
                case 154:
                    shift = 182;
                    break;
                case 155:
                    shift = 246;
                    break;
                case 156:
                    shift = 129;
                    break;
                case 157:
                    shift = 213;
                    break;
                case 158:
                    shift = 88;
                    break;
                case 159:
                    shift = 145;
                    break;
                case 160:
                    shift = 158;
                    break;
                case 161:
                    shift = 1;
                    break;
                case 162:
                    shift = 28;
                    break;
                case 163:
                    shift = 31;
                    break;
                case 164:
                    shift = 171;
                    break;
                case 165:
                    shift = 151;
                    break;
                case 166:
                    shift = 85;
                    break;
                case 167:
                    shift = 23;
                    break;
                case 168:
                    shift = 42;
                    break;
                case 169:
                    shift = 59;
                    break;
                case 170:
                    shift = 115;
                    break;
                case 171:
                    shift = 77;
                    break;
                case 172:
                    shift = 113;
                    break;
                case 173:
                    shift = 184;
                    break;
                case 174:
                    shift = 189;
                    break;
                case 175:
                    shift = 80;
                    break;
                case 176:
                    shift = 188;
                    break;
                case 177:
                    shift = 233;
                    break;
                case 178:
                    shift = 86;
                    break;
                case 179:
                    shift = 139;
                    break;
                case 180:
                    shift = 81;
                    break;
                case 181:
                    shift = 51;
                    break;
                case 182:
                    shift = 175;
                    break;
                case 183:
                    shift = 78;
                    break;
                case 184:
                    shift = 235;
                    break;
                case 185:
                    shift = 37;
                    break;
                case 186:
                    shift = 174;
                    break;
                case 187:
                    shift = 67;
                    break;
                case 188:
                    shift = 240;
                    break;
                case 189:
                    shift = 179;
                    break;
                case 190:
                    shift = 167;
                    break;
                case 191:
                    shift = 152;
                    break;
                case 192:
                    shift = 230;
                    break;
                case 193:
                    shift = 52;
                    break;
                case 194:
                    shift = 41;
                    break;
                case 195:
                    shift = 26;
                    break;
                case 196:
                    shift = 172;
                    break;
                case 197:
                    shift = 136;
                    break;
                case 198:
                    shift = 199;
                    break;
                case 199:
                    shift = 239;
                    break;
                case 200:
                    shift = 224;
                    break;
                case 201:
                    shift = 197;
                    break;
                case 202:
                    shift = 161;
                    break;
                case 203:
                    shift = 220;
                    break;
                case 204:
                    shift = 57;
                    break;
                case 205:
                    shift = 177;
                    break;
                case 206:
                    shift = 245;
                    break;
                case 207:
                    shift = 238;
                    break;
                case 208:
                    shift = 47;
                    break;
                case 209:
                    shift = 35;
                    break;
                case 210:
                    shift = 138;
                    break;
                case 211:
                    shift = 102;
                    break;
                case 212:
                    shift = 97;
                    break;
                case 213:
                    shift = 146;
                    break;
                case 214:
                    shift = 206;
                    break;
                case 215:
                    shift = 0;
                    break;
                case 216:
                    shift = 155;
                    break;
                case 217:
                    shift = 176;
                    break;
                case 218:
                    shift = 11;
                    break;
                case 219:
                    shift = 166;
                    break;
                case 220:
                    shift = 103;
                    break;
                case 221:
                    shift = 65;
                    break;
                case 222:
                    shift = 201;
                    break;
                case 223:
                    shift = 217;
                    break;
                case 224:
                    shift = 236;
                    break;
                case 225:
                    shift = 106;
                    break;
                case 226:
                    shift = 143;
                    break;
                case 227:
                    shift = 29;
                    break;
                case 228:
                    shift = 74;
                    break;
                case 229:
                    shift = 127;
                    break;
                case 230:
                    shift = 108;
                    break;
                case 231:
                    shift = 150;
                    break;
                case 232:
                    shift = 223;
                    break;
                case 233:
                    shift = 93;
                    break;
                case 234:
                    shift = 48;
                    break;
                case 235:
                    shift = 2;
                    break;
                case 236:
                    shift = 36;
                    break;
                case 237:
                    shift = 237;
                    break;
                case 238:
                    shift = 251;
                    break;
                case 239:
                    shift = 60;
                    break;
                case 240:
                    shift = 133;
                    break;
                case 241:
                    shift = 94;
                    break;
                case 242:
                    shift = 248;
                    break;
                case 243:
                    shift = 30;
                    break;
                case 244:
                    shift = 128;
                    break;
                case 245:
                    shift = 228;
                    break;
                case 246:
                    shift = 131;
                    break;
                case 247:
                    shift = 92;
                    break;
                case 248:
                    shift = 6;
                    break;
                case 249:
                    shift = 162;
                    break;
                case 250:
                    shift = 147;
                    break;
                case 251:
                    shift = 229;
                    break;
                case 252:
                    shift = 22;
                    break;
                case 253:
                    shift = 5;
                    break;
                case 254:
                    shift = 125;
                    break;
                default:
                    shift = 12;
                    break;
            }
            int base = shift;
            int combined;
            int evenKey = ((combined = mix ^ salt) & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((combined & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int position = 0; position < chars.length; position++) {
                int parity = position % 2;
                int charIndex = position;
                char current = chars[charIndex];
                if (parity == 0) {
                    chars[charIndex] = (char) (current ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[charIndex] = (char) (current ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }
            stringCache[slot] = new String(chars).intern();
        }
        return stringCache[slot];
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
