/*
 * Shows the chosen images as small thumbnails from item_mini_image and forwards taps on each row's
 * remove icon to the listener as a position. Each holder keeps the binding it was inflated with
 * and is rebound for each position. The list comes from the caller and is read on every bind, so
 * after removing an item the caller must notify for the positions to stay in step.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemMiniImageBinding
import privirio.kuzuki.photoeditor.model.ItemMediaModel

class MiniImageAdapter(
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
    ) : RecyclerView.Adapter<MiniImageAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_mini_image, parent, false
        )
        return MyViewHolder(binding as ItemMiniImageBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setImage(list.get(position))
        // Only imgRemove gets a listener, so tapping elsewhere on the thumbnail triggers nothing
        // from this adapter.
        holder.binding.imgRemove.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    class MyViewHolder(binding: ItemMiniImageBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemMiniImageBinding

        init {
            this.binding = binding
        }
    }
}
