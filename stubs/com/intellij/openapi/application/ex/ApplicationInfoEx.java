// Stand-in for the host platform's product information: only what the plug-in calls.
package com.intellij.openapi.application.ex;

import com.intellij.openapi.util.BuildNumber;

import java.util.Calendar;

public interface ApplicationInfoEx {
  Calendar getMajorReleaseBuildDate();

  boolean isEAP();

  String getFullApplicationName();
  BuildNumber getBuild();

  String getVersionName();
}
