/*
 * Lists ItemMediaModel images and lets the owner run a multi-select mode. Taps and long presses
 * are forwarded by position, while the handler methods change the isShow and selected flags on the
 * list and redraw each row. The list object comes from the caller, so flag changes made here are
 * visible to the caller. Reading the selection checks those same flags.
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
import privirio.kuzuki.photoeditor.databinding.ItemImageBinding
import privirio.kuzuki.photoeditor.model.ItemMediaModel

class GalleryAdapter(
    private val list: ArrayList<ItemMediaModel>,
    private val onItemClickListener: BaseAdapter.OnItemClickLongListener)
    : RecyclerView.Adapter<GalleryAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_image, parent, false
        )
        return MyViewHolder(binding as ItemImageBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setImage(list.get(position))
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
        holder.itemView.setOnLongClickListener {
            onItemClickListener.onItemLongClicked(position)
            // Returning true consumes the long press, so the plain click listener does not also
            // fire when the finger lifts.
            return@setOnLongClickListener true
        }
    }

    class MyViewHolder(binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemImageBinding

        init {
            this.binding = binding
        }
    }

    /**
     * Sets isShow on every item, then notifies each row so that the rebind through setImage picks
     * up the new flag; an empty list does nothing.
     */
    fun handlerShowSelected(isShow: Boolean){
        val sizeList = itemCount
        if (sizeList > 0){
            for (i in 0 until sizeList){
                list[i].isShow = isShow
                this.notifyItemChanged(i)
            }
        }
    }

    /**
     * Only ever sets selected to true and notifies each row; no method in this adapter clears a
     * selection.
     */
    fun handlerSelectAll(){
        val sizeList = itemCount
        if (sizeList > 0){
            for (i in 0 until sizeList){
                list[i].selected = true
                this.notifyItemChanged(i)
            }
        }
    }

    /**
     * Returns a new list holding the same item objects whose selected flag is true, in list order.
     * With items 0 and 2 selected out of 3, it returns [item0, item2]. It returns an empty list
     * when nothing is selected or the list is empty.
     */
    fun handlerGetListSelected(): ArrayList<ItemMediaModel>{
        val listSelectedTmp = ArrayList<ItemMediaModel>()
        val sizeList = itemCount
        if (sizeList > 0){
            for (i in 0 until sizeList){
                if (list[i].selected) listSelectedTmp.add(list[i])
            }
        }
        return listSelectedTmp
    }
}
