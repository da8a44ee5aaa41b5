/*
 * Builds one DownloadCallBack from Retrofit with Gson conversion and RxJava2 call adapters, and
 * hands it out through a single lazily created instance.
 */
package privirio.kuzuki.photoeditor.network.manager

import privirio.kuzuki.photoeditor.BuildConfig
import privirio.kuzuki.photoeditor.network.callback.DownloadCallBack
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit client for the app. The system property "photoeditor.base.url", read once, points
 * it at another server than BuildConfig.BASE_URL.
 */
class RestApiManager private constructor() {
    /**
     * Retrofit throws IllegalArgumentException unless the base url ends in "/".
     */
    private val downloadCallBack: DownloadCallBack = Retrofit.Builder()
        .baseUrl(System.getProperty("photoeditor.base.url", BuildConfig.BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(DownloadCallBack::class.java)

    fun downloadImageManager(): DownloadCallBack = downloadCallBack

    companion object {
        /**
         * by lazy is synchronized by default, so the first getInstance call from any thread
         * creates the one client.
         */
        private val manager by lazy { RestApiManager() }

        @JvmStatic
        fun getInstance(): RestApiManager = manager
    }
}
