/*
 * Shows the images of one folder, named by the FOLDER extra, in a grid; lets the user sort them by
 * name, size or date; and acts on a tapped image. Loading runs in a loop: init asks the view model
 * for the list, the view model calls back onSubscribe to build it with AlbumUtils, and
 * onGetSelectSuccess puts the result into the shared list. Sorts and reloads change that list in
 * place and then notify the adapter it was passed to. What a tap does depends on the SELECT_TYPE
 * and IS_CHANGE extras.
 */
package privirio.kuzuki.photoeditor.ui.select

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import io.reactivex.ObservableEmitter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.SelectImageAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivitySelectImageBinding
import privirio.kuzuki.photoeditor.event.ChangeEvent
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.ui.photo_editor.PhotoEditorActivity
import privirio.kuzuki.photoeditor.utils.AlbumUtils
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.FileUtils
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class SelectImageActivity : BaseActivity<ActivitySelectImageBinding, SelectImageViewModel>(),
    SelectImageNavigator, BaseAdapter.OnItemClickListener, CImageView.OnImageClickListener {

    @Inject
    lateinit var selectImageViewModel: SelectImageViewModel
    var factory: ViewModelProvider.Factory? = null

    /**
     * Sorts and reloads change this list in place instead of replacing it, so the adapter is
     * always given the same object.
     */
    private var list = arrayListOf<ItemMediaModel>()
    private lateinit var adapter: SelectImageAdapter
    /**
     * Read from the IS_CHANGE extra. When it is true, a tap sends the chosen URI back through an
     * event instead of opening the editor.
     */
    private var isChange: Boolean = false

    override fun getBindingVariable() = 13

    override fun getLayoutId() = R.layout.activity_select_image

    override fun getViewModel(): SelectImageViewModel {
        // The view model from the provider replaces the injected one, and setNavigator routes its
        // callbacks to this activity.
        selectImageViewModel = ViewModelProviders.of(this, factory)[SelectImageViewModel::class.java]
        selectImageViewModel.setNavigator(this)
        return selectImageViewModel
    }

    override fun init() {
        // The adapter must exist before the load starts, because onGetSelectSuccess calls
        // notifyDataSetChanged on it.
        setUpAdapter()
        selectImageViewModel.setLoading(true)
        selectImageViewModel.getListSelect()
        binding.title.text = intentBundle?.getString("FOLDER")
        handlerIsChange()
    }

    private fun handlerIsChange() {
        // If the key is missing, the default false keeps tap-to-edit behaviour.
        isChange = intentBundle?.getBoolean("IS_CHANGE", false)!!
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    private fun setUpAdapter() {
        adapter = SelectImageAdapter(list, this)
        RecyclerUtils.layoutGird(this, 3, 3, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.btnSort.setOnImageClickListener(this)
    }

    override fun onItemClickClicked(position: Int) {
        // Taps do nothing unless SELECT_TYPE equals ParamUtils.EDITOR.
        if (intentBundle?.getString(ParamUtils.SELECT_TYPE) == ParamUtils.EDITOR)
            handlerIntentUri(position)
    }

    private fun handlerIntentUri(position: Int) {
        // Both branches index the list as it is now, so a tap after sorting picks the image shown
        // at that grid position.
        if (!isChange) {
            val bundle = Bundle()
            // The SORT and SELECT_TYPE extras are passed on to the editor unchanged.
            bundle.putString("SORT", intentBundle?.getString("SORT"))
            bundle.putString(ParamUtils.SELECT_TYPE, intentBundle?.getString(ParamUtils.SELECT_TYPE))
            bundle.putString("URI", list[position].uri)
            openActivity(PhotoEditorActivity::class.java, bundle)
        } else {
            // The URI is posted first and the screen closed after, so whoever listens for
            // ChangeEvent gets the choice when this screen goes away.
            EventBusUtil.post(ChangeEvent(list[position].uri))
            onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> onBackPressed()
            R.id.btnSort -> onHandlerSort()
        }

    }

    private fun onHandlerSort() {
        val popup = PopupMenu(this, binding.btnSort)
        popup.inflate(R.menu.sort_select)
        popup.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                R.id.sort_name -> sortName()
                R.id.sort_size -> sortSize()
                R.id.sort_date -> sortDate()
            }
            // Returns true for every menu item, so the click counts as handled even when no sort
            // matches.
            true
        }
        popup.show()
    }

    private fun sortSize() {
        // Sorts by byte size, smallest first. File.length gives 0 for a path that does not exist,
        // so such entries come first.
        list.sortWith(Comparator { file1, file2 ->
            java.lang.Long.valueOf(File(file1.uri).length()).compareTo(java.lang.Long.valueOf(File(file2.uri).length()))
        })
        adapter.notifyDataSetChanged()
    }

    private fun sortName() {
        // String.compareTo is case-sensitive, so "B.jpg" sorts before "a.jpg".
        list.sortWith(Comparator { file1, file2 -> File(file1.uri).name.compareTo(File(file2.uri).name) })
        adapter.notifyDataSetChanged()
    }

    private fun sortDate() {
        // Newest first
        list.sortWith(Comparator { a, b ->
            parseFile(b).compareTo(parseFile(a))
        })
        adapter.notifyDataSetChanged()
    }

    /**
     * The string from FileUtils.getLastModified must match "HH:mm:ss dd-MM-yyyy". It is parsed
     * again for every comparison.
     */
    private fun parseFile(b: ItemMediaModel): Date {
        val timeBImage = SimpleDateFormat("HH:mm:ss dd-MM-yyyy")
            .parse(FileUtils.getLastModified(b.uri))!!
        return timeBImage
    }

    override fun onGetSelectSuccess(result: ArrayList<ItemMediaModel>) {
        list.clear()
        list.addAll(result)
        adapter.notifyDataSetChanged()
        // An empty result sets the no-data flag, but a non-empty result does not clear it here.
        if (list.size == 0) selectImageViewModel.setNullData(true)
    }

    override fun onSubscribe(emitter: ObservableEmitter<ArrayList<ItemMediaModel>>) {
        // Sends a single list, for the folder in the FOLDER extra, to the view model's response
        // callback.
        emitter.onNext(AlbumUtils.getAllShownImagesPath(this, intentBundle?.getString("FOLDER")))
    }
}
