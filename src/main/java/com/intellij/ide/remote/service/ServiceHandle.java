package com.intellij.ide.remote.service;

/** The handle of the service that a remote view belongs to. */
public interface ServiceHandle {
}
