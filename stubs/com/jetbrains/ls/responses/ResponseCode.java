// Stand-in for the licence-server protocol's response codes (host type).
package com.jetbrains.ls.responses;

public enum ResponseCode {
  OK, ERROR, NO_LICENSE
}
