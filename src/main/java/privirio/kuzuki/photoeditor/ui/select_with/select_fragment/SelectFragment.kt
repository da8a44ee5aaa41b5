/*
 * Shows the images of one folder in a grid and marks those already in the caller's selection.
 * Picks are not stored here: each accepted tap posts an ImageEvent. On the event bus, EnableEvent
 * toggles whether taps are accepted, and AppearImageEvent unmarks an image deselected elsewhere.
 * Loading mirrors the album screen: init triggers the view model, onSubscribe queries this folder,
 * and onGetSelectSuccess refills the list the adapter shares. Sorting reorders that same list in
 * place.
 */
package privirio.kuzuki.photoeditor.ui.select_with.select_fragment

import android.annotation.SuppressLint
import android.widget.PopupMenu

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import io.reactivex.ObservableEmitter

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.SelectImageAdapter
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseFragment
import privirio.kuzuki.photoeditor.databinding.FragmentSelectImageBinding
import privirio.kuzuki.photoeditor.event.AppearImageEvent
import privirio.kuzuki.photoeditor.event.EnableEvent
import privirio.kuzuki.photoeditor.event.ImageEvent
import privirio.kuzuki.photoeditor.event.PopCurrentFragmentEvent
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.utils.AlbumUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils

@SuppressLint("ValidFragment")
class SelectFragment() :
    BaseFragment<FragmentSelectImageBinding, SelectViewModel>(),
    BaseAdapter.OnItemClickListener,
    SelectNavigator {

    private lateinit var adapter: SelectImageAdapter

    var factory: ViewModelProvider.Factory? = null

    /**
     * Injected, then overwritten in getViewModel by the ViewModelProviders instance.
     */
    @Inject
    lateinit var selectViewModel: SelectViewModel

    /**
     * Selects which folder onSubscribe queries and is also shown as the title. It stays empty when
     * the no-argument constructor is used.
     */
    private var folderNames = ""

    private var list = arrayListOf<ItemMediaModel>()

    /**
     * Starts true and changes only on EnableEvent; while false, taps show the limit toast instead
     * of selecting.
     */
    private var isEnable = true

    /**
     * Read only by handlerSelected; this fragment never adds to or removes from it.
     */
    private var listSelected = arrayListOf<ItemMediaModel>()

    /**
     * Used only as the format argument of the maximum_9 toast.
     */
    private var count = 0

    constructor(folderNames: String, listSelected: ArrayList<ItemMediaModel>, count: Int) : this() {
        this.folderNames = folderNames
        this.listSelected = listSelected
        this.count = count
    }

    override fun getViewModel(): SelectViewModel {
        selectViewModel = ViewModelProviders.of(this, factory)[SelectViewModel::class.java]
        selectViewModel.setNavigator(this)
        return selectViewModel
    }

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_image
    }

    /**
     * The adapter must exist before the load begins, so that onGetSelectSuccess can notify it.
     */
    override fun init() {
        setUpAdapter()
        selectViewModel.setLoading(true)
        selectViewModel.getListSelect()

        binding.title.text = folderNames
    }

    override fun listener() {

    }

    /**
     * Flags every loaded item whose uri equals the uri of any entry in listSelected. It only sets
     * flags to true and never clears them. For example, loaded uris a, b, c with selected b mark
     * only b. The cost is list size times selection size.
     */
    private fun handlerSelected() {
        if (list.size > 0){
            for (i in 0 until  list.size){
                if (listSelected.size > 0){
                    for (j in 0 until listSelected.size){
                        if (list[i].uri == listSelected[j].uri){
                            list[i].selected = true
                        }
                    }
                }
            }
        }
    }

    private fun setUpAdapter() {
        adapter = SelectImageAdapter(list, this)

        RecyclerUtils.layoutGird(lifecycleActivity!!, 3, 3, binding.recyclerView)

        binding.recyclerView.adapter = adapter
    }

    /**
     * The item is marked and redrawn locally, and the ImageEvent hands it to whichever subscriber
     * keeps the selection. When taps are disabled, the toast reports count.
     */
    override fun onItemClickClicked(position: Int) {
        if (isEnable) {
            list[position].selected = true
            adapter.notifyItemChanged(position)
            EventBusUtil.post(ImageEvent(list[position]))
        } else {
            ToastUtils.toastShort(baseActivity(), getString(R.string.maximum_9, count))
        }
    }

    /**
     * Posts a pop event rather than calling the activity, leaving removal of this fragment to the
     * event's receiver.
     */
    override fun onBackPressed() {
        EventBusUtil.post(PopCurrentFragmentEvent(this))
    }

    /*****************************************  EVENT BUS  ******************************************/


    override fun onStart() {
        super.onStart()
        // Bus events are received from onStart until onDestroy.
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Delivered on the main thread, so the adapter can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventEventEnable(event: EnableEvent) {
        isEnable = event.isEnable
    }

    /**
     * Clears the mark on every item with a matching uri and redraws each affected row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAppearImageStack(event: AppearImageEvent) {
        if (list.size > 0){
            for (i in 0 until  list.size){
                if (list[i].uri == event.itemMediaModel.uri){
                    list[i].selected = false
                    adapter.notifyItemChanged(i)
                }
            }
        }
    }

    /*******************************************   RXJAVA   ****************************************************/

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
        // folderNames decides which folder's images are returned, all emitted in one onNext.
        emitter.onNext(AlbumUtils.getAllShownImagesPath(lifecycleActivity!!, folderNames))
    }

    /**
     * The popup is anchored to the sort button. The listener returns true for any item, consuming
     * the click even for unmatched ids.
     */
    override fun onHandlerSort() {
        val popupMenu = PopupMenu(baseActivity(), binding.btnSort)

        popupMenu.inflate(R.menu.sort_select)

        popupMenu.setOnMenuItemClickListener {
            when (it?.itemId) {
                R.id.sort_date -> {
                    sortDate()
                }

                R.id.sort_size -> {
                    sortSize()
                }

                R.id.sort_name -> {
                    sortName()
                }
            }
            true
        }

        popupMenu.show()
    }

    /************************************ SORT *********************************************************/

    private fun sortSize() {
        // Orders by file length, smallest first, treating each uri as a file path.
        list.sortWith(Comparator { item1, item2 ->
            File(item1.uri).length().compareTo(File(item2.uri).length())
        })
        adapter.notifyDataSetChanged()
    }

    /**
     * String.compareTo is case-sensitive, so "B.jpg" sorts before "a.jpg".
     */
    private fun sortName() {
        list.sortWith(Comparator { o1, o2 ->
            File(o1.uri).name.compareTo(File(o2.uri).name)
        })
        adapter.notifyDataSetChanged()
    }

    private fun sortDate() {
        // The arguments are compared in reverse, so the newest files come first.
        list.sortWith(Comparator { o1, o2 ->
            parseFile(o2).compareTo(parseFile(o1))
        })
        adapter.notifyDataSetChanged()
    }

    /**
     * A new formatter is built on every call, and the comparator calls this twice per comparison.
     * The text must match the pattern, or parse throws. Times only resolve to seconds, so files
     * modified within the same second compare equal.
     */
    private fun parseFile(file1: ItemMediaModel): Date {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss dd-MM-yyyy")
        return simpleDateFormat.parse(FileUtils.getLastModified(file1.uri))!!
    }

    override fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>) {
        list.clear()
        list.addAll(result)
        // Marks are applied before notifying, so the first draw already shows the selected images.
        handlerSelected()
        adapter.notifyDataSetChanged()

        if (list.size == 0) {
            selectViewModel.setNullData(true)
        }
    }
}
