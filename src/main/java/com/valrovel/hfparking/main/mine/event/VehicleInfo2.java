/*
 * Empty type with no fields or methods; only its class carries meaning.
 */
package com.valrovel.hfparking.main.mine.event;

public class VehicleInfo2 {
}
