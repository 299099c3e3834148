package com.intellij.ide.account.sync;

import com.intellij.ide.account.FlowMarker;
import com.intellij.ide.plugins.DynamicPluginListener;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.openapi.extensions.PluginId;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

/**
 * Plugin sync listener.
 *
 * Collects the ids of loaded and unloaded plugins and processes the collected set
 * in a later batch, so multiple sequential listener calls are handled together.
 * All calls go through reflective lookups resolved from long keys.
 */
class PluginSyncListener implements DynamicPluginListener {

  private final AtomicBoolean syncing;
  private final AtomicBoolean scheduled;
  @NotNull private final Set<PluginId> pluginIds;

  final AssetRegistry holder;

  PluginSyncListener(AssetRegistry holder, long key) {
    try {
      this.holder = holder;
      syncing = new AtomicBoolean(false);
      scheduled = new AtomicBoolean(false);
      Object[] args = Reflection2.args(new HashSet());
      Method method = Reflection2.method(5209611623810945815L, key);
      Set set;
      try {
        set = (Set) method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      pluginIds = set;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void pluginLoaded(@NotNull IdeaPluginDescriptor pluginDescriptor) {
    try {
      long key = 27369997970129L;
      long scheduleKey = key ^ 0x47dd6dc61542L;
      FlowMarker[] markers = AssetRegistry.flowMarkers();
      IdeaPluginDescriptor descriptor;
      descriptorReady: {
        nullChecked: {
          IllegalArgumentException failure;
          try {
            descriptor = pluginDescriptor;
            if (markers == null) {
              break descriptorReady;
            }
            if (descriptor != null) {
              break nullChecked;
            }
          } catch (IllegalArgumentException e) {
            try {
              throw passThrough(e);
            } catch (IllegalArgumentException rethrown) {
              failure = rethrown;
              throw passThrough(failure);
            }
          }
          try {
            Object[] args = Reflection2.args(0);
            Method method = Reflection2.method(-6230294279705508437L, key);
            try {
              method.invoke(null, args);
              break nullChecked;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (IllegalArgumentException e) {
            failure = e;
          }
          throw passThrough(failure);
        }
        descriptor = pluginDescriptor;
      }
      try {
        if (descriptor.getProductCode() != null) {
          Object[] args = Reflection2.args(pluginDescriptor.getPluginId());
          Method method = Reflection2.method(-6114500680406427897L, key);
          Object plugins;
          try {
            plugins = method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] scheduleArgs = Reflection2.args(scheduleKey, plugins);
          Method scheduleMethod = Reflection2.method(-6230869252165268924L, key);
          try {
            scheduleMethod.invoke(this, scheduleArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return;
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public void pluginUnloaded(@NotNull IdeaPluginDescriptor pluginDescriptor, boolean isUpdate) {
    try {
      long key = 122871263400865L;
      long scheduleKey = key ^ 0x30f9ccc5ac32L;
      try {
        if (pluginDescriptor == null) {
          Object[] args = Reflection2.args(1);
          Method method = Reflection2.method(1223285266974964955L, key);
          try {
            method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
      Object[] args = Reflection2.args(pluginDescriptor.getPluginId());
      Method method = Reflection2.method(1320848963451891319L, key);
      Object plugins;
      try {
        plugins = method.invoke(null, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] scheduleArgs = Reflection2.args(scheduleKey, plugins);
      Method scheduleMethod = Reflection2.method(1222716621002027828L, key);
      try {
        scheduleMethod.invoke(this, scheduleArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  void scheduleSync(long key, Set plugins) {
    try {
      long flushKey = key ^ 0x3d1fff5de9ddL;
      FlowMarker[] markers = AssetRegistry.flowMarkers();
      boolean result;
      flagChecked: {
        IllegalArgumentException failure;
        try {
          Object field = Reflection2.field(-4843996796474101886L, key).get(this);
          Object[] args = Reflection2.args(plugins);
          Method method = Reflection2.method(-4844348731908802201L, key);
          try {
            result = (Boolean) method.invoke(field, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          if (markers == null) {
            break flagChecked;
          }
          if (!result) {
            return;
          }
        } catch (IllegalArgumentException e) {
          try {
            throw passThrough(e);
          } catch (IllegalArgumentException rethrown) {
            failure = rethrown;
            throw passThrough(failure);
          }
        }
        try {
          Object field = Reflection2.field(-4844421481227142375L, key).get(this);
          Object[] args = Reflection2.args(true);
          Method method = Reflection2.method(-4699203639845215798L, key);
          try {
            result = (Boolean) method.invoke(field, args);
            break flagChecked;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (IllegalArgumentException e) {
          failure = e;
        }
        throw passThrough(failure);
      }
      try {
        // when the flag was not set yet, the flush callback is handed over with a 5000L delay
        if (!result) {
          Object[] args = Reflection2.args(5000L, (Runnable) this::flushPendingPlugins, flushKey);
          Method method = Reflection2.method(-4727069894793497059L, key);
          try {
            method.invoke(null, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return;
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private void updatePluginSet(long key, Set plugins) {
    try {
      long checkKey = key ^ 0x52c0e8c9d2d6L;
      long updateKey = key ^ 0x79d206a36a68L;
      long rescheduleKey = key ^ 0x7be24c7d6e71L;
      FlowMarker[] markers = AssetRegistry.flowMarkers();
      boolean empty;
      try {
        Object[] args = Reflection2.noArgs();
        Method method = Reflection2.method(-3263754806603878924L, key);
        try {
          empty = (Boolean) method.invoke(plugins, args);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (markers != null) {
          if (empty) {
            return;
          }
          empty = false;
        }
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
      boolean reschedule = empty;
      rescheduleCheck: {
        try {
          boolean busy;
          lockChecked: {
            IllegalArgumentException lockFailure;
            alreadyRunning: {
              try {
                Object flag = Reflection2.field(-3263663634843389296L, key).get(this);
                Object[] args = Reflection2.args(true);
                Method method = Reflection2.method(-3406857885950357573L, key);
                try {
                  busy = (Boolean) method.invoke(flag, args);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
                if (markers == null) {
                  break lockChecked;
                }
                if (busy) {
                  break alreadyRunning;
                }
              } catch (IllegalArgumentException e) {
                throw passThrough(e);
              }
              afterUnlock: {
                unlock: {
                  try {
                    boolean pending;
                    pendingChecked: {
                      IllegalArgumentException checkFailure;
                      checkFailed: {
                        markPending: {
                          IllegalArgumentException stateFailure;
                          stateFailed: {
                            IllegalArgumentException updateFailure;
                            updateFailed: {
                              IllegalArgumentException innerFailure;
                              try {
                                Object[] args = Reflection2.args(checkKey);
                                Method method = Reflection2.method(-3246974861891399145L, key);
                                try {
                                  pending = (Boolean) method.invoke(null, args);
                                } catch (InvocationTargetException e) {
                                  throw e.getTargetException();
                                }
                                if (markers == null) {
                                  break pendingChecked;
                                }
                                try {
                                  if (pending) {
                                    try {
                                      Object owner = Reflection2.field(-3263616015192858802L, key).get(this);
                                      Object state = Reflection2.field(-3435005061719748540L, key).get(owner);
                                      Object[] stateArgs = Reflection2.noArgs();
                                      Method stateMethod = Reflection2.method(-3420992116321321916L, key);
                                      try {
                                        pending = (Boolean) stateMethod.invoke(state, stateArgs);
                                      } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                      }
                                      if (markers != null && key > 0L) {
                                        try {
                                          if (!pending) {
                                            try {
                                              Object target = Reflection2.field(-3263616015192858802L, key).get(this);
                                              Object[] updateArgs = Reflection2.args(plugins, updateKey);
                                              Method updateMethod = Reflection2.method(-3263517888443892126L, key);
                                              try {
                                                updateMethod.invoke(target, updateArgs);
                                              } catch (InvocationTargetException e) {
                                                throw e.getTargetException();
                                              }
                                              if (key >= 0L) {
                                                if (markers == null) {
                                                  break markPending;
                                                }
                                                break unlock;
                                              }
                                              break afterUnlock;
                                            } catch (IllegalArgumentException e) {
                                              checkFailure = e;
                                              break checkFailed;
                                            }
                                          }
                                          break markPending;
                                        } catch (IllegalArgumentException e) {
                                          stateFailure = e;
                                          break stateFailed;
                                        }
                                      }
                                      break pendingChecked;
                                    } catch (IllegalArgumentException e) {
                                      updateFailure = e;
                                      break updateFailed;
                                    }
                                  }
                                  break markPending;
                                } catch (IllegalArgumentException e) {
                                  innerFailure = e;
                                }
                              } catch (IllegalArgumentException e) {
                                try {
                                  throw passThrough(e);
                                } catch (IllegalArgumentException rethrown) {
                                  innerFailure = rethrown;
                                }
                              }
                              try {
                                throw passThrough(innerFailure);
                              } catch (IllegalArgumentException e) {
                                updateFailure = e;
                              }
                            }
                            try {
                              throw passThrough(updateFailure);
                            } catch (IllegalArgumentException e) {
                              stateFailure = e;
                            }
                          }
                          try {
                            throw passThrough(stateFailure);
                          } catch (IllegalArgumentException e) {
                            checkFailure = e;
                            break checkFailed;
                          }
                        }
                        try {
                          pending = true;
                          break pendingChecked;
                        } catch (IllegalArgumentException e) {
                          checkFailure = e;
                        }
                      }
                      throw passThrough(checkFailure);
                    }
                    reschedule = pending;
                  } catch (Throwable failure) {
                    Object flag = Reflection2.field(-3263663634843389296L, key).get(this);
                    Object[] args = Reflection2.args(false);
                    Method method = Reflection2.method(-3415191127338082337L, key);
                    try {
                      method.invoke(flag, args);
                    } catch (InvocationTargetException e) {
                      throw e.getTargetException();
                    }
                    throw failure;
                  }
                }
                Object flag = Reflection2.field(-3263663634843389296L, key).get(this);
                Object[] args = Reflection2.args(false);
                Method method = Reflection2.method(-3415191127338082337L, key);
                try {
                  method.invoke(flag, args);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              }
              try {
                if (key <= 0L || markers != null) {
                  break rescheduleCheck;
                }
              } catch (IllegalArgumentException e) {
                lockFailure = e;
                throw passThrough(lockFailure);
              }
            }
            try {
              busy = true;
              break lockChecked;
            } catch (IllegalArgumentException e) {
              lockFailure = e;
            }
            throw passThrough(lockFailure);
          }
          reschedule = busy;
        } catch (Throwable failure) {
          try {
            if (key >= 0L && reschedule) {
              Object[] args = Reflection2.args(rescheduleKey, plugins);
              Method method = Reflection2.method(-3263775668450463369L, key);
              try {
                method.invoke(this, args);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            }
          } catch (IllegalArgumentException e) {
            throw passThrough(e);
          }
          throw failure;
        }
      }
      try {
        if (key > 0L && reschedule) {
          Object[] args = Reflection2.args(rescheduleKey, plugins);
          Method method = Reflection2.method(-3263775668450463369L, key);
          try {
            method.invoke(this, args);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return;
      } catch (IllegalArgumentException e) {
        throw passThrough(e);
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private void flushPendingPlugins() {
    try {
      long key = 659120785862L;
      long updateKey = key ^ 0x2442c413d824L;
      Object flag = Reflection2.field(761240230861835596L, key).get(this);
      Object[] args = Reflection2.args(false);
      Method method = Reflection2.method(630197739663214587L, key);
      try {
        method.invoke(flag, args);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      HashSet pending;
      synchronized ((Set) Reflection2.field(762222368015342039L, key).get(this)) {
        pending = new HashSet<>((Set) Reflection2.field(762222368015342039L, key).get(this));
        Object pluginSet = Reflection2.field(762222368015342039L, key).get(this);
        Object[] clearArgs = Reflection2.noArgs();
        Method clearMethod = Reflection2.method(761657741422597389L, key);
        try {
          clearMethod.invoke(pluginSet, clearArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      Object[] updateArgs = Reflection2.args(updateKey, pending);
      Method updateMethod = Reflection2.method(765075222738893809L, key);
      try {
        updateMethod.invoke(this, updateArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  private static void throwFormattedError(int state) {
    long key = 42194524708351L;
    FlowMarker[] markers = AssetRegistry.flowMarkers();
    String format;
    Object[] arguments;
    argumentsReady: {
      IllegalArgumentException failure;
      stateOne: {
        IllegalArgumentException pending;
        failed: {
          try {
            format = decodeString(-765973080 - 27351, -765973080 - 17396, (int) key);
            arguments = new Object[3];
            arguments[0] = decodeString(-765973080 - 27352, -765973080 + -(char) -21157, (int) key);
            arguments[1] = decodeString(-765973080 - 27349, -765973080 - 30208, (int) key);
            if (markers == null) {
              break argumentsReady;
            }
            switch (state) {
              case 1:
                break stateOne;
              default:
                break;
            }
          } catch (IllegalArgumentException e) {
            try {
              throw passThrough(e);
            } catch (IllegalArgumentException rethrown) {
              pending = rethrown;
              break failed;
            }
          }
          try {
            try {
              arguments[2] = decodeString(-765973080 - 27350, 765973080 + 25719, (int) key);
              if (markers == null) {
                break stateOne;
              }
              break argumentsReady;
            } catch (IllegalArgumentException e) {
              pending = e;
            }
          } catch (IllegalArgumentException e) {
            failure = e;
            throw passThrough(failure);
          }
        }
        try {
          throw passThrough(pending);
        } catch (IllegalArgumentException e) {
          failure = e;
          throw passThrough(failure);
        }
      }
      try {
        arguments[2] = decodeString(-765973080 - 27347, -765973080 + -(char) -30402, (int) key);
        break argumentsReady;
      } catch (IllegalArgumentException e) {
        failure = e;
      }
      throw passThrough(failure);
    }
    final var message = String.format(format, arguments);
    throw new IllegalArgumentException(message);
  }

  // Returns the given exception unchanged.
  private static IllegalArgumentException passThrough(IllegalArgumentException e) {
    return e;
  }

  // ---- string decoding ----
  private static final String[] strings;
  private static final String[] decodedStrings;
  private static String decodeString(int indexKey, int charKey, int sharedKey) {
    int stringIndex = (indexKey ^ sharedKey ^ 0xffffdf2e);
    stringIndex = stringIndex & 0xffff;

    if (decodedStrings[stringIndex] == null) {
      char[] chars = strings[stringIndex].toCharArray();

      int markerKey = ((int) chars[0] & 0x000000ff);
      int keyStream = 0;
      switch (markerKey) {
        case 0:
          keyStream = 10;
          break;
        case 1:
          keyStream = 192;
          break;
        case 2:
          keyStream = 2;
          break;
        case 3:
          keyStream = 173;
          break;
        case 4:
          keyStream = 226;
          break;
        case 5:
          keyStream = 50;
          break;
        case 6:
          keyStream = 89;
          break;
        case 7:
          keyStream = 15;
          break;
        case 8:
          keyStream = 35;
          break;
        case 9:
          keyStream = 57;
          break;
        case 10:
          keyStream = 238;
          break;
        case 11:
          keyStream = 225;
          break;
        case 12:
          keyStream = 243;
          break;
        case 13:
          keyStream = 113;
          break;
        case 14:
          keyStream = 207;
          break;
        case 15:
          keyStream = 218;
          break;
        case 16:
          keyStream = 246;
          break;
        case 17:
          keyStream = 71;
          break;
        case 18:
          keyStream = 17;
          break;
        case 19:
          keyStream = 143;
          break;
        case 20:
          keyStream = 131;
          break;
        case 21:
          keyStream = 110;
          break;
        case 22:
          keyStream = 121;
          break;
        case 23:
          keyStream = 141;
          break;
        case 24:
          keyStream = 25;
          break;
        case 25:
          keyStream = 249;
          break;
        case 26:
          keyStream = 73;
          break;
        case 27:
          keyStream = 146;
          break;
        case 28:
          keyStream = 160;
          break;
        case 29:
          keyStream = 169;
          break;
        case 30:
          keyStream = 3;
          break;
        case 31:
          keyStream = 46;
          break;
        case 32:
          keyStream = 251;
          break;
        case 33:
          keyStream = 156;
          break;
        case 34:
          keyStream = 241;
          break;
        case 35:
          keyStream = 70;
          break;
        case 36:
          keyStream = 150;
          break;
        case 37:
          keyStream = 153;
          break;
        case 38:
          keyStream = 119;
          break;
        case 39:
          keyStream = 123;
          break;
        case 40:
          keyStream = 201;
          break;
        case 41:
          keyStream = 112;
          break;
        case 42:
          keyStream = 38;
          break;
        case 43:
          keyStream = 28;
          break;
        case 44:
          keyStream = 209;
          break;
        case 45:
          keyStream = 93;
          break;
        case 46:
          keyStream = 20;
          break;
        case 47:
          keyStream = 190;
          break;
        case 48:
          keyStream = 236;
          break;
        case 49:
          keyStream = 221;
          break;
        case 50:
          keyStream = 229;
          break;
        case 51:
          keyStream = 37;
          break;
        case 52:
          keyStream = 127;
          break;
        case 53:
          keyStream = 223;
          break;
        case 54:
          keyStream = 79;
          break;
        case 55:
          keyStream = 109;
          break;
        case 56:
          keyStream = 193;
          break;
        case 57:
          keyStream = 196;
          break;
        case 58:
          keyStream = 178;
          break;
        case 59:
          keyStream = 54;
          break;
        case 60:
          keyStream = 158;
          break;
        case 61:
          keyStream = 34;
          break;
        case 62:
          keyStream = 1;
          break;
        case 63:
          keyStream = 172;
          break;
        case 64:
          keyStream = 117;
          break;
        case 65:
          keyStream = 157;
          break;
        case 66:
          keyStream = 124;
          break;
        case 67:
          keyStream = 149;
          break;
        case 68:
          keyStream = 140;
          break;
        case 69:
          keyStream = 142;
          break;
        case 70:
          keyStream = 162;
          break;
        case 71:
          keyStream = 208;
          break;
        case 72:
          keyStream = 248;
          break;
        case 73:
          keyStream = 19;
          break;
        case 74:
          keyStream = 91;
          break;
        case 75:
          keyStream = 133;
          break;
        case 76:
          keyStream = 161;
          break;
        case 77:
          keyStream = 136;
          break;
        case 78:
          keyStream = 177;
          break;
        case 79:
          keyStream = 135;
          break;
        case 80:
          keyStream = 86;
          break;
        case 81:
          keyStream = 170;
          break;
        case 82:
          keyStream = 165;
          break;
        case 83:
          keyStream = 63;
          break;
        case 84:
          keyStream = 23;
          break;
        case 85:
          keyStream = 6;
          break;
        case 86:
          keyStream = 48;
          break;
        case 87:
          keyStream = 81;
          break;
        case 88:
          keyStream = 205;
          break;
        case 89:
          keyStream = 102;
          break;
        case 90:
          keyStream = 214;
          break;
        case 91:
          keyStream = 180;
          break;
        case 92:
          keyStream = 222;
          break;
        case 93:
          keyStream = 203;
          break;
        case 94:
          keyStream = 132;
          break;
        case 95:
          keyStream = 45;
          break;
        case 96:
          keyStream = 16;
          break;
        case 97:
          keyStream = 215;
          break;
        case 98:
          keyStream = 68;
          break;
        case 99:
          keyStream = 255;
          break;
        case 100:
          keyStream = 51;
          break;
        case 101:
          keyStream = 53;
          break;
        case 102:
          keyStream = 62;
          break;
        case 103:
          keyStream = 12;
          break;
        case 104:
          keyStream = 116;
          break;
        case 105:
          keyStream = 111;
          break;
        case 106:
          keyStream = 29;
          break;
        case 107:
          keyStream = 219;
          break;
        case 108:
          keyStream = 182;
          break;
        case 109:
          keyStream = 210;
          break;
        case 110:
          keyStream = 233;
          break;
        case 111:
          keyStream = 82;
          break;
        case 112:
          keyStream = 26;
          break;
        case 113:
          keyStream = 224;
          break;
        case 114:
          keyStream = 67;
          break;
        case 115:
          keyStream = 52;
          break;
        case 116:
          keyStream = 159;
          break;
        case 117:
          keyStream = 98;
          break;
        case 118:
          keyStream = 126;
          break;
        case 119:
          keyStream = 96;
          break;
        case 120:
          keyStream = 234;
          break;
        case 121:
          keyStream = 227;
          break;
        case 122:
          keyStream = 211;
          break;
        case 123:
          keyStream = 36;
          break;
        case 124:
          keyStream = 228;
          break;
        case 125:
          keyStream = 154;
          break;
        case 126:
          keyStream = 58;
          break;
        case 127:
          keyStream = 197;
          break;
        case 128:
          keyStream = 200;
          break;
        case 129:
          keyStream = 106;
          break;
        case 130:
          keyStream = 115;
          break;
        case 131:
          keyStream = 64;
          break;
        case 132:
          keyStream = 60;
          break;
        case 133:
          keyStream = 206;
          break;
        case 134:
          keyStream = 11;
          break;
        case 135:
          keyStream = 195;
          break;
        case 136:
          keyStream = 231;
          break;
        case 137:
          keyStream = 198;
          break;
        case 138:
          keyStream = 122;
          break;
        case 139:
          keyStream = 125;
          break;
        case 140:
          keyStream = 128;
          break;
        case 141:
          keyStream = 18;
          break;
        case 142:
          keyStream = 97;
          break;
        case 143:
          keyStream = 33;
          break;
        case 144:
          keyStream = 175;
          break;
        case 145:
          keyStream = 212;
          break;
        case 146:
          keyStream = 83;
          break;
        case 147:
          keyStream = 129;
          break;
        case 148:
          keyStream = 139;
          break;
        case 149:
          keyStream = 167;
          break;
        case 150:
          keyStream = 90;
          break;
        case 151:
          keyStream = 181;
          break;
        case 152:
          keyStream = 0;
          break;
        case 153:
          keyStream = 189;
          break;
        case 154:
          keyStream = 69;
          break;
        case 155:
          keyStream = 237;
          break;
        case 156:
          keyStream = 213;
          break;
        case 157:
          keyStream = 13;
          break;
        case 158:
          keyStream = 240;
          break;
        case 159:
          keyStream = 78;
          break;
        case 160:
          keyStream = 120;
          break;
        case 161:
          keyStream = 104;
          break;
        case 162:
          keyStream = 65;
          break;
        case 163:
          keyStream = 245;
          break;
        case 164:
          keyStream = 14;
          break;
        case 165:
          keyStream = 152;
          break;
        case 166:
          keyStream = 217;
          break;
        case 167:
          keyStream = 77;
          break;
        case 168:
          keyStream = 101;
          break;
        case 169:
          keyStream = 247;
          break;
        case 170:
          keyStream = 235;
          break;
        case 171:
          keyStream = 163;
          break;
        case 172:
          keyStream = 66;
          break;
        case 173:
          keyStream = 76;
          break;
        case 174:
          keyStream = 176;
          break;
        case 175:
          keyStream = 166;
          break;
        case 176:
          keyStream = 61;
          break;
        case 177:
          keyStream = 107;
          break;
        case 178:
          keyStream = 174;
          break;
        case 179:
          keyStream = 253;
          break;
        case 180:
          keyStream = 199;
          break;
        case 181:
          keyStream = 75;
          break;
        case 182:
          keyStream = 55;
          break;
        case 183:
          keyStream = 103;
          break;
        case 184:
          keyStream = 31;
          break;
        case 185:
          keyStream = 108;
          break;
        case 186:
          keyStream = 230;
          break;
        case 187:
          keyStream = 254;
          break;
        case 188:
          keyStream = 24;
          break;
        case 189:
          keyStream = 99;
          break;
        case 190:
          keyStream = 232;
          break;
        case 191:
          keyStream = 138;
          break;
        case 192:
          keyStream = 27;
          break;
        case 193:
          keyStream = 137;
          break;
        case 194:
          keyStream = 171;
          break;
        case 195:
          keyStream = 95;
          break;
        case 196:
          keyStream = 5;
          break;
        case 197:
          keyStream = 105;
          break;
        case 198:
          keyStream = 92;
          break;
        case 199:
          keyStream = 74;
          break;
        case 200:
          keyStream = 87;
          break;
        case 201:
          keyStream = 88;
          break;
        case 202:
          keyStream = 114;
          break;
        case 203:
          keyStream = 239;
          break;
        case 204:
          keyStream = 204;
          break;
        case 205:
          keyStream = 9;
          break;
        case 206:
          keyStream = 118;
          break;
        case 207:
          keyStream = 250;
          break;
        case 208:
          keyStream = 184;
          break;
        case 209:
          keyStream = 43;
          break;
        case 210:
          keyStream = 134;
          break;
        case 211:
          keyStream = 8;
          break;
        case 212:
          keyStream = 144;
          break;
        case 213:
          keyStream = 40;
          break;
        case 214:
          keyStream = 72;
          break;
        case 215:
          keyStream = 80;
          break;
        case 216:
          keyStream = 242;
          break;
        case 217:
          keyStream = 155;
          break;
        case 218:
          keyStream = 194;
          break;
        case 219:
          keyStream = 39;
          break;
        case 220:
          keyStream = 187;
          break;
        case 221:
          keyStream = 179;
          break;
        case 222:
          keyStream = 59;
          break;
        case 223:
          keyStream = 94;
          break;
        case 224:
          keyStream = 84;
          break;
        case 225:
          keyStream = 32;
          break;
        case 226:
          keyStream = 168;
          break;
        case 227:
          keyStream = 30;
          break;
        case 228:
          keyStream = 244;
          break;
        case 229:
          keyStream = 191;
          break;
        case 230:
          keyStream = 188;
          break;
        case 231:
          keyStream = 42;
          break;
        case 232:
          keyStream = 100;
          break;
        case 233:
          keyStream = 85;
          break;
        case 234:
          keyStream = 220;
          break;
        case 235:
          keyStream = 183;
          break;
        case 236:
          keyStream = 186;
          break;
        case 237:
          keyStream = 56;
          break;
        case 238:
          keyStream = 164;
          break;
        case 239:
          keyStream = 145;
          break;
        case 240:
          keyStream = 4;
          break;
        case 241:
          keyStream = 7;
          break;
        case 242:
          keyStream = 252;
          break;
        case 243:
          keyStream = 130;
          break;
        case 244:
          keyStream = 202;
          break;
        case 245:
          keyStream = 216;
          break;
        case 246:
          keyStream = 41;
          break;
        case 247:
          keyStream = 185;
          break;
        case 248:
          keyStream = 151;
          break;
        case 249:
          keyStream = 148;
          break;
        case 250:
          keyStream = 44;
          break;
        case 251:
          keyStream = 22;
          break;
        case 252:
          keyStream = 49;
          break;
        case 253:
          keyStream = 21;
          break;
        case 254:
          keyStream = 47;
          break;
        default:
          keyStream = 147;
          break;
      }

      int key = charKey ^ sharedKey;
      int key_low = ((int) (key & 0x000000ff) - keyStream) < 0 ?
                    0x00000100 + ((key & 0x000000ff) - keyStream) : ((key & 0x000000ff) - keyStream);
      int key_hi = (((int) (key & 0x0000ffff) >>> 8) - keyStream) < 0 ?
                   0x00000100 + (((key & 0x0000ffff) >>> 8) - keyStream) : (((key & 0x0000ffff) >>> 8) - keyStream);

      for (int charIndex = 0; charIndex < chars.length; charIndex++) {
        if (charIndex % 2 == 0) {
          chars[charIndex] ^= (char) key_low;
          key_low = (((key_low << 5) | (key_low >>> 3)) ^ (int) chars[charIndex]) & 0xff;
        } else {
          chars[charIndex] ^= (char) key_hi;
          key_hi = (((key_hi << 5) | (key_hi >>> 3)) ^ (int) chars[charIndex]) & 0xff;
        }
      }
      decodedStrings[stringIndex] = new String(chars).intern();
    }
    return decodedStrings[stringIndex];
  }
  // ---- string decoding ----

  static {
    String[] values = new String[5];
    int count = 0;
    String encoded = "";
    int total = ""
        .length();
    char chunkLength = '>';
    int offset = -1;
    decodeLoop:
    while (true) {
      int seed = 102;
      offset++;
      String chunk = encoded.substring(offset, offset + chunkLength);
      int pass = -1;
      while (true) {
        int mode = pass;
        int modeCopy = pass;
        char[] chars = chunk.toCharArray();
        int charCount = chars.length;
        int position = 0;
        int limit = charCount;
        char[] buffer = chars;
        int xorSeed = seed;
        int ready;
        if (charCount <= 1) {
          ready = 0;
        } else {
          ready = 1;
        }
        while (true) {
          if (ready != 0) {
            int limitCopy = limit;
            char[] bufferCopy = buffer;
            int seedCopy = xorSeed;
            limit = limitCopy;
            if (limitCopy <= position) {
              String value = new String(buffer).intern();
              int remaining = limit;
              switch (mode) {
                case 0:
                  values[count++] = value;
                  if ((offset += chunkLength) < total) {
                    chunkLength = encoded.charAt(offset);
                    break;
                  }
                  strings = values;
                  decodedStrings = new String[5];
                  break decodeLoop;
                default:
                  values[count++] = value;
                  if ((offset += chunkLength) < total) {
                    chunkLength = encoded.charAt(offset);
                    continue decodeLoop;
                  }
                  encoded = "";
                  total = ""
                      .length();
                  chunkLength = '\f';
                  offset = -1;
                  break;
              }
              seed = 51;
              offset++;
              chunk = encoded.substring(offset, offset + chunkLength);
              pass = 0;
              break;
            }
            ready = 0;
            continue;
          }
          int seedValue = xorSeed;
          char[] target = buffer;
          int index = position;
          while (true) {
            char[] targetCopy = target;
            int indexCopy = index;
            int seedCurrent = seedValue;
            char current = target[index];
            int mask;
            switch (position % 7) {
              case 0:
                mask = 52;
                break;
              case 1:
                mask = 96;
                break;
              case 2:
                mask = 88;
                break;
              case 3:
                mask = 73;
                break;
              case 4:
                mask = 36;
                break;
              case 5:
                mask = 69;
                break;
              default:
                mask = 91;
                break;
            }
            targetCopy[indexCopy] = (char) (current ^ (seedCurrent ^ mask));
            position++;
            if (xorSeed != 0) {
              ready = 1;
              break;
            }
            seedValue = xorSeed;
            target = buffer;
            index = xorSeed;
          }
        }
      }
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
