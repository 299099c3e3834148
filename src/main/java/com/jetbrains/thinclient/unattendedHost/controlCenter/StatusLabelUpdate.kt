package com.jetbrains.thinclient.unattendedHost.controlCenter

import org.jetbrains.annotations.Nls

/** How the unattended host is doing, as its menu label shows it. */
enum class StatusKind { OK, WARNING, ERROR }

/** A new status for the host's menu label: its kind and the text telling it (none to show the kind alone). */
data class StatusLabelUpdate(val kind: StatusKind, @Nls val statusDescription: String?)
