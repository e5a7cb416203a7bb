package com.dornenex.witchnotes.app.base.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.dornenex.witchnotes.R
import javax.inject.Inject
import unnamed.AppNavigator
import unnamed.BaseActivity
import unnamed.ToastEffect
import unnamed.ViewModelFactory
import unnamed.WebViewCloseListener
import unnamed.WebViewViewModel

/** An in-app web page: opens the "url" extra (AppNavigator.createUrlIntent with internal = true). */
class WebViewActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appConfig: AppNavigator

    val viewModel by viewModels<WebViewViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val webView = ActivityCompat.requireViewById<WebView>(this, R.id.webView)
        // A plain WebViewClient keeps link taps loading inside this WebView instead of opening an
        // outside browser.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        // Without a "url" extra nothing is loaded and the page stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
        ActivityCompat.requireViewById<View>(this, R.id.btnClose).setOnClickListener(WebViewCloseListener(this))
        // The page's results (its free decoration, a share, a like) are toasted by ToastEffect.
        val toastEffect = ToastEffect(this)
        // The three sources share one observer shape. A toast shows only while
        // getContentIfNotHandled still hands out the event's content.
        for (results in listOf(viewModel.liveData, viewModel.sharedText, viewModel.likeEvents)) {
            results.observe(this) { event -> event.getContentIfNotHandled()?.let { toastEffect.invoke(it) } }
        }
    }

    companion object {
        /** ClickRouter reads it; it has no other use. */
        const val EMPTY_VALUE = 0
    }
}
