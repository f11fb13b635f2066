/*
 * Runs an OAuth-style sign-in inside a WebView and reports the outcome to the login callback held
 * in the shared controller's config. onCreate restores the start URL and action type, then
 * showLoginView and setupWebView load that URL. The WebViewClient watches each page start: the
 * invalid-app notice page, or a redirect to the configured redirect URI, ends the flow. A redirect
 * that carries a code is exchanged for a token on a background thread, and the result is posted
 * back to the UI thread. There it is stored, reported through onSuccess or onFailed, and followed
 * by a signed device-session report.
 */
package com.solvevia.vietidsdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvevia.vietidsdk.entities.AccessToken;
import com.solvevia.vietidsdk.entities.ActionType;

import java.net.URL;
import java.util.Map;

public class VietIdAuthenActivity extends Activity {
    private final static String className = VietIdAuthenActivity.class.getName();

    private RelativeLayout fallbackLayout;
    private RelativeLayout nativeLayout;
    private ImageView closeButton;
    private ImageView backButton;
    private TextView emptyText;
    private ActionType actionType;
    /**
     * Start URL for the WebView, taken from the "URI" extra or from saved state. It stays empty
     * when neither supplies it.
     */
    private String url = "";
    private WebView fallbackWebView;
    private WebView nativeWebView;
    private ProgressDialog progressDialog;
    /**
     * Default notice page used when no shared controller exists. onCreate replaces it with the
     * staging or production page according to the config's debug flag.
     */
    private String invalidAppUrl = "https://oauth.login-provider.example/notice/invalidApp";
    /**
     * Stays null when VietIdController.shared() is null. Every report site checks for null, so the
     * activity then finishes without notifying anyone.
     */
    private OnVietIdLoginCallback loginCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viet_id_authen);

        // A fresh launch reads the intent and falls back to WEB_DIALOG. A recreated activity reads
        // the keys written by onSaveInstanceState. An ACTION_TYPE string that names no enum
        // constant makes valueOf throw IllegalArgumentException.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            actionType = ActionType.WEB_DIALOG;
            if (intent.hasExtra("ACTION_TYPE")) {
                actionType = ActionType.valueOf(intent.getStringExtra("ACTION_TYPE"));
            }

            if (intent.hasExtra("URI")) {
                url = intent.getStringExtra("URI");
            }
        } else {
            actionType = ActionType.valueOf(savedInstanceState.getString("ACTION_TYPE",
                    ActionType.WEB_DIALOG.name()));
            url = savedInstanceState.getString("URI");
        }

        progressDialog = new ProgressDialog(VietIdAuthenActivity.this);
        fallbackLayout = (RelativeLayout) findViewById(R.id.layout_fallback);
        nativeLayout = (RelativeLayout) findViewById(R.id.layout_native);
        closeButton = (ImageView) findViewById(R.id.imageview_close_dialog);
        backButton = (ImageView) findViewById(R.id.imageview_back);
        emptyText = (TextView) findViewById(R.id.textview_empty);
        fallbackWebView = (WebView) findViewById(R.id.webview_login_fallback);
        nativeWebView = (WebView) findViewById(R.id.webview_login_native);
        // The back button starts hidden. updateBackButton decides its visibility once the first
        // page commits, finishes or fails.
        backButton.setVisibility(View.INVISIBLE);
        if (VietIdController.shared() != null) {
            VietIdController.BuilderConfig builderConfig = VietIdController.shared().getConfig();
            invalidAppUrl = builderConfig.isDebug() ? "https://oauth.login-provider-staging.example/notice/invalidApp" :
                    "https://oauth.login-provider.example/notice/invalidApp";

            loginCallback = builderConfig.getOnVietIdLoginCallback();
        }

        showLoginView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Uses the same keys onCreate reads back, so the flow resumes at the same URL after
        // recreation.
        outState.putString("ACTION_TYPE", actionType.name());
        outState.putString("URI", url);
        super.onSaveInstanceState(outState);
    }

    private void showLoginView() {
        // Only the native layout is used. The fallback layout is always hidden here.
        fallbackLayout.setVisibility(View.GONE);
        nativeLayout.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setupWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        emptyText.setVisibility(View.GONE);
        nativeWebView.setVisibility(View.VISIBLE);
        // Clears history, cache and app cache so that pages from an earlier session are not served
        // again.
        nativeWebView.clearHistory();
        nativeWebView.clearCache(true);
        // JELLY_BEAN_MR2 is API 18, so LOAD_NO_CACHE is applied from API 19 upward.
        if (Build.VERSION_CODES.JELLY_BEAN_MR2 < Build.VERSION.SDK_INT) {
            nativeWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        nativeWebView.getSettings().setAppCacheEnabled(false);
        nativeWebView.getSettings().setLoadsImagesAutomatically(true);
        nativeWebView.getSettings().setJavaScriptEnabled(true);
        nativeWebView.getSettings().setLoadWithOverviewMode(true);
        nativeWebView.getSettings().setUseWideViewPort(true);
        nativeWebView.setWebViewClient(new WebViewClient() {
            // Re-enables the button disabled in onPageStarted. It hides the button only when exit
            // is disabled and there is no page to go back to, matching what onBackPressed would
            // do.
            private void updateBackButton(WebView view) {
                backButton.setEnabled(true);
                if (VietIdController.shared().isDisableExitLogin() && !view.canGoBack()) {
                    backButton.setVisibility(View.INVISIBLE);
                } else {
                    backButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                updateBackButton(view);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                updateBackButton(view);
                dismissProgressFor(VietIdAuthenActivity.this);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                backButton.setEnabled(false);
                emptyText.setVisibility(View.GONE);
                // showProgress makes a new dialog on every call, so any dialog left from an
                // earlier navigation is dismissed first.
                dismissProgressFor(VietIdAuthenActivity.this);

                // Loading the invalid-app notice ends the flow with error 100. The comparison
                // ignores case.
                if (url.equalsIgnoreCase(getInvalidAppUrl(VietIdAuthenActivity.this))) {
                    finish();
                    if (getLoginCallback(VietIdAuthenActivity.this) != null) {
                        VietIdException exception =
                                new VietIdException(100,
                                        getString(R.string.str_invalid_application));

                        getLoginCallback(VietIdAuthenActivity.this).onFailed(exception);
                    }
                    return;
                }

                VietIdController.BuilderConfig builderConfig = VietIdController.shared().getConfig();
                String redirectUrl = builderConfig.getRedirectUri();
                if (url.toLowerCase().startsWith(redirectUrl.toLowerCase())) {
                    nativeWebView.setVisibility(View.INVISIBLE);
                    view.stopLoading();
                    try {
                        Map<String, String> map = HttpUtils.getQueryParams(new URL(url));
                        if (map.containsKey("code")) {
                            String code = map.get("code");
                            // Starts the token exchange on a background thread. Its result is
                            // posted with runOnUiThread, so it runs after this method has shown
                            // the progress dialog below.
                            requestTokenFor(VietIdAuthenActivity.this, code, redirectUrl);
                        } else {
                            finish();
                            if (getLoginCallback(VietIdAuthenActivity.this) != null) {
                                VietIdException exception =
                                        new VietIdException(401,
                                                getString(R.string.str_getauthen_code));

                                getLoginCallback(VietIdAuthenActivity.this).onFailed(exception);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        finish();
                        if (getLoginCallback(VietIdAuthenActivity.this) != null) {
                            VietIdException exception =
                                    new VietIdException(401,
                                            getString(R.string.str_getauthen_code));

                            getLoginCallback(VietIdAuthenActivity.this).onFailed(exception);
                        }
                    }
                }

                // Skipped when an earlier branch has already called finish(), so no dialog is
                // shown over a closing activity.
                if (!VietIdAuthenActivity.this.isFinishing()) {
                    showProgressFor(VietIdAuthenActivity.this);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                updateBackButton(view);
                dismissProgressFor(VietIdAuthenActivity.this);
                nativeWebView.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
                emptyText.setText(description);
                finish();
                if (getLoginCallback(VietIdAuthenActivity.this) != null) {
                    VietIdException exception = new VietIdException(errorCode, description);
                    getLoginCallback(VietIdAuthenActivity.this).onFailed(exception);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                // Errors for sub-resources such as images or scripts are ignored. Only a
                // main-frame failure ends the flow.
                if (req != null && !req.isForMainFrame()) {
                    return;
                }
                updateBackButton(view);
                dismissProgressFor(VietIdAuthenActivity.this);
                nativeWebView.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
                String message = getString(R.string.unknown_error);
                // finish() is posted to the UI thread, so it runs after this method has built and
                // sent the failure report.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });

                // 300 is used when the platform gives no error detail. On API 23 and above, the
                // code and description come from WebResourceError.
                int errorCode = 300;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    errorCode = rerr.getErrorCode();
                    message = String.valueOf(rerr.getDescription());
                    emptyText.setText(rerr.getDescription());
                } else {
                    emptyText.setText(getString(R.string.unknown_error));
                }

                if (getLoginCallback(VietIdAuthenActivity.this) != null) {
                    VietIdException exception = new VietIdException((rerr != null) ? errorCode : 300, message);
                    getLoginCallback(VietIdAuthenActivity.this).onFailed(exception);
                }
            }
        });

        nativeWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        nativeWebView.loadUrl(url);
    }

    private void saveDeviceSession() {
        // With no network, this reports 503 and sends nothing.
        if (!HttpUtils.isNetworkAvailable(VietIdAuthenActivity.this)) {
            if (loginCallback != null) {
                VietIdException exception = new VietIdException(503, getString(R.string.str_network_unavaiable));
                loginCallback.onFailed(exception);
            }

            return;
        }

        // Reads back the token that requestToken stored just before calling this, which is why
        // storing must come first.
        AccessToken accessToken = AccessToken.getCurrentAccessToken(VietIdAuthenActivity.this);
        VietIdController.BuilderConfig builderConfig = VietIdController.shared().getConfig();

        String androidId = getAndroidId(VietIdAuthenActivity.this);
        String token = accessToken.getAccessToken();
        String clientId = builderConfig.getClientId();
        String deviceType = "VietID";
        // Milliseconds since the epoch, as a decimal string.
        String deviceTimestamp = String.valueOf(System.currentTimeMillis());
        String deviceVersion = "1.1.0";
        String versionApp = VietIdController.shared().getVersionApp();

        // The signature input is a fixed prefix, the seven values in the same order they are
        // passed to saveDeviceLogin, and a fixed suffix. Reordering or changing any part changes
        // the hash.
        String signature =
                "CheckSession" +
                        androidId +
                        token +
                        clientId +
                        deviceType +
                        deviceTimestamp +
                        deviceVersion +
                        versionApp +
                        "EndCheckToken";

        signature = HashUtils.hash(signature);

        VietIdAuthentication.saveDeviceLogin(
                androidId,
                token,
                clientId,
                deviceType,
                deviceTimestamp,
                deviceVersion,
                versionApp,
                signature);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history. Only at the first page does it either do nothing,
        // when exit is disabled, or finish and report onCancel.
        if (nativeWebView.canGoBack()) {
            nativeWebView.goBack();
            return;
        }

        if (VietIdController.shared().isDisableExitLogin()) {
            return;
        }

        super.onBackPressed();
        if (loginCallback != null) {
            loginCallback.onCancel();
        }
    }

    private String getAndroidId(Context context) {
        // Returns an empty string if the secure settings lookup throws, so the signature is still
        // built from the other values.
        try {
            return Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception ex) {
            return "";
        }
    }

    private void showProgress() {
        try {
            // Each call makes a new dialog. Cancelling it with the back key finishes the activity
            // and reports onCancel, while touches outside it do not cancel it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                    if (loginCallback != null) {
                        loginCallback.onCancel();
                    }
                }
            });

            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getString(R.string.str_please_wait));
            // show() can throw when the activity window is no longer valid. The empty catch lets
            // the flow continue without a dialog.
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    private void dismissProgress() {
        try {
            progressDialog.dismiss();
        } catch (Exception e) {

        }
        // Clearing the field makes a repeat call throw NullPointerException inside the try, which
        // is caught. Repeated dismissals are therefore harmless.
        progressDialog = null;
    }

    private void requestToken(final String accessCode, final String redirectUrl) {
        // The token exchange calls VietIdAuthentication.getToken off the UI thread. All view and
        // callback work is posted back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                VietIdController.BuilderConfig builderConfig = VietIdController.shared().getConfig();
                final AccessToken accessToken =
                        AccessToken.convertToObj(VietIdAuthentication.getToken(
                                builderConfig.getClientId(),
                                builderConfig.getClientSecret(),
                                redirectUrl,
                                accessCode,
                                builderConfig.isDebug()));

                // A null result or an empty access-token string is treated as failure 404, and
                // nothing is stored.
                if (accessToken == null || TextUtils.isEmpty(accessToken.getAccessToken())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                            finish();
                            if (getLoginCallback(VietIdAuthenActivity.this) != null) {
                                VietIdException exception =
                                        new VietIdException(404,
                                                getString(R.string.str_token_invalid));

                                getLoginCallback(VietIdAuthenActivity.this).onFailed(exception);
                            }
                        }
                    });
                } else {
                    // The token is stored under the config's context before switching threads, so
                    // saveDeviceSession can read it later.
                    AccessToken.setAccessToken(builderConfig.getContext(), accessToken);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                            finish();
                            if (getLoginCallback(VietIdAuthenActivity.this) != null) {
                                getLoginCallback(VietIdAuthenActivity.this).
                                        onSuccess(accessToken);

                                // Runs only when a callback is set, after onSuccess has already
                                // been delivered. Its own network failure is reported as a
                                // separate onFailed.
                                saveDeviceSession();
                            }
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * These static helpers give the anonymous WebViewClient and other classes in the package
     * access to this instance's private members and methods. Each one simply delegates to the
     * given activity.
     */
    public static void showProgressFor(VietIdAuthenActivity activity) {
        activity.showProgress();
    }

    public static void dismissProgressFor(VietIdAuthenActivity activity) {
        activity.dismissProgress();
    }

    public static void requestTokenFor(VietIdAuthenActivity activity, String code, String redirectUrl) {
        activity.requestToken(code, redirectUrl);
    }

    public static WebView getNativeWebView(VietIdAuthenActivity activity) {
        return activity.nativeWebView;
    }

    public static OnVietIdLoginCallback getLoginCallback(VietIdAuthenActivity activity) {
        return activity.loginCallback;
    }

    public static void saveDeviceSessionFor(VietIdAuthenActivity activity) {
        activity.saveDeviceSession();
    }

    public static String getInvalidAppUrl(VietIdAuthenActivity activity) {
        return activity.invalidAppUrl;
    }

    public static TextView getEmptyText(VietIdAuthenActivity activity) {
        return activity.emptyText;
    }

    public static ImageView getBackButton(VietIdAuthenActivity activity) {
        return activity.backButton;
    }
}
