package com.jetbrains.blake2b;

import com.jetbrains.codeWithMe.model.Reflection2;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Predicate;

final class Blake2bDigest {
  private Blake2bState counter;
  private final Buffer buffer;
  private static final byte[] PADDING;
  static final boolean ASSERTIONS_DISABLED;
  private static final String[] STRING_TABLE;
  private static final String[] STRING_CACHE;

  // Decodes the packed string table, then sets up the assertion flag and the padding block.
  static {
    String[] table = new String[2];
    int count = 0;
    String packed = "";
    int packedLength = ""
        .length();
    char chunkLength = '\u001d';
    int position = -1;
    decode: while (true) {
      position++;
      char[] chars = packed.substring(position, position + chunkLength).toCharArray();
      int charCount = chars.length;
      int index = 0;
      int limit = charCount;
      char[] target = chars;
      int seed = 30;
      int phase;
      if (charCount <= 1) {
        phase = 0;
      } else {
        phase = 1;
      }
      while (true) {
        if (phase == 0) {
          int currentSeed = seed;
          char[] currentTarget = target;
          int currentIndex = index;
          while (true) {
            char[] out = currentTarget;
            int at = currentIndex;
            int mixSeed = currentSeed;
            char c = currentTarget[currentIndex];
            int salt;
            switch (index % 7) {
              case 0:
                salt = 41;
                break;
              case 1:
                salt = 101;
                break;
              case 2:
                salt = 36;
                break;
              case 3:
                salt = 84;
                break;
              case 4:
                salt = 113;
                break;
              case 5:
                salt = 103;
                break;
              default:
                salt = 93;
                break;
            }
            out[at] = (char) (c ^ (mixSeed ^ salt));
            index++;
            if (seed != 0) {
              break;
            }
            currentSeed = seed;
            currentTarget = target;
            currentIndex = seed;
          }
          phase = 1;
          continue;
        }
        int remaining = limit;
        char[] targetCopy = target;
        int seedCopy = seed;
        limit = remaining;
        if (remaining <= index) {
          String decoded = new String(target).intern();
          int limitCopy = limit;
          table[count++] = decoded;
          if ((position += chunkLength) < packedLength) {
            chunkLength = packed.charAt(position);
            break;
          }
          STRING_TABLE = table;
          STRING_CACHE = new String[2];
          boolean disabled;
          try {
            disabled = !Blake2bSupport.class.desiredAssertionStatus();
          } catch (IllegalArgumentException e) {
            throw sameException(e);
          }
          ASSERTIONS_DISABLED = disabled;
          PADDING = new byte[128];
          break decode;
        }
        phase = 0;
      }
    }
  }

