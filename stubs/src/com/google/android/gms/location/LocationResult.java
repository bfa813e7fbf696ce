// Stand-in for Google Play services location (com.google.android.gms:play-services-location, LocationResult).
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
  private final List<Location> mLocations;

  private LocationResult(List<Location> locations) {
    mLocations = locations;
  }

  public static LocationResult create(List<Location> locations) {
    return new LocationResult(locations);
  }

  /**
   * The newest location of the result.
   */
  public Location getLastLocation() {
    return mLocations.isEmpty() ? null : mLocations.get(mLocations.size() - 1);
  }
}
