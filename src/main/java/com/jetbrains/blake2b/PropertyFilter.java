package com.jetbrains.blake2b;

/** Decides which bean properties {@link XmlValueReader} writes. */
public interface PropertyFilter {
  boolean accept(Property2 property);
}
