// Stand-in for the licence-server protocol's answer to a ticket release (host type).
package com.jetbrains.ls.responses;

public class ReleaseTicketResponse extends AbstractFloatingResponse {
}
