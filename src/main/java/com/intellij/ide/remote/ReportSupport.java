package com.intellij.ide.remote;

/** Supports reporting a problem: the build and the links to report it at. */
public interface ReportSupport {
}
