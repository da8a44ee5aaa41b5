/*
 * Builds each row from item_category_frame and binds a SourceModel.Data to it as category. The
 * list is the same object CategoryActivity refills, so that screen's notifyDataSetChanged shows
 * the new rows.
 */
package privirio.kuzuki.photoeditor.ui.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemCategoryFrameBinding
import privirio.kuzuki.photoeditor.model.SourceModel

/**
 * One cover per frame category; a click reports the row position.
 */
class CategoryAdapter(
    var list: ArrayList<SourceModel.Data>,
    var onItemClickListener: BaseAdapter.OnItemClickListener
) : RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category_frame, parent, false
        )
        // The cast holds only while item_category_frame yields an ItemCategoryFrameBinding.
        return MyViewHolder(binding as ItemCategoryFrameBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.category = list[position]
        // Each bind replaces the row's click listener, which captures the position from that bind.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    class MyViewHolder(internal var binding: ItemCategoryFrameBinding) : RecyclerView.ViewHolder(binding.root)
}
