/*
 * Resolves a remote video address into a playable URL on a background thread and hands the result
 * to the player on the main thread. onPreExecute stops any running heartbeat, doInBackground opens
 * a single connection without following redirects, and its response headers configure logging,
 * waveform, view count, title and live heartbeat. A JSON body is read as heartbeat data that picks
 * the URL or reports an error, and otherwise the HTTP status picks the original URL or its
 * Location header. onPostExecute treats the string "400" as "error already reported", empty as
 * "prepare anyway", and anything else as a URL to play.
 */
package com.solvevia.playercores;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.solvevia.playercores.database.DatabaseHandler;
import com.solvevia.playercores.util.Log;
import com.solvevia.playercores.util.Util;
import com.solvevia.playerexts.PlayerDefaults;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.HeartBeatInfo;
import com.solvevia.shloggingsdk.CountlyManager;
import com.solvevia.shloggingsdk.NotificationCenter;
import com.solvevia.shloggingsdk.ObjectLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadUrlTask extends AsyncTask<String, Void, String> {

    private static final String TAG = LoadUrlTask.class.getSimpleName();
    private Context context;
    private OnPreparePlayer listener;
    private String remoteUrl;
    private String source;
    private SimpleExoPlayer player;
    /**
     * Counts retries after network failures; it persists across the recursive doInBackground calls
     * and is cleared in onPostExecute so a later run starts at zero.
     */
    private int tryTimes;
    private String logIdHeader;
    private String logEndpointHeader;
    private DatabaseHandler databaseHandler;
    private String disableCCUHeader;

    public LoadUrlTask(Context context, String remoteUrl, String source, OnPreparePlayer listener, SimpleExoPlayer player) {
        this.context = context;
        this.listener = listener;
        this.remoteUrl = remoteUrl;
        this.source = source;
        this.player = player;
        tryTimes = 0;
        Util.getUserAgent();
    }

    private SSLSocketFactory createDefaultSocketFactory() {
        try {
            // Null key managers mean the connection sends no client certificate.
            SSLContext sc = SSLContext.getInstance("SSL");
            // Null trust managers make the context use the platform's default certificate checks
            sc.init(null, null, new SecureRandom());
            return sc.getSocketFactory();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Must run after the connection has fetched headers; getHeaderField triggers the request if it
     * has not been sent yet.
     */
    private void applyResponseHeaders(URLConnection urlConnection) {
        logIdHeader = urlConnection.getHeaderField("X-Log-Id");
        logEndpointHeader = urlConnection.getHeaderField("X-Log-Endpoint");
        disableCCUHeader = urlConnection.getHeaderField("X-Disable-CCU");

        if (!TextUtils.isEmpty(logIdHeader) && !TextUtils.isEmpty(logEndpointHeader)) {
            // Logging is re-pointed only when both the id and the endpoint are non-empty; a lone
            // header is just logged.
            CountlyManager.resetCountlyManager(this.context, logIdHeader, logEndpointHeader, false);
            Log.d(TAG, "logIdHeader: " + logIdHeader + "\n logEndpoint:" + logEndpointHeader + "\n disableCCU:" + disableCCUHeader);
        } else {
            Log.d(TAG, "logIdHeader: cannot show  " + logIdHeader + "\n logEndpoint:" + logEndpointHeader + "\n disableCCU:" + disableCCUHeader);
        }

        if (!TextUtils.isEmpty(disableCCUHeader) && listener != null) {
            // The value is negated before it reaches the listener: "true" in any letter case
            // passes false, while "false" or any other text such as "yes" passes true.
            listener.isDisableShowCCU(!Boolean.parseBoolean(disableCCUHeader));
        }
    }

    @SuppressLint("HardwareIds")
    private void prepareConnection(URLConnection urlConnection, URL url) {
    }

    /**
     * Reads the whole body into memory in 8 KiB chunks until read returns -1; the caller closes
     * the stream.
     */
    private byte[] readStreamBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 8 * 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer, 0, bufferSize)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        byteBuffer.flush();
        return byteBuffer.toByteArray();
    }

    /**
     * The empty-string guard shows a toast and reports 404 instead of preparing the player.
     */
    private void playResolvedUrl(String url) {
        if (url.equals("")) {
            Toast.makeText(context, "Cannot play this video!", Toast.LENGTH_SHORT).show();
            if (listener != null) listener.onPrepareContentError(404, "Url video is empty!");
            return;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        Log.d(TAG, "Url response: " + url);
        if (this.player != null) {
            player.prepareContent(url, extension, source, listener);
        }
    }

    private void reportPlaybackError(String errorMessage) {
        // Posts a playback failure with error code 101 and the raw response text to the shared
        // notification center for logging.
        ObjectLog log = new ObjectLog("vtlplayvideo", null, null, null, null, null, null, null);
        log.setSrcVideo(remoteUrl);
        log.setErrorCode(101);
        log.setState("error");
        log.setErrorMessage(errorMessage);
        NotificationCenter.getInstance(1).postNotificationName(1, log);
    }

    @Override
    public String doInBackground(String... urls) {

        String sourceUrl = "";
        URL url = null;
        try {
            sourceUrl = remoteUrl;
            url = new URL(sourceUrl);
        } catch (MalformedURLException exception) {
            // A malformed address is returned as is and then reaches the player through
            // onPostExecute.
            return sourceUrl;
        }

        Log.d(TAG, "Checking URL redirect:" + sourceUrl);

        // Use a holder for the redirect URL
        String redirectUrl = url.toString();
        // Stays -1 until a status code is read, so the catch block can tell a failure before any
        // response from one after it.
        int responseStatusCode = -1;
        // Seeded with the requested URL so a Location header pointing back to it is detected
        // below.
        Set<String> seenUrls = new HashSet<>();
        seenUrls.add(redirectUrl);

        URLConnection connection = null;
        String string = "";
        try {
            connection = url.openConnection();

            try {
                if(databaseHandler != null) {
                    databaseHandler.close();
                }
            } catch (Exception e) {

            }

            this.prepareConnection(connection, url);

            // Redirects must be turned off before the first getHeaderField call, because that call
            // connects and settings after it are rejected; the prefix checks are case-sensitive.
            if (redirectUrl.startsWith("http://")) {
                (( HttpURLConnection ) connection).setInstanceFollowRedirects(false);
            }

            if (redirectUrl.startsWith("https://")) {
                ((HttpsURLConnection) connection).setInstanceFollowRedirects(false);
                ((HttpsURLConnection) connection).setSSLSocketFactory(createDefaultSocketFactory());
            }

            // Reading this header sends the request, so every header read below comes from the
            // same response.
            String contentType = connection.getHeaderField("Content-Type");
            this.applyResponseHeaders(connection);

            // Get OVP Heartbeat URL from header
            String OVP_Heartbeat_Url = connection.getHeaderField("X-OVP-Heartbeat");

            // With no X-Wave-Form header the player still gets a placeholder text, so a waveform
            // from a previous video is replaced.
            if(player != null && connection.getHeaderField("X-Wave-Form") != null){
                String arrayWaveForm = connection.getHeaderField("X-Wave-Form");
                Log.d(TAG, "Kobalt : OVP-arrayWaveForm: "+arrayWaveForm);
                player.setArrayWaveFromVideo(arrayWaveForm);
            }else if(player != null){
                player.setArrayWaveFromVideo("No waveform for this video");
            }

            // Stored in a static shared field, so it becomes null when the header is absent and
            // affects every later reader.
            PlayerDefaults.unknownLabel = connection.getHeaderField("X-Video-Name");

            if (player != null) {
                String mTotalViewHeader = connection.getHeaderField("X-Total-View");
                player.setHeaderTotalView(mTotalViewHeader);
            }

            //OVP-Heartbeat
            if(!TextUtils.isEmpty(OVP_Heartbeat_Url)) {
                Log.d(TAG, "Kobalt : OVP-Heartbeat: " + OVP_Heartbeat_Url);
                // Wraps the header URL in the same JSON shape the heartbeat parser expects, so a
                // header-only live stream starts like one described in a body.
                String jsonHeader = "{\"success\": true, \"data\": { \"url_heartbeat\": "+"\""+OVP_Heartbeat_Url+"\" ,\"status\": \"online\"} }";
                if(player != null) {
                    HeartBeatInfo heartBeatInfo = HeartBeatInfo.fromJson(new JSONObject(jsonHeader));
                    player.startLiveStream(heartBeatInfo, true);
                }
            } //end if OVP_Heartbeat_Url

            // A JSON content type means the server answered with heartbeat data rather than a
            // redirect; the status logged below is still -1 since it has not been read.
            if(!TextUtils.isEmpty(contentType) && contentType.contains("json")) {
                String responseContent = null;
                InputStream is = null;
                try {
                    is = connection.getInputStream();
                    byte[] bytes = readStreamBytes(is);
                    responseContent = new String(bytes, "UTF-8");
                    Log.d(TAG, "Status Code:"+responseStatusCode+"   ||||  Response data: "+responseContent);
                    is.close();
                } catch (IOException e) {
                    Log.d(TAG, "Kobalt: IOException "+e.getLocalizedMessage());
                    responseContent = null;
                }

                if(!TextUtils.isEmpty(responseContent)) {
                    try {
                        HeartBeatInfo heartBeatInfo = HeartBeatInfo.fromJson(new JSONObject(responseContent));
                        HeartBeatInfo.Data data = heartBeatInfo.getData();
                        if(data != null) {
                            // An online stream with a source plays that source directly.
                            if(data.getStatus().equals("online") && !TextUtils.isEmpty(data.getSource())) {
                                if (listener != null) {
                                    listener.onHeartBeat(data.getStatus(), data.getBackgroundLive(), data.getTitleLive(), data.getTimeEventLive(), data.getSource());
                                }
                                return data.getSource();
                            } else if (heartBeatInfo.getSuccess() && !TextUtils.isEmpty(data.getUrlHeartbeat())) {
                                if (listener != null) {
                                    listener.onHeartBeat(data.getStatus(), data.getBackgroundLive(), data.getTitleLive(), data.getTimeEventLive(), data.getSource());
                                }
                                if(player != null) {
                                    player.startLiveStream(heartBeatInfo, false);
                                }
                                return  data.getBackgroundLive();
                            } else {
                                if(listener != null) {
                                    listener.onPrepareContentError(503, responseContent);
                                }
                                reportPlaybackError(responseContent);
                                // "400" is a sentinel telling onPostExecute the error has already
                                // been reported and nothing should play.
                                return "400";
                            }
                        } else {
                            if(listener != null) {
                                listener.onPrepareContentError(503, responseContent);
                            }
                            return "400";
                        }
                    } catch (JSONException ex) {
                        // A body that is not valid JSON falls through to the status-code handling
                        // below.
                        Log.d(TAG, "Kobalt: " + ex.getLocalizedMessage());
                    }
                }
            }

            if ( connection instanceof HttpURLConnection ) {
                responseStatusCode = (( HttpURLConnection ) connection).getResponseCode();

                // Any status other than 200 is treated as a redirect and its Location header
                // becomes the result; a missing header yields null.
                if (responseStatusCode != 200) {
                    redirectUrl = connection.getHeaderField("location");
                    (( HttpURLConnection ) connection).disconnect();
                    // Returns empty when the Location header repeats the requested URL.
                    if (!seenUrls.add(redirectUrl)) {
                        return "";
                    }
                } else {
                    (( HttpURLConnection ) connection).disconnect();
                    return redirectUrl;
                }
            }
            return redirectUrl;
        } catch ( Exception e ) {
            Log.d(TAG, "Kobalt Exception: "+e.getLocalizedMessage());
            // Retrying and error reporting apply only when no status was read and the address is
            // http or https.
            if (responseStatusCode == -1 && !TextUtils.isEmpty(redirectUrl) && (redirectUrl.startsWith("http://") || redirectUrl.startsWith("https://"))) {
                // While the device reports no connectivity, it waits 1.5 seconds and restarts from
                // scratch, up to five retries, giving at most six attempts.
                if (!Util.isInternetAvailable(context) && tryTimes < 5) {
                    try {
                        Thread.sleep(1500L);
                    } catch (Exception err) {
                    }
                    tryTimes++;
                    Log.d(TAG,"Retry request error"+tryTimes);
                    if (connection != null) {
                        try {
                            (( HttpURLConnection ) connection).disconnect();
                        } catch (Exception err) {
                        }
                    }
                    // Before recursing, the failed connection is closed.
                    return doInBackground(urls);
                }
                if (connection != null) {
                    try {
                        (( HttpURLConnection ) connection).disconnect();
                    } catch (Exception err) {
                    }
                }
                try {
                    JSONObject job = new JSONObject();
                    job.put("code","404");
                    job.put("message","Failed: " + e.getLocalizedMessage());
                    if(listener != null) {
                        // The listener receives code 303 with a JSON text whose own code field is
                        // "404", then "400" stops onPostExecute from playing.
                        listener.onPrepareContentError(303, job.toString());
                    }
                    return "400";
                } catch (Exception ex) {
                    // If building this error fails, execution falls through to returning
                    // redirectUrl.
                    Log.d(TAG, "Failed: " + ex.getLocalizedMessage());
                }
            }
        } finally {
            // The cast sits inside a try, so a non-HTTP connection's ClassCastException is
            // swallowed, as is a second disconnect.
            if (connection != null) {
                try {
                    (( HttpURLConnection ) connection).disconnect();
                } catch (Exception err) {
                }
            }
        }

        // Reached when an exception occurred after a status was read or for a non-http address;
        // the last known URL is returned.
        if(redirectUrl != null) {
            return redirectUrl;
        }
        return string;
    }

    @Override
    public void onPostExecute(String sourceUrl) {
        Log.d(TAG, "Url response: " + sourceUrl);
        tryTimes = 0;
        // Null or empty still goes to the player, which then handles the missing URL itself.
        if(TextUtils.isEmpty(sourceUrl)){
            if (player != null) player.prepareContent(sourceUrl, "" , source, listener);
            return;
        }
        if(sourceUrl.equals("400")){
            return;
        }
        playResolvedUrl(sourceUrl);
    }

    @Override
    public void onPreExecute() {
        // Runs on the main thread before doInBackground, so a heartbeat or offline state from the
        // previous video is cleared first.
        super.onPreExecute();
        if(player != null) {
            player.stopHeartBeat();
            player.removeLiveOffline();
        }
    }
}
