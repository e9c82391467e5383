/*
 * Runtime-retained Dagger qualifier; a binding and its injection point must both carry it.
 */
package com.valrovel.hfparking.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentQualifier {

}
