package com.solvevia.playerexts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the player SDK's native helper (PlayerExtension, backed by libSecureSDK): plain
 * http requests, and the thumbnail lookup. The thumbnail service's address is kept inside the
 * native library and is not in the source, so here there is no thumbnail: "" is returned.
 */
public final class PlayerExtension {

    private static final int TIMEOUT_MS = 8000;

    private PlayerExtension() {
    }

    /**
     * The body of the response, or "" when the request fails or the status is not 2xx.
     */
    public static String requestAPI(String method, String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() / 100 != 2) return "";
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                return out.toString("UTF-8");
            }
        } catch (IOException | RuntimeException e) {
            return "";
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    public static String getUrlImage(String videoId, String time) {
        return "";
    }
}
