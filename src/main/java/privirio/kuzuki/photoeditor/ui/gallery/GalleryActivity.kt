/*
 * Shows a three-column grid of media items where a long press enters a selection mode and the
 * chosen files can be shared or deleted. init sets up the adapter and asks GalleryViewModel to
 * load items. The view model's Rx callback calls back into onSubscribe here to build the list with
 * AlbumUtils, then delivers it to onGetSelectSuccess. The adapter holds the same `list` instance,
 * and each item's `selected` flag carries the selection. The view model's isSelectAll value
 * decides whether a tap toggles selection or opens a preview.
 */
package privirio.kuzuki.photoeditor.ui.gallery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import io.reactivex.ObservableEmitter
import java.io.File
import javax.inject.Inject
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.GalleryAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityGalleryBinding
import privirio.kuzuki.photoeditor.dialog.DialogDelete
import privirio.kuzuki.photoeditor.dialog.DialogMessage
import privirio.kuzuki.photoeditor.dialog.DialogPermission
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.ui.preview.PreviewActivity
import privirio.kuzuki.photoeditor.utils.AlbumUtils
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView
import privirio.kuzuki.photoeditor.widget.CPullToRefresh

class
GalleryActivity : BaseActivity<ActivityGalleryBinding, GalleryViewModel>(),
        GalleryNavigator,
        CPullToRefresh.OnRefreshBegin,
        BaseAdapter.OnItemClickLongListener,
        CImageView.OnImageClickListener {

    override fun getBindingVariable(): Int =
            13

    override fun getLayoutId(): Int =
            R.layout.activity_gallery

    @Inject
    lateinit var galleryViewModel: GalleryViewModel

    var factory: ViewModelProvider.Factory? = null

    // Swaps the injected instance for the one held by the ViewModelProvider and registers this
    // activity as navigator. getListSelect reaches the activity only through listener(), so the
    // navigator must be set before any load runs.
    override fun getViewModel(): GalleryViewModel {
        galleryViewModel = ViewModelProviders.of(this, factory).get(GalleryViewModel::class.java)
        galleryViewModel.setNavigator(this)
        return galleryViewModel
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private lateinit var adapter: GalleryAdapter

    // The adapter is given this same instance. It is only changed in place with clear and addAll,
    // so the adapter sees each reload after a notify call.
    private val list: ArrayList<ItemMediaModel> = ArrayList()

    // The adapter must exist before loading starts, because onGetSelectSuccess notifies it.
    override fun init() {
        setUpAdapter()
        FileUtils.createFolder()
        galleryViewModel.setLoading(true)
        galleryViewModel.getListSelect()
    }

    private fun setUpAdapter() {
        adapter = GalleryAdapter(list, this)
        RecyclerUtils.layoutGird(this, 3, 3, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.btnMore.setOnImageClickListener(this)
        binding.btnSelectAll.setOnImageClickListener(this)
        binding.swRefresh.setOnRefreshBegin(binding.recyclerView, CPullToRefresh.PullToRefreshHeader(this), this)
    }

    // The title is rebuilt from the adapter's selected count after the adapter changes its items.
    private fun handlerSelectAll() {
        adapter.handlerSelectAll()
        handlerTitleSelected(adapter.handlerGetListSelected().size)
    }

    private fun handlerMore() {
        val menu = PopupMenu(this, binding.btnMore)
        menu.inflate(R.menu.sort_gallery)
        menu.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.share -> {
                    handlerShareDelete(true)
                }
                R.id.delete -> {
                    handlerShareDelete(false)
                }
            }
            true
        }
        menu.show()
    }

    private fun handlerShareDelete(isShare: Boolean) {
        // With nothing selected, both share and delete stop at a warning dialog.
        if (adapter.handlerGetListSelected().size == 0) {
            DialogMessage(this, R.raw.file, getString(R.string.warning), getString(R.string.null_file), true).show()
            return
        }
        if (isShare) {
            FileUtils.shareListFile(adapter.handlerGetListSelected(), this)
        } else {
            handlerDelete()
        }
    }

    private fun handlerDelete() {
        DialogDelete(this, getString(R.string.want_delete_selected_file), object : DialogPermission.OnHandlerEventListener {
            override fun onEvent() {
                // Holds the last index, not the count. Three selected items give the range 0..2.
                // With no selection it is -1 and the loop is skipped.
                val listSize: Int = adapter.handlerGetListSelected().size - 1
                if (listSize >= 0) {
                    for (i in 0..listSize) {
                        // Each file is deleted and its path is then passed to FileUtils.scanFile.
                        File(adapter.handlerGetListSelected()[i].uri).delete()
                        FileUtils.scanFile(this@GalleryActivity, adapter.handlerGetListSelected()[i].uri)
                    }
                }
                // After deleting, the screen leaves selection mode and resets the title. refresh
                // reloads the list after its delay.
                adapter.handlerShowSelected(false)
                galleryViewModel.isSelectAll.value = false
                binding.title.text = getString(R.string.gallery)
                if (list.size == 0) {
                    galleryViewModel.setNullData(true)
                }
                showProgress()
                refresh()
            }
        }).show()
    }

    // Replaces the list contents, redraws the grid and ends a running pull-to-refresh. The empty
    // state is flagged when no items came back.
    override fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>) {
        list.clear()
        list.addAll(result)
        dismissProgress()
        adapter.notifyDataSetChanged()
        binding.swRefresh.refreshComplete()
        binding.title.text = getString(R.string.gallery)
        if (list.size == 0) {
            galleryViewModel.setNullData(true)
        }
    }

    // A count of 0 shows the plain gallery title. A count of 2 formats count_selected with 2.
    private fun handlerTitleSelected(size: Int) {
        if (size == 0) {
            binding.title.text = getString(R.string.gallery)
        } else {
            binding.title.text = getString(R.string.count_selected, size)
        }
    }

    // Called from the view model's Rx callback. It emits one list built by AlbumUtils from
    // ParamUtils.PACKAGE_PREFIX.
    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
        emitter.onNext(AlbumUtils.getAllShownImagesPath(this, ParamUtils.PACKAGE_PREFIX))
    }

    // Reloads 500 ms after the call and also leaves selection mode.
    override fun refresh() {
        Handler().postDelayed({
            galleryViewModel.getListSelect()
            galleryViewModel.isSelectAll.value = false
        }, 500)
    }

    override fun onItemClickClicked(position: Int) {
        // The `!!` cannot fail, since isSelectAll starts as false and is only ever set to true or
        // false.
        if (galleryViewModel.isSelectAll.value!!) {
            list[position].selected = !list[position].selected
            adapter.notifyItemChanged(position)
            handlerTitleSelected(adapter.handlerGetListSelected().size)
        } else {
            // Outside selection mode the tap opens PreviewActivity with the item's path under
            // "URI". Request code 111 is the one onActivityResult checks.
            val bundle = Bundle()
            bundle.putString("URI", list[position].uri)
            openActivityForResult(PreviewActivity::class.java, bundle, 111)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from the preview is treated as a deletion, so a success toast is shown and
        // the list is reloaded at once.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            ToastUtils.toastShort(this, getString(R.string.delelte_success))
            galleryViewModel.getListSelect()
        }
    }

    // A long press marks the pressed item, shows the selection UI and switches taps to toggling.
    override fun onItemLongClicked(position: Int) {
        list[position].selected = true
        adapter.handlerShowSelected(true)
        galleryViewModel.isSelectAll.value = true
        handlerTitleSelected(adapter.handlerGetListSelected().size)
    }

    // Clicks on ids other than these three are ignored.
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.btnSelectAll -> {
                handlerSelectAll()
            }
            R.id.btnMore -> {
                handlerMore()
            }
        }
    }
}
