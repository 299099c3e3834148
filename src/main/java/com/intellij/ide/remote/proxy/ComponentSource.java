package com.intellij.ide.remote.proxy;

import com.intellij.ide.dialogs.ActionResult;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

/** A source of a remote component: its status, its properties and computations over them. */
public interface ComponentSource {
  ActionResult getStatus(long key);

  void setProperty(long key, Diagnostics diagnostics, Object value);

  Object getProperty(long key, Diagnostics diagnostics);

  RemoteResult compute(long key, Diagnostics first, Diagnostics second, Function function);

  RemoteResult computeWith(Diagnostics first, Diagnostics second, Diagnostics third, BiFunction function,
                           short keyHigh, short keyMiddle, int keyLow);

  RemoteResult process(long key, Diagnostics diagnostics, Consumer consumer);

  RemoteResult processPair(long key, Diagnostics first, Diagnostics second, Consumer consumer);
}
