// Stand-in for the host's message bus: listeners subscribed by topic, each topic published to all of them.
package com.intellij.util.messages;

import com.intellij.openapi.Disposable;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageBus {
  private final Map<Topic<?>, List<Object>> listeners = new ConcurrentHashMap<>();

  public SimpleMessageBusConnection simpleConnect() {
    return new SimpleMessageBusConnection() {
      @Override
      public <L> void subscribe(Topic<L> topic, L handler) {
        listeners.computeIfAbsent(topic, t -> new CopyOnWriteArrayList<>()).add(handler);
      }
    };
  }

  /** A connection for the given parent; its subscriptions stay for the bus's life (this stand-in keeps no disposer tree). */
  public SimpleMessageBusConnection connect(Disposable parent) {
    return simpleConnect();
  }

  private <L> List<L> syncPublishers(Topic<L> topic) {
    return listeners.getOrDefault(topic, List.of()).stream().map(topic.getListenerClass()::cast).toList();
  }

  /** One listener of the topic that hands each call on to all its subscribed listeners. */
  public <L> L syncPublisher(Topic<L> topic) {
    return topic.getListenerClass().cast(Proxy.newProxyInstance(topic.getListenerClass().getClassLoader(), new Class<?>[]{topic.getListenerClass()},
      (proxy, method, args) -> {
        for (L listener : syncPublishers(topic)) method.invoke(listener, args);
        return null;
      }));
  }
}
