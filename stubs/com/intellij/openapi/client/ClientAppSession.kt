// Stand-in for the host's application-level session of one client: a component manager with its own services.
package com.intellij.openapi.client

import com.intellij.openapi.components.ComponentManager

interface ClientAppSession : ClientSession, ComponentManager
