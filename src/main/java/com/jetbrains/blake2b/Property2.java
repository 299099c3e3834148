package com.jetbrains.blake2b;

import java.lang.reflect.Method;

/** One bean property found by {@link BeanAccessor}: its name, type and accessors. */
public class Property2 {
  private final String name;
  private final Class type;
  private final Method readMethod;
  private final Method writeMethod;

  public Property2(String name, Class type, Method readMethod, Method writeMethod, long key) {
    this.name = name;
    this.type = type;
    this.readMethod = readMethod;
    this.writeMethod = writeMethod;
  }

  public String getName(long key) {
    return name;
  }

  public Method getReadMethod(short keyHigh, short keyMiddle, int keyLow) {
    return readMethod;
  }
}
