package com.jetbrains.prime;

import com.intellij.ide.state.Marker2;
import com.jetbrains.security.crypto.engine.core.math.CheckResult;

/** The outcome of {@link PrimeGenerator#generateProbablePrime}: probably prime, or composite (with a factor where one is found). */
public class GenerationState extends CheckResult {
   /** The control-flow marker that the prime test reads: none until a flow updates the markers. */
   public static String getMarker() {
      return Marker2.first();
   }
}
