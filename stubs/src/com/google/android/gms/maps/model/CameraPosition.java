// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps, model.CameraPosition).
package com.google.android.gms.maps.model;

/**
 * Keeps no tilt or bearing, unlike the library.
 */
public final class CameraPosition {
  public final LatLng target;

  public final float zoom;

  private CameraPosition(LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }

  public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
    return new CameraPosition(target, zoom);
  }
}
