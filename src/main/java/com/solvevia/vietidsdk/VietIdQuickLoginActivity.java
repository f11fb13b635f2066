/*
 * Hosts the quick-login page in a WebView and turns its redirect into a stored access token. At
 * creation it takes the configuration and login callback from the shared controller, finishing at
 * once if no controller exists, and then loads the "URI" extra. A URL with an access_token query
 * parameter seen in shouldOverrideUrlLoading is parsed, saved and reported through onSuccess, and
 * a finished page with that parameter closes the activity. Load errors and a cancelled progress
 * dialog also finish the activity and report to the callback.
 */
package com.solvevia.vietidsdk;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvevia.vietidsdk.entities.AccessToken;

public class VietIdQuickLoginActivity extends AppCompatActivity {
    /**
     * Copied from the shared controller in loadConfig; stays null when the controller was never
     * initialized.
     */
    public VietIdController.BuilderConfig config = null;
    /**
     * Read from config once it loads; success, failure and cancel reports go through it when it is
     * set.
     */
    public OnVietIdLoginCallback callback;
    private ProgressDialog progressDialog;
    private static final String TAG = VietIdQuickLoginActivity.class.getName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound first because loadPage and configureWebView use webView and emptyView.
        setContentView(R.layout.activity_viet_id_quick_login);
        bindViews();
        loadConfig();
        // loadConfig has already called finish when config is null; returning skips the rest of
        // onCreate.
        if (config == null) {
            return;
        }
        Intent intent = getIntent();
        if (intent.hasExtra("URI") && intent.getStringExtra("URI") != null) {
            String uri = intent.getStringExtra("URI");
            if (!TextUtils.isEmpty(uri) && uri != null) {
                loadPage(uri);
                setupWebView();
                // The dialog is dismissed by onPageFinished or onReceivedError, or it closes the
                // activity when cancelled.
                showProgress();
            }
        } else if (callback != null) {
            VietIdException exception = new
                    VietIdException(400, getString(R.string.str_user_not_logged_in));
            callback.onFailed(exception);
            hideProgress();
            finish();
        }
    }



    private WebView webView;
    private TextView emptyView;

    /**
     * Bind các views
     */
    private void bindViews() {
        webView = findViewById(R.id.webview_login);
        emptyView = findViewById(R.id.textview_empty);
    }


    /**
     * Đọc config từ Controller
     */
    private void loadConfig() {
        if (VietIdController.shared() != null) {
            config = VietIdController.shared().getConfig();
        }
        // With no controller the activity finishes at once, reporting 101 only if the callback
        // field is already set, since it is not read from config until below.
        if (config == null) {
            hideProgress();
            if (callback != null) {
                VietIdException exception = new VietIdException(101, getString(R.string.str_instance_null));
                callback.onFailed(exception);
            }
            finish();
            return;
        }
        callback = config.getOnVietIdLoginCallback();
    }

    /**
     * Load trang
     *
     * @param uri URI được load
     */
    private void loadPage(String uri) {
        // Offline, it reports 503 and finishes only when a callback is set; otherwise nothing is
        // loaded.
        if (!HttpUtils.isNetworkAvailable(this)) {
            if (callback != null) {
                VietIdException exception = new VietIdException(503, getString(R.string.str_network_unavaiable));
                callback.onFailed(exception);
                hideProgress();
                finish();
            }
        } else {
            webView.loadUrl(uri);
        }
    }



    /**
     * Cài đặt các event cho Webview
     */
    private void setupWebView(){
        configureWebView();
    }

    /**
     * Ẩn progress dialog
     */
    private void hideProgress() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
        }
        progressDialog = null;
    }

    /**
     * Cấu hình các thuộc tính Webview
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void configureWebView() {
        // The login page gets JavaScript, DOM storage and third-party cookies;
        // LOAD_CACHE_ELSE_NETWORK serves cached responses, even expired ones, before going to the
        // network.
        emptyView.setVisibility(View.GONE);

        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Third-party cookies are enabled only above LOLLIPOP, i.e. API 22 and up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            CookieManager.getInstance().acceptThirdPartyCookies(webView);
            CookieManager.getInstance().flush();
        }

        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Every finished page dismisses the dialog; a URL with a nonempty access_token
                // only closes the activity here, because storing the token happens in
                // shouldOverrideUrlLoading.
                Uri uri = Uri.parse(url);
                String data = uri.getQueryParameter("access_token");
                dismissProgress(VietIdQuickLoginActivity.this);
                if (data != null && !TextUtils.isEmpty(data)) {
                    finish();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The activity finishes and the callback receives the WebView error code (negative
                // WebViewClient.ERROR_* values) and its description.
                dismissProgress(VietIdQuickLoginActivity.this);
                webViewOf(VietIdQuickLoginActivity.this).setVisibility(View.GONE);
                emptyViewOf(VietIdQuickLoginActivity.this).setVisibility(View.GONE);
                emptyViewOf(VietIdQuickLoginActivity.this).setText(description);
                finish();
                if(callback != null){
                    VietIdException exception = new VietIdException(errorCode, description);
                    callback.onFailed(exception);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default implementation of this overload forwards to the String overload
                // below, so newer API levels also reach handleRedirectOf.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The token is saved and reported first; super returns false, so the WebView still
                // loads the URL itself.
                handleRedirectOf(VietIdQuickLoginActivity.this, url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still showing so it does not outlive the activity window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Bắt đầu chạy progress dialog
     */
    private void showProgress() {
        try {
            progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
            // Cancelling the dialog, for example with the back button, closes the activity and
            // reports onCancel.
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    if (callback != null) {
                        callback.onCancel();
                    }
                }
            });
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.str_please_wait));
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * These static helpers let the anonymous WebViewClient reach private members through an
     * explicit activity reference.
     */
    public static void dismissProgress(VietIdQuickLoginActivity activity) {
        activity.hideProgress();
    }

    public static TextView emptyViewOf(VietIdQuickLoginActivity activity) {
        return activity.emptyView;
    }

    public static WebView webViewOf(VietIdQuickLoginActivity activity) {
        return activity.webView;
    }

    public static boolean handleRedirectOf(VietIdQuickLoginActivity activity, String data) {
        return activity.handleAccessToken(data);
    }

    /**
     * For a URL such as ...?access_token=X, X is converted by AccessToken.convertToObj, saved
     * under the application context and passed to onSuccess; a missing or empty parameter returns
     * false and changes nothing.
     */
    private boolean handleAccessToken(String url) {
        Uri uri = Uri.parse(url);
        String data = uri.getQueryParameter("access_token");
        if (data != null && !TextUtils.isEmpty(data)) {
            AccessToken accessToken = AccessToken.convertToObj(data);
            AccessToken.setAccessToken(getApplicationContext(), accessToken);
            if (callback != null) {
                callback.onSuccess(accessToken);
            }
            return true;
        } else {
            return false;
        }
    }
}
