// Stand-in for the host platform's product information. The host reads it from its own
// descriptor; here it comes from system properties: host.major.release.date (yyyyMMdd, default
// today), host.is.eap, host.version.name, host.version and host.build.number ("CODE-major.minor", default
// "XX-SNAPSHOT").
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
    String property = System.getProperty("host.major.release.date");
    LocalDate date = property == null ? LocalDate.now() : LocalDate.parse(property, DateTimeFormatter.BASIC_ISO_DATE);
    return new GregorianCalendar(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
  }

  @Override
  public boolean isEAP() {
    return Boolean.getBoolean("host.is.eap");
  }

  @Override
  public String getFullApplicationName() {
    return getVersionName() + " " + System.getProperty("host.version");
  }

  @Override
  public BuildNumber getBuild() {
    return BuildNumber.fromString(System.getProperty("host.build.number", "XX-SNAPSHOT"));
  }

  @Override
  public String getVersionName() {
    return System.getProperty("host.version.name");
  }
}
