/*
 * Runtime-retained javax.inject qualifier that tells apart bindings which share a type.
 */
package com.valrovel.hfparking.factory.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
