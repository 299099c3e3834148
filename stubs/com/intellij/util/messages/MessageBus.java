// Stand-in for the host's message bus: a publisher calls every listener subscribed to its topic
// (the plug-in subscribes none in this build, so a publication reaches no one).
package com.intellij.util.messages;

import java.lang.reflect.Proxy;
// Stand-in for the host's message bus: listeners subscribed by topic, each topic published to all of them.
package com.intellij.util.messages;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageBus {
  private final Map<Topic<?>, List<Object>> listeners = new ConcurrentHashMap<>();

  public <L> L syncPublisher(Topic<L> topic) {
    Class<L> type = topic.getListenerClass();
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
      if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
      for (Object listener : listeners.getOrDefault(topic, new CopyOnWriteArrayList<>())) method.invoke(listener, args);
      return null;
    }));
  public SimpleMessageBusConnection simpleConnect() {
    return new SimpleMessageBusConnection() {
      @Override
      public <L> void subscribe(Topic<L> topic, L handler) {
        listeners.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(handler);
      }
    };
  }

  /** The listeners of a topic, for the host to call. */
  public <L> List<L> syncPublishers(Topic<L> topic) {
    return listeners.getOrDefault(topic, List.of()).stream().map(topic.getListenerClass()::cast).toList();
  }
}
