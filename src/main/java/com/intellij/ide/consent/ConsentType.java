package com.intellij.ide.consent;

/**
 * The kind of consent a dialog or panel asks for; its values and texts are read through the hidden member lookup.
 */
public class ConsentType {
}
