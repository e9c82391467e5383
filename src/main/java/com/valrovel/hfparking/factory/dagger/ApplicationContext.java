/*
 * Qualifier on ApplicationComponent.context(), so only injection sites carrying it receive that
 * Context.
 */
package com.valrovel.hfparking.factory.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
