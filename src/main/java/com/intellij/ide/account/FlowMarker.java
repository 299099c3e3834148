package com.intellij.ide.account;

/**
 * A mark of the plug-in sync flow; an array of them, set or not, steers the listener's branches.
 */
public interface FlowMarker {
}
