// Stand-in for android-maps-utils 1.1.0 (com.google.maps.android:android-maps-utils,
// clustering.view.DefaultClusterRenderer): turns clusters into markers on the stand-in GoogleMap.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
  private static final int MIN_CLUSTER_SIZE = 4;

  private final GoogleMap mMap;

  private final List<Marker> mMarkers = new ArrayList<>();

  /**
   * context and clusterManager serve the library's own icons and marker collections, which the stand-in
   * does without.
   */
  public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
    mMap = map;
  }

  /**
   * Replaces the markers drawn before with one marker per cluster, or per item of a cluster that
   * shouldRenderAsCluster declines.
   */
  public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
    for (Marker marker : mMarkers) {
      marker.remove();
    }
    mMarkers.clear();
    for (Cluster<T> cluster : clusters) {
      if (shouldRenderAsCluster(cluster)) {
        // Unlike the library, the cluster marker gets no count icon and no onBeforeClusterRendered
        // call.
        mMarkers.add(mMap.addMarker(new MarkerOptions().position(cluster.getPosition())));
      } else {
        for (T item : cluster.getItems()) {
          MarkerOptions markerOptions =
              new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet());
          onBeforeClusterItemRendered(item, markerOptions);
          mMarkers.add(mMap.addMarker(markerOptions));
        }
      }
    }
  }

  /**
   * Called before an item's marker is added; subclasses set its icon or title.
   */
  protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
  }

  protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
    return cluster.getSize() > MIN_CLUSTER_SIZE;
  }
}
