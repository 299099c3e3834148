// Stand-in for the licence-server protocol's ping request (host type).
package com.jetbrains.ls.requests;

public class PingRequest extends AbstractRequest {
}
