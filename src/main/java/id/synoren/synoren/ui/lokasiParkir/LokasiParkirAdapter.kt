/*
 * Shows Lokasi rows through ListAdapter, which diffs each submitted list against the previous one
 * using diffUtils. Binding sets the row's data-binding variable, writes the distance text and adds
 * a tap listener. The tap posts LokasiParkirClickedEvent on the default EventBus, so whatever
 * subscribes to that event reacts to it, not the adapter.
 */
package id.synoren.synoren.ui.lokasiParkir

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.synoren.synoren.data.remote.model.Lokasi
import id.synoren.synoren.databinding.ItemListLokasiParkirBinding
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class LokasiParkirAdapter @Inject constructor() : ListAdapter<Lokasi, LokasiParkirAdapter.ViewHolder>(diffUtils) {

    companion object {
        private val diffUtils = object: DiffUtil.ItemCallback<Lokasi>(){
            override fun areItemsTheSame(oldItem: Lokasi, newItem: Lokasi): Boolean {
                // Rows are matched by kode, so two Lokasi with the same kode count as one item
                // that moved or changed.
                return oldItem.kode == newItem.kode
            }
            override fun areContentsTheSame(oldItem: Lokasi, newItem: Lokasi): Boolean {
                // All fields are compared, so a row whose distance changes is rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemListLokasiParkirBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    class ViewHolder(itemBinding: ItemListLokasiParkirBinding):
        RecyclerView.ViewHolder(itemBinding.root){
            var binding = itemBinding
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try{
            val currentItem = getItem(position)
            holder.binding.lokasi = currentItem
            // distance truncated to two decimals
            holder.binding.tvJarakLokasi.text = "${(100*currentItem.distance).toInt()/100f} km"
            holder.binding.rlContainer.setOnClickListener {
                EventBus.getDefault().post(LokasiParkirClickedEvent(currentItem))
            }
        }catch (e:Exception){ e.printStackTrace()}
    }

}
