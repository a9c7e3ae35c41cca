/*
 * Shows a web page inside a WebView and keeps link navigation in that view, with page start and
 * finish switching the inherited progress indicator on and off. onCreate inflates the layout,
 * binds the WebView and starts the load. It then loads an ad only when a network is reported, and
 * otherwise shows a connection alert. Back presses walk the page history before leaving.
 */
package com.pelvavex.photosuit;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvavex.photosuit.util.AppUtils;
import com.pelvavex.photosuit.util.Logger;
import com.smartmob.tattoo.design.apps.R;

import java.util.Random;

public class BlogWebview extends LocalBaseActivity {

    public WebView blog_webview;

    public Random r = new Random();
    public int Low = 45;
    public int High = 50;
    public int Result;

    /**
     * The client is set before loadUrl so the first page's start and finish events already reach
     * the progress handlers; JavaScript stays enabled for every page loaded here.
     */
    private void startWebView(String url) {

        blog_webview.setWebViewClient(new WebViewClient() {
            public void onLoadResource(WebView view, String url) {
            }

            // Loading the link in this same view and returning true keeps navigation inside the
            // activity.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    Logger.debug(TAG, "====onPageFinished");
                    setProgress(false);
                } catch (Exception e) {
                    Logger.error(e);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                try {
                    setProgress(true);
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        });
        blog_webview.getSettings().setJavaScriptEnabled(true);
        blog_webview.loadUrl(url);

    }
    @Override
    public void onBackPressed() {
        if (blog_webview.canGoBack()) {
            blog_webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blog_webview);
        blog_webview = (WebView) findViewById(R.id.blog_webview);

        // The page load starts whatever the network check below decides.
        startWebView("http://www.tattoo.com/tattoo-designs");

        if (AppUtils.isNetworkAvailable(getActivity())) {
            startLoadAdd(R.id.adLayout);
        } else {
            alert.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
        // nextInt(High - Low) is nextInt(5), which gives 0..4, so Result lands in 45..49 and High
        // itself is never produced.
        Result = r.nextInt(High - Low) + Low;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
