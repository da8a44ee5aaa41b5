/*
 * Shows an image in a PhotoEditor view, lets the user pick a filter from a horizontal list and set
 * its strength with a seek bar, then returns the chosen filter url and strength as the activity
 * result. init reads the image path, builds the adapter and editor, and reads
 * filterViewModel.filter to start the request; the view model answers through onCallFilterSuccess,
 * which fills the shared list. Taps come through onItemClickClicked, which tracks the selection in
 * oldItemFilter, and seek bar moves arrive via onSeekBarChanged. handlerDone reads both list and
 * oldItemFilter to build the result.
 */
package privirio.kuzuki.photoeditor.ui.filter

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import javax.inject.Inject
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.FilterAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityFilterBinding
import privirio.kuzuki.photoeditor.dialog.DialogLoading
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class FilterActivity : BaseActivity<ActivityFilterBinding, FilterViewModel>(),
    FilterNavigator, CImageView.OnImageClickListener, BaseAdapter.OnItemClickListener,
    PhotoEditorView.OnLoadFilter {

    @Inject
    lateinit var filterViewModel: FilterViewModel

    var factory: ViewModelProvider.Factory? = null

    /**
     * Index in list of the selected entry; 0 is the blank entry that onCallFilterSuccess adds
     * first.
     */
    private var oldItemFilter = 0

    private var filePath = ""

    private lateinit var dialogLoading: DialogLoading

    private lateinit var mPhotoEditor: PhotoEditor

    private val list: ArrayList<SourceModel.Data.Contents> = ArrayList()

    private lateinit var adapter: FilterAdapter

    override fun getViewModel(): FilterViewModel {
        // Replaces the injected instance with the one the provider keeps for this activity, so
        // later calls in this class reach that instance.
        filterViewModel = ViewModelProviders.of(this, factory).get(FilterViewModel::class.java)
        filterViewModel.setNavigator(this)
        return filterViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_filter
    }

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun init() {
        // The launching intent must carry a "URI" string; otherwise the !! throws.
        filePath = intentBundle?.getString("URI")!!
        setUpAdapter()
        initPhotoView()
        // Reading this property starts the filter request; its result comes back through
        // onCallFilterSuccess.
        filterViewModel.filter
        // Half strength, on the same scale as onSeekBarChanged: progress 50 maps to 0.5f.
        mPhotoEditor.setAlPhaFilter(0.5f)
        handlerFrame()
        handlerDialog()
    }

    private fun handlerDialog() {
        dialogLoading = DialogLoading(this)
    }

    private fun handlerFrame() {
        // With a frame extra, the view gets a fixed 1240:1617 width to height ratio and Glide
        // loads the image into the source view; otherwise the editor loads the path itself.
        if (intentBundle?.getString(ParamUtils.FRAME) != null) {
            mPhotoEditor.setFrame(intentBundle?.getString(ParamUtils.FRAME))
            val layoutParams: ConstraintLayout.LayoutParams =
                binding.photoEditorView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.dimensionRatio = "1240:1617"
            Glide.with(this)
                .load(filePath)
                .into(binding.photoEditorView.source)
        } else {
            mPhotoEditor.setSource(filePath)
        }
    }

    private fun setUpAdapter() {
        adapter = FilterAdapter(list, this)
        val recyclerView = binding.recyclerView
        RecyclerUtils.layoutLinearHorizontal(this, recyclerView)
        binding.recyclerView.adapter = adapter
    }

    private fun initPhotoView() {
        mPhotoEditor = PhotoEditor.Builder(this, binding.photoEditorView)
            .setPinchTextScalable(true) // set flag to make text scalable when pinch
            .setDefaultTextTypeface(ResourcesCompat.getFont(this, R.font.sarabun_regular))
            .build()
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.btnDone.setOnImageClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnBack -> {
                onBackPressed()
            }
            R.id.btnDone -> {
                handlerDone()
            }
        }
    }

    private fun handlerDone() {
        val intent = Intent()
        intent.putExtra(
            ParamUtils.FILTER,
            list.getOrNull(oldItemFilter)?.url ?: SourceModel.Data.Contents().url
        )
        // Progress 75 becomes 0.75f, the same alpha scale used while editing.
        intent.putExtra(ParamUtils.PERCENT, binding.seekFilter.progress / 100.0f)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Position 0 is the blank entry added in onCallFilterSuccess. It hides the seek bar.
     */
    override fun onItemClickClicked(position: Int) {
        // Clearing before setting means that tapping the already selected item leaves it selected,
        // with just one notify.
        list[oldItemFilter].selected = false
        list[position].selected = true
        adapter.notifyItemChanged(position)
        if (oldItemFilter != position) {
            adapter.notifyItemChanged(oldItemFilter)
        }
        oldItemFilter = position
        if (position != 0) {
            try {
                mPhotoEditor.setFilter(
                    list[position].url,
                    this
                )
                filterViewModel.isShowSeekBar().value = true
            } catch (e: Exception) {
                ToastUtils.toastShort(this, getString(R.string.wrong))
            }
        } else {
            filterViewModel.isShowSeekBar().value = false
            mPhotoEditor.setFilter(
                list[0].url,
                this
            )
        }
    }

    override fun onSeekBarChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        binding.txtPercent.text = "$progress%"
        mPhotoEditor.setAlPhaFilter((progress / 100.0f))
    }

    override fun onCallFilterSuccess(result: SourceModel) {
        list.clear()
        // Blank entry first, so list position n holds contents[n - 1] of the first data item.
        list.add(SourceModel.Data.Contents())
        list.addAll(result.data[0].contents)
        adapter.notifyDataSetChanged()
        filterViewModel.setLoading(false)
    }

    override fun onStartLoad() {
        dialogLoading.show()
    }

    override fun onEndLoad() {
        dialogLoading.dismiss()
    }
}
