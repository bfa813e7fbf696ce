/*
 * Draws each map item as its own marker, whose icon is the item's picture inside a coloured
 * bubble. One ImageView is set once as the IconGenerator's content and refilled for each item
 * before the icon is rendered. Each marker therefore gets a bitmap of whatever image the view held
 * at that moment.
 */
package id.synoren.synoren.util.common.clusterManager

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import id.synoren.synoren.R

class MyClusterManagerRenderer(
    context : Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<ClusterMarker>
    ):
    DefaultClusterRenderer<ClusterMarker>(context, googleMap, clusterManager) {

    private val iconGenerator: IconGenerator = IconGenerator(context.applicationContext)
    private val imageView: ImageView = ImageView(context.applicationContext)
    /**
     * Sizes are in pixels. With 5 px of padding on each side, the picture fits in a 70 by 70 area.
     */
    private val markerWidth: Int = 80
    private val markerHeight: Int = 80

    init {
        // The bubble colour is fixed to colorPrimary for every marker.
        iconGenerator.setColor(ContextCompat.getColor(context.applicationContext, R.color.colorPrimary))
        imageView.layoutParams = ViewGroup.LayoutParams(markerWidth, markerHeight)
        imageView.setPadding(5, 5, 5, 5)
        iconGenerator.setContentView(imageView)
    }

    override fun onBeforeClusterItemRendered(item: ClusterMarker?, markerOptions: MarkerOptions?) {
        // A null item or markerOptions throws here because both are asserted non-null. The image
        // must be set before makeIcon, which renders the view's current content.
        imageView.setImageResource(item!!.iconPicture)
        val icon = iconGenerator.makeIcon()
        markerOptions!!.icon(BitmapDescriptorFactory.fromBitmap(icon)).title(item.title)
    }

    // Markers are always drawn individually, never grouped.
    override fun shouldRenderAsCluster(cluster: Cluster<ClusterMarker>?): Boolean {
        return false
    }
}
