package privirio.kuzuki.photoeditor.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Links open inside this view instead of a browser.
 */
class CWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    init {
        webViewClient = WebViewClient()
    }
}
