/*
 * Sticker picker screen that shows category tabs above a grid of the selected category's stickers
 * and hands back the URL of the chosen sticker. init builds the adapters, reads the intent extras,
 * then asks StickerViewModel for data, which calls back with either fresh or cached categories.
 * Both callbacks move the category named by the SORT extra to the front and refill the lists the
 * adapters were built on. A sticker tap either returns the URL as an activity result or posts it
 * on the event bus, depending on IS_EDIT.
 */
package privirio.kuzuki.photoeditor.ui.sticker

import android.content.Intent
import android.os.Handler
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.calmeren.app.util.SPUtils

import javax.inject.Inject

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.CategoryStickerAdapter
import privirio.kuzuki.photoeditor.adapter.StickerAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.callback.OnItemStickerClickListener
import privirio.kuzuki.photoeditor.databinding.ActivityStickerBinding
import privirio.kuzuki.photoeditor.event.StickerEvent
import privirio.kuzuki.photoeditor.model.SourceStickerModel
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class StickerActivity : BaseActivity<ActivityStickerBinding, StickerViewModel>(), StickerNavigator,
    OnItemStickerClickListener, CImageView.OnImageClickListener {

    @Inject
    lateinit var stickerViewModel: StickerViewModel

    var factory: ViewModelProvider.Factory? = null
    private var pos: Int = 0
    private lateinit var stickerAdapter: StickerAdapter
    private var listSticker = ArrayList<SourceStickerModel.Data.Contents>()
    private var listCate = ArrayList<SourceStickerModel.Data>()
    private lateinit var categoryStickerAdapter: CategoryStickerAdapter
    private var oldItemFilter: Int = 0
    private var isEdit: Boolean = false
    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sticker
    }

    /**
     * Replaces the injected view model with the one from this activity's ViewModelProviders store,
     * created through factory, and registers the activity as its navigator so the StickerNavigator
     * callbacks arrive here.
     */
    override fun getViewModel(): StickerViewModel {
        stickerViewModel =
            ViewModelProviders.of(this, factory)
                .get(StickerViewModel::class.java)
        stickerViewModel.setNavigator(this)
        return stickerViewModel
    }

    /**
     * Adapters come first because the data callbacks fill their lists and notify them, and the
     * extras are read before loading so isEdit and pos are set before any tap.
     */
    override fun init() {
        setUpAdapter()
        handlerBundle()
        handlerGetDataSticker()
        handlerTitle()
    }

    private fun handlerTitle() {
        try {
            // SORT names the category to show first; without it the title falls back to "Cat
            // Face", the same default the data callbacks use for reordering.
            binding.title.text = intentBundle?.getString("SORT", "Cat Face")
        } catch (e: Exception) {

        }
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun handlerGetDataSticker() {
        stickerViewModel.setLoading(true)
        // Offline, loading and cateLoading are cleared at once and the no-network flag is set;
        // online, the view model's callbacks carry the flow on.
        if (NetWorkUtils.isNetworkConnected(this)) {
            stickerViewModel.getStickerService(this)
        } else {
            stickerViewModel.setLoading(false)
            stickerViewModel.setNoNetwork(true)
            stickerViewModel.cateLoading.value = false
        }
    }

    private fun handlerBundle() {
        try {
            // When intentBundle is null the !! throws, and the catch keeps the defaults, isEdit
            // false and pos 0.
            isEdit = intentBundle?.getBoolean("IS_EDIT", false)!!
            pos = intentBundle?.getInt("POS", 0)!!
        } catch (e: Exception) {

        }
    }

    private fun setUpAdapter() {
        // Both adapters hold listCate and listSticker themselves, so later code changes these
        // lists in place and then notifies the adapters, never assigning new lists.
        categoryStickerAdapter = CategoryStickerAdapter(this, listCate, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerViewCateGory)
        binding.recyclerViewCateGory.adapter = categoryStickerAdapter
        stickerAdapter = StickerAdapter(this, listSticker, this)
        RecyclerUtils.layoutGird(this, 3, 10, binding.recyclerViewContent)
        binding.recyclerViewContent.adapter = stickerAdapter
    }

    private fun handlerAddData(data: ArrayList<SourceStickerModel.Data>) {
        listCate.clear()
        listSticker.clear()
        listCate.addAll(data)
        // Callers only reach this with a non-empty list whose first entry is the category to show,
        // so it starts selected, matching the initial oldItemFilter of 0, and its stickers fill
        // the grid.
        listCate[0].selected = true
        categoryStickerAdapter.notifyDataSetChanged()
        stickerViewModel.cateLoading.value = false
        handlerListSticker(0)
    }

    override fun onCallStickerSuccess(result: SourceStickerModel) {
        // Caches the fresh result under the model's class name, the key StickerViewModel reads
        // both to compare versions and to reload locally.
        SPUtils.put(this, SourceStickerModel::class.java.name, result)
        // Move the category named in the intent to the front before showing it
        for (i in result.data.indices) {
            // Removing and re-inserting keeps the size unchanged, so the index range stays valid.
            // For example, [A, B, C] with SORT = C becomes [C, A, B]. If no name matches,
            // the list is shown in its original order.
            if (result.data[i].name == intentBundle?.getString("SORT", "Cat Face")) {
                val d = result.data[i]
                result.data.removeAt(i)
                result.data.add(0, d)
                handlerAddData(result.data)
            }
        }
        // With an empty list neither branch calls handlerAddData, so listCate[0] is never read and
        // cateLoading keeps its value.
        if (result.data.isNotEmpty() && result.data.none { it.name == intentBundle?.getString("SORT", "Cat Face") }) {
            handlerAddData(result.data)
        }
    }

    /**
     * Same reordering as onCallStickerSuccess but without writing the cache, since this result was
     * read from it.
     */
    override fun onLoadLocalStickSuccess(result: SourceStickerModel) {
        for (i in result.data.indices) {
            if (result.data[i].name == intentBundle?.getString("SORT", "Cat Face")) {
                val d = result.data[i]
                result.data.removeAt(i)
                result.data.add(0, d)
                handlerAddData(result.data)
            }
        }
        if (result.data.isNotEmpty() && result.data.none { it.name == intentBundle?.getString("SORT", "Cat Face") }) {
            handlerAddData(result.data)
        }
    }

    /**
     * Only the new and previous rows are rebound: with row 0 selected, tapping row 2 notifies rows
     * 2 and 0 and sets oldItemFilter to 2, and tapping the selected row notifies it once.
     */
    override fun onItemCateClickClicked(position: Int) {
        try {
            stickerViewModel.setLoading(true)
            listSticker.clear()
            for (i in listCate.indices) {
                listCate[i].selected = position == i
            }
            handlerListSticker(position)
            categoryStickerAdapter.notifyItemChanged(position)
            if (position != oldItemFilter) {
                categoryStickerAdapter.notifyItemChanged(oldItemFilter)
            }
            oldItemFilter = position
        } catch (e: Exception) {
            ToastUtils.toastShort(this, getString(R.string.wrong))
        }
    }

    /**
     * Appends to listSticker, so callers clear it first; the loading flag is cleared 100 ms later
     * through a Handler instead of right away.
     */
    private fun handlerListSticker(position: Int) {
        listSticker.addAll(listCate[position].contents)
        stickerAdapter.notifyDataSetChanged()
        binding.recyclerViewContent.scrollToPosition(0)
        Handler().postDelayed({
            stickerViewModel.setLoading(false)
        }, 100)
    }

    override fun onItemClickClicked(position: Int) {
        try {
            // Outside edit mode the URL goes back to the caller as the IMAGE extra with RESULT_OK;
            // in edit mode it is posted with pos as a StickerEvent. Either way the screen closes,
            // and a bad position only shows a toast.
            if (!isEdit) {
                val intent = Intent()
                intent.putExtra("IMAGE", listSticker[position].url)
                setResult(RESULT_OK, intent)
            } else {
                EventBusUtil.post(
                    StickerEvent(
                        listSticker[position].url, pos
                    )
                )
            }
            onBackPressed()
        } catch (e: Exception) {
            ToastUtils.toastShort(this, getString(R.string.wrong))
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                onBackPressed()
            }
        }
    }
}
