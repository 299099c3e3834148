package com.intellij.account.model;

/**
 * An element of the account model: a licence asset or another answer of the account service.
 */
public interface Element2 {
}
