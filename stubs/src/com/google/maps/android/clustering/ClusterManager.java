// Stand-in for android-maps-utils 1.1.0 (com.google.maps.android:android-maps-utils, clustering.ClusterManager):
// keeps the items and has its renderer draw them on the stand-in map.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ClusterManager<T extends ClusterItem> {
  private final List<T> mItems = new ArrayList<>();

  private DefaultClusterRenderer<T> mRenderer;

  public ClusterManager(Context context, GoogleMap map) {
    mRenderer = new DefaultClusterRenderer<>(context, map, this);
  }

  public DefaultClusterRenderer<T> getRenderer() {
    return mRenderer;
  }

  public void setRenderer(DefaultClusterRenderer<T> renderer) {
    mRenderer = renderer;
  }

  public void addItem(T item) {
    mItems.add(item);
  }

  public void clearItems() {
    mItems.clear();
  }

  /**
   * Re-renders the items now. The stand-in map has no screen distances, so all items form one cluster, at the
   * first item's position; the renderer draws it as one marker or as one marker per item.
   */
  public void cluster() {
    // Unlike the library, which clusters on a background task, this renders at once on the calling
    // thread.
    if (mItems.isEmpty()) {
      mRenderer.onClustersChanged(Collections.emptySet());
      return;
    }
    List<T> items = new ArrayList<>(mItems);
    mRenderer.onClustersChanged(Collections.singleton(new Cluster<T>() {
      @Override
      public LatLng getPosition() {
        return items.get(0).getPosition();
      }

      @Override
      public Collection<T> getItems() {
        return items;
      }

      @Override
      public int getSize() {
        return items.size();
      }
    }));
  }
}
