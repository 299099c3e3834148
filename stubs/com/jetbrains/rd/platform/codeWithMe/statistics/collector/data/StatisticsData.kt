// Stand-in for the host's statistics of one protocol entity: messages and bytes seen.
package com.jetbrains.rd.platform.codeWithMe.statistics.collector.data

class StatisticsData {
  var messages = 0L
  var bytes = 0L
}
