/*
 * Splash screen built on a shared splash base: goToMain starts MainActivity, initData does
 * nothing, and onCreate sets the ads utility's load-before flag to true after the base setup.
 */
package privirio.kuzuki.photoeditor.ui.splash

import android.content.Intent
import android.os.Bundle

import com.calmeren.app.activity.BaseSplashActivity
import com.calmeren.app.ads.AdsUtils

import privirio.kuzuki.photoeditor.ui.main.MainActivity

class SplashActivity : BaseSplashActivity() {

    override fun initData() {

    }

    override fun goToMain() {
        println("goToBackHome2")
        startActivity(Intent(this, MainActivity::class.java))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdsUtils.getInstance().setLoadAdsBefore(true)
    }
}
