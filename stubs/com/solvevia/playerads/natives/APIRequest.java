package com.solvevia.playerads.natives;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the ads SDK's native http helper (libAPIRequest): fetches an ad document and
 * sends tracking requests, over HttpURLConnection.
 */
public final class APIRequest {

    private static final int TIMEOUT_MS = 8000;

    private APIRequest() {
    }

    /**
     * The body of a GET, or "" when the request fails or the status is not 2xx.
     */
    public static String getRequest(String url) {
        HttpURLConnection connection = null;
        try {
            connection = open(url, "GET");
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

    /**
     * Sends a tracking request; true when the server answered 2xx.
     */
    public static boolean postRequest(String url) {
        HttpURLConnection connection = null;
        try {
            connection = open(url, "POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
            return connection.getResponseCode() / 100 == 2;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }
}
