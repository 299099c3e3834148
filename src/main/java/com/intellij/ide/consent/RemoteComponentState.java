package com.intellij.ide.consent;

import com.intellij.ide.IdeBundle;
import com.intellij.ide.dialogs.AccountSource;
import com.intellij.ide.account.sync.Connection;
import com.intellij.ide.account.sync.RemoteCollection;
import com.intellij.ide.account.sync.RemoteException;
import com.intellij.ide.account.sync.SyncSession;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import org.jetbrains.annotations.Nls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RemoteComponentState extends RemoteComponent {
  @NotNull
    private final RemoteCollection<AccountSource> sources;
  private final boolean enterpriseTier;
  @Nullable
    private final String targetId;
  private boolean cancelled;
  private Future<?> runner;
  private static final String[] encryptedStrings;
  private static final String[] rngStrings;

  // Builds the encoded string table that decodeString reads from.
  static {
    String[] decoded = new String[18];
    int count = 0;
    String data = "";
    int dataLength = "".length();
    int chunkLength = '$';
    int position = -1;
    int seed = 91;
    int phase = -1;
    position++;
    String part = data.substring(position, position + chunkLength);
    while (true) {
      char[] chars = part.toCharArray();
      int index = 0;
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 52;
            break;
          case 1:
            mask = 5;
            break;
          case 2:
            mask = 113;
            break;
          case 3:
            mask = 20;
            break;
          case 4:
            mask = 6;
            break;
          case 5:
            mask = 89;
            break;
          default:
            mask = 10;
            break;
        }
        chars[index] = (char) (chars[index] ^ (seed ^ mask));
        index++;
      } while (index < chars.length);
      decoded[count++] = new String(chars).intern();
      if ((position += chunkLength) < dataLength) {
        chunkLength = data.charAt(position);
      } else if (phase == 0) {
        break;
      } else {
        data = "";
        dataLength = "".length();
        chunkLength = '\u0011';
        position = -1;
        phase = 0;
        seed = 45;
      }
      position++;
      part = data.substring(position, position + chunkLength);
    }
    encryptedStrings = decoded;
    rngStrings = new String[18];
  }

  public RemoteComponentState(long remotePeerId, @NotNull RemoteSession session, @NotNull RemoteCollection sources, @Nullable boolean enterpriseTier, @Nullable String targetId) {
    super(session);
        if (sources == null) {
            RemoteComponentState.throwError(0);
        }
    this.sources = sources;
    this.enterpriseTier = enterpriseTier;
    this.targetId = targetId;
  }

  @Nullable
    public String getTitle(long command) {
    try {
      long titleKey = command ^ 0xe373866ddcfL;
      Object titleSource = Reflection2.field(3598538723038704583L, command).get(this);
      Object[] titleArgs = Reflection2.args(titleKey);
      Method titleGetter = Reflection2.method(3580404232775045414L, command);
      try {
        return (String) titleGetter.invoke(titleSource, titleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  protected void notifyListeners(@NotNull SyncSession session, short channelId1, short channelId2, int listenerId) {
    try {
      long key = (long) channelId1 << 48 | (long) channelId2 << 48 >>> 16 | (long) listenerId << 32 >>> 32;
      long sessionKey = key ^ 0x3f59d7763c6L;
      if (session == null) {
        Object[] errorArgs = Reflection2.args(1);
        Method fail = Reflection2.method(-2730959065583549828L, key);
        try {
          fail.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] updateArgs = Reflection2.args(session, sessionKey, false);
      Method update = Reflection2.method(-2730710247080519291L, key);
      try {
        update.invoke(this, updateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private void updateListeners(@NotNull SyncSession session, long affectedSessionId, boolean notifyPeers) {
    try {
      long stateKey = affectedSessionId ^ 0x423830acfa5dL;
      String marker = ClientResult.getMarker();
      if (marker == null && session == null) {
        Object[] errorArgs = Reflection2.args(2);
        Method fail = Reflection2.method(-5053130284397633094L, affectedSessionId);
        try {
          fail.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] doneArgs = Reflection2.args(stateKey);
      Method isDone = Reflection2.method(-4912091236430151067L, affectedSessionId);
      boolean done;
      try {
        done = (Boolean) isDone.invoke(session, doneArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object peers;
      notify: {
        if (marker == null) {
          if (!done) {
            ((Collection) Reflection2.field(-5136781492920645594L, affectedSessionId).get(this))
                .forEach((Consumer<ComponentListener>) listener -> {
              try {
                long listenerKey = 130073085868346L;
                long sourceKey = listenerKey ^ 0x9b9b4554432L;
                Object sourceList = Reflection2.field(-372277513487836956L, listenerKey).get(this);
                Object[] sourceArgs = Reflection2.args(sourceKey);
                Method describe = Reflection2.method(-352821168306292997L, listenerKey);
                Object description;
                try {
                  description = describe.invoke(sourceList, sourceArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
                Object[] listenerArgs = Reflection2.args(description);
                Method notifyListener = Reflection2.method(-307091348872426860L, listenerKey);
                try {
                  notifyListener.invoke(listener, listenerArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable t) {
                throw rethrow(t);
              }
            });
          }
          ((Collection) Reflection2.field(-5138159905414693370L, affectedSessionId).get(this))
              .forEach((Consumer<ComponentPeer>) peer -> {
            try {
              long peerKey = 7882046032065L;
              long notifyKey = peerKey ^ 0x589f791ab2e5L;
              Object[] peerArgs = Reflection2.args(session, (short) (int) (notifyKey >>> 48),
                  (short) (int) (notifyKey << 16 >>> 48), (int) (notifyKey << 32 >>> 32));
              Method notifyPeer = Reflection2.method(-3804995707980197621L, peerKey);
              try {
                notifyPeer.invoke(peer, peerArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (Throwable t) {
              throw rethrow(t);
            }
          });
          peers = marker;
          if (affectedSessionId < 0L) {
            break notify;
          }
          Object[] recheckArgs = Reflection2.args(stateKey);
          Method recheck = Reflection2.method(-4912091236430151067L, affectedSessionId);
          try {
            done = (Boolean) recheck.invoke(session, recheckArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        if (done) {
          return;
        }
        Reflection2.field(-5053933989127512292L, affectedSessionId).setBoolean(this, true);
        peers = Reflection2.field(-5138159905414693370L, affectedSessionId).get(this);
      }
      ((Collection) peers).forEach((Consumer<ComponentPeer>) peer -> {
        try {
          long peerKey = 53807141561175L;
          Object[] peerArgs = Reflection2.args(peerKey ^ 0x4ef73d8eee74L, notifyPeers);
          Method updatePeer = Reflection2.method(2352994564018281807L, peerKey);
          try {
            updatePeer.invoke(peer, peerArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable t) {
          throw rethrow(t);
        }
      });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @NotNull
    @Nls
    public String getMessage(long timeoutCursor) {
    try {
      long titleKey = timeoutCursor ^ 0x6b44061a79ebL;
      long stateKey = timeoutCursor ^ 0x1e7ae0aa6cabL;
      int offset = (int) (stateKey >>> 48);
      int sessionSnapshot = (int) (stateKey << 16 >>> 48);
      int componentId = (int) (stateKey << 32 >>> 32);
      String marker = ClientResult.getMarker();
      Object[] titleArgs = Reflection2.args(titleKey);
      Method titleGetter = Reflection2.method(5195236681026407823L, timeoutCursor);
      String title;
      try {
        title = (String) titleGetter.invoke(this, titleArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String sourceName;
      String result;
      resolved: {
        formatted: {
          withTitle: {
            String fallback = title;
            if (timeoutCursor >= 0L && marker == null) {
              if (title != null) {
                break withTitle;
              }
              fallback = (String) Reflection2.field(5195439779996899905L, timeoutCursor).get(this);
            }
            String logicalTitle;
            if (marker != null) {
              logicalTitle = IdeBundle.message(fallback, new Object[0]);
            } else if (fallback == null) {
              logicalTitle = IdeBundle.message(RemoteComponentState.decodeString(734647350 + (char) -16891, -734647350 + -(char) -1152, (int) timeoutCursor), new Object[0]);
            } else {
              logicalTitle = (String) Reflection2.field(5195439779996899905L, timeoutCursor).get(this);
            }
            sourceName = IdeBundle.message(RemoteComponentState.decodeString(734647350 + (char) -16892, 734647350 + (char) -20976, (int) timeoutCursor),
                new Object[]{logicalTitle, RemoteComponentState.decodeString(734647350 + (char) -16893, -734647350 + -(char) -17243, (int) timeoutCursor),
                RemoteComponentState.decodeString(734647350 + (char) -16894, 734778420 - (char) -9510, (int) timeoutCursor)});
            result = marker;
            if (timeoutCursor <= 0L) {
              break resolved;
            }
            if (marker == null) {
              break formatted;
            }
          }
          Object[] stateArgs = Reflection2.args((short) offset, (short) sessionSnapshot, componentId);
          Method stateCheck = Reflection2.method(5195351520705065570L, timeoutCursor);
          boolean matches;
          try {
            matches = (Boolean) stateCheck.invoke(this, stateArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (matches) {
            sourceName = IdeBundle.message(RemoteComponentState.decodeString(734647350 + (char) -16887, 734647350 + (char) -10829, (int) timeoutCursor), new Object[]{title});
            result = marker;
            if (timeoutCursor <= 0L) {
              break resolved;
            }
            if (marker == null) {
              break formatted;
            }
          }
          sourceName = IdeBundle.message(RemoteComponentState.decodeString(734647350 + (char) -16888, -734647350 + -(char) -8165, (int) timeoutCursor), new Object[]{title});
        }
        result = sourceName;
      }
      if (timeoutCursor > 0L && result == null) {
        Object[] errorArgs = Reflection2.args(3);
        Method fail = Reflection2.method(5195926194455777406L, timeoutCursor);
        try {
          fail.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return result;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public boolean isActive(long childId) {
    try {
      long stateKey = childId ^ 0x1dad884faee3L;
      Object listeners = Reflection2.field(-5522020877008490134L, childId).get(this);
      Object[] checkArgs = Reflection2.args(stateKey);
      Method check = Reflection2.method(-5503242747517495709L, childId);
      try {
        return (Boolean) check.invoke(listeners, checkArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void setTitle(@NotNull String title, long commandId) {
    try {
      long updateKey = commandId ^ 0x553d970d56c6L;
      long connectionKey = commandId ^ 0x3356ea81aabdL;
      long errorKey = commandId ^ 0x26527f8656a9L;
      long notifyKey = commandId ^ 0x8e318b1b6d7L;
      int offset = (int) (notifyKey >>> 48);
      int sessionSnapshot = (int) (notifyKey << 16 >>> 48);
      int componentSnapshot = (int) (notifyKey << 32 >>> 32);
      String marker = ClientResult.getMarker();
      if (title == null) {
        Object[] errorArgs = Reflection2.args(4);
        Method fail = Reflection2.method(7840388521405920427L, commandId);
        try {
          fail.invoke(null, errorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object previous;
      boolean updateTitle = true;
      prepare: {
        previous = this;
        if (commandId > 0L) {
          if (marker != null) {
            break prepare;
          }
          previous = Reflection2.field(7840021149850799759L, commandId).get(previous);
        }
        if ((Future) previous != null) {
          previous = this;
          if (commandId < 0L) {
            updateTitle = false;
            break prepare;
          }
          if (marker != null) {
            break prepare;
          }
          Object running = Reflection2.field(7840021149850799759L, commandId).get(previous);
          Object[] doneArgs = Reflection2.emptyArgs();
          Method isDone = Reflection2.method(7958798246291673772L, commandId);
          boolean done;
          try {
            done = (Boolean) isDone.invoke(running, doneArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (!done) {
            Object current = Reflection2.field(7840021149850799759L, commandId).get(this);
            Object[] cancelArgs = Reflection2.args(true);
            Method cancel = Reflection2.method(7960198970383863201L, commandId);
            try {
              cancel.invoke(current, cancelArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
        }
        previous = this;
      }
      RemoteException failure;
      try {
        if (updateTitle) {
          Object titleTarget = Reflection2.field(7840481262039199481L, commandId).get(previous);
          Object[] updateArgs = Reflection2.args(updateKey, title);
          Method update = Reflection2.method(7803473241540780953L, commandId);
          try {
            previous = update.invoke(titleTarget, updateArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Connection connection = (Connection) previous;
        Object[] childArgs = Reflection2.args(connectionKey, connection);
        Method addChild = Reflection2.method(7840254172323915055L, commandId);
        Object child;
        try {
          child = addChild.invoke(this, childArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Reflection2.field(7840021149850799759L, commandId).set(this, child);
        return;
      } catch (RemoteException e) {
        failure = e;
      }
      Object[] wrapArgs = Reflection2.args(failure, errorKey);
      Method wrap = Reflection2.method(7794907868952259460L, commandId);
      Object wrapped;
      try {
        wrapped = wrap.invoke(null, wrapArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] notifyArgs = Reflection2.args(wrapped, (short) offset, (short) sessionSnapshot, componentSnapshot);
      Method notifier = Reflection2.method(7839953891967931261L, commandId);
      try {
        notifier.invoke(this, notifyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public boolean isFlagged(short channelId1, short channelId2, int listenerId) {
    try {
      return Reflection2.field(2642851384291114125L,
          (long) channelId1 << 48 | (long) channelId2 << 48 >>> 16 | (long) listenerId << 32 >>> 32).getBoolean(this);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean isEnabledFor(short channelId1, short channelId2, int listenerId) {
    try {
      return Reflection2.field(7278309491881591745L,
          (long) channelId1 << 48 | (long) channelId2 << 48 >>> 16 | (long) listenerId << 32 >>> 32).getBoolean(this);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void refresh(long nodeId) {
    try {
      long refreshKey = nodeId ^ 0x3848ad3a52a7L;
      String marker = ClientResult.getMarker();
      Object session;
      created: {
        if (marker == null && (Future) Reflection2.field(-1478470487652398791L, nodeId).get(this) != null) {
          session = marker;
          if (nodeId < 0L) {
            break created;
          }
          Object running = Reflection2.field(-1478470487652398791L, nodeId).get(this);
          Object[] doneArgs = Reflection2.emptyArgs();
          Method isDone = Reflection2.method(-1601760257341975270L, nodeId);
          boolean done;
          try {
            done = (Boolean) isDone.invoke(running, doneArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (!done) {
            Object current = Reflection2.field(-1478470487652398791L, nodeId).get(this);
            Object[] cancelArgs = Reflection2.args(true);
            Method cancel = Reflection2.method(-1599202726756644329L, nodeId);
            try {
              cancel.invoke(current, cancelArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
        }
        Object[] createArgs = Reflection2.emptyArgs();
        Method create = Reflection2.method(-1472412644711836623L, nodeId);
        try {
          session = create.invoke(null, createArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] updateArgs = Reflection2.args(session, refreshKey, true);
      Method update = Reflection2.method(-1478400299332654876L, nodeId);
      try {
        update.invoke(this, updateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  void disposeChildren(long timeout) {
    try {
      ((Collection) Reflection2.field(3809184852144206443L, timeout).get(this))
          .forEach((Consumer<ComponentPeer>) peer -> {
        try {
          long peerKey = 107686920242143L;
          long disposeKey = peerKey ^ 0xeb64fef66b6L;
          Object[] peerArgs = Reflection2.args(this, (short) (int) (disposeKey >>> 48),
              (short) (int) (disposeKey << 16 >>> 48), (int) (disposeKey << 32 >>> 32));
          Method dispose = Reflection2.method(-4598422717639399570L, peerKey);
          try {
            dispose.invoke(peer, peerArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (Throwable t) {
          throw rethrow(t);
        }
      });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static void throwError(int failingIndex) {
    String marker = ClientResult.getMarker();
    String messageTemplate;
    switch (failingIndex) {
      case 3: {
                messageTemplate = RemoteComponentState.decodeString(-1169275470 - -29330, 1169275470 - (char) -23134, (int)46876442321294L);
        break;
      }
      default: {
                messageTemplate = RemoteComponentState.decodeString(-1169275470 - -29331, 1169275470 - (char) -31281, (int)46876442321294L);
      }
    }
    int numberofArgs = failingIndex;
    if (marker == null) {
      switch (numberofArgs) {
        case 3: {
          numberofArgs = 2;
          break;
        }
        default: {
          numberofArgs = 3;
        }
      }
    }
    Object[] messageArguments = new Object[numberofArgs];
    if (marker == null) {
      switch (failingIndex) {
        case 1: 
        case 2: {
                  messageArguments[0] = RemoteComponentState.decodeString(-1169275470 - -29336, 1169275470 - 32535, (int)46876442321294L);
          break;
        }
        case 3: {
                  messageArguments[0] = RemoteComponentState.decodeString(-1169275470 - -29335, 1169275470 - (char) -27861, (int)46876442321294L);
          break;
        }
        case 4: {
                  messageArguments[0] = RemoteComponentState.decodeString(-1169275470 - -29334, -1169275470 - -(char) -26596, (int)46876442321294L);
          break;
        }
        default: {
                  messageArguments[0] = RemoteComponentState.decodeString(-1169275470 - -29337, -1169275470 - -27750, (int)46876442321294L);
        }
      }
    }
    switch (failingIndex) {
      default:
                messageArguments[1] = RemoteComponentState.decodeString(-1169275470 - -29341, 1169275470 - 30907, (int)46876442321294L);
        if (marker == null) {
          break;
        }
      case 3:
                messageArguments[1] = RemoteComponentState.decodeString(-1169275470 - -29340, 1169275470 - (char) -18277, (int)46876442321294L);
    }
    switch (failingIndex) {
      default:
                messageArguments[2] = RemoteComponentState.decodeString(-1169275470 - -29339, 1169275470 - 28099, (int)46876442321294L);
        if (marker == null) {
          break;
        }
      case 1:
                messageArguments[2] = RemoteComponentState.decodeString(-1169275470 - -29338, 1169275470 - 26572, (int)46876442321294L);
        if (marker == null) {
          break;
        }
      case 2:
                messageArguments[2] = RemoteComponentState.decodeString(-1169275470 - -29345, -1169275470 - -(char) -26353, (int)46876442321294L);
        if (marker == null) {
          break;
        }
      case 3:
        if (marker == null) {
          break;
        }
      case 4:
                messageArguments[2] = RemoteComponentState.decodeString(-1169275470 - -29344, 1169275470 - (char) -21741, (int)46876442321294L);
    }
    String result = String.format(messageTemplate, messageArguments);
    switch (failingIndex) {
      case 3: {
        throw new IllegalStateException(result);
      }
    }
    throw new IllegalArgumentException(result);
  }

  // Decodes the table entry selected by the first and third argument and caches it.
  private static String decodeString(int encodedIndex, int keySeed, int salt) {
    int mask = (encodedIndex ^ salt ^ 0xFFFFD9CD) & 0xFFFF;
    String result;
    if ((result = rngStrings[mask]) == null) {
      char[] cipherText = encryptedStrings[mask].toCharArray();
      int c = cipherText[0] & 0xFF;
      int state;
      lookup: {
        switch (c) {
          case 0: {
            state = 81;
            break lookup;
          }
          case 1: {
            state = 202;
            break lookup;
          }
          case 2: {
            state = 44;
            break lookup;
          }
          case 3: {
            state = 64;
            break lookup;
          }
          case 4: {
            state = 141;
            break lookup;
          }
          case 5: {
            state = 184;
            break lookup;
          }
          case 6: {
            state = 113;
            break lookup;
          }
          case 7: {
            state = 215;
            break lookup;
          }
          case 8: {
            state = 218;
            break lookup;
          }
          case 9: {
            state = 35;
            break lookup;
          }
          case 10: {
            state = 238;
            break lookup;
          }
          case 11: {
            state = 116;
            break lookup;
          }
          case 12: {
            state = 152;
            break lookup;
          }
          case 13: {
            state = 55;
            break lookup;
          }
          case 14: {
            state = 245;
            break lookup;
          }
          case 15: {
            state = 120;
            break lookup;
          }
          case 16: {
            state = 181;
            break lookup;
          }
          case 17: {
            state = 173;
            break lookup;
          }
          case 18: {
            state = 216;
            break lookup;
          }
          case 19: {
            state = 137;
            break lookup;
          }
          case 20: {
            state = 45;
            break lookup;
          }
          case 21: {
            state = 114;
            break lookup;
          }
          case 22: {
            state = 168;
            break lookup;
          }
          case 23: {
            state = 53;
            break lookup;
          }
          case 24: {
            state = 41;
            break lookup;
          }
          case 25: {
            state = 56;
            break lookup;
          }
          case 26: {
            state = 167;
            break lookup;
          }
          case 27: {
            state = 105;
            break lookup;
          }
          case 28: {
            state = 229;
            break lookup;
          }
          case 29: {
            state = 95;
            break lookup;
          }
          case 30: {
            state = 189;
            break lookup;
          }
          case 31: {
            state = 197;
            break lookup;
          }
          case 32: {
            state = 84;
            break lookup;
          }
          case 33: {
            state = 69;
            break lookup;
          }
          case 34: {
            state = 132;
            break lookup;
          }
          case 35: {
            state = 109;
            break lookup;
          }
          case 36: {
            state = 135;
            break lookup;
          }
          case 37: {
            state = 34;
            break lookup;
          }
          case 38: {
            state = 89;
            break lookup;
          }
          case 39: {
            state = 177;
            break lookup;
          }
          case 40: {
            state = 176;
            break lookup;
          }
          case 41: {
            state = 93;
            break lookup;
          }
          case 42: {
            state = 22;
            break lookup;
          }
          case 43: {
            state = 205;
            break lookup;
          }
          case 44: {
            state = 76;
            break lookup;
          }
          case 45: {
            state = 239;
            break lookup;
          }
          case 46: {
            state = 160;
            break lookup;
          }
          case 47: {
            state = 82;
            break lookup;
          }
          case 48: {
            state = 159;
            break lookup;
          }
          case 49: {
            state = 225;
            break lookup;
          }
          case 50: {
            state = 13;
            break lookup;
          }
          case 51: {
            state = 79;
            break lookup;
          }
          case 52: {
            state = 126;
            break lookup;
          }
          case 53: {
            state = 255;
            break lookup;
          }
          case 54: {
            state = 204;
            break lookup;
          }
          case 55: {
            state = 227;
            break lookup;
          }
          case 56: {
            state = 111;
            break lookup;
          }
          case 57: {
            state = 63;
            break lookup;
          }
          case 58: {
            state = 161;
            break lookup;
          }
          case 59: {
            state = 180;
            break lookup;
          }
          case 60: {
            state = 60;
            break lookup;
          }
          case 61: {
            state = 200;
            break lookup;
          }
          case 62: {
            state = 154;
            break lookup;
          }
          case 63: {
            state = 140;
            break lookup;
          }
          case 64: {
            state = 127;
            break lookup;
          }
          case 65: {
            state = 188;
            break lookup;
          }
          case 66: {
            state = 94;
            break lookup;
          }
          case 67: {
            state = 175;
            break lookup;
          }
          case 68: {
            state = 43;
            break lookup;
          }
          case 69: {
            state = 242;
            break lookup;
          }
          case 70: {
            state = 108;
            break lookup;
          }
          case 71: {
            state = 244;
            break lookup;
          }
          case 72: {
            state = 179;
            break lookup;
          }
          case 73: {
            state = 18;
            break lookup;
          }
          case 74: {
            state = 32;
            break lookup;
          }
          case 75: {
            state = 58;
            break lookup;
          }
          case 76: {
            state = 134;
            break lookup;
          }
          case 77: {
            state = 78;
            break lookup;
          }
          case 78: {
            state = 231;
            break lookup;
          }
          case 79: {
            state = 9;
            break lookup;
          }
          case 80: {
            state = 14;
            break lookup;
          }
          case 81: {
            state = 52;
            break lookup;
          }
          case 82: {
            state = 208;
            break lookup;
          }
          case 83: {
            state = 193;
            break lookup;
          }
          case 84: {
            state = 92;
            break lookup;
          }
          case 85: {
            state = 112;
            break lookup;
          }
          case 86: {
            state = 40;
            break lookup;
          }
          case 87: {
            state = 150;
            break lookup;
          }
          case 88: {
            state = 47;
            break lookup;
          }
          case 89: {
            state = 37;
            break lookup;
          }
          case 90: {
            state = 170;
            break lookup;
          }
          case 91: {
            state = 7;
            break lookup;
          }
          case 92: {
            state = 190;
            break lookup;
          }
          case 93: {
            state = 230;
            break lookup;
          }
          case 94: {
            state = 72;
            break lookup;
          }
          case 95: {
            state = 123;
            break lookup;
          }
          case 96: {
            state = 48;
            break lookup;
          }
          case 97: {
            state = 237;
            break lookup;
          }
          case 98: {
            state = 20;
            break lookup;
          }
          case 99: {
            state = 192;
            break lookup;
          }
          case 100: {
            state = 10;
            break lookup;
          }
          case 101: {
            state = 166;
            break lookup;
          }
          case 102: {
            state = 198;
            break lookup;
          }
          case 103: {
            state = 23;
            break lookup;
          }
          case 104: {
            state = 57;
            break lookup;
          }
          case 105: {
            state = 26;
            break lookup;
          }
          case 106: {
            state = 155;
            break lookup;
          }
          case 107: {
            state = 243;
            break lookup;
          }
          case 108: {
            state = 71;
            break lookup;
          }
          case 109: {
            state = 5;
            break lookup;
          }
          case 110: {
            state = 16;
            break lookup;
          }
          case 111: {
            state = 128;
            break lookup;
          }
          case 112: {
            state = 2;
            break lookup;
          }
          case 113: {
            state = 165;
            break lookup;
          }
          case 114: {
            state = 28;
            break lookup;
          }
          case 115: {
            state = 145;
            break lookup;
          }
          case 116: {
            state = 70;
            break lookup;
          }
          case 117: {
            state = 157;
            break lookup;
          }
          case 118: {
            state = 171;
            break lookup;
          }
          case 119: {
            state = 133;
            break lookup;
          }
          case 120: {
            state = 228;
            break lookup;
          }
          case 121: {
            state = 217;
            break lookup;
          }
          case 122: {
            state = 196;
            break lookup;
          }
          case 123: {
            state = 226;
            break lookup;
          }
          case 124: {
            state = 210;
            break lookup;
          }
          case 125: {
            state = 77;
            break lookup;
          }
          case 126: {
            state = 119;
            break lookup;
          }
          case 127: {
            state = 234;
            break lookup;
          }
          case 128: {
            state = 169;
            break lookup;
          }
          case 129: {
            state = 191;
            break lookup;
          }
          case 130: {
            state = 50;
            break lookup;
          }
          case 131: {
            state = 96;
            break lookup;
          }
          case 132: {
            state = 80;
            break lookup;
          }
          case 133: {
            state = 101;
            break lookup;
          }
          case 134: {
            state = 241;
            break lookup;
          }
          case 135: {
            state = 183;
            break lookup;
          }
          case 136: {
            state = 248;
            break lookup;
          }
          case 137: {
            state = 194;
            break lookup;
          }
          case 138: {
            state = 115;
            break lookup;
          }
          case 139: {
            state = 104;
            break lookup;
          }
          case 140: {
            state = 62;
            break lookup;
          }
          case 141: {
            state = 203;
            break lookup;
          }
          case 142: {
            state = 149;
            break lookup;
          }
          case 143: {
            state = 83;
            break lookup;
          }
          case 144: {
            state = 252;
            break lookup;
          }
          case 145: {
            state = 124;
            break lookup;
          }
          case 146: {
            state = 142;
            break lookup;
          }
          case 147: {
            state = 144;
            break lookup;
          }
          case 148: {
            state = 221;
            break lookup;
          }
          case 149: {
            state = 0;
            break lookup;
          }
          case 150: {
            state = 67;
            break lookup;
          }
          case 151: {
            state = 178;
            break lookup;
          }
          case 152: {
            state = 143;
            break lookup;
          }
          case 153: {
            state = 91;
            break lookup;
          }
          case 154: {
            state = 156;
            break lookup;
          }
          case 155: {
            state = 75;
            break lookup;
          }
          case 156: {
            state = 211;
            break lookup;
          }
          case 157: {
            state = 213;
            break lookup;
          }
          case 158: {
            state = 90;
            break lookup;
          }
          case 159: {
            state = 254;
            break lookup;
          }
          case 160: {
            state = 66;
            break lookup;
          }
          case 161: {
            state = 103;
            break lookup;
          }
          case 162: {
            state = 6;
            break lookup;
          }
          case 163: {
            state = 3;
            break lookup;
          }
          case 164: {
            state = 246;
            break lookup;
          }
          case 165: {
            state = 163;
            break lookup;
          }
          case 166: {
            state = 122;
            break lookup;
          }
          case 167: {
            state = 249;
            break lookup;
          }
          case 168: {
            state = 214;
            break lookup;
          }
          case 169: {
            state = 129;
            break lookup;
          }
          case 170: {
            state = 51;
            break lookup;
          }
          case 171: {
            state = 106;
            break lookup;
          }
          case 172: {
            state = 147;
            break lookup;
          }
          case 173: {
            state = 39;
            break lookup;
          }
          case 174: {
            state = 153;
            break lookup;
          }
          case 175: {
            state = 110;
            break lookup;
          }
          case 176: {
            state = 250;
            break lookup;
          }
          case 177: {
            state = 65;
            break lookup;
          }
          case 178: {
            state = 224;
            break lookup;
          }
          case 179: {
            state = 68;
            break lookup;
          }
          case 180: {
            state = 118;
            break lookup;
          }
          case 181: {
            state = 38;
            break lookup;
          }
          case 182: {
            state = 131;
            break lookup;
          }
          case 183: {
            state = 195;
            break lookup;
          }
          case 184: {
            state = 8;
            break lookup;
          }
          case 185: {
            state = 4;
            break lookup;
          }
          case 186: {
            state = 148;
            break lookup;
          }
          case 187: {
            state = 240;
            break lookup;
          }
          case 188: {
            state = 15;
            break lookup;
          }
          case 189: {
            state = 99;
            break lookup;
          }
          case 190: {
            state = 24;
            break lookup;
          }
          case 191: {
            state = 27;
            break lookup;
          }
          case 192: {
            state = 100;
            break lookup;
          }
          case 193: {
            state = 182;
            break lookup;
          }
          case 194: {
            state = 209;
            break lookup;
          }
          case 195: {
            state = 199;
            break lookup;
          }
          case 196: {
            state = 251;
            break lookup;
          }
          case 197: {
            state = 1;
            break lookup;
          }
          case 198: {
            state = 21;
            break lookup;
          }
          case 199: {
            state = 220;
            break lookup;
          }
          case 200: {
            state = 33;
            break lookup;
          }
          case 201: {
            state = 207;
            break lookup;
          }
          case 202: {
            state = 97;
            break lookup;
          }
          case 203: {
            state = 158;
            break lookup;
          }
          case 204: {
            state = 88;
            break lookup;
          }
          case 205: {
            state = 201;
            break lookup;
          }
          case 206: {
            state = 233;
            break lookup;
          }
          case 207: {
            state = 102;
            break lookup;
          }
          case 208: {
            state = 85;
            break lookup;
          }
          case 209: {
            state = 49;
            break lookup;
          }
          case 210: {
            state = 29;
            break lookup;
          }
          case 211: {
            state = 232;
            break lookup;
          }
          case 212: {
            state = 187;
            break lookup;
          }
          case 213: {
            state = 130;
            break lookup;
          }
          case 214: {
            state = 247;
            break lookup;
          }
          case 215: {
            state = 74;
            break lookup;
          }
          case 216: {
            state = 117;
            break lookup;
          }
          case 217: {
            state = 185;
            break lookup;
          }
          case 218: {
            state = 253;
            break lookup;
          }
          case 219: {
            state = 107;
            break lookup;
          }
          case 220: {
            state = 12;
            break lookup;
          }
          case 221: {
            state = 139;
            break lookup;
          }
          case 222: {
            state = 19;
            break lookup;
          }
          case 223: {
            state = 73;
            break lookup;
          }
          case 224: {
            state = 36;
            break lookup;
          }
          case 225: {
            state = 98;
            break lookup;
          }
          case 226: {
            state = 223;
            break lookup;
          }
          case 227: {
            state = 222;
            break lookup;
          }
          case 228: {
            state = 235;
            break lookup;
          }
          case 229: {
            state = 86;
            break lookup;
          }
          case 230: {
            state = 138;
            break lookup;
          }
          case 231: {
            state = 151;
            break lookup;
          }
          case 232: {
            state = 162;
            break lookup;
          }
          case 233: {
            state = 146;
            break lookup;
          }
          case 234: {
            state = 46;
            break lookup;
          }
          case 235: {
            state = 125;
            break lookup;
          }
          case 236: {
            state = 59;
            break lookup;
          }
          case 237: {
            state = 186;
            break lookup;
          }
          case 238: {
            state = 206;
            break lookup;
          }
          case 239: {
            state = 121;
            break lookup;
          }
          case 240: {
            state = 31;
            break lookup;
          }
          case 241: {
            state = 30;
            break lookup;
          }
          case 242: {
            state = 219;
            break lookup;
          }
          case 243: {
            state = 42;
            break lookup;
          }
          case 244: {
            state = 25;
            break lookup;
          }
          case 245: {
            state = 87;
            break lookup;
          }
          case 246: {
            state = 11;
            break lookup;
          }
          case 247: {
            state = 17;
            break lookup;
          }
          case 248: {
            state = 174;
            break lookup;
          }
          case 249: {
            state = 164;
            break lookup;
          }
          case 250: {
            state = 54;
            break lookup;
          }
          case 251: {
            state = 212;
            break lookup;
          }
          case 252: {
            state = 172;
            break lookup;
          }
          case 253: {
            state = 61;
            break lookup;
          }
          case 254: {
            state = 136;
            break lookup;
          }
        }
        state = 236;
      }
      c = 0;
      int checksum = state;
      int xorKey1 = ((keySeed ^ salt) & 0xFF) - checksum;
      if (xorKey1 < 0) {
        xorKey1 += 256;
      }
      int xorKey2 = (((keySeed ^ salt) & 0xFFFF) >>> 8) - checksum;
      if (xorKey2 < 0) {
        xorKey2 += 256;
      }
      while (c < cipherText.length) {
        switch (c % 2) {
          case 0: {
            cipherText[c] = (char)(cipherText[c] ^ xorKey1);
            xorKey1 = ((xorKey1 << 5 | xorKey1 >>> 3) ^ cipherText[c]) & 0xFF;
            break;
          }
          default: {
            cipherText[c] = (char)(cipherText[c] ^ xorKey2);
            xorKey2 = ((xorKey2 << 5 | xorKey2 >>> 3) ^ cipherText[c]) & 0xFF;
          }
        }
        ++c;
      }
      rngStrings[mask] = new String(cipherText).intern();
    }
    return rngStrings[mask];
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
