/*
 * Qualifier that marks the application-wide Context binding apart from other Context bindings.
 */
package com.valrovel.hfparking.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {

}
