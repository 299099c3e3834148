package com.intellij.ide.rpc.proxy;

import com.intellij.ide.remote.proxy.ComponentSource;

/** The proxy of a remote component: hands each call on to the component it stands for. */
public class ComponentProxy<M extends ComponentSource> extends RemoteProxy<M> {
  public ComponentProxy(M delegate) {
    super(delegate);
  }
}
