package com.jetbrains.thinclient.lux

import com.intellij.openapi.application.ApplicationManager
import com.jetbrains.rd.ide.model.LxImage
import com.jetbrains.rd.platform.codeWithMe.statistics.wire.WireStatistics
import java.awt.image.BufferedImage
import java.util.concurrent.ConcurrentHashMap

/** The client's Lux state shared by all panels: the images the host sent, and the wire statistics when gathered. */
class LuxClientService {
  val imageCache = LuxImageCache()

  var wireStats: WireStatistics? = null

  class LuxImageCache {
    private val images = ConcurrentHashMap<Long, BufferedImage>()

    fun getCachedImage(image: LxImage): BufferedImage? = images[image.id]
  }

  companion object {
    val instance: LuxClientService
      @JvmName("instance") get() = getInstance()

    fun getInstance(): LuxClientService = ApplicationManager.getApplication().getService(LuxClientService::class.java)
  }
}
