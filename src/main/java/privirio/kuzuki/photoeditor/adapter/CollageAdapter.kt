/*
 * Supplies a RecyclerView with collage template rows from a list of TemplateItem. Each bind stores
 * the template in item_collage and draws a fresh preview bitmap of the template's photo cells. A
 * tap on the CImageView passes the row position to the listener.
 */
package privirio.kuzuki.photoeditor.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ja.burhanrashid52.photoeditor.model.TemplateItem
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ItemCollageBinding
import privirio.kuzuki.photoeditor.widget.CImageView

/**
 * Collage templates; each row draws the template's cells as its preview. The border follows the
 * template's selected flag, which the caller updates.
 */
class CollageAdapter(
    private val list: ArrayList<TemplateItem>,
    private val onItemClickListener: BaseAdapter.OnItemClickListener,
    val context: Context
) : RecyclerView.Adapter<CollageAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_collage, parent, false
        ) as ItemCollageBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.collage = list[position]
        // A new 120 by 120 bitmap is drawn on every bind, and nothing caches it between binds.
        holder.binding.imageView.setImageBitmap(preview(list[position]))
        // The click goes through CImageView's own listener rather than itemView, so the image, not
        // the row container, reports the tap.
        holder.binding.imageView.setOnImageClickListener(object : CImageView.OnImageClickListener {
            override fun onClick(view: View?) {
                onItemClickListener.onItemClickClicked(position)
            }
        })
    }

    /**
     * Bound values are multiplied by 120, so values from 0 to 1 span the bitmap, and each
     * rectangle is inset by 2 on every side, leaving a 4 pixel gap between neighbours. For
     * example, a cell from 0 to 0.5 across is drawn from 2 to 58, and the next cell, from 0.5 to
     * 1, starts at 62.
     */
    private fun preview(item: TemplateItem): Bitmap {
        val size = 120f
        val bitmap = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        for (photo in item.photoItemList) {
            val bound = photo.bound
            canvas.drawRect(bound.left * size + 2, bound.top * size + 2, bound.right * size - 2, bound.bottom * size - 2, paint)
        }
        return bitmap
    }

    class MyViewHolder(internal var binding: ItemCollageBinding) : RecyclerView.ViewHolder(binding.root)
}
