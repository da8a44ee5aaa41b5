/*
 * Shows StickerKey favorites through the generic BaseAdapter, which takes the layout, binding
 * variable ids, view holder and a per-row MainItemViewModel from the overrides here. Taps arrive
 * by two paths, the image's CImageView callback set in onBindViewHolder and the view model calling
 * back through BaseItemNavigator, and both end at the same OnItemClickListener with the row
 * position.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseItemNavigator
import privirio.kuzuki.photoeditor.databinding.ItemFavoriteBinding
import privirio.kuzuki.photoeditor.model.StickerKey
import privirio.kuzuki.photoeditor.ui.main.MainItemViewModel
import privirio.kuzuki.photoeditor.widget.CImageView

class FavoriteAdapter(private val onItemClickListener: BaseAdapter.OnItemClickListener) :
    BaseAdapter<StickerKey, MainItemViewModel, ItemFavoriteBinding, BaseAdapter.BaseViewHolder>(),
    BaseItemNavigator {
    override val viewHolder: BaseAdapter.BaseViewHolder get() {
        return BaseAdapter.BaseViewHolder(binding)
    }

    // Data binding variable id of the item view model
    override val bindingVariable: Int get() {
        return 8
    }

    override val layoutId: Int get() {
        return R.layout.item_favorite
    }

    override fun getViewModel(position: Int): MainItemViewModel {
        // A fresh view model is built for every request, with this adapter as its navigator, so
        // its clicks come back through onItemClickListener below.
        return MainItemViewModel(getItemPosition(position)).also {
            it.setNavigator(this)
        }
    }

    // Data binding variable id of the item position
    override fun positionVariable(): Int {
        return 11
    }

    override fun onBindViewHolder(holder: BaseAdapter.BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after super so the item view already carries its binding; getBinding returns null
        // for a view not inflated through data binding, and the !! then throws.
        val itemFavoriteBinding = DataBindingUtil.getBinding<ItemFavoriteBinding>(holder.itemView)!!
        itemFavoriteBinding.image.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickClicked(position)
            }
        })
    }

    override fun onItemClickListener(position: Int) {
        onItemClickListener.onItemClickClicked(position)
    }
}
