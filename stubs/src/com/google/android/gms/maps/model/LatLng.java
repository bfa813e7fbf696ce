// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps, model.LatLng).
package com.google.android.gms.maps.model;

public final class LatLng {
  public final double latitude;

  public final double longitude;

  /**
   * The latitude is clamped to [-90, 90] and the longitude wrapped into [-180, 180), as in the library.
   */
  public LatLng(double latitude, double longitude) {
    this.longitude = (-180.0 <= longitude && longitude < 180.0)
        ? longitude : ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
  }
}
