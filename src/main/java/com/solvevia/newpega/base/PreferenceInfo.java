/*
 * An injection qualifier kept at run time that marks the injected String used as the preferences
 * file name in AppPreferencesHelper.
 */
package com.solvevia.newpega.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface PreferenceInfo {
}
