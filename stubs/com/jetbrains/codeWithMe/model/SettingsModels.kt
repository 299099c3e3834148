// Stand-in for the host protocol's remote settings models, with the host's side in-process: for each page
// model the client adds, the host's page answers with its content, tells whether its shown value differs
// from the applied one, and applies or resets it.
package com.jetbrains.codeWithMe.model

import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.ide.model.RdProjectId
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.OptProperty
import com.jetbrains.rd.util.reactive.Property
import com.jetbrains.rd.util.reactive.Signal
import com.jetbrains.rd.util.reactive.ViewableMap

data class ConfigurableInfo(
  val id: String,
  val displayName: String,
  val description: String?,
  val parentId: String?,
  val children: List<ConfigurableInfo>?,
  val isTopComponentProvider: Boolean,
  val weight: Int,
  val projectId: RdProjectId?,
)

abstract class ConfigurableComponentContent

class BeControlConfigurableComponentContent(val beControl: BeControl) : ConfigurableComponentContent()

class EmptyConfigurableComponentContent : ConfigurableComponentContent()

class ConfigurableComponent {
  val content: OptProperty<ConfigurableComponentContent> = OptProperty()
}

class TopComponentControllerModel {
  val topLeftComponent: Property<BeControl?> = Property(null)
  val showProgress: Property<Boolean> = Property(false)
  val showProject: Property<Boolean> = Property(false)
}

class TopComponentModel {
  val topComponent: OptProperty<BeControl> = OptProperty()
  val topComponentControllerModel: OptProperty<TopComponentControllerModel> = OptProperty()
}

class ConfigurableModel(val id: String) {
  val isModified: Property<Boolean> = Property(false)
  val contentComponent: Property<ConfigurableComponent?> = Property(null)
  val topComponentModel: Property<TopComponentModel?> = Property(null)
  val checkIsModified: Signal<Unit> = Signal()
  val apply: Signal<Unit> = Signal()
  val reset: Signal<Unit> = Signal()
}

class RemoteSettingsSession {
  val configurablesModels: ViewableMap<String, ConfigurableModel> = ViewableMap()

  /** The host's pages: the value each one shows and the value it last applied, by configurable id. */
  val shownValues: MutableMap<String, String> = HashMap()
  val appliedValues: MutableMap<String, String> = HashMap()

  init {
    configurablesModels.view(Lifetime.Eternal) { lifetime, id, model ->
      model.contentComponent.advise(lifetime) { component ->
        component?.content?.set(shownValues[id]?.let { BeControlConfigurableComponentContent(BeControl(it)) } ?: EmptyConfigurableComponentContent())
      }
      model.checkIsModified.advise(lifetime) { model.isModified.set(shownValues[id] != appliedValues[id]) }
      model.apply.advise(lifetime) {
        shownValues[id]?.let { appliedValues[id] = it }
        model.isModified.set(false)
      }
      model.reset.advise(lifetime) {
        appliedValues[id]?.let { shownValues[id] = it } ?: shownValues.remove(id)
        model.isModified.set(false)
      }
    }
  }
}
