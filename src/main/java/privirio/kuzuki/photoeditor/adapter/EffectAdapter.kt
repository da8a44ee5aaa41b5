/*
 * Renders EffectModel items in a RecyclerView by inflating item_effect and assigning each model to
 * the layout's effect variable. Taps on the imgMain view are passed, by adapter position, to the
 * OnItemClickListener given at construction.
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
import privirio.kuzuki.photoeditor.databinding.ItemEffectBinding
import privirio.kuzuki.photoeditor.model.EffectModel
import privirio.kuzuki.photoeditor.widget.CImageView

class EffectAdapter(private val data: ArrayList<EffectModel>, private val onItemClickListener: BaseAdapter.OnItemClickListener) :
    RecyclerView.Adapter<EffectAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_effect, parent, false
        ) as ItemEffectBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.effect = data[position]
        // Rebinding replaces the previous callback, so a recycled holder reports its latest
        // position; only taps on imgMain are reported, not taps on the rest of the row.
        holder.binding.imgMain.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickClicked(position)
            }
        })
    }

    class MyViewHolder(internal var binding: ItemEffectBinding) : RecyclerView.ViewHolder(binding.root)
}
