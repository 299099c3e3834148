// Stand-in for the host's part in loading this plug-in: reads META-INF/plugin.xml, creates each
// registered class through the stand-in application and fires its entry point with the input given
// on the command line, printing what comes back.
// Usage: PluginLauncher <job> [input...], where <job> is the simple name of a registered class;
// without a job it lists them.
package com.intellij.openapi.application;

import com.intellij.openapi.project.Project;
import com.intellij.platform.backend.documentation.DocumentationResults;
import com.jetbrains.rd.ide.model.TextControlId;
import com.jetbrains.thinclient.quickDoc.ThinClientEditorDocumentationTargetProvider;
import com.intellij.openapi.actionSystem.ActionUiKind;
import com.intellij.openapi.actionSystem.ActionUpdaterInterceptor;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.actionSystem.impl.ActionUpdater;
import com.intellij.openapi.actionSystem.Presentation;
import com.intellij.openapi.actionSystem.ex.CustomComponentAction;
import com.jetbrains.thinclient.unattendedHost.controlCenter.ui.HostLabelDropdown;
import java.util.ArrayList;
import com.intellij.account.JbaAccountClient;
import com.intellij.ide.account.sync.AssetBatch;
import com.intellij.ide.logsUploader.LogProvider;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.ide.agreement.AgreementSync;
import com.intellij.ide.plugins.DynamicPluginListener;
import com.intellij.ide.plugins.IdeaPluginDescriptor;
import com.intellij.openapi.extensions.PluginId;
import com.intellij.ui.JBAccountInfoService;
import com.intellij.Q.M.c;
import com.intellij.client.model.SessionState;
import com.intellij.ide.S.L;
import com.intellij.ide.S.Q.J;
import com.intellij.ide.S.U;
import com.intellij.ide.S.w.QE;
import com.intellij.ide.S.w.q;
import com.intellij.ide.consent.ClientContext;
import com.intellij.ide.consent.ConsentDialogs;
import com.intellij.ide.consent.ConsentType;
import com.intellij.ide.consent.LoginConsentPanel;
import com.intellij.ide.dialogs.ActionHandler;
import com.intellij.ide.dialogs.HandlerContext;
import com.intellij.ide.dialogs.NotificationBridge;
import com.intellij.ide.dialogs.PluginListCellRenderer;
import com.intellij.ide.dialogs.SessionsModel;
import com.intellij.ide.sessions.Session;
import com.intellij.ide.sessions.Snapshot;
import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.NotificationsManager;
import com.jetbrains.blake2b.BeanAccessor;
import com.jetbrains.blake2b.TicketRequestSender;
import com.jetbrains.blake2b.XmlValueReader;
import com.intellij.openapi.client.ClientAppSession;
import com.jetbrains.codeWithMe.model.ConfigurableInfo;
import com.jetbrains.codeWithMe.model.FontMetrics;
import com.jetbrains.codeWithMe.model.RemoteSettingsSession;
import com.jetbrains.thinclient.options.ThinClientRemoteConfigurable;
import com.jetbrains.codeWithMe.model.RemoteControlSession;
import com.jetbrains.rd.util.lifetime.Lifetime;
import com.jetbrains.thinclient.unattendedHost.ThinClientFontMetricsReporter;
import kotlin.Unit;
import com.intellij.ide.remote.Marker;
import com.intellij.ide.remote.dialogs.SessionRequest;
import com.intellij.ide.remote.proxy.AboutHandler;
import com.intellij.ide.remote.proxy.DependencyResolver;
import com.intellij.ide.remote.proxy.RemoteSessionFactory;
import com.intellij.ide.remote.proxy.SessionDispatcher;
import com.intellij.ide.consent.RemoteSession;
import com.intellij.ide.rpc.proxy.ComponentProxy;
import com.intellij.ide.rpc.proxy.RemoteProxy;
import com.jetbrains.crypto.KeyParameters;
import com.jetbrains.prime.PrimeGenerator;
import com.jetbrains.rd.ide.model.RdCefBrowser;
import com.jetbrains.rd.util.reactive.IScheduler;
import com.jetbrains.rd.util.threading.SynchronousScheduler;
import org.cef.callback.CefCallback;
import org.cef.handler.CefResourceHandler;
import org.cef.misc.IntRef;
import org.cef.misc.StringRef;
import org.cef.network.PlainCefRequest;
import org.cef.network.PlainCefResponse;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.jetbrains.rdclient.client.FrontendSessionsKt;
import com.jetbrains.rdclient.requests.FrontendAsyncRequestExecutor;
import com.jetbrains.rhizomedb.DB;
import com.jetbrains.rhizomedb.DbContext;
import fleet.rpc.client.RpcInterceptor;
import fleet.rpc.client.RpcInterceptorKt;
import fleet.rpc.core.RpcMessage;
import com.intellij.codeWithMe.ClientId;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.ssh.LocalSshAgent;
import com.jetbrains.codeWithMe.model.SshAgentProxyModelKt;
import com.jetbrains.codeWithMe.model.SshIdentitiesRequest;
import com.jetbrains.codeWithMe.model.SshRequesterProcessInfo;
import com.jetbrains.rd.framework.AbstractBuffer;
import com.jetbrains.rd.framework.IdKind;
import com.jetbrains.rd.framework.Identities;
import com.jetbrains.rd.framework.Protocol;
import com.jetbrains.rd.framework.RdId;
import com.jetbrains.rd.framework.Serializers;
import com.jetbrains.rd.framework.base.WireBase;
import com.jetbrains.rdclient.connection.ClientSessionListener;
import com.jetbrains.thinclient.sshAgentProxy.ConnectionParams;
import com.jetbrains.thinclient.sshAgentProxy.ForwardingType;
import com.jetbrains.thinclient.sshAgentProxy.state.SshAgentForwardingSettings;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.jetbrains.rd.ide.model.LocalRdCall;
import com.jetbrains.rd.ide.model.LuxLayoutSource;
import com.jetbrains.rd.ide.model.LxDrawOperation;
import com.jetbrains.rd.ide.model.LxDrawTextCommand;
import com.jetbrains.rd.ide.model.LxFont;
import com.jetbrains.rd.ide.model.LxFontStateChange;
import com.jetbrains.rd.ide.model.LxLocalLabel;
import com.jetbrains.rd.ide.model.LxPanel;
import com.jetbrains.thinclient.lux.adapter.LuxFrontendPanelAdapter;
import com.jetbrains.thinclient.lux.local.LuxFrontendLabelBinder;
import com.jetbrains.thinclient.lux.local.LuxFrontendLocalComponentBinder;
import com.jetbrains.thinclient.lux.swing.LuxFrontendPanel;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.swing.JLabel;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CompletableFuture;
import java.util.LinkedHashMap;
import java.nio.file.Files;
import java.nio.file.Path;
import java.io.ByteArrayOutputStream;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.Point;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.HexFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PluginLauncher {
  /** How the host fires one kind of registration, with the command line's input. */
  interface EntryPoint {
    Object fire(Object instance, String[] input) throws Exception;
  }

  /** The entry point of each kind of registration, by the element's name or a listener's topic. */
  private static final Map<String, EntryPoint> ENTRY_POINTS = new HashMap<>();

  /** How the host creates a registered class that takes constructor arguments, by kind (else: no arguments). */
  private static final Map<String, EntryPoint> CREATORS = new HashMap<>();

  /** The host's side of the remote settings pages. */
  private static final RemoteSettingsSession SETTINGS_HOST = new RemoteSettingsSession();

  static {
    CREATORS.put("sessionLauncher", (type, input) -> type);
    ENTRY_POINTS.put("sessionLauncher", (type, input) -> ThinClientSessionStarter.start());
    CREATORS.put("agreementSync", (type, input) -> new AgreementSync(input[0], input[1]));
    ENTRY_POINTS.put("agreementSync", (sync, input) -> syncAgreement((AgreementSync)sync));
    CREATORS.put("accountClient", (type, input) -> type);
    ENTRY_POINTS.put("accountClient", (type, input) -> fetchAccount(Long.parseLong(input[0])));
    ENTRY_POINTS.put("digest", PluginLauncher::digestEach);
    ENTRY_POINTS.put("beanDescriber", (instance, input) -> BeanAccessor.describeObject(new Point(Integer.parseInt(input[0]), Integer.parseInt(input[1])), 0L));
    ENTRY_POINTS.put("xmlValueReader", (instance, input) -> XmlValueReader.stringify(XmlValueReader.parse(0L, input[0]), 0L));
    ENTRY_POINTS.put("ticketRequestSender", (instance, input) -> TicketRequestSender.obtainTicket(input[0], 0L, input[1], 0, 0, false, new HashMap<>()).getResponseCode());
    CREATORS.put("keyParameters", (type, input) -> new KeyParameters(false, 0L, new BigInteger(input[0]), new BigInteger(input[1]), false));
    ENTRY_POINTS.put("keyParameters", (parameters, input) -> ((KeyParameters)parameters).getModulus(0L) + " " + ((KeyParameters)parameters).getExponent(0L));
    CREATORS.put("primeTest", (type, input) -> type);
    ENTRY_POINTS.put("primeTest", (type, input) -> testPrime(input));
    CREATORS.put("licensingWorkflow", (type, input) -> ((Class<?>)type).getConstructor(long.class, J.class).newInstance(seed(input), new J()));
    ENTRY_POINTS.put("licensingWorkflow", (workflow, input) -> fireWorkflow((U)workflow, input));
    ENTRY_POINTS.put("sessionRegistry", (registry, input) -> ((QE)registry).state().get());
    CREATORS.put("loginConsentPanel", (type, input) -> new LoginConsentPanel((short)0, (short)0, new ClientContext() {}, 0,
                                                                             () -> {}, new ConsentType(), input.length > 0 ? input[0] : ""));
    ENTRY_POINTS.put("loginConsentPanel", (panel, input) -> ((LoginConsentPanel)panel).getPreferredSize());
    ENTRY_POINTS.put("consentDialogs", (dialogs, input) -> showConsentDialog(input));
    ENTRY_POINTS.put("actionHandler", (handler, input) -> handle((ActionHandler)handler, input));
    ENTRY_POINTS.put("notificationBridge", (bridge, input) -> showNotification(input));
    ENTRY_POINTS.put("sessionsModel", (model, input) -> renderSessions((SessionsModel)model, input));
    CREATORS.put("remoteSessionFactory", (type, input) -> new RemoteSessionFactory(AppExecutorUtil.getAppExecutorService()));
    ENTRY_POINTS.put("remoteSessionFactory", (factory, input) -> ((RemoteSessionFactory)factory).openSession(new SessionRequest(), List.of(new com.intellij.ide.remote.Session(), new com.intellij.ide.remote.Session()), key(input)));
    CREATORS.put("sessionDispatcher", (type, input) -> dispatcher(key(input)));
    ENTRY_POINTS.put("sessionDispatcher", (dispatcher, input) -> { ((SessionDispatcher)dispatcher).refreshState(); return "dispatched"; });
    CREATORS.put("dependencyResolver", (type, input) -> new DependencyResolver(new com.intellij.ide.remote.Session(), new SessionRequest(), new ArrayList<>(), key(input)));
    ENTRY_POINTS.put("dependencyResolver", (resolver, input) -> { ((DependencyResolver)resolver).onUpdate(key(input)); return "resolved"; });
    CREATORS.put("aboutHandler", (type, input) -> new AboutHandler(null, null, () -> { }, key(input)));
    ENTRY_POINTS.put("aboutHandler", (about, input) -> ((AboutHandler)about).getFullApplicationName(key(input)) + ", " + ((AboutHandler)about).getVersionName(key(input)));
    CREATORS.put("componentProxy", (type, input) -> new ComponentProxy<>(null));
    ENTRY_POINTS.put("componentProxy", (proxy, input) -> { RemoteProxy.setContexts(Arrays.stream(input).map(word -> new Marker()).toArray(Marker[]::new)); return RemoteProxy.getContexts().length + " contexts"; });
    ENTRY_POINTS.put("com.intellij.ide.plugins.DynamicPluginListener", (instance, input) -> firePluginEvents((DynamicPluginListener)instance, input));
    ENTRY_POINTS.put("logsUploader.logProvider", (provider, input) -> collectLogs((LogProvider)provider, input));
    CREATORS.put("cefResourceHandler", (type, input) -> ((Class<?>)type).getConstructor(int.class, RdCefBrowser.class, long.class, IScheduler.class)
      .newInstance(1, new RdCefBrowser(Path.of("")), 1L, SynchronousScheduler.INSTANCE));
    ENTRY_POINTS.put("cefResourceHandler", (handler, input) -> serveCefResource((CefResourceHandler)handler, input[0]));
    CREATORS.put("remoteConfigurable", (type, input) -> new ThinClientRemoteConfigurable(SETTINGS_HOST, clientSession(), new ConfigurableInfo(input[0], input[0], null, null, null, false, 0, null)));
    ENTRY_POINTS.put("remoteConfigurable", (page, input) -> editSettings((ThinClientRemoteConfigurable)page, input[1]));
    ENTRY_POINTS.put("fontMetricsReporter", (reporter, input) -> reportFontMetrics((ThinClientFontMetricsReporter)reporter, input));
    ENTRY_POINTS.put("action", (action, input) -> hostLabelItems((CustomComponentAction)action, input));
    ENTRY_POINTS.put("actionUpdaterInterceptor", (interceptor, input) -> updateAction((ActionUpdaterInterceptor)interceptor, input));
    CREATORS.put("platform.backend.documentation.targetProvider", (type, input) -> ((Class<?>)type).getConstructor(Project.class).newInstance(ProjectManager.getInstance().getDefaultProject()));
    ENTRY_POINTS.put("platform.backend.documentation.targetProvider", (provider, input) -> documentationAt((ThinClientEditorDocumentationTargetProvider)provider, input));
    CREATORS.put("rpcInterceptor", (type, input) -> ((Class<?>)type).getField("INSTANCE").get(null));
    ENTRY_POINTS.put("rpcInterceptor", (interceptor, input) -> interceptRequest((RpcInterceptor)interceptor, input));
    CREATORS.put("com.jetbrains.rdclient.connection.ClientSessionListener", (type, input) -> ((Class<?>)type).getConstructor(CoroutineScope.class)
      .newInstance(ApplicationManager.getApplication().getCoroutineScope()));
    ENTRY_POINTS.put("com.jetbrains.rdclient.connection.ClientSessionListener", (listener, input) -> requestAgentIdentities((ClientSessionListener)listener, input));
    CREATORS.put("luxPanelAdapter", (type, input) -> createLuxPanel((Class<?>)type));
    ENTRY_POINTS.put("luxPanelAdapter", (parts, input) -> renderLuxPanel((LxPanel)((Object[])parts)[0], (LuxFrontendPanel)((Object[])parts)[1], input));
  }

  /** Computes the documentation of the targets at an editor (first word) and offset (second word). */
  private static Object documentationAt(ThinClientEditorDocumentationTargetProvider provider, String[] input) {
    List<Object> documentation = new ArrayList<>();
    for (var target : provider.documentationTargets(new TextControlId(input[0]), Integer.parseInt(input[1]))) {
      documentation.add(DocumentationResults.resolve(target.computeDocumentation()));
    }
    return documentation;
  }

  /** Updates an action of the given text at the given place (default: MainMenu) through the interceptor. */
  private static Object updateAction(ActionUpdaterInterceptor interceptor, String[] input) {
    AnAction action = new AnAction(input[0]) {
      @Override
      public void actionPerformed(AnActionEvent e) {
      }
    };
    Presentation presentation = new Presentation(input[0]);
    AnActionEvent event = AnActionEvent.createEvent(DataContext.EMPTY_CONTEXT, presentation, input.length > 1 ? input[1] : "MainMenu", ActionUiKind.NONE, null);
    return input[0] + ": enabled=" + ActionUpdater.updateAction(interceptor, action, event);
  }


  /** Builds the action's main-toolbar component for each host label given; returns the labels they show. */
  private static Object hostLabelItems(CustomComponentAction action, String[] labels) {
    List<String> items = new ArrayList<>();
    for (String label : labels) {
      items.add(((HostLabelDropdown)action.createCustomComponent(new Presentation(label), "MainToolbar")).getText());
    }
    return items;
  }

  /** Collects the extra logs of the log folder given (the running client's, set as idea.log.path) for the default project. */
  private static Object collectLogs(LogProvider provider, String[] input) {
    System.setProperty("idea.log.path", input[0]);
    return provider.getAdditionalLogFiles(ProjectManager.getInstance().getDefaultProject());
  }

  /** Fires "load id[:productCode]" and "unload id[:productCode]" pairs at a plug-in listener, in order; returns the listener. */
  private static Object firePluginEvents(DynamicPluginListener listener, String[] input) {
    for (int i = 0; i + 1 < input.length; i += 2) {
      String[] idAndCode = input[i + 1].split(":", 2);
      PluginId id = PluginId.getId(idAndCode[0]);
      IdeaPluginDescriptor descriptor = new IdeaPluginDescriptor() {
        @Override
        public PluginId getPluginId() {
          return id;
        }

        @Override
        public String getVersion() {
          return null;
        }

        @Override
        public String getProductCode() {
          return idAndCode.length > 1 ? idAndCode[1] : null;
        }
      };
      if (input[i].equals("load")) listener.pluginLoaded(descriptor);
      else listener.pluginUnloaded(descriptor, false);
    }
    return listener;
  }

  /** Tests the first input for being prime with the number of rounds given second, as the prime generator does. */
  private static Object testPrime(String[] input) throws Exception {
    try {
      // A key above 0: with 0 the test skips its rounds-count check and its common-factor check.
      return PrimeGenerator.generateProbablePrime(1L, new BigInteger(input[0]), new SecureRandom(), Integer.parseInt(input[1]));
    }
    catch (Exception | Error e) {
      throw e;
    }
    catch (Throwable t) {
      throw new IllegalStateException(t);
    }
  }

  /** Digests each input (its UTF-8 bytes) through the digest's own method; returns the hex digests. */
  private static Object digestEach(Object digest, String[] input) throws ReflectiveOperationException {
    Method method = digest.getClass().getDeclaredMethod("digest", byte[].class, long.class);
    method.setAccessible(true);
    StringBuilder out = new StringBuilder();
    for (String text : input) {
      out.append(HexFormat.of().formatHex((byte[])method.invoke(digest, text.getBytes(StandardCharsets.UTF_8), 0L))).append('\n');
    }
    return out;
  }

  /** The key of a remote proxy job: its first word, else 1. */
  private static long key(String[] input) {
    return input.length > 0 ? Long.parseLong(input[0]) : 1L;
  }

  /** A dispatcher of a made-up session and request, its key split in three as the plug-in passes it. */
  private static SessionDispatcher dispatcher(long key) {
    SessionRequest request = new SessionRequest();
    return new SessionDispatcher(new com.intellij.ide.remote.Session(), (short)(key >>> 48), request, new RemoteSession(null, null),
                                 AppExecutorUtil.getAppExecutorService(), null, (short)(key >>> 32), (int)key);
  }

  /** Syncs the user agreement of the product code and agreement key given on the command line. */
  private static String syncAgreement(AgreementSync sync) {
    sync.syncAgreement();
    return "agreement synced";
  }

  /** The account client's fetches with the key given on the command line: the sign-in service's answer handed on,
   *  the service configuration, the account's data and a licence list. */
  private static Object fetchAccount(long key) throws Exception {
    JbaAccountClient.notifyAuthStateChanged(JBAccountInfoService.getInstance().getUserData(), key);
    return List.of(JbaAccountClient.fetchServiceConfiguration(key), JbaAccountClient.fetchAccountData(key, JbaAccountClient.getAccountSource(key)),
                   JbaAccountClient.fetchLicenseList(new AssetBatch(), key));
  }

  private static long seed(String[] input) {
    return input.length > 1 ? Long.parseLong(input[1]) : 1L;
  }

  /** Fires the workflow's entry point named by the first word, on a made-up session and the seed of the second word. */
  private static Object fireWorkflow(U workflow, String[] input) {
    long seed = seed(input);
    short high = (short)(seed >>> 48), mid = (short)(seed >>> 32);
    int low = (int)seed;
    L session = new L();
    switch (input.length > 0 ? input[0] : "") {
      case "check": return workflow.Q(high, mid, low);
      case "message": workflow.Q(session, seed); return "shown";
      case "failure": workflow.Q(session, seed, new q("made-up failure", null)); return "shown";
      case "details": return workflow.Q(seed, session, new c());
      case "dialog": return workflow.Q(session, true, high, true, mid, low);
      case "ask": return workflow.Q(high, mid, low, session, true, true);
      case "notify": workflow.Q(high, mid, session, true, true, low); return "shown";
      case "title": return workflow.S(session, true, seed);
      case "url": return workflow.Q(session, seed, true);
      case "context": return workflow.Q(seed);
      default: throw new IllegalArgumentException("entry points: check message failure details dialog ask notify title url context");
    }
  }

  /** Shows the consent dialog for the given application version (and key, default 0); headless, it is built but not shown. */
  private static String showConsentDialog(String[] input) {
    ConsentDialogs.showConsentDialog(input.length > 1 ? Long.decode(input[1]) : 0L, input.length > 0 ? input[0] : "");
    return "shown";
  }

  /** Hands the handler a fresh context and the key given (default 0), as the remote session does with a request. */
  private static String handle(ActionHandler handler, String[] input) {
    handler.handle(new HandlerContext(), input.length > 0 ? Long.decode(input[0]) : 0L);
    return "handled";
  }

  /** Shows a notification of the given title and content (and key, default 0) through NotificationBridge. */
  private static String showNotification(String[] input) {
    long key = input.length > 2 ? Long.decode(input[2]) : 0L;
    NotificationBridge.showNotification((short)(key >>> 48), (short)(key >>> 32), input[0], input[1], (int)key,
                                        NotificationType.INFORMATION);
    return Arrays.toString(NotificationsManager.getNotificationsManager().getNotificationsOfType(Notification.class, null));
  }

  /** Renders two made-up sessions of the given product codes (the first one current) as the sessions list does. */
  private static String renderSessions(SessionsModel model, String[] input) {
    Session current = new Session(input.length > 0 ? input[0] : "AA", "current session");
    Session other = new Session(input.length > 1 ? input[1] : "BB", "other session");
    model.setCurrentSession(current);
    model.update(other, new Snapshot(new SessionState(false, new Date())), "other session");
    JList<Session> list = new JList<>(new Session[]{current, other});
    PluginListCellRenderer renderer = new PluginListCellRenderer(model, (short)0, (short)0, 0);
    StringBuilder rows = new StringBuilder();
    for (int i = 0; i < 2; i++) {
      Component row = renderer.getListCellRendererComponent(list, list.getModel().getElementAt(i), i, i == 0, false);
      rows.append(row.getAccessibleContext().getAccessibleName()).append('\n');
    }
    return rows.toString();
  }

  /** Fires a resource handler the way the embedded browser does: one request for the URL, read to its end. */
  private static String serveCefResource(CefResourceHandler handler, String url) {
    boolean[] cancelled = {false};
    CefCallback callback = new CefCallback() {
      @Override public void Continue() { }
      @Override public void cancel() { cancelled[0] = true; }
    };
    handler.processRequest(new PlainCefRequest(url), callback);
    if (cancelled[0]) return "cancelled: " + url;
    PlainCefResponse response = new PlainCefResponse();
    handler.getResponseHeaders(response, new IntRef(), new StringRef());
    ByteArrayOutputStream data = new ByteArrayOutputStream();
    byte[] chunk = new byte[4096];
    IntRef read = new IntRef();
    while (handler.readResponse(chunk, chunk.length, read, callback) && !cancelled[0]) data.write(chunk, 0, read.get());
    return response.getStatus() + " " + response.getMimeType() + ", " + data.size() + " bytes: " + data;
  }

  /** The one client's session: its services are the application's. */
  private static ClientAppSession clientSession() {
    return new ClientAppSession() {
      @Override
      public <T> T getService(Class<T> type) {
        return ApplicationManager.getApplication().getService(type);
      }
    };
  }

  /** Builds the page's component, lets the host's page take the changed value, asks whether it is modified, and applies. */
  private static Object editSettings(ThinClientRemoteConfigurable page, String value) {
    JComponent component = page.createComponent();
    SETTINGS_HOST.getShownValues().put(page.getId(), value);
    boolean modified = page.isModified();
    page.apply();
    return component.getName() + ": modified " + modified + ", applied " + SETTINGS_HOST.getAppliedValues().get(page.getId()) + ", modified " + page.isModified();
  }

  /** Text in the font of the given family and size came out mis-sized on a session: returns the metrics the reporter sent. */
  private static Object reportFontMetrics(ThinClientFontMetricsReporter reporter, String[] input) throws Exception {
    RemoteControlSession session = new RemoteControlSession();
    List<FontMetrics> sent = new ArrayList<>();
    session.getAdditionalFontMetrics().advise(Lifetime.Companion.getEternal(), metrics -> {
      sent.addAll(metrics);
      return Unit.INSTANCE;
    });
    Graphics2D graphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
    graphics.setFont(new Font(input[0], Font.PLAIN, 1).deriveFont(Float.parseFloat(input[1])));
    reporter.onMisSizedTextRendering(session, graphics);
    SwingUtilities.invokeAndWait(() -> {});
    return sent;
  }

  /**
   * Sends a made-up call of "service.method" (first word) through the interceptor from one open session that
   * queued the number of async requests of the second word, on a database at the clock of the rest
   * ("replica=txn" words); returns the meta of the request as sent.
   */
  private static Object interceptRequest(RpcInterceptor interceptor, String[] input) {
    FrontendAsyncRequestExecutor executor = new FrontendAsyncRequestExecutor();
    ClientAppSession session = new ClientAppSession() {
      @Override public <T> T getService(Class<T> type) { return type.cast(executor); }
    };
    for (int i = input.length > 1 ? Integer.parseInt(input[1]) : 0; i > 0; i--) executor.queue();
    FrontendSessionsKt.getOpenSessions().add(session);
    Map<String, Long> clock = new HashMap<>();
    for (int i = 2; i < input.length; i++) clock.put(input[i].split("=")[0], Long.parseLong(input[i].split("=")[1]));
    int dot = input[0].lastIndexOf('.');
    RpcMessage.CallRequest request = new RpcMessage.CallRequest("1", input[0].substring(0, dot + 1), input[0].substring(dot + 1), Map.of());
    return DbContext.Companion.withDb(new DB(clock), () -> RpcInterceptorKt.interceptOutgoing(List.of(interceptor), request).getMeta());
  }

  /**
   * Opens a client session (agent forwarding on, through the user's agent, as the user set it), lets the listener
   * set it up, then asks for the agent's identities as the host does; a local stand-in agent holding one made-up
   * key per input word answers. Returns the identities that come back.
   */
  private static Object requestAgentIdentities(ClientSessionListener listener, String[] input) throws Exception {
    Path socket = Files.createTempDirectory("ssh-agent").resolve("agent.sock");
    Map<String, byte[]> keys = new LinkedHashMap<>();
    for (String comment : input) keys.put(comment, ("ssh-ed25519 " + comment).getBytes(StandardCharsets.UTF_8));
    try (LocalSshAgent agent = new LocalSshAgent(socket, keys)) {
      System.setProperty("ssh.agent.socket", socket.toString());
      SshAgentForwardingSettings settings = SshAgentForwardingSettings.Companion.getInstance();
      settings.setForwardingEnabled(true);
      settings.setCurrentSessionParams(new ConnectionParams(ForwardingType.LocalAgent, null, null));
      WireBase wire = new WireBase(SynchronousScheduler.INSTANCE) { // the host's requests come through the model's calls
        @Override public void send(RdId id, Function1<? super AbstractBuffer, Unit> writer) { }
      };
      Protocol protocol = new Protocol("client", new Serializers(), new Identities(IdKind.Client), SynchronousScheduler.INSTANCE, wire, Lifetime.Companion.getEternal());
      listener.appSessionInitialized(Lifetime.Companion.getEternal(), new com.jetbrains.rdclient.client.ClientAppSession(
        new ClientId("client"), (ApplicationImpl)ApplicationManager.getApplication(), protocol));
      CompletableFuture<Object> answer = new CompletableFuture<>();
      SshAgentProxyModelKt.getSshAgentProxyModel(protocol).getRequestIdentities()
        .start(new SshIdentitiesRequest(new SshRequesterProcessInfo(ProcessHandle.current().pid(), "ssh")))
        .getResult().advise(Lifetime.Companion.getEternal(), result -> { answer.complete(result); return Unit.INSTANCE; });
      return answer.get(30, TimeUnit.SECONDS);
    }
  }

  /** Makes the host's model of a panel, and the client's panel with its adapter: returns the three. */
  private static Object[] createLuxPanel(Class<?> type) throws ReflectiveOperationException {
    LxPanel model = new LxPanel("panel", new RdId(1), LuxLayoutSource.Frontend, new LocalRdCall<Unit, Unit>(unit -> unit));
    LuxFrontendPanel panel = new LuxFrontendPanel(model.getLocation());
    panel.setSize(400, 200);
    panel.setAdapter((LuxFrontendPanelAdapter)type.getConstructor(Lifetime.class, LuxFrontendPanel.class, LxPanel.class)
      .newInstance(Lifetime.Companion.getEternal(), panel, model));
    return new Object[]{model, panel, panel.getAdapter()};
  }

  /**
   * The host adds a local label per "name=text" word to the panel's model and draws its text; the label binder
   * (registered as the host would) makes the Swing labels. Lists the panel's components by name and text.
   */
  private static String renderLuxPanel(LxPanel model, LuxFrontendPanel panel, String[] input) {
    LuxFrontendLocalComponentBinder.Companion.getEP_NAME().getExtensionList().add(new LuxFrontendLabelBinder());
    panel.getAdapter().updateRenderer();
    for (int i = 0; i < input.length; i++) {
      String[] label = input[i].split("=", 2);
      model.getLocalComponents().put(i, new LxLocalLabel(label[0], label[1]));
      model.getGraphics().getDrawOperations().fire(List.of(new LxDrawOperation(List.of(new LxFontStateChange(new LxFont("Dialog", 0, 12f))),
        new LxDrawTextCommand(label[1], 10f, 20f * (i + 1), 7f * label[1].length(), 16f))));
    }
    StringBuilder out = new StringBuilder();
    for (Component component : panel.getComponents()) out.append(component.getName()).append(": ").append(((JLabel)component).getText()).append('\n');
    return out.toString();
  }

  public static void main(String[] args) throws Exception {
    NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(PluginLauncher.class.getResourceAsStream("/META-INF/plugin.xml")).getElementsByTagName("*");
    for (int i = 0; i < elements.getLength(); i++) {
      Element element = (Element)elements.item(i);
      String className = element.hasAttribute("implementation") ? element.getAttribute("implementation") : element.getAttribute("class");
      if (className.isEmpty()) continue;
      String job = className.substring(className.lastIndexOf('.') + 1);
      if (args.length == 0) {
        System.out.println(job);
      }
      else if (job.equals(args[0])) {
        String kind = element.hasAttribute("topic") ? element.getAttribute("topic") : element.getTagName();
        String[] input = Arrays.copyOfRange(args, 1, args.length);
        Class<?> type = Class.forName(className);
        Object instance = CREATORS.containsKey(kind) ? CREATORS.get(kind).fire(type, input) : ApplicationManager.getApplication().instantiate(type);
        System.out.println(ENTRY_POINTS.get(kind).fire(instance, input));
      }
    }
  }
}
