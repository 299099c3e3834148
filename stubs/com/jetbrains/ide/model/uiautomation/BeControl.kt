// Stand-in for the host protocol's UI control sent from the backend; this stand-in's control carries a text.
package com.jetbrains.ide.model.uiautomation

open class BeControl(val text: String)
