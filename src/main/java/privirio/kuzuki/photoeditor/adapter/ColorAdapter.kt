/*
 * Shows a list of ColorModel entries as swatches in a RecyclerView, inflating item_color through
 * data binding and reporting row taps by adapter position to the supplied OnItemClickListener. The
 * first row is drawn with a fixed drawable instead of a color, so listeners receive index 0 for it
 * and indexes from 1 for real colors.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemColorBinding
import privirio.kuzuki.photoeditor.model.ColorModel

class ColorAdapter(private val color: ArrayList<ColorModel>, private val onItemClickListener: BaseAdapter.OnItemClickListener, val context: Context)
    : RecyclerView.Adapter<ColorAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_color, parent, false) as ItemColorBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.color = color[position]
        // Clipping to the outline, available from API 21, keeps the swatch's drawing inside the
        // view's outline shape; older devices draw it unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.binding.viewColor.clipToOutline = true
        }
        // Every item after the first must have a non-null source, or the !! throws; the source of
        // item 0 is never read.
        if (position != 0) {
            holder.binding.viewColor.setBackgroundColor(color[position].source!!)
        } else {
            holder.binding.viewColor.setBackgroundResource(R.drawable.ic_select_color)
        }
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }

    }

    override fun getItemCount(): Int {
        return color.size
    }

    class MyViewHolder(internal var binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root)


}
