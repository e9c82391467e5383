/*
 * Dagger scope: bindings carrying it are created once per component instance.
 */
package com.valrovel.hfparking.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
