/*
 * Shows one row for each integer in sizeText, formatting it through the text_25dp string resource,
 * and reports taps as positions. The Context is used here only to format that string at bind time.
 * Row views come from item_size through data binding.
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
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemSizeBinding

class SizeAdapter(
    private val sizeText: ArrayList<Int>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    private val context: Context
) : RecyclerView.Adapter<SizeAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_size, parent, false
        )
        // The cast holds because item_size generates ItemSizeBinding.
        return MyViewHolder(binding as ItemSizeBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // For sizeText [12, 24], position 1 gives mSize 24, which is passed as the format argument
        // of text_25dp.
        val mSize = sizeText[position]
        holder.binding.txtSize.text = context.getString(R.string.text_25dp, mSize)

        // Set again on each bind so that a recycled row reports the position it now shows.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    override fun getItemCount(): Int {
        return sizeText.size
    }

    class MyViewHolder(binding: ItemSizeBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemSizeBinding

        init {
            this.binding = binding
        }
    }
}
