// Stand-in for the host's application implementation: the application that client sessions are created for.
package com.intellij.openapi.application.impl;

import com.intellij.openapi.application.Application;

public class ApplicationImpl extends Application {
}
