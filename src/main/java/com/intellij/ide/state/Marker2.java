package com.intellij.ide.state;

/** The control-flow markers of the prime test's state; there are none until a flow updates them. */
public final class Marker2 {
   private static String[] markers;

   private Marker2() {
   }

   public static void update(String[] newMarkers) {
      markers = newMarkers;
   }

   /** The first marker, or null while none is set. */
   public static String first() {
      return markers == null || markers.length == 0 ? null : markers[0];
   }
}
