/*
 * Shows the device's photo folders in a list, opens SelectImageActivity for the folder the user
 * taps, and closes itself when a ChangeEvent is posted. The view model runs the folder query and
 * calls back through onGetAlbumSuccess, which refills the list the adapter was built on. The
 * IS_CHANGE, SORT and SELECT_TYPE extras from this activity's own intent are passed on unchanged
 * to the next screen. init must build the adapter before it starts the query.
 */
package privirio.kuzuki.photoeditor.ui.album

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import droidninja.filepicker.models.PhotoDirectory
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.AlbumAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityAlbumBinding
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.ui.select.SelectImageActivity
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class AlbumActivity : BaseActivity<ActivityAlbumBinding, AlbumViewModel>(), AlbumNavigator,
    BaseAdapter.OnItemClickListener, CImageView.OnImageClickListener {
    override fun getBindingVariable(): Int = 13

    var factory: ViewModelProvider.Factory? = null
    override fun getLayoutId(): Int = R.layout.activity_album

    @Inject
    lateinit var albumViewModel: AlbumViewModel
    private val list: ArrayList<PhotoDirectory> = ArrayList()
    private lateinit var adapter: AlbumAdapter
    private var isChange = false

    override fun getViewModel(): AlbumViewModel {
        // Replaces the injected instance with the one from ViewModelProviders; when factory is
        // null, the library's default factory is used.
        albumViewModel = ViewModelProviders.of(this, factory).get(
            AlbumViewModel::class.java
        )
        // Makes this activity the navigator, so the view model's results come back to
        // onGetAlbumSuccess.
        albumViewModel.setNavigator(this)
        return albumViewModel
    }

    public override fun init() {
        FileUtils.createFolder()
        // Must come before getListAlbum, because the success callback calls notifyDataSetChanged
        // on the adapter.
        setUpAdapter()
        // Set before the query starts; the view model clears it on success and on error.
        albumViewModel.setLoading(true)
        albumViewModel.getListAlbum(this)
        handlerIsChange()
        EventBusUtil.register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeEvent(event: ChangeEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    private fun handlerIsChange() {
        // Requires an intent bundle, since !! throws NullPointerException without one; a missing
        // key gives false.
        isChange = intentBundle?.getBoolean("IS_CHANGE", false)!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun setUpAdapter() {
        // The adapter receives this same list instance, so later results are copied into it in
        // place rather than assigned as a new list.
        adapter = AlbumAdapter(list, this, this)
        RecyclerUtils.layoutLinear(this, binding.recyclerView)
        binding.recyclerView.setAdapter(adapter)
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
    }

    /**
     * position indexes the same list the adapter shows, so it selects the tapped folder's name.
     */
    override fun onItemClickClicked(position: Int) {
        val bundle = Bundle()
        bundle.putBoolean("IS_CHANGE", isChange)
        bundle.putString("SORT", intentBundle?.getString("SORT"))
        bundle.putString("FOLDER", list[position].name)
        bundle.putString(ParamUtils.SELECT_TYPE, intentBundle?.getString(ParamUtils.SELECT_TYPE))
        openActivity(SelectImageActivity::class.java, bundle)
    }

    override fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
        // An empty result sets the null-data state; otherwise that state is left as it was.
        if (list.size == 0) {
            albumViewModel.setNullData(true)
        }
    }

    /**
     * Only btnBack registers this listener, so every click here means going back.
     */
    override fun onClick(view: View?) {
        onBackPressed()
    }
}
