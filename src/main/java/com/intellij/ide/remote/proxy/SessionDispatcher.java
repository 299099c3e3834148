package com.intellij.ide.remote.proxy;

import com.intellij.account.model.Element2;
import com.intellij.ide.remote.Session;
import com.intellij.ide.consent.ClientContext;
import com.intellij.ide.dialogs.ActionResult;
import com.intellij.ide.remote.proxy.Guard;
import com.intellij.ide.dialogs.Labeled;
import com.intellij.ide.dialogs.RemoteIdeFacade;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class SessionDispatcher extends RemoteBase implements ConnectedItem
{
    private static final String[] encryptedStrings;
    private static final String[] decryptedStrings;

    // Substitution table that picks the start key from the first character of an encoded string
    private static final int[] KEY_TABLE = {
            225, 174, 199, 69, 53, 76, 167, 57, 50, 9,
            173, 161, 86, 13, 28, 31, 63, 33, 23, 132,
            223, 112, 97, 250, 178, 85, 163, 226, 92, 94,
            80, 75, 194, 211, 185, 107, 133, 96, 93, 39,
            208, 229, 3, 6, 79, 227, 254, 236, 34, 140,
            141, 41, 17, 49, 90, 193, 47, 157, 151, 8,
            27, 25, 164, 89, 189, 137, 131, 187, 245, 111,
            181, 4, 43, 120, 218, 228, 35, 84, 230, 130,
            108, 153, 182, 217, 118, 170, 29, 205, 219, 158,
            67, 191, 103, 26, 62, 214, 46, 231, 188, 176,
            52, 201, 109, 232, 55, 65, 73, 149, 20, 195,
            122, 207, 16, 44, 0, 68, 21, 45, 192, 48,
            179, 36, 98, 123, 22, 241, 237, 128, 168, 10,
            124, 248, 242, 1, 171, 209, 180, 78, 40, 160,
            42, 233, 30, 255, 143, 155, 145, 72, 110, 58,
            134, 77, 64, 95, 239, 166, 100, 61, 243, 127,
            240, 252, 177, 220, 156, 66, 70, 148, 2, 147,
            54, 210, 216, 138, 129, 203, 172, 24, 162, 83,
            235, 115, 159, 14, 183, 190, 121, 197, 150, 81,
            126, 59, 244, 38, 88, 139, 200, 87, 113, 60,
            213, 116, 135, 222, 119, 99, 7, 247, 238, 206,
            253, 18, 146, 91, 165, 71, 101, 136, 144, 74,
            56, 196, 169, 154, 12, 125, 114, 184, 224, 32,
            221, 82, 234, 37, 204, 51, 105, 198, 249, 11,
            104, 186, 19, 15, 102, 152, 106, 117, 142, 251,
            202, 175, 215, 212, 5, 246
    };

    // Unpacks the two length-prefixed string blocks into the encoded string table
    static
    {
        String[] decoded = new String[9];
        int count = 0;
        String data = "";
        int dataLength = "".length();
        int segmentLength = '\u0011';
        int position = -1;
        int key = 92;
        boolean lastBlock = false;
        while (true)
        {
            position++;
            char[] chars = data.substring(position, position + segmentLength).toCharArray();
            int index = 0;
            do
            {
                int mask;
                switch (index % 7)
                {
                    case 0:
                        mask = 29;
                        break;
                    case 1:
                        mask = 65;
                        break;
                    case 2:
                        mask = 36;
                        break;
                    case 3:
                        mask = 57;
                        break;
                    case 4:
                        mask = 15;
                        break;
                    case 5:
                        mask = 48;
                        break;
                    default:
                        mask = 5;
                        break;
                }
                chars[index] = (char) (chars[index] ^ (key ^ mask));
                index++;
            }
            while (index < chars.length);
            decoded[count++] = new String(chars).intern();
            position += segmentLength;
            if (position < dataLength)
            {
                segmentLength = data.charAt(position);
                continue;
            }
            if (lastBlock)
            {
                break;
            }
            data = "";
            dataLength = "".length();
            segmentLength = '\u0018';
            position = -1;
            key = 26;
            lastBlock = true;
        }
        encryptedStrings = decoded;
        decryptedStrings = new String[9];
    }

    public SessionDispatcher(@NotNull Session session, @NotNull short roomId, @NotNull Guard guard, @NotNull ClientContext clientContext, @NotNull Executor executor, @NotNull ActionResult actionResult, short flags, int unused)
    {
        super(((long) roomId << 48 | (long) flags << 48 >>> 16 | (long) unused << 32 >>> 32) ^ 0x5e5928878ad9L, session, guard, clientContext, actionResult);

        long key = (long) roomId << 48 | (long) flags << 48 >>> 16 | (long) unused << 32 >>> 32;
        long handlerKey = key ^ 0x2bdc4c618257L;
        long initKey = key ^ 0x1e56b9ff5c70L;

        this.executor = executor;
        try
        {
            RemoteIdeFacade facade = new RemoteIdeFacade(clientContext, handlerKey, guard, session);
            Reflection2.field(1672434826045034456L, key).set(this, facade);
            Object[] args = Reflection2.args(initKey);
            Method method = Reflection2.method(1672673468132469894L, key);
            try
            {
                method.invoke(this, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    private void updateProperties(long key)
    {
        try
        {
            long setterKey = key ^ 0x6698e33aa559L;
            long listKey = key ^ 0x2a4e833cb970L;
            long checkKey = key ^ 0xa7fd42af572L;
            String marker = ModelHandle.currentState();
            Object[] resetArgs = Reflection2.args(setterKey, Reflection2.field(5410934842448533307L, key).get(null), Boolean.valueOf(false));
            Method resetMethod = Reflection2.method(5369472256264031319L, key);
            try
            {
                resetMethod.invoke(this, resetArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            showSecondary:
            {
                try
                {
                    Object property = Reflection2.field(5411045237166006348L, key).get(null);
                    Object source = Reflection2.field(5390266749345376606L, key).get(this);
                    Object[] listArgs = Reflection2.args(listKey);
                    Method listMethod = Reflection2.method(5424278373400971347L, key);
                    Object items;
                    try
                    {
                        items = listMethod.invoke(source, listArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    Object[] streamArgs = Reflection2.args(items);
                    Method streamMethod = Reflection2.method(5380853469889033882L, key);
                    Object stream;
                    try
                    {
                        stream = streamMethod.invoke(null, streamArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    Object[] mapArgs = Reflection2.args((Function<Labeled, String>) Labeled::getPrimaryLabel);
                    Method mapMethod = Reflection2.method(5381045865066280236L, key);
                    Object mapped;
                    try
                    {
                        mapped = mapMethod.invoke(stream, mapArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    Object[] joinArgs = Reflection2.args("");
                    Method joinMethod = Reflection2.method(5341496878650383253L, key);
                    Object joined;
                    try
                    {
                        joined = joinMethod.invoke(mapped, joinArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    Object[] setArgs = Reflection2.args(setterKey, property, (String) joined);
                    Method setMethod = Reflection2.method(5369472256264031319L, key);
                    try
                    {
                        setMethod.invoke(this, setArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    Object[] flagArgs = Reflection2.args(setterKey, Reflection2.field(5408914474793196444L, key).get(null), Boolean.valueOf(false));
                    Method flagMethod = Reflection2.method(5369472256264031319L, key);
                    try
                    {
                        flagMethod.invoke(this, flagArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    Object[] clearArgs = Reflection2.args(setterKey, Reflection2.field(5408864602401689043L, key).get(null), "");
                    Method clearMethod = Reflection2.method(5369472256264031319L, key);
                    try
                    {
                        clearMethod.invoke(this, clearArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    Object check = marker;
                    if (key > 0L)
                    {
                        if (check == null)
                        {
                            break showSecondary;
                        }
                        Object[] checkArgs = Reflection2.args(checkKey);
                        Method checkMethod = Reflection2.method(5376984228289331409L, key);
                        try
                        {
                            check = checkMethod.invoke(null, checkArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getTargetException();
                        }
                    }
                    boolean enabled = (Boolean) check;
                    if (!enabled)
                    {
                        return;
                    }
                }
                catch (IllegalArgumentException e)
                {
                    throw passThrough(e);
                }
                try
                {
                    Object[] flagArgs = Reflection2.args(setterKey, Reflection2.field(5408914474793196444L, key).get(null), Boolean.valueOf(true));
                    Method flagMethod = Reflection2.method(5369472256264031319L, key);
                    try
                    {
                        flagMethod.invoke(this, flagArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                }
                catch (IllegalArgumentException e)
                {
                    throw passThrough(e);
                }
            }
            Object property = Reflection2.field(5408864602401689043L, key).get(null);
            Object source = Reflection2.field(5390266749345376606L, key).get(this);
            Object[] listArgs = Reflection2.args(listKey);
            Method listMethod = Reflection2.method(5424278373400971347L, key);
            Object items;
            try
            {
                items = listMethod.invoke(source, listArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            Object[] streamArgs = Reflection2.args(items);
            Method streamMethod = Reflection2.method(5380853469889033882L, key);
            Object stream;
            try
            {
                stream = streamMethod.invoke(null, streamArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            Object[] mapArgs = Reflection2.args((Function<Labeled, String>) Labeled::getSecondaryLabel);
            Method mapMethod = Reflection2.method(5381045865066280236L, key);
            Object mapped;
            try
            {
                mapped = mapMethod.invoke(stream, mapArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            Object[] joinArgs = Reflection2.args("");
            Method joinMethod = Reflection2.method(5341496878650383253L, key);
            Object joined;
            try
            {
                joined = joinMethod.invoke(mapped, joinArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            Object[] setArgs = Reflection2.args(setterKey, property, (String) joined);
            Method setMethod = Reflection2.method(5369472256264031319L, key);
            try
            {
                setMethod.invoke(this, setArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void refreshState()
    {
        try
        {
            long key = 75661261572318L;
            long checkKey = key ^ 0x29eea490ef36L;
            long stateKey = key ^ 0x48b66b4987cL;
            int stateHigh = (int) (stateKey >>> 48);
            int stateMiddle = (int) (stateKey << 16 >>> 48);
            int stateLow = (int) (stateKey << 32 >>> 32);
            long updateKey = key ^ 0x7631bbf36503L;
            long requestKey = key ^ 0x35ca18730921L;
            List list;
            loadList:
            {
                try
                {
                    Object[] checkArgs = Reflection2.args(checkKey, Reflection2.field(-8408906344104192159L, key).get(null));
                    Method checkMethod = Reflection2.method(-8431174781875947977L, key);
                    Object checked;
                    try
                    {
                        checked = checkMethod.invoke(this, checkArgs);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    if ((Boolean) checked)
                    {
                        Object[] listArgs = Reflection2.args(decrypt(1117764960 - (char) -4628, 1117633890 + (char) -1360, (int) key));
                        Method listMethod = Reflection2.method(-8446326556379425324L, key);
                        try
                        {
                            list = (List) listMethod.invoke(null, listArgs);
                            break loadList;
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getTargetException();
                        }
                    }
                }
                catch (IllegalArgumentException e)
                {
                    throw passThrough(e);
                }
                Object[] emptyArgs = Reflection2.noArgs();
                Method emptyMethod = Reflection2.method(-8522939851116215850L, key);
                try
                {
                    list = (List) emptyMethod.invoke(null, emptyArgs);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
            }
            List items = list;
            Object[] stateArgs = Reflection2.args(checkKey, Reflection2.field(-8409834965422990394L, key).get(null));
            Method stateMethod = Reflection2.method(-8431174781875947977L, key);
            Object state;
            try
            {
                state = stateMethod.invoke(this, stateArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            Object[] applyArgs = Reflection2.args((short) stateHigh, (short) stateMiddle, (Boolean) state, stateLow);
            Method applyMethod = Reflection2.method(-8434361820018838278L, key);
            try
            {
                applyMethod.invoke(null, applyArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            Object property = Reflection2.field(-8439247468783989113L, key).get(null);
            Object[] noArgs = Reflection2.noArgs();
            Method valueMethod = Reflection2.method(-8459656732908860080L, key);
            Object value;
            try
            {
                value = valueMethod.invoke(null, noArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            Object[] updateArgs = Reflection2.args(updateKey, property, value);
            Method updateMethod = Reflection2.method(-8440271024089002995L, key);
            try
            {
                updateMethod.invoke(this, updateArgs);
            }
            catch (InvocationTargetException e)
            {
                throw e.getTargetException();
            }
            synchronized ((Guard) Reflection2.field(-8461133788697761532L, key).get(this))
            {
                Object requests = Reflection2.field(-8421836431544118286L, key).get(this);
                Object[] requestArgs = Reflection2.args(items, requestKey);
                Method requestMethod = Reflection2.method(-8422747622765192470L, key);
                Object future;
                try
                {
                    future = requestMethod.invoke(requests, requestArgs);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
                Object[] callbackArgs = Reflection2.args((BiConsumer<Element2, Throwable>) (element, error) ->
                {
                    try
                    {
                        long callbackKey = 108945818136950L;
                        long setterKey = callbackKey ^ 0x51f415a7dcabL;
                        long notifyKey = callbackKey ^ 0x262b8b929d6bL;
                        long errorKey = callbackKey ^ 0x76e806ef1a93L;
                        String marker = ModelHandle.currentState();
                        reportError:
                        {
                            clearResult:
                            {
                                try
                                {
                                    if (marker == null)
                                    {
                                        break reportError;
                                    }
                                    if (error != null)
                                    {
                                        break clearResult;
                                    }
                                    Object target = Reflection2.field(3695734448010082095L, callbackKey).get(null);
                                    Object[] convertArgs = Reflection2.args(element);
                                    Method convertMethod = Reflection2.method(3690369633044687903L, callbackKey);
                                    Object converted;
                                    try
                                    {
                                        converted = convertMethod.invoke(null, convertArgs);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getTargetException();
                                    }
                                    Object[] setArgs = Reflection2.args(setterKey, target, converted);
                                    Method setMethod = Reflection2.method(3708157929375118757L, callbackKey);
                                    try
                                    {
                                        setMethod.invoke(this, setArgs);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getTargetException();
                                    }
                                    Object[] notifyArgs = Reflection2.args(Reflection2.field(3689556564443305832L, callbackKey).get(null), null, notifyKey);
                                    Method notifyMethod = Reflection2.method(3692586155405760814L, callbackKey);
                                    try
                                    {
                                        notifyMethod.invoke(this, notifyArgs);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getTargetException();
                                    }
                                    if (marker == null)
                                    {
                                        break clearResult;
                                    }
                                    return;
                                }
                                catch (IllegalArgumentException e)
                                {
                                    throw passThrough(e);
                                }
                            }
                            try
                            {
                                Object target = Reflection2.field(3695734448010082095L, callbackKey).get(null);
                                Object[] convertArgs = Reflection2.args(null);
                                Method convertMethod = Reflection2.method(3690369633044687903L, callbackKey);
                                Object converted;
                                try
                                {
                                    converted = convertMethod.invoke(null, convertArgs);
                                }
                                catch (InvocationTargetException e)
                                {
                                    throw e.getTargetException();
                                }
                                Object[] setArgs = Reflection2.args(setterKey, target, converted);
                                Method setMethod = Reflection2.method(3708157929375118757L, callbackKey);
                                try
                                {
                                    setMethod.invoke(this, setArgs);
                                }
                                catch (InvocationTargetException e)
                                {
                                    throw e.getTargetException();
                                }
                            }
                            catch (IllegalArgumentException e)
                            {
                                throw passThrough(e);
                            }
                        }
                        Object target = Reflection2.field(3689556564443305832L, callbackKey).get(null);
                        Object[] describeArgs = Reflection2.args(errorKey, error);
                        Method describeMethod = Reflection2.method(3692614722715043027L, callbackKey);
                        Object description;
                        try
                        {
                            description = describeMethod.invoke(null, describeArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getTargetException();
                        }
                        Object[] setArgs = Reflection2.args(setterKey, target, description);
                        Method setMethod = Reflection2.method(3708157929375118757L, callbackKey);
                        try
                        {
                            setMethod.invoke(this, setArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getTargetException();
                        }
                    }
                    catch (Throwable thrown)
                    {
                        throw sneakyThrow(thrown);
                    }
                }, Reflection2.field(-8422827787000430493L, key).get(this));
                Method callbackMethod = Reflection2.method(-8459710301587460405L, key);
                try
                {
                    callbackMethod.invoke(future, callbackArgs);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getTargetException();
                }
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Returns the exception unchanged so callers can rethrow it
    private static IllegalArgumentException passThrough(IllegalArgumentException e)
    {
        return e;
    }

    // Decodes the string in the slot selected by id and key, caching the result
    private static String decrypt(int id, int salt, int key)
    {
        int slot = (id ^ key ^ 0x47aa) & 0xffff;
        if (decryptedStrings[slot] == null)
        {
            char[] chars = encryptedStrings[slot].toCharArray();
            int seed = KEY_TABLE[chars[0] & 0xff];
            int mixed = salt ^ key;
            int evenKey = (mixed & 0xff) - seed;
            if (evenKey < 0)
            {
                evenKey += 256;
            }
            int oddKey = ((mixed & 0xffff) >>> 8) - seed;
            if (oddKey < 0)
            {
                oddKey += 256;
            }
            for (int index = 0; index < chars.length; index++)
            {
                if (index % 2 == 0)
                {
                    chars[index] = (char) (chars[index] ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[index]) & 0xff;
                }
                else
                {
                    chars[index] = (char) (chars[index] ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[index]) & 0xff;
                }
            }
            decryptedStrings[slot] = new String(chars).intern();
        }
        return decryptedStrings[slot];
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    @NotNull
    private RemoteIdeFacade handler;

    @NotNull
    private final Executor executor;

}
