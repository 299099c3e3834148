// Stand-in for the response that the embedded browser hands to a resource handler to fill: holds its
// values in fields where the browser's native response would.
package org.cef.network;

import org.cef.handler.CefLoadHandler;

import java.util.HashMap;
import java.util.Map;

public class PlainCefResponse extends CefResponse {
  private CefLoadHandler.ErrorCode error = CefLoadHandler.ErrorCode.ERR_NONE;
  private int status;
  private String statusText;
  private String mimeType;
  private final Map<String, String> headers = new HashMap<>();

  @Override public void dispose() { }
  @Override public boolean isReadOnly() { return false; }
  @Override public CefLoadHandler.ErrorCode getError() { return error; }
  @Override public void setError(CefLoadHandler.ErrorCode error) { this.error = error; }
  @Override public int getStatus() { return status; }
  @Override public void setStatus(int status) { this.status = status; }
  @Override public String getStatusText() { return statusText; }
  @Override public void setStatusText(String statusText) { this.statusText = statusText; }
  @Override public String getMimeType() { return mimeType; }
  @Override public void setMimeType(String mimeType) { this.mimeType = mimeType; }
  @Override public String getHeaderByName(String name) { return headers.get(name); }
  /**
   * Replaces a present header even when overwrite is false, unlike CEF, which then keeps it.
   */
  @Override public void setHeaderByName(String name, String value, boolean overwrite) { headers.put(name, value); }
  @Override public void getHeaderMap(Map<String, String> map) { map.putAll(headers); }
  @Override public void setHeaderMap(Map<String, String> map) { headers.clear(); headers.putAll(map); }
}
