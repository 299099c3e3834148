// Stand-in for the licence-server protocol's answer to a ticket request (host type).
package com.jetbrains.ls.responses;

public class ObtainTicketResponse extends AbstractFloatingResponse {
}
