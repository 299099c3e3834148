package com.jetbrains.thinclient.sshAgentProxy

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.debug
import com.intellij.openapi.diagnostic.trace
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.util.NlsContexts
import com.intellij.ssh.SshConnectionService
import com.intellij.util.application
import com.intellij.util.text.nullize
import com.jcraft.jsch.agentproxy.AgentProxy
import com.jcraft.jsch.agentproxy.Connector
import com.jetbrains.codeWithMe.model.FailureSignRequestResult
import com.jetbrains.codeWithMe.model.SshAgentProxyModel
import com.jetbrains.codeWithMe.model.SshRequesterProcessInfo
import com.jetbrains.codeWithMe.model.sshAgentProxyModel
import com.jetbrains.rd.framework.createBackgroundScheduler
import com.jetbrains.rd.framework.impl.RdTask
import com.jetbrains.rd.platform.codeWithMe.S.v
import com.jetbrains.rd.platform.codeWithMe.sshAgentProxy.SshAgentConnection
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IScheduler
import com.jetbrains.rdclient.client.protocol
import com.jetbrains.rdclient.connection.ClientSessionListener
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.sshAgentProxy.state.AuthDialogState
import com.jetbrains.thinclient.sshAgentProxy.state.SshAgentForwardingSettings
import com.jetbrains.thinclient.sshAgentProxy.ui.SshAuthRequestDialog
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.nio.file.Path
import kotlin.io.path.notExists

