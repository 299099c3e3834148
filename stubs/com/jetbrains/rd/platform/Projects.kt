// Stand-in for the host's lookup of a project by its protocol id: this stand-in's only project is the
// default one, id "default".
package com.jetbrains.rd.platform

import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager
import com.jetbrains.rd.ide.model.RdProjectId

fun RdProjectId.toProject(): Project? = if (value == "default") ProjectManager.getInstance().defaultProject else null
