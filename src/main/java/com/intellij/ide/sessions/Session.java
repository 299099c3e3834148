package com.intellij.ide.sessions;

/**
 * A session in the sessions list, known by the product code of the IDE it runs and its name.
 */
public class Session {
  private final String productCode;
  private final String name;

  public Session(String productCode, String name) {
    this.productCode = productCode;
    this.name = name;
  }

  public String getProductCode() {
    return productCode;
  }

  public String getName() {
    return name;
  }
}
