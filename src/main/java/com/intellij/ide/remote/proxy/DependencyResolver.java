package com.intellij.ide.remote.proxy;

import com.intellij.elements.tree.Element2;
import com.intellij.ide.remote.Session;
import com.intellij.ide.remote.kinds.NodeKind;
import com.intellij.ide.dialogs.ActionResult;
import com.intellij.ide.remote.proxy.HandlerContext;
import com.intellij.ide.dialogs.Payload;
import com.intellij.ide.account.sync.EmptyValue;
import com.intellij.ide.account.sync.FileItem;
import com.intellij.util.containers.ContainerUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import com.jetbrains.codeWithMe.model.Reflection2;
import org.jetbrains.annotations.NotNull;

public class DependencyResolver extends AbstractRemoteHandler implements NodeView {
    private final Map<Payload, FieldRef> nodeMap;
    private final RootItem root;
    private boolean attached;
    private static final String[] stringTable;
    private static final String[] internCache;

    public DependencyResolver(@NotNull Session session, @NotNull HandlerContext context, @NotNull List items, long factor)
            throws IllegalAccessException {
        // Java wants the super call first: its key parts are worked out here as superHigh, superMid and superLow are below.
        super((short) ((factor ^ 0x19020efb9853L) >>> 48), (short) ((factor ^ 0x19020efb9853L) << 16 >>> 48), session, context,
                (int) ((factor ^ 0x19020efb9853L) << 32 >>> 32), (ActionResult) Reflection2.field(-7626911795509386699L, factor).get(null));
        // The keys for the super call and the reflective calls below are derived from factor.
        long superKey = factor ^ 0x19020efb9853L;
        int superHigh = (int) (superKey >>> 48);
        int superMid = (int) (superKey << 16 >>> 48);
        int superLow = (int) (superKey << 32 >>> 32);
        long checkKey = factor ^ 0x6a22f6ff8ef0L;
        int checkHigh = (int) (checkKey >>> 48);
        int checkMid = (int) (checkKey << 16 >>> 48);
        int checkLow = (int) (checkKey << 32 >>> 32);
        long indexKey = factor ^ 0x4a34c47e1d38L;
        long findKey = factor ^ 0x7c8268debfe3L;
        long bindKey = factor ^ 0x2ac1a0613b70L;
        long listenKey = factor ^ 0x56657897debdL;
        if (session == null) {
            throwInvalidArgument2(0);
        }
        if (context == null) {
            throwInvalidArgument2(1);
        }
        if (items == null) {
            throwInvalidArgument2(2);
        }
        try {
            Reflection2.field(-7579143661137533777L, factor).setBoolean(this, false);
            Object[] args = Reflection2.args((short) checkHigh, items, (short) checkMid, checkLow);
            Method method = Reflection2.method(-7577579402593523844L, factor);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args1 = Reflection2.args(indexKey, items);
            Method method1 = Reflection2.method(-7577509046627323594L, factor);
            try {
                nodeMap = (Map) method1.invoke(this, args1);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args2 = Reflection2.args(items, findKey, RootItem.class);
            Method method2 = Reflection2.method(-7577598829469536307L, factor);
            Object orElseThrow;
            try {
                orElseThrow = method2.invoke(this, args2);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args3 = Reflection2.args((Supplier<IllegalStateException>) () -> {
                long key = 98293004254185L;
                return new IllegalStateException(decodeString(1617272730 + 15847, 1617272730 + 11816, (int) key) + session + decodeString(1617272730 + 15859, -1617272730 - 17061, (int) key));
            });
            Method method3 = Reflection2.method(-7577436338885533364L, factor);
            try {
                root = (RootItem) method3.invoke(orElseThrow, args3);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            Object[] bindArgs = Reflection2.args(bindKey);
            Method method4 = Reflection2.method(-7577332280055524306L, factor);
            try {
                method4.invoke(this, bindArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args4 = Reflection2.args(listenKey, Reflection2.field(-7573966071896557888L, factor).get(null), (Consumer<FieldRef>) (item) -> {
                try {
                    long itemKey = 89603656362513L;
                    Object[] itemArgs = Reflection2.args(itemKey ^ 0x796fd6d18af6L, item);
                    Method itemMethod = Reflection2.method(-6291795750572997711L, itemKey);
                    try {
                        itemMethod.invoke(this, itemArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            });
            Method method5 = Reflection2.method(-7605488957758068878L, factor);
            try {
                method5.invoke(this, args4);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void checkMade(@NotNull short x, @NotNull List items, short opt, int salt) {
        try {
            long factor = (long) x << 48
                    | (long) opt << 48 >>> 16
                    | (long) salt << 32 >>> 32;
            long sessionKey = factor ^ 0xbf507df7d72L;
            String state = ModelHandle.currentState();
            Object value = items;
            if (state != null) {
                try {
                    if (items == null) {
                        Object[] reportArgs = Reflection2.args(3);
                        Method method = Reflection2.method(1738794889288736757L, factor);
                        try {
                            method.invoke(null, reportArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                    }
                } catch (IllegalStateException ex) {
                    throw unwrap(ex);
                }
                Object[] sessionArgs = Reflection2.args(sessionKey, Reflection2.field(1788867880069936383L, factor).get(null));
                Method method = Reflection2.method(1781825866565870707L, factor);
                try {
                    value = method.invoke(this, sessionArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }
            Session session = (Session) value;
            boolean contains;
            try {
                Object[] noArgs = Reflection2.emptyArgs();
                Method checkMethod = Reflection2.method(1954035937899621845L, factor);
                try {
                    contains = (Boolean) checkMethod.invoke(items, noArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                if (salt < 0 && state != null) {
                    if (contains) {
                        throw new IllegalStateException(decodeString(506454480 - (char) -6950, -506323410 + -(char) -8040, (int) factor) + session + decodeString(506454480 - (char) -6951, 506323410 + (char) -11702, (int) factor));
                    }
                    contains = ContainerUtil.exists(items, (it) -> {
                        return it instanceof RootItem;
                    });
                }
                if (state != null) {
                    if (!contains) {
                        throw new IllegalStateException(decodeString(506454480 - (char) -6948, 506323410 + (char) -9143, (int) factor) + session + decodeString(506454480 - (char) -6949, -506323410 + -(char) -15003, (int) factor));
                    }
                    contains = ContainerUtil.exists(items, (it) -> {
                        return it instanceof ModelHolder;
                    });
                }
                if (!contains) {
                    throw new IllegalStateException(decodeString(506454480 - (char) -6946, 506454480 - (char) -2785, (int) factor) + session + decodeString(506454480 - (char) -6947, -506323410 + -(char) -7792, (int) factor));
                }
            } catch (IllegalStateException ex) {
                throw unwrap(ex);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void bindHandlers(long factor) {
        try {
            long handlerKey = factor ^ 0x5b9ea5cd9102L;
            int handlerHigh = (int) (handlerKey >>> 48);
            int handlerMid = (int) (handlerKey << 16 >>> 48);
            int handlerLow = (int) (handlerKey << 32 >>> 32);
            long textKey = factor ^ 0x69e61c78b450L;
            long registerKey = factor ^ 0x14c94e2242c7L;
            Object[] args = Reflection2.args(Reflection2.field(-5939131638584734288L, factor).get(null), Reflection2.field(-5970181171595368125L, factor).get(null), Reflection2.field(-5947875480838030632L, factor).get(null), (BiFunction<PairKey, Payload, FieldRef>) (pair, payload) -> {
                try {
                    long lambdaKey = 91280918462708L;
                    long argKey = lambdaKey ^ 0x25abc2c8bef2L;
                    String state = ModelHandle.currentState();
                    Object result;
                    try {
                        Object[] keyArgs = Reflection2.args(argKey);
                        Method keyMethod = Reflection2.method(4813126695364112742L, lambdaKey);
                        try {
                            result = keyMethod.invoke(pair, keyArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        if (state != null) {
                            if (result != null) {
                                return (RootItem) Reflection2.field(4776182457210047038L, lambdaKey).get(this);
                            }

                            Object map = Reflection2.field(4778222457766003823L, lambdaKey).get(this);
                            Object[] payloadArgs = Reflection2.args(payload);
                            Method lookupMethod = Reflection2.method(4736286361572620290L, lambdaKey);
                            try {
                                result = lookupMethod.invoke(map, payloadArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                        }
                    } catch (IllegalStateException ex) {
                        throw unwrap(ex);
                    }
                    return (FieldRef) result;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }, (short) handlerHigh, (short) handlerMid, handlerLow);
            Method method = Reflection2.method(-5933962343688286136L, factor);
            try {
                method.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            Object[] args1 = Reflection2.args(textKey, Reflection2.field(-5933856422739419964L, factor).get(null), Reflection2.field(-5970181171595368125L, factor).get(null), (Function<PairKey, String>) (key) -> {
                try {
                    long lambdaKey = 140033123116657L;
                    long nodeKey = lambdaKey ^ 0x9f33cff9877L;
                    long checkKey = lambdaKey ^ 0x58faf60a2cc3L;
                    int checkHigh = (int) (checkKey >>> 48);
                    int checkMid = (int) (checkKey << 16 >>> 48);
                    int checkLow = (int) (checkKey << 32 >>> 32);
                    long messageKey = lambdaKey ^ 0x1cac0fd01aafL;
                    long contentKey = lambdaKey ^ 0x53f5d83e8e9dL;
                    long valueKey = lambdaKey ^ 0x4bac33f0e7a6L;
                    String state = ModelHandle.currentState();
                    Object[] nodeArgs = Reflection2.args(nodeKey);
                    Method nodeMethod = Reflection2.method(7227861110179207139L, lambdaKey);
                    Object result;
                    try {
                        result = nodeMethod.invoke(key, nodeArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    Element2 node = (Element2) result;
                    boolean matches;
                    try {
                        if (state != null && node == null) {
                            return null;
                        }
                        Object[] checkArgs = Reflection2.args((short) checkHigh, (short) checkMid, checkLow);
                        Method checkMethod = Reflection2.method(7463916303244391680L, lambdaKey);
                        try {
                            matches = (Boolean) checkMethod.invoke(node, checkArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        if (state != null) {
                            if (matches) {
                                Object[] messageArgs = Reflection2.args(decodeString(-9437040 - -32651, 9437040 - (char) -25582, (int) lambdaKey), messageKey, new Object[0]);
                                Method messageMethod = Reflection2.method(7431464522107907050L, lambdaKey);
                                try {
                                    return (String) messageMethod.invoke(null, messageArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getTargetException();
                                }
                            }
                            matches = node instanceof FileItem;
                        }
                    } catch (IllegalStateException ex) {
                        throw unwrap(ex);
                    }
                    if (!matches) {
                        return null;
                    }

                    FileItem item = (FileItem) node;
                    try {
                        Boolean expected = Boolean.TRUE;
                        Object[] contentArgs = Reflection2.args(contentKey);
                        Method contentMethod = Reflection2.method(7422980570789565565L, lambdaKey);
                        Object content;
                        try {
                            content = contentMethod.invoke(item, contentArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        Object[] valueArgs = Reflection2.args(valueKey, new EmptyValue());
                        Method valueMethod = Reflection2.method(7422586469392613178L, lambdaKey);
                        Object value;
                        try {
                            value = valueMethod.invoke(content, valueArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        if (expected.equals(value)) {
                            Object[] messageArgs = Reflection2.args(decodeString(-9437040 - -32650, 9437040 - (char) -26912, (int) lambdaKey), messageKey, new Object[0]);
                            Method messageMethod = Reflection2.method(7431464522107907050L, lambdaKey);
                            try {
                                return (String) messageMethod.invoke(null, messageArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getTargetException();
                            }
                        }
                        return null;
                    } catch (IllegalStateException ex) {
                        throw unwrap(ex);
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            });
            Method method1 = Reflection2.method(-5958405199966659902L, factor);
            try {
                method1.invoke(this, args1);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            Object langChangeEvent = Reflection2.field(-5940186709182108290L, factor).get(null);
            Object observableField = Reflection2.field(-5935219643905463423L, factor).get(this);
            Object[] noArgs = Reflection2.emptyArgs();
            Method method2 = Reflection2.method(-5871836765231318115L, factor);
            Set entries;
            try {
                entries = (Set) method2.invoke(observableField, noArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] newComponent = Reflection2.args(registerKey, langChangeEvent, new ArrayList(entries));
            Method method3 = Reflection2.method(-5973390761621312567L, factor);
            try {
                method3.invoke(this, newComponent);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] newComponent2 = Reflection2.args(registerKey, Reflection2.field(-5947875480838030632L, factor).get(null), Reflection2.field(-5865381744402979459L, factor).get(null));
            Method method4 = Reflection2.method(-5973390761621312567L, factor);
            try {
                method4.invoke(this, newComponent2);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] clearArgs = Reflection2.args(registerKey, Reflection2.field(-5933856422739419964L, factor).get(null), null);
            Method method5 = Reflection2.method(-5973390761621312567L, factor);
            try {
                method5.invoke(this, clearArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onUpdate(long factor) {
        try {
            long sessionKey = factor ^ 0x6b1d84b28728L;
            long updateKey = factor ^ 0x34c29bd10d1dL;
            String state = ModelHandle.currentState();
            Object[] sessionArgs = Reflection2.args(sessionKey, Reflection2.field(-2123107254310711643L, factor).get(null));
            Method method = Reflection2.method(-2098622691707773399L, factor);
            Object result;
            try {
                result = method.invoke(this, sessionArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            Session connection = (Session) result;
            if (state == null || connection == null) {
                return;
            }
            Object event = Reflection2.field(-2089802371371211111L, factor).get(null);
            Object[] connectionArgs = Reflection2.args(connection);
            Method connectionMethod = Reflection2.method(-2126225327601185782L, factor);
            Object payload;
            try {
                payload = connectionMethod.invoke(this, connectionArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] args = Reflection2.args(updateKey, event, payload);
            Method updateMethod = Reflection2.method(-2107578196436884461L, factor);
            try {
                updateMethod.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void attachItem(long factor, FieldRef ref) {
        try {
            long kindKey = factor ^ 0x452f4ac4470fL;
            long acceptKey = factor ^ 0x102c91b5d0fL;
            long checkKey = factor ^ 0x79b2564a80ccL;
            long listKey = factor ^ 0x5ebe90badee1L;
            long attachKey = factor ^ 0x677489f16ea5L;
            String state = ModelHandle.currentState();
            boolean ready;
            try {
                ready = Reflection2.field(2475955083298918434L, factor).getBoolean(this);
                if (state != null) {
                    if (ready) {
                        return;
                    }
                    ready = ref instanceof ModelHolder;
                }
            } catch (IllegalStateException ex) {
                throw unwrap(ex);
            }
            if (!ready) {
                return;
            }

            ModelHolder node = (ModelHolder) ref;
            Object target;
            try {
                Object[] kindArgs = Reflection2.args(kindKey, Reflection2.field(2495978885923820218L, factor).get(null));
                Method kindMethod = Reflection2.method(2509260997852751225L, factor);
                Object kind;
                try {
                    kind = kindMethod.invoke(ref, kindArgs);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
                if (kind != (ItemState) Reflection2.field(2496698276110928818L, factor).get(null)) {
                    return;
                }
                target = node;
                if (state != null) {
                    Object[] acceptArgs = Reflection2.args(acceptKey, target);
                    Method acceptMethod = Reflection2.method(2475995378304550334L, factor);
                    boolean accepted;
                    try {
                        accepted = (Boolean) acceptMethod.invoke(null, acceptArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    if (!accepted) {
                        return;
                    }
                    Object[] pairArgs = Reflection2.args(kindKey, Reflection2.field(2496039573958310276L, factor).get(null));
                    Method pairMethod = Reflection2.method(2509260997852751225L, factor);
                    try {
                        target = pairMethod.invoke(ref, pairArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                }
            } catch (IllegalStateException ex) {
                throw unwrap(ex);
            }

            PairKey pairKey = (PairKey) target;
            Object value = pairKey;
            try {
                if (factor > 0L && state != null) {
                    Object[] checkArgs = Reflection2.args(checkKey);
                    Method checkMethod = Reflection2.method(2497236066186603136L, factor);
                    boolean skip;
                    try {
                        skip = (Boolean) checkMethod.invoke(value, checkArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    if (skip) {
                        return;
                    }
                    Object[] listArgs = Reflection2.args(listKey);
                    Method listMethod = Reflection2.method(2510987892274418037L, factor);
                    try {
                        value = listMethod.invoke(pairKey, listArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                }
                // A missing list attaches directly; otherwise the list check decides.
                if (state == null || value != null) {
                    if (state != null) {
                        Object[] listArgs = Reflection2.args(listKey);
                        Method listMethod = Reflection2.method(2510987892274418037L, factor);
                        try {
                            value = listMethod.invoke(pairKey, listArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                    }
                    List list = (List) value;
                    Object[] noArgs = Reflection2.emptyArgs();
                    Method listCheck = Reflection2.method(2405889287691278248L, factor);
                    try {
                        value = listCheck.invoke(list, noArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                    if (!(Boolean) value) {
                        return;
                    }
                }

                Object[] args = Reflection2.args(attachKey);
                Method attachMethod = Reflection2.method(2500867588535666426L, factor);
                try {
                    attachMethod.invoke(node, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }

                Reflection2.field(2475955083298918434L, factor).setBoolean(this, true);
            } catch (IllegalStateException ex) {
                throw unwrap(ex);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static boolean isValid(@NotNull long factor, @NotNull ActionHandler handler) {
        try {
            long lookupKey = factor ^ 0x442d83df1a00L;
            long checkKey = factor ^ 0x78b09f51ddc3L;
            long kindKey = factor ^ 0x5fbc59a183eeL;
            String state = ModelHandle.currentState();
            Object value = handler;
            if (state != null) {
                try {
                    if (handler == null) {
                        Object[] args1 = Reflection2.args(4);
                        Method reportMethod = Reflection2.method(9174746572218546311L, factor);
                        try {
                            reportMethod.invoke(null, args1);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                    }
                } catch (IllegalStateException ex) {
                    throw unwrap(ex);
                }

                Object[] args2 = Reflection2.args(lookupKey, Reflection2.field(9197450801460585947L, factor).get(null));
                Method lookupMethod = Reflection2.method(9213712380274030710L, factor);
                try {
                    value = lookupMethod.invoke(handler, args2);
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }

            PairKey resultClientHandler = (PairKey) value;
            Object result = resultClientHandler;
            Object expected = state;
            try {
                if (factor > 0L) {
                    if (state != null) {
                        if (result == null) {
                            return false;
                        }
                        Object[] checkArgs = Reflection2.args(checkKey);
                        Method checkMethod = Reflection2.method(9198874893834516367L, factor);
                        boolean skip;
                        try {
                            skip = (Boolean) checkMethod.invoke(result, checkArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                        if (skip) {
                            return false;
                        }
                        Object[] kindArgs = Reflection2.args(kindKey);
                        Method kindMethod = Reflection2.method(9212063756849876090L, factor);
                        try {
                            result = kindMethod.invoke(resultClientHandler, kindArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                    }
                    expected = Reflection2.field(9222750527383185845L, factor).get(null);
                }
                return result == (NodeKind) expected;
            } catch (IllegalStateException ex) {
                throw unwrap(ex);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private Map buildIndex(@NotNull long factor, @NotNull List items) {
        try {
            long findKey = factor ^ 0x36b6aca0a2dbL;
            try {
                if (items == null) {
                    Object[] args1 = Reflection2.args(5);
                    Method reportMethod = Reflection2.method(-8365066135551325123L, factor);
                    try {
                        reportMethod.invoke(null, args1);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                }
            } catch (IllegalStateException ex) {
                throw unwrap(ex);
            }

            Map map = new LinkedHashMap();
            Object[] args = Reflection2.args(items, findKey, ConnectedItem.class);
            Method findMethod = Reflection2.method(-8363540509620997387L, factor);
            Object nodeEachMap;
            try {
                nodeEachMap = findMethod.invoke(this, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] nodeArgs = Reflection2.args((Consumer<FieldRef>) (item) -> {
                try {
                    long itemKey = 32396087059969L;
                    Object[] putArgs = Reflection2.args(Reflection2.field(-1764642271831828489L, itemKey).get(null), item);
                    Method putMethod = Reflection2.method(-1781426153963046331L, itemKey);
                    try {
                        putMethod.invoke(map, putArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            });
            Method eachMethod = Reflection2.method(-8396115370976478956L, factor);
            try {
                eachMethod.invoke(nodeEachMap, nodeArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            Object[] holderArgs = Reflection2.args(items, findKey, ModelHolder.class);
            Method holderFindMethod = Reflection2.method(-8363540509620997387L, factor);
            Object keyEachMap;
            try {
                keyEachMap = holderFindMethod.invoke(this, holderArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] keyArgs = Reflection2.args((Consumer<FieldRef>) (item) -> {
                try {
                    long itemKey = 140446768791067L;
                    Object[] putArgs = Reflection2.args(Reflection2.field(9194278915500176508L, itemKey).get(null), item);
                    Method putMethod = Reflection2.method(9177624190318060127L, itemKey);
                    try {
                        putMethod.invoke(map, putArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            });
            Method keyEachMethod = Reflection2.method(-8396115370976478956L, factor);
            try {
                keyEachMethod.invoke(keyEachMap, keyArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            Object[] channelArgs = Reflection2.args(items, findKey, Channel.class);
            Method channelFindMethod = Reflection2.method(-8363540509620997387L, factor);
            Object resultToListEachMap;
            try {
                resultToListEachMap = channelFindMethod.invoke(this, channelArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
            Object[] channelEachArgs = Reflection2.args((Consumer<FieldRef>) (item) -> {
                try {
                    long itemKey = 67785872678475L;
                    Object[] putArgs = Reflection2.args(Reflection2.field(-7184939976465187424L, itemKey).get(null), item);
                    Method putMethod = Reflection2.method(-6985863084230360561L, itemKey);
                    try {
                        putMethod.invoke(map, putArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getTargetException();
                    }
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            });
            Method channelEachMethod = Reflection2.method(-8396115370976478956L, factor);
            try {
                channelEachMethod.invoke(resultToListEachMap, channelEachArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }

            return map;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private Optional findOfType(List items, final long factor, final Class type) {
        try {
            Object[] args = Reflection2.args((FieldRef) ContainerUtil.find(items, (entry) -> {
                return type.isAssignableFrom(((FieldRef) entry).getClass());
            }));
            Method method = Reflection2.method(2999825794824312215L, factor);
            try {
                return (Optional) method.invoke(null, args);
            } catch (InvocationTargetException ex) {
                throw ex.getTargetException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static void throwInvalidArgument2(int n) {
        long key = 40697605314192L;
        String state = ModelHandle.currentState();
        String format = decodeString(1504814670 - 30041, -1504814670 - -12354, (int) key);
        Object[] formatArgs = new Object[3];
        try {
            if (state != null) {
                switch (n) {
                    case 1:
                        formatArgs[0] = decodeString(1504814670 - 30039, 1504814670 - (char) -28856, (int) key);
                        break;
                    case 2:
                    case 3:
                    case 5:
                        formatArgs[0] = decodeString(1504814670 - 30046, -1504814670 - -14682, (int) key);
                        break;
                    case 4:
                        formatArgs[0] = decodeString(1504814670 - 30045, -1504814670 - -(char) -29137, (int) key);
                        break;
                    default:
                        formatArgs[0] = decodeString(1504814670 - 30040, -1504814670 - -17598, (int) key);
                        break;
                }
            }
        } catch (IllegalStateException ex) {
            throw unwrap(ex);
        }

        try {
            if (state != null) {
                switch (n) {
                    case 3:
                        formatArgs[2] = decodeString(1504814670 - 30050, 1504814670 - 30019, (int) key);
                        break;
                    case 4:
                        formatArgs[2] = decodeString(1504814670 - 30049, 1504814670 - 14682, (int) key);
                        break;
                    case 5:
                        formatArgs[2] = decodeString(1504814670 - 30048, 1504814670 - (char) -28233, (int) key);
                        break;
                    default:
                        formatArgs[2] = decodeString(1504814670 - 30043, 1504814670 - 13305, (int) key);
                        break;
                }
            }
        } catch (IllegalStateException ex) {
            throw unwrap(ex);
        }

        formatArgs[1] = decodeString(1504814670 - 30044, 1504814670 - 28965, (int) key);
        String formatDecodeString = String.format(format, formatArgs);
        throw new IllegalArgumentException(formatDecodeString);
    }

    private static IllegalStateException unwrap(IllegalStateException ex) {
        return ex;
    }

    // Decrypts the table entry selected by encodedIndex and caches the result.
    private static String decodeString(int encodedIndex, int encodedKey, int salt) {
        int encodeKey = encodedIndex ^ salt ^ 0xffffe66c;
        encodeKey &= 0xffff;
        if (internCache[encodeKey] == null) {
            char[] charsItems = stringTable[encodeKey].toCharArray();
            int j = charsItems[0] & 0xFF;
            int calIndex;
            switch (j) {
                case 0:
                    calIndex = 242;
                    break;
                case 1:
                    calIndex = 83;
                    break;
                case 2:
                    calIndex = 108;
                    break;
                case 3:
                    calIndex = 129;
                    break;
                case 4:
                    calIndex = 135;
                    break;
                case 5:
                    calIndex = 8;
                    break;
                case 6:
                    calIndex = 201;
                    break;
                case 7:
                    calIndex = 222;
                    break;
                case 8:
                    calIndex = 184;
                    break;
                case 9:
                    calIndex = 13;
                    break;
                case 10:
                    calIndex = 164;
                    break;
                case 11:
                    calIndex = 19;
                    break;
                case 12:
                    calIndex = 174;
                    break;
                case 13:
                    calIndex = 124;
                    break;
                case 14:
                    calIndex = 143;
                    break;
                case 15:
                    calIndex = 38;
                    break;
                case 16:
                    calIndex = 63;
                    break;
                case 17:
                    calIndex = 193;
                    break;
                case 18:
                    calIndex = 233;
                    break;
                case 19:
                    calIndex = 5;
                    break;
                case 20:
                    calIndex = 55;
                    break;
                case 21:
                    calIndex = 115;
                    break;
                case 22:
                    calIndex = 52;
                    break;
                case 23:
                    calIndex = 42;
                    break;
                case 24:
                    calIndex = 211;
                    break;
                case 25:
                    calIndex = 160;
                    break;
                case 26:
                    calIndex = 219;
                    break;
                case 27:
                    calIndex = 131;
                    break;
                case 28:
                    calIndex = 26;
                    break;
                case 29:
                    calIndex = 137;
                    break;
                case 30:
                    calIndex = 188;
                    break;
                case 31:
                    calIndex = 169;
                    break;
                case 32:
                    calIndex = 130;
                    break;
                case 33:
                    calIndex = 37;
                    break;
                case 34:
                    calIndex = 162;
                    break;
                case 35:
                    calIndex = 49;
                    break;
                case 36:
                    calIndex = 103;
                    break;
                case 37:
                    calIndex = 14;
                    break;
                case 38:
                    calIndex = 47;
                    break;
                case 39:
                    calIndex = 254;
                    break;
                case 40:
                    calIndex = 24;
                    break;
                case 41:
                    calIndex = 217;
                    break;
                case 42:
                    calIndex = 235;
                    break;
                case 43:
                    calIndex = 246;
                    break;
                case 44:
                    calIndex = 123;
                    break;
                case 45:
                    calIndex = 198;
                    break;
                case 46:
                    calIndex = 27;
                    break;
                case 47:
                    calIndex = 71;
                    break;
                case 48:
                    calIndex = 87;
                    break;
                case 49:
                    calIndex = 185;
                    break;
                case 50:
                    calIndex = 227;
                    break;
                case 51:
                    calIndex = 17;
                    break;
                case 52:
                    calIndex = 182;
                    break;
                case 53:
                    calIndex = 45;
                    break;
                case 54:
                    calIndex = 95;
                    break;
                case 55:
                    calIndex = 176;
                    break;
                case 56:
                    calIndex = 204;
                    break;
                case 57:
                    calIndex = 77;
                    break;
                case 58:
                    calIndex = 66;
                    break;
                case 59:
                    calIndex = 181;
                    break;
                case 60:
                    calIndex = 67;
                    break;
                case 61:
                    calIndex = 223;
                    break;
                case 62:
                    calIndex = 51;
                    break;
                case 63:
                    calIndex = 212;
                    break;
                case 64:
                    calIndex = 251;
                    break;
                case 65:
                    calIndex = 97;
                    break;
                case 66:
                    calIndex = 56;
                    break;
                case 67:
                    calIndex = 170;
                    break;
                case 68:
                    calIndex = 250;
                    break;
                case 69:
                    calIndex = 4;
                    break;
                case 70:
                    calIndex = 153;
                    break;
                case 71:
                    calIndex = 104;
                    break;
                case 72:
                    calIndex = 22;
                    break;
                case 73:
                    calIndex = 178;
                    break;
                case 74:
                    calIndex = 152;
                    break;
                case 75:
                    calIndex = 232;
                    break;
                case 76:
                    calIndex = 85;
                    break;
                case 77:
                    calIndex = 165;
                    break;
                case 78:
                    calIndex = 207;
                    break;
                case 79:
                    calIndex = 147;
                    break;
                case 80:
                    calIndex = 216;
                    break;
                case 81:
                    calIndex = 100;
                    break;
                case 82:
                    calIndex = 120;
                    break;
                case 83:
                    calIndex = 82;
                    break;
                case 84:
                    calIndex = 148;
                    break;
                case 85:
                    calIndex = 194;
                    break;
                case 86:
                    calIndex = 81;
                    break;
                case 87:
                    calIndex = 238;
                    break;
                case 88:
                    calIndex = 168;
                    break;
                case 89:
                    calIndex = 46;
                    break;
                case 90:
                    calIndex = 214;
                    break;
                case 91:
                    calIndex = 215;
                    break;
                case 92:
                    calIndex = 15;
                    break;
                case 93:
                    calIndex = 65;
                    break;
                case 94:
                    calIndex = 248;
                    break;
                case 95:
                    calIndex = 0;
                    break;
                case 96:
                    calIndex = 58;
                    break;
                case 97:
                    calIndex = 111;
                    break;
                case 98:
                    calIndex = 28;
                    break;
                case 99:
                    calIndex = 59;
                    break;
                case 100:
                    calIndex = 18;
                    break;
                case 101:
                    calIndex = 78;
                    break;
                case 102:
                    calIndex = 6;
                    break;
                case 103:
                    calIndex = 12;
                    break;
                case 104:
                    calIndex = 126;
                    break;
                case 105:
                    calIndex = 40;
                    break;
                case 106:
                    calIndex = 1;
                    break;
                case 107:
                    calIndex = 73;
                    break;
                case 108:
                    calIndex = 247;
                    break;
                case 109:
                    calIndex = 134;
                    break;
                case 110:
                    calIndex = 144;
                    break;
                case 111:
                    calIndex = 76;
                    break;
                case 112:
                    calIndex = 61;
                    break;
                case 113:
                    calIndex = 186;
                    break;
                case 114:
                    calIndex = 109;
                    break;
                case 115:
                    calIndex = 94;
                    break;
                case 116:
                    calIndex = 158;
                    break;
                case 117:
                    calIndex = 11;
                    break;
                case 118:
                    calIndex = 69;
                    break;
                case 119:
                    calIndex = 205;
                    break;
                case 120:
                    calIndex = 114;
                    break;
                case 121:
                    calIndex = 196;
                    break;
                case 122:
                    calIndex = 249;
                    break;
                case 123:
                    calIndex = 244;
                    break;
                case 124:
                    calIndex = 31;
                    break;
                case 125:
                    calIndex = 107;
                    break;
                case 126:
                    calIndex = 253;
                    break;
                case 127:
                    calIndex = 74;
                    break;
                case 128:
                    calIndex = 154;
                    break;
                case 129:
                    calIndex = 89;
                    break;
                case 130:
                    calIndex = 117;
                    break;
                case 131:
                    calIndex = 234;
                    break;
                case 132:
                    calIndex = 7;
                    break;
                case 133:
                    calIndex = 156;
                    break;
                case 134:
                    calIndex = 230;
                    break;
                case 135:
                    calIndex = 179;
                    break;
                case 136:
                    calIndex = 151;
                    break;
                case 137:
                    calIndex = 105;
                    break;
                case 138:
                    calIndex = 113;
                    break;
                case 139:
                    calIndex = 236;
                    break;
                case 140:
                    calIndex = 206;
                    break;
                case 141:
                    calIndex = 163;
                    break;
                case 142:
                    calIndex = 208;
                    break;
                case 143:
                    calIndex = 192;
                    break;
                case 144:
                    calIndex = 60;
                    break;
                case 145:
                    calIndex = 125;
                    break;
                case 146:
                    calIndex = 139;
                    break;
                case 147:
                    calIndex = 231;
                    break;
                case 148:
                    calIndex = 127;
                    break;
                case 149:
                    calIndex = 98;
                    break;
                case 150:
                    calIndex = 229;
                    break;
                case 151:
                    calIndex = 118;
                    break;
                case 152:
                    calIndex = 80;
                    break;
                case 153:
                    calIndex = 146;
                    break;
                case 154:
                    calIndex = 33;
                    break;
                case 155:
                    calIndex = 183;
                    break;
                case 156:
                    calIndex = 39;
                    break;
                case 157:
                    calIndex = 41;
                    break;
                case 158:
                    calIndex = 57;
                    break;
                case 159:
                    calIndex = 2;
                    break;
                case 160:
                    calIndex = 101;
                    break;
                case 161:
                    calIndex = 166;
                    break;
                case 162:
                    calIndex = 191;
                    break;
                case 163:
                    calIndex = 203;
                    break;
                case 164:
                    calIndex = 202;
                    break;
                case 165:
                    calIndex = 199;
                    break;
                case 166:
                    calIndex = 102;
                    break;
                case 167:
                    calIndex = 220;
                    break;
                case 168:
                    calIndex = 240;
                    break;
                case 169:
                    calIndex = 209;
                    break;
                case 170:
                    calIndex = 237;
                    break;
                case 171:
                    calIndex = 90;
                    break;
                case 172:
                    calIndex = 50;
                    break;
                case 173:
                    calIndex = 3;
                    break;
                case 174:
                    calIndex = 167;
                    break;
                case 175:
                    calIndex = 180;
                    break;
                case 176:
                    calIndex = 159;
                    break;
                case 177:
                    calIndex = 150;
                    break;
                case 178:
                    calIndex = 195;
                    break;
                case 179:
                    calIndex = 149;
                    break;
                case 180:
                    calIndex = 92;
                    break;
                case 181:
                    calIndex = 133;
                    break;
                case 182:
                    calIndex = 132;
                    break;
                case 183:
                    calIndex = 161;
                    break;
                case 184:
                    calIndex = 255;
                    break;
                case 185:
                    calIndex = 88;
                    break;
                case 186:
                    calIndex = 239;
                    break;
                case 187:
                    calIndex = 20;
                    break;
                case 188:
                    calIndex = 226;
                    break;
                case 189:
                    calIndex = 43;
                    break;
                case 190:
                    calIndex = 157;
                    break;
                case 191:
                    calIndex = 140;
                    break;
                case 192:
                    calIndex = 112;
                    break;
                case 193:
                    calIndex = 241;
                    break;
                case 194:
                    calIndex = 62;
                    break;
                case 195:
                    calIndex = 138;
                    break;
                case 196:
                    calIndex = 53;
                    break;
                case 197:
                    calIndex = 44;
                    break;
                case 198:
                    calIndex = 34;
                    break;
                case 199:
                    calIndex = 68;
                    break;
                case 200:
                    calIndex = 210;
                    break;
                case 201:
                    calIndex = 171;
                    break;
                case 202:
                    calIndex = 225;
                    break;
                case 203:
                    calIndex = 155;
                    break;
                case 204:
                    calIndex = 187;
                    break;
                case 205:
                    calIndex = 110;
                    break;
                case 206:
                    calIndex = 141;
                    break;
                case 207:
                    calIndex = 142;
                    break;
                case 208:
                    calIndex = 35;
                    break;
                case 209:
                    calIndex = 64;
                    break;
                case 210:
                    calIndex = 175;
                    break;
                case 211:
                    calIndex = 21;
                    break;
                case 212:
                    calIndex = 16;
                    break;
                case 213:
                    calIndex = 177;
                    break;
                case 214:
                    calIndex = 190;
                    break;
                case 215:
                    calIndex = 93;
                    break;
                case 216:
                    calIndex = 173;
                    break;
                case 217:
                    calIndex = 54;
                    break;
                case 218:
                    calIndex = 228;
                    break;
                case 219:
                    calIndex = 172;
                    break;
                case 220:
                    calIndex = 70;
                    break;
                case 221:
                    calIndex = 96;
                    break;
                case 222:
                    calIndex = 36;
                    break;
                case 223:
                    calIndex = 128;
                    break;
                case 224:
                    calIndex = 72;
                    break;
                case 225:
                    calIndex = 23;
                    break;
                case 226:
                    calIndex = 25;
                    break;
                case 227:
                    calIndex = 252;
                    break;
                case 228:
                    calIndex = 9;
                    break;
                case 229:
                    calIndex = 99;
                    break;
                case 230:
                    calIndex = 75;
                    break;
                case 231:
                    calIndex = 121;
                    break;
                case 232:
                    calIndex = 79;
                    break;
                case 233:
                    calIndex = 119;
                    break;
                case 234:
                    calIndex = 145;
                    break;
                case 235:
                    calIndex = 116;
                    break;
                case 236:
                    calIndex = 91;
                    break;
                case 237:
                    calIndex = 10;
                    break;
                case 238:
                    calIndex = 243;
                    break;
                case 239:
                    calIndex = 32;
                    break;
                case 240:
                    calIndex = 213;
                    break;
                case 241:
                    calIndex = 221;
                    break;
                case 242:
                    calIndex = 245;
                    break;
                case 243:
                    calIndex = 30;
                    break;
                case 244:
                    calIndex = 218;
                    break;
                case 245:
                    calIndex = 86;
                    break;
                case 246:
                    calIndex = 122;
                    break;
                case 247:
                    calIndex = 189;
                    break;
                case 248:
                    calIndex = 136;
                    break;
                case 249:
                    calIndex = 48;
                    break;
                case 250:
                    calIndex = 224;
                    break;
                case 251:
                    calIndex = 197;
                    break;
                case 252:
                    calIndex = 84;
                    break;
                case 253:
                    calIndex = 200;
                    break;
                case 254:
                    calIndex = 106;
                    break;
                default:
                    calIndex = 29;
                    break;
            }

            j = calIndex;
            int k = encodedKey ^ salt;
            int mgc1 = (k & 0xFF) - j;
            if (mgc1 < 0) {
                mgc1 += 256;
            }

            int mgc2 = ((k & 0xFFFF) >>> 8) - j;
            if (mgc2 < 0) {
                mgc2 += 256;
            }

            for (int h = 0; h < charsItems.length; ++h) {
                int parity = h % 2;
                char current = charsItems[h];
                int position = h;
                if (parity == 0) {
                    charsItems[position] = (char) (current ^ mgc1);
                    mgc1 = ((mgc1 >>> 3 | mgc1 << 5) ^ charsItems[h]) & 0xFF;
                } else {
                    charsItems[position] = (char) (current ^ mgc2);
                    mgc2 = ((mgc2 >>> 3 | mgc2 << 5) ^ charsItems[h]) & 0xFF;
                }
            }

            internCache[encodeKey] = new String(charsItems).intern();
        }

        return internCache[encodeKey];
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Splits the encoded data into length-prefixed chunks and decrypts each into the string table.
        String[] table = new String[19];
        int count = 0;
        String encoded = "";
        int encodedLength = ""
                .length();
        char chunkLength = '\u0012';
        int offset = -1;
        outer:
        while (true) {
            int key = 32;
            offset++;
            String chunk = encoded.substring(offset, offset + chunkLength);
            int mode = -1;
            while (true) {
                char[] chars = chunk.toCharArray();
                int limit = chars.length;
                int index = 0;
                int currentKey = key;
                int pending;
                if (limit <= 1) {
                    pending = 0;
                } else {
                    pending = 1;
                }
                while (true) {
                    if (pending != 0) {
                        if (limit <= index) {
                            String decoded = new String(chars).intern();
                            switch (mode) {
                                case 0:
                                    table[count++] = decoded;
                                    if ((offset += chunkLength) < encodedLength) {
                                        chunkLength = encoded.charAt(offset);
                                        break;
                                    }
                                    stringTable = table;
                                    internCache = new String[19];
                                    break outer;
                                default:
                                    table[count++] = decoded;
                                    if ((offset += chunkLength) < encodedLength) {
                                        chunkLength = encoded.charAt(offset);
                                        continue outer;
                                    }
                                    encoded = "";
                                    encodedLength = ""
                                            .length();
                                    chunkLength = '\n';
                                    offset = -1;
                                    break;
                            }
                            key = 84;
                            offset++;
                            chunk = encoded.substring(offset, offset + chunkLength);
                            mode = 0;
                            break;
                        }
                        pending = 0;
                        continue;
                    }
                    char[] buffer = chars;
                    int position = index;
                    int xorKey = currentKey;
                    while (true) {
                        char current = buffer[position];
                        int mask;
                        switch (index % 7) {
                            case 0:
                                mask = 32;
                                break;
                            case 1:
                                mask = 27;
                                break;
                            case 2:
                                mask = 20;
                                break;
                            case 3:
                                mask = 100;
                                break;
                            case 4:
                                mask = 13;
                                break;
                            case 5:
                                mask = 61;
                                break;
                            default:
                                mask = 99;
                                break;
                        }
                        buffer[position] = (char) (current ^ (xorKey ^ mask));
                        index++;
                        if (currentKey != 0) {
                            pending = 1;
                            break;
                        }
                        xorKey = currentKey;
                        buffer = chars;
                        position = currentKey;
                    }
                }
            }
        }
    }
}