class SshAgentProxyEndPoint(private val coroutineScope: CoroutineScope) : ClientSessionListener {
  companion object {
    // Per-position masks applied while unpacking the packed string table.
    private val CHUNK_MASKS = intArrayOf(78, 106, 123, 59, 16, 117, 119)

    // Substitution table used to derive the per-string keys from the first character.
    private val SUBSTITUTION_TABLE = intArrayOf(
      72, 168, 34, 137, 49, 17, 156, 253, 225, 66, 144, 119, 243, 232, 20, 162,
      47, 207, 149, 36, 234, 150, 25, 128, 85, 131, 76, 217, 145, 160, 171, 110,
      80, 67, 231, 54, 84, 87, 220, 206, 183, 130, 233, 16, 83, 236, 5, 112,
      146, 223, 209, 19, 0, 33, 44, 166, 69, 200, 31, 102, 114, 142, 109, 154,
      70, 161, 59, 27, 237, 113, 99, 40, 21, 29, 192, 88, 224, 155, 211, 71,
      94, 120, 249, 121, 74, 230, 106, 133, 176, 127, 208, 89, 116, 82, 141, 252,
      90, 98, 222, 215, 174, 4, 167, 218, 204, 175, 93, 195, 229, 136, 182, 46,
      3, 60, 170, 8, 18, 212, 96, 235, 92, 177, 255, 158, 239, 191, 132, 37,
      241, 147, 134, 115, 122, 9, 11, 227, 30, 48, 248, 228, 78, 26, 95, 216,
      6, 7, 143, 57, 79, 75, 197, 135, 148, 10, 173, 246, 68, 172, 185, 77,
      189, 129, 118, 104, 32, 117, 178, 164, 221, 73, 107, 108, 65, 181, 62, 163,
      201, 52, 64, 81, 198, 63, 42, 12, 184, 153, 50, 43, 41, 157, 247, 186,
      103, 58, 23, 139, 238, 203, 123, 28, 45, 138, 24, 14, 159, 15, 13, 169,
      140, 97, 86, 61, 55, 205, 1, 202, 226, 250, 242, 251, 126, 35, 39, 196,
      152, 188, 254, 151, 2, 244, 199, 91, 179, 105, 187, 213, 111, 101, 210, 193,
      125, 38, 219, 194, 124, 22, 240, 214, 165, 53, 100, 180, 56, 245, 51, 190
    )

    private val encryptedStrings: Array<String?> = unpackStringTable()
    private val decryptedStrings = arrayOfNulls<String>(43)

    private val notificationGroupId = decryptString(168646704, -168637459, 42970979157449L.toInt())
    private val unknownError = decryptString(168646707, -168630309, 42970979157449L.toInt())

    private val logger = Logger.getInstance(SshAgentProxyEndPoint::class.java)

    // Splits the packed blobs into length-prefixed chunks and unmasks each chunk.
    private fun unpackStringTable(): Array<String?> {
      val table = arrayOfNulls<String>(43)
      var count = 0
      for ((blob, blobKey) in listOf("" to 29, "" to 115)) {
        var chunkLength = 14
        var position = -1
        while (true) {
          position++
          val chars = blob.substring(position, position + chunkLength).toCharArray()
          for (i in chars.indices) {
            chars[i] = (chars[i].code xor (blobKey xor CHUNK_MASKS[i % 7])).toChar()
          }
          table[count++] = String(chars).intern()
          position += chunkLength
          if (position >= blob.length) break
          chunkLength = blob[position].code
        }
      }
      return table
    }

    // Lazily decodes and caches the string stored in the slot selected by index and key.
    private fun decryptString(index: Int, seed: Int, key: Int): String {
      val slot = (index xor key xor 0xffff9dd0.toInt()) and 0xffff
      decryptedStrings[slot]?.let { return it }
      val chars = encryptedStrings[slot]!!.toCharArray()
      val shift = SUBSTITUTION_TABLE[chars[0].code and 0xff]
      val mixed = seed xor key
      var evenKey = (mixed and 0xff) - shift
      if (evenKey < 0) evenKey += 256
      var oddKey = ((mixed and 0xffff) ushr 8) - shift
      if (oddKey < 0) oddKey += 256
      for (i in chars.indices) {
        if (i % 2 == 0) {
          chars[i] = (chars[i].code xor evenKey).toChar()
          evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[i].code) and 0xff
        }
        else {
          chars[i] = (chars[i].code xor oddKey).toChar()
          oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[i].code) and 0xff
        }
      }
      val result = String(chars).intern()
      decryptedStrings[slot] = result
      return result
    }
  }
  
  private val getIsolatedAgentConnector : IsolatedSshAgentConnector by lazy {
    IsolatedSshAgentConnector.createConnector(IsolatedSshAgentConnector.createIdeaAskPassSupport(), { MsysSshAgentBinariesLocator.getMsysSshAgentDirectory().toFile() })
  }
  
  private fun getSshAgentConnection(): SshAgentConnection? {
    val stringKey = 25819296166930L
    val result = SshConnectionService.getInstance().agentProxyConnectorFactory.get()
    if (result != null) {
      logger.trace { decryptString(2047240643, 2047232083, stringKey.toInt()) + result.second }
      return SshAgentConnectionOverProxy(AgentProxy(result.first as Connector))
    }
    else {
      logger.debug { decryptString(2047240640, 2047237531, stringKey.toInt()) }

      notify(PlatformFrontendSplitBundle.message(decryptString(2047240641, -2047230778, stringKey.toInt())), NotificationType.INFORMATION)
      return null
    }
  }

  override fun appSessionInitialized(lifetime: Lifetime, session: ClientAppSession) {
    val scheduler = createBackgroundScheduler(lifetime, this::class.java.name)
    val sshAgentProxyModel = session.protocol.sshAgentProxyModel
    sshAgentProxyModel.initCallbacks(scheduler)
    val isForwardingEnabled = SshAgentForwardingSettings.getInstance().getForwardingEnabled()
    sshAgentProxyModel.enabled.set(isForwardingEnabled)

    application.messageBus.connect(lifetime.createNestedDisposable()).subscribe(
      SshAgentForwardingSettingsListener.TOPIC,
      object : SshAgentForwardingSettingsListener {
        override fun onEnabledSettingsChange(newIsEnabled: Boolean) {
          sshAgentProxyModel.enabled.set(newIsEnabled)
        }
      })
  }

  private fun SshAgentProxyModel.initCallbacks(scheduler: IScheduler) {
      requestIdentities.set(null, scheduler) { _, args ->
        val stringKey = 60641044352317L
        logger.trace { decryptString(-401074200 - 18168, -401074200 - 20328, stringKey.toInt()) }
        val connection = configureConnectionWithUserNotification(
          decryptString(-401074200 - 18165, 401074200 + 28668, stringKey.toInt()), args.requesterProcess)
                         ?: return@set RdTask.fromResult(emptyList())
        try {
          RdTask.fromResult(connection.requestIdentities(args))
        }
        catch (t: Throwable) {
          notify(PlatformFrontendSplitBundle.message(decryptString(-401074200 - 18166, -401074200 - 9657, stringKey.toInt()),
                                                     t.message ?: decryptString(-401074200 - 18153, 401074200 + 27042, stringKey.toInt())),
                 NotificationType.WARNING)
          logger.warn(decryptString(-401074200 - 18203, 401074200 + 27199, stringKey.toInt()), t)
          RdTask.fromResult(emptyList())
        }
      }
      signRequest.set(null, scheduler) { _, args ->
        val stringKey = 43768509566283L
        logger.trace { decryptString(1502122168, -1502149233, stringKey.toInt()) + args }
        val connection = configureConnectionWithUserNotification(
          decryptString(1502122175, -1502118810, stringKey.toInt()), args.requesterProcess)
                         ?: return@set RdTask.fromResult(FailureSignRequestResult())
        try {
          val result = connection.sign(args)
          logger.trace { decryptString(1502122174, 1502147283, stringKey.toInt()) }
          RdTask.fromResult(result)
        }
        catch (t: Throwable) {
          notify(PlatformFrontendSplitBundle.message(decryptString(1502122173, -1502147971, stringKey.toInt()),
                                                     t.message ?: decryptString(1502122121, -1502146100, stringKey.toInt())),
                 NotificationType.WARNING)
          logger.warn(decryptString(1502122172, -1502136354, stringKey.toInt()), t)
          RdTask.fromResult(FailureSignRequestResult())
        }
      }
  }

  /**
   * Uses the stored connection parameters when they are valid.
   * Otherwise the user is asked in a dialog whether they:
   *     - want to use the Local SSH Agent from their own environment, or
   *     - want to connect to specific key
   */
  private fun configureConnectionWithUserNotification(operationComment: String, requesterProcess: SshRequesterProcessInfo) : SshAgentConnection? {
    val stringKey = 53123037930038L
    val settings = SshAgentForwardingSettings.getInstance()
    if (!settings.getForwardingEnabled()) {
      logger.trace { decryptString(1412541390 + 5139, 1412541390 + 12425, stringKey.toInt()) }
      return null
    }

    var showAuthDialog = false
    if (v.S.Q().Q() == null) {
      logger.trace { decryptString(1412541390 + 5152, 1412541390 + 19471, stringKey.toInt()) }
    }
    
    val dialogState = settings.lastDialogAuthState ?: AuthDialogState()
    
    val lastParams = settings.connectionParams
    if (lastParams != null && isConnectionParametersValid(lastParams)) {
      logger.trace { decryptString(1412541390 + 5153, -1412541390 - -2996, stringKey.toInt()) + lastParams }
      return createConnectionFromParams(lastParams)
    }

    logger.trace { decryptString(1412541390 + 5150, -1412541390 - 13109, stringKey.toInt()) }
    application.invokeAndWait {
      val dialog = SshAuthRequestDialog(coroutineScope, dialogState, requesterProcess)
      val dialogExitCode = dialog.show()
      showAuthDialog = dialogExitCode == 0

      if (showAuthDialog)
        dialog.applyChangesToState()
    }

    if (!showAuthDialog) {
      logger.debug { "$operationComment${decryptString(1412541390 + 5151, -1412541390 - 484, stringKey.toInt())}" }
      return null
    }
    else {
      settings.lastDialogAuthState = dialogState
      when (dialogState.accessType) {
        ProvideAccessType.AllowForSession ->
          settings.setCurrentSessionParams(dialogState.connectionParams)
        ProvideAccessType.AllowForThisRequest ->
          logger.trace { decryptString(1412541390 + 5148, -1412541390 - 17750, stringKey.toInt()) }
      }
      return createConnectionFromParams(dialogState.connectionParams)
    }
  }

  private fun createConnectionFromParams(params: ConnectionParams): SshAgentConnection? {
    val stringKey = 13773025908144L
    return when (params.forwardingType) {
      ForwardingType.LocalAgent -> {
        try {
          getSshAgentConnection()
        }
        catch (t: Throwable) {
          logger.warn(decryptString(934185069, -934214144, stringKey.toInt()), t)
          notify(PlatformFrontendSplitBundle.message(decryptString(934185070, -934197074, stringKey.toInt()),
                                                     t.message ?: decryptString(934185071, -934207546, stringKey.toInt())),
                 NotificationType.INFORMATION)
          null
        }
      }
      ForwardingType.SpecifiedKey -> {
        try {
          val connector = getIsolatedAgentConnector
          connector.clearKeys()
          connector.addSshKey(File(params.resolvedKeyPath))
          SshAgentConnectionOverProxy(AgentProxy(connector as Connector))
        }
        catch (t: Throwable) {
          logger.warn(decryptString(934185072, 934215028, stringKey.toInt()), t)
          notify(PlatformFrontendSplitBundle.message(decryptString(934185073, 934200021, stringKey.toInt()),
                                                     t.message ?: decryptString(934185074, -934213321, stringKey.toInt())),
                 NotificationType.INFORMATION)
          null
        }
      }
    }
  }

  private fun notify(@NlsContexts.NotificationContent message: String, notificationType: NotificationType) {
    val stringKey = 21200669965839L
    Notification(
      decryptString(-711367732, -711392411, stringKey.toInt()),
      PlatformFrontendSplitBundle.message(decryptString(-711367733, -711378628, stringKey.toInt())),
      message,
      notificationType
    ).notify(null)
  }

  private fun isConnectionParametersValid(params: ConnectionParams): Boolean {
    val stringKey = 12047649443053L
    logger.trace { decryptString(-266203170 - -330, 266203170 - 3318, stringKey.toInt()) + params }
    
    if (params.forwardingType == ForwardingType.SpecifiedKey) {
      val path = params.filePath.nullize(nullizeSpaces = true) ?: params.autodetectedKeyPath
      if (path.isNullOrBlank()) {
        logger.trace { decryptString(-266203170 - -333, -266203170 - -10613, stringKey.toInt()) + params }
        return false
      }

      if (Path.of(path).notExists()) {
        logger.trace { decryptString(-266203170 - -327, -266203170 - -9416, stringKey.toInt()) + path }
        return false
      }
    }

    logger.trace { decryptString(-266203170 - -326, -266203170 - -569, stringKey.toInt()) }
    return true
  }
}
