/*
 * An injection qualifier kept at run time that marks which Context is injected, as in
 * AppPreferencesHelper.
 */
package com.solvevia.newpega.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface ApplicationContext {
}
