// Stand-in for the host's build number, "CODE-major.minor..." (product code, then the numbers).
package com.intellij.openapi.util;

/**
 * Keeps numbers unparsed, stripping only a trailing ".SNAPSHOT"; the host parses them.
 */
public final class BuildNumber {
  private final String productCode;
  private final String numbers;

  private BuildNumber(String productCode, String numbers) {
    this.productCode = productCode;
    this.numbers = numbers;
  }

  public static BuildNumber fromString(String text) {
    int dash = text.indexOf('-');
    return dash < 0 ? new BuildNumber("", text) : new BuildNumber(text.substring(0, dash), text.substring(dash + 1));
  }

  public String getProductCode() {
    return productCode;
  }

  public String asStringWithoutProductCodeAndSnapshot() {
    return numbers.endsWith(".SNAPSHOT") ? numbers.substring(0, numbers.length() - ".SNAPSHOT".length()) : numbers;
  }
}
