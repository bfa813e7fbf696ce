package id.synoren.synoren.util.common.clusterManager

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * A map marker for one parking location; iconPicture is the drawable shown in the marker icon.
 * The other values are private, so their only getters are the ClusterItem ones.
 */
class ClusterMarker(
    private val position: LatLng,
    private val title: String,
    private val snippet: String,
    val iconPicture: Int
) : ClusterItem {

    /**
     * ClusterManager groups markers by this position; title and snippet feed the marker's info
     * window.
     */
    override fun getPosition(): LatLng = position

    override fun getTitle(): String = title

    override fun getSnippet(): String = snippet
}
