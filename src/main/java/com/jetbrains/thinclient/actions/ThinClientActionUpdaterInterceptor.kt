package com.jetbrains.thinclient.actions

import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.ActionGroupWrapper
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.ActionUiKind
import com.intellij.openapi.actionSystem.ActionUpdaterInterceptor
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.actionSystem.impl.PresentationFactory
import com.intellij.openapi.actionSystem.impl.SuspendingUpdateSession
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.registry.Registry
import com.jetbrains.rd.actions.ActionProvider
import com.jetbrains.rd.ide.model.ActionBaseModel
import com.jetbrains.rd.ide.model.ActionRegistrationModel
import com.jetbrains.rd.platform.util.getFrontendAppSession
import com.jetbrains.rd.ui.bindable.views.utils.LiveActionGroup
import com.jetbrains.rdclient.actions.base.FrontendActionUpdateInterceptor
import com.jetbrains.rdclient.actions.base.FrontendActionUpdateInterceptor.Companion.isNewActionUpdateEnabled
import com.jetbrains.rdclient.actions.cwm.FrontendActionRegistrationListener
import com.jetbrains.rdclient.actions.cwm.FrontendAsyncActionHost
import com.jetbrains.thinclient.editors.gutter.TextAnnotationPopupExpansionInterceptor

internal class ThinClientActionUpdaterInterceptor : ActionUpdaterInterceptor {
  private val strategy = ActionGroupExpansionStrategy()
  private val newInterceptor = FrontendActionUpdateInterceptor()

  override fun treatDefaultActionGroupAsDynamic(): Boolean {
    return isNewActionUpdateEnabled()
  }

  override suspend fun expandActionGroup(group: ActionGroup,
                                         context: DataContext,
                                         place: String,
                                         uiKind: ActionUiKind,
                                         presentationFactory: PresentationFactory,
                                         updateSession: SuspendingUpdateSession,
                                         original: suspend () -> List<AnAction>): List<AnAction> {
    if (isNewActionUpdateEnabled()) {
      return newInterceptor.expandActionGroup(group, context, place, uiKind, presentationFactory, updateSession, original)
    }

    val session = context.getFrontendAppSession()
    return TextAnnotationPopupExpansionInterceptor.tryIntercept(context, place, group)
           ?: run {
             if (session == null) original()
             else {
               val originalGroup = getOriginalGroup(group)
               if (strategy.isDelegating(originalGroup)) {
                 val groupId = ActionProvider.getId(originalGroup)
                 if (groupId != null) {
                   FrontendAsyncActionHost.getInstance(session)
                     .expandActionGroupAsync(presentationFactory, context, place, groupId, uiKind) { original() }
                 }
                 else if (!allowsSlowUpdate(group, place)) {
                   original()
                 }
                 else {
                   // wait for the pending updates of the expanded actions, then expand again
                   waitForUpdateAsync(session, place, original())
                   original()
                 }
               }
               else {
                 original()
               }
             }
           }
  }

  override suspend fun <R> runUpdateSessionForInputEvent(actions: List<AnAction>,
                                                         context: DataContext,
                                                         place: String,
                                                         updateSession: SuspendingUpdateSession,
                                                         original: suspend (List<AnAction>) -> R): R {
    if (isNewActionUpdateEnabled()) {
      return newInterceptor.runUpdateSessionForInputEvent(actions, context, place, updateSession, original)
    }
    else {
      return original(actions)
    }
  }

  override suspend fun getGroupChildren(group: ActionGroup,
                                        event: AnActionEvent,
                                        original: suspend () -> Array<out AnAction>): Array<out AnAction?> {
    if (isNewActionUpdateEnabled()) {
      return newInterceptor.getGroupChildren(group, event, original)
    }

    return super.getGroupChildren(group, event, original)
  }

  override suspend fun updateAction(action: AnAction, event: AnActionEvent, original: suspend () -> Boolean): Boolean {
    if (!isNewActionUpdateEnabled()) {
      return super.updateAction(action, event, original)
    }
    return newInterceptor.updateAction(action, event, original)
  }

