// Stand-in for the licence-server protocol's request to prolong a floating ticket (host type).
package com.jetbrains.ls.requests;

public class ProlongTicketRequest extends AbstractRequest {
  private final long salt;
  private final String id;
  private final String instanceId;
  private final String[] digests;

  public ProlongTicketRequest(long salt, String id, String instanceId, String digest, String digest2, String digest3, String digest4) {
    this.salt = salt;
    this.id = id;
    this.instanceId = instanceId;
    this.digests = new String[]{digest, digest2, digest3, digest4};
  }
}
