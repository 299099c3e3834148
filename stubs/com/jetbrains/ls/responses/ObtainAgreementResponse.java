// Stand-in for the licence-server protocol's answer to a request for an agreement's text; its
// members are reached only through hidden member lookups.
package com.jetbrains.ls.responses;

public final class ObtainAgreementResponse {
  private ObtainAgreementResponse() {
  }
}
