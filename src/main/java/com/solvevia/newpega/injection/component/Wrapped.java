package com.solvevia.newpega.injection.component;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Moshi qualifier for values that need to be converted with Moshi.
 */
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Wrapped {
}
