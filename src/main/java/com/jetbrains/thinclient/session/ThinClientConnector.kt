package com.jetbrains.thinclient.session

import com.intellij.codeWithMe.ClientId
import com.intellij.frontend.FrontendApplicationInfo
import com.intellij.frontend.FrontendType
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.impl.ApplicationImpl
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.components.service
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.SystemInfoRt
import com.intellij.remoteDev.util.onTerminationOrNow
import com.intellij.ui.mac.foundation.MacUtil
import com.jetbrains.codeWithMe.model.CodeWithMeConnectionExtModel
import com.jetbrains.codeWithMe.model.codeWithMeDiagnosticsModel
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.Identities
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.framework.Serializers
import com.jetbrains.rd.platform.codeWithMe.connection.Connected
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionAborted
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionFailed
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionRejected
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionState
import com.jetbrains.rd.platform.codeWithMe.connection.ConnectionWire
import com.jetbrains.rd.platform.codeWithMe.connection.NotConnected
import com.jetbrains.rd.platform.codeWithMe.connection.transport.client.Transport
import com.jetbrains.rd.platform.codeWithMe.connection.transport.client.TransportConnector
import com.jetbrains.rd.platform.codeWithMe.connection.wire.ClientConnectionWire
import com.jetbrains.rd.platform.codeWithMe.connection.wire.ConnectionHandle
import com.jetbrains.rd.platform.codeWithMe.connection.wire.HandshakeAccepted
import com.jetbrains.rd.platform.codeWithMe.connection.wire.HandshakeRejected
import com.jetbrains.rd.platform.codeWithMe.connection.wire.TransportHandshake
import com.jetbrains.rd.platform.codeWithMe.connection.wire.session.SessionEntry
import com.jetbrains.rd.platform.codeWithMe.model.ConnectionInfo
import com.jetbrains.rd.platform.codeWithMe.model.EAPInstallationSetting
import com.jetbrains.rd.platform.codeWithMe.statistics.CodeWithMeLifecycleUsagesCollector
import com.jetbrains.rd.platform.codeWithMe.ui.WireStatsRegistryService
import com.jetbrains.rd.protocol.IdeRootMarshallersProvider
import com.jetbrains.rd.util.Maybe
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.reactive.adviseWithPrev
import com.jetbrains.rdclient.client.createAppSession
import com.jetbrains.rdclient.client.createDefaultProjectSession
import com.jetbrains.rdclient.connection.ClientSessionListener
import com.jetbrains.rdclient.protocol.FrontendProtocolInitializer
import com.jetbrains.rdclient.protocol.RdDispatcher
import com.jetbrains.rdclient.protocol.RdStartUpSerializerRegistrar
import com.jetbrains.thinclient.ThinClientId
import com.jetbrains.thinclient.diagnostics.ProtocolPingTracker
import com.jetbrains.thinclient.session.errors.ConnectionAbortedException
import com.jetbrains.thinclient.session.errors.DownloadException
import com.jetbrains.thinclient.session.security.CertificateUtil
import com.jetbrains.thinclient.unattendedHost.ThinClientPasswordAuthHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import java.net.URI