  override fun allowsFastUpdate(project: Project?, group: ActionGroup, place: String): Boolean {
    if (isNewActionUpdateEnabled()) return true
    if (!Registry.`is`(interceptorStrings.decode(-745526160 - 36550, -745526160 - 39207, 94136347647854L.toInt()), false)) return false
    if (project == null) return true // always true if called outside a project
    val originalGroup = getOriginalGroup(group)
    return !strategy.isDelegating(originalGroup) || !isPopupOrMenu(place)
  }

  private fun getOriginalGroup(action: ActionGroup): ActionGroup {
    return (action as? ActionGroupWrapper)?.delegate ?: action
  }

  private suspend fun waitForUpdateAsync(nonExpectedSession: ClientAppSession, place: String, actions: List<AnAction>) {
    val asyncHost = FrontendAsyncActionHost.getInstance(nonExpectedSession)
    for (action in actions) {
      val requestId = ActionProvider.getId(action) ?: continue
      asyncHost.awaitPendingRequests(requestId, place)
    }
  }

  companion object {
    private val interceptorStrings = EncodedStrings(
      5,
      intArrayOf(92, 37, 61, 82, 125, 68, 78),
      listOf(Triple("", '\u0005', 31), Triple("", '/', 18)),
      0x42c6,
      intArrayOf(
        212, 77, 133, 21, 112, 103, 91, 178, 105, 234, 126, 84, 187, 131, 214, 188,
        253, 159, 171, 58, 87, 27, 219, 48, 57, 79, 224, 255, 231, 217, 199, 128,
        220, 240, 125, 11, 93, 130, 63, 53, 184, 210, 192, 102, 16, 7, 165, 5,
        172, 29, 154, 83, 250, 181, 20, 190, 244, 107, 52, 179, 243, 67, 66, 122,
        69, 8, 89, 106, 24, 36, 0, 247, 97, 223, 152, 42, 239, 227, 22, 211,
        1, 81, 115, 15, 44, 218, 174, 146, 119, 38, 144, 12, 64, 75, 246, 55,
        92, 28, 33, 70, 94, 138, 202, 72, 207, 23, 166, 56, 30, 245, 110, 100,
        137, 197, 145, 204, 114, 88, 142, 18, 167, 47, 194, 132, 242, 241, 85, 205,
        225, 59, 238, 153, 129, 104, 209, 221, 135, 213, 139, 90, 10, 206, 160, 180,
        45, 54, 150, 50, 191, 156, 6, 68, 140, 151, 229, 96, 40, 249, 175, 208,
        161, 162, 32, 148, 155, 9, 235, 193, 43, 222, 195, 230, 39, 183, 82, 13,
        73, 46, 26, 109, 74, 157, 123, 31, 14, 120, 4, 95, 252, 215, 168, 124,
        60, 78, 41, 141, 196, 61, 17, 200, 182, 169, 163, 177, 216, 116, 76, 203,
        117, 86, 51, 80, 101, 2, 176, 71, 35, 254, 226, 186, 198, 62, 98, 99,
        251, 127, 149, 236, 164, 121, 248, 113, 143, 108, 170, 189, 136, 185, 147, 158,
        19, 3, 37, 134, 201, 118, 49, 232, 65, 173, 228, 111, 237, 25, 233, 34))

    private val companionStrings = EncodedStrings(
      6,
      intArrayOf(20, 1, 35, 29, 47, 42, 96),
      listOf(Triple("", '\b', 17), Triple("", '\t', 32)),
      0xffffc7ec.toInt(),
      intArrayOf(
        217, 232, 143, 102, 26, 250, 112, 214, 183, 241, 135, 187, 50, 167, 248, 54,
        55, 174, 49, 208, 192, 226, 156, 64, 117, 161, 224, 133, 98, 126, 252, 255,
        21, 115, 222, 157, 41, 86, 47, 107, 234, 70, 147, 17, 80, 215, 95, 52,
        207, 158, 88, 165, 89, 138, 186, 239, 237, 28, 62, 119, 2, 6, 18, 216,
        163, 94, 162, 122, 134, 110, 195, 153, 19, 236, 63, 199, 212, 228, 121, 78,
        48, 1, 106, 179, 46, 0, 87, 23, 191, 97, 152, 246, 83, 114, 130, 57,
        76, 164, 103, 79, 4, 240, 204, 151, 75, 10, 25, 32, 219, 254, 166, 150,
        45, 181, 200, 36, 111, 244, 59, 176, 154, 68, 220, 82, 90, 27, 74, 118,
        5, 100, 245, 20, 178, 227, 205, 24, 184, 129, 193, 171, 67, 180, 206, 231,
        44, 104, 233, 53, 211, 51, 177, 190, 108, 7, 127, 142, 16, 40, 144, 30,
        105, 247, 139, 128, 201, 69, 170, 58, 243, 137, 38, 123, 132, 42, 203, 141,
        218, 72, 37, 31, 140, 168, 213, 85, 15, 202, 136, 125, 189, 9, 22, 56,
        116, 159, 197, 91, 60, 12, 93, 242, 235, 185, 124, 77, 66, 223, 61, 96,
        81, 182, 84, 225, 34, 73, 113, 29, 238, 101, 251, 120, 39, 230, 169, 198,
        188, 109, 99, 229, 3, 131, 209, 221, 172, 173, 149, 92, 8, 253, 249, 13,
        194, 11, 160, 71, 35, 33, 148, 155, 43, 146, 65, 14, 175, 145, 210, 196))

    fun getInstance(): ThinClientActionUpdaterInterceptor {
      return service<ActionUpdaterInterceptor>() as ThinClientActionUpdaterInterceptor
    }

    private fun allowsSlowUpdate(group: ActionGroup, place: String): Boolean {
      return group is LiveActionGroup || isPopupOrMenu(place)
    }

    private fun isPopupOrMenu(place: String): Boolean {
      return ActionPlaces.isPopupPlace(place) ||
             companionStrings.decode(-1632476850 - 59629, 1632607920 - 47109, 129735414693773L.toInt()) == place ||
             companionStrings.decode(-1632476850 - 59630, 1632607920 - 58670, 129735414693773L.toInt()) == place
    }
  }

