/*
 * Shows a pull-to-refresh grid of frame items under a title taken from the intent extras. The view
 * model's loading routine calls back into onSubscribe, which emits the frame list that came in the
 * intent's extras. That list comes back through onGetFrameSuccess, which refills the list shown by
 * the adapter. Tapping an item opens PhotoFrameActivity with that frame's URL and size.
 */
package privirio.kuzuki.photoeditor.ui.frame

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FrameAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityFrameBinding
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.ui.photo_frame.PhotoFrameActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView
import privirio.kuzuki.photoeditor.widget.CPullToRefresh

class FrameActivity : BaseActivity<ActivityFrameBinding, FrameViewModel>(), FrameNavigator,
    CImageView.OnImageClickListener, CPullToRefresh.OnRefreshBegin, BaseAdapter.OnItemClickListener {

    @Inject
    lateinit var frameViewModel: FrameViewModel
    var factory: ViewModelProvider.Factory? = null
    private lateinit var adapter: FrameAdapter
    /**
     * The adapter is given this same list instance, so results are copied into it in place rather
     * than the field being replaced.
     */
    private val list: ArrayList<SourceModel.Data.Contents> = ArrayList()

    // Data-binding variable id of the view model in the layout
    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_frame
    }

    /**
     * Replaces the injected instance with the one the provider returns for this activity. It then
     * sets this activity as navigator so load callbacks reach it.
     */
    override fun getViewModel(): FrameViewModel {
        frameViewModel =
            ViewModelProviders.of(this, factory).get(FrameViewModel::class.java)
        frameViewModel.setNavigator(this)
        return frameViewModel
    }

    override fun init() {
        setUpAdapter()
        frameViewModel.setLoading(true)
        frameViewModel.loadingListFrame(this)
        binding.title.text =
            intentBundle?.getString(ParamUtils.NAME)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }


    private fun setUpAdapter() {
        adapter = FrameAdapter(
            this, list, this
        )
        RecyclerUtils.layoutGird(
            this,
            3,
            10,
            binding.recyclerView
        )
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        handlerRefresh()
        binding.btnBack.setOnImageClickListener(this)
    }

    private fun handlerRefresh() {
        binding.swRefresh.setOnRefreshBegin(
            binding.recyclerView,
            CPullToRefresh.PullToRefreshHeader(this), this
        )
    }

    /**
     * Called when a pull-to-refresh starts; the header closes again in onGetFrameSuccess.
     */
    override fun refresh() {
        frameViewModel.loadingListFrame(this)
    }

    override fun onClick(view: View?) {
        onBackPressed()
    }

    override fun onItemClickClicked(position: Int) {
        // An index that is no longer in the list, for example after a refresh shrank it, is caught
        // here and shown as a short error toast.
        try {
            val bundle = Bundle()
            // The URL goes under the literal "URI" key while the size uses ParamUtils keys, so the
            // receiving screen must read these exact keys.
            bundle.putString("URI", list[position].url)
            bundle.putInt(ParamUtils.WIDTH, list[position].width)
            bundle.putInt(ParamUtils.HEIGHT, list[position].height)
            openActivity(
                PhotoFrameActivity::class.java,
                bundle
            )
        } catch (e: Exception) {
            ToastUtils.toastShort(this, getString(R.string.wrong))
        }

    }

    override fun onGetFrameSuccess(result: ArrayList<SourceModel.Data.Contents>) {
        // Clearing before adding stops a refresh from appending duplicates to the previous
        // contents.
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
        binding.swRefresh.refreshComplete()
        // Only an empty result sets the null-data flag; a non-empty one does not clear it here.
        if (result.size == 0) {
            frameViewModel.setNullData(true)
        }

    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<SourceModel.Data.Contents>>) {
        val array: ArrayList<SourceModel.Data.Contents>? =
            intentBundle?.getParcelableArrayList(ParamUtils.FRAME)
        // The starting intent must carry a parcelable list under ParamUtils.FRAME; the non-null
        // assertion throws if it is absent.
        emitter.onNext(array!!)
    }
}
