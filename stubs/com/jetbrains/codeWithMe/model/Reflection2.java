// Stand-in for the host's hidden member-lookup runtime. The table that says which member an id
// means is not part of this project and is not reconstructed here: every lookup fails, naming the id.
package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Reflection2 {
  private Reflection2() {
  }

  public static Method method(long id, long key) {
    throw new UnknownMemberException(id);
  }

  public static Method findMethod(long id, long key) {
    return method(id, key);
  }

  public static Method resolve(long id, long key) {
    return method(id, key);
  }

  public static Field field(long id, long key) {
    throw new UnknownMemberException(id);
  }

  public static Field findField(long id, long key) {
    return field(id, key);
  }

  public static Object[] args(Object... args) {
    return args;
  }

  public static Object[] noArgs() {
    return new Object[0];
  }

  public static Object[] emptyArgs() {
    return noArgs();
  }

  public static Object[] pack(Object... args) {
    return args;
  }

  public static Object[] packArgs(Object... args) {
    return args;
  }

  public static Object[] packedArgs(Object... args) {
    return args;
  }

  public static Object[] packArguments(Object... args) {
    return args;
  }

  /** A lookup of a member id that this stand-in does not hold. */
  public static final class UnknownMemberException extends IllegalStateException {
    public UnknownMemberException(long id) {
      super("hidden member lookup: id " + id + " is not held by the stand-in runtime");
    }
  }
}
