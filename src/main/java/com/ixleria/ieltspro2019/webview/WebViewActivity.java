/*
 * The static start methods pack the URL and display options into Intent extras and launch the
 * activity from the application context. onCreate reads them back and stacks an optional toolbar
 * above a WebView that fills the rest of the screen, then loads the URL. When page titles are
 * wanted, each title the page reports replaces the toolbar's title.
 */
package com.ixleria.ieltspro2019.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ixleria.ieltspro2019.IeltsApp;

/**
 * Shows a web page: with a toolbar (its title given, or the page's own) unless told not to, and
 * full screen unless told to keep the status bar.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String INTENT_KEY_URL = "intent_key_url";
    public static final String INTENT_KEY_TITLE = "intent_key_title";
    public static final String INTENT_KEY_IS_USE_PAGE_TITLE = "intent_key_is_use_page_title";
    public static final String INTENT_KEY_IS_SHOW_TOOLBAR = "intent_key_is_show_toolbar";
    public static final String INTENT_KEY_IS_ONLY_SHOW_STATUS_BAR = "intent_key_is_only_show_status_bar";

    public static void start(String url, boolean isShowToolbar, boolean isOnlyShowStatusBar) {
        // Short form with no fixed title, so the page's own title is used.
        start(url, null, true, isShowToolbar, isOnlyShowStatusBar);
    }

    public static void start(String url, String title, boolean isUsePageTitle, boolean isShowToolbar,
            boolean isOnlyShowStatusBar) {
        Context context = IeltsApp.getInstance();
        // FLAG_ACTIVITY_NEW_TASK is needed because the context is the application, not an
        // activity; starting an activity from it without the flag throws.
        context.startActivity(new Intent(context, WebViewActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(INTENT_KEY_URL, url)
                .putExtra(INTENT_KEY_TITLE, title)
                .putExtra(INTENT_KEY_IS_USE_PAGE_TITLE, isUsePageTitle)
                .putExtra(INTENT_KEY_IS_SHOW_TOOLBAR, isShowToolbar)
                .putExtra(INTENT_KEY_IS_ONLY_SHOW_STATUS_BAR, isOnlyShowStatusBar));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Both booleans default to true when their extra is absent, so such an Intent keeps the
        // status bar and shows the toolbar. The fullscreen flag is added before setContentView.
        if (!intent.getBooleanExtra(INTENT_KEY_IS_ONLY_SHOW_STATUS_BAR, true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final Toolbar toolbar = new Toolbar(this);
        // The toolbar is built and titled even when it is not added, since the title callback
        // writes to it either way.
        toolbar.setTitle(intent.getStringExtra(INTENT_KEY_TITLE));
        if (intent.getBooleanExtra(INTENT_KEY_IS_SHOW_TOOLBAR, true)) {
            layout.addView(toolbar);
        }
        final boolean usePageTitle = intent.getBooleanExtra(INTENT_KEY_IS_USE_PAGE_TITLE, true);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (usePageTitle) {
                    toolbar.setTitle(title);
                }
            }
        });
        // Height 0 with weight 1 gives the WebView all the space left below the toolbar.
        layout.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        webView.loadUrl(intent.getStringExtra(INTENT_KEY_URL));
    }
}
