// Stand-in for the host's collection helpers: only the ones the plug-in calls.
package com.intellij.util.containers;

import com.intellij.openapi.util.Condition;

public final class ContainerUtil {
  private ContainerUtil() {
  }

  public static <T> boolean exists(Iterable<? extends T> iterable, Condition<? super T> condition) {
    return find(iterable, condition) != null;
  }

  public static <T> T find(Iterable<? extends T> iterable, Condition<? super T> condition) {
    for (T t : iterable) {
      if (condition.value(t)) return t;
    }
    return null;
  }

  public static <T, V> java.util.List<V> map(Iterable<? extends T> iterable, java.util.function.Function<? super T, ? extends V> mapping) {
    java.util.List<V> result = new java.util.ArrayList<>();
    for (T t : iterable) result.add(mapping.apply(t));
    return result;
  }

  public static <T> java.util.List<T> filter(Iterable<? extends T> iterable, Condition<? super T> condition) {
    java.util.List<T> result = new java.util.ArrayList<>();
    for (T t : iterable) {
      if (condition.value(t)) result.add(t);
    }
    return result;
  }
}
