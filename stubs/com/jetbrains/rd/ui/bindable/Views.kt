// Stand-in for the host's views of protocol UI controls: a control's Swing view shows its text.
package com.jetbrains.rd.ui.bindable

import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.JComponent
import javax.swing.JLabel

fun BeControl.getView(lifetime: Lifetime): JComponent = JLabel(text)
