/*
 * Lists CropModel entries in a RecyclerView: each row inflates item_crop, hands its model to the
 * layout's crop variable and forwards taps on the CImageView to the shared OnItemClickListener
 * with the row's position.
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
import privirio.kuzuki.photoeditor.databinding.ItemCropBinding
import privirio.kuzuki.photoeditor.model.CropModel
import privirio.kuzuki.photoeditor.widget.CImageView

class CropAdapter(private val list : ArrayList<CropModel>, private val onItemClickListener: BaseAdapter.OnItemClickListener) :
    RecyclerView.Adapter<CropAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_crop, parent, false
        ) as ItemCropBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.crop = list[position]
        // Only the CImageView's own click callback is wired, so taps elsewhere in the row report
        // nothing; the callback is replaced on each bind, so a recycled holder reports the
        // position it was last bound to.
        holder.binding.imgCrop.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickClicked(position)
            }
        })
    }

    class MyViewHolder(internal var binding: ItemCropBinding) : RecyclerView.ViewHolder(binding.root)
}
