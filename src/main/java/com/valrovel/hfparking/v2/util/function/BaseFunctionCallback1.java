/*
 * Adds one no-argument callback, so a lambda can implement it.
 */
package com.valrovel.hfparking.v2.util.function;

public interface BaseFunctionCallback1 extends BaseFunction {
    void callback();
}
