/*
 * Declares a public class with no fields or methods, only Java's implicit no-argument constructor.
 */
package com.valrovel.hfparking.v2.dialog.base;

public class BaseLoadingDialog {
}