class ThinClientConnector internal constructor(private val lifetime: Lifetime,
                                              private val config: ConnectionConfig,
                                              private val messageSink: MessageReceiver
    ) {
    private val clientId = ThinClientId.getInstance()
    private val clientIdTag = decrypt(1874694210 - 40826, -1874563140 - 63401, 125337610285977L.toInt()) + clientId.value
    private val wireTag = "${decrypt(1874694210 - 40825, 1874694210 - 51474, 125337610285977L.toInt())}$clientIdTag"

    val connected: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun markConnected() {
        LOG.info(decrypt(-643815840 - 54843, -643946910 + 57002, 69444682339190L.toInt()))
        connected.value = true
    }

    private fun createNestedLifetime() : LifetimeDefinition {
        val definition = lifetime.createNested()
        definition.onTerminationOrNow { onNestedLifetimeTerminated(this) }
        return definition
    }

    internal suspend fun connect(initialConnectionSettings: ConnectionSettings): ClientSessionHandle {
        val transportLifetime = lifetime

        val connection = ConnectionFactory.create(transportLifetime, initialConnectionSettings, config)

        val transport = openTransport(lifetime, transportLifetime, clientIdTag, connection)

        val wire = connectToServer(initialConnectionSettings.uri(), connection, transport)

        WireStatsRegistryService.getInstance().registerWire(lifetime, wire)

        return createSession(wire, connection)
    }

    private suspend fun openTransport(
        connectionLifetime: Lifetime,
        transportLifetime: Lifetime,
        id: String,
        connectionInfo: ConnectionInfo
    ) : Transport {
        val connector = TransportConnector(transportLifetime)
        connector.configure(connectionInfo.settings)
        val transport = connector.connect(connectionLifetime)
        LOG.info(decrypt(1201125480 - 53441, 1200994410 + 61506, 71740039816434L.toInt()) + transport.name)

        val handshakeResult = TransportHandshake.perform(clientId, ConnectionConstants.instance().sessionRegistry, transport)
        return when (handshakeResult) {
            is HandshakeAccepted -> {
                LOG.info(transport.name + decrypt(1201125480 - 53442, 1200994410 + 54248, 71740039816434L.toInt()))
                transport
            }
            is HandshakeRejected -> {
                transport.channel.close()
                throw DownloadException(
                    decrypt(1201125480 - 53443, 1201125480 - 55065, 71740039816434L.toInt()) + id +
                        decrypt(1201125480 - 53444, -1201125480 + 55984, 71740039816434L.toInt())
                )
            }
            null -> {
                transport.channel.close()
                throw DownloadException(
                    transport.name + decrypt(1201125480 - 53437, -1201125480 + 49078, 71740039816434L.toInt())
                )
            }
        }
    }

    private suspend fun connectToServer(
        initialUrl: URI,
        connectionInfo: ConnectionInfo,
        transportInfo: Transport
    ): ConnectionWire {
        LOG.info(decrypt(-895732380 + 3886, 895732380 - 5796, 30489077106633L.toInt()) + clientIdTag)

        val initialConnectionSettings = connectionInfo.settings

        val primaryHost = initialConnectionSettings.hostInfo?.host ?: initialUrl.toString()

        val wire = ClientConnectionWire(
            lifetime,
            RdDispatcher(lifetime),
            clientIdTag,
            clientId,
            transportInfo,
            false,
            onMessage = { sender, parts, bytes -> handleIncomingBytes(sender, parts, bytes) },
            authHandler = ThinClientPasswordAuthHandler(primaryHost),
            takeOwnershipOfTransport = initialConnectionSettings.isUnattended
        )

        wire.state.adviseWithPrev(lifetime, ::logStateChange)

        LOG.info(decrypt(-895732380 + 3888, 895732380 + 3605, 30489077106633L.toInt()))

        // waits for the first state that is no longer the initial one
        val startConnectionResult = wire.state.asFlow().filter { it != NotConnected }.first()

        LOG.info(wireTag + decrypt(-895732380 + 3889, 895732380 - 19, 30489077106633L.toInt()) + startConnectionResult)

        bindView(wire)

        logConnectionResult(startConnectionResult, initialConnectionSettings.isUnattended, clientId)

        return when (startConnectionResult) {
            is Connected -> {
                LOG.info(wireTag + decrypt(-895732380 + 3890, 895732380 - 18795, 30489077106633L.toInt()))
                val session = SessionEntry(ConnectionHandle(wire, createNestedLifetime()))
                wire.state.advise(lifetime) { cleanupSession(session, it) }
                ConnectionConstants.instance().sessionRegistry.register(clientId, session)

                wire
            }
            is ConnectionRejected -> throw DownloadException(decrypt(-895732380 + 3891, 895732380 - 18067, 30489077106633L.toInt()))
            is ConnectionAborted -> throw ConnectionAbortedException(startConnectionResult.details)
            is ConnectionFailed -> throw startConnectionResult.error
            NotConnected -> error(decrypt(-895732380 + 3876, -895732380 + 16086, 30489077106633L.toInt()))
        }
    }

    private fun wakeOnView(lifetime: Lifetime, state: ConnectionState) {
        if (state is Connected) {
            lifetime.bracketIfAliveEx({ wakeUpRunnable() }, Runnable::run)
        }
    }

    private fun initializeProtocol(protocol: Protocol, initializer: FrontendProtocolInitializer) {
        initializer.initialize(protocol)
    }

    private fun registerSerializers(protocol: Protocol, registrar: RdStartUpSerializerRegistrar) {
        registrar.register(protocol.serializers)
    }

    private fun bindView(wire: ClientConnectionWire) {
        if (!SystemInfoRt.isMac) return
        wire.state.view(lifetime, ::wakeOnView)
    }

    private fun createSession(wire: ConnectionWire, connectionInfo: ConnectionInfo) : ClientSessionHandle {
        val protocol = Protocol(
            decrypt(1314501030 - 3627, 1314501030 - 627, 97398287867963L.toInt()),
            Serializers(IdeRootMarshallersProvider),
            Identities(IdKind.Client),
            wire.scheduler,
            wire,
            lifetime
        )

        RdStartUpSerializerRegistrar.EP_NAME.forEachExtensionSafe { registrar ->
            registerSerializers(protocol, registrar)
        }

        val (hostFeatures, certificate) = CertificateUtil.fetchServerIdentity(wire)

        val isRdClient = hostFeatures.isEnabled(1)

        val updatedConnectionInfo =
            if (isRdClient) connectionInfo.settings.copy(folderLocalMappings = true) else connectionInfo.settings

        val application = ApplicationManager.getApplication()
        application.putUserData(DownloadUtils.connectionSettingsKey, updatedConnectionInfo)
        application.putUserData(FrontendApplicationInfo.frontendTypeDataKey, FrontendType.RemoteDev(isRdClient))

        val appSessionLifetime = lifetime.createNestedDisposable()
        val appSession = createAppSession(ThinClientId.getFakeProtocolId(), application as ApplicationImpl, protocol)
        appSession.registerComponents()
        application.service<ClientSessionsManager>().registerSession(appSessionLifetime, appSession)

        val defaultProjectSession = appSession.createDefaultProjectSession()
        defaultProjectSession.project
            .service<ClientSessionsManager>()
            .registerSession(appSessionLifetime, defaultProjectSession)

        val qe = ProtocolExtension(protocol.lifetime, appSession, protocol,
            decrypt(1314501030 - 3629, 1314501030 + 19905, 97398287867963L.toInt()))

        appSession.preloadServices(lifetime.coroutineScope)

        FrontendProtocolInitializer.EP_NAME.forEachExtensionSafe { initializer ->
            initializeProtocol(protocol, initializer)
        }

        application.messageBus.syncPublisher(ClientSessionListener.TOPIC).appSessionInitialized(lifetime, appSession)

        wire.start()
        val diagnosticsTracker = ProtocolPingTracker(lifetime, protocol.codeWithMeDiagnosticsModel, wire.connected)
        return ClientSessionHandle(
            lifetime,
            protocol,
            qe,
            updatedConnectionInfo,
            certificate,
            hostFeatures,
            wire,
            diagnosticsTracker
        )
    }

    private fun logConnectionResult(
        state: ConnectionState,
        isUnattended: Boolean,
        id: ClientId
    ) {
        if (!EAPInstallationSetting.getInstance().isCodeWithMeUsageOptInApproved()) {
            return
        }

        if (state is Connected) {
            CodeWithMeLifecycleUsagesCollector.CodeWithMeLifecycleLogger.onInitialConnectionSucceeded(isUnattended, id)
        }
        else if (state is ConnectionFailed || state is ConnectionRejected) {
            CodeWithMeLifecycleUsagesCollector.CodeWithMeLifecycleLogger.onInitialConnectionFailed(isUnattended, id)
        }
    }

    private fun cleanupSession(session: SessionEntry, state: ConnectionState) {
        if (state == Connected) {
            ConnectionConstants.instance().sessionRegistry.activate(session)
        }
        else {
            ConnectionConstants.instance().sessionRegistry.deactivate(session)
        }
    }

    private fun logStateChange(prev: Maybe<ConnectionState>, state: ConnectionState) {
        val previous = prev.asNullable ?: decrypt(478667640 - 58144, 478667640 - 38736, 49435552187155L.toInt())
        LOG.info(decrypt(478667640 - 58143, 478667640 - 34477, 49435552187155L.toInt()) + previous +
            decrypt(478667640 - 58138, 478667640 - 55283, 49435552187155L.toInt()) + state)
    }

    private fun onNestedLifetimeTerminated(connector: ThinClientConnector) {
        LOG.warn(decrypt(-1617797010 - 9873, 1617797010 + 10982, 102519251548824L.toInt()))
        connector.connected.value = false
    }

    private fun handleIncomingBytes(
        sender: ClientConnectionWire,
        parts: List<*>,
        bytes: ByteArray
    ) {
        messageSink.receive(bytes)
    }

    companion object {
        private val encryptedStrings: Array<String?>

        // fills the string table from the two encoded blobs
        init {
            val strings = arrayOfNulls<String>(36)
            var count = 0
            var blob = ""
            var blobLength = blob.length
            var segmentLength = 5
            var position = -1
            var blobKey = 101
            var lastBlob = false
            while (true) {
                position++
                val chars = blob.substring(position, position + segmentLength).toCharArray()
                var index = 0
                do {
                    val mask = when (index % 7) {
                        0 -> 46
                        1 -> 121
                        2 -> 81
                        3 -> 121
                        4 -> 21
                        5 -> 69
                        else -> 5
                    }
                    chars[index] = (chars[index].code xor (blobKey xor mask)).toChar()
                    index++
                } while (index < chars.size)
                strings[count++] = String(chars).intern()
                position += segmentLength
                if (position < blobLength) {
                    segmentLength = blob[position].code
                    continue
                }
                if (lastBlob) {
                    break
                }
                blob = ""
                blobLength = blob.length
                segmentLength = 2
                position = -1
                blobKey = 6
                lastBlob = true
            }
            encryptedStrings = strings
        }

        private val decryptedStrings = arrayOfNulls<String>(36)

        val LOG: Logger = Logger.getInstance(Companion::class.java)
        val logger get() = LOG

        suspend fun connect(source: ConnectionSource, model: CodeWithMeConnectionExtModel, callback: ClientSessionHandle) =
            ThinClientConnector(callback.lifetime, SettingsHolder.current, MessageReceiver {}).connect(ConnectionSettings(source, model))

        private fun wakeUpRunnable(): Runnable =
            MacUtil.wakeUpNeo(decrypt(1547412420 + 12848, 1547412420 + 14004, 33424982922939L.toInt()))

        // decodes a table entry once and caches the result
        private fun decrypt(index: Int, seed: Int, salt: Int): String {
            val slot = (index xor salt xor 0x351) and 0xffff
            if (decryptedStrings[slot] == null) {
                val chars = encryptedStrings[slot]!!.toCharArray()
                val shift = when (chars[0].code and 0xff) {
                    0 -> 132; 1 -> 46; 2 -> 145; 3 -> 91; 4 -> 17; 5 -> 158; 6 -> 5; 7 -> 71
                    8 -> 38; 9 -> 161; 10 -> 228; 11 -> 245; 12 -> 125; 13 -> 108; 14 -> 156; 15 -> 36
                    16 -> 100; 17 -> 59; 18 -> 220; 19 -> 208; 20 -> 149; 21 -> 118; 22 -> 90; 23 -> 137
                    24 -> 31; 25 -> 61; 26 -> 84; 27 -> 175; 28 -> 106; 29 -> 47; 30 -> 179; 31 -> 138
                    32 -> 230; 33 -> 81; 34 -> 146; 35 -> 204; 36 -> 16; 37 -> 113; 38 -> 74; 39 -> 73
                    40 -> 55; 41 -> 172; 42 -> 117; 43 -> 127; 44 -> 92; 45 -> 129; 46 -> 25; 47 -> 94
                    48 -> 252; 49 -> 177; 50 -> 189; 51 -> 97; 52 -> 214; 53 -> 24; 54 -> 12; 55 -> 58
                    56 -> 136; 57 -> 4; 58 -> 167; 59 -> 30; 60 -> 48; 61 -> 6; 62 -> 128; 63 -> 35
                    64 -> 216; 65 -> 21; 66 -> 104; 67 -> 37; 68 -> 110; 69 -> 152; 70 -> 83; 71 -> 19
                    72 -> 218; 73 -> 164; 74 -> 14; 75 -> 80; 76 -> 62; 77 -> 151; 78 -> 227; 79 -> 174
                    80 -> 116; 81 -> 231; 82 -> 148; 83 -> 98; 84 -> 250; 85 -> 159; 86 -> 201; 87 -> 211
                    88 -> 33; 89 -> 44; 90 -> 131; 91 -> 225; 92 -> 96; 93 -> 121; 94 -> 239; 95 -> 43
                    96 -> 248; 97 -> 212; 98 -> 171; 99 -> 242; 100 -> 213; 101 -> 112; 102 -> 182; 103 -> 54
                    104 -> 101; 105 -> 126; 106 -> 119; 107 -> 23; 108 -> 157; 109 -> 115; 110 -> 27; 111 -> 192
                    112 -> 88; 113 -> 139; 114 -> 170; 115 -> 34; 116 -> 163; 117 -> 141; 118 -> 168; 119 -> 130
                    120 -> 215; 121 -> 253; 122 -> 198; 123 -> 53; 124 -> 191; 125 -> 41; 126 -> 210; 127 -> 60
                    128 -> 178; 129 -> 87; 130 -> 221; 131 -> 22; 132 -> 155; 133 -> 11; 134 -> 251; 135 -> 102
                    136 -> 166; 137 -> 67; 138 -> 28; 139 -> 205; 140 -> 142; 141 -> 26; 142 -> 243; 143 -> 52
                    144 -> 194; 145 -> 200; 146 -> 143; 147 -> 226; 148 -> 229; 149 -> 153; 150 -> 65; 151 -> 187
                    152 -> 199; 153 -> 135; 154 -> 1; 155 -> 165; 156 -> 183; 157 -> 209; 158 -> 140; 159 -> 75
                    160 -> 224; 161 -> 235; 162 -> 76; 163 -> 114; 164 -> 124; 165 -> 70; 166 -> 86; 167 -> 237
                    168 -> 244; 169 -> 89; 170 -> 56; 171 -> 162; 172 -> 190; 173 -> 223; 174 -> 180; 175 -> 2
                    176 -> 40; 177 -> 219; 178 -> 15; 179 -> 234; 180 -> 63; 181 -> 68; 182 -> 206; 183 -> 66
                    184 -> 236; 185 -> 169; 186 -> 246; 187 -> 160; 188 -> 173; 189 -> 45; 190 -> 255; 191 -> 8
                    192 -> 222; 193 -> 18; 194 -> 154; 195 -> 240; 196 -> 20; 197 -> 196; 198 -> 202; 199 -> 134
                    200 -> 217; 201 -> 103; 202 -> 176; 203 -> 188; 204 -> 147; 205 -> 254; 206 -> 69; 207 -> 72
                    208 -> 122; 209 -> 57; 210 -> 7; 211 -> 197; 212 -> 144; 213 -> 78; 214 -> 77; 215 -> 207
                    216 -> 133; 217 -> 241; 218 -> 95; 219 -> 39; 220 -> 9; 221 -> 247; 222 -> 193; 223 -> 50
                    224 -> 238; 225 -> 105; 226 -> 64; 227 -> 99; 228 -> 82; 229 -> 3; 230 -> 184; 231 -> 181
                    232 -> 203; 233 -> 233; 234 -> 120; 235 -> 150; 236 -> 29; 237 -> 79; 238 -> 32; 239 -> 51
                    240 -> 185; 241 -> 10; 242 -> 109; 243 -> 0; 244 -> 232; 245 -> 249; 246 -> 42; 247 -> 123
                    248 -> 93; 249 -> 13; 250 -> 107; 251 -> 186; 252 -> 195; 253 -> 111; 254 -> 85
                    else -> 49
                }
                val mixed = seed xor salt
                var evenKey = (mixed and 0xff) - shift
                if (evenKey < 0) {
                    evenKey += 256
                }
                var oddKey = ((mixed and 0xffff) ushr 8) - shift
                if (oddKey < 0) {
                    oddKey += 256
                }
                for (i in chars.indices) {
                    if (i % 2 == 0) {
                        chars[i] = (chars[i].code xor evenKey).toChar()
                        evenKey = ((evenKey ushr 3 or (evenKey shl 5)) xor chars[i].code) and 0xff
                    } else {
                        chars[i] = (chars[i].code xor oddKey).toChar()
                        oddKey = ((oddKey ushr 3 or (oddKey shl 5)) xor chars[i].code) and 0xff
                    }
                }
                decryptedStrings[slot] = String(chars).intern()
            }
            return decryptedStrings[slot]!!
        }
    }
}
