package com.jetbrains.crypto;

import com.jetbrains.security.crypto.engine.core.util.Flag;
import com.jetbrains.security.crypto.engine.core.math.CheckResult;
import com.jetbrains.codeWithMe.model.Reflection2;
import com.intellij.ide.guard.Marker2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;

public class KeyParameters extends BaseKeyParameters
{
    private static final Flag keySource;

    private static final BigInteger defaultModulus;

    private BigInteger modulus;
    private BigInteger exponent;

    private static final String[] encodedStrings;

    private static final String[] decodedStrings;

    public KeyParameters(short prefix, boolean isPrivate, BigInteger modulus, short major, int minor, BigInteger exponent)
    {
        this(isPrivate, ((long) prefix << 48 | (long) major << 48 >>> 16 | (long) minor << 32 >>> 32) ^ 0x4e68312b70f7L, modulus, exponent, false);
    }

    public KeyParameters(boolean isPrivate, long key, BigInteger modulus, BigInteger exponent, boolean trusted)
    {
        super((short) ((key ^ 0x57129db6e095L) >>> 48), ((short) (((key ^ 0x57129db6e095L) << 16) >>> 48)), isPrivate, (int) (((long) (key ^ 0x57129db6e095L) << 32) >>> 32));

        long cacheKey = key ^ 0x50047dde149eL;
        long validateKey = key ^ 0x5d506c2e8525L;
        Marker2[] markers = BaseKeyParameters.markers();

        try
        {
            int publicCheck = isPrivate ? 1 : 0;
            publicChecked:
            {
                if (markers != null)
                {
                    try
                    {
                        if (publicCheck != 0)
                        {
                            break publicChecked;
                        }
                        Object[] parityArguments = Reflection2.emptyArgs();
                        Method parityMethod = Reflection2.method(3232779474413073464L, key);
                        try
                        {
                            publicCheck = ((Integer) parityMethod.invoke(exponent, parityArguments)).intValue() & 1;
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getTargetException();
                        }
                    }
                    catch (IllegalArgumentException e)
                    {
                        throw unwrap(e);
                    }
                }
                try
                {
                    if (publicCheck == 0)
                    {
                        throw new IllegalArgumentException(decodeString(-1223014170 - -(char) -16863, 1223014170 - (char) -1134, (int) key));
                    }
                }
                catch (IllegalArgumentException e)
                {
                    throw unwrap(e);
                }
            }

            BigInteger validatedModulus;
            resolved:
            {
                try
                {
                    Object keySourceValue = Reflection2.field(3192315187625133047L, key).get(null);
                    Object[] keySourceMethodArguments = Reflection2.args(modulus, cacheKey);
                    Method keySourceMethod = Reflection2.method(3189319274874357013L, key);
                    boolean intermediateKeyFlag;
                    try
                    {
                        intermediateKeyFlag = (Boolean) keySourceMethod.invoke(keySourceValue, keySourceMethodArguments);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    if (intermediateKeyFlag)
                    {
                        validatedModulus = modulus;
                        break resolved;
                    }
                }
                catch (IllegalArgumentException e)
                {
                    throw unwrap(e);
                }
                Object[] keyModPowArguments = Reflection2.args(modulus, trusted, validateKey);
                Method modPowMethod = Reflection2.method(3189529716035104530L, key);
                try
                {
                    validatedModulus = (BigInteger) modPowMethod.invoke(null, keyModPowArguments);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
            }

            try
            {
                Reflection2.field(3189457695090791073L, key).set(this, validatedModulus);
                Reflection2.field(3189645386255329296L, key).set(this, exponent);
                if (key > 0L && markers == null)
                {
                    Marker2.mark(new String[5]);
                }
                return;
            }
            catch (IllegalArgumentException e)
            {
                throw unwrap(e);
            }
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    private static boolean verifyPrivateKey(short major, BigInteger exponent, short minor, int luhn) throws Throwable
    {
        long key = (long) major << 48 | (long) minor << 48 >>> 16 | (long) luhn << 32 >>> 32;
        long checkKey = key ^ 0x23e1252c712L;
        int checkHigh = (int) (checkKey >>> 48);
        int checkMid = (int) (checkKey << 16 >>> 48);
        int checkLow = (int) (checkKey << 32 >>> 32);
        BigInteger candidate = exponent;
        Marker2[] markers = BaseKeyParameters.markers();
        BigInteger defaultExponent = (BigInteger) Reflection2.field(-7405700962994443609L, key).get(null);
        Marker2[] currentMarkers = markers;
        int modulusByteLength;
        Marker2[] finalMarkers;
        IllegalArgumentException failure;
        done:
        {
            compared:
            {
                ordered:
                {
                    try
                    {
                        Object[] modulusArguments = Reflection2.emptyArgs();
                        Method modulusMethod = Reflection2.method(-7003279267038248108L, key);
                        try
                        {
                            modulusByteLength = (Integer) modulusMethod.invoke(exponent, modulusArguments);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getTargetException();
                        }
                        finalMarkers = currentMarkers;
                        if (luhn > 0)
                        {
                            break done;
                        }
                        if (finalMarkers == null)
                        {
                            break compared;
                        }
                        Object defaultModulusValue = Reflection2.field(-7405700962994443609L, key).get(null);
                        Object[] defaultModulusArguments = Reflection2.emptyArgs();
                        Method defaultModulusMethod = Reflection2.method(-7003279267038248108L, key);
                        int defaultModulusByteLength;
                        try
                        {
                            defaultModulusByteLength = (Integer) defaultModulusMethod.invoke(defaultModulusValue, defaultModulusArguments);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getTargetException();
                        }
                        if (modulusByteLength >= defaultModulusByteLength)
                        {
                            break ordered;
                        }
                    }
                    catch (IllegalArgumentException e)
                    {
                        throw unwrap(e);
                    }
                    candidate = (BigInteger) Reflection2.field(-7405700962994443609L, key).get(null);
                    defaultExponent = exponent;
                }
                Object[] coprimeArguments = Reflection2.args(candidate, (short) checkHigh, (short) checkMid, checkLow, defaultExponent);
                Method coprimeMethod = Reflection2.method(-7405673931376201876L, key);
                try
                {
                    modulusByteLength = ((Boolean) coprimeMethod.invoke(null, coprimeArguments)).booleanValue() ? 1 : 0;
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
            }
            try
            {
                finalMarkers = currentMarkers;
            }
            catch (IllegalArgumentException e)
            {
                failure = e;
                throw unwrap(failure);
            }
        }
        try
        {
            if (finalMarkers != null)
            {
                modulusByteLength = modulusByteLength == 0 ? 1 : 0;
            }
            return (modulusByteLength & 1) != 0;
        }
        catch (IllegalArgumentException e)
        {
            failure = e;
        }
        throw unwrap(failure);
    }

    private static BigInteger modPow(BigInteger exponent, boolean condition, long key)
            throws Throwable
    {

        short patchIdentifier = (short) ((key ^ 0x3761B5DF5EBEL) >>> 48);
        short patchLength = (short) (((key ^ 0x3761B5DF5EBEL) << 16) >>> 48);
        int patchFlags = (int) (((long) (key ^ 0x3761B5DF5EBEL) << 32) >>> 32);

        short patchMode = (short) ((key ^ 0x528063b4e3f2L) >>> 48);
        short patchPrimaryModulus = (short) (((key ^ 0x528063b4e3f2L) << 16) >>> 48);
        int patchNumber = (int) (((long) (key ^ 0x528063b4e3f2L) << 32) >>> 32);

        long patchPrimaryModulusMethodName = (key ^ 0x6d1cf7e2bb18L);
        long patchNumberPrimaryModulus = (key ^ 0x35b824853050L);

        short patchKeyPrimaryModulus = (short) (patchNumberPrimaryModulus >>> 48);
        short patchKeyPrimaryModulusLength = (short) ((patchNumberPrimaryModulus << 16) >>> 48);
        int patchKeyPrimaryModulusFlags = (int) ((patchNumberPrimaryModulus << 32) >>> 32);

        long patchKeyPrimaryExponentInteger = (key ^ 0x4e3099eb2cc2L);
        long patchPrimaryExponentMethodName = (key ^ 0x59383294168L);
        long patchBitLengthMethodName = (key ^ 0x36ec8ccf5b89L);

        long patchKeyTempPrimes = (key ^ 0x7e34bba71deL);

        short patchTempPrimes = (short) (patchKeyTempPrimes >>> 48);
        short patchNumberTempPrimes = (short) ((patchKeyTempPrimes << 16) >>> 48);
        int patchStatusTempPrimes = (int) ((patchKeyTempPrimes << 32) >>> 32);

        Marker2[] markers = BaseKeyParameters.markers();

        int bitLength;

        parity:
        {
            notTrusted:
            {
                IllegalArgumentException failure;
                try
                {
                    bitLength = condition ? 1 : 0;
                    if (markers == null)
                    {
                        break parity;
                    }
                    if (bitLength == 0)
                    {
                        break notTrusted;
                    }
                }
                catch (IllegalArgumentException e)
                {
                    try
                    {
                        throw unwrap(e);
                    }
                    catch (IllegalArgumentException rethrown)
                    {
                        failure = rethrown;
                        throw unwrap(failure);
                    }
                }
                try
                {
                    Object stateKeyPrimaryModulus = Reflection2.field(-6239670284155779374L, key).get(null);
                    Object[] keyPrimaryModulusArguments = Reflection2.args(patchIdentifier, exponent, patchLength, patchFlags);
                    Method keyPrimaryModulus = Reflection2.method(-6239634653200123163L, key);
                    try
                    {
                        keyPrimaryModulus.invoke(stateKeyPrimaryModulus, keyPrimaryModulusArguments);
                        return exponent;
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                }
                catch (IllegalArgumentException e)
                {
                    failure = e;
                }
                throw unwrap(failure);
            }

            Object[] setPrimaryExponentArguments = Reflection2.emptyArgs();
            Method setPrimaryExponentMethod = Reflection2.method(-6199065671117164259L, key);
            try
            {
                bitLength = ((Integer) setPrimaryExponentMethod.invoke(exponent, setPrimaryExponentArguments)).intValue() & 1;
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
        }

        IllegalArgumentException pending;
        IllegalArgumentException repeated;
        sizeChecks:
        {
            Marker2[] currentMarkers;
            markersReady:
            {
                overrideDone:
                {
                    oddModulus:
                    {
                        IllegalArgumentException failure;
                        try
                        {
                            currentMarkers = markers;
                            if (key < 0L)
                            {
                                break markersReady;
                            }
                            if (currentMarkers == null)
                            {
                                break overrideDone;
                            }
                            if (bitLength != 0)
                            {
                                break oddModulus;
                            }
                        }
                        catch (IllegalArgumentException e)
                        {
                            try
                            {
                                throw unwrap(e);
                            }
                            catch (IllegalArgumentException rethrown)
                            {
                                failure = rethrown;
                                throw unwrap(failure);
                            }
                        }
                        try
                        {
                            throw new IllegalArgumentException(decodeString(-617208630 + -(char) -23897, -617208630 + -(char) -29115, (int) key));
                        }
                        catch (IllegalArgumentException e)
                        {
                            failure = e;
                        }
                        throw unwrap(failure);
                    }
                    Object[] modulusPrimesFieldName = Reflection2.args(patchMode, patchPrimaryModulus, decodeString(-617208630 + -(char) -23894, -617208630 - 14086, (int) key), patchNumber);
                    Method calcPrimesMethod = Reflection2.method(-6268486792308401664L, key);
                    try
                    {
                        bitLength = ((Boolean) calcPrimesMethod.invoke(null, modulusPrimesFieldName)).booleanValue() ? 1 : 0;
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                }
                try
                {
                    currentMarkers = markers;
                }
                catch (IllegalArgumentException e)
                {
                    pending = e;
                    break sizeChecks;
                }
            }

            limitRead:
            {
                overrideUnset:
                {
                    try
                    {
                        if (currentMarkers == null)
                        {
                            break limitRead;
                        }
                        if (bitLength == 0)
                        {
                            break overrideUnset;
                        }
                    }
                    catch (IllegalArgumentException e)
                    {
                        pending = e;
                        break sizeChecks;
                    }
                    try
                    {
                        return exponent;
                    }
                    catch (IllegalArgumentException e)
                    {
                        repeated = e;
                        throw unwrap(repeated);
                    }
                }
                Object[] maxSizeArguments = Reflection2.args(decodeString(-617208630 + -(char) -23895, 617208630 + 22326, (int) key), patchPrimaryModulusMethodName, 16384);
                Method maxSizeMethod = Reflection2.method(-6239547739615813314L, key);
                try
                {
                    bitLength = (Integer) maxSizeMethod.invoke(null, maxSizeArguments);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
            }

            int maxBitLength = bitLength;
            IllegalArgumentException later;
            IllegalArgumentException laterRepeated;
            factorChecks:
            {
                int sizeCheck;
                Marker2[] laterMarkers;
                factorsReady:
                {
                    factorsDone:
                    {
                        withinLimit:
                        {
                            IllegalArgumentException failure;
                            try
                            {
                                sizeCheck = maxBitLength;
                                laterMarkers = markers;
                                if (key < 0L)
                                {
                                    break factorsReady;
                                }
                                if (laterMarkers == null)
                                {
                                    break factorsDone;
                                }
                                Object[] lengthArguments = Reflection2.emptyArgs();
                                Method lengthMethod = Reflection2.method(-5863845986352827644L, key);
                                int modulusBitLength;
                                try
                                {
                                    modulusBitLength = (Integer) lengthMethod.invoke(exponent, lengthArguments);
                                }
                                catch (InvocationTargetException e)
                                {
                                    throw e.getTargetException();
                                }
                                if (sizeCheck >= modulusBitLength)
                                {
                                    break withinLimit;
                                }
                            }
                            catch (IllegalArgumentException e)
                            {
                                try
                                {
                                    throw unwrap(e);
                                }
                                catch (IllegalArgumentException rethrown)
                                {
                                    failure = rethrown;
                                    throw unwrap(failure);
                                }
                            }
                            try
                            {
                                throw new IllegalArgumentException(decodeString(-617208630 + -(char) -23900, -617208630 + -(char) -30329, (int) key));
                            }
                            catch (IllegalArgumentException e)
                            {
                                failure = e;
                            }
                            throw unwrap(failure);
                        }
                        Object[] factorArguments = Reflection2.args(patchKeyPrimaryModulus, exponent, patchKeyPrimaryModulusLength, patchKeyPrimaryModulusFlags);
                        Method factorMethod = Reflection2.method(-6239467685459486986L, key);
                        try
                        {
                            sizeCheck = ((Boolean) factorMethod.invoke(null, factorArguments)).booleanValue() ? 1 : 0;
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getTargetException();
                        }
                    }
                    try
                    {
                        laterMarkers = markers;
                    }
                    catch (IllegalArgumentException e)
                    {
                        later = e;
                        break factorChecks;
                    }
                }

                halved:
                {
                    noFactor:
                    {
                        try
                        {
                            if (laterMarkers == null)
                            {
                                break halved;
                            }
                            if (sizeCheck == 0)
                            {
                                break noFactor;
                            }
                        }
                        catch (IllegalArgumentException e)
                        {
                            later = e;
                            break factorChecks;
                        }
                        try
                        {
                            throw new IllegalArgumentException(decodeString(-617208630 + -(char) -23901, -617208630 - 24957, (int) key));
                        }
                        catch (IllegalArgumentException e)
                        {
                            laterRepeated = e;
                            throw unwrap(laterRepeated);
                        }
                    }
                    Object[] lengthArguments = Reflection2.emptyArgs();
                    Method lengthMethod = Reflection2.method(-5863845986352827644L, key);
                    int modulusBitLength;
                    try
                    {
                        modulusBitLength = (Integer) lengthMethod.invoke(exponent, lengthArguments);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    sizeCheck = modulusBitLength / 2;
                }

                int halfBitLength = sizeCheck;
                String iterationsProperty = decodeString(-617208630 + -(char) -23898, 617208630 + (char) -26748, (int) key);
                Object[] defaultIterationsArguments = Reflection2.args(patchKeyPrimaryExponentInteger, halfBitLength);
                Method defaultIterationsMethod = Reflection2.method(-6240018410195346287L, key);
                int defaultIterations;
                try
                {
                    defaultIterations = (Integer) defaultIterationsMethod.invoke(null, defaultIterationsArguments);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
                Object[] iterationsArguments = Reflection2.args(iterationsProperty, patchPrimaryModulusMethodName, defaultIterations);
                Method iterationsMethod = Reflection2.method(-6239547739615813314L, key);
                int iterations;
                try
                {
                    iterations = (Integer) iterationsMethod.invoke(null, iterationsArguments);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }

                tested:
                {
                    try
                    {
                        if (markers == null)
                        {
                            return exponent;
                        }
                        if (iterations <= 0)
                        {
                            break tested;
                        }
                    }
                    catch (IllegalArgumentException e)
                    {
                        throw unwrap(e);
                    }
                    Object[] randomArguments = Reflection2.args(patchPrimaryExponentMethodName);
                    Method randomMethod = Reflection2.method(-5885644889438593391L, key);
                    Object random;
                    try
                    {
                        random = randomMethod.invoke(null, randomArguments);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    Object[] testArguments = Reflection2.args(patchBitLengthMethodName, exponent, random, iterations);
                    Method testMethod = Reflection2.method(-6239932813073791756L, key);
                    CheckResult testResult;
                    try
                    {
                        testResult = (CheckResult) testMethod.invoke(null, testArguments);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    IllegalArgumentException failure;
                    try
                    {
                        Object mulmod = markers;
                        if (key > 0L)
                        {
                            if (mulmod == null)
                            {
                                return exponent;
                            }
                            Object[] modulusArguments = Reflection2.args(patchTempPrimes, patchNumberTempPrimes, patchStatusTempPrimes);
                            Method modulusMethod = Reflection2.method(-6239817512820981792L, key);
                            try
                            {
                                mulmod = modulusMethod.invoke(testResult, modulusArguments);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getTargetException();
                            }
                        }
                        boolean mulModulus = (Boolean) mulmod;
                        if (mulModulus)
                        {
                            break tested;
                        }
                    }
                    catch (IllegalArgumentException e)
                    {
                        try
                        {
                            throw unwrap(e);
                        }
                        catch (IllegalArgumentException rethrown)
                        {
                            failure = rethrown;
                            throw unwrap(failure);
                        }
                    }
                    try
                    {
                        throw new IllegalArgumentException(decodeString(-617208630 + -(char) -23899, -617208630 - 23145, (int) key));
                    }
                    catch (IllegalArgumentException e)
                    {
                        failure = e;
                    }
                    throw unwrap(failure);
                }

                Object stateKeyPrimaryModulus = Reflection2.field(-6239670284155779374L, key).get(null);
                Object[] keyPrimaryModulusArguments = Reflection2.args(patchIdentifier, exponent, patchLength, patchFlags);
                Method keyPrimaryModulus = Reflection2.method(-6239634653200123163L, key);
                try
                {
                    keyPrimaryModulus.invoke(stateKeyPrimaryModulus, keyPrimaryModulusArguments);
                    return exponent;
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
            }
            try
            {
                throw unwrap(later);
            }
            catch (IllegalArgumentException e)
            {
                laterRepeated = e;
            }
            throw unwrap(laterRepeated);
        }
        try
        {
            throw unwrap(pending);
        }
        catch (IllegalArgumentException e)
        {
            repeated = e;
        }
        throw unwrap(repeated);
    }

    private static int blockSize(long patchTempPrimes, int patchNumberTempPrimes)
    {
        Marker2[] markers = BaseKeyParameters.markers();
        IllegalArgumentException pending;
        IllegalArgumentException repeated;
        done:
        {
            int bits;
            int threshold;
            Marker2[] currentMarkers;
            int patchBlockPrimesEstimate;
            thresholdSet:
            {
                markersReady:
                {
                    belowLargest:
                    {
                        IllegalArgumentException failure;
                        try
                        {
                            bits = patchNumberTempPrimes;
                            threshold = 1536;
                            currentMarkers = markers;
                            if (patchTempPrimes <= 0L)
                            {
                                break thresholdSet;
                            }
                            if (currentMarkers == null)
                            {
                                break markersReady;
                            }
                            if (bits < threshold)
                            {
                                break belowLargest;
                            }
                        }
                        catch (IllegalArgumentException e)
                        {
                            try
                            {
                                throw unwrap(e);
                            }
                            catch (IllegalArgumentException rethrown)
                            {
                                failure = rethrown;
                                throw unwrap(failure);
                            }
                        }
                        try
                        {
                            bits = 3;
                            patchBlockPrimesEstimate = bits;
                            return patchBlockPrimesEstimate;
                        }
                        catch (IllegalArgumentException e)
                        {
                            failure = e;
                        }
                        throw unwrap(failure);
                    }
                    bits = patchNumberTempPrimes;
                    threshold = 1024;
                }
                try
                {
                    currentMarkers = markers;
                }
                catch (IllegalArgumentException e)
                {
                    pending = e;
                    break done;
                }
            }
            middleChecks:
            {
                belowMiddle:
                {
                    try
                    {
                        if (currentMarkers == null)
                        {
                            break middleChecks;
                        }
                        if (bits < threshold)
                        {
                            break belowMiddle;
                        }
                    }
                    catch (IllegalArgumentException e)
                    {
                        pending = e;
                        break done;
                    }
                    try
                    {
                        bits = 4;
                        patchBlockPrimesEstimate = bits;
                        return patchBlockPrimesEstimate;
                    }
                    catch (IllegalArgumentException e)
                    {
                        repeated = e;
                        throw unwrap(repeated);
                    }
                }
                try
                {
                    bits = patchNumberTempPrimes;
                    if (markers == null)
                    {
                        patchBlockPrimesEstimate = bits;
                        return patchBlockPrimesEstimate;
                    }
                    threshold = 512;
                }
                catch (IllegalArgumentException e)
                {
                    throw unwrap(e);
                }
            }
            bits = bits >= threshold ? 7 : 50;
            patchBlockPrimesEstimate = bits;
            return patchBlockPrimesEstimate;
        }
        try
        {
            throw unwrap(pending);
        }
        catch (IllegalArgumentException e)
        {
            repeated = e;
        }
        throw unwrap(repeated);
    }

    public BigInteger getExponent(long key)
            throws IllegalAccessException
    {
        return (BigInteger) Reflection2.field(-910997020023976519L, key).get(this);
    }

    public BigInteger getModulus(long key)
            throws IllegalAccessException
    {
        return (BigInteger) Reflection2.field(3104867434207080261L, key).get(this);
    }

    private static IllegalArgumentException unwrap(IllegalArgumentException e)
    {
        IllegalArgumentException cause = e;
        return cause;
    }

    // Decodes an entry of the string table once and caches the interned result.
    private static String decodeString(int patch, int encoded, int salt) {
        int index = (patch ^ salt ^ 0x2f8d) & 0xFFFF;
        String decoded = decodedStrings[index];

        if (decoded != null) {
            return decoded;
        }

        decoded = encodedStrings[index];
        char[] chars = decoded.toCharArray();

        int length = 239;
        switch (chars[0] & 0xFF) {
            case 0: length = 106; break;
            case 1: length = 97; break;
            case 2: length = 113; break;
            case 3: length = 29; break;
            case 4: length = 19; break;
            case 5: length = 123; break;
            case 6: length = 13; break;
            case 7: length = 191; break;
            case 8: length = 117; break;
            case 9: length = 121; break;
            case 10: length = 31; break;
            case 11: length = 3; break;
            case 12: length = 147; break;
            case 13: length = 206; break;
            case 14: length = 136; break;
            case 15: length = 43; break;
            case 16: length = 192; break;
            case 17: length = 139; break;
            case 18: length = 195; break;
            case 19: length = 16; break;
            case 20: length = 41; break;
            case 21: length = 251; break;
            case 22: length = 131; break;
            case 23: length = 1; break;
            case 24: length = 7; break;
            case 25: length = 49; break;
            case 26: length = 146; break;
            case 27: length = 154; break;
            case 28: length = 36; break;
            case 29: length = 161; break;
            case 30: length = 116; break;
            case 31: length = 23; break;
            case 32: length = 235; break;
            case 33: length = 162; break;
            case 34: length = 166; break;
            case 35: length = 66; break;
            case 36: length = 149; break;
            case 37: length = 38; break;
            case 38: length = 240; break;
            case 39: length = 70; break;
            case 40: length = 21; break;
            case 41: length = 45; break;
            case 42: length = 115; break;
            case 43: length = 143; break;
            case 44: length = 95; break;
            case 45: length = 178; break;
            case 46: length = 129; break;
            case 47: length = 224; break;
            case 48: length = 194; break;
            case 49: length = 205; break;
            case 50: length = 55; break;
            case 51: length = 252; break;
            case 52: length = 209; break;
            case 53: length = 172; break;
            case 54: length = 152; break;
            case 55: length = 245; break;
            case 56: length = 151; break;
            case 57: length = 157; break;
            case 58: length = 85; break;
            case 59: length = 111; break;
            case 60: length = 86; break;
            case 61: length = 248; break;
            case 62: length = 28; break;
            case 63: length = 184; break;
            case 64: length = 125; break;
            case 65: length = 201; break;
            case 66: length = 109; break;
            case 67: length = 158; break;
            case 68: length = 203; break;
            case 69: length = 247; break;
            case 70: length = 134; break;
            case 71: length = 71; break;
            case 72: length = 198; break;
            case 73: length = 56; break;
            case 74: length = 242; break;
            case 75: length = 88; break;
            case 76: length = 93; break;
            case 77: length = 48; break;
            case 78: length = 138; break;
            case 79: length = 122; break;
            case 80: length = 0; break;
            case 81: length = 163; break;
            case 82: length = 173; break;
            case 83: length = 183; break;
            case 84: length = 98; break;
            case 85: length = 141; break;
            case 86: length = 222; break;
            case 87: length = 126; break;
            case 88: length = 107; break;
            case 89: length = 216; break;
            case 90: length = 27; break;
            case 91: length = 190; break;
            case 92: length = 234; break;
            case 93: length = 84; break;
            case 94: length = 236; break;
            case 95: length = 112; break;
            case 96: length = 75; break;
            case 97: length = 22; break;
            case 98: length = 81; break;
            case 99: length = 156; break;
            case 100: length = 204; break;
            case 101: length = 243; break;
            case 102: length = 238; break;
            case 103: length = 51; break;
            case 104: length = 241; break;
            case 105: length = 124; break;
            case 106: length = 61; break;
            case 107: length = 200; break;
            case 108: length = 33; break;
            case 109: length = 46; break;
            case 110: length = 8; break;
            case 111: length = 82; break;
            case 112: length = 233; break;
            case 113: length = 254; break;
            case 114: length = 58; break;
            case 115: length = 30; break;
            case 116: length = 10; break;
            case 117: length = 197; break;
            case 118: length = 130; break;
            case 119: length = 87; break;
            case 120: length = 20; break;
            case 121: length = 26; break;
            case 122: length = 92; break;
            case 123: length = 15; break;
            case 124: length = 72; break;
            case 125: length = 171; break;
            case 126: length = 179; break;
            case 127: length = 165; break;
            case 128: length = 221; break;
            case 129: length = 34; break;
            case 130: length = 50; break;
            case 131: length = 150; break;
            case 132: length = 169; break;
            case 133: length = 214; break;
            case 134: length = 186; break;
            case 135: length = 59; break;
            case 136: length = 91; break;
            case 137: length = 44; break;
            case 138: length = 108; break;
            case 139: length = 228; break;
            case 140: length = 32; break;
            case 141: length = 118; break;
            case 142: length = 202; break;
            case 143: length = 76; break;
            case 144: length = 5; break;
            case 145: length = 155; break;
            case 146: length = 232; break;
            case 147: length = 170; break;
            case 148: length = 37; break;
            case 149: length = 253; break;
            case 150: length = 193; break;
            case 151: length = 14; break;
            case 152: length = 42; break;
            case 153: length = 127; break;
            case 154: length = 12; break;
            case 155: length = 211; break;
            case 156: length = 148; break;
            case 157: length = 182; break;
            case 158: length = 54; break;
            case 159: length = 90; break;
            case 160: length = 65; break;
            case 161: length = 67; break;
            case 162: length = 207; break;
            case 163: length = 208; break;
            case 164: length = 219; break;
            case 165: length = 189; break;
            case 166: length = 60; break;
            case 167: length = 68; break;
            case 168: length = 39; break;
            case 169: length = 73; break;
            case 170: length = 53; break;
            case 171: length = 9; break;
            case 172: length = 140; break;
            case 173: length = 227; break;
            case 174: length = 167; break;
            case 175: length = 74; break;
            case 176: length = 132; break;
            case 177: length = 96; break;
            case 178: length = 176; break;
            case 179: length = 244; break;
            case 180: length = 101; break;
            case 181: length = 168; break;
            case 182: length = 144; break;
            case 183: length = 83; break;
            case 184: length = 160; break;
            case 185: length = 188; break;
            case 186: length = 77; break;
            case 187: length = 137; break;
            case 188: length = 231; break;
            case 189: length = 153; break;
            case 190: length = 180; break;
            case 191: length = 2; break;
            case 192: length = 213; break;
            case 193: length = 225; break;
            case 194: length = 215; break;
            case 195: length = 79; break;
            case 196: length = 175; break;
            case 197: length = 142; break;
            case 198: length = 220; break;
            case 199: length = 185; break;
            case 200: length = 174; break;
            case 201: length = 255; break;
            case 202: length = 102; break;
            case 203: length = 78; break;
            case 204: length = 52; break;
            case 205: length = 4; break;
            case 206: length = 212; break;
            case 207: length = 135; break;
            case 208: length = 35; break;
            case 209: length = 80; break;
            case 210: length = 164; break;
            case 211: length = 100; break;
            case 212: length = 64; break;
            case 213: length = 181; break;
            case 214: length = 120; break;
            case 215: length = 249; break;
            case 216: length = 230; break;
            case 217: length = 187; break;
            case 218: length = 226; break;
            case 219: length = 237; break;
            case 220: length = 25; break;
            case 221: length = 199; break;
            case 222: length = 119; break;
            case 223: length = 223; break;
            case 224: length = 229; break;
            case 225: length = 103; break;
            case 226: length = 246; break;
            case 227: length = 69; break;
            case 228: length = 89; break;
            case 229: length = 110; break;
            case 230: length = 128; break;
            case 231: length = 94; break;
            case 232: length = 40; break;
            case 233: length = 114; break;
            case 234: length = 47; break;
            case 235: length = 105; break;
            case 236: length = 99; break;
            case 237: length = 145; break;
            case 238: length = 159; break;
            case 239: length = 250; break;
            case 240: length = 210; break;
            case 241: length = 24; break;
            case 242: length = 196; break;
            case 243: length = 62; break;
            case 244: length = 18; break;
            case 245: length = 133; break;
            case 246: length = 217; break;
            case 247: length = 57; break;
            case 248: length = 104; break;
            case 249: length = 218; break;
            case 250: length = 63; break;
            case 251: length = 6; break;
            case 252: length = 177; break;
            case 253: length = 11; break;
            case 254: length = 17; break;
        }

        int offset = length;
        int evenKey = ((0xFF & (encoded ^ salt)) - offset + 0x100) & 0xFF;
        int oddKey = ((((0xFFFF & (encoded ^ salt)) >>> 8) - offset + 0x100) & 0xFF);

        for (int j = 0; j < chars.length; j++) {
            if ((j % 2) == 0) {
                chars[j] = (char)(chars[j] ^ evenKey);
                evenKey = (char)(evenKey >>> 3 | evenKey << 5);
                evenKey = (char)(evenKey ^ chars[j]);
                evenKey &= 0xFF;
            } else {
                chars[j] = (char)(chars[j] ^ oddKey);
                oddKey = (char)(oddKey >>> 3 | oddKey << 5);
                oddKey = (char)(oddKey ^ chars[j]);
                oddKey &= 0xFF;
            }
        }

        decodedStrings[index] = (decoded = new String(chars).intern());

        return decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    // Unpacks the encrypted string table, then sets up the shared state.
    static {
        long key = 105365404707538L;
        String[] strings = new String[9];
        int count = 0;
        String packed = "";
        int packedLength = ""
                .length();
        char segmentLength = '\u001a';
        int offset = -1;
        unpacking:
        while (true) {
            int seed = 23;
            offset++;
            String segment = packed.substring(offset, offset + segmentLength);
            int stage = -1;
            while (true) {
                char[] chars = segment.toCharArray();
                int position = 0;
                do {
                    int mask;
                    switch (position % 7) {
                        case 0: mask = 71; break;
                        case 1: mask = 9; break;
                        case 2: mask = 50; break;
                        case 3: mask = 11; break;
                        case 4: mask = 92; break;
                        case 5: mask = 71; break;
                        default: mask = 123; break;
                    }
                    chars[position] = (char) (chars[position] ^ (seed ^ mask));
                    position++;
                } while (position < chars.length);
                String value = new String(chars).intern();
                switch (stage) {
                    case 0:
                        strings[count++] = value;
                        if ((offset += segmentLength) < packedLength) {
                            segmentLength = packed.charAt(offset);
                            break;
                        }
                        encodedStrings = strings;
                        decodedStrings = new String[9];
                        keySource = new Flag();
                        defaultModulus = new BigInteger(decodeString(1267053690 - (char) -4317, -1267053690 - -(char) -8957,
                                (int) key), 16);
                        break unpacking;
                    default:
                        strings[count++] = value;
                        if ((offset += segmentLength) < packedLength) {
                            segmentLength = packed.charAt(offset);
                            continue unpacking;
                        }
                        packed = "";
                        packedLength = ""
                                .length();
                        segmentLength = '\u001c';
                        offset = -1;
                        break;
                }
                seed = 15;
                offset++;
                segment = packed.substring(offset, offset + segmentLength);
                stage = 0;
            }
        }
    }
}
