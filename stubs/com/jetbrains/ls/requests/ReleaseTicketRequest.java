// Stand-in for the licence-server protocol's request to release a floating ticket (host type).
package com.jetbrains.ls.requests;

public class ReleaseTicketRequest extends AbstractRequest {
  private final long salt;
  private final String instanceId;
  private final String id;
  private final String[] digests;

  public ReleaseTicketRequest(long salt, String instanceId, String id, String digest, String digest2, String digest3, String digest4) {
    this.salt = salt;
    this.instanceId = instanceId;
    this.id = id;
    this.digests = new String[]{digest, digest2, digest3, digest4};
  }
}
