// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps, MapView): the map view,
// which needs no Play services host here. It draws no tiles; its GoogleMap keeps the markers, camera and
// listeners the app sets.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
  private final GoogleMap mMap = new GoogleMap(this);

  public MapView(Context context) {
    super(context);
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Hands the map to the callback on the main looper, after the caller returns.
   */
  public void getMapAsync(OnMapReadyCallback callback) {
    // Any thread may call this here, while the library requires the main thread.
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(mMap));
  }

  // The lifecycle calls the activity forwards: with no tiles, location layer or saved camera to load, pause or
  // free, they have nothing to do.

  public void onCreate(Bundle savedInstanceState) {
  }

  public void onSaveInstanceState(Bundle outState) {
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onDestroy() {
  }

  public void onLowMemory() {
  }
}
