// Stand-in for the licence-server protocol's answer to a ping (host type).
package com.jetbrains.ls.responses;

public class PingResponse extends AbstractFloatingResponse {
}
