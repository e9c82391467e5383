/*
 * Declares a public class that has no fields, methods or constructors of its own.
 */
package com.valrovel.hfparking.v2.helper;

public class HomeStrongRemindOrderHelper {
}
