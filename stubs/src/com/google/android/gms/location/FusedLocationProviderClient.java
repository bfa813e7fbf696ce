// Stand-in for Google Play services location (com.google.android.gms:play-services-location,
// FusedLocationProviderClient): reads the device location from the platform LocationManager (GPS first, then
// network) instead of the Play services host.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
  private final LocationManager mLocationManager;

  private final Map<LocationCallback, LocationListener> mListeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /**
   * The last known GPS fix, else the last network one; null when the device has neither.
   */
  public Task<Location> getLastLocation() {
    TaskCompletionSource<Location> source = new TaskCompletionSource<>();
    Location location = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    source.setResult(location != null ? location
        : mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
    return source.getTask();
  }

  /**
   * Delivers each fix of the provider the priority asks for (GPS for high accuracy, else network) to the
   * callback on looper, at most once per interval.
   */
  public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    LocationListener listener =
        location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    mListeners.put(callback, listener);
    // Every priority below high accuracy uses the network provider here; the library treats
    // balanced, low and no power apart.
    String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
        ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    mLocationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
  }

  public void removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = mListeners.remove(callback);
    if (listener != null) {
      mLocationManager.removeUpdates(listener);
    }
  }
}
