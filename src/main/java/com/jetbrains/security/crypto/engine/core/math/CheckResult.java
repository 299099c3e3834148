package com.jetbrains.security.crypto.engine.core.math;

/** The outcome of a probable-prime test. */
public abstract class CheckResult
{
}
