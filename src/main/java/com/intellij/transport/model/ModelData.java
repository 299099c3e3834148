package com.intellij.transport.model;

/** The data of a model sent over the transport. */
public interface ModelData {
}
