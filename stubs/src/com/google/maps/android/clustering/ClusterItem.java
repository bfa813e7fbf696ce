// Stand-in for android-maps-utils 1.1.0 (com.google.maps.android:android-maps-utils, clustering.ClusterItem).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
  LatLng getPosition();

  String getTitle();

  String getSnippet();
}
