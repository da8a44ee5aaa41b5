/*
 * Supplies a RecyclerView with background choices from a list of Contents entries, each shown
 * through item_background. Row 0 always shows the platform gallery icon, while every other row
 * loads its url with Glide. Tapping any row passes its position to the listener.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemBackgroundBinding
import privirio.kuzuki.photoeditor.model.SourceModel

/**
 * Background pictures; row 0 is the "pick from album" entry, the others show their url. The
 * border follows each entry's selected flag, which the caller updates.
 */
class BackgroundAdapter(
    private val data: ArrayList<SourceModel.Data.Contents>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<BackgroundAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_background, parent, false
        ) as ItemBackgroundBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.background = data[position]
        // Clearing Glide first cancels any request still attached to a recycled holder, so an
        // image meant for an earlier row cannot land on top of the gallery icon after it is set.
        if (position == 0) {
            Glide.with(holder.itemView.context).clear(holder.binding.imageView)
            holder.binding.imageView.setImageResource(android.R.drawable.ic_menu_gallery)
        } else {
            // override(100) asks Glide for a 100 by 100 pixel result, and DiskCacheStrategy.ALL
            // keeps both the source data and that resized image in the disk cache.
            Glide.with(holder.itemView.context)
                .load(data[position].url)
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(100)
                .into(holder.binding.imageView)
        }
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    class MyViewHolder(internal var binding: ItemBackgroundBinding) : RecyclerView.ViewHolder(binding.root)
}
