/*
 * Base activity that injects dependencies, binds a layout to one ViewModel, owns a shared progress
 * dialog and requests storage permission with a fallback dialog. onCreate fixes the order of these
 * steps, so the subclass hooks init and listener can already use binding, the ViewModel and the
 * progress methods. Subclasses supply the layout, the binding variable id and the ViewModel.
 */
package privirio.kuzuki.photoeditor.base

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.calmeren.app.activity.BaseVMActivity
import dagger.android.AndroidInjection
import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.dialog.DialogPermission
import privirio.kuzuki.photoeditor.utils.BLog
import privirio.kuzuki.photoeditor.utils.PermissionUtils

abstract class BaseActivity<T : ViewDataBinding, V : ViewModel> : BaseVMActivity(),
    BaseFragment.Callback {
    open val baseActivity: BaseActivity<*, *>
        get() = this@BaseActivity
    lateinit var binding: T
    /**
     * Extras of the launching intent, or null when it carried none; filled in onCreate before init
     * runs.
     */
    var intentBundle: Bundle? = null
    /**
     * Created in initProgress; calling showProgress or dismissProgress before onCreate reaches
     * that step throws, because the property is lateinit.
     */
    private lateinit var progressDialog: ProgressDialog
    private var viewModel: V? = null
    var isCheckSelectedPermission = true

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int
    open fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields are set before the superclass and the
        // steps below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        intentBundle = intent?.extras
        performDataBinding()
        initProgress()
        init()
        listener()
        BLog.d("activity: ${javaClass.simpleName}")
    }

    abstract fun init()
    abstract fun listener()

    private fun initProgress() {
        progressDialog = ProgressDialog(this)
        progressDialog.setMessage(getString(R.string.wait_me_a_min))
        progressDialog.setCancelable(false)
    }

    private fun performDataBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Reuses a ViewModel already held and asks the subclass through getViewModel only when
        // none is set.
        viewModel = if (viewModel == null) getViewModel() else viewModel
        binding.setVariable(getBindingVariable(), viewModel)
        binding.executePendingBindings()
        // Lets LiveData used in the layout expressions update the views while this activity is
        // active.
        binding.lifecycleOwner = this
    }

    abstract fun getViewModel(): V
    fun showProgress() {
        progressDialog.show()
    }

    fun showProgressWithPercent(){
        // Overwrites the shared dialog's message, so a later showProgress shows this text too.
        progressDialog.setMessage("Creating Video...")
        progressDialog.max = 100
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.show()
    }

    fun dismissProgress() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }

    fun askPermission(
        context: Activity,
        key: String,
        onHandlerListener: PermissionUtils.OnHandlerPermissionListener
    ) {
        // Always requests the storage permission set, whatever the key; the key is only handed
        // back through onEventPermission.
        PermissionUtils.askPermission(
            context,
            key,
            PermissionUtils.permissionStorage(),
            object : PermissionUtils.OnHandlerPermissionListener {
                override fun onEventPermission(key: String) {
                    onHandlerListener.onEventPermission(key)
                }

                override fun onEventDenied() {
                    // On denial the flag is reset, and the caller's onEventDenied fires only from
                    // the permission dialog's onEvent, not right away.
                    isCheckSelectedPermission = true
                    DialogPermission(context, object : DialogPermission.OnHandlerEventListener {
                        override fun onEvent() {
                            onHandlerListener.onEventDenied()
                        }
                    }).show()
                }
            })
    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onFragmentAttached() {
    }

}
