// Stand-in for Google Play services location (com.google.android.gms:play-services-location,
// LocationServices): the fused location client, served here by the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
  private LocationServices() {
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
