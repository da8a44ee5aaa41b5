/*
 * Dialog listing the sizes from ParamUtils, scrolled so the row at the given position is in view.
 * Tapping a row closes the dialog and hands the row index to the caller's listener.
 */
package privirio.kuzuki.photoeditor.dialog

import android.app.Activity
import android.view.Gravity
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.SizeAdapter
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseDialog
import privirio.kuzuki.photoeditor.databinding.DialogSelectSizeBinding
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils

class DialogChooseSize(
    val activity: Activity,
    val position: Int,
    val listener: BaseAdapter.OnItemClickListener
) : BaseDialog<DialogSelectSizeBinding>(activity, Gravity.CENTER, true), BaseAdapter.OnItemClickListener {

    private var listSize = ArrayList<Int>()
    private lateinit var adapter: SizeAdapter

    private fun setUpAdapter() {
        // The list is filled before the adapter is created, and the incoming position is an index
        // into this list, not a size value.
        listSize.addAll(ParamUtils.handlerListSize())
        adapter = SizeAdapter(listSize, this, activity)
        RecyclerUtils.layoutLinear(activity, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(position)
    }

    init {
        setUpAdapter()
    }

    /**
     * Forwards the index within listSize, not the size stored at that index.
     */
    override fun onItemClickClicked(position: Int) {
        dismiss()
        listener.onItemClickClicked(position)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_size
    }

}
