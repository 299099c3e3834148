// Stand-in for the licence-server protocol's response codes.
package com.jetbrains.ls.responses;

public enum ResponseCode {
  OK
}
