// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps, GoogleMap): keeps the
// markers, camera position, settings and listeners set on the map of a stand-in MapView.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  private final MapView mMapView;

  private final UiSettings mUiSettings = new UiSettings();

  private final List<Marker> mMarkers = new ArrayList<>();

  private CameraPosition mCameraPosition = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 0f);

  private boolean mMyLocationEnabled = false;

  private OnMyLocationButtonClickListener mOnMyLocationButtonClickListener;

  GoogleMap(MapView mapView) {
    mMapView = mapView;
  }

  public interface OnMapLoadedCallback {
    void onMapLoaded();
  }

  public interface OnMyLocationButtonClickListener {
    boolean onMyLocationButtonClick();
  }

  public UiSettings getUiSettings() {
    return mUiSettings;
  }

  public boolean isMyLocationEnabled() {
    return mMyLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    // Unlike the library, which throws SecurityException without a location permission, this stub
    // only stores the flag.
    mMyLocationEnabled = enabled;
  }

  /**
   * Moves the camera at once (there is nothing to animate).
   */
  public void animateCamera(CameraUpdate update) {
    mCameraPosition = update.mCameraPosition;
  }

  public CameraPosition getCameraPosition() {
    return mCameraPosition;
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(this, options);
    mMarkers.add(marker);
    return marker;
  }

  /**
   * The markers now on the map (no such getter in the library; for reading the map in tests).
   */
  public List<Marker> getMarkers() {
    return mMarkers;
  }

  /**
   * Removes every marker.
   */
  public void clear() {
    mMarkers.clear();
  }

  /**
   * The map counts as loaded once its view is attached and laid out; the callback runs then, once.
   */
  public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
    mMapView.post(callback::onMapLoaded);
  }

  public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
    mOnMyLocationButtonClickListener = listener;
  }
}
