package com.intellij.ide.remote.proxy;

import com.intellij.ide.remote.Marker2;
import com.intellij.ide.remote.Session;
import com.intellij.ide.account.sync.AccountSync;
import com.intellij.ide.account.sync.Context;
import com.intellij.ide.consent.ClientContext;
import com.intellij.ide.consent.RemoteSession;
import com.intellij.ide.dialogs.ActionResult;
import com.intellij.ide.dialogs.Dispatcher;
import com.intellij.ide.remote.dialogs.SessionRequest;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public class RemoteSessionFactory {
  private final Executor executor;
  private static final String[] stringTable;
  private static final String[] decodedStrings;

  // Key shift for each possible first character of an encoded entry
  private static final int[] KEY_SHIFTS = {
      157, 160, 9, 144, 182, 58, 77, 102, 146, 173,
      180, 51, 36, 181, 154, 20, 107, 60, 132, 81,
      216, 78, 166, 120, 33, 72, 110, 83, 2, 149,
      198, 22, 162, 156, 174, 236, 121, 188, 141, 21,
      210, 118, 18, 94, 40, 197, 54, 255, 114, 202,
      46, 219, 17, 238, 90, 172, 194, 86, 45, 251,
      30, 98, 64, 158, 249, 32, 125, 48, 14, 66,
      147, 123, 70, 163, 203, 10, 191, 35, 69, 27,
      71, 231, 230, 5, 24, 220, 63, 74, 176, 218,
      208, 37, 221, 0, 213, 106, 153, 142, 75, 126,
      137, 130, 57, 179, 68, 151, 50, 52, 209, 59,
      211, 92, 227, 178, 67, 239, 65, 161, 235, 206,
      19, 200, 133, 187, 190, 38, 55, 244, 128, 242,
      241, 61, 245, 29, 136, 79, 134, 28, 140, 111,
      124, 232, 127, 217, 150, 12, 84, 15, 131, 101,
      88, 129, 1, 42, 165, 87, 80, 39, 250, 85,
      8, 11, 205, 212, 4, 99, 246, 226, 243, 240,
      170, 248, 13, 105, 177, 225, 159, 139, 201, 31,
      6, 175, 168, 122, 253, 115, 49, 183, 26, 189,
      196, 204, 96, 43, 215, 233, 171, 100, 138, 41,
      82, 195, 53, 91, 167, 23, 103, 76, 228, 108,
      214, 95, 254, 199, 229, 192, 234, 97, 223, 207,
      7, 143, 237, 148, 222, 152, 89, 145, 193, 34,
      73, 155, 47, 112, 16, 135, 164, 186, 184, 169,
      56, 247, 117, 44, 113, 104, 224, 109, 93, 185,
      62, 119, 25, 116, 252, 3
  };

  public RemoteSessionFactory(Executor executor) {
    this.executor = executor;
  }

  public EventSource openSession(SessionRequest request, List sessions, long key) {
    try {
      long accountKey = key ^ 0x509c96e7852bL;
      long wrapperKey = key ^ 0x4b6e60778f12L;
      long channelKey = key ^ 0x2d6f92c580a5L;
      int channelHigh = (int) (channelKey >>> 48);
      int channelMid = (int) (channelKey << 16 >>> 48);
      int channelLow = (int) (channelKey << 32 >>> 32);
      long attachKey = key ^ 0x645d2c774cd0L;
      long finishKey = key ^ 0x75cf9d501599L;
      long resultKey = key ^ 0x205386ca9c33L;
      String token = ModelHandle.currentState();
      Object[] accountArgs = Reflection2.args(accountKey);
      Method accountMethod = Reflection2.method(4804957596552384573L, key);
      AccountSync accountSync;
      try {
        accountSync = (AccountSync) accountMethod.invoke(request, accountArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      RemoteSession remoteSession = new RemoteSession(accountSync,
          (Context) Reflection2.field(4805124054675768499L, key).get(null));
      SessionWrapper wrapper = new SessionWrapper(remoteSession, wrapperKey, request);
      Object[] iteratorArgs = Reflection2.noArgs();
      Method iteratorMethod = Reflection2.method(4757690836036783627L, key);
      Iterator iterator;
      try {
        iterator = (Iterator) iteratorMethod.invoke(sessions, iteratorArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      SessionWrapper attached;
      while (true) {
        Object[] hasNextArgs = Reflection2.noArgs();
        Method hasNextMethod = Reflection2.method(4756675569494936431L, key);
        boolean hasNext;
        try {
          hasNext = (Boolean) hasNextMethod.invoke(iterator, hasNextArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (hasNext) {
          Object[] nextArgs = Reflection2.noArgs();
          Method nextMethod = Reflection2.method(4756914362479274054L, key);
          Object next;
          try {
            next = nextMethod.invoke(iterator, nextArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Session session = (Session) next;
          try {
            Object[] channelArgs = Reflection2.args((short) channelHigh, session, (short) channelMid, channelLow,
                request, remoteSession);
            Method channelMethod = Reflection2.method(4688171731499908062L, key);
            Object channel;
            try {
              channel = channelMethod.invoke(this, channelArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] attachArgs = Reflection2.args(session, channel, attachKey);
            Method attachMethod = Reflection2.method(4687769356078771164L, key);
            try {
              attached = (SessionWrapper) attachMethod.invoke(wrapper, attachArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (token == null) {
              break;
            }
            if (token != null) {
              continue;
            }
          } catch (IllegalStateException e) {
            throw asIllegalState(e);
          }
        }
        attached = wrapper;
        break;
      }
      Object[] finishArgs = Reflection2.args(finishKey);
      Method finishMethod = Reflection2.method(4687736065313888429L, key);
      Object finished;
      try {
        finished = finishMethod.invoke(attached, finishArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] resultArgs = Reflection2.args(finished, resultKey);
      Method resultMethod = Reflection2.method(4687948288963038869L, key);
      try {
        return (EventSource) resultMethod.invoke(null, resultArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public ActionSource attach(SessionRequest request, Session session, long key) {
    try {
      long accountKey = key ^ 0x62db106355c9L;
      long handlersKey = key ^ 0x3823e6b2e871L;
      long trackerKey = key ^ 0x1a4ff6104cb2L;
      int trackerHigh = (int) (trackerKey >>> 48);
      int trackerMid = (int) (trackerKey << 16 >>> 48);
      int trackerLow = (int) (trackerKey << 32 >>> 32);
      long controllerKey = key ^ 0xf8cff16000L;
      long sourceKey = key ^ 0x3ec141a93b67L;
      long bindKey = key ^ 0x2cdb2d13dad7L;
      long trackKey = key ^ 0x616b91db7e7cL;
      Object[] accountArgs = Reflection2.args(accountKey);
      Method accountMethod = Reflection2.method(-7904783548692496161L, key);
      AccountSync accountSync;
      try {
        accountSync = (AccountSync) accountMethod.invoke(request, accountArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      RemoteSession remoteSession = new RemoteSession(accountSync,
          (Context) Reflection2.field(-7904652313545501615L, key).get(null));
      Object[] handlersArgs = Reflection2.args(session, request, remoteSession, handlersKey,
          Reflection2.field(-7930280387185405050L, key).get(null));
      Method handlersMethod = Reflection2.method(-7931058442546298699L, key);
      List handlers;
      try {
        handlers = (List) handlersMethod.invoke(this, handlersArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Tracker tracker = new Tracker((short) trackerHigh, session, (short) trackerMid, request, trackerLow);
      Object[] sourceArgs = Reflection2.args(new SessionController(session, request, remoteSession, tracker, handlers,
          (Executor) Reflection2.field(-7930918574196922477L, key).get(this), controllerKey), sourceKey, remoteSession);
      Method sourceMethod = Reflection2.method(-7930371615086608825L, key);
      ActionSource source;
      try {
        source = (ActionSource) sourceMethod.invoke(null, sourceArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object marker = Reflection2.field(-7930757240825229591L, key).get(null);
      Object[] bindArgs = Reflection2.args(source, bindKey, handlers);
      Method bindMethod = Reflection2.method(-7930812860152806721L, key);
      Object bound;
      try {
        bound = bindMethod.invoke(null, bindArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] trackArgs = Reflection2.args(trackKey, marker, bound);
      Method trackMethod = Reflection2.method(-7953016767858665614L, key);
      try {
        trackMethod.invoke(tracker, trackArgs);
        return source;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private NodeView buildChannel(short high, Session session, short mid, int low, SessionRequest request,
      ClientContext context) {
    try {
      // the three parts are joined back into a single key
      long key = (long) high << 48 | (long) mid << 48 >>> 16 | (long) low << 32 >>> 32;
      long handlersKey = key ^ 0x270bf2f3b836L;
      long callbackKey = key ^ 0x18606195ec76L;
      long resolverKey = key ^ 0x404b6bd9578cL;
      long dispatcherKey = key ^ 0x2047b418d036L;
      Object[] handlersArgs = Reflection2.args(session, request, context, handlersKey,
          Reflection2.field(-4491350608733506119L, key).get(null));
      Method handlersMethod = Reflection2.method(-4492297241021968142L, key);
      List handlers;
      try {
        handlers = (List) handlersMethod.invoke(this, handlersArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] callbackArgs = Reflection2.args(new Callback(session, callbackKey, request));
      Method addCallback = Reflection2.method(-4430658511629419726L, key);
      try {
        addCallback.invoke(handlers, callbackArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      DependencyResolver resolver = new DependencyResolver(session, request, handlers, resolverKey);
      ArrayList chain = new ArrayList<>(handlers);
      Object[] resolverArgs = Reflection2.args(resolver);
      Method addResolver = Reflection2.method(-4430658511629419726L, key);
      try {
        addResolver.invoke(chain, resolverArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] mergeArgs = Reflection2.args(Reflection2.field(-4478322602943887937L, key).get(null),
          Reflection2.field(-4490630507264278364L, key).get(null),
          Reflection2.field(-4492270067954359953L, key).get(null));
      Method mergeMethod = Reflection2.method(-4492098593238285926L, key);
      List merged;
      try {
        merged = (List) mergeMethod.invoke(null, mergeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      new Dispatcher(chain, dispatcherKey, merged);
      return resolver;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Collects the handlers that apply to the given session
  @NotNull
  private List createHandlers(Session session, SessionRequest request, ClientContext context, long key,
      ActionResult result) {
    try {
      long dispatchCheckKey = key ^ 0x5bc051c69f40L;
      long dispatcherKey = key ^ 0x21862dac6f24L;
      int dispatcherHigh = (int) (dispatcherKey >>> 48);
      int dispatcherMid = (int) (dispatcherKey << 16 >>> 48);
      int dispatcherLow = (int) (dispatcherKey << 32 >>> 32);
      long tipsCheckKey = key ^ 0x36c4ed5e8a31L;
      long tipsKey = key ^ 0x7a0c70db1662L;
      long envelopeParts = key ^ 0x22b75041fd1L;
      int envelopeHigh = (int) (envelopeParts >>> 48);
      int envelopeMid = (int) (envelopeParts << 16 >>> 48);
      int envelopeLow = (int) (envelopeParts << 32 >>> 32);
      long envelopeKey = key ^ 0x76a0e6dea69dL;
      String token = ModelHandle.currentState();
      ArrayList handlers = new ArrayList<>();
      boolean enabled;
      try {
        Object[] checkArgs = Reflection2.args(dispatchCheckKey, session);
        Method checkMethod = Reflection2.method(8763812864306430790L, key);
        try {
          enabled = (Boolean) checkMethod.invoke(this, checkArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } catch (IllegalStateException e) {
        throw asIllegalState(e);
      }
      if (key > 0L && token != null) {
        if (enabled) {
          try {
            Object[] dispatcherArgs = Reflection2.args(new SessionDispatcher(session, (short) dispatcherHigh, request,
                context, (Executor) Reflection2.field(8763599913079738338L, key).get(this), result,
                (short) dispatcherMid, dispatcherLow));
            Method dispatcherMethod = Reflection2.method(8763754696590038334L, key);
            Object dispatcher;
            try {
              dispatcher = dispatcherMethod.invoke(null, dispatcherArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] addArgs = Reflection2.args(dispatcher);
            Method addMethod = Reflection2.method(8841978413221135108L, key);
            try {
              addMethod.invoke(handlers, addArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (IllegalStateException e) {
            throw asIllegalState(e);
          }
        }
        Object[] tipsCheckArgs = Reflection2.args(tipsCheckKey, request, session);
        Method tipsCheckMethod = Reflection2.method(8763986553746598917L, key);
        try {
          enabled = (Boolean) tipsCheckMethod.invoke(this, tipsCheckArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      if (token != null) {
        if (enabled) {
          try {
            Object[] tipsArgs = Reflection2.args(new SubscriptionTipsService(session, request, tipsKey, context,
                (Executor) Reflection2.field(8763599913079738338L, key).get(this), result));
            Method tipsMethod = Reflection2.method(8763911222153586549L, key);
            Object tips;
            try {
              tips = tipsMethod.invoke(null, tipsArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] addArgs = Reflection2.args(tips);
            Method addMethod = Reflection2.method(8841978413221135108L, key);
            try {
              addMethod.invoke(handlers, addArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (IllegalStateException e) {
            throw asIllegalState(e);
          }
        }
        Object[] envelopeArgs = Reflection2.args(envelopeKey,
            new Envelope(session, request, context, (short) envelopeHigh, (short) envelopeMid, envelopeLow,
            (Executor) Reflection2.field(8763599913079738338L, key).get(this), result));
        Method envelopeMethod = Reflection2.method(8755082283296878660L, key);
        Object envelope;
        try {
          envelope = envelopeMethod.invoke(null, envelopeArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] addArgs = Reflection2.args(envelope);
        Method addMethod = Reflection2.method(8841978413221135108L, key);
        try {
          ((Boolean) addMethod.invoke(handlers, addArgs)).booleanValue();
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      try {
        if (key >= 0L && handlers == null) {
          Object[] failArgs = Reflection2.args(0);
          Method failMethod = Reflection2.method(8755019776107338784L, key);
          try {
            failMethod.invoke(null, failArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return handlers;
      } catch (IllegalStateException e) {
        throw asIllegalState(e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private boolean isDispatchEnabled(long key, Session session) {
    try {
      long sessionKey = key ^ 0x13e6449a7259L;
      long flagsKey = key ^ 0x1fb498982f0fL;
      long stateKey = key ^ 0xb21444bc328L;
      String token = ModelHandle.currentState();
      try {
        Object[] sessionArgs = Reflection2.args(sessionKey);
        Method sessionMethod = Reflection2.method(-1823161911625566592L, key);
        boolean allowed;
        try {
          allowed = (Boolean) sessionMethod.invoke(session, sessionArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (token == null) {
          return allowed;
        }
        if (!allowed) {
          return false;
        }
      } catch (IllegalStateException e) {
        throw asIllegalState(e);
      }
      Object[] flagsArgs = Reflection2.args(flagsKey);
      Method flagsMethod = Reflection2.method(-1877911393410383946L, key);
      Marker2 flags;
      try {
        flags = (Marker2) flagsMethod.invoke(null, flagsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object state = flags;
      if (key > 0L) {
        if (token != null) {
          if (state == null) {
            return false;
          }
          state = flags;
        }
        Object[] stateArgs = Reflection2.args(stateKey);
        Method stateMethod = Reflection2.method(-1879118820416770116L, key);
        try {
          state = stateMethod.invoke(state, stateArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      boolean active = (Boolean) state;
      if (token == null) {
        return active;
      }
      if (active) {
        return false;
      }
      return true;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private boolean isTipsEnabled(long key, SessionRequest request, Session session) {
    try {
      long sessionKey = key ^ 0x56858b5e1be3L;
      long flagsKey = key ^ 0x72b024003a7eL;
      long stateKey = key ^ 0x6625f8d3d659L;
      long requestKey = key ^ 0x3d601330708eL;
      String token = ModelHandle.currentState();
      try {
        Object[] sessionArgs = Reflection2.args(sessionKey);
        Method sessionMethod = Reflection2.method(-881853728513519724L, key);
        boolean allowed;
        try {
          allowed = (Boolean) sessionMethod.invoke(session, sessionArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (token == null) {
          return allowed;
        }
        if (!allowed) {
          return false;
        }
      } catch (IllegalStateException e) {
        throw asIllegalState(e);
      }
      Object[] flagsArgs = Reflection2.args(flagsKey);
      Method flagsMethod = Reflection2.method(-1116544655509067065L, key);
      Marker2 flags;
      try {
        flags = (Marker2) flagsMethod.invoke(null, flagsArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object state = flags;
      if (key >= 0L) {
        if (token != null) {
          if (state == null) {
            return false;
          }
          state = flags;
        }
        Object[] stateArgs = Reflection2.args(stateKey);
        Method stateMethod = Reflection2.method(-1108612941729056051L, key);
        try {
          state = stateMethod.invoke(state, stateArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      boolean active = (Boolean) state;
      if (token == null) {
        return active;
      }
      if (active) {
        Object[] requestArgs = Reflection2.args(session, requestKey, request);
        Method requestMethod = Reflection2.method(-881628837113481494L, key);
        try {
          active = (Boolean) requestMethod.invoke(null, requestArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (token == null) {
          return active;
        }
        if (!active) {
          return false;
        }
      }
      return true;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static void fail(int code) {
    long seed = 107189139870248L;
    String message = String.format(decodeString(358869660 + (char) -5714, -358869660 + -(char) -5742, (int) seed),
        decodeString(358869660 + (char) -5713, -358869660 + -(char) -7239, (int) seed),
        decodeString(358869660 + (char) -5716, 358869660 + (char) -8988, (int) seed));
    throw new IllegalStateException(message);
  }

  private static IllegalStateException asIllegalState(IllegalStateException illegalStateException) {
    return illegalStateException;
  }

  // Decodes an entry of the string table once and caches it
  private static String decodeString(int id, int salt, int seed) {
    int index = (id ^ seed ^ 0xffffc662) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] chars = stringTable[index].toCharArray();
      int shift = KEY_SHIFTS[chars[0] & 0xff];
      int mixed = salt ^ seed;
      int evenKey = (mixed & 0xff) - shift;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - shift;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int pos = 0; pos < chars.length; pos++) {
        if (pos % 2 == 0) {
          chars[pos] = (char) (chars[pos] ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
        } else {
          chars[pos] = (char) (chars[pos] ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
        }
      }
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    String[] table = new String[3];
    int count = 0;
    String packed = "";
    int packedLength = "".length();
    char chunkLength = '*';
    int offset = -1;
    while (true) {
      offset++;
      char[] chars = packed.substring(offset, offset + chunkLength).toCharArray();
      int seed = 37;
      int pos = 0;
      // chunks of at most one character are decoded before the bounds check
      boolean checkFirst = chars.length > 1;
      while (!checkFirst || pos < chars.length) {
        checkFirst = true;
        int mask;
        switch (pos % 7) {
          case 0:
            mask = 27;
            break;
          case 1:
            mask = 24;
            break;
          case 2:
            mask = 10;
            break;
          case 3:
            mask = 12;
            break;
          case 4:
            mask = 14;
            break;
          case 5:
            mask = 9;
            break;
          default:
            mask = 96;
            break;
        }
        chars[pos] = (char) (chars[pos] ^ (seed ^ mask));
        pos++;
      }
      table[count++] = new String(chars).intern();
      if ((offset += chunkLength) < packedLength) {
        chunkLength = packed.charAt(offset);
        continue;
      }
      break;
    }
    stringTable = table;
    decodedStrings = new String[3];
  }
}
