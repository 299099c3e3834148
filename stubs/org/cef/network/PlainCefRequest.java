// Stand-in for a request that the embedded browser hands to a resource handler: holds its values in
// fields where the browser's native request would.
package org.cef.network;

import java.util.HashMap;
import java.util.Map;

public class PlainCefRequest extends CefRequest {
  private String url;
  private String method = "GET";
  private final Map<String, String> headers = new HashMap<>();

  public PlainCefRequest(String url) {
    this.url = url;
  }

  @Override public void dispose() { }
  @Override public long getIdentifier() { return 0; }
  @Override public boolean isReadOnly() { return true; }
  @Override public String getURL() { return url; }
  @Override public void setURL(String url) { this.url = url; }
  @Override public String getMethod() { return method; }
  @Override public void setMethod(String method) { this.method = method; }
  /**
   * The referrer is dropped and reads back null, unlike CEF, which keeps it.
   */
  @Override public void setReferrer(String url, ReferrerPolicy policy) { }
  @Override public String getReferrerURL() { return null; }
  @Override public ReferrerPolicy getReferrerPolicy() { return null; }
  @Override public CefPostData getPostData() { return null; }
  @Override public void setPostData(CefPostData postData) { }
  @Override public String getHeaderByName(String name) { return headers.get(name); }
  /**
   * Replaces a present header even when overwrite is false, unlike CEF, which then keeps it.
   */
  @Override public void setHeaderByName(String name, String value, boolean overwrite) { headers.put(name, value); }
  @Override public void getHeaderMap(Map<String, String> map) { map.putAll(headers); }
  @Override public void setHeaderMap(Map<String, String> map) { headers.clear(); headers.putAll(map); }
  @Override public void set(String url, String method, CefPostData postData, Map<String, String> map) { this.url = url; this.method = method; setHeaderMap(map); }
  @Override public int getFlags() { return 0; }
  @Override public void setFlags(int flags) { }
  @Override public String getFirstPartyForCookies() { return null; }
  @Override public void setFirstPartyForCookies(String url) { }
  @Override public ResourceType getResourceType() { return null; }
  @Override public TransitionType getTransitionType() { return null; }
}
