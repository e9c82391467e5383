/*
 * Declares a model type that has no fields or methods.
 */
package com.valrovel.hfparking.main.model;

public class Marker2 {
}
