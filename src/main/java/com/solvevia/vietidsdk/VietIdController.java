/*
 * Keeps a single process-wide controller that holds the client settings and drives sign-in.
 * initialized loads the native library and creates the instance once; other code reaches it
 * through shared(). login and quickLogin build a request through VietIdAuthentication and start a
 * WebView activity with the result as the "URI" extra, and outcomes reach the app through the
 * login callback stored in BuilderConfig. getArrayAccount must run before quickLogin, because it
 * stores the static authCode that quickLogin requires; without it quickLogin reports code 300.
 * Token checks and user-info calls read the locally stored AccessToken, and logout clears it
 * together with cookies and saved login data.
 */
package com.solvevia.vietidsdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.solvevia.vietidsdk.entities.AccessToken;
import com.solvevia.vietidsdk.entities.ActionType;
import com.solvevia.vietidsdk.entities.ResponseUserInfo;
import com.solvevia.vietidsdk.entities.UserInfo;

import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VietIdController {
    /**
     * The single instance; only the first successful initialized call assigns it.
     */
    @SuppressLint("StaticFieldLeak")
    private static VietIdController instance;
    /**
     * Holds every setting plus the login callback; setConfig swaps the whole object, so a
     * reference an activity copied earlier keeps the old one.
     */
    private BuilderConfig config;
    /**
     * Only one dialog is tracked at a time: showProgress sets it and hideProgress clears it.
     */
    private ProgressDialog progressDialog;
    /**
     * Starts as "vi" and is overwritten by detectLanguage in the constructor.
     */
    private String language = "vi";
    /**
     * Written only by getArrayAccount from the device-login response; quickLogin refuses to run
     * while it is empty. Being static, it outlives any one controller, and nothing in this class
     * clears it, including logout.
     */
    private static String authCode;

    private static final String TAG = VietIdController.class.getName();

    /**
     * <b>Tạo cấu trúc Controller</b><br>
     *
     * @param context  Context
     * @param clientId Client-id
     */
    private VietIdController(@NonNull Context context, @NonNull String clientId, @NonNull String clientSecret) {
        // Debug starts off, and the display language is read from the device locale;
        // detectLanguage must run before its result is copied into config.
        config = new BuilderConfig();
        config.setContext(context)
                .setClientId(clientId)
                .setClientSecret(clientSecret);
        config.setDebug(false);
        detectLanguage();
        config.setLanguageDisplay(language);
    }

    /**
     * <b>Chuẩn bị và khởi tạo VietID Controller</b><br>
     *
     * @param context  Application Context
     * @param clientId Application Client-id
     */
    public static VietIdController initialized(@NonNull Context context, @NonNull String clientId,
                                               @NonNull String clientSecret) {
        // TextUtils.isEmpty treats null as empty, so a null or "" credential throws
        // NullPointerException with a localized message before the library is loaded.
        if (TextUtils.isEmpty(clientId)) {
            throw new NullPointerException(context.getString(R.string.str_error_clientid_empty));
        }
        if (TextUtils.isEmpty(clientSecret)) {
            throw new NullPointerException(context.getString(R.string.str_error_clientsecret_empty));
        }
        try {
            // Repeated loads of the same library name are ignored by the JVM after the first
            // success; a failure propagates as UnsatisfiedLinkError and no instance is created.
            System.loadLibrary("vietid_authen");
        } catch (Exception e) {
            throw e;
        } catch (UnsatisfiedLinkError e) {
            throw e;
        }
        // Later calls ignore their context and credentials and return the first instance
        // unchanged.
        if (instance == null) {
            instance = new VietIdController(context, clientId, clientSecret);
        }
        return instance;
    }

    /**
     * Null until initialized has succeeded; the quick-login activity checks for this.
     */
    public static VietIdController shared() {
        return instance;
    }

    @NonNull
    private static String getAndroidId(Context context) {
        // Any exception from the settings lookup becomes an empty string instead of propagating.
        try {
            return Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return "";
        }
    }

    private void detectLanguage() {
        // Takes the locale's language code, e.g. a device set to en_US gives "en"; an empty code
        // or any exception falls back to "vi".
        try {
            if (!TextUtils.isEmpty(Locale.getDefault().getLanguage()))
                language = Locale.getDefault().getLanguage();
            else {
                language = "vi";
            }
        } catch (Exception e) {
            language = "vi";
        }
    }

    @NonNull
    private static String getBluetoothName(Context context) {

        // Without the BLUETOOTH permission the name is not read and "" is returned, which makes
        // buildDeviceInfo use Build.MODEL instead.
        if (!hasBluetoothPermission(context)) {
            return "";
        }
        try {
            // getDefaultAdapter returns null on devices without Bluetooth; the resulting exception
            // is caught and also yields "".
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            return bluetoothAdapter.getName();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Bắt đầu chạy progress dialog
     */
    private void showProgress() {
        try {
            // If the config context cannot host a dialog, the exception is swallowed and the
            // caller's work runs without one.
            progressDialog = new ProgressDialog(config.getContext(), ProgressDialog.THEME_HOLO_LIGHT);
            // Cancellation is allowed but does nothing, so a back press hides the dialog without
            // stopping the request.
            progressDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog -> {});
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(getContext().getString(R.string.str_please_wait));
            progressDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Ẩn progress dialog
     */
    private void hideProgress() {
        try {
            // Tolerates a null dialog by catching the exception; the field is cleared in every
            // case.
            progressDialog.dismiss();
        } catch (Exception e) {
        }
        progressDialog = null;
    }

    /**
     * Check quyền Bluetooth
     *
     * @param context Context
     * @return boolean
     */
    private static boolean hasBluetoothPermission(Context context) {
        // Only the BLUETOOTH permission is checked; the result gates getBluetoothName.
        int perm = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH);
        return perm == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Lấy về Device Info
     *
     * @return String
     */
    private String buildDeviceInfo() {
        // Builds a JSON string with device_id (ANDROID_ID), device_model and os_platform
        // "android"; device_model prefers the Bluetooth adapter name and falls back to Build.MODEL
        // when that is empty. login URL-encodes this string before passing it on.
        JSONObject json = new JSONObject();
        String deviceId = VietIdController.getAndroidId(getContext());
        String deviceModel = VietIdController.getBluetoothName(getContext());
        try {
            json.put("device_id", deviceId);
            json.put("device_model", TextUtils.isEmpty(deviceModel) ? Build.MODEL : deviceModel);
            json.put("os_platform", "android");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Xoá Cache Cookie
     *
     * @param context Context
     */
    @SuppressWarnings("deprecation")
    private void clearCookies(@NonNull Context context) {
        // On API 22 and up, cookies are removed asynchronously and then flushed to storage; older
        // versions go through CookieSyncManager and sync explicitly after removal.
        if (Build.VERSION.SDK_INT >= 22) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * Kiểm tra Access Token ở local
     *
     * @return true: tồn tại token, false: không có token
     */
    public boolean checkTokenOnLocal() {
        // Reads only local storage, with no network call; a token object whose access string is
        // empty counts as absent.
        AccessToken accessToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (accessToken != null) {
            return (!TextUtils.isEmpty(accessToken.getAccessToken()));
        }
        return false;
    }

    /**
     * Kiểm tra Access Token ở server và trả về Token hoặc Error tương ứng
     *
     * @param callback OnVietIdResponse
     */
    public void checkTokenOnServer(OnVietIdResponse<UserInfo> callback) {
        // With a nonempty stored token this delegates to the async getUserInfo, so the callback
        // runs on a worker thread; without one it fails at once on the caller's thread with 404.
        AccessToken accessToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (accessToken != null) {
            String token = accessToken.getAccessToken();
            if (!TextUtils.isEmpty(token)) {
                getUserInfo(callback);
                return;
            }
        }
        if (callback != null) {
            callback.onFailed(
                    new VietIdException(404, getContext().getString(R.string.str_user_not_logged_in)));
        }
    }


    /**
     * Gọi Api lấy về danh sách User đã đăng nhập
     *
     * @return JSONArray
     */
    public JSONArray getArrayAccount() {
        // The device-login request runs synchronously on the calling thread, between showProgress
        // and hideProgress.
        if (HttpUtils.isNetworkAvailable(getContext())) {
            showProgress();
            String deviceId = getAndroidId(config.getContext());
            String clientId = config.getClientId();

            // The signature passed to getDeviceLogin is the MD5 hex of device id, client id and a
            // fixed suffix joined in that order; changing the order or the suffix changes the
            // hash.
            String endCode = deviceId+ clientId+"<DEVICE_LOGIN_SALT>";
            endCode = md5(endCode);
            String data = VietIdAuthentication.getDeviceLogin(deviceId, clientId, endCode);
            // An empty response returns an empty array and leaves authCode as it was.
            if (TextUtils.isEmpty(data)) {
                hideProgress();
                return new JSONArray();
            }
            try {
                JSONObject object = new JSONObject(data);
                // authCode is stored before "data" is read, so a response that has a code but no
                // data array still enables quickLogin even though an empty array is returned.
                authCode = object.getString("code");
                JSONArray jsonArray = object.getJSONArray("data");
                hideProgress();
                return jsonArray;
            } catch (JSONException e) {
                hideProgress();
                e.printStackTrace();
            }
        } else {
            // Offline, the login callback (if set) gets 503 and an empty array is returned; no
            // dialog was shown, so hideProgress only clears the field.
            if (config.getOnVietIdLoginCallback() != null) {
                VietIdException exception = new VietIdException(503, getContext().getString(R.string.str_network_unavaiable));
                config.getOnVietIdLoginCallback().onFailed(exception);
                hideProgress();

            }
        }
        return new JSONArray();
    }

    public BuilderConfig getConfig() {
        return config;
    }

    public Context getContext() {
        return config.getContext();
    }


    /**
     * Lấy về Object thông tin UserInfo
     *
     * @return ResponseUserInfo
     */
    public ResponseUserInfo getUserInfo() {
        // Blocking variant: returns an empty ResponseUserInfo when no token is stored, the parsed
        // response as it is when its signal is not 1, and signal 0 with the raw response text as
        // the message when convertToObj returns null.
        ResponseUserInfo rsp = new ResponseUserInfo();
        UserInfo user = null;
        AccessToken currentToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (currentToken != null) {
            String accessToken = currentToken.getAccessToken();
            if (!TextUtils.isEmpty(accessToken)) {

                String responseData = VietIdAuthentication.getUserInfo(accessToken, config.isDebug());
                rsp = ResponseUserInfo.convertToObj(responseData);
                if (rsp != null) {
                    if (rsp.getSignal() == 1) {
                        rsp.setSignal(1);
                        rsp.setMessage(rsp.getMessage());
                        user = rsp.getUserInfo();
                    } else {
                        return rsp;
                    }
                } else {
                    rsp = new ResponseUserInfo();
                    rsp.setSignal(0);
                    rsp.setMessage(responseData);
                    user = null;
                }
                // Reached for signal 1 or for a parse failure; in the second case user is null, so
                // the response carries no user info.
                rsp.setUserInfo(user);
            }
        }
        return rsp;
    }

    /**
     * Lấy về UserInfo sau khi đã đăng nhập
     *
     * @param callback OnVietIdResponse
     */
    public void getUserInfo(OnVietIdResponse<UserInfo> callback) {
        // Both the request and the callback run on a new background thread, so onSuccess and
        // onFailed are not delivered on the main thread; any UI work must be posted by the caller.
        AccessToken currentToken = AccessToken.getCurrentAccessToken(config.getContext());
        if (currentToken != null) {
            String accessToken = currentToken.getAccessToken();
            if (!TextUtils.isEmpty(accessToken)) {
                // gọi Api
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ResponseUserInfo retUser = ResponseUserInfo.convertToObj(VietIdAuthentication.getUserInfo(accessToken, config.isDebug()));
                        if (retUser != null) {
                            if (retUser.getSignal() == 1) {
                                if (callback != null)
                                    callback.onSuccess(retUser.getUserInfo());
                            } else {
                                // For a non-1 signal, the server's message and error code are
                                // used; if reading them throws, the generic message and 404
                                // remain.
                                if (callback != null) {
                                    String msg = config.getContext().getString(R.string.str_getuserinfo_failed);
                                    int code = 404;
                                    try {
                                        msg = retUser.getMessage();
                                        code = retUser.getErrorCode();
                                    } catch (Exception error) {
                                    }
                                    VietIdException exception =
                                            new VietIdException(code, msg);
                                    callback.onFailed(exception);
                                }
                            }
                        } else {
                            // An unparseable response is reported as 404 with the generic message.
                            if (callback != null) {
                                VietIdException exception = new VietIdException(404, getContext().getString(R.string.str_getuserinfo_failed));
                                callback.onFailed(exception);
                            }
                        }
                    }
                }).start();
                return;
            }
        }
        // With no usable token the failure is delivered synchronously on the caller's thread with
        // code 500.
        if (callback != null) {
            VietIdException exception = new VietIdException(500, getContext().getString(R.string.str_token_invalid));
            callback.onFailed(exception);
        }
    }

    /**
     * Lấy về thông tin phiên bản ứng dụng
     *
     * @return Version
     */
    public String getVersionApp() {
        // Version name of the host app's package; stays "" if the package lookup throws.
        String versionName = "";
        try {
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public boolean isDebug() {
        return config.isDebug();
    }

    /**
     * Lấy về trạng thái bật/tắt đăng nhập qua Tài khoản đã đăng nhập ở máy
     *
     * @return true: tắt, false: bật
     */
    public boolean isDisableExitLogin() {
        return config.isDisableExitLogin();
    }

    /**
     * Bắt đầu thực hiện đăng nhập
     */
    public void login() {
        // Offline, the callback gets 503 and no activity is started.
        if (!HttpUtils.isNetworkAvailable(getContext())) {
            if (config.getOnVietIdLoginCallback() != null) {
                VietIdException exception = new VietIdException(503, getContext().getString(R.string.str_network_unavaiable));
                config.getOnVietIdLoginCallback().onFailed(exception);
            }
            return;
        }
        try {
            Intent intent = new Intent(config.getContext(), VietIdAuthenActivity.class);
            // The authentication activity receives the action type name here and the built URI
            // below as extras.
            intent.putExtra("ACTION_TYPE", config.getActionType().name());
            String deviceInfo = buildDeviceInfo();
            String clientScret = config.getClientSecret();
            // The signature joins package name, current time in milliseconds, the version literal
            // and the client secret with underscores, e.g.
            // "com.solvevia.vietidsdk_<millis>_1.1.0_<secret>", then MD5-hashes it; the same
            // version literal is passed separately to login, so both must match.
            String pkName = "com.solvevia.vietidsdk";

            String timestamp = String.valueOf(System.currentTimeMillis());
            String endcodeInfo = pkName + "_" + timestamp + "_"+ "1.1.0"+"_"+  clientScret;
            endcodeInfo = md5(endcodeInfo);

            // deviceInfo is URL-encoded as UTF-8 before being passed; the language comes from the
            // shared instance's config.
            String uriLogin = VietIdAuthentication.login(config.getClientId(), config.isDisablePhone(), HttpUtils.getLoginData(getContext()), config.isDebug(),
                    VietIdController.shared().getConfig().getLanguage(), URLEncoder.encode(deviceInfo, "UTF-8"), "1.1.0", clientScret, pkName, endcodeInfo);
            intent.putExtra("URI", uriLogin);
            config.getContext().startActivity(intent);
        } catch (Exception e) {
            if (config.getOnVietIdLoginCallback() != null) {
                VietIdException exception = new VietIdException(400, getContext().getString(R.string.str_network_err));
                config.getOnVietIdLoginCallback().onFailed(exception);
            }
        }
    }

    /**
     * Đăng xuất tài khoản
     */
    public void logout() {
        // The logout request runs synchronously on the caller's thread; cookies, the stored token
        // and saved login data are then cleared whatever the request returned.
        VietIdAuthentication.logout(config.isDebug());
        clearCookies(getContext());
        AccessToken.setAccessToken(config.getContext(), null);
        HttpUtils.clearLoginData(getContext());

    }

    /**
     * Đăng xuất tài khoản (Async Call)
     *
     * @param callback OnVietIdResponse
     */
    public void logoutAsync(OnVietIdResponse<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Local state is cleared even when the request fails; success is judged only by a
                // nonempty response, and the callback runs on the background thread.
                String res = VietIdAuthentication.logout(config.isDebug());
                clearCookies(getContext());
                AccessToken.setAccessToken(config.getContext(), null);
                HttpUtils.clearLoginData(getContext());
                if (!TextUtils.isEmpty(res)) {
                    if (callback != null) {
                        callback.onSuccess("Logout successfully.");
                    }
                } else {
                    if (callback != null) {
                        VietIdException exception = new VietIdException(404, getContext().getString(R.string.str_userlogout_failed));
                        callback.onFailed(exception);
                    }
                }

            }
        }).start();
    }

    /**
     * Mã hoá dữ liệu sang MD5
     *
     * @return String
     */
    public String md5(String s) {
        // Hashes the string's bytes in the platform default charset and returns 32 lowercase hex
        // digits, e.g. "abc" gives 900150983cd24fb0d6963f7d28e17f72.
        try {

            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (byte r : messageDigest) {
                // %02x on a byte prints two digits even for negative values, e.g. -1 becomes "ff",
                // so each byte adds exactly two characters.
                hexString.append(String.format("%02x", r));
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the MD5 algorithm is unavailable.
        return "";
    }

    /**
     * Bắt đầu thực hiện đăng nhập nhanh
     * @param rateApp rate of app
     * @param clickOption select of item selected
     */
    public void quickLogin(@Nullable String rateApp, @Nullable String clickOption) {
        // rateApp falls back to clickOption and then to "", e.g. (null, "2") uses "2" while ("5",
        // "2") keeps "5".
        if (TextUtils.isEmpty(rateApp)){
            if (!TextUtils.isEmpty(clickOption)) {
                rateApp = clickOption;
            } else {
                rateApp = "";
            }
        }
        try {
            Intent intent = new Intent(config.getContext(), VietIdQuickLoginActivity.class);
            // Requires the authCode from an earlier getArrayAccount; without it the callback gets
            // 300 and nothing starts.
            if (!TextUtils.isEmpty(authCode)) {
                // Sends ANDROID_ID as the device id and the current time in milliseconds as the
                // timestamp.
                String uriLogin = VietIdAuthentication.quickLogin(getAndroidId(getContext()), getConfig().getClientId(), getConfig().getClientSecret(),
                        rateApp, authCode, String.valueOf(System.currentTimeMillis()));
                intent.putExtra("URI", uriLogin);
                config.getContext().startActivity(intent);

            }else {
                if (config.getOnVietIdLoginCallback() != null) {
                    VietIdException exception = new VietIdException(300, config.getContext().getString(R.string.str_does_not_has_code));
                    config.getOnVietIdLoginCallback().onFailed(exception);

                }
            }
        } catch (Exception e) {
            if (config.getOnVietIdLoginCallback() != null) {
                VietIdException exception = new VietIdException(400, getContext().getString(R.string.str_network_err));
                config.getOnVietIdLoginCallback().onFailed(exception);
            }
        }
    }

    /**
     * Replaces context, credentials, flags and callback at once, with no checks.
     */
    public void setConfig(BuilderConfig config) {
        this.config = config;
    }

    /**
     * Thiết lập chế độ debug
     *
     * @param debug boolean
     * @return VietIdController
     */
    public VietIdController setDebug(boolean debug) {
        // The flag is read by later login, user-info and logout calls.
        config.setDebug(debug);
        return this;
    }

    /**
     * Thiết lập để disable login qua số ĐT
     *
     * @param disable true: tắt, false: bật
     * @return VietIdController
     */
    public VietIdController setDisableAuthViaPhone(boolean disable) {
        // Read by login when it builds the request.
        config.setDisablePhone(disable);
        return this;
    }

    /**
     * Thiết lập để Disable login qua Tài khoản đã đăng nhập ở máy
     *
     * @param disable true: tắt, false: bật
     * @return VietIdController
     */
    public VietIdController setDisableExitLogin(boolean disable) {
        config.setDisableExitLogin(disable);
        return this;
    }

    /**
     * Thiết lập ngôn ngữ cho giao diện, vi: tiếng việt, en: tiếng anh
     *
     * @param language String
     * @return VietIdController
     */
    public VietIdController setLanguageDisplay(String language) {
        // Besides storing the code for login, this rewrites the locale on the config context's
        // Resources, so later string lookups through them, such as the SDK's error messages, use
        // it; e.g. "en" switches them to English.
        config.setLanguageDisplay(language);
        //set language display trên app
        Locale vietlocale = new Locale(language);
        Resources resources = getContext().getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= 17) {
            configuration.setLocale(vietlocale);
        } else {
            configuration.locale = vietlocale;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // createConfigurationContext returns a new context that is not kept here; the visible
            // change comes from updateConfiguration below.
            getContext().createConfigurationContext(configuration);
        }
        resources.updateConfiguration(configuration, dm);
        return this;
    }

    /**
     * Khởi tạo callback login
     *
     * @param callback OnVietIdLoginCallback
     * @return VietIdController
     */
    public VietIdController setOnVietIdLoginCallback(OnVietIdLoginCallback callback) {
        config.setOnVietIdLoginCallback(callback);
        return this;
    }

    /**
     * Class cấu hình VietID Controller
     */
    public class BuilderConfig {
        /**
         * Inner non-static class, so each instance belongs to a controller; VI, EN and CN are
         * language codes for setLanguageDisplay.
         */
        public static final String VI = "vi";
        public static final String EN = "en";
        public static final String CN = "zh";
        private boolean debug = false;
        private String clientId;
        private String clientSecret;
        private String languageDisplay;
        /**
         * Defaults to NATIVE; login forwards its name to the authentication activity.
         */
        private ActionType actionType = ActionType.NATIVE;
        private String redirectUri;
        private OnVietIdLoginCallback callback;
        private Context context;
        private boolean disablePhone;
        private boolean disableExitLogin;

        public ActionType getActionType() {
            return actionType;
        }

        public String getRedirectUri() {
            // The first read while unset stores a default endpoint, and that value then persists.
            if (TextUtils.isEmpty(redirectUri)) {
                redirectUri = "https://api.auth-service.example";
            }
            return redirectUri;
        }

        public BuilderConfig setActionType(ActionType actionType) {
            this.actionType = actionType;
            return this;
        }

        /**
         * Reads the token from storage through the config context on every call.
         */
        public AccessToken getCurrentToken() {
            return AccessToken.getCurrentAccessToken(context);
        }

        public boolean isDebug() {
            return debug;
        }

        /**
         * Private, so callers change debug through VietIdController.setDebug.
         */
        private void setDebug(boolean debug) {
            this.debug = debug;
        }

        public String getClientId() {
            return clientId;
        }

        public BuilderConfig setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public BuilderConfig setClientSecret(String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        public String getLanguage() {
            return languageDisplay;
        }

        public BuilderConfig setLanguageDisplay(String language) {
            this.languageDisplay = language;
            return this;
        }

        public OnVietIdLoginCallback getOnVietIdLoginCallback() {
            return callback;
        }

        public BuilderConfig setOnVietIdLoginCallback(OnVietIdLoginCallback callback) {
            this.callback = callback;
            return this;
        }

        public Context getContext() {
            return context;
        }

        public BuilderConfig setContext(Context context) {
            this.context = context;
            return this;
        }

        public boolean isDisablePhone() {
            return disablePhone;
        }

        public BuilderConfig setDisablePhone(boolean disablePhone) {
            this.disablePhone = disablePhone;
            return this;
        }

        public boolean isDisableExitLogin() {
            return disableExitLogin;
        }

        public void setDisableExitLogin(boolean disableExitLogin) {
            this.disableExitLogin = disableExitLogin;
        }
    }
}
