// Stand-in for the licence-server protocol's answer to a ticket prolongation (host type).
package com.jetbrains.ls.responses;

public class ProlongTicketResponse extends AbstractFloatingResponse {
}
