package com.intellij.ide.guard;

/** A control-flow marker of the key checks. */
public final class Marker2 {
    // Set: with none, KeyParameters refuses every public key and accepts any modulus without its checks.
    private static Marker2[] current = new Marker2[0];

    private Marker2()
    {
    }

    /** Sets one marker for each of the given tags. */
    public static void mark(String[] tags)
    {
        current = new Marker2[tags.length];
    }

    /** The markers set so far. */
    public static Marker2[] current()
    {
        return current;
    }
}
