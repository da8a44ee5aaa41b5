/*
 * Supplies a RecyclerView with one album row per PhotoDirectory in the caller's list.
 * onCreateViewHolder inflates item_album into a holder. onBindViewHolder then gives that row's
 * directory to the binding and sets a click handler that passes the row's position to the
 * listener.
 */
package privirio.kuzuki.photoeditor.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import droidninja.filepicker.models.PhotoDirectory
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemAlbumBinding

/**
 * One row per album: cover, name and photo count. A tap reports the row position.
 */
class AlbumAdapter(
    private val list: ArrayList<PhotoDirectory>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val activity: Activity
) : RecyclerView.Adapter<AlbumAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_album, parent, false
        )
        // The cast relies on item_album being a data-binding layout whose binding class is
        // ItemAlbumBinding; with any other layout this line throws a ClassCastException.
        return MyViewHolder(binding as ItemAlbumBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.album = list[position]
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    class MyViewHolder(internal var binding: ItemAlbumBinding) : RecyclerView.ViewHolder(binding.root)
}
