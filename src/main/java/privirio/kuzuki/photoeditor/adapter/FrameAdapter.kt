/*
 * Shows each SourceModel.Data.Contents as a frame row by binding its url into the item_frame
 * layout, and reports taps back as list positions. onCreateViewHolder inflates one data binding
 * for each row holder and wraps it in MyViewHolder. onBindViewHolder then reuses that binding for
 * whichever position RecyclerView asks for. The list is read directly on every bind, so edits to
 * it show only after the owner calls a notify method.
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
import privirio.kuzuki.photoeditor.databinding.ItemFrameBinding
import privirio.kuzuki.photoeditor.model.SourceModel

class FrameAdapter(
    var context: Context,
    var list: ArrayList<SourceModel.Data.Contents>,
    var onItemClickListener: BaseAdapter.OnItemClickListener
)
    : RecyclerView.Adapter<FrameAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameAdapter.MyViewHolder {
        // The cast below holds because item_frame generates ItemFrameBinding; inflating any other
        // layout here would fail with ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_frame, parent, false
        )
        return MyViewHolder(binding as ItemFrameBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.setFrame(list.get(position).url)
        // The listener is set again on every bind, so a recycled row reports the position it now
        // shows rather than its earlier one.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClickClicked(position)
        }
    }

    class MyViewHolder(binding: ItemFrameBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        internal var binding: ItemFrameBinding

        init {
            this.binding = binding
        }
    }
}
