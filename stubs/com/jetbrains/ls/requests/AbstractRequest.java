// Stand-in for the licence-server protocol's request base (host type).
package com.jetbrains.ls.requests;

public abstract class AbstractRequest {
}
