package com.jetbrains.thinclient.unattendedHost

import com.intellij.openapi.application.ApplicationManager
import com.jetbrains.codeWithMe.model.RemoteGraphicsConfigurationModel
import com.jetbrains.rd.ide.model.LxRect
import com.jetbrains.rd.util.reactive.Property
import java.awt.Graphics2D
import java.awt.GraphicsConfiguration

/** The client's link to an unattended host: its current session, if one is open. */
class ThinClientUnattendedHostControlHost {
  val session = Property<UnattendedHostSession?>(null)

  /** One session with an unattended host; told of each text that had to be fitted to the host's metrics. */
  class UnattendedHostSession {
    fun onMisSizedTextRendering(graphics: Graphics2D) {
    }
  }

  companion object {
    fun getInstance(): ThinClientUnattendedHostControlHost =
      ApplicationManager.getApplication().getService(ThinClientUnattendedHostControlHost::class.java)
  }
}

/** The screen of this configuration as the host's model describes it. */
fun GraphicsConfiguration.toModel(): RemoteGraphicsConfigurationModel =
  RemoteGraphicsConfigurationModel(bounds.let { LxRect(it.x, it.y, it.width, it.height) }, defaultTransform.scaleX)
