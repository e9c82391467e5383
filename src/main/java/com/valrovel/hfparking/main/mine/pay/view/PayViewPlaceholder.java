/*
 * Declares a public class with no members of its own.
 */
package com.valrovel.hfparking.main.mine.pay.view;

public class PayViewPlaceholder {}
