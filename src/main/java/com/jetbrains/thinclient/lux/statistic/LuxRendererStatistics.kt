package com.jetbrains.thinclient.lux.statistic

import com.jetbrains.rd.ide.model.LxDrawOperation

/** Counts the draw commands a renderer applied, by kind. */
class LuxRendererStatistics {
  val commandCounts = HashMap<String, Int>()

  fun gatherStatistics(operations: List<LxDrawOperation>) {
    for (operation in operations) {
      commandCounts.merge(operation.command.javaClass.simpleName, 1, Int::plus)
    }
  }
}
