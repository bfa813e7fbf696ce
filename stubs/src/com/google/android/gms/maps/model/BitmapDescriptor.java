// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps, model.BitmapDescriptor):
// a marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
  final Bitmap mBitmap;

  BitmapDescriptor(Bitmap bitmap) {
    mBitmap = bitmap;
  }
}
