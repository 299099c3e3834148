// Stand-in for the licence-server protocol's request for a floating ticket (host type).
package com.jetbrains.ls.requests;

public class ObtainTicketRequest extends AbstractRequest {
  private final long salt;
  private final String id;
  private final String[] digests;

  public ObtainTicketRequest(long salt, String id, int poolKey, int submitRequest, boolean curried,
                             String digest, String digest2, String digest3, String digest4) {
    this.salt = salt;
    this.id = id;
    this.digests = new String[]{digest, digest2, digest3, digest4};
  }
}