  Blake2bDigest() {
    try {
      long magic = 90305273574099L;
      long lengthKey = magic ^ 0x5560c5b62c7fL;
      long stateKey = magic ^ 0x26a853091cf0L;
      long countKey = magic ^ 0x13a76565129bL;
      long indexKey = magic ^ 0x282665374b7cL;
      long offsetKey = magic ^ 0x7a274d7c7f62L;
      long limitKey = magic ^ 0x575ca8256a71L;
      long initKey = magic ^ 0x7deb40f0042eL;
      int initHigh = (int) (initKey >>> 48);
      int initMiddle = (int) (initKey << 16 >>> 48);
      int initLow = (int) (initKey << 32 >>> 32);
      buffer = new Buffer();
      Object config = Reflection2.field(-5288741598281919756L, magic).get(this);
      Object[] lengthArguments = Reflection2.args(lengthKey);
      Method lengthMethod = Reflection2.method(-5287343145848254822L, magic);
      int length;
      try {
        length = (Integer) lengthMethod.invoke(config, lengthArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Blake2bState state = new Blake2bState(stateKey, length);
      Reflection2.field(-5289086833865122568L, magic).set(this, state);
      Object countConfig = Reflection2.field(-5288741598281919756L, magic).get(this);
      Object[] countArguments = Reflection2.args(countKey);
      Method countMethod = Reflection2.method(-5287673328375690162L, magic);
      int count;
      try {
        count = (Integer) countMethod.invoke(countConfig, countArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      setup: {
        if (count > 1) {
          Object indexConfig = Reflection2.field(-5288741598281919756L, magic).get(this);
          Object[] indexArguments = Reflection2.args(indexKey);
          Method indexMethod = Reflection2.method(-5287781251351048292L, magic);
          int indexValue;
          try {
            indexValue = (Integer) indexMethod.invoke(indexConfig, indexArguments);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          int index = indexValue;
          Object offsetConfig = Reflection2.field(-5288741598281919756L, magic).get(this);
          Object[] offsetArguments = Reflection2.args(offsetKey);
          Method offsetMethod = Reflection2.method(-5287533939188167124L, magic);
          long offset;
          try {
            offset = (Long) offsetMethod.invoke(offsetConfig, offsetArguments);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          lastNode: {
            IllegalArgumentException e;
            try {
              Object lastCountConfig = Reflection2.field(-5288741598281919756L, magic).get(this);
              Object[] lastCountArguments = Reflection2.args(countKey);
              Method lastCountMethod = Reflection2.method(-5287673328375690162L, magic);
              int lastCount;
              try {
                lastCount = (Integer) lastCountMethod.invoke(lastCountConfig, lastCountArguments);
              } catch (InvocationTargetException e1) {
                throw e1.getTargetException();
              }
              if (index != lastCount - 1) {
                break lastNode;
              }
              Object stateObject = Reflection2.field(-5289086833865122568L, magic).get(this);
              Reflection2.field(-5289268950285714107L, magic).setBoolean(stateObject, true);
              if (Reflection2.field(-5287587922228668525L, magic).getBoolean(null)
                  || offset == 0L) {
                break setup;
              }
            } catch (IllegalArgumentException e1) {
              try {
                throw sameException(e1);
              } catch (IllegalArgumentException e2) {
                try {
                  throw sameException(e2);
                } catch (IllegalArgumentException e3) {
                  e = e3;
                  throw sameException(e);
                }
              }
            }
            try {
              throw new AssertionError(decryptString(-708826560 - -(char) -18360, 708826560 - (char) -26462, (int) magic));
            } catch (IllegalArgumentException e1) {
              e = e1;
            }
            throw sameException(e);
          }
          try {
            Object limitConfig = Reflection2.field(-5288741598281919756L, magic).get(this);
            Object[] limitArguments = Reflection2.args(limitKey);
            Method limitMethod = Reflection2.method(-5287948531842240426L, magic);
            int limit;
            try {
              limit = (Integer) limitMethod.invoke(limitConfig, limitArguments);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (offset == limit - 1) {
              Object stateObject = Reflection2.field(-5289086833865122568L, magic).get(this);
              Reflection2.field(-5289268950285714107L, magic).setBoolean(stateObject, true);
            }
          } catch (IllegalArgumentException e) {
            throw sameException(e);
          }
        }
      }
      Object[] initArguments = Reflection2.args((short) initHigh, (short) initMiddle, initLow);
      Method initMethod = Reflection2.method(-5288017281822750878L, magic);
      try {
        initMethod.invoke(this, initArguments);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void initialize(short salt0, short salt1, int parameters) {
    try {
      long magic = (long) salt0 << 48 | (long) salt1 << 48 >>> 16 | (long) parameters << 32 >>> 32;
      long wordsKey = magic ^ 0x16e7873240fdL;
      Object config = Reflection2.field(-5569580124193220902L, magic).get(this);
      Object[] arguments = Reflection2.args(wordsKey);
      Method method = Reflection2.method(-5568902177053897683L, magic);
      long[] words;
      try {
        words = (long[]) method.invoke(config, arguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object state = Reflection2.field(-5568948984850540330L, magic).get(this);
      Object[] copyArguments = Reflection2.args(words, 0,
          (long[]) Reflection2.field(-5568807117357194998L, magic).get(state), 0, 8);
      Method copyMethod = Reflection2.method(-5402196947178366034L, magic);
      try {
        copyMethod.invoke(null, copyArguments);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void update(byte[] source, int offset, int length, long magic) {
    try {
      long compressKey = magic ^ 0x7f9f7cb00346L;
      try {
        if (source == null) {
          throw new IllegalArgumentException(decryptString(2035517100 - 23203, -2035517100 - -9463, (int) magic));
        }
      } catch (IllegalArgumentException e) {
        throw sameException(e);
      }
      Object stateObject = Reflection2.field(8653952353236800120L, magic).get(this);
      long[] counts = (long[]) Reflection2.field(8654212051691969950L, magic).get(stateObject);
      Object bufferState = Reflection2.field(8653952353236800120L, magic).get(this);
      byte[] buffer = (byte[]) Reflection2.field(8653722928487969849L, magic).get(bufferState);
      IllegalArgumentException e;
      while (true) {
        int available;
        copyPart: {
          copyAll: {
            IllegalArgumentException e1;
            failure: {
              fullCheck: {
                reload: {
                  IllegalArgumentException e2;
                  IllegalArgumentException e3;
                  thirdFailure: {
                    IllegalArgumentException e4;
                    secondFailure: {
                      IllegalArgumentException e5;
                      firstFailure: {
                        try {
                          if (length <= 0) {
                            return;
                          }
                          Object current = Reflection2.field(8653952353236800120L, magic).get(this);
                          available = Reflection2.field(8653758876993499621L, magic).getInt(current);
                          if (magic < 0L) {
                            break fullCheck;
                          }
                          if (available != 0) {
                            break reload;
                          }
                        } catch (IllegalArgumentException e6) {
                          try {
                            throw sameException(e6);
                          } catch (IllegalArgumentException e7) {
                            e5 = e7;
                            break firstFailure;
                          }
                        }
                        while (true) {
                          long high;
                          long carry;
                          carryDone: {
                            noCarry: {
                              try {
                                try {
                                  if (length <= 128 || magic < 0L) {
                                    break copyAll;
                                  }
                                } catch (IllegalArgumentException e6) {
                                  e5 = e6;
                                  break;
                                }
                                counts[0] += 128L;
                                high = counts[1];
                                if (counts[0] >= 0L) {
                                  break noCarry;
                                }
                              } catch (IllegalArgumentException e6) {
                                e4 = e6;
                                break secondFailure;
                              }
                              try {
                                try {
                                  Object current = Reflection2.field(8653952353236800120L, magic).get(this);
                                  if (Reflection2.field(8653758876993499621L, magic).getInt(current) > -counts[0]) {
                                    carry = 1L;
                                    break carryDone;
                                  }
                                } catch (IllegalArgumentException e6) {
                                  e2 = e6;
                                  break thirdFailure;
                                }
                              } catch (IllegalArgumentException e6) {
                                e3 = e6;
                                throw sameException(e3);
                              }
                            }
                            carry = 0L;
                          }
                          counts[1] = high + carry;
                          Object[] arguments = Reflection2.args(compressKey, source, offset);
                          Method method = Reflection2.method(8653834312321228631L, magic);
                          try {
                            method.invoke(this, arguments);
                          } catch (InvocationTargetException e6) {
                            throw e6.getTargetException();
                          }
                          length -= 128;
                          offset += 128;
                          if (magic < 0L) {
                            break reload;
                          }
                        }
                      }
                      try {
                        throw sameException(e5);
                      } catch (IllegalArgumentException e6) {
                        e4 = e6;
                      }
                    }
                    try {
                      throw sameException(e4);
                    } catch (IllegalArgumentException e5) {
                      e2 = e5;
                    }
                  }
                  try {
                    throw sameException(e2);
                  } catch (IllegalArgumentException e4) {
                    e3 = e4;
                  }
                  throw sameException(e3);
                }
                try {
                  Object current = Reflection2.field(8653952353236800120L, magic).get(this);
                  available = Reflection2.field(8653758876993499621L, magic).getInt(current);
                } catch (IllegalArgumentException e2) {
                  e1 = e2;
                  break failure;
                }
              }
              long high;
              long carry;
              try {
                if (magic < 0L) {
                  break copyPart;
                }
                if (available != 128) {
                  break copyAll;
                }
                counts[0] += 128L;
                high = counts[1];
                carry = counts[0] == 0L ? 1L : 0L;
              } catch (IllegalArgumentException e2) {
                e1 = e2;
                break failure;
              }
              counts[1] = high + carry;
              Object[] arguments = Reflection2.args(compressKey, buffer, 0);
              Method method = Reflection2.method(8653834312321228631L, magic);
              try {
                method.invoke(this, arguments);
              } catch (InvocationTargetException e2) {
                throw e2.getTargetException();
              }
              Object current = Reflection2.field(8653952353236800120L, magic).get(this);
              Reflection2.field(8653758876993499621L, magic).setInt(current, 0);
              if (magic <= 0L) {
                break copyAll;
              }
              continue;
            }
            try {
              throw sameException(e1);
            } catch (IllegalArgumentException e2) {
              throw sameException(e2);
            }
          }
          try {
            available = length;
          } catch (IllegalArgumentException e1) {
            e = e1;
            break;
          }
        }
        spaceLeft: {
          try {
            if (magic <= 0L) {
              break spaceLeft;
            }
            if (available == 0) {
              return;
            }
          } catch (IllegalArgumentException e1) {
            e = e1;
            break;
          }
          Object current = Reflection2.field(8653952353236800120L, magic).get(this);
          available = 128 - Reflection2.field(8653758876993499621L, magic).getInt(current);
        }
        int space = available;
        int count;
        try {
          count = length;
          if (magic > 0L) {
            count = count > space ? space : length;
          }
        } catch (IllegalArgumentException e1) {
          throw sameException(e1);
        }
        int chunk = count;
        Object current = Reflection2.field(8653952353236800120L, magic).get(this);
        Object[] arguments = Reflection2.args(source, offset, buffer,
            Reflection2.field(8653758876993499621L, magic).getInt(current), chunk);
        Method method = Reflection2.method(9199050600352321792L, magic);
        try {
          method.invoke(null, arguments);
        } catch (InvocationTargetException e1) {
          throw e1.getTargetException();
        }
        Blake2bState state = (Blake2bState) Reflection2.field(8653952353236800120L, magic).get(this);
        int position = Reflection2.field(8653758876993499621L, magic).getInt(state) + chunk;
        Reflection2.field(8653758876993499621L, magic).setInt(state, position);
        length -= chunk;
        offset += chunk;
        if (magic < 0L) {
          return;
        }
      }
      throw sameException(e);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private byte[] digest(byte[] messageDigest, long magic) {
    try {
      long finishKey = magic ^ 0x7c0fbba4930dL;
      long encodeKey = magic ^ 0x22145f1c3c60L;
      Object[] arguments = Reflection2.args(messageDigest, finishKey);
      Method method = Reflection2.method(-5144286239237714853L, magic);
      try {
        method.invoke(this, arguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object config = Reflection2.field(-5143252316656299266L, magic).get(this);
      byte[] output = new byte[Reflection2.field(-5144356019582964285L, magic).getInt(config)];
      Object lengthConfig = Reflection2.field(-5143252316656299266L, magic).get(this);
      Object[] encodeArguments = Reflection2.args(output, 0, encodeKey,
          Reflection2.field(-5144356019582964285L, magic).getInt(lengthConfig));
      Method encodeMethod = Reflection2.method(-5144686437217727125L, magic);
      try {
        encodeMethod.invoke(this, encodeArguments);
        return output;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private boolean matches(byte[] other, Predicate check, long magic) {
    try {
      long finishKey = magic ^ 0x47ac4cc8718fL;
      long checkKey = magic ^ 0x5a49a1792c6dL;
      Object[] arguments = Reflection2.args(other, finishKey);
      Method method = Reflection2.method(6492476834085777113L, magic);
      try {
        method.invoke(this, arguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object config = Reflection2.field(6493421998076850300L, magic).get(this);
      Object[] checkArguments = Reflection2.args(check, checkKey,
          Reflection2.field(6492405980040630081L, magic).getInt(config));
      Method checkMethod = Reflection2.method(6491962679025254297L, magic);
      try {
        return (Boolean) checkMethod.invoke(this, checkArguments);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void finish(byte[] input, long magic) {
    try {
      long updateKey = magic ^ 0x9b950e538bL;
      long compressKey = magic ^ 0x7f04e9be50cdL;
      long[] flags;
      int index;
      long value;
      store: {
        Field field;
        Object target;
        IllegalArgumentException e;
        lastNode: {
          counted: {
            long[] counts;
            long high;
            long carry;
            try {
              Object[] arguments = Reflection2.args(input, 0, input.length, updateKey);
              Method method = Reflection2.method(3140169179704638706L, magic);
              try {
                method.invoke(this, arguments);
              } catch (InvocationTargetException e1) {
                throw e1.getTargetException();
              }
              byte[] padding = (byte[]) Reflection2.field(3140262954927941819L, magic).get(null);
              Object bufferState = Reflection2.field(3139575511305126387L, magic).get(this);
              byte[] block = (byte[]) Reflection2.field(3139910251581794226L, magic).get(bufferState);
              Object positionState = Reflection2.field(3139575511305126387L, magic).get(this);
              int position = Reflection2.field(3139944911598183022L, magic).getInt(positionState);
              Object fillState = Reflection2.field(3139575511305126387L, magic).get(this);
              Object[] copyArguments = Reflection2.args(padding, 0, block, position,
                  128 - Reflection2.field(3139944911598183022L, magic).getInt(fillState));
              Method copyMethod = Reflection2.method(3180270673336877707L, magic);
              try {
                copyMethod.invoke(null, copyArguments);
              } catch (InvocationTargetException e1) {
                throw e1.getTargetException();
              }
              Object state = Reflection2.field(3139575511305126387L, magic).get(this);
              field = Reflection2.field(3139944911598183022L, magic);
              target = state;
              if (magic <= 0L) {
                break lastNode;
              }
              if (field.getInt(target) <= 0) {
                break counted;
              }
              Object totalsState = Reflection2.field(3139575511305126387L, magic).get(this);
              long[] totals = (long[]) Reflection2.field(3139836433457434133L, magic).get(totalsState);
              long low = totals[0];
              Object addState = Reflection2.field(3139575511305126387L, magic).get(this);
              totals[0] = low + Reflection2.field(3139944911598183022L, magic).getInt(addState);
              Object countsState = Reflection2.field(3139575511305126387L, magic).get(this);
              counts = (long[]) Reflection2.field(3139836433457434133L, magic).get(countsState);
              high = counts[1];
              Object carryState = Reflection2.field(3139575511305126387L, magic).get(this);
              carry = ((long[]) Reflection2.field(3139836433457434133L, magic).get(carryState))[0] == 0L
                  ? 1L : 0L;
            } catch (IllegalArgumentException e1) {
              try {
                throw sameException(e1);
              } catch (IllegalArgumentException e2) {
                throw sameException(e2);
              }
            }
            counts[1] = high + carry;
          }
          try {
            Object state = Reflection2.field(3139575511305126387L, magic).get(this);
            flags = (long[]) Reflection2.field(3140331450498859358L, magic).get(state);
            index = 0;
            value = -1L;
            if (magic < 0L) {
              break store;
            }
            flags[index] = value;
            Object flagsState = Reflection2.field(3139575511305126387L, magic).get(this);
            field = Reflection2.field(3140331450498859358L, magic);
            target = flagsState;
          } catch (IllegalArgumentException e1) {
            e = e1;
            throw sameException(e);
          }
        }
        try {
          flags = (long[]) field.get(target);
          index = 1;
          Object state = Reflection2.field(3139575511305126387L, magic).get(this);
          value = Reflection2.field(3140096558623285326L, magic).getBoolean(state) ? -1L : 0L;
          break store;
        } catch (IllegalArgumentException e1) {
          e = e1;
        }
        throw sameException(e);
      }
      flags[index] = value;
      Object state = Reflection2.field(3139575511305126387L, magic).get(this);
      Object[] arguments = Reflection2.args(compressKey,
          (byte[]) Reflection2.field(3139910251581794226L, magic).get(state), 0);
      Method method = Reflection2.method(3140021515726097628L, magic);
      try {
        method.invoke(this, arguments);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Writes the first length bytes of the chain value, little-endian, to out at offset.
  private void encodeState(byte[] out, int offset, long magic, int length) {
    try {
      int words = length >>> 3;
      long value = 0L;
      int position = offset;
      Object state = Reflection2.field(-8863262939228721506L, magic).get(this);
      long[] hash = (long[]) Reflection2.field(-8863123262963132606L, magic).get(state);
      int word = 0;
      while (word < words) {
        long b0 = hash[word];
        out[position] = (byte) (int) b0;
        long b1 = b0 >>> 8;
        out[position + 1] = (byte) (int) b1;
        long b2 = b1 >>> 8;
        out[position + 2] = (byte) (int) b2;
        long b3 = b2 >>> 8;
        out[position + 3] = (byte) (int) b3;
        long b4 = b3 >>> 8;
        out[position + 4] = (byte) (int) b4;
        long b5 = b4 >>> 8;
        out[position + 5] = (byte) (int) b5;
        long b6 = b5 >>> 8;
        out[position + 6] = (byte) (int) b6;
        value = b6 >>> 8;
        out[position + 7] = (byte) (int) value;
        position += 8;
        word++;
        if (magic <= 0L || magic <= 0L) {
          break;
        }
      }
      int base;
      int shift;
      tail: {
        try {
          base = length;
          shift = 64;
          if (magic < 0L) {
            break tail;
          }
          if (base == shift) {
            return;
          }
        } catch (IllegalArgumentException e) {
          throw sameException(e);
        }
        value = hash[words];
        base = words;
        shift = 3;
      }
      int index = base << shift;
      while (index < length) {
        out[offset + index] = (byte) (int) value;
        value >>>= 8;
        index++;
        if (magic <= 0L) {
          break;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private boolean checkBytes(Predicate check, long magic, int hashLength) {
    try {
      String flow = FlowKey.current();
      int words = hashLength >>> 3;
      String token = flow;
      Object state = Reflection2.field(8534355030657653777L, magic).get(this);
      long[] hash = (long[]) Reflection2.field(8534496837495498189L, magic).get(state);
      int word = 0;
      nextWord: while (true) {
        int result = word;
        restart: while (true) {
          int phase;
          if (result < words) {
            phase = 0;
          } else {
            phase = 1;
          }
          IllegalArgumentException e;
          dispatch: while (true) {
            IllegalArgumentException e1;
            failure: {
              String current;
              scanned: {
                remainder: {
                  if (phase == 0) {
                    long value = hash[word];
                    result = 0;
                    current = token;
                    while (magic > 0L) {
                      if (current == null) {
                        break remainder;
                      }
                      int index = result;
                      while (true) {
                        String marker = null;
                        int step;
                        if (index < 8) {
                          result = check.test((byte) (int) value) ? 1 : 0;
                          if (token == null) {
                            continue restart;
                          }
                          try {
                            current = token;
                            if (magic < 0L) {
                              break;
                            }
                            if (current == null) {
                              return (result & 1) != 0;
                            }
                            if (result == 0) {
                              return false;
                            }
                          } catch (IllegalArgumentException e2) {
                            throw sameException(e2);
                          }
                          index++;
                          value >>>= 8;
                          marker = token;
                          step = 0;
                        } else {
                          step = 1;
                        }
                        while (true) {
                          if (step != 0) {
                            word++;
                            marker = token;
                            if (magic > 0L) {
                              if (marker == null) {
                                phase = 1;
                                continue dispatch;
                              }
                              continue nextWord;
                            }
                            step = 0;
                            continue;
                          }
                          if (marker != null) {
                            break;
                          }
                          step = 1;
                        }
                      }
                    }
                    break scanned;
                  }
                  if (magic <= 0L) {
                    phase = 0;
                    continue;
                  }
                  result = hashLength;
                }
                try {
                  current = token;
                } catch (IllegalArgumentException e2) {
                  e1 = e2;
                  break failure;
                }
              }
              partial: {
                try {
                  if (current == null) {
                    return (result & 1) != 0;
                  }
                  if (result != 64) {
                    break partial;
                  }
                } catch (IllegalArgumentException e2) {
                  e1 = e2;
                  break failure;
                }
                try {
                  return true;
                } catch (IllegalArgumentException e2) {
                  e = e2;
                  break;
                }
              }
              long value = hash[words];
              int index = words << 3;
              while (true) {
                int step;
                if (index < hashLength) {
                  step = 0;
                } else {
                  step = 1;
                }
                while (true) {
                  boolean testResult;
                  if (step == 0) {
                    IllegalArgumentException e2;
                    try {
                      testResult = check.test((byte) (int) value);
                      String marker = token;
                      if (magic > 0L) {
                        if (marker == null) {
                          return testResult;
                        }
                        marker = token;
                      }
                      if (marker == null) {
                        return testResult;
                      }
                    } catch (IllegalArgumentException e3) {
                      try {
                        throw sameException(e3);
                      } catch (IllegalArgumentException e4) {
                        e2 = e4;
                        throw sameException(e2);
                      }
                    }
                    try {
                      if (!testResult) {
                        return false;
                      }
                    } catch (IllegalArgumentException e3) {
                      e2 = e3;
                      throw sameException(e2);
                    }
                    value >>>= 8;
                    index++;
                    if (token == null) {
                      step = 1;
                      continue;
                    }
                    break;
                  }
                  if (magic >= 0L) {
                    testResult = true;
                    return testResult;
                  }
                  step = 0;
                }
              }
            }
            try {
              throw sameException(e1);
            } catch (IllegalArgumentException e2) {
              e = e2;
            }
            break;
          }
          throw sameException(e);
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void compress(long magic, byte[] data, int offset) {
    try {
      Object state = Reflection2.field(8889960872246890814L, magic).get(this);
      long[] values = (long[]) Reflection2.field(8888637359818476044L, magic).get(state);
      Object[] readArguments0 = Reflection2.args(data, offset);
      Method reader0 = Reflection2.method(8888569565639102070L, magic);
      long word0;
      try {
        word0 = (Long) reader0.invoke(null, readArguments0);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[0] = word0;
      Object[] readArguments1 = Reflection2.args(data, offset + 8);
      Method reader1 = Reflection2.method(8888569565639102070L, magic);
      long word1;
      try {
        word1 = (Long) reader1.invoke(null, readArguments1);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[1] = word1;
      Object[] readArguments2 = Reflection2.args(data, offset + 16);
      Method reader2 = Reflection2.method(8888569565639102070L, magic);
      long word2;
      try {
        word2 = (Long) reader2.invoke(null, readArguments2);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[2] = word2;
      Object[] readArguments3 = Reflection2.args(data, offset + 24);
      Method reader3 = Reflection2.method(8888569565639102070L, magic);
      long word3;
      try {
        word3 = (Long) reader3.invoke(null, readArguments3);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[3] = word3;
      Object[] readArguments4 = Reflection2.args(data, offset + 32);
      Method reader4 = Reflection2.method(8888569565639102070L, magic);
      long word4;
      try {
        word4 = (Long) reader4.invoke(null, readArguments4);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[4] = word4;
      Object[] readArguments5 = Reflection2.args(data, offset + 40);
      Method reader5 = Reflection2.method(8888569565639102070L, magic);
      long word5;
      try {
        word5 = (Long) reader5.invoke(null, readArguments5);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[5] = word5;
      Object[] readArguments6 = Reflection2.args(data, offset + 48);
      Method reader6 = Reflection2.method(8888569565639102070L, magic);
      long word6;
      try {
        word6 = (Long) reader6.invoke(null, readArguments6);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[6] = word6;
      Object[] readArguments7 = Reflection2.args(data, offset + 56);
      Method reader7 = Reflection2.method(8888569565639102070L, magic);
      long word7;
      try {
        word7 = (Long) reader7.invoke(null, readArguments7);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[7] = word7;
      Object[] readArguments8 = Reflection2.args(data, offset + 64);
      Method reader8 = Reflection2.method(8888569565639102070L, magic);
      long word8;
      try {
        word8 = (Long) reader8.invoke(null, readArguments8);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[8] = word8;
      Object[] readArguments9 = Reflection2.args(data, offset + 72);
      Method reader9 = Reflection2.method(8888569565639102070L, magic);
      long word9;
      try {
        word9 = (Long) reader9.invoke(null, readArguments9);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[9] = word9;
      Object[] readArguments10 = Reflection2.args(data, offset + 80);
      Method reader10 = Reflection2.method(8888569565639102070L, magic);
      long word10;
      try {
        word10 = (Long) reader10.invoke(null, readArguments10);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[10] = word10;
      Object[] readArguments11 = Reflection2.args(data, offset + 88);
      Method reader11 = Reflection2.method(8888569565639102070L, magic);
      long word11;
      try {
        word11 = (Long) reader11.invoke(null, readArguments11);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[11] = word11;
      Object[] readArguments12 = Reflection2.args(data, offset + 96);
      Method reader12 = Reflection2.method(8888569565639102070L, magic);
      long word12;
      try {
        word12 = (Long) reader12.invoke(null, readArguments12);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[12] = word12;
      Object[] readArguments13 = Reflection2.args(data, offset + 104);
      Method reader13 = Reflection2.method(8888569565639102070L, magic);
      long word13;
      try {
        word13 = (Long) reader13.invoke(null, readArguments13);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[13] = word13;
      Object[] readArguments14 = Reflection2.args(data, offset + 112);
      Method reader14 = Reflection2.method(8888569565639102070L, magic);
      long word14;
      try {
        word14 = (Long) reader14.invoke(null, readArguments14);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[14] = word14;
      Object[] readArguments15 = Reflection2.args(data, offset + 120);
      Method reader15 = Reflection2.method(8888569565639102070L, magic);
      long word15;
      try {
        word15 = (Long) reader15.invoke(null, readArguments15);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      values[15] = word15;
      Object bufferState = Reflection2.field(8889960872246890814L, magic).get(this);
      long[] buffer = (long[]) Reflection2.field(8882579579529466073L, magic).get(bufferState);
      Object hashState = Reflection2.field(8889960872246890814L, magic).get(this);
      long[] h = (long[]) Reflection2.field(8890102670494410978L, magic).get(hashState);
      Object countsState = Reflection2.field(8889960872246890814L, magic).get(this);
      long[] counts = (long[]) Reflection2.field(8889982094675091160L, magic).get(countsState);
      Object flagsState = Reflection2.field(8889960872246890814L, magic).get(this);
      long[] flags = (long[]) Reflection2.field(8888361650248651155L, magic).get(flagsState);
      buffer[0] = h[0];
      buffer[1] = h[1];
      buffer[2] = h[2];
      buffer[3] = h[3];
      buffer[4] = h[4];
      buffer[5] = h[5];
      buffer[6] = h[6];
      buffer[7] = h[7];
      buffer[8] = 7640891576956012808L;
      buffer[9] = -4942790177534073029L;
      buffer[10] = 4354685564936845355L;
      buffer[11] = -6534734903238641935L;
      buffer[12] = counts[0] ^ 0x510e527fade682d1L;
      buffer[13] = counts[1] ^ 0x9b05688c2b3e6c1fL;
      buffer[14] = flags[0] ^ 0x1f83d9abfb41bd6bL;
      buffer[15] = flags[1] ^ 0x5be0cd19137e2179L;
      Object[] roundArguments0 = Reflection2.args(buffer, values);
      Method round0 = Reflection2.method(8882517440039803343L, magic);
      try {
        round0.invoke(this, roundArguments0);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments1 = Reflection2.args(buffer, values);
      Method round1 = Reflection2.method(8882771443855874164L, magic);
      try {
        round1.invoke(this, roundArguments1);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments2 = Reflection2.args(buffer, values);
      Method round2 = Reflection2.method(8882711955374774353L, magic);
      try {
        round2.invoke(this, roundArguments2);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments3 = Reflection2.args(buffer, values);
      Method round3 = Reflection2.method(8882363235042691243L, magic);
      try {
        round3.invoke(this, roundArguments3);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments4 = Reflection2.args(buffer, values);
      Method round4 = Reflection2.method(8882278367594605846L, magic);
      try {
        round4.invoke(this, roundArguments4);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments5 = Reflection2.args(buffer, values);
      Method round5 = Reflection2.method(8882437234948393038L, magic);
      try {
        round5.invoke(this, roundArguments5);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments6 = Reflection2.args(buffer, values);
      Method round6 = Reflection2.method(8882432318414947644L, magic);
      try {
        round6.invoke(this, roundArguments6);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments7 = Reflection2.args(buffer, values);
      Method round7 = Reflection2.method(8883165508845890259L, magic);
      try {
        round7.invoke(this, roundArguments7);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments8 = Reflection2.args(buffer, values);
      Method round8 = Reflection2.method(8883128457284648372L, magic);
      try {
        round8.invoke(this, roundArguments8);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments9 = Reflection2.args(buffer, values);
      Method round9 = Reflection2.method(8883323245281891855L, magic);
      try {
        round9.invoke(this, roundArguments9);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments10 = Reflection2.args(buffer, values);
      Method round10 = Reflection2.method(8882517440039803343L, magic);
      try {
        round10.invoke(this, roundArguments10);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] roundArguments11 = Reflection2.args(buffer, values);
      Method round11 = Reflection2.method(8882771443855874164L, magic);
      try {
        round11.invoke(this, roundArguments11);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      h[0] ^= buffer[0] ^ buffer[8];
      h[1] ^= buffer[1] ^ buffer[9];
      h[2] ^= buffer[2] ^ buffer[10];
      h[3] ^= buffer[3] ^ buffer[11];
      h[4] ^= buffer[4] ^ buffer[12];
      h[5] ^= buffer[5] ^ buffer[13];
      h[6] ^= buffer[6] ^ buffer[14];
      h[7] ^= buffer[7] ^ buffer[15];
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void mixRound1(long[] b, long[] s) {
    b[0] += b[4] + s[0];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[1];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[2];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[3];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[4];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[5];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[6];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[7];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[8];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[9];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[10];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[11];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[12];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[13];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[14];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[15];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound2(long[] b, long[] s) {
    b[0] += b[4] + s[14];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[10];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[4];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[8];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[9];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[15];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[13];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[6];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[1];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[12];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[0];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[2];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[11];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[7];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[5];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[3];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound3(long[] b, long[] s) {
    b[0] += b[4] + s[11];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[8];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[12];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[0];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[5];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[2];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[15];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[13];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[10];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[14];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[3];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[6];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[7];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[1];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[9];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[4];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound4(long[] b, long[] s) {
    b[0] += b[4] + s[7];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[9];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[3];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[1];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[13];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[12];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[11];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[14];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[2];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[6];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[5];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[10];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[4];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[0];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[15];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[8];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound5(long[] b, long[] s) {
    b[0] += b[4] + s[9];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[0];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[5];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[7];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[2];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[4];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[10];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[15];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[14];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[1];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[11];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[12];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[6];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[8];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[3];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[13];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound6(long[] b, long[] s) {
    b[0] += b[4] + s[2];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[12];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[6];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[10];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[0];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[11];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[8];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[3];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[4];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[13];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[7];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[5];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[15];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[14];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[1];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[9];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound7(long[] b, long[] s) {
    b[0] += b[4] + s[12];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[5];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[1];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[15];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[14];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[13];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[4];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[10];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[0];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[7];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[6];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[3];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[9];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[2];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[8];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[11];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound8(long[] b, long[] s) {
    b[0] += b[4] + s[13];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[11];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[7];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[14];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[12];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[1];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[3];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[9];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[5];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[0];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[15];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[4];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[8];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[6];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[2];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[10];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound9(long[] b, long[] s) {
    b[0] += b[4] + s[6];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[15];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[14];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[9];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[11];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[3];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[0];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[8];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[12];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[2];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[13];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[7];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[1];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[4];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[10];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[5];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private void mixRound10(long[] b, long[] s) {
    b[0] += b[4] + s[10];
    b[12] ^= b[0];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[0] += b[4] + s[2];
    b[12] ^= b[0];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[8] += b[12];
    b[4] ^= b[8];
    b[4] = b[4] << 1 | b[4] >>> 63;
    b[1] += b[5] + s[8];
    b[13] ^= b[1];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[1] += b[5] + s[4];
    b[13] ^= b[1];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[9] += b[13];
    b[5] ^= b[9];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[2] += b[6] + s[7];
    b[14] ^= b[2];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[2] += b[6] + s[6];
    b[14] ^= b[2];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[10] += b[14];
    b[6] ^= b[10];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[3] += b[7] + s[1];
    b[15] ^= b[3];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[3] += b[7] + s[5];
    b[15] ^= b[3];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[11] += b[15];
    b[7] ^= b[11];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[0] += b[5] + s[15];
    b[15] ^= b[0];
    b[15] = b[15] << 32 | b[15] >>> 32;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] >>> 24 | b[5] << 40;
    b[0] += b[5] + s[11];
    b[15] ^= b[0];
    b[15] = b[15] >>> 16 | b[15] << 48;
    b[10] += b[15];
    b[5] ^= b[10];
    b[5] = b[5] << 1 | b[5] >>> 63;
    b[1] += b[6] + s[9];
    b[12] ^= b[1];
    b[12] = b[12] << 32 | b[12] >>> 32;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] >>> 24 | b[6] << 40;
    b[1] += b[6] + s[14];
    b[12] ^= b[1];
    b[12] = b[12] >>> 16 | b[12] << 48;
    b[11] += b[12];
    b[6] ^= b[11];
    b[6] = b[6] << 1 | b[6] >>> 63;
    b[2] += b[7] + s[3];
    b[13] ^= b[2];
    b[13] = b[13] << 32 | b[13] >>> 32;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] >>> 24 | b[7] << 40;
    b[2] += b[7] + s[12];
    b[13] ^= b[2];
    b[13] = b[13] >>> 16 | b[13] << 48;
    b[8] += b[13];
    b[7] ^= b[8];
    b[7] = b[7] << 1 | b[7] >>> 63;
    b[3] += b[4] + s[13];
    b[14] ^= b[3];
    b[14] = b[14] << 32 | b[14] >>> 32;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] >>> 24 | b[4] << 40;
    b[3] += b[4] + s[0];
    b[14] ^= b[3];
    b[14] = b[14] >>> 16 | b[14] << 48;
    b[9] += b[14];
    b[4] ^= b[9];
    b[4] = b[4] << 1 | b[4] >>> 63;
  }

  private static IllegalArgumentException sameException(IllegalArgumentException e) {
    return e;
  }

  // Decodes one entry of the string table on first use and caches it.
  private static String decryptString(int index, int seed, int key) {
    int slot = (index ^ key ^ 0x505b) & 0xffff;
    if (STRING_CACHE[slot] == null) {
      char[] chars = STRING_TABLE[slot].toCharArray();
      int offset;
      switch (chars[0] & 0xff) {
        case 0:
          offset = 81;
          break;
        case 1:
          offset = 60;
          break;
        case 2:
          offset = 145;
          break;
        case 3:
          offset = 140;
          break;
        case 4:
          offset = 7;
          break;
        case 5:
          offset = 110;
          break;
        case 6:
          offset = 154;
          break;
        case 7:
          offset = 95;
          break;
        case 8:
          offset = 148;
          break;
        case 9:
          offset = 128;
          break;
        case 10:
          offset = 94;
          break;
        case 11:
          offset = 168;
          break;
        case 12:
          offset = 170;
          break;
        case 13:
          offset = 53;
          break;
        case 14:
          offset = 204;
          break;
        case 15:
          offset = 41;
          break;
        case 16:
          offset = 248;
          break;
        case 17:
          offset = 234;
          break;
        case 18:
          offset = 200;
          break;
        case 19:
          offset = 11;
          break;
        case 20:
          offset = 47;
          break;
        case 21:
          offset = 67;
          break;
        case 22:
          offset = 214;
          break;
        case 23:
          offset = 6;
          break;
        case 24:
          offset = 245;
          break;
        case 25:
          offset = 135;
          break;
        case 26:
          offset = 54;
          break;
        case 27:
          offset = 146;
          break;
        case 28:
          offset = 187;
          break;
        case 29:
          offset = 139;
          break;
        case 30:
          offset = 150;
          break;
        case 31:
          offset = 18;
          break;
        case 32:
          offset = 89;
          break;
        case 33:
          offset = 74;
          break;
        case 34:
          offset = 61;
          break;
        case 35:
          offset = 217;
          break;
        case 36:
          offset = 73;
          break;
        case 37:
          offset = 239;
          break;
        case 38:
          offset = 46;
          break;
        case 39:
          offset = 58;
          break;
        case 40:
          offset = 66;
          break;
        case 41:
          offset = 232;
          break;
        case 42:
          offset = 64;
          break;
        case 43:
          offset = 10;
          break;
        case 44:
          offset = 0;
          break;
        case 45:
          offset = 50;
          break;
        case 46:
          offset = 253;
          break;
        case 47:
          offset = 216;
          break;
        case 48:
          offset = 28;
          break;
        case 49:
          offset = 93;
          break;
        case 50:
          offset = 189;
          break;
        case 51:
          offset = 19;
          break;
        case 52:
          offset = 23;
          break;
        case 53:
          offset = 144;
          break;
        case 54:
          offset = 132;
          break;
        case 55:
          offset = 224;
          break;
        case 56:
          offset = 37;
          break;
        case 57:
          offset = 131;
          break;
        case 58:
          offset = 213;
          break;
        case 59:
          offset = 44;
          break;
        case 60:
          offset = 155;
          break;
        case 61:
          offset = 147;
          break;
        case 62:
          offset = 114;
          break;
        case 63:
          offset = 240;
          break;
        case 64:
          offset = 87;
          break;
        case 65:
          offset = 188;
          break;
        case 66:
          offset = 209;
          break;
        case 67:
          offset = 91;
          break;
        case 68:
          offset = 63;
          break;
        case 69:
          offset = 78;
          break;
        case 70:
          offset = 97;
          break;
        case 71:
          offset = 109;
          break;
        case 72:
          offset = 236;
          break;
        case 73:
          offset = 88;
          break;
        case 74:
          offset = 96;
          break;
        case 75:
          offset = 244;
          break;
        case 76:
          offset = 218;
          break;
        case 77:
          offset = 68;
          break;
        case 78:
          offset = 142;
          break;
        case 79:
          offset = 231;
          break;
        case 80:
          offset = 137;
          break;
        case 81:
          offset = 210;
          break;
        case 82:
          offset = 121;
          break;
        case 83:
          offset = 251;
          break;
        case 84:
          offset = 178;
          break;
        case 85:
          offset = 133;
          break;
        case 86:
          offset = 79;
          break;
        case 87:
          offset = 113;
          break;
        case 88:
          offset = 228;
          break;
        case 89:
          offset = 151;
          break;
        case 90:
          offset = 127;
          break;
        case 91:
          offset = 4;
          break;
        case 92:
          offset = 34;
          break;
        case 93:
          offset = 159;
          break;
        case 94:
          offset = 117;
          break;
        case 95:
          offset = 227;
          break;
        case 96:
          offset = 102;
          break;
        case 97:
          offset = 184;
          break;
        case 98:
          offset = 104;
          break;
        case 99:
          offset = 169;
          break;
        case 100:
          offset = 32;
          break;
        case 101:
          offset = 211;
          break;
        case 102:
          offset = 185;
          break;
        case 103:
          offset = 193;
          break;
        case 104:
          offset = 174;
          break;
        case 105:
          offset = 176;
          break;
        case 106:
          offset = 107;
          break;
        case 107:
          offset = 219;
          break;
        case 108:
          offset = 208;
          break;
        case 109:
          offset = 70;
          break;
        case 110:
          offset = 179;
          break;
        case 111:
          offset = 119;
          break;
        case 112:
          offset = 206;
          break;
        case 113:
          offset = 52;
          break;
        case 114:
          offset = 21;
          break;
        case 115:
          offset = 101;
          break;
        case 116:
          offset = 134;
          break;
        case 117:
          offset = 16;
          break;
        case 118:
          offset = 199;
          break;
        case 119:
          offset = 252;
          break;
        case 120:
          offset = 156;
          break;
        case 121:
          offset = 122;
          break;
        case 122:
          offset = 45;
          break;
        case 123:
          offset = 167;
          break;
        case 124:
          offset = 120;
          break;
        case 125:
          offset = 115;
          break;
        case 126:
          offset = 243;
          break;
        case 127:
          offset = 237;
          break;
        case 128:
          offset = 166;
          break;
        case 129:
          offset = 149;
          break;
        case 130:
          offset = 197;
          break;
        case 131:
          offset = 247;
          break;
        case 132:
          offset = 129;
          break;
        case 133:
          offset = 100;
          break;
        case 134:
          offset = 12;
          break;
        case 135:
          offset = 27;
          break;
        case 136:
          offset = 82;
          break;
        case 137:
          offset = 76;
          break;
        case 138:
          offset = 69;
          break;
        case 139:
          offset = 116;
          break;
        case 140:
          offset = 92;
          break;
        case 141:
          offset = 196;
          break;
        case 142:
          offset = 124;
          break;
        case 143:
          offset = 207;
          break;
        case 144:
          offset = 190;
          break;
        case 145:
          offset = 105;
          break;
        case 146:
          offset = 141;
          break;
        case 147:
          offset = 205;
          break;
        case 148:
          offset = 177;
          break;
        case 149:
          offset = 30;
          break;
        case 150:
          offset = 182;
          break;
        case 151:
          offset = 180;
          break;
        case 152:
          offset = 80;
          break;
        case 153:
          offset = 198;
          break;
        case 154:
          offset = 22;
          break;
        case 155:
          offset = 99;
          break;
        case 156:
          offset = 160;
          break;
        case 157:
          offset = 203;
          break;
        case 158:
          offset = 84;
          break;
        case 159:
          offset = 40;
          break;
        case 160:
          offset = 202;
          break;
        case 161:
          offset = 118;
          break;
        case 162:
          offset = 8;
          break;
        case 163:
          offset = 220;
          break;
        case 164:
          offset = 183;
          break;
        case 165:
          offset = 238;
          break;
        case 166:
          offset = 158;
          break;
        case 167:
          offset = 25;
          break;
        case 168:
          offset = 108;
          break;
        case 169:
          offset = 246;
          break;
        case 170:
          offset = 222;
          break;
        case 171:
          offset = 15;
          break;
        case 172:
          offset = 221;
          break;
        case 173:
          offset = 254;
          break;
        case 174:
          offset = 77;
          break;
        case 175:
          offset = 43;
          break;
        case 176:
          offset = 42;
          break;
        case 177:
          offset = 125;
          break;
        case 178:
          offset = 35;
          break;
        case 179:
          offset = 175;
          break;
        case 180:
          offset = 112;
          break;
        case 181:
          offset = 56;
          break;
        case 182:
          offset = 164;
          break;
        case 183:
          offset = 162;
          break;
        case 184:
          offset = 223;
          break;
        case 185:
          offset = 86;
          break;
        case 186:
          offset = 212;
          break;
        case 187:
          offset = 57;
          break;
        case 188:
          offset = 130;
          break;
        case 189:
          offset = 48;
          break;
        case 190:
          offset = 241;
          break;
        case 191:
          offset = 3;
          break;
        case 192:
          offset = 111;
          break;
        case 193:
          offset = 143;
          break;
        case 194:
          offset = 62;
          break;
        case 195:
          offset = 90;
          break;
        case 196:
          offset = 194;
          break;
        case 197:
          offset = 2;
          break;
        case 198:
          offset = 123;
          break;
        case 199:
          offset = 235;
          break;
        case 200:
          offset = 172;
          break;
        case 201:
          offset = 242;
          break;
        case 202:
          offset = 55;
          break;
        case 203:
          offset = 201;
          break;
        case 204:
          offset = 72;
          break;
        case 205:
          offset = 229;
          break;
        case 206:
          offset = 13;
          break;
        case 207:
          offset = 226;
          break;
        case 208:
          offset = 36;
          break;
        case 209:
          offset = 20;
          break;
        case 210:
          offset = 65;
          break;
        case 211:
          offset = 250;
          break;
        case 212:
          offset = 152;
          break;
        case 213:
          offset = 14;
          break;
        case 214:
          offset = 59;
          break;
        case 215:
          offset = 230;
          break;
        case 216:
          offset = 29;
          break;
        case 217:
          offset = 161;
          break;
        case 218:
          offset = 173;
          break;
        case 219:
          offset = 33;
          break;
        case 220:
          offset = 75;
          break;
        case 221:
          offset = 195;
          break;
        case 222:
          offset = 38;
          break;
        case 223:
          offset = 163;
          break;
        case 224:
          offset = 26;
          break;
        case 225:
          offset = 17;
          break;
        case 226:
          offset = 181;
          break;
        case 227:
          offset = 186;
          break;
        case 228:
          offset = 136;
          break;
        case 229:
          offset = 103;
          break;
        case 230:
          offset = 138;
          break;
        case 231:
          offset = 215;
          break;
        case 232:
          offset = 5;
          break;
        case 233:
          offset = 9;
          break;
        case 234:
          offset = 255;
          break;
        case 235:
          offset = 126;
          break;
        case 236:
          offset = 39;
          break;
        case 237:
          offset = 192;
          break;
        case 238:
          offset = 85;
          break;
        case 239:
          offset = 49;
          break;
        case 240:
          offset = 165;
          break;
        case 241:
          offset = 31;
          break;
        case 242:
          offset = 153;
          break;
        case 243:
          offset = 225;
          break;
        case 244:
          offset = 98;
          break;
        case 245:
          offset = 249;
          break;
        case 246:
          offset = 24;
          break;
        case 247:
          offset = 51;
          break;
        case 248:
          offset = 191;
          break;
        case 249:
          offset = 157;
          break;
        case 250:
          offset = 1;
          break;
        case 251:
          offset = 106;
          break;
        case 252:
          offset = 171;
          break;
        case 253:
          offset = 233;
          break;
        case 254:
          offset = 83;
          break;
        default:
          offset = 71;
          break;
      }
      int base = offset;
      int mixed;
      int even = ((mixed = seed ^ key) & 0xff) - base;
      if (even < 0) {
        even += 256;
      }
      int odd = ((mixed & 0xffff) >>> 8) - base;
      if (odd < 0) {
        odd += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        int parity = position % 2;
        int at = position;
        char c = chars[at];
        if (parity == 0) {
          chars[at] = (char) (c ^ even);
          even = ((even >>> 3 | even << 5) ^ chars[position]) & 0xff;
        } else {
          chars[at] = (char) (c ^ odd);
          odd = ((odd >>> 3 | odd << 5) ^ chars[position]) & 0xff;
        }
      }
      STRING_CACHE[slot] = new String(chars).intern();
    }
    return STRING_CACHE[slot];
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
