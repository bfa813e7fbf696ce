// Stand-in for Google Play services maps (com.google.android.gms:play-services-maps, UiSettings).
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean mMapToolbarEnabled = true;

  UiSettings() {
  }

  public boolean isMapToolbarEnabled() {
    return mMapToolbarEnabled;
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mMapToolbarEnabled = enabled;
  }
}
