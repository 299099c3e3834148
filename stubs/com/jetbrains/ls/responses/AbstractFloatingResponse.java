// Stand-in for the licence-server protocol's base of floating-ticket responses (host type).
package com.jetbrains.ls.responses;

public abstract class AbstractFloatingResponse extends AbstractResponse {
}
