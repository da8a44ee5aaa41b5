/*
 * Lets the user pick up to count images for a collage. Album fragments are stacked in the frame
 * layout and post an ImageEvent for each pick. Each pick is appended to a list shown as a
 * horizontal strip of thumbnails, and tapping a thumbnail removes that pick again. EnableEvent
 * broadcasts whether more picks are allowed. listFragment mirrors the fragments added to the frame
 * so that back navigation can tell when to leave the activity, and the navigator callback passes
 * the final list on to PhotoCollageActivity.
 */
package privirio.kuzuki.photoeditor.ui.select_with

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.adapter.MiniImageAdapter
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseAdapter
import privirio.kuzuki.photoeditor.base.BaseFragment
import privirio.kuzuki.photoeditor.databinding.ActivitySelectWithBinding
import privirio.kuzuki.photoeditor.event.AddFragmentStackEvent
import privirio.kuzuki.photoeditor.event.AppearImageEvent
import privirio.kuzuki.photoeditor.event.EnableEvent
import privirio.kuzuki.photoeditor.event.ImageEvent
import privirio.kuzuki.photoeditor.event.PopCurrentFragmentEvent
import privirio.kuzuki.photoeditor.model.ItemMediaModel
import privirio.kuzuki.photoeditor.ui.photo_collage.PhotoCollageActivity
import privirio.kuzuki.photoeditor.ui.select_with.album_fragment.AlbumFragment
import privirio.kuzuki.photoeditor.utils.EventBusUtil
import privirio.kuzuki.photoeditor.utils.RecyclerUtils
import privirio.kuzuki.photoeditor.utils.ToastUtils

class SelectWithActivity : BaseActivity<ActivitySelectWithBinding, SelectWithViewModel>(), SelectWithNavigator,
    BaseAdapter.OnItemClickListener, HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Upper limit on picks. It is used by the add check in onSelectImageEvent, by the counter text
     * and by AlbumFragment.
     */
    private var count = 9
    private lateinit var adapter: MiniImageAdapter
    /**
     * The same instance backs the adapter, is handed to AlbumFragment and goes to the collage
     * screen, so edits here show up in all three.
     */
    private var list = ArrayList<ItemMediaModel>()
    /**
     * Fragments added through onEventAddStack, in insertion order. onBackPressed leaves the
     * activity once this is empty.
     */
    private var listFragment = ArrayList<BaseFragment<*, *>>()

    @Inject
    lateinit var selectWithViewModel: SelectWithViewModel

    var factory: ViewModelProvider.Factory? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    /**
     * Replaces the injected instance with one from ViewModelProviders and registers this activity
     * as its navigator, so that handlerIntentArrange can call back into handlerIntentCollage.
     */
    override fun getViewModel(): SelectWithViewModel {
        selectWithViewModel = ViewModelProviders.of(this, factory).get(SelectWithViewModel::class.java)
        selectWithViewModel.setNavigator(this)
        return selectWithViewModel
    }

    override fun getBindingVariable() = 13

    override fun getLayoutId() = R.layout.activity_select_with

    /**
     * The adapter is built before the first fragment is added, and the counter starts at zero
     * picks out of count.
     */
    override fun init() {
        setUpAdapter()

        // start with the album fragment
        onEventAddStack(
            AddFragmentStackEvent(
                AlbumFragment(list, count),
                getString(R.string.album)
            )
        )
        binding.txtCountSelected.text =
            getString(R.string.count_selected_, 0, count)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    override fun listener() {
    }

    override fun onStart() {
        super.onStart()
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    // setup adapter
    private fun setUpAdapter() {
        adapter = MiniImageAdapter(list, this)
        RecyclerUtils.layoutLinearHorizontal(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
    }

    /**
     * An empty selection only shows a toast. Otherwise the list is passed under the key "LINK" to
     * PhotoCollageActivity.
     */
    override fun handlerIntentCollage() {
        if (list.size != 0) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("LINK", list)
            openActivity(PhotoCollageActivity::class.java, bundle)
        } else {
            ToastUtils.toastShort(this, getString(R.string.not_image))
        }
    }

    /**
     * Removes whichever fragment is currently in the frame and drops it from listFragment. If that
     * was the last one, the transaction is never committed and the default back handling closes
     * the activity. Otherwise the removal is committed, which reveals the fragment beneath.
     */
    override fun onBackPressed() {
        val currentFrg = supportFragmentManager.findFragmentById(R.id.frameLayout)
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.remove(currentFrg!!)
        listFragment.remove(currentFrg)
        if (listFragment.size == 0) {
            super.onBackPressed()
        } else fragmentTransaction.commit()
    }

    /**
     * Counts every entry whose uri matches the tapped one, including itself. For example, if a uri
     * was picked twice, sameCount is 2 and no AppearImageEvent is posted. Only the removal of its
     * last copy posts it.
     */
    override fun onItemClickClicked(position: Int) {
        val size = list.size
        var sameCount = 0
        var i = 0
        if (size > 0) {
            do {
                if (list[i++].uri == list[position].uri) {
                    sameCount++
                }
            } while (i < size)
        }
        if (sameCount == 1) {
            EventBusUtil.post(AppearImageEvent(list[position]))
        }

        list.removeAt(position)
        adapter.notifyItemRemoved(position)
        adapter.notifyItemRangeRemoved(position, adapter.itemCount)
        binding.recyclerView.scrollToPosition(list.size - 1)
        binding.txtCountSelected.text = getString(R.string.count_selected_, list.size, count)
        if (list.size == 0) binding.textNoData.visibility =
            View.VISIBLE else binding.textNoData.visibility = View.GONE
        // Removing an item always frees a slot, so picking is enabled again.
        EventBusUtil.post(EnableEvent(true))
    }

    /**
     * Adds the fragment on top in the frame, tagged with its name, and records it in listFragment
     * so that back handling can unwind it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAddStack(event: AddFragmentStackEvent) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.add(
            R.id.frameLayout,
            event.fragment as Fragment,
            event.name
        )
        fragmentTransaction.commit()
        listFragment.add(event.fragment)
    }

    /**
     * Removes the given fragment whether or not it is on top, and keeps listFragment in step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBackStack(event: PopCurrentFragmentEvent) {
        val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.remove(event.fragment)
        fragmentTransaction.commit()
        listFragment.remove(event.fragment)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectImageEvent(imageEvent: ImageEvent) {
        if (list.size < count) {
            val size = list.size
            // This pick fills the last slot. With count 9 and 8 already picked, picking is
            // disabled before the ninth is added; once the list is full, any further event just
            // posts the disable again.
            if (size == count - 1) {
                EventBusUtil.post(EnableEvent(false))
            }
            list.add(imageEvent.itemMediaModel)
            adapter.notifyItemInserted(adapter.itemCount - 1)
            adapter.notifyItemRangeInserted(
                adapter.itemCount - 1,
                adapter.itemCount
            )
            binding.recyclerView.scrollToPosition(list.size - 1)
            binding.txtCountSelected.text = getString(R.string.count_selected_, list.size, count)
            if (list.size == 0) binding.textNoData.visibility =
                View.VISIBLE else binding.textNoData.visibility = View.GONE
        } else EventBusUtil.post(EnableEvent(false))
    }
}
