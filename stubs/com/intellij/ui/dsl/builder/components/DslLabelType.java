// Stand-in for the host's kinds of DSL label.
package com.intellij.ui.dsl.builder.components;

public enum DslLabelType {
  LABEL
}
