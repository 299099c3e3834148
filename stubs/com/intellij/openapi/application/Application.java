// Stand-in for the host platform's application: creates the plug-in's registered classes and
// holds their services; only what the plug-in and the launcher call.
package com.intellij.openapi.application;

import com.intellij.openapi.components.ComponentManagerEx;
import com.intellij.openapi.util.Key;
import com.intellij.util.messages.MessageBus;
import com.intellij.util.ui.EdtInvocationManager;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Application implements ComponentManagerEx {
  private final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
  private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
  private final Map<Key<?>, Object> userData = new ConcurrentHashMap<>();
  private final MessageBus messageBus = new MessageBus();

  @Override
  public CoroutineScope getCoroutineScope() {
    return coroutineScope;
  }

  public MessageBus getMessageBus() {
    return messageBus;
  }

  /** The launcher's application lives as long as the run. */
  public boolean isDisposed() {
    return false;
  }

  /**
   * Creates a registered class the way the host does: through its no-argument constructor, private or not, or
   * else through its first constructor, handing in a service for each parameter of the plug-in's or the host's
   * types (null for other types, zero for a primitive).
   */
  public <T> T instantiate(Class<T> type) throws ReflectiveOperationException {
    Constructor<?> constructor = type.getDeclaredConstructors()[0];
    for (Constructor<?> candidate : type.getDeclaredConstructors()) {
      if (candidate.getParameterCount() == 0) constructor = candidate;
    }
    Class<?>[] parameterTypes = constructor.getParameterTypes();
    Object[] args = new Object[parameterTypes.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> p = parameterTypes[i];
      args[i] = p.isPrimitive() ? Array.get(Array.newInstance(p, 1), 0) : p.getName().startsWith("java") ? null : getService(p);
    }
    constructor.setAccessible(true);
    return type.cast(constructor.newInstance(args));
  }

  @Override
  public <T> T getService(Class<T> type) {
    return type.cast(services.computeIfAbsent(type, t -> {
      try {
        return instantiate(t);
      }
      catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot create service " + t.getName(), e);
      }
    }));
  }

  public <T> void putUserData(Key<T> key, T value) {
    if (value == null) userData.remove(key);
    else userData.put(key, value);
  }

  /** Runs the action on the event dispatch thread and waits for it. */
  public void invokeAndWait(Runnable action) {
    EdtInvocationManager.invokeAndWaitIfNeeded(action);
  }
}
