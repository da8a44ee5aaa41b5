/*
 * Shows each SourceStickerModel.Data.Contents as a sticker row, binding its url through setUri on
 * the item_sticker layout. Taps are reported to an OnItemStickerClickListener as positions. Each
 * holder keeps its inflated binding, so onBindViewHolder only swaps the url and the click
 * listener. The list is read on every bind, so the owner must notify after changing it.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.callback.OnItemStickerClickListener
import privirio.kuzuki.photoeditor.databinding.ItemStickerBinding
import privirio.kuzuki.photoeditor.model.SourceStickerModel

class StickerAdapter(
    var context: Context,
    var list: ArrayList<SourceStickerModel.Data.Contents>,
    var onItemClickListener: OnItemStickerClickListener
)
    : RecyclerView.Adapter<StickerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerAdapter.MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_sticker, parent, false
        )
        return MyViewHolder(binding as ItemStickerBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setUri(list.get(position).url)
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    class MyViewHolder(binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /**
         * Kept so onBindViewHolder can set layout variables without looking views up again; the
         * root was already given to RecyclerView.ViewHolder as itemView.
         */
        internal var binding: ItemStickerBinding

        init {
            this.binding = binding
        }
    }
}
