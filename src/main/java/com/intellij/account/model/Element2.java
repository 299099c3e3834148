package com.intellij.account.model;

/** An element of the account model. */
public class Element2 {
}
