/*
 * Stand-in for VietID's native authentication (JNI methods of libvietid_authen.so, which can't be had).
 * It hands what the SDK gives it on to the sign-in service over HTTP (HttpUtils) and returns the replies
 * unchanged. The paths below are this stand-in's own: the real ones live only in the native library.
 * The requests run on a worker thread (the caller waits), so calls made on the UI thread keep working.
 */
package com.solvevia.vietidsdk;

import com.solvevia.vietidsdk.entities.AccessToken;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class VietIdAuthentication {

    private static String host(boolean debug) {
        return debug ? "https://oauth.login-provider-staging.example" : "https://oauth.login-provider.example";
    }

    private static String host() {
        return host(VietIdController.shared() != null && VietIdController.shared().isDebug());
    }

    private static String redirectUri() {
        return VietIdController.shared().getConfig().getRedirectUri();
    }

    private static String call(Callable<String> request) {
        FutureTask<String> task = new FutureTask<>(request);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * URL of the sign-in page; it redirects to the redirect URI with ?code=...
     * deviceInfo comes URL-encoded already and goes in as it is.
     */
    public static String login(String clientId, boolean disablePhone, String loginData, boolean debug, String lang,
                               String deviceInfo, String sdkVersion, String clientSecret, String packageName,
                               String sign) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("response_type", "code");
        params.put("client_id", clientId);
        params.put("redirect_uri", redirectUri());
        params.put("disable_phone", String.valueOf(disablePhone));
        params.put("login_data", loginData);
        params.put("lang", lang);
        params.put("sdk_version", sdkVersion);
        params.put("package", packageName);
        params.put("sign", sign);
        return host(debug) + "/oauth/authorize?" + HttpUtils.encodeParams(params) + "&device_info=" + deviceInfo;
    }

    /**
     * Exchanges the sign-in code for the token JSON
     */
    public static String getToken(String clientId, String clientSecret, String redirectUri, String code, boolean debug) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("grant_type", "authorization_code");
        params.put("code", code);
        params.put("redirect_uri", redirectUri);
        params.put("client_id", clientId);
        params.put("client_secret", clientSecret);
        return call(() -> HttpUtils.post(host(debug) + "/oauth/token", params, null));
    }

    public static String getUserInfo(String accessToken, boolean debug) {
        return call(() -> HttpUtils.get(host(debug) + "/api/userinfo", accessToken));
    }

    /**
     * Ends the session of the token stored on this device
     */
    public static String logout(boolean debug) {
        AccessToken token = AccessToken.getCurrentAccessToken(VietIdController.shared().getContext());
        String accessToken = token == null ? null : token.getAccessToken();
        return call(() -> HttpUtils.post(host(debug) + "/api/logout", new LinkedHashMap<>(), accessToken));
    }

    public static void saveDeviceLogin(String deviceId, String accessToken, String clientId, String deviceType,
                                       String timestamp, String sdkVersion, String appVersion, String signature) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("device_id", deviceId);
        params.put("access_token", accessToken);
        params.put("client_id", clientId);
        params.put("device_type", deviceType);
        params.put("timestamp", timestamp);
        params.put("sdk_version", sdkVersion);
        params.put("app_version", appVersion);
        params.put("signature", signature);
        call(() -> HttpUtils.post(host() + "/api/device/save", params, null));
    }

    /**
     * Accounts signed in on this device: {"code": ..., "data": [...]}
     */
    public static String getDeviceLogin(String deviceId, String clientId, String sign) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("device_id", deviceId);
        params.put("client_id", clientId);
        params.put("sign", sign);
        return call(() -> HttpUtils.get(host() + "/api/device/list?" + HttpUtils.encodeParams(params), null));
    }

    /**
     * URL of the quick sign-in page; it redirects with ?access_token=...
     */
    public static String quickLogin(String deviceId, String clientId, String clientSecret, String rate,
                                    String authCode, String timestamp) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("client_id", clientId);
        params.put("device_id", deviceId);
        params.put("code", authCode);
        params.put("rate", rate);
        params.put("timestamp", timestamp);
        params.put("redirect_uri", redirectUri());
        return host() + "/oauth/quick-login?" + HttpUtils.encodeParams(params);
    }
}
