// Stand-in for the host's wire statistics: gathered per entity when the scope says so.
package com.jetbrains.rd.platform.codeWithMe.statistics.wire

import com.jetbrains.rd.framework.RdId
import com.jetbrains.rd.platform.codeWithMe.statistics.collector.data.StatisticsData

enum class StatisticsScope { PerEntity }

class WireStatistics(private val scope: StatisticsScope) {
  private val data = HashMap<RdId, StatisticsData>()

  fun statisticsScope() = scope

  fun statisticsDataFor(id: RdId): StatisticsData = data.getOrPut(id) { StatisticsData() }
}
