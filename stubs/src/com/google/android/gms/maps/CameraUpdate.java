// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps, CameraUpdate): where a
// camera move goes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
  final CameraPosition mCameraPosition;

  CameraUpdate(CameraPosition cameraPosition) {
    mCameraPosition = cameraPosition;
  }
}
