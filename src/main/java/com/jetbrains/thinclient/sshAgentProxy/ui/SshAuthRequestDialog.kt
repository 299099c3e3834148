/*
 * The controls are preset from an AuthDialogState. show() asks the user, and applyChangesToState()
 * writes the controls back into that same state object, so callers read the user's choices from
 * it. Call applyChangesToState after show(), once the controls hold the user's answer.
 */
package com.jetbrains.thinclient.sshAgentProxy.ui

import com.jetbrains.codeWithMe.model.SshRequesterProcessInfo
import com.jetbrains.thinclient.PlatformFrontendSplitBundle
import com.jetbrains.thinclient.sshAgentProxy.ConnectionParams
import com.jetbrains.thinclient.sshAgentProxy.ForwardingType
import com.jetbrains.thinclient.sshAgentProxy.ProvideAccessType
import com.jetbrains.thinclient.sshAgentProxy.state.AuthDialogState
import kotlinx.coroutines.CoroutineScope
import javax.swing.JCheckBox
import javax.swing.JComboBox
import javax.swing.JOptionPane
import javax.swing.JPanel
import javax.swing.JTextField
import java.awt.GridLayout

/** Asks the user whether a process on the host may use their SSH agent, and through which key. */
class SshAuthRequestDialog(private val coroutineScope: CoroutineScope, private val state: AuthDialogState,
                           private val requesterProcess: SshRequesterProcessInfo) {
  private val forwardingType = JComboBox(ForwardingType.entries.toTypedArray()).apply { selectedItem = state.connectionParams.forwardingType }
  /**
   * A null saved path shows as an empty field 30 columns wide.
   */
  private val keyPath = JTextField(state.connectionParams.filePath.orEmpty(), 30)
  /**
   * Checked only when the saved access lasted for the whole session.
   */
  private val forSession = JCheckBox(PlatformFrontendSplitBundle.message("ssh.agent.allow.for.session"),
                                     state.accessType == ProvideAccessType.AllowForSession)

  /** Shows the dialog; 0 when the user allowed the request. */
  fun show(): Int {
    // A row count of zero means any number of rows, so the three controls stack in one column.
    val panel = JPanel(GridLayout(0, 1)).apply { add(forwardingType); add(keyPath); add(forSession) }
    val answer = JOptionPane.showConfirmDialog(null, arrayOf(requesterProcess.toString(), panel),
                                               PlatformFrontendSplitBundle.message("ssh.agent.auth.request.title"), JOptionPane.OK_CANCEL_OPTION)
    // Cancel, closing the window and any other answer all give 1.
    return if (answer == JOptionPane.OK_OPTION) 0 else 1
  }

  fun applyChangesToState() {
    state.accessType = if (forSession.isSelected) ProvideAccessType.AllowForSession else ProvideAccessType.AllowForThisRequest
    // The typed path is kept as typed, even when blank. resolvedKeyPath then falls back to the
    // autodetected path, which is carried over from the old state.
    state.connectionParams = ConnectionParams(forwardingType.selectedItem as ForwardingType, keyPath.text, state.connectionParams.autodetectedKeyPath)
  }
}
