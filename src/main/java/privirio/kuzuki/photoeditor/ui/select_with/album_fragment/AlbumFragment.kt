/*
 * Shows the device's image folders as a vertical list. Tapping a folder asks the host, through an
 * AddFragmentStackEvent, to push a SelectFragment for that folder. init builds the adapter over
 * the shared `list` and then starts the view model's load. The view model calls back into
 * onSubscribe to run the query, then into onGetAlbumSuccess, which refills that same list in
 * place. The incoming selection list and count are not used here; they are only forwarded to each
 * SelectFragment.
 */
package privirio.kuzuki.photoeditor.ui.select_with.album_fragment

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import droidninja.filepicker.models.PhotoDirectory

import io.reactivex.ObservableEmitter

import javax.inject.Inject

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.AlbumAdapter
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseFragment
import privirio.kuzuki.photoeditor.databinding.FragmentAlbumBinding
import privirio.kuzuki.photoeditor.event.AddFragmentStackEvent
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.ui.select_with.select_fragment.SelectFragment
import privirio.kuzuki.photoeditor.utils.AlbumUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils

@SuppressLint("ValidFragment")
class AlbumFragment() :
    BaseFragment<FragmentAlbumBinding, AlbumViewModel>(),
    AlbumNavigator,
    BaseAdapter.OnItemClickListener {

    /**
     * Created in setUpAdapter over `list`, so it must exist before onGetAlbumSuccess calls
     * notifyDataSetChanged on it.
     */
    private lateinit var adapter: AlbumAdapter

    /**
     * Passed to ViewModelProviders.of in getViewModel; it starts as null.
     */
    var factory: ViewModelProvider.Factory? = null

    /**
     * Field-injected, but getViewModel overwrites it with the instance from ViewModelProviders,
     * and later calls go to that instance.
     */
    @Inject
    lateinit var albumViewModel: AlbumViewModel

    /**
     * The adapter keeps a reference to this exact list, so results are copied into it rather than
     * assigned as a new list.
     */
    private var list = arrayListOf<PhotoDirectory>()

    /**
     * Handed unchanged to every SelectFragment opened from here, so that screen can mark images
     * that are already picked.
     */
    private var listSelected = arrayListOf<ItemMediaModel>()

    private var count = 0

    /**
     * Both arguments must be non-null; the !! turns a null into a NullPointerException here.
     */
    constructor(listSelected: ArrayList<ItemMediaModel>?, count: Int?) : this() {
        this.listSelected = listSelected!!
        this.count = count!!
    }

    /**
     * The navigator is set before the view model is returned, so the getListAlbum callbacks reach
     * this fragment.
     */
    override fun getViewModel(): AlbumViewModel {
        albumViewModel = ViewModelProviders.of(this, factory)[AlbumViewModel::class.java]
        albumViewModel.setNavigator(this)
        return albumViewModel
    }

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }

    /**
     * The adapter is created before the load starts, so the result callback has an adapter to
     * notify. The view model clears the loading flag on both success and error.
     */
    override fun init() {
        FileUtils.createFolder()
        setUpAdapter()
        albumViewModel.setLoading(true)
        albumViewModel.getListAlbum()
    }

    override fun listener() {

    }

    private fun setUpAdapter() {
        // Needs an attached activity; the !! throws if lifecycleActivity is null.
        adapter = AlbumAdapter(list, this, lifecycleActivity!!)

        RecyclerUtils.layoutLinear(lifecycleActivity!!, binding.recyclerView)

        binding.recyclerView.adapter = adapter
    }

    /**
     * The position indexes the shared list, and the folder's name becomes SelectFragment's folder
     * key. A null name throws at the !!.
     */
    override fun onItemClickClicked(position: Int) {
        EventBusUtil.post(
            AddFragmentStackEvent(
                SelectFragment(
                    list[position].name!!,
                    listSelected,
                    count
                ),
                getString(R.string.select_image)
            )
        )
    }

    override fun onBackPressed() {
        baseActivity().onBackPressed()
        // The permission flag is reset after the back navigation has been handed to the activity.
        baseActivity().isCheckSelectedPermission = false
    }

    /************************************** RX *******************************************************/

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<PhotoDirectory>>) {
        // Emits the whole folder list in one onNext, which the view model passes on to
        // onGetAlbumSuccess.
        emitter.onNext(AlbumUtils.queryImages(lifecycleActivity!!))
    }

    /**
     * Replaces the contents of the shared list. An empty result raises the null-data flag, but a
     * non-empty result does not lower it.
     */
    override fun onGetAlbumSuccess(result: ArrayList<PhotoDirectory>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()

        if (list.size == 0) {
            albumViewModel.setNullData(true)
        }

    }
}
