package com.jetbrains.thinclient.options

import com.intellij.ide.IdeBundle
import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.options.Configurable
import com.intellij.openapi.options.SearchableConfigurable
import com.intellij.openapi.options.ex.HierarchicalConfigurable
import com.intellij.openapi.options.ex.Weighted
import com.intellij.openapi.options.newEditor.ConfigurableMarkerProvider
import com.intellij.openapi.options.newEditor.ConfigurableProjectProvider
import com.intellij.openapi.options.newEditor.ExternalUpdateRequest
import com.intellij.openapi.options.newEditor.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.openapi.rd.createNestedDisposable
import com.intellij.openapi.rd.defineNestedLifetime
import com.intellij.openapi.util.NlsContexts
import com.intellij.ui.AncestorListenerAdapter
import com.intellij.ui.ComponentUtil
import com.intellij.ui.ScrollPaneFactory
import com.intellij.ui.components.ActionLink
import com.intellij.ui.components.JBLoadingPanel
import com.intellij.util.ui.JBUI
import com.intellij.util.ui.components.BorderLayoutPanel
import com.jetbrains.codeWithMe.model.BeControlConfigurableComponentContent
import com.jetbrains.codeWithMe.model.ConfigurableComponent
import com.jetbrains.codeWithMe.model.ConfigurableComponentContent
import com.jetbrains.codeWithMe.model.ConfigurableInfo
import com.jetbrains.codeWithMe.model.ConfigurableModel
import com.jetbrains.codeWithMe.model.EmptyConfigurableComponentContent
import com.jetbrains.codeWithMe.model.RemoteSettingsSession
import com.jetbrains.codeWithMe.model.TopComponentControllerModel
import com.jetbrains.codeWithMe.model.TopComponentModel
import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.platform.toProject
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.put
import com.jetbrains.rd.util.reactive.adviseOnce
import com.jetbrains.rd.util.reactive.fire
import com.jetbrains.rdclient.protocol.IPermittedModalities
import org.jetbrains.annotations.Contract
import java.awt.BorderLayout
import java.awt.Component
import java.awt.event.ActionListener
import javax.swing.Box
import javax.swing.BoxLayout
import javax.swing.JComponent
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.ScrollPaneConstants
import javax.swing.SwingConstants
import javax.swing.event.AncestorEvent

