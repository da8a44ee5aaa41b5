/*
 * Shows frame categories in a two-column grid with pull to refresh. init points the adapter at the
 * activity's own list and asks CategoryViewModel to load it. The view model reports back through
 * onGetCategorySuccess or onGetCategoryError, and both stop the refresh animation. Tapping a
 * category opens FrameActivity with that category's contents and name.
 */
package privirio.kuzuki.photoeditor.ui.category

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.databinding.ActivityCategoryBinding
import privirio.kuzuki.photoeditor.model.SourceModel
import privirio.kuzuki.photoeditor.ui.frame.FrameActivity
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.widget.CImageView
import privirio.kuzuki.photoeditor.widget.CPullToRefresh

class CategoryActivity : BaseActivity<ActivityCategoryBinding, CategoryViewModel>(), CategoryNavigator,
    CImageView.OnImageClickListener, CPullToRefresh.OnRefreshBegin, BaseAdapter.OnItemClickListener {

    @Inject
    lateinit var categoryViewModel: CategoryViewModel
    var factory: ViewModelProvider.Factory? = null
    private lateinit var adapter: CategoryAdapter
    /**
     * The adapter shares this list object, so the list is cleared and refilled in place and never
     * replaced.
     */
    private val list: ArrayList<SourceModel.Data> = ArrayList()

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category
    }

    override fun getViewModel(): CategoryViewModel {
        // Replaces the injected instance with the one from ViewModelProviders and registers this
        // activity as its navigator, so load results reach this screen.
        categoryViewModel =
            ViewModelProviders.of(this, factory).get(CategoryViewModel::class.java)
        categoryViewModel.setNavigator(this)
        return categoryViewModel
    }

    override fun init() {
        adapter = CategoryAdapter(list, this)
        RecyclerUtils.layoutGird(this, 2, 10, binding.recyclerView)
        // Refresh and the first load both go through getCategory, so the two paths end in the same
        // callbacks.
        binding.recyclerView.adapter = adapter
        categoryViewModel.getCategory(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
        binding.swRefresh.setOnRefreshBegin(
            binding.recyclerView,
            CPullToRefresh.PullToRefreshHeader(this), this
        )
    }

    override fun refresh() {
        categoryViewModel.getCategory(this)
    }

    override fun onClick(view: View?) {
        onBackPressed()
    }

    /**
     * FrameActivity lists the frames of the tapped category under its name.
     */
    override fun onItemClickClicked(position: Int) {
        val bundle = Bundle()
        // Contents is Parcelable, which lets the whole list go into the bundle. The index is the
        // position the adapter captured for the tapped row.
        bundle.putParcelableArrayList(ParamUtils.FRAME, list[position].contents)
        bundle.putString(ParamUtils.NAME, list[position].name)
        openActivity(FrameActivity::class.java, bundle)
    }

    override fun onGetCategorySuccess(result: SourceModel) {
        list.clear()
        // Clearing first means a second load replaces the rows instead of appending duplicates.
        list.addAll(result.data)
        adapter.notifyDataSetChanged()
        binding.swRefresh.refreshComplete()
        // Example: an empty result.data leaves list.size at 0, so setNullData receives true.
        categoryViewModel.setNullData(list.size == 0)
    }

    override fun onGetCategoryError() {
        // Only the refresh animation is stopped here; the list keeps its last content, and the
        // view model has already set its error flags.
        binding.swRefresh.refreshComplete()
    }
}
