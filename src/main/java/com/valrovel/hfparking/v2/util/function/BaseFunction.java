/*
 * Empty marker type with no methods; implementing it requires no code.
 */
package com.valrovel.hfparking.v2.util.function;

public interface BaseFunction {
}
