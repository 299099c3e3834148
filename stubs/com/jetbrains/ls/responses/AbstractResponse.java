// Stand-in for the licence-server protocol's response base (host type): a code and a message.
// The licence-server stand-in always refuses, so a response made here carries no grant.
package com.jetbrains.ls.responses;

public abstract class AbstractResponse {
  private ResponseCode responseCode = ResponseCode.NO_LICENSE;
  private String message;

  public ResponseCode getResponseCode() {
    return responseCode;
  }
}
