/*
 * Immutable record of a timestamp, a GeoPoint, ToggleSettings, latitude and longitude as doubles,
 * and an integer accuracy, stored exactly as passed with no checks.
 */
package app.sample;

import B.GeoPoint;

public final class LocationSample {
    public final long timestamp;
    public final GeoPoint location;
    public final ToggleSettings flags;
    public final double latitude;
    public final double longitude;
    public final int accuracy;

    public LocationSample(long timestamp, GeoPoint location, ToggleSettings flags,
                          double latitude, double longitude, int accuracy) {
        this.timestamp = timestamp;
        this.location = location;
        this.flags = flags;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
