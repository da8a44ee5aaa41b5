/*
 * Previews fonts stored as files: each row builds a Typeface from the ItemFont path and applies it
 * to the txtSize text view in item_font. Taps on the row go to the OnItemClickListener with its
 * position.
 */
package privirio.kuzuki.photoeditor.adapter

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.ArrayList
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemFontBinding
import privirio.kuzuki.photoeditor.model.ItemFont

class FontAdapter(private val activity: Activity, private val fontText : ArrayList<ItemFont> ,private val onItemClickListener: BaseAdapter.OnItemClickListener) :
    RecyclerView.Adapter<FontAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_font, parent, false
        ) as ItemFontBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemFont = fontText[position]
        // The path is resolved against the activity's private files directory, so ItemFont.path
        // must be relative to it; a new Typeface is created on every bind, including rebinds of
        // recycled holders.
        val typeface = Typeface.createFromFile(File(activity.filesDir,itemFont.path))
        holder.binding.txtSize.typeface = typeface
        holder.itemView.setOnClickListener { onItemClickListener.onItemClickClicked(position) }
    }

    override fun getItemCount(): Int {
        return fontText.size
    }

    class MyViewHolder(internal var binding: ItemFontBinding) : RecyclerView.ViewHolder(binding.root)
}
