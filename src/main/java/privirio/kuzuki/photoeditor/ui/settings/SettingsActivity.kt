/*
 * Settings screen. Its view model relays button actions through SettingsNavigator to this
 * activity, which opens the store page, shares the app's store link, shows more apps or opens the
 * policy screen. The back image button leaves the screen, and a banner ad loads once the window is
 * attached.
 */
package privirio.kuzuki.photoeditor.ui.settings

import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.calmeren.app.util.ShareApp

import javax.inject.Inject

import privirio.kuzuki.photoeditor.R
import privirio.kuzuki.photoeditor.base.BaseActivity
import privirio.kuzuki.photoeditor.databinding.ActivitySettingsBinding
import privirio.kuzuki.photoeditor.ui.policy.PolicyActivity
import privirio.kuzuki.photoeditor.utils.NetWorkUtils
import privirio.kuzuki.photoeditor.widget.CImageView

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(), SettingsNavigator , CImageView.OnImageClickListener {

    @Inject
    lateinit var settingsViewModel: SettingsViewModel
    var factory: ViewModelProvider.Factory? = null

    override fun getBindingVariable(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun getViewModel(): SettingsViewModel {
        // Replaces the injected instance with the one ViewModelProviders keeps for this activity,
        // then registers this activity as navigator so the view model's calls reach the handlers
        // below.
        settingsViewModel =
                ViewModelProviders.of(this, factory).get(SettingsViewModel::class.java)
        settingsViewModel.setNavigator(this)
        return settingsViewModel
    }

    override fun init() {

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bannerUtils.loadBanner(this, R.id.adView)
    }

    /**
     * Listener
     */
    override fun handlerIntentRateUs() {
        NetWorkUtils.intentToChPlay(this)
    }

    override fun handlerIntentShareToFriends() {
        // Shares the store link built from this app's own package.
        NetWorkUtils.shareUrl(this, NetWorkUtils.getPackageAppInChPlay(this))
    }

    override fun handlerIntentMore() {
        ShareApp.moreApp(this)
    }

    override fun handlerIntentPrivacyPolicy() {
        openActivity(PolicyActivity::class.java)
    }

    override fun listener() {
        binding.btnBack.setOnImageClickListener(this)
    }

    /**
     * Only btnBack registers this listener, so any click here means back.
     */
    override fun onClick(view: View?) {
        onBackPressed()
    }

}
