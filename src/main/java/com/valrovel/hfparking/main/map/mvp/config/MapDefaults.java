/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.valrovel.hfparking.main.map.mvp.config;

public class MapDefaults {
}
