// Stand-in for the host protocol's models of actions the backend registers on the frontend.
package com.jetbrains.rd.ide.model

open class ActionRegistrationModel(val id: String)

class ActionBaseModel(id: String, val text: String?) : ActionRegistrationModel(id)