  internal class Listener : FrontendActionRegistrationListener {
    override fun afterActionRegistration(models: List<ActionRegistrationModel>) {
      if (models.any { it is ActionBaseModel }) {
        getInstance().strategy.afterActionRegistration()
      }
    }
  }
}

/**
 * String constants kept in masked form; each one is unmasked on first use.
 */
private class EncodedStrings(count: Int,
                             mask: IntArray,
                             blocks: List<Triple<String, Char, Int>>,
                             private val indexMask: Int,
                             private val keys: IntArray) {
  private val encoded = arrayOfNulls<String>(count)
  private val decoded = arrayOfNulls<String>(count)

  init {
    var index = 0
    for ((data, firstLength, key) in blocks) {
      // each block holds length-prefixed entries, the first length is given separately
      var length = firstLength.code
      var position = 0
      while (true) {
        val chars = data.substring(position, position + length).toCharArray()
        for (j in chars.indices) {
          chars[j] = (chars[j].code xor (key xor mask[j % 7])).toChar()
        }
        encoded[index++] = String(chars).intern()
        position += length
        if (position >= data.length) break
        length = data[position].code
        position++
      }
    }
  }

  fun decode(selector: Int, seed: Int, salt: Int): String {
    val index = (selector xor salt xor indexMask) and 0xffff
    decoded[index]?.let { return it }
    val chars = encoded[index]!!.toCharArray()
    val shift = keys[chars[0].code and 0xff]
    val combined = seed xor salt
    var evenKey = ((combined and 0xff) - shift).let { if (it < 0) it + 256 else it }
    var oddKey = (((combined and 0xffff) ushr 8) - shift).let { if (it < 0) it + 256 else it }
    for (j in chars.indices) {
      if (j % 2 == 0) {
        chars[j] = (chars[j].code xor evenKey).toChar()
        evenKey = (((evenKey ushr 3) or (evenKey shl 5)) xor chars[j].code) and 0xff
      }
      else {
        chars[j] = (chars[j].code xor oddKey).toChar()
        oddKey = (((oddKey ushr 3) or (oddKey shl 5)) xor chars[j].code) and 0xff
      }
    }
    val result = String(chars).intern()
    decoded[index] = result
    return result
  }
}
