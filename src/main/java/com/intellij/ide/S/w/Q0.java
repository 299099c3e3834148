package com.intellij.ide.S.w;

import com.intellij.ide.S.C;
import com.intellij.ide.S.H;
import com.intellij.ide.S.L;
import com.intellij.ide.S.Q.QN;
import com.intellij.ide.S.Q.R;
import com.intellij.ide.S.k;
import com.intellij.ide.S.m;
import com.intellij.openapi.util.NlsContexts;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Predicate;

import org.jetbrains.annotations.NotNull;

final class Q0 extends Q2 implements R {
    private final L M;
    private final @NotNull QN w;
    private final H c_2;
    private final Map<L, Qm> s = new HashMap<>();
    final QE this$0;
    private static final String[] secretlyKey;
    private static final String[] cache;

    // unpacks the two length-prefixed string tables
    static {
      String[] strings = new String[8];
      int count = 0;
      String blob = "";
      int blobLength = "".length();
      int segmentLength = '>';
      int key = 72;
      int offset = -1;
      boolean secondBlob = false;
      while (true) {
        offset++;
        char[] chars = blob.substring(offset, offset + segmentLength).toCharArray();
        int index = 0;
        do {
          int mask;
          switch (index % 7) {
            case 0: mask = 55; break;
            case 1: mask = 21; break;
            case 2: mask = 55; break;
            case 3: mask = 106; break;
            case 4: mask = 86; break;
            case 5: mask = 34; break;
            default: mask = 106; break;
          }
          chars[index] = (char) (chars[index] ^ (key ^ mask));
          index++;
        } while (index < chars.length);
        strings[count++] = new String(chars).intern();
        if ((offset += segmentLength) < blobLength) {
          segmentLength = blob.charAt(offset);
          continue;
        }
        if (secondBlob) {
          break;
        }
        secondBlob = true;
        blob = "";
        blobLength = "".length();
        segmentLength = '\u001a';
        key = 64;
        offset = -1;
      }
      secretlyKey = strings;
      cache = new String[8];
    }

Q0(QE outer, @NotNull L key, QN state, @NlsContexts.DetailedDescription H description,
                            String title, long timestamp) {
      super(outer, title);
      long nodeKey = timestamp ^ 0x45b27e67b352L;
      k[] flags = QE.Q_17();
      if (state == null) {
        S(0);
      }
      this$0 = outer;
      M = key;
      w = state;
      c_2 = description;
      try {
        // indexes the nodes of the outer object by their key
        Iterator internalIterator = (Iterator) invokeMethod(Reflection2.field(-2892566779481516326L, timestamp).get(outer), Reflection2.noArgs(),
            Reflection2.method(-2884377860193248267L, timestamp));
        do {
          if (!(Boolean) invokeMethod(internalIterator, Reflection2.noArgs(), Reflection2.method(-2883134719246803311L, timestamp))) {
            return;
          }
          Qm node = (Qm) invokeMethod(internalIterator, Reflection2.noArgs(), Reflection2.method(-2882898128104358472L, timestamp));
          Object nodes = Reflection2.field(-2953965933700932086L, timestamp).get(this);
          Object nodeKeyValue = invokeMethod(node, Reflection2.args(nodeKey), Reflection2.method(-2894430741769676897L, timestamp));
          invokeMethod(nodes, Reflection2.args(nodeKeyValue, node), Reflection2.method(-2883585898439177479L, timestamp));
        } while (flags != null);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public L Q_4(long data) {
      try {
        long argumentKey = data ^ 0x3ab87393dff9L;
        short shortValue = (short) (argumentKey >>> 48);
        short shortPair_ = (short) (argumentKey << 16 >>> 48);
        int lowWord = (int) (argumentKey << 32 >>> 32);
        k[] flags = QE.Q_17();
        L sessionRef = (L) Reflection2.field(505212152485170270L, data).get(this);
        if (flags == null || sessionRef != null) {
          return sessionRef;
        }
        L returnValue = (L) invokeMethod(this, Reflection2.args(shortValue, shortPair_, lowWord), Reflection2.method(504740433124492792L, data));
        return returnValue;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public @NotNull QN Q_5(long token) {
      try {
        QN myState = (QN) Reflection2.field(1472795127971291582L, token).get(this);
        if (token >= 0L && myState == null) {
          invokeMethod(null, Reflection2.args(1), Reflection2.method(1473524711703725343L, token));
        }
        return myState;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public L S(short left, short right, int top) {
      return null;
    }

    @Override
    public Collection Q_7(long token) {
      try {
        Object keys = invokeMethod(Reflection2.field(-2050695979723740543L, token).get(this), Reflection2.noArgs(), Reflection2.method(-2040330675858458959L, token));
        return (Collection) invokeMethod(null, Reflection2.args(keys), Reflection2.method(-2063322591027121423L, token));
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public m Q(L target, long token) {
      try {
        long descriptionKey = token ^ 0x51f9db98db81L;
        short shortLow = (short) (descriptionKey >>> 48);
        short shortMid = (short) (descriptionKey << 16 >>> 48);
        int shortHigh = (int) (descriptionKey << 32 >>> 32);
        long longTop = token ^ 0x280d76990e29L;
        long longL = token ^ 0x32421e955b0L;
        short shortL = (short) (longL >>> 48);
        short shortMidIter = (short) (longL << 16 >>> 48);
        int shortLIter = (int) (longL << 32 >>> 32);
        long longT11 = token ^ 0x73bf015b4291L;

        Qm myMap = (Qm) invokeMethod(Reflection2.field(-7569359682912329729L, token).get(this), Reflection2.args(target),
            Reflection2.method(-7636184893003599938L, token));
        if (myMap == null) {
          return null;
        }
        C checkedException = (C) invokeMethod(myMap, Reflection2.args(shortLow, shortMid, shortHigh), Reflection2.method(-7582230388912562355L, token));
        Object children = invokeMethod(myMap, Reflection2.args(longTop), Reflection2.method(-7575219890396611316L, token));
        boolean hasChildren = (Boolean) invokeMethod(children, Reflection2.args(shortL, shortMidIter, shortLIter),
            Reflection2.method(-7575391898708777854L, token));

        return new m(target, longT11, checkedException, true, hasChildren);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public boolean Q(short high, L child, short mid, int low) {
      try {
        long twoShorts = (long) high << 48 | (long) mid << 48 >>> 16 | (long) low << 32 >>> 32;
        long siblingLong = twoShorts ^ 0x7dd5f20514b1L;
        short first16 = (short) (siblingLong >>> 48);
        short second16 = (short) (siblingLong << 16 >>> 48);
        int siblingInt = (int) (siblingLong << 32 >>> 32);
        k[] flags = QE.Q_17();

        Qm root1 = (Qm) invokeMethod(Reflection2.field(-6813875745315952517L, twoShorts).get(this), Reflection2.args(child),
            Reflection2.method(-6808693694023935942L, twoShorts));
        Object[] args = flags;
        if (high >= 0) {
          if (flags != null && root1 == null) {
            return false;
          }
          args = Reflection2.args(first16, second16, siblingInt);
        }
        boolean snapshotLike = (Boolean) invokeMethod(root1, args, Reflection2.method(-6819606888516317591L, twoShorts));
        return snapshotLike;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    @NotNull
    public Collection Q_8(L target, long second) {
      try {
        long childVal = second ^ 0x363c33c68742L;
        k[] flags = QE.Q_17();

        Ql mapContri = (Ql) invokeMethod(Reflection2.field(-3315669636099893001L, second).get(this), Reflection2.args(target),
            Reflection2.method(-3382615375890896714L, second));
        Collection executeResults;
        if (second >= 0L && flags != null && mapContri == null) {
          executeResults = (List) invokeMethod(null, Reflection2.noArgs(), Reflection2.method(-3375910888992417464L, second));
        } else {
          Object[] args = second < 0L ? flags : Reflection2.args(childVal);
          executeResults = (Collection) invokeMethod(mapContri, args, Reflection2.method(-3332623265486973065L, second));
        }

        if (second >= 0L && executeResults == null) {
          invokeMethod(null, Reflection2.args(2), Reflection2.method(-3315353892369629039L, second));
        }
        return executeResults;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public String Q_9(L session, long address) {
      try {
        long subsequent = address ^ 0x7239cdfc4988L;
        long lowerSub = address ^ 0x617c54d5c39bL;
        long higherPart = address ^ 0x40722d6df837L;
        short upperPart = (short) (higherPart >>> 48);
        short middlePart = (short) (higherPart << 16 >>> 48);
        int lowerPart = (int) (higherPart << 32 >>> 32);
        k[] flags = QE.Q_17();
        String totalN = null;

        Qm nodeEncoded = (Qm) invokeMethod(Reflection2.field(-3362674566613854114L, address).get(this), Reflection2.args(session),
            Reflection2.method(-3339550545563768801L, address));
        if (address <= 0L || flags == null || nodeEncoded != null) {
          Object[] args = address <= 0L ? flags : Reflection2.args(subsequent);
          Object info = invokeMethod(nodeEncoded, args, Reflection2.method(-3351184372135167315L, address));
          totalN = (String) invokeMethod(info, Reflection2.args(lowerSub), Reflection2.method(-3354662505922607051L, address));
        }
        if (flags == null || totalN != null) {
          return totalN;
        }
        // falls back to the session's own label
        return (String) invokeMethod(session, Reflection2.args(upperPart, middlePart, lowerPart), Reflection2.method(-3350058575649532677L, address));
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public m Q(long first, L session, C second) {
      try {
        long registerKey = first ^ 0x24342b5c4f1aL;
        short shortLow = (short) (registerKey >>> 48);
        short shortMid = (short) (registerKey << 16 >>> 48);
        int shortHigh = (int) (registerKey << 32 >>> 32);
        long checkKey = first ^ 0x7033818dd8cfL;
        short shortLIter = (short) (checkKey >>> 48);
        short shortMidIter = (short) (checkKey << 16 >>> 48);
        int shortIterHigh = (int) (checkKey << 32 >>> 32);
        long longHigh = first ^ 0x6f82fc7ad7e7L;
        long refreshKey = first ^ 0x47e085e0b91dL;
        short shortM = (short) (refreshKey >>> 48);
        short shortM2 = (short) (refreshKey << 16 >>> 48);
        int shortLow2 = (int) (refreshKey << 32 >>> 32);
        long longIgnLow = first ^ 0x48d8ad678fbbL;
        long longTop = first ^ 0x70fc560c6b85L;
        k[] flags = QE.Q_17();

        Qm nodInner = (Qm) invokeMethod(Reflection2.field(-184283076538092422L, first).get(this), Reflection2.args(session),
            Reflection2.method(-179120682907696069L, first));
        Object[] args;
        if (nodInner != null && first < 0L) {
          args = flags;
        } else {
          if (nodInner != null && flags != null) {
            Y registration = (Y) invokeMethod(Reflection2.field(-184317541587934192L, first).get(this),
                Reflection2.args(nodInner, shortLow, second, shortMid, null, shortHigh), Reflection2.method(-192136872923627959L, first));
            if ((Boolean) invokeMethod(registration, Reflection2.args(shortLIter, shortMidIter, shortIterHigh),
                Reflection2.method(-166149283578663625L, first))) {
              invokeMethod(nodInner, Reflection2.args(longHigh, second, true), Reflection2.method(-180383017909027679L, first));
              invokeMethod(Reflection2.field(-184317541587934192L, first).get(this), Reflection2.args(shortM, shortM2, true, shortLow2, null),
                  Reflection2.method(-169655260589508300L, first));
              invokeMethod(Reflection2.field(-184317541587934192L, first).get(this), Reflection2.args(longIgnLow),
                  Reflection2.method(-191180607741923797L, first));
            }
          }
          args = Reflection2.args(session, longTop);
        }

        return (m) invokeMethod(this, args, Reflection2.method(-184609872992835041L, first));
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public void Q(long value, L target) {
      try {
        long childKey = value ^ 0x22565b98ee0aL;
        long prepareKey = value ^ 0xf3fb861fe3L;
        short prepareHigh = (short) (prepareKey >>> 48);
        short prepareMid = (short) (prepareKey << 16 >>> 48);
        int prepareLow = (int) (prepareKey << 32 >>> 32);
        long updateKey = value ^ 0x3e125b9c4011L;
        short updateHigh = (short) (updateKey >>> 48);
        short updateMid = (short) (updateKey << 16 >>> 48);
        int updateLow = (int) (updateKey << 32 >>> 32);
        long checkKey = value ^ 0x76735b8de481L;
        short checkHigh = (short) (checkKey >>> 48);
        short checkMid = (short) (checkKey << 16 >>> 48);
        int checkLow = (int) (checkKey << 32 >>> 32);
        long removeKey = value ^ 0x9da8cfbc287L;
        long finishKey = value ^ 0x4102219c4d3cL;
        k[] flags = QE.Q_17();

        Collection compVal = (Collection) invokeMethod(this, Reflection2.args(target, childKey), Reflection2.method(4609127321808994460L, value));
        try {
          Iterator anotherTypedVal = (Iterator) invokeMethod(compVal, Reflection2.noArgs(), Reflection2.method(4542596160800339997L, value));
          Object hasMore = null;
          boolean needHasNext;
          // first pass: prepares every item, failures are ignored
          firstPass:
          while (true) {
            boolean more = (Boolean) invokeMethod(anotherTypedVal, Reflection2.noArgs(), Reflection2.method(4542489095422293606L, value));
            Object pending = null;
            boolean restart;
            if (more) {
              pending = invokeMethod(anotherTypedVal, Reflection2.noArgs(), Reflection2.method(4542661501533197647L, value));
              restart = false;
            } else {
              restart = true;
            }
            while (true) {
              if (!restart) {
                C multiSession = (C) pending;
                try {
                  invokeMethod(multiSession, Reflection2.args(prepareHigh, prepareMid, prepareLow), Reflection2.method(4601613741880042247L, value));
                } catch (Throwable ignored) {
                  if (flags == null) {
                    restart = true;
                    continue;
                  }
                  continue firstPass;
                }
                if (value <= 0L) {
                  hasMore = flags;
                  needHasNext = false;
                  break firstPass;
                }
                if (flags == null) {
                  needHasNext = true;
                  break firstPass;
                }
                continue firstPass;
              }
              pending = (Iterator) invokeMethod(compVal, Reflection2.noArgs(), Reflection2.method(4542596160800339997L, value));
              if (value < 0L) {
                restart = false;
                continue;
              }
              anotherTypedVal = (Iterator) pending;
              needHasNext = true;
              break firstPass;
            }
          }
          // second pass: stops at the first item whose state fails the check
          while (true) {
            if (needHasNext) {
              hasMore = invokeMethod(anotherTypedVal, Reflection2.noArgs(), Reflection2.method(4542489095422293606L, value));
            }
            needHasNext = true;
            if (!(Boolean) hasMore) {
              break;
            }
            C multiSession = (C) invokeMethod(anotherTypedVal, Reflection2.noArgs(), Reflection2.method(4542661501533197647L, value));
            invokeMethod(multiSession, Reflection2.args(updateHigh, updateMid, updateLow), Reflection2.method(4596737975144325350L, value));
            com.intellij.Q.M.c blockedItem = (com.intellij.Q.M.c) invokeMethod(multiSession, Reflection2.noArgs(),
                Reflection2.method(4554488418855323041L, value));
            if (flags == null) {
              return;
            }
            if (value > 0L && blockedItem == null) {
              continue;
            }
            Object[] checkArgs = value > 0L ? Reflection2.args(checkHigh, checkMid, checkLow) : flags;
            if (!(Boolean) invokeMethod(blockedItem, checkArgs, Reflection2.method(4555737081809006657L, value))) {
              invokeMethod(this, Reflection2.args(removeKey, target, multiSession), Reflection2.method(4609050826155469392L, value));
              if (value < 0L) {
                return;
              }
              break;
            }
          }
        } catch (Throwable failure) {
          invokeMethod(Reflection2.field(4608913010025358999L, value).get(this), Reflection2.args(finishKey), Reflection2.method(4602612412659707052L, value));
          throw failure;
        }
        invokeMethod(Reflection2.field(4608913010025358999L, value).get(this), Reflection2.args(finishKey), Reflection2.method(4602612412659707052L, value));
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    @Override
    public void Q(long token, boolean response) {
      try {
        ExecutorService service1 = AppExecutorUtil.getAppExecutorService();
        invokeMethod(service1, Reflection2.args((Runnable) () -> applyUpdate(response)), Reflection2.method(-3660090043245330810L, token));
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private void applyUpdate(boolean start) {
      try {
        long seed = 25317836238190L;
        long lockKey = seed ^ 0x44fc1ba7ab95L;
        long acquireKey = seed ^ 0x376c25863bb7L;
        long immediateKey = seed ^ 0x15f23a1ea2a7L;
        long collectKey = seed ^ 0xa08bcb6e8beL;
        short shortTop = (short) (collectKey >>> 48);
        short lowShort = (short) (collectKey << 16 >>> 48);
        int higher = (int) (collectKey << 32 >>> 32);
        long applyKey = seed ^ 0x5625e2ce99c6L;
        short applyHigh = (short) (applyKey >>> 48);
        short applyMid = (short) (applyKey << 16 >>> 48);
        int applyLow = (int) (applyKey << 32 >>> 32);
        long fallbackKey = seed ^ 0x7c1e93b31222L;
        short fallbackHigh = (short) (fallbackKey >>> 48);
        short fallbackMid = (short) (fallbackKey << 16 >>> 48);
        int fallbackLow = (int) (fallbackKey << 32 >>> 32);
        long releaseKey = seed ^ 0x4d707f6c4be4L;
        k[] flags = QE.Q_17();

        Object packet = invokeMethod(Reflection2.field(-5993620659122375245L, seed).get(this), Reflection2.args(lockKey),
            Reflection2.method(-5983170977023430756L, seed));
        invokeMethod(packet, Reflection2.args(acquireKey), Reflection2.method(-5983040157564292558L, seed));
        if (flags != null && start) {
          invokeMethod(Reflection2.field(-5993620659122375245L, seed).get(this), Reflection2.args(immediateKey), Reflection2.method(-6045097038857777903L, seed));
          return;
        }
        boolean value = start;
        try {
          if (flags != null) {
            QE outer = (QE) Reflection2.field(-5993620659122375245L, seed).get(this);
            Object matches = invokeMethod(Reflection2.field(-5993620659122375245L, seed).get(this),
                Reflection2.args(shortTop, lowShort, false, higher, (Predicate<com.intellij.Q.M.c>) Q0::isServiceItem),
                Reflection2.method(-6051133002201732969L, seed));
            value = (Boolean) invokeMethod(outer, Reflection2.args(applyHigh, applyMid, applyLow, matches),
                Reflection2.method(-5988805890505518829L, seed));
          }
          if (!value) {
            invokeMethod(Reflection2.field(-5993620659122375245L, seed).get(this), Reflection2.args(fallbackHigh, fallbackMid, fallbackLow),
                Reflection2.method(-6045136616502185298L, seed));
          }
        } catch (Throwable failure) {
          invokeMethod(Reflection2.field(-5993620659122375245L, seed).get(this),
              Reflection2.args(Reflection2.field(-5993242440727212995L, seed).get(this), releaseKey), Reflection2.method(-6050940256355175942L, seed));
          throw failure;
        }
        invokeMethod((QE) Reflection2.field(-5993620659122375245L, seed).get(this),
            Reflection2.args(Reflection2.field(-5993242440727212995L, seed).get(this), releaseKey), Reflection2.method(-6050940256355175942L, seed));
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private static boolean isServiceItem(com.intellij.Q.M.c element) {
      try {
        long code = 112928486970560L;
        long high = code ^ 0x6180224ae661L;
        short checkHigh = (short) (high >>> 48);
        short checkMid = (short) (high << 16 >>> 48);
        int checkLow = (int) (high << 32 >>> 32);
        k[] flags = QE.Q_17();

        boolean leastNonZero = element instanceof S8;
        if (flags == null) {
          return leastNonZero;
        }
        if (!leastNonZero) {
          return true;
        }
        return (Boolean) invokeMethod((S8) element, Reflection2.args(checkHigh, checkMid, checkLow), Reflection2.method(-3079828719996274871L, code));
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // builds and throws the error for the failed null check with the given index
    private static void S(int sec) {
      long value = 44948815031741L;
      k[] flags = QE.Q_17();
      String parsed = switch (sec) {
        case 1, 2 -> decodeString(1982302680 - 30595, -1982302680 - -15031, value);
        default -> decodeString(1982302680 - 30596, -1982302680 - -4259, value);
      };
      Object[] outcomes;
      if (flags == null) {
        outcomes = new Object[sec];
      } else {
        switch (sec) {
          case 1, 2 -> outcomes = new Object[2];
          default -> outcomes = new Object[3];
        }
      }
      if (flags != null) {
        switch (sec) {
          case 1, 2 -> outcomes[0] = decodeString(1982302680 - 30593, -1982302680 - -11408, value);
          default -> outcomes[0] = decodeString(1982302680 - 30594, -1982302680 - -28984, value);
        }
      }
      switch (sec) {
        case 1 -> outcomes[1] = decodeString(1982302680 - 30599, -1982302680 - -29276, value);
        case 2 -> {}
        default -> {
          outcomes[1] = decodeString(1982302680 - 30600, -1982302680 - -8332, value);
          if (flags == null) {
            outcomes[1] = decodeString(1982302680 - 30599, -1982302680 - -29276, value);
          }
        }
      }
      if (sec == 2 || flags == null) {
        outcomes[1] = decodeString(1982302680 - 30598, -1982302680 - -3043, value);
      }
      switch (sec) {
        case 1, 2 -> {}
        default -> outcomes[2] = decodeString(1982302680 - 30597, -1982302680 - -(char) -31470, value);
      }
      String output = String.format(parsed, outcomes);
      throw switch (sec) {
        case 1, 2 -> new IllegalStateException(output);
        default -> new IllegalArgumentException(output);
      };
    }

    private static String decodeString(int opA, int opB, long xord) {
      int xoredS = (opA ^ ((int)xord) ^ 16361) & 65535;
      if (cache[xoredS] != null) {
        return cache[xoredS];
      } else {
        char[] arrayVal = secretlyKey[xoredS].toCharArray();
        int opC;
        switch (arrayVal[0] & 255) {
          case 0: opC = 174; break;
          case 1: opC = 23; break;
          case 2: opC = 79; break;
          case 3: opC = 128; break;
          case 4: opC = 29; break;
          case 5: opC = 1; break;
          case 6: opC = 181; break;
          case 7: opC = 115; break;
          case 8: opC = 139; break;
          case 9: opC = 112; break;
          case 10: opC = 255; break;
          case 11: opC = 122; break;
          case 12: opC = 97; break;
          case 13: opC = 238; break;
          case 14: opC = 163; break;
          case 15: opC = 81; break;
          case 16: opC = 50; break;
          case 17: opC = 16; break;
          case 18: opC = 25; break;
          case 19: opC = 71; break;
          case 20: opC = 219; break;
          case 21: opC = 61; break;
          case 22: opC = 164; break;
          case 23: opC = 204; break;
          case 24: opC = 205; break;
          case 25: opC = 44; break;
          case 26: opC = 152; break;
          case 27: opC = 144; break;
          case 28: opC = 107; break;
          case 29: opC = 136; break;
          case 30: opC = 3; break;
          case 31: opC = 226; break;
          case 32: opC = 4; break;
          case 33: opC = 117; break;
          case 34: opC = 135; break;
          case 35: opC = 68; break;
          case 36: opC = 240; break;
          case 37: opC = 162; break;
          case 38: opC = 19; break;
          case 39: opC = 0; break;
          case 40: opC = 145; break;
          case 41: opC = 198; break;
          case 42: opC = 6; break;
          case 43: opC = 127; break;
          case 44: opC = 193; break;
          case 45: opC = 121; break;
          case 46: opC = 74; break;
          case 47: opC = 233; break;
          case 48: opC = 206; break;
          case 49: opC = 146; break;
          case 50: opC = 13; break;
          case 51: opC = 63; break;
          case 52: opC = 104; break;
          case 53: opC = 114; break;
          case 54: opC = 125; break;
          case 55: opC = 86; break;
          case 56: opC = 5; break;
          case 57: opC = 52; break;
          case 58: opC = 76; break;
          case 59: opC = 106; break;
          case 60: opC = 197; break;
          case 61: opC = 94; break;
          case 62: opC = 251; break;
          case 63: opC = 202; break;
          case 64: opC = 150; break;
          case 65: opC = 131; break;
          case 66: opC = 217; break;
          case 67: opC = 45; break;
          case 68: opC = 208; break;
          case 69: opC = 185; break;
          case 70: opC = 194; break;
          case 71: opC = 46; break;
          case 72: opC = 199; break;
          case 73: opC = 170; break;
          case 74: opC = 38; break;
          case 75: opC = 20; break;
          case 76: opC = 83; break;
          case 77: opC = 31; break;
          case 78: opC = 250; break;
          case 79: opC = 142; break;
          case 80: opC = 158; break;
          case 81: opC = 36; break;
          case 82: opC = 82; break;
          case 83: opC = 253; break;
          case 84: opC = 180; break;
          case 85: opC = 7; break;
          case 86: opC = 60; break;
          case 87: opC = 65; break;
          case 88: opC = 59; break;
          case 89: opC = 88; break;
          case 90: opC = 67; break;
          case 91: opC = 229; break;
          case 92: opC = 14; break;
          case 93: opC = 153; break;
          case 94: opC = 124; break;
          case 95: opC = 109; break;
          case 96: opC = 225; break;
          case 97: opC = 143; break;
          case 98: opC = 119; break;
          case 99: opC = 126; break;
          case 100: opC = 42; break;
          case 101: opC = 200; break;
          case 102: opC = 113; break;
          case 103: opC = 93; break;
          case 104: opC = 183; break;
          case 105: opC = 172; break;
          case 106: opC = 56; break;
          case 107: opC = 47; break;
          case 108: opC = 160; break;
          case 109: opC = 116; break;
          case 110: opC = 223; break;
          case 111: opC = 228; break;
          case 112: opC = 85; break;
          case 113: opC = 212; break;
          case 114: opC = 201; break;
          case 115: opC = 156; break;
          case 116: opC = 24; break;
          case 117: opC = 242; break;
          case 118: opC = 190; break;
          case 119: opC = 218; break;
          case 120: opC = 103; break;
          case 121: opC = 213; break;
          case 122: opC = 21; break;
          case 123: opC = 100; break;
          case 124: opC = 155; break;
          case 125: opC = 248; break;
          case 126: opC = 234; break;
          case 127: opC = 49; break;
          case 128: opC = 186; break;
          case 129: opC = 178; break;
          case 130: opC = 161; break;
          case 131: opC = 246; break;
          case 132: opC = 235; break;
          case 133: opC = 78; break;
          case 134: opC = 215; break;
          case 135: opC = 98; break;
          case 136: opC = 196; break;
          case 137: opC = 90; break;
          case 138: opC = 102; break;
          case 139: opC = 72; break;
          case 140: opC = 34; break;
          case 141: opC = 245; break;
          case 142: opC = 211; break;
          case 143: opC = 151; break;
          case 144: opC = 53; break;
          case 145: opC = 254; break;
          case 146: opC = 66; break;
          case 147: opC = 216; break;
          case 148: opC = 58; break;
          case 149: opC = 140; break;
          case 150: opC = 123; break;
          case 151: opC = 110; break;
          case 152: opC = 48; break;
          case 153: opC = 129; break;
          case 154: opC = 80; break;
          case 155: opC = 54; break;
          case 156: opC = 230; break;
          case 157: opC = 133; break;
          case 158: opC = 73; break;
          case 159: opC = 154; break;
          case 160: opC = 75; break;
          case 161: opC = 55; break;
          case 162: opC = 232; break;
          case 163: opC = 89; break;
          case 164: opC = 15; break;
          case 165: opC = 37; break;
          case 166: opC = 147; break;
          case 167: opC = 137; break;
          case 168: opC = 176; break;
          case 169: opC = 188; break;
          case 170: opC = 141; break;
          case 171: opC = 118; break;
          case 172: opC = 222; break;
          case 173: opC = 177; break;
          case 174: opC = 171; break;
          case 175: opC = 62; break;
          case 176: opC = 224; break;
          case 177: opC = 221; break;
          case 178: opC = 30; break;
          case 179: opC = 168; break;
          case 180: opC = 166; break;
          case 181: opC = 28; break;
          case 182: opC = 187; break;
          case 183: opC = 241; break;
          case 184: opC = 173; break;
          case 185: opC = 184; break;
          case 186: opC = 92; break;
          case 187: opC = 130; break;
          case 188: opC = 9; break;
          case 189: opC = 11; break;
          case 190: opC = 70; break;
          case 191: opC = 105; break;
          case 192: opC = 101; break;
          case 193: opC = 132; break;
          case 194: opC = 243; break;
          case 195: opC = 247; break;
          case 196: opC = 18; break;
          case 197: opC = 210; break;
          case 198: opC = 43; break;
          case 199: opC = 22; break;
          case 200: opC = 175; break;
          case 201: opC = 148; break;
          case 202: opC = 236; break;
          case 203: opC = 252; break;
          case 204: opC = 244; break;
          case 205: opC = 227; break;
          case 206: opC = 169; break;
          case 207: opC = 40; break;
          case 208: opC = 84; break;
          case 209: opC = 32; break;
          case 210: opC = 157; break;
          case 211: opC = 8; break;
          case 212: opC = 120; break;
          case 213: opC = 95; break;
          case 214: opC = 10; break;
          case 215: opC = 203; break;
          case 216: opC = 51; break;
          case 217: opC = 192; break;
          case 218: opC = 138; break;
          case 219: opC = 182; break;
          case 220: opC = 189; break;
          case 221: opC = 39; break;
          case 222: opC = 87; break;
          case 223: opC = 167; break;
          case 224: opC = 214; break;
          case 225: opC = 249; break;
          case 226: opC = 69; break;
          case 227: opC = 35; break;
          case 228: opC = 179; break;
          case 229: opC = 27; break;
          case 230: opC = 96; break;
          case 231: opC = 165; break;
          case 232: opC = 57; break;
          case 233: opC = 64; break;
          case 234: opC = 77; break;
          case 235: opC = 91; break;
          case 236: opC = 26; break;
          case 237: opC = 231; break;
          case 238: opC = 17; break;
          case 239: opC = 134; break;
          case 240: opC = 195; break;
          case 241: opC = 159; break;
          case 242: opC = 33; break;
          case 243: opC = 237; break;
          case 244: opC = 209; break;
          case 245: opC = 220; break;
          case 246: opC = 191; break;
          case 247: opC = 239; break;
          case 248: opC = 12; break;
          case 249: opC = 111; break;
          case 250: opC = 108; break;
          case 251: opC = 41; break;
          case 252: opC = 99; break;
          case 253: opC = 207; break;
          case 254: opC = 2; break;
          default: opC = 149;
        }
        int xoredT = (opB ^ ((int)xord));
        int one = (xoredT & 255) - opC;
        if (one < 0) {
          one += 256;
        }
        int two = ((xoredT & 65535) >>> 8) - opC;
        if (two < 0) {
          two += 256;
        }
        for (int i2 = 0; i2 < arrayVal.length; i2++) {
          if (i2 % 2 == 0) {
            arrayVal[i2] = (char) (arrayVal[i2] ^ one);
            one = ((one << 5 | one >>> 3) ^ arrayVal[i2]) & 255;
          } else {
            arrayVal[i2] = (char) (arrayVal[i2] ^ two);
            two = ((two << 5 | two >>> 3) ^ arrayVal[i2]) & 255;
          }
        }
        cache[xoredS] = new String(arrayVal).intern();
      }
      return cache[xoredS];
    }

    // calls the method and rethrows what the called method itself threw
    private static Object invokeMethod(Object target, Object[] args, Method method) throws Throwable {
      try {
        return method.invoke(target, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
