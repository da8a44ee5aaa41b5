/*
 * Generic RecyclerView adapter over an ArrayList that gives each row's binding a ViewModel and its
 * position as binding variables. onCreateViewHolder inflates the row into the binding field and
 * returns the subclass's viewHolder. onBindViewHolder then fetches the binding back from that
 * holder's item view. The mutators change the list and send the matching notify calls.
 */
package privirio.kuzuki.photoeditor.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VM : ViewModel, V : ViewDataBinding, VH : RecyclerView.ViewHolder> :
    RecyclerView.Adapter<VH>() {
    /**
     * Holds only the most recently inflated row binding; it is overwritten on every
     * onCreateViewHolder call.
     */
    lateinit var binding: V
    var list = ArrayList<T>()

    /**
     * Values go to the holder's own binding, not to the most recently inflated one.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val binding = DataBindingUtil.getBinding<V>(holder.itemView)!!
        binding.setVariable(bindingVariable, getViewModel(position))
        binding.setVariable(positionVariable(), position)
        binding.executePendingBindings()
    }


    abstract val bindingVariable: Int
    abstract val viewHolder: VH
    abstract val layoutId: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        // Read right after binding is set, so a getter built on binding gets the row just
        // inflated.
        return viewHolder
    }

    /**
     * Empties the list without any notify call, so rows on screen change only after a later
     * notify.
     */
    open fun clear() {
        list.clear()
    }

    open fun update(listData: ArrayList<T>) {
        // Keeps the passed list itself, not a copy, so later adapter edits also change the
        // caller's list.
        list = listData
        notifyDataSetChanged()
    }

    open fun updateAt(position: Int, item: T) {
        list[position] = item
        notifyItemChanged(position)
    }

    open fun addAll(listItems: ArrayList<T>) {
        list.addAll(listItems)
        notifyDataSetChanged()
    }

    open fun add(item: T) {
        list.add(item)
        notifyDataSetChanged()
    }

    open fun remove(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }

    open fun addAt(position: Int, item: T) {
        list.add(position, item)
        notifyItemInserted(position)
        // Rebinds every row from the insert point to the end so their position variables shift;
        // e.g. with 5 items, addAt(2) makes 6 and rebinds 4 rows, 2 to 5.
        notifyItemRangeChanged(position, list.size - position)
    }

    open fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        // After removeAt(1) on 5 items, 4 remain, and rows 1 to 3 are rebound with their new
        // positions.
        notifyItemRangeChanged(position, list.size - position)
    }

    abstract fun getViewModel(position: Int): VM?
    abstract fun positionVariable(): Int

    override fun getItemCount(): Int {
        return list.size
    }

    open fun getItemPosition(position: Int): T {
        return list[position]
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position
    }

    interface OnItemClickLongListener {
        fun onItemClickClicked(position: Int)
        fun onItemLongClicked(position: Int)
    }

    interface OnClickItemListListener<T> {
        fun onItemClick(position: Int, list: ArrayList<T>)
    }

    interface OnClickItemAdapterListener<T> {
        fun onItemClick(position: Int, item: T)
    }

    interface OnItemClickListener {
        fun onItemClickClicked(position: Int)
    }

    interface OnItemClickWithSwitchListener {
        fun onItemClickClicked(position: Int)
        fun onSwitchClickListener(position: Int)
    }

    class BaseViewHolder(viewHolder: ViewDataBinding) :
        RecyclerView.ViewHolder(viewHolder.root)

    interface OnItemLongClickListener {
        fun onItemLongClicked(position: Int)
    }

    interface OnStartDragListener<VH> {
        fun onStartDrag(holder: VH)
    }
}
