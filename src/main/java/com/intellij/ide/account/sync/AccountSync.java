package com.intellij.ide.account.sync;

import com.intellij.ide.Prefs;
import com.intellij.ide.account.Marker2;
import com.intellij.ide.dialogs.AccountSource;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.util.BuildNumber;
import com.intellij.ui.JBAccountInfoService;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.jetbrains.blake2b.ElementDescriptor;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountSync {
  private static final Charset CHARSET;
  private static final byte[] KEY;
  @NotNull
  private final Account owner;
  @NotNull
  private final Map<@NotNull String, @NotNull String> settings;
  @NotNull
  private volatile AccountSource state;
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  static {
    // Unpacks the string table that decodeString reads from
    try {
      long key = 86198778092655L;
      String[] strings = new String[25];
      int count = 0;
      String data = "";
      int length = ""
          .length();
      char chunkLength = '\u0007';
      int offset = -1;
      chunks: while (true) {
        int seed = 121;
        offset++;
        String chunk = data.substring(offset, offset + chunkLength);
        int stage = -1;
        while (true) {
          int currentStage = stage;
          char[] chars = chunk.toCharArray();
          int charCount = chars.length;
          int pos = 0;
          int end = charCount;
          char[] buffer = chars;
          int mask = seed;
          int pending;
          if (charCount <= 1) {
            pending = 0;
          } else {
            pending = 1;
          }
          while (true) {
            if (pending != 0) {
              if (end <= pos) {
                String decoded = new String(buffer).intern();
                switch (currentStage) {
                  case 0:
                    strings[count++] = decoded;
                    if ((offset += chunkLength) < length) {
                      chunkLength = data.charAt(offset);
                      break;
                    }
                    encodedStrings = strings;
                    decodedStrings = new String[25];
                    CHARSET = StandardCharsets.UTF_8;
                    KEY = decodeString(1215543180 + 2382, -1215543180 - 8034, (int) key)
                        .getBytes((Charset) Reflection2.field(6873400298200935182L,
                            key).get(null));
                    break chunks;
                  default:
                    strings[count++] = decoded;
                    if ((offset += chunkLength) < length) {
                      chunkLength = data.charAt(offset);
                      continue chunks;
                    }
                    data = "";
                    length = ""
                        .length();
                    chunkLength = '\u0019';
                    offset = -1;
                    break;
                }
                seed = 81;
                offset++;
                chunk = data.substring(offset, offset + chunkLength);
                stage = 0;
                break;
              }
              pending = 0;
              continue;
            }
            int xorSeed = mask;
            char[] target = buffer;
            int index = pos;
            while (true) {
              char[] targetChars = target;
              int targetIndex = index;
              int seedValue = xorSeed;
              char c = target[index];
              int salt;
              switch (pos % 7) {
                case 0:
                  salt = 85;
                  break;
                case 1:
                  salt = 91;
                  break;
                case 2:
                  salt = 70;
                  break;
                case 3:
                  salt = 76;
                  break;
                case 4:
                  salt = 47;
                  break;
                case 5:
                  salt = 74;
                  break;
                default:
                  salt = 61;
                  break;
              }
              targetChars[targetIndex] = (char) (c ^ (seedValue ^ salt));
              pos++;
              if (mask != 0) {
                pending = 1;
                break;
              }
              xorSeed = mask;
              target = buffer;
              index = mask;
            }
          }
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public AccountSync(@NotNull Account owner, long key) {
    try {
      long loadKey = key ^ 0x30c356abfdc0L;
      long updateKey = key ^ 0x202b71879028L;
      Object initialState = Reflection2.field(-3568402862035317776L, key).get(null);
      Reflection2.field(-3574600587183282068L, key).set(this, initialState);
      this.owner = owner;
      Object[] loadArgs = Reflection2.args(loadKey);
      Method loadMethod = Reflection2.method(-3568492828321853257L, key);
      Object loaded;
      try {
        loaded = loadMethod.invoke(null, loadArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] updateArgs = Reflection2.args(loaded, updateKey);
      Method updateMethod = Reflection2.method(-3568907055093543591L, key);
      try {
        updateMethod.invoke(this, updateArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      BuildNumber build = ApplicationInfoImpl.getShadowInstance().getBuild();
      Object[] mapArgs = Reflection2.args(decodeString(-1018282830 + -(char) -5415,
          -1018282830 + -(char) -13756, (int) key), build.getProductCode(),
          decodeString(-1018282830 + -(char) -5414, 1018282830 + (char) -16684, (int) key),
          build.asStringWithoutProductCodeAndSnapshot());
      Method mapMethod = Reflection2.method(-3568301017761034724L, key);
      Map map;
      try {
        map = (Map) mapMethod.invoke(null, mapArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      settings = map;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  private static AccountSource getState(long key) {
    try {
      long storedKey = key ^ 0x4f4f4df6b7d8L;
      long parseKey = key ^ 0x606f9cc9a66eL;
      long legacyKey = key ^ 0x1fdf7db98603L;
      long typeKey = key ^ 0x7e99d5bfc649L;
      int typeHigh = (int) (typeKey >>> 48);
      int typeMid = (int) (typeKey << 16 >>> 48);
      int typeLow = (int) (typeKey << 32 >>> 32);
      long resolveKey = key ^ 0x6380c39096c9L;
      Marker2[] markers = AssetRegistry.markers();
      Object[] readArgs = Reflection2.args(storedKey);
      Method readMethod = Reflection2.method(3727882949345271185L, key);
      String stored;
      Marker2[] currentMarkers;
      try {
        stored = (String) readMethod.invoke(null, readArgs);
        currentMarkers = markers;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      AccountSource result;
      done: {
        String value;
        Object source;
        resolve: {
          fallback: {
            legacy: {
              try {
                value = stored;
                source = currentMarkers;
                if (key <= 0L) {
                  break resolve;
                }
                if (source == null) {
                  break fallback;
                }
                if (value == null) {
                  break legacy;
                }
              } catch (IllegalArgumentException e) {
                throw unwrap(e);
              }
              Object[] parseArgs = Reflection2.args(parseKey, stored);
              Method parseMethod = Reflection2.method(3638781062339709002L, key);
              AccountSource parsed;
              try {
                parsed = (AccountSource) parseMethod.invoke(null, parseArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              try {
                result = parsed;
                if (key < 0L || currentMarkers == null) {
                  break done;
                }
                if (result == null) {
                  break legacy;
                }
              } catch (IllegalArgumentException e) {
                throw unwrap(e);
              }
              return parsed;
            }
            Object[] legacyArgs = Reflection2.args(legacyKey);
            Method legacyMethod = Reflection2.method(3728129413846759506L, key);
            try {
              value = (String) legacyMethod.invoke(null, legacyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          Object[] typeArgs = Reflection2.args((short) typeHigh, (short) typeMid, typeLow);
          Method typeMethod = Reflection2.method(3728041448801628077L, key);
          try {
            source = typeMethod.invoke(null, typeArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] resolveArgs = Reflection2.args(value, resolveKey, source);
        Method resolveMethod = Reflection2.method(3728790408912338660L, key);
        try {
          result = (AccountSource) resolveMethod.invoke(null, resolveArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public Account getOwner(short keyHigh, short keyMid, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      try {
        Account account = (Account) Reflection2.field(8667964288953768110L, key).get(this);
        return account;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean hasValue(long key) {
    try {
      try {
        Object target = Reflection2.field(-3973163577221140780L, key).get(this);
        Object[] getterArgs = Reflection2.noArgs();
        Method getter = Reflection2.method(-3872940786228598183L, key);
        try {
          return (String) getter.invoke(target, getterArgs) != null;
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public AccountSource peekState(long key) {
    try {
      try {
        AccountSource current = (AccountSource) Reflection2.field(2121554717628857209L,
            key).get(this);
        return current;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void setState(@NotNull AccountSource newState, long key) {
    try {
      long dataKey = key ^ 0x4acc74c973f7L;
      long publishKey = key ^ 0x79489d56c021L;
      Marker2[] markers = AssetRegistry.markers();
      AccountSource current;
      assign: {
        try {
          current = newState;
          if (markers == null) {
            break assign;
          }
        } catch (IllegalArgumentException e) {
          throw unwrap(e);
        }
        Reflection2.field(6794902278383745092L, key).set(this, newState);
        current = newState;
      }
      Object[] dataArgs = Reflection2.args(dataKey, current);
      Method dataMethod = Reflection2.method(6797534646098767242L, key);
      JBAccountInfoService.JBAData data;
      try {
        data = (JBAccountInfoService.JBAData) dataMethod.invoke(null, dataArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] publishArgs = Reflection2.args(data, publishKey);
      Method publishMethod = Reflection2.method(6797141064722552594L, key);
      try {
        publishMethod.invoke(null, publishArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public CompletableFuture fetchAsync(long key) {
    try {
      try {
        Object[] supplyArgs = Reflection2.args((Supplier<List>) () -> {
          try {
            long listKey = 44513367481359L;
            long sourceKey = listKey ^ 0x73b81a78e49dL;
            long itemsKey = listKey ^ 0x2fcf94008c8bL;
            try {
              Object[] sourceArgs = Reflection2.args(sourceKey);
              Method sourceMethod = Reflection2.method(-2377089957197571028L, listKey);
              Object source;
              try {
                source = sourceMethod.invoke(null, sourceArgs);
              } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
              }
              Object[] itemsArgs = Reflection2.args(itemsKey);
              Method itemsMethod = Reflection2.method(-2377567754823718454L, listKey);
              try {
                return (List) itemsMethod.invoke(source, itemsArgs);
              } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
              }
            } catch (Throwable ex) {
              Object[] emptyArgs = Reflection2.noArgs();
              Method emptyMethod = Reflection2.method(-2492456585321196281L, listKey);
              try {
                return (List) emptyMethod.invoke(null, emptyArgs);
              } catch (InvocationTargetException cause) {
                throw cause.getTargetException();
              }
            }
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        }, AppExecutorUtil.getAppExecutorService());
        Method supplyMethod = Reflection2.method(-294696361142602611L, key);
        CompletableFuture future;
        try {
          future = (CompletableFuture) supplyMethod.invoke(null, supplyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return future;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public Connection connect(long key) {
    try {
      long idKey = key ^ 0x47ee49f9c929L;
      int idHigh = (int) (idKey >>> 48);
      int idMid = (int) (idKey << 16 >>> 48);
      int idLow = (int) (idKey << 32 >>> 32);
      long awaitKey = key ^ 0x1ad1957786f5L;
      Object target = Reflection2.field(8675180044688236140L, key).get(this);
      Object[] idArgs = Reflection2.args((short) idHigh, (short) idMid, idLow);
      Method idMethod = Reflection2.method(8675126333883014917L, key);
      String id;
      try {
        id = (String) idMethod.invoke(target, idArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object pending;
      started: {
        launch: {
          try {
            pending = id;
            if (key < 0L) {
              break started;
            }
            if (pending != null) {
              break launch;
            }
            Object[] emptyArgs = Reflection2.args(null);
            Method emptyMethod = Reflection2.method(8808490457514388598L, key);
            Connection connection;
            try {
              connection = (Connection) emptyMethod.invoke(null, emptyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            return connection;
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
        }
        Object[] supplyArgs = Reflection2.args((Supplier<Connection>) () -> {
          try {
            long lambdaKey = 79312669140246L;
            long clientKey = lambdaKey ^ 0x4616aa63e11fL;
            int clientHigh = (int) (clientKey >>> 48);
            int clientMid = (int) (clientKey << 16 >>> 48);
            int clientLow = (int) (clientKey << 32 >>> 32);
            long connectKey = lambdaKey ^ 0xf9ed0f64431L;
            try {
              Object service = Reflection2.field(7356844712888059644L, lambdaKey).get(this);
              Object[] clientArgs = Reflection2.args((short) clientHigh, (short) clientMid, clientLow);
              Method clientMethod = Reflection2.method(7356802757112898534L, lambdaKey);
              Object client;
              try {
                client = clientMethod.invoke(null, clientArgs);
              } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
              }
              Object[] connectArgs = Reflection2.args(client, id, connectKey);
              Method connectMethod = Reflection2.method(7351250414575357498L, lambdaKey);
              try {
                return (Connection) connectMethod.invoke(service, connectArgs);
              } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
              }
            } catch (Throwable ex) {
              Object[] fallbackArgs = Reflection2.args(null);
              Method fallbackMethod = Reflection2.method(7224121408591245833L, lambdaKey);
              try {
                return (Connection) fallbackMethod.invoke(null, fallbackArgs);
              } catch (InvocationTargetException cause) {
                throw cause.getTargetException();
              }
            }
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        }, AppExecutorUtil.getAppExecutorService());
        Method supplyMethod = Reflection2.method(8808551994601256282L, key);
        try {
          pending = supplyMethod.invoke(null, supplyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      CompletableFuture future = (CompletableFuture) pending;
      try {
        Object[] awaitArgs = Reflection2.args(future, (Supplier<String>) () -> null, awaitKey);
        Method awaitMethod = Reflection2.method(8675339414775316307L, key);
        Connection connection;
        try {
          connection = (Connection) awaitMethod.invoke(null, awaitArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return connection;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public Connection submitRequest(@Nullable short keyHigh, @Nullable @NotNull String name, short keyMid,
                                  @NotNull Context context, int keyLow, Map overrides) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long awaitKey = key ^ 0x2645bacbd755L;
      Object[] supplyArgs = Reflection2.args((Supplier<RemoteSession>) () -> {
        try {
          long sessionKey = 69960752389333L;
          long descriptorKey = sessionKey ^ 0x646508c76447L;
          long clientKey = sessionKey ^ 0x3195c0d0d8dcL;
          int clientHigh = (int) (clientKey >>> 48);
          int clientMid = (int) (clientKey << 16 >>> 48);
          int clientLow = (int) (clientKey << 32 >>> 32);
          long firstPartKey = sessionKey ^ 0x11110305901bL;
          long secondPartKey = sessionKey ^ 0x3fc5f7fb50a8L;
          long thirdPartKey = sessionKey ^ 0x7deafd07f551L;
          long fourthPartKey = sessionKey ^ 0x28bf649a7c1eL;
          long overridesKey = sessionKey ^ 0x62e7ac2a173cL;
          long openKey = sessionKey ^ 0x3fd08c1d3597L;
          long startKey = sessionKey ^ 0x7704ad004286L;
          long errorKey = sessionKey ^ 0x67957ea4655fL;
          long failedKey = sessionKey ^ 0xd747c00f045L;
          try {
            Object[] descriptorArgs = Reflection2.args(descriptorKey);
            Method descriptorMethod = Reflection2.method(6906541170607299830L, sessionKey);
            ElementDescriptor descriptor;
            try {
              descriptor = (ElementDescriptor) descriptorMethod.invoke(null, descriptorArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object service = Reflection2.field(6907313236028456767L, sessionKey).get(this);
            Object[] clientArgs = Reflection2.args((short) clientHigh, (short) clientMid, clientLow);
            Method clientMethod = Reflection2.method(6907372436197939749L, sessionKey);
            Object client;
            try {
              client = clientMethod.invoke(null, clientArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] firstPartArgs = Reflection2.args(firstPartKey);
            Method firstPartMethod = Reflection2.method(6906896743635578135L, sessionKey);
            Object firstPart;
            try {
              firstPart = firstPartMethod.invoke(descriptor, firstPartArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] secondPartArgs = Reflection2.args(secondPartKey);
            Method secondPartMethod = Reflection2.method(6906916413502395967L, sessionKey);
            Object secondPart;
            try {
              secondPart = secondPartMethod.invoke(descriptor, secondPartArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] thirdPartArgs = Reflection2.args(thirdPartKey);
            Method thirdPartMethod = Reflection2.method(6906991017823202849L, sessionKey);
            Object thirdPart;
            try {
              thirdPart = thirdPartMethod.invoke(descriptor, thirdPartArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] fourthPartArgs = Reflection2.args(fourthPartKey);
            Method fourthPartMethod = Reflection2.method(6907066431154775658L, sessionKey);
            Object fourthPart;
            try {
              fourthPart = fourthPartMethod.invoke(descriptor, fourthPartArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Consumer consumer = (Consumer<JoinLink>) this::handleEvent;
            Object[] overridesArgs = Reflection2.args(overridesKey, overrides);
            Method overridesMethod = Reflection2.method(6900984263170975803L, sessionKey);
            Object merged;
            try {
              merged = overridesMethod.invoke(this, overridesArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] openArgs = Reflection2.args(client, openKey, firstPart, secondPart, thirdPart, true, fourthPart,
                name, consumer, context, merged);
            Method openMethod = Reflection2.method(6901001306862908228L, sessionKey);
            RemoteSession session;
            try {
              session = (RemoteSession) openMethod.invoke(service, openArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] startArgs = Reflection2.args(startKey);
            Method startMethod = Reflection2.method(6901176308159904262L, sessionKey);
            try {
              startMethod.invoke(session, startArgs);
              return session;
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (Throwable ex) {
            Object[] errorArgs = Reflection2.args(ex, errorKey);
            Method errorMethod = Reflection2.method(6907205366567262322L, sessionKey);
            RemoteCollection failure;
            try {
              failure = (RemoteCollection) errorMethod.invoke(null, errorArgs);
            } catch (InvocationTargetException cause) {
              throw cause.getTargetException();
            }
            return new RemoteSession<>(failedKey, failure, null);
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }, AppExecutorUtil.getAppExecutorService());
      Method supplyMethod = Reflection2.method(3143090098203550970L, key);
      CompletableFuture future;
      try {
        future = (CompletableFuture) supplyMethod.invoke(null, supplyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      try {
        Object[] awaitArgs = Reflection2.args(future, (Supplier<RemoteCollection>) RemoteCollection::timedOut, awaitKey);
        Method awaitMethod = Reflection2.method(3009745611472563955L, key);
        Object awaited;
        try {
          awaited = awaitMethod.invoke(null, awaitArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] mapArgs = Reflection2.args(awaited, (Function<RemoteCollection, RemoteCollection>) collection -> {
          try {
            long mapKey = 75116590587793L;
            long linkKey = mapKey ^ 0x1cb0f1bd6796L;
            Object[] linkArgs = Reflection2.args((short) (int) (linkKey >>> 48),
                (short) (int) (linkKey << 16 >>> 48), (Function<JoinLink, AccountSource>) link -> {
              try {
                long stateKey = 45598062102702L;
                long sourceKey = stateKey ^ 0x3b255a4fa37fL;
                Marker2[] markers = AssetRegistry.markers();
                JoinLink current;
                try {
                  current = link;
                  if (markers != null) {
                    if (current == null) {
                      return null;
                    }
                    current = link;
                  }
                } catch (IllegalArgumentException ex) {
                  throw unwrap(ex);
                }
                Object[] sourceArgs = Reflection2.args(sourceKey);
                Method sourceMethod = Reflection2.method(5456181482042490611L, stateKey);
                try {
                  return (AccountSource) sourceMethod.invoke(current, sourceArgs);
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            }, (int) (linkKey << 32 >>> 32));
            Method linkMethod = Reflection2.method(-2557942618937977432L, mapKey);
            try {
              return (RemoteCollection) linkMethod.invoke(collection, linkArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        });
        Method mapMethod = Reflection2.method(3146205823454806218L, key);
        Connection connection;
        try {
          connection = (Connection) mapMethod.invoke(null, mapArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return connection;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public Connection sendRequest(@Nullable long key, @Nullable @NotNull String name, @NotNull Context context,
                                Map overrides) {
    try {
      long awaitKey = key ^ 0x5d89c2951c6eL;
      Object[] supplyArgs = Reflection2.args((Supplier<RemoteSession>) () -> {
        try {
          long sessionKey = 28842334311469L;
          long descriptorKey = sessionKey ^ 0x41ff681b6cbfL;
          long clientKey = sessionKey ^ 0x140fa00cd024L;
          int clientHigh = (int) (clientKey >>> 48);
          int clientMid = (int) (clientKey << 16 >>> 48);
          int clientLow = (int) (clientKey << 32 >>> 32);
          long firstPartKey = sessionKey ^ 0x348b63d998e3L;
          long secondPartKey = sessionKey ^ 0x1a5f97275850L;
          long thirdPartKey = sessionKey ^ 0x58709ddbfda9L;
          long fourthPartKey = sessionKey ^ 0xd25044674e6L;
          long overridesKey = sessionKey ^ 0x477dccf61fc4L;
          long openKey = sessionKey ^ 0x1a4aecc13d6fL;
          long linkKey = sessionKey ^ 0x194a42a8c495L;
          long errorKey = sessionKey ^ 0x420f1e786da7L;
          long failedKey = sessionKey ^ 0x28ee1cdcf8bdL;
          try {
            Object[] descriptorArgs = Reflection2.args(descriptorKey);
            Method descriptorMethod = Reflection2.method(6278249878790640654L, sessionKey);
            ElementDescriptor descriptor;
            try {
              descriptor = (ElementDescriptor) descriptorMethod.invoke(null, descriptorArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object service = Reflection2.field(6279022081640789959L, sessionKey).get(this);
            Object[] clientArgs = Reflection2.args((short) clientHigh, (short) clientMid, clientLow);
            Method clientMethod = Reflection2.method(6279090145551127261L, sessionKey);
            Object client;
            try {
              client = clientMethod.invoke(null, clientArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] firstPartArgs = Reflection2.args(firstPartKey);
            Method firstPartMethod = Reflection2.method(6278612046740153839L, sessionKey);
            Object firstPart;
            try {
              firstPart = firstPartMethod.invoke(descriptor, firstPartArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] secondPartArgs = Reflection2.args(secondPartKey);
            Method secondPartMethod = Reflection2.method(6278702293675941575L, sessionKey);
            Object secondPart;
            try {
              secondPart = secondPartMethod.invoke(descriptor, secondPartArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] thirdPartArgs = Reflection2.args(thirdPartKey);
            Method thirdPartMethod = Reflection2.method(6278767910776628953L, sessionKey);
            Object thirdPart;
            try {
              thirdPart = thirdPartMethod.invoke(descriptor, thirdPartArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] fourthPartArgs = Reflection2.args(fourthPartKey);
            Method fourthPartMethod = Reflection2.method(6278846674183745170L, sessionKey);
            Object fourthPart;
            try {
              fourthPart = fourthPartMethod.invoke(descriptor, fourthPartArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Consumer consumer = (Consumer<JoinLink>) this::handleEvent;
            Object[] overridesArgs = Reflection2.args(overridesKey, overrides);
            Method overridesMethod = Reflection2.method(6286212565244698819L, sessionKey);
            Object merged;
            try {
              merged = overridesMethod.invoke(this, overridesArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] openArgs = Reflection2.args(client, openKey, firstPart, secondPart, thirdPart, false, fourthPart,
                name, consumer, context, merged);
            Method openMethod = Reflection2.method(6286301301631220668L, sessionKey);
            Object opened;
            try {
              opened = openMethod.invoke(service, openArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            Object[] linkArgs = Reflection2.args(linkKey,
                (Function<JoinLink, AccountSource>) link -> {
              try {
                long stateKey = 88287088190542L;
                long sourceKey = stateKey ^ 0x42160a834f9fL;
                Marker2[] markers = AssetRegistry.markers();
                JoinLink current;
                try {
                  current = link;
                  if (markers != null) {
                    if (current == null) {
                      return null;
                    }
                    current = link;
                  }
                } catch (IllegalArgumentException ex) {
                  throw unwrap(ex);
                }
                Object[] sourceArgs = Reflection2.args(sourceKey);
                Method sourceMethod = Reflection2.method(-6388293308867145197L, stateKey);
                try {
                  return (AccountSource) sourceMethod.invoke(current, sourceArgs);
                } catch (InvocationTargetException ex) {
                  throw ex.getTargetException();
                }
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            });
            Method linkMethod = Reflection2.method(6286370353133828895L, sessionKey);
            try {
              return (RemoteSession) linkMethod.invoke(opened, linkArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
          } catch (Throwable ex) {
            Object[] errorArgs = Reflection2.args(ex, errorKey);
            Method errorMethod = Reflection2.method(6278993375944626314L, sessionKey);
            RemoteCollection failure;
            try {
              failure = (RemoteCollection) errorMethod.invoke(null, errorArgs);
            } catch (InvocationTargetException cause) {
              throw cause.getTargetException();
            }
            return new RemoteSession<>(failedKey, failure, null);
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }, AppExecutorUtil.getAppExecutorService());
      Method supplyMethod = Reflection2.method(-4096502146161997758L, key);
      CompletableFuture future;
      try {
        future = (CompletableFuture) supplyMethod.invoke(null, supplyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      try {
        Object[] awaitArgs = Reflection2.args(awaitKey, future, (Supplier<RemoteSession>) () -> {
          try {
            long timeoutKey = 110909025310813L;
            long failedKey = timeoutKey ^ 0x560a78c5f4cdL;
            Object[] fallbackArgs = Reflection2.noArgs();
            Method fallbackMethod = Reflection2.method(6582249892212892921L, timeoutKey);
            RemoteCollection failure;
            try {
              failure = (RemoteCollection) fallbackMethod.invoke(null, fallbackArgs);
            } catch (InvocationTargetException ex) {
              throw ex.getTargetException();
            }
            return new RemoteSession<>(failedKey, failure, null);
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        });
        Method awaitMethod = Reflection2.method(-4098214061635036609L, key);
        Connection connection;
        try {
          connection = (Connection) awaitMethod.invoke(null, awaitArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return connection;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void handleEvent(JoinLink link) {
    try {
      long eventKey = 71640746716919L;
      long sourceKey = eventKey ^ 0x5375d3468526L;
      long persistKey = eventKey ^ 0x3fc897c5843aL;
      try {
        if (link != null) {
          Object[] sourceArgs = Reflection2.args(sourceKey);
          Method sourceMethod = Reflection2.method(7917654110692563114L, eventKey);
          Object source;
          try {
            source = sourceMethod.invoke(link, sourceArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] persistArgs = Reflection2.args(persistKey, source);
          Method persistMethod = Reflection2.method(7917864624086747271L, eventKey);
          try {
            persistMethod.invoke(this, persistArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void persistState(long key, AccountSource newState) {
    try {
      long updateKey = key ^ 0x3857f3b2b78cL;
      long secondKey = key ^ 0x29b155c0a096L;
      long thirdKey = key ^ 0x466f2ef6588dL;
      int thirdHigh = (int) (thirdKey >>> 48);
      int thirdMid = (int) (thirdKey << 16 >>> 48);
      int thirdLow = (int) (thirdKey << 32 >>> 32);
      long storeKey = key ^ 0x51c83fdaee9aL;
      long enabledKey = key ^ 0x8fbe4f4e9f9L;
      long markerKey = key ^ 0x513df9dd2152L;
      long notifyKey = key ^ 0x6cd6ee1499bbL;
      Marker2[] markers = AssetRegistry.markers();
      AccountSource current;
      updated: {
        try {
          current = newState;
          if (markers == null) {
            break updated;
          }
          if (current == null) {
            return;
          }
        } catch (IllegalArgumentException e) {
          throw unwrap(e);
        }
        try {
          Object[] updateArgs = Reflection2.args(newState, updateKey);
          Method updateMethod = Reflection2.method(-1595213741803787523L, key);
          try {
            updateMethod.invoke(this, updateArgs);
            current = newState;
            break updated;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (IllegalArgumentException e) {
          throw unwrap(e);
        }
      }
      Object[] firstArgs = Reflection2.noArgs();
      Method firstMethod = Reflection2.method(-1487138053038093499L, key);
      Object first;
      try {
        first = firstMethod.invoke(current, firstArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondArgs = Reflection2.args(secondKey);
      Method secondMethod = Reflection2.method(-1490488922290320390L, key);
      Object second;
      try {
        second = secondMethod.invoke(newState, secondArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] thirdArgs = Reflection2.args((short) thirdHigh, (short) thirdMid, thirdLow);
      Method thirdMethod = Reflection2.method(-1603214459416588639L, key);
      Object third;
      try {
        third = thirdMethod.invoke(newState, thirdArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] storeArgs = Reflection2.args(storeKey, first, second, third);
      Method storeMethod = Reflection2.method(-1594428154612042751L, key);
      try {
        storeMethod.invoke(null, storeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] enabledArgs = Reflection2.args(enabledKey);
      Method enabledMethod = Reflection2.method(-1594494531352778440L, key);
      boolean enabled;
      try {
        enabled = (Boolean) enabledMethod.invoke(null, enabledArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (enabled) {
        Object[] markerArgs = Reflection2.args(markerKey);
        Method markerMethod = Reflection2.method(-1464480214983085589L, key);
        Marker2 marker;
        try {
          marker = (Marker2) markerMethod.invoke(null, markerArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Marker2 target;
        Object[] notifyArgs;
        prepared: {
          try {
            target = marker;
            notifyArgs = markers;
            if (key <= 0L) {
              break prepared;
            }
            if (notifyArgs != null) {
              if (target == null) {
                return;
              }
              target = marker;
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
          notifyArgs = Reflection2.args(notifyKey);
        }
        Method notifyMethod = Reflection2.method(-1488177656847763413L, key);
        try {
          notifyMethod.invoke(target, notifyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void clearPreferences(long key) {
    try {
      long idKey = key ^ 0x779835c4b098L;
      int idHigh = (int) (idKey >>> 48);
      int idMid = (int) (idKey << 16 >>> 48);
      int idLow = (int) (idKey << 32 >>> 32);
      long resetKey = key ^ 0x9a0e8805f99L;
      long firstNameKey = key ^ 0x41f6092a76dL;
      long secondNameKey = key ^ 0x331fa4a1e07cL;
      int secondNameHigh = (int) (secondNameKey >>> 48);
      int secondNameMid = (int) (secondNameKey << 16 >>> 48);
      int secondNameLow = (int) (secondNameKey << 32 >>> 32);
      long thirdNameKey = key ^ 0x24d87bc5e1bcL;
      long notifyKey = key ^ 0x59050b5ce775L;
      int notifyHigh = (int) (notifyKey >>> 48);
      int notifyMid = (int) (notifyKey << 16 >>> 48);
      int notifyLow = (int) (notifyKey << 32 >>> 32);
      Object target = Reflection2.field(132115392545843165L, key).get(this);
      Object[] idArgs = Reflection2.args((short) idHigh, (short) idMid, idLow);
      Method idMethod = Reflection2.method(132026085184808628L, key);
      String id;
      try {
        id = (String) idMethod.invoke(target, idArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] resetArgs = Reflection2.args(Reflection2.field(129290521282741313L, key)
          .get(null), resetKey);
      Method resetMethod = Reflection2.method(128801716824195816L, key);
      try {
        resetMethod.invoke(this, resetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstNameArgs = Reflection2.args(firstNameKey);
      Method firstNameMethod = Reflection2.method(129403401141520925L, key);
      String firstName;
      try {
        firstName = (String) firstNameMethod.invoke(null, firstNameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Prefs.remove(firstName);
      Object[] secondNameArgs = Reflection2.args((short) secondNameHigh, (short) secondNameMid, secondNameLow);
      Method secondNameMethod = Reflection2.method(129555501434756949L, key);
      String secondName;
      try {
        secondName = (String) secondNameMethod.invoke(null, secondNameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Prefs.remove(secondName);
      Object[] thirdNameArgs = Reflection2.args(thirdNameKey);
      Method thirdNameMethod = Reflection2.method(129506493586739819L, key);
      String thirdName;
      try {
        thirdName = (String) thirdNameMethod.invoke(null, thirdNameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Prefs.remove(thirdName);
      Object listener = Reflection2.field(132509276138250546L, key).get(this);
      Object[] notifyArgs = Reflection2.args((short) notifyHigh, (short) notifyMid, id, notifyLow);
      Method notifyMethod = Reflection2.method(129728611682712818L, key);
      try {
        notifyMethod.invoke(listener, notifyArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  private static String readPreference(long key) {
    try {
      long nameKey = key ^ 0x358816b4540eL;
      int nameHigh = (int) (nameKey >>> 48);
      int nameMid = (int) (nameKey << 16 >>> 48);
      int nameLow = (int) (nameKey << 32 >>> 32);
      long decryptKey = key ^ 0xa5c4074652aL;
      Object[] nameArgs = Reflection2.args((short) nameHigh, (short) nameMid, nameLow);
      Method nameMethod = Reflection2.method(-5350768262141252825L, key);
      String name;
      try {
        name = (String) nameMethod.invoke(null, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] decryptArgs = Reflection2.args(Prefs.get(name, null), decryptKey);
      Method decryptMethod = Reflection2.method(-5351199076105295833L, key);
      try {
        return (String) decryptMethod.invoke(null, decryptArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  private static String loadPreference(short keyHigh, short keyMid, int keyLow) {
    try {
      long key = (long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32;
      long nameKey = key ^ 0x63ce7a815355L;
      long decryptKey = key ^ 0x6b1ae8722560L;
      Object[] nameArgs = Reflection2.args(nameKey);
      Method nameMethod = Reflection2.method(-723992792084808155L, key);
      String name;
      try {
        name = (String) nameMethod.invoke(null, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] decryptArgs = Reflection2.args(Prefs.get(name, null), decryptKey);
      Method decryptMethod = Reflection2.method(-723151493177399187L, key);
      try {
        return (String) decryptMethod.invoke(null, decryptArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  private static String readStoredValue(long key) {
    try {
      long nameKey = key ^ 0x72dff99f6415L;
      long decryptKey = key ^ 0x5acc703b54f1L;
      Object[] nameArgs = Reflection2.args(nameKey);
      Method nameMethod = Reflection2.method(-8906625277954451518L, key);
      String name;
      try {
        name = (String) nameMethod.invoke(null, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] decryptArgs = Reflection2.args(Prefs.get(name, null), decryptKey);
      Method decryptMethod = Reflection2.method(-8905894260661331460L, key);
      try {
        return (String) decryptMethod.invoke(null, decryptArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static void copyPreference(long key, String primary, String secondary, String extra) {
    try {
      long firstNameKey = key ^ 0x6420447aa1e2L;
      long encryptKey = key ^ 0x59437ffefad7L;
      long secondNameKey = key ^ 0x53208049e6f3L;
      int secondNameHigh = (int) (secondNameKey >>> 48);
      int secondNameMid = (int) (secondNameKey << 16 >>> 48);
      int secondNameLow = (int) (secondNameKey << 32 >>> 32);
      long thirdNameKey = key ^ 0x44e75f2de733L;
      Marker2[] markers = AssetRegistry.markers();
      Object[] firstNameArgs = Reflection2.args(firstNameKey);
      Method firstNameMethod = Reflection2.method(523784842587704466L, key);
      String firstName;
      try {
        firstName = (String) firstNameMethod.invoke(null, firstNameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstValueArgs = Reflection2.args(primary, encryptKey);
      Method firstEncryptMethod = Reflection2.method(522421669336181754L, key);
      String firstValue;
      try {
        firstValue = (String) firstEncryptMethod.invoke(null, firstValueArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Prefs.put(firstName, firstValue);
      String pending;
      Marker2[] currentMarkers;
      prepared: {
        secondDone: {
          secondStored: {
            try {
              pending = secondary;
              currentMarkers = markers;
              if (key <= 0L) {
                break prepared;
              }
              if (currentMarkers == null) {
                break secondDone;
              }
              if (pending == null) {
                break secondStored;
              }
            } catch (IllegalArgumentException e) {
              throw unwrap(e);
            }
            try {
              Object[] secondNameArgs = Reflection2.args((short) secondNameHigh, (short) secondNameMid, secondNameLow);
              Method secondNameMethod = Reflection2.method(523303994762680794L, key);
              String secondName;
              try {
                secondName = (String) secondNameMethod.invoke(null, secondNameArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object[] secondValueArgs = Reflection2.args(secondary, encryptKey);
              Method secondEncryptMethod = Reflection2.method(522421669336181754L, key);
              String secondValue;
              try {
                secondValue = (String) secondEncryptMethod.invoke(null, secondValueArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Prefs.put(secondName, secondValue);
            } catch (IllegalArgumentException e) {
              throw unwrap(e);
            }
          }
          pending = extra;
        }
        currentMarkers = markers;
      }
      removal: {
        removeThird: {
          try {
            if (currentMarkers == null) {
              break removal;
            }
            if (pending == null) {
              break removeThird;
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
          try {
            Object[] thirdNameArgs = Reflection2.args(thirdNameKey);
            Method thirdNameMethod = Reflection2.method(523395329277564132L, key);
            String thirdName;
            try {
              thirdName = (String) thirdNameMethod.invoke(null, thirdNameArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] thirdValueArgs = Reflection2.args(extra, encryptKey);
            Method thirdEncryptMethod = Reflection2.method(522421669336181754L, key);
            String thirdValue;
            try {
              thirdValue = (String) thirdEncryptMethod.invoke(null, thirdValueArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Prefs.put(thirdName, thirdValue);
            if (markers != null) {
              return;
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
        }
        try {
          Object[] thirdNameArgs = Reflection2.args(thirdNameKey);
          Method thirdNameMethod = Reflection2.method(523395329277564132L, key);
          try {
            pending = (String) thirdNameMethod.invoke(null, thirdNameArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (IllegalArgumentException e) {
          throw unwrap(e);
        }
      }
      Prefs.remove(pending);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static String decodeLabel(long key) {
    return decodeString(987219240 + 29663, -987219240 + -(char) -20062, (int) key);
  }

  private static String decodeName(short keyHigh, short keyMid, int keyLow) {
    return decodeString(-18087660 + -(char) -32003, 18087660 + (char) -22814,
        (int) ((long) keyHigh << 48 | (long) keyMid << 48 >>> 16 | (long) keyLow << 32 >>> 32));
  }

  private static String decodeTitle(long key) {
    return decodeString(563076720 - 24224, 563076720 - (char) -23111, (int) key);
  }

  private static String decrypt(String value, long key) {
    try {
      long xorKey = key ^ 0x5293ef92119aL;
      Marker2[] markers = AssetRegistry.markers();
      try {
        String result = value;
        if (markers == null) {
          return result;
        }
        if (result == null) {
          return null;
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
      try {
        Object[] coderArgs = Reflection2.noArgs();
        Method coderMethod = Reflection2.method(-59494831238884127L, key);
        Object coder;
        try {
          coder = coderMethod.invoke(null, coderArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] xorArgs = Reflection2.args(xorKey,
            value.getBytes((Charset) Reflection2.field(-176765006338389535L, key).get(null)));
        Method xorMethod = Reflection2.method(-176492838780096278L, key);
        byte[] xored;
        try {
          xored = (byte[]) xorMethod.invoke(null, xorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] codeArgs = Reflection2.args(xored);
        Method codeMethod = Reflection2.method(-174878514884898737L, key);
        byte[] coded;
        try {
          coded = (byte[]) codeMethod.invoke(coder, codeArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return new String(coded, (Charset) Reflection2.field(-176765006338389535L, key).get(null));
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static String encrypt(String value, long key) {
    try {
      long xorKey = key ^ 0x672446e53c9aL;
      Marker2[] markers = AssetRegistry.markers();
      try {
        String result = value;
        if (markers == null) {
          return result;
        }
        if (result == null) {
          return null;
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
      try {
        Object[] coderArgs = Reflection2.noArgs();
        Method coderMethod = Reflection2.method(-3302416684983306067L, key);
        Object coder;
        try {
          coder = coderMethod.invoke(null, coderArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] codeArgs = Reflection2.args(value.getBytes((Charset) Reflection2.field(-3419300162176277279L,
            key).get(null)));
        Method codeMethod = Reflection2.method(-3253759089798208441L, key);
        byte[] coded;
        try {
          coded = (byte[]) codeMethod.invoke(coder, codeArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] xorArgs = Reflection2.args(xorKey, coded);
        Method xorMethod = Reflection2.method(-3419132595346366998L, key);
        byte[] xored;
        try {
          xored = (byte[]) xorMethod.invoke(null, xorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return new String(xored, (Charset) Reflection2.field(-3419300162176277279L, key).get(null));
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // XORs the given bytes in place with the stored key bytes
  private static byte[] connectionName(long key, byte[] bytes) {
    try {
      Marker2[] markers = AssetRegistry.markers();
      byte[] keyBytes = (byte[]) Reflection2.field(-1437422091987412395L, key).get(null);
      int i = 0;
      Marker2[] currentMarkers = markers;
      byte[] result;
      loop: while (i < bytes.length) {
        do {
          try {
            if (key > 0L) {
              result = bytes;
              if (currentMarkers == null) {
                return result;
              }
              result[i] ^= keyBytes[i % keyBytes.length];
              i++;
            }
            if (currentMarkers != null) {
              continue loop;
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
        } while (key <= 0L);
        break;
      }
      result = bytes;
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  private Map mergeOverrides(long key, Map overrides) {
    try {
      Marker2[] markers = AssetRegistry.markers();
      Map result;
      merged: {
        combine: {
          try {
            result = overrides;
            if (key < 0L || markers == null) {
              break merged;
            }
            Object[] isEmptyArgs = Reflection2.noArgs();
            Method isEmptyMethod = Reflection2.method(5380257248493935883L, key);
            boolean empty;
            try {
              empty = (Boolean) isEmptyMethod.invoke(result, isEmptyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (!empty) {
              break combine;
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
          try {
            result = (Map) Reflection2.field(5257958519270626185L, key).get(this);
            break merged;
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
        }
        HashMap combined = new HashMap<>(overrides);
        try {
          Object[] putAllArgs = Reflection2.args(Reflection2.field(5257958519270626185L,
              key).get(this));
          Method putAllMethod = Reflection2.method(5258226280623119607L, key);
          try {
            putAllMethod.invoke(combined, putAllArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] wrapArgs = Reflection2.args(combined);
          Method wrapMethod = Reflection2.method(5347520914571863120L, key);
          Map wrapped;
          try {
            wrapped = (Map) wrapMethod.invoke(null, wrapArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          return wrapped;
        } catch (IllegalArgumentException e) {
          throw unwrap(e);
        }
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static IllegalArgumentException unwrap(IllegalArgumentException e) {
    return e;
  }

  // Decodes an entry of the string table once and caches it
  private static String decodeString(int id, int seed, int key) {
    int index = (id ^ key ^ 0xffff9cb0) & 0xffff;
    if (decodedStrings[index] == null) {
      char[] chars = encodedStrings[index].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0:
          shift = 182;
          break;
        case 1:
          shift = 113;
          break;
        case 2:
          shift = 191;
          break;
        case 3:
          shift = 204;
          break;
        case 4:
          shift = 37;
          break;
        case 5:
          shift = 53;
          break;
        case 6:
          shift = 119;
          break;
        case 7:
          shift = 15;
          break;
        case 8:
          shift = 75;
          break;
        case 9:
          shift = 153;
          break;
        case 10:
          shift = 164;
          break;
        case 11:
          shift = 221;
          break;
        case 12:
          shift = 202;
          break;
        case 13:
          shift = 209;
          break;
        case 14:
          shift = 229;
          break;
        case 15:
          shift = 254;
          break;
        case 16:
          shift = 140;
          break;
        case 17:
          shift = 29;
          break;
        case 18:
          shift = 77;
          break;
        case 19:
          shift = 250;
          break;
        case 20:
          shift = 249;
          break;
        case 21:
          shift = 95;
          break;
        case 22:
          shift = 38;
          break;
        case 23:
          shift = 76;
          break;
        case 24:
          shift = 82;
          break;
        case 25:
          shift = 198;
          break;
        case 26:
          shift = 151;
          break;
        case 27:
          shift = 165;
          break;
        case 28:
          shift = 130;
          break;
        case 29:
          shift = 26;
          break;
        case 30:
          shift = 223;
          break;
        case 31:
          shift = 14;
          break;
        case 32:
          shift = 206;
          break;
        case 33:
          shift = 196;
          break;
        case 34:
          shift = 143;
          break;
        case 35:
          shift = 210;
          break;
        case 36:
          shift = 83;
          break;
        case 37:
          shift = 253;
          break;
        case 38:
          shift = 129;
          break;
        case 39:
          shift = 125;
          break;
        case 40:
          shift = 42;
          break;
        case 41:
          shift = 35;
          break;
        case 42:
          shift = 67;
          break;
        case 43:
          shift = 226;
          break;
        case 44:
          shift = 179;
          break;
        case 45:
          shift = 11;
          break;
        case 46:
          shift = 180;
          break;
        case 47:
          shift = 233;
          break;
        case 48:
          shift = 1;
          break;
        case 49:
          shift = 52;
          break;
        case 50:
          shift = 103;
          break;
        case 51:
          shift = 72;
          break;
        case 52:
          shift = 211;
          break;
        case 53:
          shift = 201;
          break;
        case 54:
          shift = 131;
          break;
        case 55:
          shift = 98;
          break;
        case 56:
          shift = 167;
          break;
        case 57:
          shift = 133;
          break;
        case 58:
          shift = 86;
          break;
        case 59:
          shift = 62;
          break;
        case 60:
          shift = 5;
          break;
        case 61:
          shift = 187;
          break;
        case 62:
          shift = 80;
          break;
        case 63:
          shift = 10;
          break;
        case 64:
          shift = 99;
          break;
        case 65:
          shift = 128;
          break;
        case 66:
          shift = 215;
          break;
        case 67:
          shift = 44;
          break;
        case 68:
          shift = 114;
          break;
        case 69:
          shift = 34;
          break;
        case 70:
          shift = 227;
          break;
        case 71:
          shift = 8;
          break;
        case 72:
          shift = 4;
          break;
        case 73:
          shift = 172;
          break;
        case 74:
          shift = 87;
          break;
        case 75:
          shift = 124;
          break;
        case 76:
          shift = 27;
          break;
        case 77:
          shift = 63;
          break;
        case 78:
          shift = 247;
          break;
        case 79:
          shift = 255;
          break;
        case 80:
          shift = 240;
          break;
        case 81:
          shift = 185;
          break;
        case 82:
          shift = 231;
          break;
        case 83:
          shift = 200;
          break;
        case 84:
          shift = 160;
          break;
        case 85:
          shift = 168;
          break;
        case 86:
          shift = 152;
          break;
        case 87:
          shift = 22;
          break;
        case 88:
          shift = 144;
          break;
        case 89:
          shift = 190;
          break;
        case 90:
          shift = 66;
          break;
        case 91:
          shift = 115;
          break;
        case 92:
          shift = 112;
          break;
        case 93:
          shift = 36;
          break;
        case 94:
          shift = 20;
          break;
        case 95:
          shift = 40;
          break;
        case 96:
          shift = 212;
          break;
        case 97:
          shift = 55;
          break;
        case 98:
          shift = 79;
          break;
        case 99:
          shift = 216;
          break;
        case 100:
          shift = 18;
          break;
        case 101:
          shift = 109;
          break;
        case 102:
          shift = 148;
          break;
        case 103:
          shift = 222;
          break;
        case 104:
          shift = 65;
          break;
        case 105:
          shift = 132;
          break;
        case 106:
          shift = 163;
          break;
        case 107:
          shift = 154;
          break;
        case 108:
          shift = 39;
          break;
        case 109:
          shift = 218;
          break;
        case 110:
          shift = 238;
          break;
        case 111:
          shift = 100;
          break;
        case 112:
          shift = 49;
          break;
        case 113:
          shift = 69;
          break;
        case 114:
          shift = 84;
          break;
        case 115:
          shift = 193;
          break;
        case 116:
          shift = 96;
          break;
        case 117:
          shift = 234;
          break;
        case 118:
          shift = 73;
          break;
        case 119:
          shift = 199;
          break;
        case 120:
          shift = 90;
          break;
        case 121:
          shift = 71;
          break;
        case 122:
          shift = 139;
          break;
        case 123:
          shift = 171;
          break;
        case 124:
          shift = 30;
          break;
        case 125:
          shift = 70;
          break;
        case 126:
          shift = 0;
          break;
        case 127:
          shift = 51;
          break;
        case 128:
          shift = 203;
          break;
        case 129:
          shift = 146;
          break;
        case 130:
          shift = 111;
          break;
        case 131:
          shift = 175;
          break;
        case 132:
          shift = 177;
          break;
        case 133:
          shift = 45;
          break;
        case 134:
          shift = 106;
          break;
        case 135:
          shift = 197;
          break;
        case 136:
          shift = 207;
          break;
        case 137:
          shift = 6;
          break;
        case 138:
          shift = 188;
          break;
        case 139:
          shift = 120;
          break;
        case 140:
          shift = 225;
          break;
        case 141:
          shift = 248;
          break;
        case 142:
          shift = 214;
          break;
        case 143:
          shift = 94;
          break;
        case 144:
          shift = 16;
          break;
        case 145:
          shift = 244;
          break;
        case 146:
          shift = 155;
          break;
        case 147:
          shift = 141;
          break;
        case 148:
          shift = 242;
          break;
        case 149:
          shift = 195;
          break;
        case 150:
          shift = 159;
          break;
        case 151:
          shift = 189;
          break;
        case 152:
          shift = 205;
          break;
        case 153:
          shift = 89;
          break;
        case 154:
          shift = 41;
          break;
        case 155:
          shift = 2;
          break;
        case 156:
          shift = 239;
          break;
        case 157:
          shift = 220;
          break;
        case 158:
          shift = 25;
          break;
        case 159:
          shift = 174;
          break;
        case 160:
          shift = 232;
          break;
        case 161:
          shift = 127;
          break;
        case 162:
          shift = 170;
          break;
        case 163:
          shift = 81;
          break;
        case 164:
          shift = 162;
          break;
        case 165:
          shift = 192;
          break;
        case 166:
          shift = 17;
          break;
        case 167:
          shift = 105;
          break;
        case 168:
          shift = 134;
          break;
        case 169:
          shift = 142;
          break;
        case 170:
          shift = 230;
          break;
        case 171:
          shift = 236;
          break;
        case 172:
          shift = 137;
          break;
        case 173:
          shift = 68;
          break;
        case 174:
          shift = 88;
          break;
        case 175:
          shift = 43;
          break;
        case 176:
          shift = 186;
          break;
        case 177:
          shift = 176;
          break;
        case 178:
          shift = 60;
          break;
        case 179:
          shift = 118;
          break;
        case 180:
          shift = 147;
          break;
        case 181:
          shift = 228;
          break;
        case 182:
          shift = 24;
          break;
        case 183:
          shift = 56;
          break;
        case 184:
          shift = 23;
          break;
        case 185:
          shift = 219;
          break;
        case 186:
          shift = 59;
          break;
        case 187:
          shift = 31;
          break;
        case 188:
          shift = 116;
          break;
        case 189:
          shift = 46;
          break;
        case 190:
          shift = 110;
          break;
        case 191:
          shift = 101;
          break;
        case 192:
          shift = 9;
          break;
        case 193:
          shift = 104;
          break;
        case 194:
          shift = 97;
          break;
        case 195:
          shift = 224;
          break;
        case 196:
          shift = 136;
          break;
        case 197:
          shift = 3;
          break;
        case 198:
          shift = 58;
          break;
        case 199:
          shift = 74;
          break;
        case 200:
          shift = 243;
          break;
        case 201:
          shift = 50;
          break;
        case 202:
          shift = 93;
          break;
        case 203:
          shift = 246;
          break;
        case 204:
          shift = 78;
          break;
        case 205:
          shift = 251;
          break;
        case 206:
          shift = 48;
          break;
        case 207:
          shift = 235;
          break;
        case 208:
          shift = 117;
          break;
        case 209:
          shift = 85;
          break;
        case 210:
          shift = 183;
          break;
        case 211:
          shift = 166;
          break;
        case 212:
          shift = 33;
          break;
        case 213:
          shift = 61;
          break;
        case 214:
          shift = 122;
          break;
        case 215:
          shift = 107;
          break;
        case 216:
          shift = 7;
          break;
        case 217:
          shift = 157;
          break;
        case 218:
          shift = 21;
          break;
        case 219:
          shift = 158;
          break;
        case 220:
          shift = 57;
          break;
        case 221:
          shift = 184;
          break;
        case 222:
          shift = 237;
          break;
        case 223:
          shift = 135;
          break;
        case 224:
          shift = 156;
          break;
        case 225:
          shift = 92;
          break;
        case 226:
          shift = 213;
          break;
        case 227:
          shift = 208;
          break;
        case 228:
          shift = 47;
          break;
        case 229:
          shift = 123;
          break;
        case 230:
          shift = 102;
          break;
        case 231:
          shift = 161;
          break;
        case 232:
          shift = 194;
          break;
        case 233:
          shift = 252;
          break;
        case 234:
          shift = 217;
          break;
        case 235:
          shift = 149;
          break;
        case 236:
          shift = 32;
          break;
        case 237:
          shift = 28;
          break;
        case 238:
          shift = 64;
          break;
        case 239:
          shift = 245;
          break;
        case 240:
          shift = 19;
          break;
        case 241:
          shift = 12;
          break;
        case 242:
          shift = 121;
          break;
        case 243:
          shift = 54;
          break;
        case 244:
          shift = 145;
          break;
        case 245:
          shift = 169;
          break;
        case 246:
          shift = 108;
          break;
        case 247:
          shift = 138;
          break;
        case 248:
          shift = 150;
          break;
        case 249:
          shift = 13;
          break;
        case 250:
          shift = 173;
          break;
        case 251:
          shift = 91;
          break;
        case 252:
          shift = 178;
          break;
        case 253:
          shift = 241;
          break;
        case 254:
          shift = 126;
          break;
        default:
          shift = 181;
          break;
      }
      int base = shift;
      int mixed;
      int evenKey = ((mixed = seed ^ key) & 0xff) - base;
      if (evenKey < 0) {
        evenKey += 256;
      }
      int oddKey = ((mixed & 0xffff) >>> 8) - base;
      if (oddKey < 0) {
        oddKey += 256;
      }
      for (int pos = 0; pos < chars.length; pos++) {
        int parity = pos % 2;
        int charIndex = pos;
        char c = chars[charIndex];
        if (parity == 0) {
          chars[charIndex] = (char) (c ^ evenKey);
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
        } else {
          chars[charIndex] = (char) (c ^ oddKey);
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
        }
      }
      decodedStrings[index] = new String(chars).intern();
    }
    return decodedStrings[index];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