open class ThinClientRemoteConfigurable(private val settingsSession: RemoteSettingsSession,
                                        private val session: ClientAppSession,
                                        private val configurableInfo: ConfigurableInfo) : HierarchicalConfigurable, Weighted,
                                                                                          Configurable.TopComponentProvider, Configurable.VariableProjectAppLevel,
                                                                                          ConfigurableProjectProvider, ConfigurableMarkerProvider,
                                                                                          Configurable.NoScroll, Configurable.NoMargin, SearchableConfigurable, RemoteConfigurableMarker {

  companion object {
    // per-position masks used when unpacking the string table
    private val UNPACK_MASKS = intArrayOf(104, 85, 11, 75, 69, 32, 54)

    // substitution table indexed by the first char of an encrypted string
    private val KEY_TABLE = intArrayOf(
      92, 249, 111, 65, 122, 169, 177, 130, 66, 80, 71, 211, 234, 9, 175, 57,
      107, 143, 117, 228, 82, 209, 250, 187, 190, 199, 172, 1, 165, 201, 84, 247,
      27, 62, 242, 77, 3, 161, 36, 170, 119, 133, 171, 183, 102, 67, 246, 115,
      105, 231, 196, 35, 214, 138, 64, 31, 181, 70, 184, 189, 21, 253, 236, 88,
      134, 11, 0, 17, 156, 215, 151, 58, 72, 18, 10, 2, 227, 243, 73, 13,
      195, 162, 179, 163, 194, 203, 224, 12, 153, 173, 69, 120, 135, 114, 145, 32,
      239, 118, 136, 26, 180, 14, 207, 75, 219, 131, 222, 182, 106, 237, 68, 232,
      108, 188, 158, 147, 146, 235, 226, 100, 154, 144, 208, 238, 155, 205, 85, 245,
      124, 7, 241, 149, 79, 63, 142, 101, 132, 47, 53, 128, 96, 202, 22, 123,
      37, 218, 90, 139, 28, 193, 104, 43, 23, 152, 150, 168, 125, 87, 221, 61,
      217, 252, 240, 48, 191, 19, 204, 44, 186, 93, 98, 29, 160, 233, 59, 109,
      34, 95, 81, 116, 89, 141, 192, 45, 33, 198, 200, 16, 220, 213, 52, 55,
      248, 129, 60, 244, 164, 185, 99, 76, 39, 51, 103, 4, 216, 97, 42, 74,
      83, 50, 15, 230, 176, 159, 225, 126, 24, 112, 40, 113, 56, 8, 148, 210,
      41, 254, 140, 212, 20, 137, 30, 25, 206, 110, 38, 86, 54, 166, 174, 223,
      121, 167, 6, 46, 127, 91, 255, 178, 251, 197, 49, 94, 5, 157, 78, 229)

    private val encryptedStrings: Array<String?> = unpackStrings()
    private val decryptedStrings = arrayOfNulls<String>(26)

    private val LOG: Logger = Logger.getInstance(ThinClientRemoteConfigurable::class.java)

    // the table is stored in two packed segments, each chunk prefixed by its length
    private fun unpackStrings(): Array<String?> {
      val table = arrayOfNulls<String>(26)
      var count = 0
      var packed = ""
      var chunkLength = 15
      var seed = 116
      var lastSegment = false
      var offset = -1
      while (true) {
        offset++
        val chars = packed.substring(offset, offset + chunkLength).toCharArray()
        for (i in chars.indices) {
          chars[i] = (chars[i].code xor (seed xor UNPACK_MASKS[i % 7])).toChar()
        }
        table[count++] = String(chars).intern()
        offset += chunkLength
        if (offset < packed.length) {
          chunkLength = packed[offset].code
          continue
        }
        if (lastSegment) return table
        lastSegment = true
        packed = ""
        chunkLength = 8
        seed = 45
        offset = -1
      }
    }

    private fun decryptString(tag: Int, key: Int, seed: Int): String {
      val index = (tag xor seed xor 0xfffff4e8.toInt()) and 0xffff
      decryptedStrings[index]?.let { return it }
      val chars = encryptedStrings[index]!!.toCharArray()
      val shift = KEY_TABLE[chars[0].code and 0xff]
      val mixed = key xor seed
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
      decryptedStrings[index] = result
      return result
    }
  }

  private val mySwingComponentLifetimeDefinition = (ThinClientRemoteSettingsManager.getInstance(session) as Disposable).defineNestedLifetime()
  private val mySwingComponentLifetime: Lifetime
    get() = mySwingComponentLifetimeDefinition.lifetime

  private var myConfigurableModel: ConfigurableModel? = null

  private var myLoadingPanel: JBLoadingPanel? = null

  internal var myLoadingPanelContent: JComponent? = null
  internal var isLoadingPanelVisible: Boolean = false

  internal var myTopComponent: JComponent? = null
  private val myTopComponentPanel = lazy { if (isAvailable()) JPanel(BorderLayout()) else null }
  private var isTopComponentPanelVisible: Boolean = false

  private var localTopComponentController: Configurable.TopComponentController? = null
  private var remoteTopComponentControllerModel: TopComponentControllerModel? = null
  private var isRemoteTopComponentControllerLinked = false

  private var overriddenId: String? = null
  private var overriddenParentId: String? = null
  fun overrideId(newId: String) {
    overriddenId = newId
  }

  fun overrideParentId(newParentId: String) {
    overriddenParentId = newParentId
  }

  internal val directTransferComponentsCache =
    ThinClientRemoteSettingsManager.getInstance(session).getDirectTransferComponentsCache(getProject())

  init {
    mySwingComponentLifetime.onTermination {
      LOG.trace(decryptString(-2131853550 - -26301, 2131853550 - 22033, 42346214396201L.toInt()) + getId())
      myLoadingPanelContent?.let { directTransferComponentsCache.remove(it) }
      myTopComponent?.let { directTransferComponentsCache.remove(it) }
      isRemoteTopComponentControllerLinked = false
    }
  }

  override fun getId(): String {
    return overriddenId ?: configurableInfo.id
  }

  override fun createComponent(): JComponent? {
    IPermittedModalities.getInstance().allowPumpProtocolUnderCurrentModality()
    val loadingPanel = JBLoadingPanel(BorderLayout(), mySwingComponentLifetime.createNestedDisposable())
    loadingPanel.setName(decryptString(20971200 - 2484, 20971200 - 14235, 134140397617633L.toInt()))
    myLoadingPanel = loadingPanel

    loadingPanel.startLoading()

    loadingPanel.addAncestorListener(object : AncestorListenerAdapter() {
      override fun ancestorAdded(event: AncestorEvent) {
        isLoadingPanelVisible = true
        requestContent()
      }
      override fun ancestorRemoved(event: AncestorEvent) {
        isLoadingPanelVisible = false
      }
    })

    if (isAvailable()) {
      myTopComponentPanel.value?.addAncestorListener(object : AncestorListenerAdapter() {
        override fun ancestorAdded(event: AncestorEvent) {
          isTopComponentPanelVisible = true
        }
        override fun ancestorRemoved(event: AncestorEvent) {
          isTopComponentPanelVisible = false
        }
      })
    }

    val configurableModel = ConfigurableModel(configurableInfo.id)
    configurableModel.isModified.advise(mySwingComponentLifetime) {
      ApplicationManager.getApplication().messageBus.syncPublisher(ExternalUpdateRequest.TOPIC).requestUpdate(this@ThinClientRemoteConfigurable)
    }
    myConfigurableModel = configurableModel

    settingsSession.configurablesModels.put(mySwingComponentLifetime, configurableInfo.id, configurableModel)

    return loadingPanel
  }

  internal fun requestContent() {
    val configurableModel = myConfigurableModel ?: throw IllegalStateException()

    if (configurableModel.contentComponent.value != null) {
      return
    }

    val contentComponentModel = ConfigurableComponent()
    contentComponentModel.content.adviseOnce(mySwingComponentLifetime, fun(contentModel: ConfigurableComponentContent) {
      val myComponent: JComponent = when (contentModel) {
        is BeControlConfigurableComponentContent -> {
          contentModel.beControl.getView(mySwingComponentLifetime)
        }
        is EmptyConfigurableComponentContent -> {
          createDefaultContent()
        }
        else -> throw IllegalStateException(
          decryptString(-218624760 - 36815, 218624760 + 49750, 113773902334400L.toInt()) + contentModel::class.java)
      }

      LOG.trace(decryptString(-218624760 - 36814, -218624760 - 49313, 113773902334400L.toInt()) + getId())
      directTransferComponentsCache.putAsFirst(myComponent, ::disposeContentComponentIfPossible)

      myLoadingPanel?.setLoadedContent(myComponent) ?: throw IllegalStateException()
    })

    configurableModel.contentComponent.set(contentComponentModel)
  }

  internal fun requestTopComponent() {
    val configurableModel = myConfigurableModel ?: throw IllegalStateException()

    if (configurableModel.topComponentModel.value != null) {
      return
    }

    val topComponentModel = TopComponentModel()

    topComponentModel.topComponent.adviseOnce(mySwingComponentLifetime, fun(topComponent: BeControl) {
      val myTopComponentNonNull = topComponent.getView(mySwingComponentLifetime)
      myTopComponent = myTopComponentNonNull

      LOG.trace(decryptString(1454614860 + 38983, -1454614860 - 50267, 87641647986031L.toInt()) + getId())
      directTransferComponentsCache.putAsFirst(myTopComponentNonNull, ::disposeTopComponentIfPossible)

      val myTopComponentPanelNotNull = myTopComponentPanel.value
                                       ?: throw IllegalStateException(decryptString(1454614860 + 38982, -1454614860 - 37423, 87641647986031L.toInt()))
      myTopComponentPanelNotNull.add(myTopComponentNonNull, decryptString(1454614860 + 38978, -1454614860 - 31019, 87641647986031L.toInt()))
      myTopComponentPanelNotNull.revalidate()
    })

    topComponentModel.topComponentControllerModel.adviseOnce(mySwingComponentLifetime, fun(model: TopComponentControllerModel) {
      remoteTopComponentControllerModel = model
      tryToLinkRemoteTopComponentController()
    })

    configurableModel.topComponentModel.set(topComponentModel)
  }

  private fun JBLoadingPanel.setLoadedContent(component: JComponent) {
    stopLoading()
    myLoadingPanelContent = component
    add(component, decryptString(1349234580 - 65293, 1349103510 + 55120, 139817016181865L.toInt()))
    component.revalidate()
  }

  private fun JBLoadingPanel.removeLoadedContent() {
    myLoadingPanelContent?.let { myLoadingPanel?.contentPanel?.remove(it) }
    myLoadingPanelContent = null
    startLoading()
  }

  private fun createDefaultContent(): JComponent {
    val wrapper = BorderLayoutPanel()
    wrapper.border = JBUI.Borders.empty(11, 16, 16, 16)

    // display list of children
    val children = configurableInfo.children
    if (children.isNullOrEmpty()) {
      val text = IdeBundle.message(decryptString(-699782730 - -28763, -699782730 + 53443, 66126016245502L.toInt()))
      wrapper.add(decryptString(-699782730 - -28777, 699782730 - 53298, 66126016245502L.toInt()), JLabel(text, SwingConstants.CENTER))
      wrapper.preferredSize = JBUI.size(800, 600)
      return wrapper
    }

    val description = configurableInfo.description ?: configurableInfo.displayName
    wrapper.addToTop(JLabel(description))

    val buttonsPanel = JPanel()
    buttonsPanel.setLayout(BoxLayout(buttonsPanel, BoxLayout.Y_AXIS))
    buttonsPanel.add(Box.createVerticalStrut(10))
    wrapper.add(buttonsPanel, decryptString(-699782730 - -28777, 699782730 - 53298, 66126016245502L.toInt()))

    for (child in children) {
      val action = ActionListener {
        val configurableFromId = ThinClientRemoteSettingsConfigurationGroupsHelper.getInstance(session).getConfigurableFromId(getProject(), child.id)
        if (configurableFromId == null) {
          LOG.warn(decryptString(-715773270 - 14171, 715773270 + 12332, 127591309248432L.toInt()) + child.id +
                   decryptString(-715773270 - 14186, 715773270 + 20112, 127591309248432L.toInt()))
          return@ActionListener
        }
        val settings = ComponentUtil.getParentOfType(SettingsEditor::class.java, wrapper)
        settings?.select(configurableFromId)
      }

      val link = ActionLink(child.displayName, action)
      link.setBorder(JBUI.Borders.empty(1, 17, 3, 1))
      buttonsPanel.add(link)
    }

    val scrollPane = ScrollPaneFactory.createScrollPane(wrapper, true)
    scrollPane.horizontalScrollBarPolicy = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER
    return scrollPane
  }

  override fun isModified(): Boolean {
    myConfigurableModel?.checkIsModified?.fire()
    return myConfigurableModel?.isModified?.value ?: false
  }

  override fun apply() {
    myConfigurableModel?.apply?.fire(Unit)
  }

  override fun reset() {
    myConfigurableModel?.takeIf { it.contentComponent.value?.content?.valueOrNull != null }?.reset?.fire(Unit)
  }

  override fun disposeUIResources() {
    mySwingComponentLifetimeDefinition.terminate()
  }

  @NlsContexts.ConfigurableName
  @Contract(pure = true)
  override fun getDisplayName(): String {
    return configurableInfo.displayName
  }

  override fun getParentId(): String? {
    return overriddenParentId ?: configurableInfo.parentId
  }

  override fun addChild(child: Configurable?): HierarchicalConfigurable {
    return child?.let { ThinClientCompositeConfigurableWrapper(this, it) } ?: this
  }

  override fun isAvailable(): Boolean {
    return configurableInfo.isTopComponentProvider
  }

  override fun getCenterComponent(controller: Configurable.TopComponentController): Component {
    localTopComponentController = controller
    tryToLinkRemoteTopComponentController()
    return myTopComponentPanel.value ?: throw IllegalStateException()
  }

  private fun tryToLinkRemoteTopComponentController() {
    val localController = localTopComponentController ?: return
    val remoteModel = remoteTopComponentControllerModel ?: return

    if (isRemoteTopComponentControllerLinked) return
    isRemoteTopComponentControllerLinked = true

    remoteModel.topLeftComponent.advise(mySwingComponentLifetime) {
      val component = it?.getView(mySwingComponentLifetime)
      localController.setLeftComponent(component)
    }

    remoteModel.showProgress.advise(mySwingComponentLifetime) {
      localController.showProgress(it)
    }

    remoteModel.showProject.advise(mySwingComponentLifetime) {
      localController.showProject(it)
    }
  }

  internal fun disposeContentComponentIfPossible() {
    val contentComponent = myLoadingPanelContent ?: return
    if (directTransferComponentsCache.contains(contentComponent)) return
    if (isLoadingPanelVisible) return
    LOG.trace(decryptString(197260350 + 20322, -197260350 - 25962, 59729912903492L.toInt()) + getId())

    myLoadingPanel?.removeLoadedContent()
    myLoadingPanelContent = null
    val models = myConfigurableModel?.contentComponent ?: return
    models.set(null)
  }

  internal fun disposeTopComponentIfPossible() {
    val topComponent = myTopComponent ?: return
    if (directTransferComponentsCache.contains(topComponent)) return
    if (isTopComponentPanelVisible) return
    LOG.trace(decryptString(-42335610 - 26709, -42335610 - 9712, 124128892186324L.toInt()) + getId())

    if (myTopComponent != null) {
      myTopComponentPanel.value?.remove(myTopComponent)
    }
    myTopComponent = null

    val topComponentModel = myConfigurableModel?.topComponentModel ?: run {
      isRemoteTopComponentControllerLinked = false
      return
    }

    topComponentModel.set(null)
    isRemoteTopComponentControllerLinked = false
  }

  override fun getWeight(): Int {
    return configurableInfo.weight
  }

  override fun isProjectLevel(): Boolean {
    return configurableInfo.projectId != null
  }

  override fun getProject(): Project? {
    val projectIdRd = configurableInfo.projectId ?: return null
    return projectIdRd.toProject()
  }

  private var markerText: String? = null
  override fun getMarkerText(): String? = markerText

  override fun setMarkerText(markerText: String?) {
    this.markerText = markerText
  }
}
