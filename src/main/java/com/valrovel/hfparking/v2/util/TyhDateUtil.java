/*
 * Declares TyhDateUtil, a class with no fields or methods.
 */
package com.valrovel.hfparking.v2.util;

public class TyhDateUtil {
}
