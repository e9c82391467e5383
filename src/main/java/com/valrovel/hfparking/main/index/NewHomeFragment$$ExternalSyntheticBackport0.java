/*
 * Declares an empty final class with no fields or methods.
 */
package com.valrovel.hfparking.main.index;

public final class NewHomeFragment$$ExternalSyntheticBackport0 {
}
