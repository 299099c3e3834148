package com.jetbrains.blake2b;

/** Decides which bean properties {@link XmlValueReader} writes; it is asked through the hidden member lookup. */
public interface PropertyFilter {
}
