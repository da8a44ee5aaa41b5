/*
 * Base for data-bound fragments. Dagger injects each fragment before creation, then onCreateView
 * inflates the subclass's layout and binds the subclass's view model to one layout variable. Once
 * the view exists, init and listener run in that order. binding is a lateinit set in onCreateView,
 * so it must not be read before the view is created. Child fragments are added, replaced or
 * removed through FragmentUtils on childFragmentManager.
 */
package privirio.kuzuki.photoeditor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import dagger.android.support.AndroidSupportInjection
import privirio.kuzuki.photoeditor.utils.BLog
import privirio.kuzuki.photoeditor.utils.FragmentUtils

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {
    private lateinit var viewModel: V
    lateinit var binding: T

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set while the base
        // Fragment restores state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        BLog.d("fragment: " + this.javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // This must follow the inflate, since performDataBinding reads binding.
        performDataBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        listener()
    }

    abstract fun init()
    abstract fun listener()

    private fun performDataBinding() {
        viewModel = getViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        // Lets LiveData used in the layout follow this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    val tAG: String
        get() = "" + BaseFragment::class.java.simpleName


    fun addFragment(fragment: Fragment?, frameId: Int) {
        try {
            // A null fragment throws at !!, and that, like any failure in FragmentUtils, is
            // silently swallowed here.
            FragmentUtils.add(childFragmentManager, fragment!!, frameId)
        } catch (e: Exception) {
            // no-op
        }

    }

    fun replaceFragment(fragment: Fragment?, frameId: Int) {
        try {
            FragmentUtils.replace(childFragmentManager, fragment!!, frameId, true)
        } catch (e: Exception) {
            // no-op
        }

    }

    fun removeFragment(fragment: Fragment?) {
        try {
            // Unlike add and replace, failures here are printed rather than swallowed silently.
            FragmentUtils.remove(fragment!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun baseActivity(): BaseActivity<*, *> {
        // Throws if the fragment is detached or its host is not a BaseActivity.
        return activity as BaseActivity<*, *>
    }

    val lifecycleActivity get() = activity

    interface Callback {

        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }
}
