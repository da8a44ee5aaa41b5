/*
 * Shows the privacy policy page in a web view, with a back button that closes the screen. The base
 * activity drives setup through getLayoutId, getViewModel, init and listener. getViewModel gets
 * PolicyViewModel from ViewModelProviders using the factory field and registers this activity as
 * its navigator.
 */
package privirio.kuzuki.photoeditor.ui.policy

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.base.BaseNavigator
import privirio.kuzuki.photoeditor.databinding.ActivityPolicyBinding
import privirio.kuzuki.photoeditor.utils.ParamUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class PolicyActivity : BaseActivity<ActivityPolicyBinding, PolicyViewModel>(), BaseNavigator, CImageView.OnImageClickListener{
    var factory: ViewModelProvider.Factory? = null
    @Inject
    lateinit var policyViewModel: PolicyViewModel

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_policy
    }

    override fun getViewModel(): PolicyViewModel {
        policyViewModel = ViewModelProviders.of(this, factory).get(PolicyViewModel::class.java)
        policyViewModel.setNavigator(this)
        return policyViewModel
    }

    override fun init() {
        binding.webView.loadUrl(ParamUtils.LINK_PRIVACY_POLICY)
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
    }

    /**
     * Every click goes back, because the back button is the only view registered in listener().
     */
    override fun onClick(view: View?) {
        onBackPressed()
    }
}
