// Stand-in for the host's paths: the log folder, set by the idea.log.path system property (else ./log).
package com.intellij.openapi.application;

import java.nio.file.Path;

public final class PathManager {
  private PathManager() {
  }

  public static Path getLogDir() {
    return Path.of(System.getProperty("idea.log.path", "log")).toAbsolutePath().normalize();
  }
}
