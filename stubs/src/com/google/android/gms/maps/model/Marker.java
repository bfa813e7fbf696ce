// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps, model.Marker): a marker
// placed on a stand-in GoogleMap.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
  private final GoogleMap mMap;

  private final MarkerOptions mOptions;

  public Marker(GoogleMap map, MarkerOptions options) {
    mMap = map;
    mOptions = options;
  }

  public LatLng getPosition() {
    return mOptions.getPosition();
  }

  public String getTitle() {
    return mOptions.getTitle();
  }

  public String getSnippet() {
    return mOptions.getSnippet();
  }

  public void remove() {
    mMap.getMarkers().remove(this);
  }
}
