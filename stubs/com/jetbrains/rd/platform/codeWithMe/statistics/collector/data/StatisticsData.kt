// Stand-in for the host's statistics of one protocol entity; nothing in this build reads or counts any.
package com.jetbrains.rd.platform.codeWithMe.statistics.collector.data

class StatisticsData
