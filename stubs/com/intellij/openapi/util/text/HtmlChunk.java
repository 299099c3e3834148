// Stand-in for the host's HTML piece: raw text, or an element with attributes and children.
package com.intellij.openapi.util.text;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class HtmlChunk {
  public static HtmlChunk raw(String html) {
    return new HtmlChunk() {
      @Override
      public String toString() {
        return html;
      }
    };
  }

  public static Element div() {
    return new Element("div");
  }

  public Element wrapWith(Element element) {
    return element.child(this);
  }

  public static final class Element extends HtmlChunk {
    private final String tag;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<HtmlChunk> children = new ArrayList<>();

    Element(String tag) {
      this.tag = tag;
    }

    /**
     * Changes this element in place and returns it, unlike the host's HtmlChunk.Element, which is
     * immutable and returns a new element.
     */
    public Element attr(String name, String value) {
      attributes.put(name, value);
      return this;
    }

    public Element child(HtmlChunk chunk) {
      children.add(chunk);
      return this;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("<").append(tag);
      attributes.forEach((k, v) -> sb.append(' ').append(k).append("=\"").append(StringUtil.escapeXmlEntities(v)).append('"'));
      sb.append('>');
      children.forEach(sb::append);
      return sb.append("</").append(tag).append('>').toString();
    }
  }
}
