package com.intellij.ide.remote.proxy;

import com.intellij.ide.BrowserUtil;
import com.intellij.ide.remote.Asset;
import com.intellij.ide.remote.AssetException;
import com.intellij.ide.remote.LinkProvider;
import com.intellij.ide.remote.ReportSupport;
import com.intellij.ide.remote.Session;
import com.intellij.ide.consent.ClientContext;
import com.intellij.ide.remote.client.ClientMode;
import com.intellij.ide.consent.RemoteSession;
import com.intellij.ide.dialogs.AccountSource;
import com.intellij.ide.dialogs.Payload;
import com.intellij.ide.remote.proxy.ProxyDialog;
import com.intellij.ide.remote.service.ServiceHandle;
import com.intellij.ide.remote.service.ViewNode;
import com.intellij.ide.account.sync.AccountSync;
import com.intellij.ide.account.sync.AssetKind;
import com.intellij.ide.account.sync.AssetRequest;
import com.intellij.ide.account.sync.AssetStore;
import com.intellij.ide.account.sync.CachedAsset;
import com.intellij.ide.account.sync.Context;
import com.intellij.ide.account.sync.FileBrowser;
import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationInfoImpl;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.NlsSafe;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.transport.model.ModelData;
import com.intellij.util.net.HttpConfigurable;
import com.jetbrains.codeWithMe.model.Reflection2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AboutHandler {
    private static final Logger LOG;
    private final List<Consumer<String>> listeners;
    @NotNull
    private final ProxyDialog host;
    @NotNull
    private final ClientContext gateway;
    @NotNull
    private final ServiceHandle context;
    @NotNull
    private final Runnable onClose;
    @Nullable
    private Payload panel;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;

    // Unpacks the encoded string table and creates the logger.
    static {
        long key = 102467043917900L;
        String[] table = new String[20];
        int count = 0;
        String packed = "";
        int packedLength = ""
                .length();
        char chunkLength = '\u0018';
        int offset = -1;
        chunks: while (true) {
            int salt = 22;
            offset++;
            String chunk = packed.substring(offset, offset + chunkLength);
            int stage = -1;
            while (true) {
                int currentStage = stage;
                int stageCopy = stage;
                char[] chars = chunk.toCharArray();
                int charCount = chars.length;
                int position = 0;
                int limit = charCount;
                char[] buffer = chars;
                int currentSalt = salt;
                int pending;
                if (charCount <= 1) {
                    pending = 0;
                } else {
                    pending = 1;
                }
                while (true) {
                    if (pending != 0) {
                        int limitValue = limit;
                        char[] bufferCopy = buffer;
                        int saltCopy = currentSalt;
                        limit = limitValue;
                        if (limitValue <= position) {
                            String decoded = new String(buffer).intern();
                            int limitCopy = limit;
                            switch (currentStage) {
                                case 0:
                                    table[count++] = decoded;
                                    if ((offset += chunkLength) < packedLength) {
                                        chunkLength = packed.charAt(offset);
                                        break;
                                    }
                                    encodedStrings = table;
                                    decodedStrings = new String[20];
                                    LOG = Logger.getInstance(decode(2009172030 - 30219, 2009172030 - 7173, (int) key));
                                    break chunks;
                                default:
                                    table[count++] = decoded;
                                    if ((offset += chunkLength) < packedLength) {
                                        chunkLength = packed.charAt(offset);
                                        continue chunks;
                                    }
                                    packed = "";
                                    packedLength = "".length();
                                    chunkLength = '\u000f';
                                    offset = -1;
                                    break;
                            }
                            salt = 51;
                            offset++;
                            chunk = packed.substring(offset, offset + chunkLength);
                            stage = 0;
                            break;
                        }
                        pending = 0;
                        continue;
                    }
                    int maskSalt = currentSalt;
                    char[] target = buffer;
                    int targetIndex = position;
                    while (true) {
                        char[] targetCopy = target;
                        int indexCopy = targetIndex;
                        int saltValue = maskSalt;
                        char current = target[targetIndex];
                        int mask;
                        switch (position % 7) {
                            case 0:
                                mask = 80;
                                break;
                            case 1:
                                mask = 76;
                                break;
                            case 2:
                                mask = 3;
                                break;
                            case 3:
                                mask = 120;
                                break;
                            case 4:
                                mask = 110;
                                break;
                            case 5:
                                mask = 100;
                                break;
                            default:
                                mask = 95;
                                break;
                        }
                        targetCopy[indexCopy] = (char) (current ^ (saltValue ^ mask));
                        position++;
                        if (currentSalt != 0) {
                            pending = 1;
                            break;
                        }
                        maskSalt = currentSalt;
                        target = buffer;
                        targetIndex = currentSalt;
                    }
                }
            }
        }
    }

    public AboutHandler(@NotNull ProxyDialog host, @NotNull ServiceHandle context, @NotNull Runnable onClose, long key) {
        try {
            long syncKey = key ^ 0x31926e6d8daeL;
            listeners = new ArrayList<>();
            this.host = host;
            Object[] syncArgs = Reflection2.args(syncKey);
            Method syncMethod = Reflection2.method(5344579199562406072L, key);
            AccountSync sync;
            try {
                sync = (AccountSync) syncMethod.invoke(host, syncArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            gateway = new RemoteSession(sync,
                    (Context) Reflection2.field(5344184858957073462L, key).get(null));
            this.onClose = onClose;
            this.context = context;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    public Payload getPanel(long key) {
        try {
            return (Payload) Reflection2.field(-2958502776675029501L, key).get(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NlsSafe
    @NotNull
    public String getFullApplicationName(long key) {
        try {
            try {
                String fullApplicationName = ApplicationInfoImpl.getShadowInstance().getFullApplicationName();
                return fullApplicationName;
            } catch (IllegalArgumentException e) {
                throw passThrough(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public String getVersionName(long key) {
        try {
            try {
                String versionName = ApplicationInfoImpl.getShadowInstance().getVersionName();
                return versionName;
            } catch (IllegalArgumentException e) {
                throw passThrough(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public List createActions(long key) {
        try {
            long messageKey = key ^ 0x502b1f4793b5L;
            long nameKey = key ^ 0x175c9efad4e4L;
            long sessionKey = key ^ 0x152e8658362dL;
            int sessionKeyHigh = (int) (sessionKey >>> 48);
            int sessionKeyMiddle = (int) (sessionKey << 16 >>> 48);
            int sessionKeyLow = (int) (sessionKey << 32 >>> 32);
            long flagKey = key ^ 0x10548b4079a2L;
            String guard = ModelHandle.currentState();
            Object[] copyArgs = Reflection2.args(decode(270135270 - (char) -3383, 270004200 + (char) -3144,
                    (int) key), messageKey, new Object[0]);
            Method copyMethod = Reflection2.method(-1280270115690028304L, key);
            String copyText;
            try {
                copyText = (String) copyMethod.invoke(null, copyArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            AbstractAction copyAction = new CopyAction(this, copyText);
            String guardCopy = guard;
            Object[] browseArgs = Reflection2.args(decode(270135270 - (char) -3382, -270004200 + -(char) -19652,
                    (int) key), messageKey, new Object[0]);
            Method browseMethod = Reflection2.method(-1280270115690028304L, key);
            String browseText;
            try {
                browseText = (String) browseMethod.invoke(null, browseArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            BrowseAction browseAction = new BrowseAction(this, browseText);
            String reportFormat = decode(270135270 - (char) -3385, 270004200 + (char) -27634, (int) key);
            Object[] reportFormatArgs = new Object[1];
            Object[] nameArgs = Reflection2.args(nameKey);
            Method nameMethod = Reflection2.method(-1311231952025765794L, key);
            String name;
            try {
                name = (String) nameMethod.invoke(this, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            reportFormatArgs[0] = name;
            Object[] reportArgs = Reflection2.args(reportFormat, messageKey, reportFormatArgs);
            Method reportMethod = Reflection2.method(-1280270115690028304L, key);
            String reportText;
            try {
                reportText = (String) reportMethod.invoke(null, reportArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            AbstractAction reportAction = new ReportAction(this, reportText);
            Object gatewayValue = Reflection2.field(-1311140041053153919L, key).get(this);
            Object[] sessionArgs = Reflection2.args((short) sessionKeyHigh, (short) sessionKeyMiddle, sessionKeyLow);
            Method sessionMethod = Reflection2.method(-1260704983234464653L, key);
            Session session;
            try {
                session = (Session) sessionMethod.invoke(gatewayValue, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            int actionCount;
            sized: {
                twoActions: {
                    markCopy: {
                        IllegalArgumentException secondFailure;
                        IllegalArgumentException lastFailure;
                        secondStage: {
                            IllegalArgumentException firstFailure;
                            firstStage: {
                                try {
                                    if (guardCopy == null) {
                                        break twoActions;
                                    }
                                    if (session == null) {
                                        break markCopy;
                                    }
                                } catch (IllegalArgumentException e) {
                                    try {
                                        throw passThrough(e);
                                    } catch (IllegalArgumentException rethrown) {
                                        firstFailure = rethrown;
                                        break firstStage;
                                    }
                                }
                                try {
                                    try {
                                        Object[] flagArgs = Reflection2.args(flagKey);
                                        Method flagMethod = Reflection2.method(-1348317552373973637L, key);
                                        try {
                                            actionCount = ((Boolean) flagMethod.invoke(session, flagArgs)).booleanValue() ? 1 : 0;
                                        } catch (InvocationTargetException e) {
                                            throw e.getTargetException();
                                        }
                                        if (guardCopy == null) {
                                            break sized;
                                        }
                                    } catch (IllegalArgumentException e) {
                                        firstFailure = e;
                                        break firstStage;
                                    }
                                    if (actionCount == 0) {
                                        break markCopy;
                                    }
                                } catch (IllegalArgumentException e) {
                                    secondFailure = e;
                                    break secondStage;
                                }
                                try {
                                    reportAction.putValue(decode(270135270 - (char) -3384, -270004200 + -(char) -25383, (int) key),
                                            true);
                                    Object[] listArgs = Reflection2.args(new Action[]{copyAction, browseAction, reportAction});
                                    Method listMethod = Reflection2.method(-1246317055783590189L, key);
                                    try {
                                        return (List) listMethod.invoke(null, listArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                } catch (IllegalArgumentException e) {
                                    lastFailure = e;
                                    throw passThrough(lastFailure);
                                }
                            }
                            try {
                                throw passThrough(firstFailure);
                            } catch (IllegalArgumentException e) {
                                secondFailure = e;
                            }
                        }
                        try {
                            throw passThrough(secondFailure);
                        } catch (IllegalArgumentException e) {
                            lastFailure = e;
                        }
                        throw passThrough(lastFailure);
                    }
                    copyAction.putValue(decode(270135270 - (char) -3379, -270004200 + -(char) -3835, (int) key), true);
                }
                actionCount = 2;
            }
            Action[] actions = new Action[actionCount];
            actions[0] = copyAction;
            actions[1] = browseAction;
            Object[] listArgs = Reflection2.args(actions);
            Method listMethod = Reflection2.method(-1246317055783590189L, key);
            try {
                return (List) listMethod.invoke(null, listArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void openWebsite(long key) {
        try {
            long eventKey = key ^ 0x82dea584daaL;
            int eventKeyHigh = (int) (eventKey >>> 48);
            int eventKeyMiddle = (int) (eventKey << 16 >>> 48);
            int eventKeyLow = (int) (eventKey << 32 >>> 32);
            long providerKey = key ^ 0x3a9366719efL;
            long linksKey = key ^ 0x4f0ada3b41c0L;
            long entryKey = key ^ 0xa81e77d0b36L;
            int entryKeyHigh = (int) (entryKey >>> 48);
            int entryKeyMiddle = (int) (entryKey << 16 >>> 48);
            int entryKeyLow = (int) (entryKey << 32 >>> 32);
            long urlKey = key ^ 0x140134a5c671L;
            Object gatewayValue = Reflection2.field(-3397302494062673659L, key).get(this);
            Object[] eventArgs = Reflection2.args((short) eventKeyHigh, (short) eventKeyMiddle,
                    Reflection2.field(-3397407148964280079L, key).get(null), eventKeyLow,
                    Reflection2.field(-3397535946147643799L, key).get(null));
            Method eventMethod = Reflection2.method(-3397363267575584476L, key);
            try {
                eventMethod.invoke(gatewayValue, eventArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] providerArgs = Reflection2.args(providerKey);
            Method providerMethod = Reflection2.method(-3238002833443632810L, key);
            Object provider;
            try {
                provider = providerMethod.invoke(null, providerArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] linksArgs = Reflection2.args(linksKey);
            Method linksMethod = Reflection2.method(-3240733530984522653L, key);
            LinkProvider links;
            try {
                links = (LinkProvider) linksMethod.invoke(provider, linksArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            LinkProvider linkProvider = links;
            Object owner = Reflection2.field(-3398253186881328998L, key).get(this);
            Object[] entryArgs = Reflection2.args((short) entryKeyHigh, (short) entryKeyMiddle, entryKeyLow);
            Method entryMethod = Reflection2.method(-3199230497085748888L, key);
            Object entry;
            try {
                entry = entryMethod.invoke(owner, entryArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] urlArgs = Reflection2.args(entry, urlKey, false);
            Method urlMethod = Reflection2.method(-3239730396686761860L, key);
            String url;
            try {
                url = (String) urlMethod.invoke(linkProvider, urlArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            BrowserUtil.browse(url);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void runWithCallbacks(short keyHigh, short keyMiddle, Runnable onStart, Runnable onFinish, int keyLow) {
        try {
            long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long startKey = key ^ 0x52a408136b97L;
            long taskKey = key ^ 0x3728ce47da66L;
            Object gatewayValue = Reflection2.field(-9019733550579330292L, key).get(this);
            Object[] startArgs = Reflection2.args(startKey);
            Method startMethod = Reflection2.method(-9019998707008882987L, key);
            try {
                startMethod.invoke(gatewayValue, startArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            onStart.run();
            Object[] taskArgs = Reflection2.args(taskKey, (Callable<ViewPair>) () -> {
                try {
                    long innerKey = 132706681498574L;
                    Object[] viewArgs = Reflection2.args(innerKey ^ 0x62498967a315L);
                    Method viewMethod = Reflection2.method(2982170926386148101L, innerKey);
                    try {
                        return (ViewPair) viewMethod.invoke(this, viewArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }, (Consumer<ViewPair>) pair -> {
                try {
                    long innerKey = 135574668733797L;
                    long messageKey = innerKey ^ 0x18bde0a711bbL;
                    long fireKey = innerKey ^ 0x2be21614ef07L;
                    long viewKey = innerKey ^ 0x5db879b8b423L;
                    int viewKeyHigh = (int) (viewKey >>> 48);
                    int viewKeyMiddle = (int) (viewKey << 16 >>> 48);
                    int viewKeyLow = (int) (viewKey << 32 >>> 32);
                    long showKey = innerKey ^ 0x21a3120c91a8L;
                    long openKey = innerKey ^ 0x775ec0c02721L;
                    long busyKey = innerKey ^ 0x61f3b231a1e2L;
                    String guard = ModelHandle.currentState();
                    checked: {
                        Exception failure;
                        try {
                            if (guard == null) {
                                return;
                            }
                            try {
                                if ((ModelData) Reflection2.field(8056351315939283758L, innerKey)
                                        .get(pair) == null) {
                                    ((Logger) Reflection2.field(8056221568826760703L, innerKey).get(null))
                                            .error(decode(-268955640 - -28428, -268955640 - -19092, (int) innerKey));
                                    Object[] messageArgs = Reflection2.args(decode(-268955640 - -28435,
                                            268955640 + 2052, (int) innerKey), messageKey, new Object[0]);
                                    Method messageMethod = Reflection2.method(7797377516965978366L, innerKey);
                                    Object message;
                                    try {
                                        message = messageMethod.invoke(null, messageArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                    Object[] fireArgs = Reflection2.args(fireKey, message,
                                            Reflection2.field(8053141863048530436L, innerKey).get(null));
                                    Method fireMethod = Reflection2.method(8056139754110508166L, innerKey);
                                    try {
                                        fireMethod.invoke(this, fireArgs);
                                        return;
                                    } catch (InvocationTargetException e) {
                                        throw e.getTargetException();
                                    }
                                }
                                break checked;
                            } catch (Exception e) {
                                failure = e;
                            }
                        } catch (Exception e) {
                            try {
                                throw passThrough(e);
                            } catch (Exception rethrown) {
                                failure = rethrown;
                            }
                        }
                        throw passThrough(failure);
                    }
                    try {
                        Object targetGateway = Reflection2.field(8053471335442864015L, innerKey).get(this);
                        Object sourceGateway = Reflection2.field(8053471335442864015L, innerKey).get(this);
                        Object[] viewArgs = Reflection2.args((short) viewKeyHigh, (short) viewKeyMiddle, viewKeyLow);
                        Method viewMethod = Reflection2.method(7822572137077421693L, innerKey);
                        Object view;
                        try {
                            view = viewMethod.invoke(sourceGateway, viewArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object[] showArgs = Reflection2.args(showKey, view,
                                Reflection2.field(8056257142961499645L, innerKey).get(pair));
                        Method showMethod = Reflection2.method(7844497226333004246L, innerKey);
                        try {
                            showMethod.invoke(targetGateway, showArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        ((Runnable) Reflection2.field(8055907711478702642L, innerKey).get(this)).run();
                        Object[] openArgs = Reflection2.args(openKey);
                        Method openMethod = Reflection2.method(8055845252624501596L, innerKey);
                        try {
                            openMethod.invoke(this, openArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        Object busyGateway = Reflection2.field(8053471335442864015L, innerKey).get(this);
                        Object[] busyArgs = Reflection2.args(busyKey, false);
                        Method busyMethod = Reflection2.method(8069099083389690189L, innerKey);
                        try {
                            busyMethod.invoke(busyGateway, busyArgs);
                            return;
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                    } catch (Exception e) {
                        ((Logger) Reflection2.field(8056221568826760703L, innerKey).get(null)).error(e);
                        Object[] fireArgs = Reflection2.args(fireKey, e.getMessage(),
                                Reflection2.field(8053141863048530436L, innerKey).get(null));
                        Method fireMethod = Reflection2.method(8056139754110508166L, innerKey);
                        try {
                            fireMethod.invoke(this, fireArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getTargetException();
                        }
                    } finally {
                        onFinish.run();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }, (Consumer<Exception>) error -> {
                try {
                    long innerKey = 129920452214313L;
                    long detailsKey = innerKey ^ 0x7b80d5df0836L;
                    long fireKey = innerKey ^ 0x26868f8bbc4bL;
                    String guard = ModelHandle.currentState();
                    ((Logger) Reflection2.field(4359906315953049267L, innerKey).get(null)).error(error);
                    String guardCopy = guard;
                    String message = error.getMessage();
                    boolean flag;
                    resolved: {
                        useMessage: {
                            try {
                                flag = error instanceof AssetException;
                                if (guardCopy == null) {
                                    break resolved;
                                }
                                if (!flag) {
                                    break useMessage;
                                }
                            } catch (IllegalArgumentException e) {
                                throw passThrough(e);
                            }
                            AssetException assetException = (AssetException) error;
                            try {
                                Object[] detailsArgs = Reflection2.args(detailsKey);
                                Method detailsMethod = Reflection2.method(4578848459243199975L, innerKey);
                                String details;
                                try {
                                    details = (String) detailsMethod.invoke(assetException, detailsArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                                flag = StringUtil.isEmpty(details);
                                if (guardCopy == null) {
                                    break resolved;
                                }
                                if (flag) {
                                    break useMessage;
                                }
                            } catch (IllegalArgumentException e) {
                                throw passThrough(e);
                            }
                            Object[] detailsArgs = Reflection2.args(detailsKey);
                            Method detailsMethod = Reflection2.method(4578848459243199975L, innerKey);
                            try {
                                message = (String) detailsMethod.invoke(assetException, detailsArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                        }
                        flag = error instanceof MissingComponentException;
                    }
                    ViewNode level;
                    chosen: {
                        try {
                            if (flag) {
                                level = (ViewNode) Reflection2.field(4360585362936043544L,
                                        innerKey).get(null);
                                break chosen;
                            }
                        } catch (IllegalArgumentException e) {
                            throw passThrough(e);
                        }
                        level = (ViewNode) Reflection2.field(4363579844983429448L, innerKey)
                                .get(null);
                    }
                    ViewNode chosenLevel = level;
                    Object[] fireArgs = Reflection2.args(fireKey, message, chosenLevel);
                    Method fireMethod = Reflection2.method(4359806633937178570L, innerKey);
                    try {
                        fireMethod.invoke(this, fireArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    onFinish.run();
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
            Method taskMethod = Reflection2.method(-9019901526223548328L, key);
            try {
                taskMethod.invoke(null, taskArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void openReportUrl(long key) {
        try {
            long supportKey = key ^ 0x23ce686281dbL;
            long buildKey = key ^ 0x6cc3e61d1c31L;
            int buildKeyHigh = (int) (buildKey >>> 48);
            int buildKeyMiddle = (int) (buildKey << 16 >>> 48);
            int buildKeyLow = (int) (buildKey << 32 >>> 32);
            long numberKey = key ^ 0x2401db58eb5eL;
            long sessionKey = key ^ 0x2ae6b9789302L;
            int sessionKeyHigh = (int) (sessionKey >>> 48);
            int sessionKeyMiddle = (int) (sessionKey << 16 >>> 48);
            int sessionKeyLow = (int) (sessionKey << 32 >>> 32);
            long urlKey = key ^ 0x5dddc51143c3L;
            long entryKey = key ^ 0x4e5e9587c25fL;
            int entryKeyHigh = (int) (entryKey >>> 48);
            int entryKeyMiddle = (int) (entryKey << 16 >>> 48);
            int entryKeyLow = (int) (entryKey << 32 >>> 32);
            long nameKey = key ^ 0x75e1340448b0L;
            long linksKey = key ^ 0x6f6d843ed9f4L;
            long builderKey = key ^ 0x246cf6a1ad11L;
            long formatKey = key ^ 0x3d0ab13cac9L;
            int formatKeyHigh = (int) (formatKey >>> 48);
            int formatKeyMiddle = (int) (formatKey << 16 >>> 48);
            int formatKeyLow = (int) (formatKey << 32 >>> 32);
            String guard = ModelHandle.currentState();
            Object[] supportArgs = Reflection2.args(supportKey);
            Method supportMethod = Reflection2.method(5414573544546226530L, key);
            ReportSupport support;
            try {
                support = (ReportSupport) supportMethod.invoke(null, supportArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ReportSupport reportSupport = support;
            String guardCopy = guard;
            Object[] buildArgs = Reflection2.args((short) buildKeyHigh, (short) buildKeyMiddle, buildKeyLow);
            Method buildMethod = Reflection2.method(5414482756739683979L, key);
            Object build;
            try {
                build = buildMethod.invoke(reportSupport, buildArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] numberArgs = Reflection2.args(numberKey);
            Method numberMethod = Reflection2.method(5464091161903723546L, key);
            int buildNumber;
            try {
                buildNumber = (Integer) numberMethod.invoke(build, numberArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String buildNumberText = Integer.toString(buildNumber);
            Object gatewayValue = Reflection2.field(5252000755725693102L, key).get(this);
            Object[] sessionArgs = Reflection2.args((short) sessionKeyHigh, (short) sessionKeyMiddle, sessionKeyLow);
            Method sessionMethod = Reflection2.method(5453345365239402844L, key);
            Session session;
            try {
                session = (Session) sessionMethod.invoke(gatewayValue, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String sessionUrl;
            resolved: {
                Object value;
                InvocationTargetException failure;
                converted: {
                    fetch: {
                        present: {
                            IllegalArgumentException caught;
                            try {
                                value = session;
                                if (key <= 0L) {
                                    break converted;
                                }
                                if (guardCopy == null) {
                                    break fetch;
                                }
                                if (value != null) {
                                    break present;
                                }
                            } catch (IllegalArgumentException e) {
                                try {
                                    throw passThrough(e);
                                } catch (IllegalArgumentException rethrown) {
                                    caught = rethrown;
                                    throw passThrough(caught);
                                }
                            }
                            try {
                                sessionUrl = null;
                                break resolved;
                            } catch (IllegalArgumentException e) {
                                caught = e;
                            }
                            throw passThrough(caught);
                        }
                        value = session;
                    }
                    Object[] urlArgs = Reflection2.args(urlKey);
                    Method urlMethod = Reflection2.method(5412197738287097041L, key);
                    Object target = value;
                    try {
                        value = urlMethod.invoke(target, urlArgs);
                    } catch (InvocationTargetException e) {
                        failure = e;
                        throw failure.getTargetException();
                    }
                }
                try {
                    if (false) {
                        throw (InvocationTargetException) null;
                    }
                    sessionUrl = (String) value;
                    break resolved;
                } catch (InvocationTargetException e) {
                    failure = e;
                }
                throw failure.getTargetException();
            }
            String reportUrl = sessionUrl;
            Object owner = Reflection2.field(5252111420170237323L, key).get(this);
            Object[] entryArgs = Reflection2.args((short) entryKeyHigh, (short) entryKeyMiddle, entryKeyLow);
            Method entryMethod = Reflection2.method(5457161449000677912L, key);
            Object entry;
            try {
                entry = entryMethod.invoke(owner, entryArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] nameArgs = Reflection2.args(nameKey);
            Method nameMethod = Reflection2.method(5450936556245405366L, key);
            String name;
            try {
                name = (String) nameMethod.invoke(entry, nameArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String productName = name;
            Object[] linksArgs = Reflection2.args(linksKey);
            Method linksMethod = Reflection2.method(5418598228796752983L, key);
            Object links;
            try {
                links = linksMethod.invoke(reportSupport, linksArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] builderArgs = Reflection2.args(builderKey);
            Method builderMethod = Reflection2.method(5210523973631886506L, key);
            Object builder;
            try {
                builder = builderMethod.invoke(links, builderArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] formatArgs = Reflection2.args((short) formatKeyHigh, (short) formatKeyMiddle, reportUrl, buildNumberText,
                    formatKeyLow, productName);
            Method formatMethod = Reflection2.method(5216841358663085758L, key);
            String url;
            try {
                url = (String) formatMethod.invoke(builder, formatArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            String urlToOpen;
            try {
                urlToOpen = url;
                if (guardCopy != null) {
                    if (urlToOpen == null) {
                        return;
                    }
                    urlToOpen = url;
                }
            } catch (IllegalArgumentException e) {
                throw passThrough(e);
            }
            BrowserUtil.browse(urlToOpen);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void editHttpSettings(long key, JComponent component) {
        try {
            long eventKey = key ^ 0x7d14e48ad606L;
            Object gatewayValue = Reflection2.field(2287279934920740449L, key).get(this);
            Object[] eventArgs = Reflection2.args(eventKey,
                    Reflection2.field(2287172924497479573L, key).get(null));
            Method eventMethod = Reflection2.method(2287440395646902530L, key);
            try {
                eventMethod.invoke(gatewayValue, eventArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            HttpConfigurable.editConfigurable(component);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void addListener(long key, Consumer listener) {
        try {
            Object listenerList = Reflection2.field(-2263268840417096944L, key).get(this);
            Object[] addArgs = Reflection2.args(listener);
            Method addMethod = Reflection2.method(-2066025371699750171L, key);
            try {
                addMethod.invoke(listenerList, addArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private ViewPair initView(long key) throws AssetException {
        try {
            long modeKey = key ^ 0x650f13bd35d3L;
            long storeKey = key ^ 0x3469deab0e79L;
            int storeKeyHigh = (int) (storeKey >>> 48);
            int storeKeyMiddle = (int) (storeKey << 16 >>> 48);
            int storeKeyLow = (int) (storeKey << 32 >>> 32);
            long messageKey = key ^ 0x790ba8a4f405L;
            long errorKey = key ^ 0x2d0cffc71941L;
            int errorKeyHigh = (int) (errorKey >>> 48);
            int errorKeyMiddle = (int) (errorKey << 16 >>> 48);
            int errorKeyLow = (int) (errorKey << 32 >>> 32);
            long sourceKey = key ^ 0x58b61d4400c0L;
            int sourceKeyHigh = (int) (sourceKey >>> 48);
            int sourceKeyMiddle = (int) (sourceKey << 16 >>> 48);
            int sourceKeyLow = (int) (sourceKey << 32 >>> 32);
            long requestKey = key ^ 0x46e8068c8bc9L;
            int requestKeyHigh = (int) (requestKey >>> 48);
            int requestKeyMiddle = (int) (requestKey << 16 >>> 48);
            int requestKeyLow = (int) (requestKey << 32 >>> 32);
            long submitKey = key ^ 0x722b5d4d775fL;
            int submitKeyHigh = (int) (submitKey >>> 48);
            int submitKeyMiddle = (int) (submitKey << 16 >>> 48);
            int submitKeyLow = (int) (submitKey << 32 >>> 32);
            long cacheKey = key ^ 0x1f2d033cc16cL;
            long browserKey = key ^ 0x3624072d3fbaL;
            long rootKey = key ^ 0x24f5234d51a1L;
            long openKey = key ^ 0x7dec79018cb7L;
            String guard = ModelHandle.currentState();
            AboutHandler handler;
            useFileBrowser: {
                notStoreMode: {
                    try {
                        handler = this;
                        if (guard == null) {
                            break useFileBrowser;
                        }
                        Object gatewayValue = Reflection2.field(-8467847663972829420L, key).get(handler);
                        Object[] modeArgs = Reflection2.args(modeKey);
                        Method modeMethod = Reflection2.method(-8431886723587963110L, key);
                        ClientMode mode;
                        try {
                            mode = (ClientMode) modeMethod.invoke(gatewayValue, modeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        if (mode != (ClientMode) Reflection2.field(-8444538106487350138L, key)
                                .get(null)) {
                            break notStoreMode;
                        }
                    } catch (AssetException e) {
                        throw passThrough(e);
                    }
                    Object[] storeArgs = Reflection2.args((short) storeKeyHigh, (short) storeKeyMiddle, storeKeyLow,
                            Reflection2.field(-8467387196819688911L, key).get(this));
                    Method storeMethod = Reflection2.method(-8467757134971593915L, key);
                    AssetStore store;
                    try {
                        store = (AssetStore) storeMethod.invoke(null, storeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    try {
                        if (store == null) {
                            Object[] messageArgs = Reflection2.args(decode(-1476634620 + -(char) -17060,
                                    1476634620 + (char) -10698, (int) key), messageKey, new Object[0]);
                            Method messageMethod = Reflection2.method(-8535526099330005696L, key);
                            String message;
                            try {
                                message = (String) messageMethod.invoke(null, messageArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            throw new MissingComponentException(message, (short) errorKeyHigh, (short) errorKeyMiddle, errorKeyLow);
                        }
                    } catch (AssetException e) {
                        throw passThrough(e);
                    }
                    Object gatewayValue = Reflection2.field(-8467847663972829420L, key).get(this);
                    Object[] sourceArgs = Reflection2.args((short) sourceKeyHigh, (short) sourceKeyMiddle, sourceKeyLow);
                    Method sourceMethod = Reflection2.method(-8564529807941439353L, key);
                    AccountSource source;
                    try {
                        source = (AccountSource) sourceMethod.invoke(gatewayValue, sourceArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    short requestHigh = (short) requestKeyHigh;
                    short requestMiddle = (short) requestKeyMiddle;
                    AssetKind kind = (AssetKind) Reflection2.field(-8431972972605382380L, key).get(null);
                    Object[] listArgs = Reflection2.noArgs();
                    Method listMethod = Reflection2.method(-8521600531647987245L, key);
                    List list;
                    try {
                        list = (List) listMethod.invoke(null, listArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] submitArgs = Reflection2.args((short) submitKeyHigh, (short) submitKeyMiddle, submitKeyLow,
                            new AssetRequest(source, requestHigh, requestMiddle, kind, list, requestKeyLow));
                    Method submitMethod = Reflection2.method(-8544358736167308982L, key);
                    try {
                        submitMethod.invoke(store, submitArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] cacheArgs = Reflection2.args(cacheKey);
                    Method cacheMethod = Reflection2.method(-8545144461455206382L, key);
                    CachedAsset cached;
                    try {
                        cached = (CachedAsset) cacheMethod.invoke(store, cacheArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    return new ViewPair(store, cached);
                }
                handler = this;
            }
            Object[] browserArgs = Reflection2.args(browserKey,
                    Reflection2.field(-8467387196819688911L, key).get(handler));
            Method browserMethod = Reflection2.method(-8467682479958542345L, key);
            FileBrowser browser;
            try {
                browser = (FileBrowser) browserMethod.invoke(null, browserArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object value;
            InvocationTargetException failure;
            fetched: {
                present: {
                    opened: {
                        AssetException caught;
                        try {
                            if (false) {
                                throw (AssetException) null;
                            }
                            value = browser;
                            if (key < 0L) {
                                break fetched;
                            }
                            if (guard == null) {
                                break present;
                            }
                            if (value != null) {
                                break opened;
                            }
                        } catch (AssetException e) {
                            try {
                                throw passThrough(e);
                            } catch (AssetException rethrown) {
                                caught = rethrown;
                                throw passThrough(caught);
                            }
                        }
                        try {
                            Object[] messageArgs = Reflection2.args(decode(-1476634620 + -(char) -17063,
                                    1476634620 + (char) -25580, (int) key), messageKey, new Object[0]);
                            Method messageMethod = Reflection2.method(-8535526099330005696L, key);
                            String message;
                            try {
                                message = (String) messageMethod.invoke(null, messageArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getTargetException();
                            }
                            throw new MissingComponentException(message, (short) errorKeyHigh, (short) errorKeyMiddle, errorKeyLow);
                        } catch (AssetException e) {
                            caught = e;
                        }
                        throw passThrough(caught);
                    }
                    Object[] rootArgs = Reflection2.args(rootKey);
                    Method rootMethod = Reflection2.method(-8432868503884835361L, key);
                    Object root;
                    try {
                        root = rootMethod.invoke(browser, rootArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                    Object[] openArgs = Reflection2.args(openKey, root);
                    Method openMethod = Reflection2.method(-8444901144848280649L, key);
                    try {
                        openMethod.invoke(browser, openArgs);
                        value = browser;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                Object[] modelArgs = Reflection2.noArgs();
                Method modelMethod = Reflection2.method(-8553593691167477211L, key);
                Object target = value;
                try {
                    value = modelMethod.invoke(target, modelArgs);
                } catch (InvocationTargetException e) {
                    failure = e;
                    throw failure.getTargetException();
                }
            }
            ModelData model;
            try {
                if (false) {
                    throw (InvocationTargetException) null;
                }
                model = (ModelData) value;
            } catch (InvocationTargetException e) {
                failure = e;
                throw failure.getTargetException();
            }
            return new ViewPair(browser, model);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void fireMessage(long key, String text, ViewNode level) {
        try {
            long statusKey = key ^ 0x5b407e4193deL;
            int statusKeyHigh = (int) (statusKey >>> 48);
            int statusKeyMiddle = (int) (statusKey << 16 >>> 48);
            int statusKeyLow = (int) (statusKey << 32 >>> 32);
            Object gatewayValue = Reflection2.field(-9167033361325502185L, key).get(this);
            Object[] statusArgs = Reflection2.args(level, (short) statusKeyHigh, (short) statusKeyMiddle, statusKeyLow);
            Method statusMethod = Reflection2.method(-9165258796827203221L, key);
            try {
                statusMethod.invoke(gatewayValue, statusArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            ((List) Reflection2.field(-9168062588045366461L, key).get(this))
                    .forEach((Consumer<Consumer>) listener -> {
                try {
                    long innerKey = 126821015086825L;
                    Object[] acceptArgs = Reflection2.args(text);
                    Method acceptMethod = Reflection2.method(-1749990785107844847L, innerKey);
                    try {
                        acceptMethod.invoke(listener, acceptArgs);
                        return;
                    } catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static AssetStore createFormView(short keyHigh, short keyMiddle, int keyLow, ProxyDialog dialog) {
        try {
            long key = (long) keyHigh << 48 | (long) keyMiddle << 48 >>> 16 | (long) keyLow << 32 >>> 32;
            long sessionKey = key ^ 0x867ef105fe4L;
            int sessionKeyHigh = (int) (sessionKey >>> 48);
            int sessionKeyMiddle = (int) (sessionKey << 16 >>> 48);
            int sessionKeyLow = (int) (sessionKey << 32 >>> 32);
            long assetsKey = key ^ 0x5ff053c756e2L;
            Object[] sessionArgs = Reflection2.args((short) sessionKeyHigh, (short) sessionKeyMiddle, sessionKeyLow);
            Method sessionMethod = Reflection2.method(-8698687054588486214L, key);
            Object session;
            try {
                session = sessionMethod.invoke(dialog, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] assetsArgs = Reflection2.args(session, assetsKey);
            Method assetsMethod = Reflection2.method(-8693085039238527571L, key);
            Object assets;
            try {
                assets = assetsMethod.invoke(dialog, assetsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] streamArgs = Reflection2.noArgs();
            Method streamMethod = Reflection2.method(-8710737687743183447L, key);
            Object stream;
            try {
                stream = streamMethod.invoke(assets, streamArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] filterArgs = Reflection2.args((Predicate<Asset>) asset -> asset instanceof AssetStore);
            Method filterMethod = Reflection2.method(-8712576905211558417L, key);
            Object filtered;
            try {
                filtered = filterMethod.invoke(stream, filterArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] mapArgs = Reflection2.args((Function<Asset, AssetStore>) asset -> (AssetStore) asset);
            Method mapMethod = Reflection2.method(-8870356751221871453L, key);
            Object mapped;
            try {
                mapped = mapMethod.invoke(filtered, mapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] firstArgs = Reflection2.noArgs();
            Method firstMethod = Reflection2.method(-8933910332647563177L, key);
            Object first;
            try {
                first = firstMethod.invoke(mapped, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] fallbackArgs = Reflection2.args(null);
            Method fallbackMethod = Reflection2.method(-8933252737444375117L, key);
            Object result;
            try {
                result = fallbackMethod.invoke(first, fallbackArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (AssetStore) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static FileBrowser createModel(long key, ProxyDialog dialog) {
        try {
            long sessionKey = key ^ 0xa2a36966e27L;
            int sessionKeyHigh = (int) (sessionKey >>> 48);
            int sessionKeyMiddle = (int) (sessionKey << 16 >>> 48);
            int sessionKeyLow = (int) (sessionKey << 32 >>> 32);
            long assetsKey = key ^ 0x5dbd8a416721L;
            Object[] sessionArgs = Reflection2.args((short) sessionKeyHigh, (short) sessionKeyMiddle, sessionKeyLow);
            Method sessionMethod = Reflection2.method(-5293123210404893575L, key);
            Object session;
            try {
                session = sessionMethod.invoke(dialog, sessionArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] assetsArgs = Reflection2.args(session, assetsKey);
            Method assetsMethod = Reflection2.method(-5289205654149729170L, key);
            Object assets;
            try {
                assets = assetsMethod.invoke(dialog, assetsArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] streamArgs = Reflection2.noArgs();
            Method streamMethod = Reflection2.method(-5269708042111028118L, key);
            Object stream;
            try {
                stream = streamMethod.invoke(assets, streamArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] filterArgs = Reflection2.args((Predicate<Asset>) asset -> asset instanceof FileBrowser);
            Method filterMethod = Reflection2.method(-5272106326362557396L, key);
            Object filtered;
            try {
                filtered = filterMethod.invoke(stream, filterArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] mapArgs = Reflection2.args((Function<Asset, FileBrowser>) asset -> (FileBrowser) asset);
            Method mapMethod = Reflection2.method(-5393856849472086688L, key);
            Object mapped;
            try {
                mapped = mapMethod.invoke(filtered, mapArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] firstArgs = Reflection2.noArgs();
            Method firstMethod = Reflection2.method(-5348203025223675500L, key);
            Object first;
            try {
                first = firstMethod.invoke(mapped, firstArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            Object[] fallbackArgs = Reflection2.args(null);
            Method fallbackMethod = Reflection2.method(-5348666968942467984L, key);
            Object result;
            try {
                result = fallbackMethod.invoke(first, fallbackArgs);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
            return (FileBrowser) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void computeInBackground(long key, Callable task, Consumer onSuccess, Consumer onError) {
        try {
            Application application = ApplicationManager.getApplication();
            Object[] runArgs = Reflection2.args((Runnable) () -> {
                try {
                    long innerKey = 10982847074267L;
                    try {
                        Object[] callArgs = Reflection2.noArgs();
                        Method callMethod = Reflection2.method(-3641313530597841240L, innerKey);
                        Object result;
                        try {
                            result = callMethod.invoke(task, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getTargetException();
                        }
                        SwingUtilities.invokeLater(() -> {
                            try {
                                long successKey = 22628620372910L;
                                Object[] acceptArgs = Reflection2.args(result);
                                Method acceptMethod = Reflection2.method(788604255645486166L, successKey);
                                try {
                                    acceptMethod.invoke(onSuccess, acceptArgs);
                                    return;
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        });
                    } catch (Exception failure) {
                        SwingUtilities.invokeLater(() -> {
                            try {
                                long errorKey = 105654854504855L;
                                Object[] acceptArgs = Reflection2.args(failure);
                                Method acceptMethod = Reflection2.method(5821144305656338031L, errorKey);
                                try {
                                    acceptMethod.invoke(onError, acceptArgs);
                                    return;
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        });
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            });
            Method runMethod = Reflection2.method(6374765875570319161L, key);
            try {
                runMethod.invoke(application, runArgs);
                return;
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Exception passThrough(Exception e) {
        return e;
    }

    // Decodes an entry of the string table on first use and caches it.
    private static String decode(int index, int salt, int key) {
        int slot = (index ^ key ^ 0x1276) & 0xffff;
        if (decodedStrings[slot] == null) {
            char[] chars = encodedStrings[slot].toCharArray();
            int seed;
            switch (chars[0] & 0xff) {
                case 0:
                    seed = 79;
                    break;
                case 1:
                    seed = 95;
                    break;
                case 2:
                    seed = 66;
                    break;
                case 3:
                    seed = 69;
                    break;
                case 4:
                    seed = 121;
                    break;
                case 5:
                    seed = 124;
                    break;
                case 6:
                    seed = 82;
                    break;
                case 7:
                    seed = 16;
                    break;
                case 8:
                    seed = 215;
                    break;
                case 9:
                    seed = 55;
                    break;
                case 10:
                    seed = 140;
                    break;
                case 11:
                    seed = 44;
                    break;
                case 12:
                    seed = 211;
                    break;
                case 13:
                    seed = 252;
                    break;
                case 14:
                    seed = 28;
                    break;
                case 15:
                    seed = 157;
                    break;
                case 16:
                    seed = 164;
                    break;
                case 17:
                    seed = 146;
                    break;
                case 18:
                    seed = 4;
                    break;
                case 19:
                    seed = 119;
                    break;
                case 20:
                    seed = 68;
                    break;
                case 21:
                    seed = 129;
                    break;
                case 22:
                    seed = 80;
                    break;
                case 23:
                    seed = 149;
                    break;
                case 24:
                    seed = 221;
                    break;
                case 25:
                    seed = 98;
                    break;
                case 26:
                    seed = 33;
                    break;
                case 27:
                    seed = 5;
                    break;
                case 28:
                    seed = 85;
                    break;
                case 29:
                    seed = 137;
                    break;
                case 30:
                    seed = 109;
                    break;
                case 31:
                    seed = 72;
                    break;
                case 32:
                    seed = 144;
                    break;
                case 33:
                    seed = 220;
                    break;
                case 34:
                    seed = 145;
                    break;
                case 35:
                    seed = 32;
                    break;
                case 36:
                    seed = 92;
                    break;
                case 37:
                    seed = 249;
                    break;
                case 38:
                    seed = 122;
                    break;
                case 39:
                    seed = 116;
                    break;
                case 40:
                    seed = 118;
                    break;
                case 41:
                    seed = 105;
                    break;
                case 42:
                    seed = 114;
                    break;
                case 43:
                    seed = 213;
                    break;
                case 44:
                    seed = 12;
                    break;
                case 45:
                    seed = 150;
                    break;
                case 46:
                    seed = 242;
                    break;
                case 47:
                    seed = 91;
                    break;
                case 48:
                    seed = 19;
                    break;
                case 49:
                    seed = 0;
                    break;
                case 50:
                    seed = 132;
                    break;
                case 51:
                    seed = 100;
                    break;
                case 52:
                    seed = 83;
                    break;
                case 53:
                    seed = 76;
                    break;
                case 54:
                    seed = 49;
                    break;
                case 55:
                    seed = 7;
                    break;
                case 56:
                    seed = 155;
                    break;
                case 57:
                    seed = 254;
                    break;
                case 58:
                    seed = 190;
                    break;
                case 59:
                    seed = 222;
                    break;
                case 60:
                    seed = 135;
                    break;
                case 61:
                    seed = 18;
                    break;
                case 62:
                    seed = 2;
                    break;
                case 63:
                    seed = 22;
                    break;
                case 64:
                    seed = 57;
                    break;
                case 65:
                    seed = 165;
                    break;
                case 66:
                    seed = 141;
                    break;
                case 67:
                    seed = 43;
                    break;
                case 68:
                    seed = 139;
                    break;
                case 69:
                    seed = 97;
                    break;
                case 70:
                    seed = 183;
                    break;
                case 71:
                    seed = 58;
                    break;
                case 72:
                    seed = 131;
                    break;
                case 73:
                    seed = 106;
                    break;
                case 74:
                    seed = 148;
                    break;
                case 75:
                    seed = 203;
                    break;
                case 76:
                    seed = 172;
                    break;
                case 77:
                    seed = 34;
                    break;
                case 78:
                    seed = 113;
                    break;
                case 79:
                    seed = 160;
                    break;
                case 80:
                    seed = 93;
                    break;
                case 81:
                    seed = 191;
                    break;
                case 82:
                    seed = 21;
                    break;
                case 83:
                    seed = 24;
                    break;
                case 84:
                    seed = 36;
                    break;
                case 85:
                    seed = 17;
                    break;
                case 86:
                    seed = 37;
                    break;
                case 87:
                    seed = 48;
                    break;
                case 88:
                    seed = 171;
                    break;
                case 89:
                    seed = 209;
                    break;
                case 90:
                    seed = 195;
                    break;
                case 91:
                    seed = 13;
                    break;
                case 92:
                    seed = 134;
                    break;
                case 93:
                    seed = 147;
                    break;
                case 94:
                    seed = 251;
                    break;
                case 95:
                    seed = 182;
                    break;
                case 96:
                    seed = 1;
                    break;
                case 97:
                    seed = 151;
                    break;
                case 98:
                    seed = 88;
                    break;
                case 99:
                    seed = 210;
                    break;
                case 100:
                    seed = 46;
                    break;
                case 101:
                    seed = 53;
                    break;
                case 102:
                    seed = 153;
                    break;
                case 103:
                    seed = 128;
                    break;
                case 104:
                    seed = 14;
                    break;
                case 105:
                    seed = 187;
                    break;
                case 106:
                    seed = 168;
                    break;
                case 107:
                    seed = 56;
                    break;
                case 108:
                    seed = 246;
                    break;
                case 109:
                    seed = 243;
                    break;
                case 110:
                    seed = 136;
                    break;
                case 111:
                    seed = 63;
                    break;
                case 112:
                    seed = 6;
                    break;
                case 113:
                    seed = 87;
                    break;
                case 114:
                    seed = 205;
                    break;
                case 115:
                    seed = 101;
                    break;
                case 116:
                    seed = 111;
                    break;
                case 117:
                    seed = 204;
                    break;
                case 118:
                    seed = 178;
                    break;
                case 119:
                    seed = 42;
                    break;
                case 120:
                    seed = 167;
                    break;
                case 121:
                    seed = 126;
                    break;
                case 122:
                    seed = 115;
                    break;
                case 123:
                    seed = 130;
                    break;
                case 124:
                    seed = 159;
                    break;
                case 125:
                    seed = 245;
                    break;
                case 126:
                    seed = 127;
                    break;
                case 127:
                    seed = 20;
                    break;
                case 128:
                    seed = 50;
                    break;
                case 129:
                    seed = 110;
                    break;
                case 130:
                    seed = 161;
                    break;
                case 131:
                    seed = 86;
                    break;
                case 132:
                    seed = 67;
                    break;
                case 133:
                    seed = 224;
                    break;
                case 134:
                    seed = 60;
                    break;
                case 135:
                    seed = 25;
                    break;
                case 136:
                    seed = 207;
                    break;
                case 137:
                    seed = 180;
                    break;
                case 138:
                    seed = 192;
                    break;
                case 139:
                    seed = 11;
                    break;
                case 140:
                    seed = 120;
                    break;
                case 141:
                    seed = 40;
                    break;
                case 142:
                    seed = 15;
                    break;
                case 143:
                    seed = 74;
                    break;
                case 144:
                    seed = 200;
                    break;
                case 145:
                    seed = 232;
                    break;
                case 146:
                    seed = 202;
                    break;
                case 147:
                    seed = 35;
                    break;
                case 148:
                    seed = 30;
                    break;
                case 149:
                    seed = 47;
                    break;
                case 150:
                    seed = 23;
                    break;
                case 151:
                    seed = 65;
                    break;
                case 152:
                    seed = 138;
                    break;
                case 153:
                    seed = 197;
                    break;
                case 154:
                    seed = 208;
                    break;
                case 155:
                    seed = 41;
                    break;
                case 156:
                    seed = 228;
                    break;
                case 157:
                    seed = 199;
                    break;
                case 158:
                    seed = 255;
                    break;
                case 159:
                    seed = 31;
                    break;
                case 160:
                    seed = 104;
                    break;
                case 161:
                    seed = 198;
                    break;
                case 162:
                    seed = 39;
                    break;
                case 163:
                    seed = 112;
                    break;
                case 164:
                    seed = 194;
                    break;
                case 165:
                    seed = 229;
                    break;
                case 166:
                    seed = 71;
                    break;
                case 167:
                    seed = 84;
                    break;
                case 168:
                    seed = 10;
                    break;
                case 169:
                    seed = 125;
                    break;
                case 170:
                    seed = 8;
                    break;
                case 171:
                    seed = 223;
                    break;
                case 172:
                    seed = 70;
                    break;
                case 173:
                    seed = 244;
                    break;
                case 174:
                    seed = 45;
                    break;
                case 175:
                    seed = 27;
                    break;
                case 176:
                    seed = 233;
                    break;
                case 177:
                    seed = 196;
                    break;
                case 178:
                    seed = 253;
                    break;
                case 179:
                    seed = 188;
                    break;
                case 180:
                    seed = 217;
                    break;
                case 181:
                    seed = 177;
                    break;
                case 182:
                    seed = 38;
                    break;
                case 183:
                    seed = 99;
                    break;
                case 184:
                    seed = 54;
                    break;
                case 185:
                    seed = 133;
                    break;
                case 186:
                    seed = 117;
                    break;
                case 187:
                    seed = 162;
                    break;
                case 188:
                    seed = 235;
                    break;
                case 189:
                    seed = 166;
                    break;
                case 190:
                    seed = 214;
                    break;
                case 191:
                    seed = 96;
                    break;
                case 192:
                    seed = 236;
                    break;
                case 193:
                    seed = 247;
                    break;
                case 194:
                    seed = 193;
                    break;
                case 195:
                    seed = 108;
                    break;
                case 196:
                    seed = 107;
                    break;
                case 197:
                    seed = 184;
                    break;
                case 198:
                    seed = 51;
                    break;
                case 199:
                    seed = 227;
                    break;
                case 200:
                    seed = 52;
                    break;
                case 201:
                    seed = 152;
                    break;
                case 202:
                    seed = 156;
                    break;
                case 203:
                    seed = 238;
                    break;
                case 204:
                    seed = 29;
                    break;
                case 205:
                    seed = 226;
                    break;
                case 206:
                    seed = 212;
                    break;
                case 207:
                    seed = 225;
                    break;
                case 208:
                    seed = 230;
                    break;
                case 209:
                    seed = 248;
                    break;
                case 210:
                    seed = 219;
                    break;
                case 211:
                    seed = 123;
                    break;
                case 212:
                    seed = 173;
                    break;
                case 213:
                    seed = 175;
                    break;
                case 214:
                    seed = 142;
                    break;
                case 215:
                    seed = 89;
                    break;
                case 216:
                    seed = 62;
                    break;
                case 217:
                    seed = 185;
                    break;
                case 218:
                    seed = 3;
                    break;
                case 219:
                    seed = 73;
                    break;
                case 220:
                    seed = 103;
                    break;
                case 221:
                    seed = 77;
                    break;
                case 222:
                    seed = 186;
                    break;
                case 223:
                    seed = 75;
                    break;
                case 224:
                    seed = 59;
                    break;
                case 225:
                    seed = 64;
                    break;
                case 226:
                    seed = 241;
                    break;
                case 227:
                    seed = 143;
                    break;
                case 228:
                    seed = 239;
                    break;
                case 229:
                    seed = 201;
                    break;
                case 230:
                    seed = 169;
                    break;
                case 231:
                    seed = 181;
                    break;
                case 232:
                    seed = 90;
                    break;
                case 233:
                    seed = 170;
                    break;
                case 234:
                    seed = 250;
                    break;
                case 235:
                    seed = 240;
                    break;
                case 236:
                    seed = 174;
                    break;
                case 237:
                    seed = 158;
                    break;
                case 238:
                    seed = 218;
                    break;
                case 239:
                    seed = 179;
                    break;
                case 240:
                    seed = 9;
                    break;
                case 241:
                    seed = 94;
                    break;
                case 242:
                    seed = 102;
                    break;
                case 243:
                    seed = 189;
                    break;
                case 244:
                    seed = 206;
                    break;
                case 245:
                    seed = 26;
                    break;
                case 246:
                    seed = 216;
                    break;
                case 247:
                    seed = 234;
                    break;
                case 248:
                    seed = 154;
                    break;
                case 249:
                    seed = 231;
                    break;
                case 250:
                    seed = 78;
                    break;
                case 251:
                    seed = 81;
                    break;
                case 252:
                    seed = 237;
                    break;
                case 253:
                    seed = 61;
                    break;
                case 254:
                    seed = 176;
                    break;
                default:
                    seed = 163;
                    break;
            }
            int seedValue = seed;
            int combined;
            int evenKey = ((combined = salt ^ key) & 0xff) - seedValue;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((combined & 0xffff) >>> 8) - seedValue;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int position = 0; position < chars.length; position++) {
                int parity = position % 2;
                int charIndex = position;
                char current = chars[charIndex];
                if (parity == 0) {
                    chars[charIndex] = (char) (current ^ evenKey);
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[position]) & 0xff;
                } else {
                    chars[charIndex] = (char) (current ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[position]) & 0xff;
                }
            }
            decodedStrings[slot] = new String(chars).intern();
        }
        return decodedStrings[slot];
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
