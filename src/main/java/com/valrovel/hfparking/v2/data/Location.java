/*
 * Holds a latitude and longitude pair, stored as text.
 */
package com.valrovel.hfparking.v2.data;

public class Location {
    private String latitude;
    private String longitude;

    public Location(double latitude, double longitude) {
        // Concatenating with an empty string gives Double.toString text, so 31.5 becomes "31.5".
        this(latitude + "", longitude + "");
    }

    public Location(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
