package com.intellij.ide.guard;

/** A control-flow marker of the key checks; there are none until a flow marks them. */
public final class Marker2 {
    private static Marker2[] current;

    private Marker2()
    {
    }

    /** Sets one marker for each of the given tags. */
    public static void mark(String[] tags)
    {
        current = new Marker2[tags.length];
    }

    /** The markers set so far, or null. */
    public static Marker2[] current()
    {
        return current;
    }
}
