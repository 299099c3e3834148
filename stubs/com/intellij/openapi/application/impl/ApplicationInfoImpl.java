// Stand-in for the host platform's product information. The host reads it from its own
// descriptor; here it comes from system properties: idea.major.release.date (yyyyMMdd, default
// today), idea.is.eap, idea.version.name, idea.version and idea.build.number ("PC-major.minor", default
// "IU-SNAPSHOT").
package com.intellij.openapi.application.impl;

import com.intellij.openapi.application.ex.ApplicationInfoEx;
import com.intellij.openapi.util.BuildNumber;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class ApplicationInfoImpl implements ApplicationInfoEx {
  private static final ApplicationInfoImpl instance = new ApplicationInfoImpl();

  private ApplicationInfoImpl() {
  }

  public static ApplicationInfoEx getShadowInstance() {
    return instance;
  }

  @Override
  public Calendar getMajorReleaseBuildDate() {
    String property = System.getProperty("idea.major.release.date");
    LocalDate date = property == null ? LocalDate.now() : LocalDate.parse(property, DateTimeFormatter.BASIC_ISO_DATE);
    return new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
  }

  @Override
  public boolean isEAP() {
    return Boolean.getBoolean("idea.is.eap");
  }

  @Override
  public String getFullApplicationName() {
    return getVersionName() + " " + System.getProperty("idea.version");
  }

  @Override
  public BuildNumber getBuild() {
    return BuildNumber.fromString(System.getProperty("idea.build.number", "IU-SNAPSHOT"));
  }

  @Override
  public String getVersionName() {
    return System.getProperty("idea.version.name");
  }
}
