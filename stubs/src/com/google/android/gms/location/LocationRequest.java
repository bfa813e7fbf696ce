// Stand-in for Google Play services location (com.google.android.gms:play-services-location, LocationRequest).
package com.google.android.gms.location;

public class LocationRequest {
  public static final int PRIORITY_HIGH_ACCURACY = 100;

  /**
   * The library's defaults: balanced power (102), one hour, a sixth of the interval.
   */
  private int mPriority = 102;

  private long mInterval = 3600000L;

  private long mFastestInterval = 600000L;

  private LocationRequest() {
  }

  public static LocationRequest create() {
    return new LocationRequest();
  }

  public int getPriority() {
    return mPriority;
  }

  public void setPriority(int priority) {
    // No check here; the library throws IllegalArgumentException for an unknown priority.
    mPriority = priority;
  }

  public long getInterval() {
    return mInterval;
  }

  public void setInterval(long millis) {
    mInterval = millis;
  }

  /**
   * Kept only: the platform LocationManager has a single minimum interval.
   */
  public long getFastestInterval() {
    return mFastestInterval;
  }

  public void setFastestInterval(long millis) {
    mFastestInterval = millis;
  }
}
