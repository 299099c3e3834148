package com.intellij.account.model;

/**
 * A licence or asset element of the account model, as the sync code hands it around.
 */
public class Element2 {
}
