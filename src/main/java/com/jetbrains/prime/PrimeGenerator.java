package com.jetbrains.prime;

import com.intellij.ide.state.Marker2;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class PrimeGenerator {
   private static final BigInteger ONE;
   private static final BigInteger TWO;
   private static final BigInteger THREE;
   private static final String[] encodedStrings;
   private static final String[] decodedStrings;

   static {
      try {
         long key = 53915069746199L;
         String[] strings = new String[4];
         int count = 0;
         String packed = "";
         int packedLength = "".length();
         int chunkLength = '\t';
         int offset = -1;
         int seed = 118;
         boolean secondBlock = false;
         // decodes the packed string constants, one length-prefixed chunk at a time
         while (true) {
            offset++;
            char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
            int position = 0;
            do {
               int mix = switch (position % 7) {
                  case 0 -> 22;
                  case 1 -> 33;
                  case 2 -> 77;
                  case 3 -> 28;
                  case 4 -> 66;
                  case 5 -> 118;
                  default -> 97;
               };
               chars[position] = (char) (chars[position] ^ (seed ^ mix));
               position++;
            } while (position < chars.length);
            strings[count++] = new String(chars).intern();
            if ((offset += chunkLength) < packedLength) {
               chunkLength = packed.charAt(offset);
               continue;
            }
            if (secondBlock) {
               break;
            }
            packed = "";
            packedLength = "".length();
            chunkLength = '\u0018';
            offset = -1;
            seed = 43;
            secondBlock = true;
         }
         encodedStrings = strings;
         decodedStrings = new String[4];

         Object[] oneArgs = Reflection2.args(1L);
         Method oneMethod = Reflection2.method(-8137888845353208639L, key);
         BigInteger one;
         try {
            one = (BigInteger) oneMethod.invoke(null, oneArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         ONE = one;

         Object[] twoArgs = Reflection2.args(2L);
         Method twoMethod = Reflection2.method(-8137888845353208639L, key);
         BigInteger two;
         try {
            two = (BigInteger) twoMethod.invoke(null, twoArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         TWO = two;

         Object[] threeArgs = Reflection2.args(3L);
         Method threeMethod = Reflection2.method(-8137888845353208639L, key);
         BigInteger three;
         try {
            three = (BigInteger) threeMethod.invoke(null, threeArgs);
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
         THREE = three;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static GenerationState generateProbablePrime(long cwmHash, BigInteger bitLength, SecureRandom random, int certainty)
         throws Throwable {
      long splitKey = cwmHash ^ 0x387d86f7570L;
      int keyHigh = (int) (splitKey >>> 48);
      int keyMiddle = (int) (splitKey << 16 >>> 48);
      int keyLow = (int) (splitKey << 32 >>> 32);
      long randomKey = cwmHash ^ 0x2840c4c2949fL;
      String marker = GenerationState.getMarker();
      // reflective argument check
      Object[] checkArgs = Reflection2.args(bitLength, (short) keyHigh,
            decryptString(-1475979270 + -(char) -7953, 1475979270 + (char) -486, (int) cwmHash), (short) keyMiddle, keyLow);
      Method checkMethod = Reflection2.method(-967062517035451714L, cwmHash);
      try {
         checkMethod.invoke(null, checkArgs);
      } catch (InvocationTargetException e) {
         throw e.getTargetException();
      }
      if (random == null) {
         throw new IllegalArgumentException(
               decryptString(-1475979270 + -(char) -7952, -1476110340 - -(char) -13974, (int) cwmHash));
      }

      Object value;
      candidateChecked: {
         int bits;
         oddCheck: {
            int limit;
            lengthCheck: {
               certaintyChecked: {
                  bits = certainty;
                  limit = 1;
                  if (cwmHash <= 0L || marker != null) {
                     break lengthCheck;
                  }
                  if (bits >= limit) {
                     break certaintyChecked;
                  }
                  throw new IllegalArgumentException(
                        decryptString(-1475979270 + -(char) -7951, -1475979270 + -(char) -6316, (int) cwmHash));
               }
               Object[] lengthArgs = Reflection2.noArgs();
               Method lengthMethod = Reflection2.method(-786342368443258739L, cwmHash);
               try {
                  bits = (Integer) lengthMethod.invoke(bitLength, lengthArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               if (marker != null) {
                  break oddCheck;
               }
               limit = 2;
            }
            if (bits == limit) {
               Object[] primeArgs = Reflection2.noArgs();
               Method primeMethod = Reflection2.method(-966997159624559604L, cwmHash);
               try {
                  return (GenerationState) primeMethod.invoke(null, primeArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            value = bitLength;
            if (cwmHash > 0L) {
               if (marker != null) {
                  break candidateChecked;
               }
               Object[] bitArgs = Reflection2.args(0);
               Method bitMethod = Reflection2.method(-789936379369832761L, cwmHash);
               try {
                  value = bitMethod.invoke(value, bitArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            bits = ((Boolean) value).booleanValue() ? 1 : 0;
         }
         if (bits == 0) {
            Object[] factorArgs = Reflection2.args(Reflection2.field(-966887490655998778L, cwmHash).get(null));
            Method factorMethod = Reflection2.method(-966806130930767633L, cwmHash);
            try {
               return (GenerationState) factorMethod.invoke(null, factorArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
         }
         value = bitLength;
      }
      Object modulus = value;

      Object[] oneArgs = Reflection2.args(Reflection2.field(-966789321147000286L, cwmHash).get(null));
      Method minusOneMethod = Reflection2.method(-998424454134432978L, cwmHash);
      BigInteger minusOne;
      try {
         minusOne = (BigInteger) minusOneMethod.invoke(bitLength, oneArgs);
      } catch (InvocationTargetException e) {
         throw e.getTargetException();
      }
      Object[] twoArgs = Reflection2.args(Reflection2.field(-966887490655998778L, cwmHash).get(null));
      Method minusTwoMethod = Reflection2.method(-998424454134432978L, cwmHash);
      BigInteger minusTwo;
      try {
         minusTwo = (BigInteger) minusTwoMethod.invoke(bitLength, twoArgs);
      } catch (InvocationTargetException e) {
         throw e.getTargetException();
      }
      Object[] lowestArgs = Reflection2.noArgs();
      Method lowestMethod = Reflection2.method(-966702159424974748L, cwmHash);
      int lowestSetBit;
      try {
         lowestSetBit = (Integer) lowestMethod.invoke(minusOne, lowestArgs);
      } catch (InvocationTargetException e) {
         throw e.getTargetException();
      }
      Object[] shiftArgs = Reflection2.args(lowestSetBit);
      Method shiftMethod = Reflection2.method(-786439033832323920L, cwmHash);
      BigInteger s;
      try {
         s = (BigInteger) shiftMethod.invoke(minusOne, shiftArgs);
      } catch (InvocationTargetException e) {
         throw e.getTargetException();
      }
      int round = 0;

      rounds:
      while (true) {
         Object base = null;
         boolean finished;
         if (round < certainty) {
            Object[] rangeArgs = Reflection2.args(Reflection2.field(-966887490655998778L, cwmHash).get(null), minusTwo, random,
                  randomKey);
            Method rangeMethod = Reflection2.method(-998330656025699938L, cwmHash);
            try {
               base = rangeMethod.invoke(null, rangeArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            finished = false;
         } else {
            finished = true;
         }
         while (true) {
            if (finished) {
               Object[] primeArgs = Reflection2.noArgs();
               Method primeMethod = Reflection2.method(-966997159624559604L, cwmHash);
               try {
                  base = (GenerationState) primeMethod.invoke(null, primeArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
               if (cwmHash > 0L) {
                  return (GenerationState) base;
               }
               finished = false;
               continue;
            }
            BigInteger next = (BigInteger) base;
            Object[] gcdArgs = Reflection2.args(modulus);
            Method gcdMethod = Reflection2.method(-966634063392479662L, cwmHash);
            BigInteger factor;
            try {
               factor = (BigInteger) gcdMethod.invoke(next, gcdArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            BigInteger power;
            powered: {
               BigInteger exponent;
               raise: {
                  compared: {
                     power = factor;
                     if (cwmHash <= 0L) {
                        break powered;
                     }
                     exponent = (BigInteger) Reflection2.field(-966789321147000286L, cwmHash).get(null);
                     if (marker != null) {
                        break raise;
                     }
                     Object[] compareArgs = Reflection2.args(exponent);
                     Method compareMethod = Reflection2.method(-789971445079101982L, cwmHash);
                     int comparison;
                     try {
                        comparison = (Integer) compareMethod.invoke(power, compareArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     if (comparison <= 0) {
                        break compared;
                     }
                     Object[] factorArgs = Reflection2.args(factor);
                     Method factorMethod = Reflection2.method(-966806130930767633L, cwmHash);
                     try {
                        return (GenerationState) factorMethod.invoke(null, factorArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                  }
                  power = next;
                  exponent = s;
               }
               Object[] powArgs = Reflection2.args(exponent, modulus);
               Method powMethod = Reflection2.method(-786165435715437894L, cwmHash);
               try {
                  power = (BigInteger) powMethod.invoke(power, powArgs);
               } catch (InvocationTargetException e) {
                  throw e.getTargetException();
               }
            }
            BigInteger current = power;
            String roundMarker;
            roundChecked: {
               roundSkipped: {
                  nextRound: {
                     roundMarker = marker;
                     if (cwmHash < 0L) {
                        break roundChecked;
                     }
                     if (roundMarker != null) {
                        break roundSkipped;
                     }
                     Object[] oneCheckArgs = Reflection2.args(Reflection2.field(-966789321147000286L, cwmHash).get(null));
                     Method oneEquals = Reflection2.method(-790208617397547850L, cwmHash);
                     boolean isOne;
                     try {
                        isOne = (Boolean) oneEquals.invoke(current, oneCheckArgs);
                     } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                     }
                     if (isOne) {
                        break nextRound;
                     }
                     int primeToBase;
                     minusOneChecked: {
                        Object[] minusOneArgs = Reflection2.args(minusOne);
                        Method minusOneEquals = Reflection2.method(-790208617397547850L, cwmHash);
                        try {
                           primeToBase = ((Boolean) minusOneEquals.invoke(current, minusOneArgs)).booleanValue() ? 1 : 0;
                        } catch (InvocationTargetException e) {
                           throw e.getTargetException();
                        }
                        if (marker != null) {
                           break minusOneChecked;
                        }
                        if (primeToBase != 0 && cwmHash >= 0L) {
                           break nextRound;
                        }
                        primeToBase = 0;
                     }
                     BigInteger previous = current;
                     int j = 1;
                     while (true) {
                        boolean exitLoop;
                        if (j < lowestSetBit) {
                           Object[] squareArgs = Reflection2.args(Reflection2.field(-966887490655998778L, cwmHash).get(null),
                                 modulus);
                           Method squareMethod = Reflection2.method(-786165435715437894L, cwmHash);
                           try {
                              current = (BigInteger) squareMethod.invoke(current, squareArgs);
                           } catch (InvocationTargetException e) {
                              throw e.getTargetException();
                           }
                           exitLoop = false;
                        } else {
                           exitLoop = true;
                        }
                        while (true) {
                           int result;
                           String currentMarker;
                           markerRead: {
                              flagSet: {
                                 if (!exitLoop) {
                                    stepDone: {
                                       BigInteger squared;
                                       squareKept: {
                                          oneChecked: {
                                             Object[] stepArgs = Reflection2.args(minusOne);
                                             Method stepEquals = Reflection2.method(-790208617397547850L, cwmHash);
                                             try {
                                                result = ((Boolean) stepEquals.invoke(current, stepArgs)).booleanValue() ? 1 : 0;
                                             } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                             }
                                             currentMarker = marker;
                                             if (cwmHash <= 0L) {
                                                break markerRead;
                                             }
                                             if (currentMarker != null) {
                                                break flagSet;
                                             }
                                             if (marker != null) {
                                                break oneChecked;
                                             }
                                             if (result != 0) {
                                                primeToBase = 1;
                                                if (cwmHash >= 0L) {
                                                   if (marker == null) {
                                                      exitLoop = true;
                                                      continue;
                                                   }
                                                   Marker2.update(new String[1]);
                                                }
                                             }
                                             if (cwmHash > 0L) {
                                                squared = current;
                                                if (marker == null) {
                                                   Object[] unitArgs = Reflection2.args(
                                                         Reflection2.field(-966789321147000286L, cwmHash).get(null));
                                                   Method unitEquals = Reflection2.method(-790208617397547850L, cwmHash);
                                                   try {
                                                      result = ((Boolean) unitEquals.invoke(squared, unitArgs)).booleanValue()
                                                            ? 1 : 0;
                                                      break oneChecked;
                                                   } catch (InvocationTargetException e) {
                                                      throw e.getTargetException();
                                                   }
                                                }
                                                break squareKept;
                                             }
                                             break stepDone;
                                          }
                                          if (result != 0) {
                                             exitLoop = true;
                                             continue;
                                          }
                                          squared = current;
                                       }
                                       previous = squared;
                                       j++;
                                    }
                                    if (marker != null) {
                                       exitLoop = true;
                                       continue;
                                    }
                                    break;
                                 }
                                 if (cwmHash < 0L) {
                                    exitLoop = false;
                                    continue;
                                 }
                                 result = primeToBase;
                              }
                              currentMarker = marker;
                           }
                           evaluated: {
                              rechecked: {
                                 if (cwmHash < 0L) {
                                    break evaluated;
                                 }
                                 if (currentMarker != null) {
                                    break rechecked;
                                 }
                                 if (result != 0) {
                                    break nextRound;
                                 }
                                 Object[] finalArgs = Reflection2.args(Reflection2.field(-966789321147000286L, cwmHash).get(null));
                                 Method finalEquals = Reflection2.method(-790208617397547850L, cwmHash);
                                 try {
                                    result = ((Boolean) finalEquals.invoke(current, finalArgs)).booleanValue() ? 1 : 0;
                                 } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                 }
                              }
                              currentMarker = marker;
                           }
                           Object outcome;
                           resolved: {
                              withFactor: {
                                 compared: {
                                    gcdReady: {
                                       if (currentMarker != null) {
                                          break compared;
                                       }
                                       if (result != 0) {
                                          break gcdReady;
                                       }
                                       previous = current;
                                       Object[] lastSquareArgs = Reflection2.args(
                                             Reflection2.field(-966887490655998778L, cwmHash).get(null), modulus);
                                       Method lastSquareMethod = Reflection2.method(-786165435715437894L, cwmHash);
                                       BigInteger squared;
                                       try {
                                          squared = (BigInteger) lastSquareMethod.invoke(current, lastSquareArgs);
                                       } catch (InvocationTargetException e) {
                                          throw e.getTargetException();
                                       }
                                       Object[] lastOneArgs = Reflection2.args(
                                             Reflection2.field(-966789321147000286L, cwmHash).get(null));
                                       Method lastOneEquals = Reflection2.method(-790208617397547850L, cwmHash);
                                       try {
                                          result = ((Boolean) lastOneEquals.invoke(squared, lastOneArgs)).booleanValue() ? 1 : 0;
                                       } catch (InvocationTargetException e) {
                                          throw e.getTargetException();
                                       }
                                       if (marker != null) {
                                          break compared;
                                       }
                                       if (result == 0) {
                                          previous = squared;
                                       }
                                    }
                                    Object[] reduceArgs = Reflection2.args(Reflection2.field(-966789321147000286L, cwmHash).get(null));
                                    Method reduceMethod = Reflection2.method(-998424454134432978L, cwmHash);
                                    Object reduced;
                                    try {
                                       reduced = reduceMethod.invoke(previous, reduceArgs);
                                    } catch (InvocationTargetException e) {
                                       throw e.getTargetException();
                                    }
                                    Object[] commonArgs = Reflection2.args(modulus);
                                    Method commonMethod = Reflection2.method(-966634063392479662L, cwmHash);
                                    try {
                                       factor = (BigInteger) commonMethod.invoke(reduced, commonArgs);
                                    } catch (InvocationTargetException e) {
                                       throw e.getTargetException();
                                    }
                                    outcome = factor;
                                    if (cwmHash <= 0L) {
                                       break resolved;
                                    }
                                    if (marker != null) {
                                       break withFactor;
                                    }
                                    Object[] signArgs = Reflection2.args(Reflection2.field(-966789321147000286L, cwmHash).get(null));
                                    Method compareOneMethod = Reflection2.method(-789971445079101982L, cwmHash);
                                    try {
                                       result = (Integer) compareOneMethod.invoke(outcome, signArgs);
                                    } catch (InvocationTargetException e) {
                                       throw e.getTargetException();
                                    }
                                 }
                                 if (result <= 0) {
                                    Object[] compositeArgs = Reflection2.noArgs();
                                    Method compositeMethod = Reflection2.method(-967689481159897391L, cwmHash);
                                    try {
                                       return (GenerationState) compositeMethod.invoke(null, compositeArgs);
                                    } catch (InvocationTargetException e) {
                                       throw e.getTargetException();
                                    }
                                 }
                                 outcome = factor;
                              }
                              Object[] withFactorArgs = Reflection2.args(outcome);
                              Method withFactorMethod = Reflection2.method(-966806130930767633L, cwmHash);
                              try {
                                 outcome = withFactorMethod.invoke(null, withFactorArgs);
                              } catch (InvocationTargetException e) {
                                 throw e.getTargetException();
                              }
                           }
                           return (GenerationState) outcome;
                        }
                     }
                  }
                  round++;
               }
               roundMarker = marker;
            }
            if (roundMarker == null) {
               continue rounds;
            }
            finished = true;
         }
      }
   }

   private static void validateArgument(BigInteger value, short keyHigh, String name, short keyMiddle, int keyLow)
         throws Throwable {
      long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      String marker = GenerationState.getMarker();
      invalid: {
         BigInteger checked = value;
         if (marker == null) {
            if (checked == null) {
               break invalid;
            }
            checked = value;
         }
         int measured;
         int minimum;
         compare: {
            Object[] signArgs = Reflection2.noArgs();
            Method signMethod = Reflection2.method(-8694444593703227666L, key);
            try {
               measured = (Integer) signMethod.invoke(checked, signArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            minimum = 1;
            if (keyMiddle <= 0 || marker != null) {
               break compare;
            }
            if (measured < minimum) {
               break invalid;
            }
            Object[] lengthArgs = Reflection2.noArgs();
            Method lengthMethod = Reflection2.method(-9194562290098708995L, key);
            try {
               measured = (Integer) lengthMethod.invoke(value, lengthArgs);
            } catch (InvocationTargetException e) {
               throw e.getTargetException();
            }
            minimum = 2;
         }
         if (measured >= minimum) {
            return;
         }
      }
      throw new IllegalArgumentException("" + name + decryptString(1885966230 + 29410, 1885966230 + (char) -9480, (int) key));
   }

   private static String decryptString(int a, int b, int index) {
      int p = (a ^ index ^ 0xffff812d) & 0xffff;
      if (decodedStrings[p] == null) {
         char[] chars = encodedStrings[p].toCharArray();
         int seed = switch (chars[0] & 255) {
            case 0 -> 80;
            case 1 -> 219;
            case 2 -> 35;
            case 3 -> 245;
            case 4 -> 91;
            case 5 -> 153;
            case 6 -> 10;
            case 7 -> 51;
            case 8 -> 121;
            case 9 -> 12;
            case 10 -> 242;
            case 11 -> 20;
            case 12 -> 1;
            case 13 -> 194;
            case 14 -> 225;
            case 15 -> 246;
            case 16 -> 101;
            case 17 -> 169;
            case 18 -> 106;
            case 19 -> 247;
            case 20 -> 150;
            case 21 -> 95;
            case 22 -> 213;
            case 23 -> 129;
            case 24 -> 178;
            case 25 -> 127;
            case 26 -> 232;
            case 27 -> 253;
            case 28 -> 109;
            case 29 -> 192;
            case 30 -> 255;
            case 31 -> 155;
            case 32 -> 134;
            case 33 -> 73;
            case 34 -> 122;
            case 35 -> 217;
            case 36 -> 201;
            case 37 -> 85;
            case 38 -> 89;
            case 39 -> 43;
            case 40 -> 174;
            case 41 -> 55;
            case 42 -> 63;
            case 43 -> 198;
            case 44 -> 202;
            case 45 -> 146;
            case 46 -> 175;
            case 47 -> 6;
            case 48 -> 105;
            case 49 -> 117;
            case 50 -> 173;
            case 51 -> 187;
            case 52 -> 60;
            case 53 -> 34;
            case 54 -> 199;
            case 55 -> 39;
            case 56 -> 163;
            case 57 -> 9;
            case 58 -> 75;
            case 59 -> 112;
            case 60 -> 5;
            case 61 -> 222;
            case 62 -> 191;
            case 63 -> 167;
            case 64 -> 107;
            case 65 -> 54;
            case 66 -> 249;
            case 67 -> 40;
            case 68 -> 205;
            case 69 -> 23;
            case 70 -> 130;
            case 71 -> 90;
            case 72 -> 110;
            case 73 -> 116;
            case 74 -> 32;
            case 75 -> 128;
            case 76 -> 47;
            case 77 -> 171;
            case 78 -> 44;
            case 79 -> 38;
            case 80 -> 71;
            case 81 -> 218;
            case 82 -> 216;
            case 83 -> 165;
            case 84 -> 223;
            case 85 -> 93;
            case 86 -> 224;
            case 87 -> 72;
            case 88 -> 179;
            case 89 -> 145;
            case 90 -> 136;
            case 91 -> 97;
            case 92 -> 18;
            case 93 -> 83;
            case 94 -> 115;
            case 95 -> 8;
            case 96 -> 244;
            case 97 -> 203;
            case 98 -> 25;
            case 99 -> 57;
            case 100 -> 41;
            case 101 -> 84;
            case 102 -> 186;
            case 103 -> 206;
            case 104 -> 227;
            case 105 -> 37;
            case 106 -> 156;
            case 107 -> 65;
            case 108 -> 3;
            case 109 -> 45;
            case 110 -> 133;
            case 111 -> 7;
            case 112 -> 68;
            case 113 -> 30;
            case 114 -> 143;
            case 115 -> 15;
            case 116 -> 239;
            case 117 -> 42;
            case 118 -> 135;
            case 119 -> 139;
            case 120 -> 183;
            case 121 -> 29;
            case 122 -> 235;
            case 123 -> 164;
            case 124 -> 196;
            case 125 -> 22;
            case 126 -> 149;
            case 127 -> 52;
            case 128 -> 221;
            case 129 -> 76;
            case 130 -> 211;
            case 131 -> 204;
            case 132 -> 154;
            case 133 -> 4;
            case 134 -> 180;
            case 135 -> 147;
            case 136 -> 62;
            case 137 -> 13;
            case 138 -> 24;
            case 139 -> 102;
            case 140 -> 58;
            case 141 -> 184;
            case 142 -> 114;
            case 143 -> 185;
            case 144 -> 209;
            case 145 -> 86;
            case 146 -> 31;
            case 147 -> 172;
            case 148 -> 27;
            case 149 -> 49;
            case 150 -> 210;
            case 151 -> 236;
            case 152 -> 193;
            case 153 -> 241;
            case 154 -> 226;
            case 155 -> 160;
            case 156 -> 161;
            case 157 -> 96;
            case 158 -> 195;
            case 159 -> 152;
            case 160 -> 168;
            case 161 -> 197;
            case 162 -> 215;
            case 163 -> 254;
            case 164 -> 36;
            case 165 -> 126;
            case 166 -> 238;
            case 167 -> 142;
            case 168 -> 94;
            case 169 -> 124;
            case 170 -> 17;
            case 171 -> 19;
            case 172 -> 28;
            case 173 -> 69;
            case 174 -> 0;
            case 175 -> 250;
            case 176 -> 59;
            case 177 -> 148;
            case 178 -> 181;
            case 179 -> 237;
            case 180 -> 252;
            case 181 -> 243;
            case 182 -> 166;
            case 183 -> 125;
            case 184 -> 230;
            case 185 -> 233;
            case 186 -> 123;
            case 187 -> 137;
            case 188 -> 66;
            case 189 -> 78;
            case 190 -> 120;
            case 191 -> 16;
            case 192 -> 229;
            case 193 -> 131;
            case 194 -> 207;
            case 195 -> 14;
            case 196 -> 113;
            case 197 -> 248;
            case 198 -> 26;
            case 199 -> 170;
            case 200 -> 118;
            case 201 -> 158;
            case 202 -> 214;
            case 203 -> 212;
            case 204 -> 141;
            case 205 -> 208;
            case 206 -> 56;
            case 207 -> 138;
            case 208 -> 182;
            case 209 -> 220;
            case 210 -> 231;
            case 211 -> 2;
            case 212 -> 251;
            case 213 -> 151;
            case 214 -> 81;
            case 215 -> 87;
            case 216 -> 33;
            case 217 -> 234;
            case 218 -> 82;
            case 219 -> 98;
            case 220 -> 144;
            case 221 -> 103;
            case 222 -> 50;
            case 223 -> 100;
            case 224 -> 132;
            case 225 -> 99;
            case 226 -> 162;
            case 227 -> 74;
            case 228 -> 157;
            case 229 -> 189;
            case 230 -> 108;
            case 231 -> 53;
            case 232 -> 46;
            case 233 -> 200;
            case 234 -> 111;
            case 235 -> 228;
            case 236 -> 11;
            case 237 -> 88;
            case 238 -> 140;
            case 239 -> 104;
            case 240 -> 77;
            case 241 -> 177;
            case 242 -> 190;
            case 243 -> 79;
            case 244 -> 64;
            case 245 -> 159;
            case 246 -> 119;
            case 247 -> 21;
            case 248 -> 70;
            case 249 -> 176;
            case 250 -> 61;
            case 251 -> 48;
            case 252 -> 67;
            case 253 -> 92;
            case 254 -> 188;
            default -> 240;
         };
         int mixed = b ^ index;
         int evenKey = (mixed & 0xff) - seed;
         if (evenKey < 0) {
            evenKey += 256;
         }
         int oddKey = ((mixed & 0xffff) >>> 8) - seed;
         if (oddKey < 0) {
            oddKey += 256;
         }
         // even and odd positions use separate rolling keys
         for (int position = 0; position < chars.length; position++) {
            if (position % 2 == 0) {
               chars[position] = (char) (chars[position] ^ evenKey);
               evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
            } else {
               chars[position] = (char) (chars[position] ^ oddKey);
               oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
            }
         }
         decodedStrings[p] = new String(chars).intern();
      }
      return decodedStrings[p];
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
