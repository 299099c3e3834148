package com.jetbrains.crypto;

import com.intellij.ide.guard.Marker2;

/** Base of public and private key parameters: whether the key is the private one. */
public class BaseKeyParameters
{
    private final boolean privateKey;

    public BaseKeyParameters(short keyHigh, short keyMiddle, boolean privateKey, int keyLow)
    {
        this.privateKey = privateKey;
    }

    /** The control-flow markers that the key checks read. */
    public static Marker2[] markers()
    {
        return Marker2.current();
    }
}
