// Stand-in for the host's HTML builder: appends chunks into one HTML text.
package com.intellij.openapi.util.text;

public final class HtmlBuilder {
  private final StringBuilder sb = new StringBuilder();

  public HtmlBuilder append(HtmlChunk chunk) {
    sb.append(chunk);
    return this;
  }

  @Override
  public String toString() {
    return sb.toString();
  }
}
