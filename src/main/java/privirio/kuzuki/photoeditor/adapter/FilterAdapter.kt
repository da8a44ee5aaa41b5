/*
 * Shows filter thumbnails for SourceModel.Data.Contents items. Each bind draws a border from the
 * item's selected flag, then shows a fixed "none" icon for the first row or loads the item's url
 * with Glide for every other row. Taps on the whole row go to the OnItemClickListener by position.
 * The selected flag is only read here, so the caller must change it and refresh rows to move the
 * highlight.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.util.ArrayList
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemFilterBinding
import privirio.kuzuki.photoeditor.model.SourceModel

class FilterAdapter(
    private val data: ArrayList<SourceModel.Data.Contents>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<FilterAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_filter, parent, false
        ) as ItemFilterBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val contents = data[position]
        val context = holder.itemView.context
        // Both branches set a background, so a recycled holder never keeps the border of the item
        // it showed before.
        if (contents.selected) {
            holder.binding.layoutImage.setBackgroundResource(R.drawable.border_pick)
        } else {
            holder.binding.layoutImage.setBackgroundResource(R.drawable.border_transprent)
        }
        if (position == 0) {
            // Clearing cancels any Glide load still pending on this ImageView from an earlier
            // bind, which would otherwise replace the icon when it finished.
            Glide.with(context).clear(holder.binding.imgMain)
            holder.binding.imgMain.setImageResource(R.drawable.ic_none)
        } else {
            Glide.with(context)
                .load(contents.url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL).override(50)
                .dontTransform()
                .dontAnimate()
                .into(holder.binding.imgMain)
        }
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    class MyViewHolder(internal var binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
