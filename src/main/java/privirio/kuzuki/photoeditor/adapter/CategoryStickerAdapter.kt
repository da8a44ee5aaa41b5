/*
 * Supplies a RecyclerView with sticker category rows from a list of SourceStickerModel.Data. Each
 * bind wraps the category in a StickerItemViewModel for item_category_sticker, and a tap passes
 * the row position to onItemCateClickClicked.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.callback.OnItemStickerClickListener
import privirio.kuzuki.photoeditor.databinding.ItemCategoryStickerBinding
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import privirio.kuzuki.photoeditor.ui.sticker.StickerItemViewModel

/**
 * Sticker categories; a tap reports the category position.
 */
class CategoryStickerAdapter(
    var context: Context,
    var list: ArrayList<SourceStickerModel.Data>,
    var onItemClickListener: OnItemStickerClickListener
) : RecyclerView.Adapter<CategoryStickerAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category_sticker, parent, false
        )
        return MyViewHolder(binding as ItemCategoryStickerBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A fresh StickerItemViewModel is created on every bind, including when a recycled holder
        // is rebound, rather than being kept per category.
        holder.binding.category = StickerItemViewModel(list[position])
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, so the caller must notify the
            // adapter after changing the list for taps to report current indexes.
            onItemClickListener.onItemCateClickClicked(position)
        }
    }

    class MyViewHolder(internal var binding: ItemCategoryStickerBinding) : RecyclerView.ViewHolder(binding.root)
}
