/*
 * Shows the image picker grid from item_image_picker, binding each ItemMediaModel to a row and
 * reporting picks as positions. Unlike a plain row click, the tap is taken from imgMain through
 * CImageView's own OnImageClickListener. The rest of the row therefore gives no callback. Each
 * holder keeps its binding, so every bind just swaps the image and the listener.
 */
package privirio.kuzuki.photoeditor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemImagePickerBinding
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.widget.CImageView

class SelectImageAdapter(
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener
    ) : RecyclerView.Adapter<SelectImageAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_image_picker, parent, false
        )
        return MyViewHolder(binding as ItemImagePickerBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setImage(list.get(position))
        // A new listener object is attached on each bind so that a recycled row reports its
        // current position. The clicked view passed to onClick is ignored.
        holder.binding.imgMain.setOnImageClickListener(object : CImageView.OnImageClickListener{
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickClicked(position)
            }
        })
    }

    class MyViewHolder(binding: ItemImagePickerBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemImagePickerBinding

        init {
            this.binding = binding
        }
    }
}
