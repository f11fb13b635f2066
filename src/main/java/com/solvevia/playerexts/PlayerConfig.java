/*
 * Process-wide player setup: a single instance holds the app credentials, authenticates them
 * through SecureSDK and records the outcome as a permission state that gates playback.
 * initialized() creates the instance once under a lock, refreshes the credentials on every call
 * and starts authentication. The auth callbacks set the permission, start the logging manager and
 * notify the OnConfigListener. isAllowPlayer later reads that state and, when it is still
 * undecided and the device is online, re-authenticates on the calling thread. The same instance
 * builds media sources over a shared read-only cache, filtering manifests by the stream keys of
 * tracked downloads, and builds DRM session managers and thumbnail URLs.
 */
package com.solvevia.playerexts;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevia.playercores.drm.DefaultDrmSessionManager;
import com.solvevia.playercores.drm.FrameworkMediaCrypto;
import com.solvevia.playercores.drm.FrameworkMediaDrm;
import com.solvevia.playercores.drm.HttpMediaDrmCallback;
import com.solvevia.playercores.drm.UnsupportedDrmException;
import com.solvevia.playercores.offline.ActionFile;
import com.solvevia.playercores.offline.DownloadAction;
import com.solvevia.playercores.offline.FilteringManifestParser;
import com.solvevia.playercores.offline.ProgressiveDownloadAction;
import com.solvevia.playercores.offline.StreamKey;
import com.solvevia.playercores.source.ExtractorMediaSource;
import com.solvevia.playercores.source.MediaSource;
import com.solvevia.playercores.source.dash.DashMediaSource;
import com.solvevia.playercores.source.dash.manifest.DashManifestParser;
import com.solvevia.playercores.source.dash.offline.DashDownloadAction;
import com.solvevia.playercores.source.hls.HlsMediaSource;
import com.solvevia.playercores.source.hls.offline.HlsDownloadAction;
import com.solvevia.playercores.source.hls.playlist.DefaultHlsPlaylistParserFactory;
import com.solvevia.playercores.source.smoothstreaming.SsMediaSource;
import com.solvevia.playercores.source.smoothstreaming.manifest.SsManifestParser;
import com.solvevia.playercores.source.smoothstreaming.offline.SsDownloadAction;
import com.solvevia.playercores.upstream.DataSource;
import com.solvevia.playercores.upstream.DataSpec;
import com.solvevia.playercores.upstream.DefaultBandwidthMeter;
import com.solvevia.playercores.upstream.DefaultDataSourceFactory;
import com.solvevia.playercores.upstream.DefaultHttpDataSourceFactory;
import com.solvevia.playercores.upstream.FileDataSourceFactory;
import com.solvevia.playercores.upstream.HttpDataSource;
import com.solvevia.playercores.upstream.TransferListener;
import com.solvevia.playercores.upstream.cache.Cache;
import com.solvevia.playercores.upstream.cache.CacheDataSourceFactory;
import com.solvevia.playercores.upstream.cache.NoOpCacheEvictor;
import com.solvevia.playercores.upstream.cache.SimpleCache;
import com.solvevia.playercores.util.Util;
import com.solvevia.playerexts.callbacks.OnConfigListener;
import com.solvevia.playerexts.entities.PlayerSource;
import com.solvevia.playerexts.enums.ConfigErrorType;
import com.solvevia.securedrm.DRMProcessing;
import com.solvevia.securitysdk.AuthenResponse;
import com.solvevia.securitysdk.OnAuthPlayerListener;
import com.solvevia.securitysdk.SecureSDK;
import com.solvevia.shloggingsdk.CountlyManager;
import com.solvevia.shloggingsdk.NotificationCenter;
import com.solvevia.shloggingsdk.ObjectLog;
import com.solvevia.vccplayerv2.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class PlayerConfig {

    /**
     * Only initialized() synchronizes on this lock, so instance creation and the credential update
     * it performs cannot interleave between threads.
     */
    private static final Object lock = new Object(); // using for synchronized thread.
    /**
     * Permission states. NON_PERMISSION is the starting value and means not decided yet, which
     * makes isAllowUsingPlayer retry authentication. PERMISSION_DENIED blocks playback without a
     * retry.
     */
    public static final int PERMISSION_DENIED = 0;
    public static final int PERMISSION_ACCEPTED = 1;
    public static final int NON_PERMISSION = -1;

    private String appKey;

    private String secretKey;

    private String playerId;

    private Context context;

    /**
     * Stays null until the first initialized() call, so shared() returns null before then.
     */
    private static PlayerConfig instance;

    private int permission = NON_PERMISSION;

    /**
     * Overwritten with the vccloudToken option from a successful auth response. getUrlId
     * substitutes a string resource only when the value is null.
     */
    private String urlId = "22832fe8900179b9f9ce12a7f8871cb32433a27a972b7f68bcf232b4157f613b7877e2173545846b8d5e5ed547d0dd0ab238d322217acd5902fdbeabd615c88a0a09f33156806de993fd92fdac13fc9d";

    private OnConfigListener onConfigListener;

    /**
     * Built once in the constructor and shared by every source that buildMediaSource returns.
     */
    private DataSource.Factory dataSourceFactory;

    /**
     * Start time of the latest authenticate or reauthPlayer call, used to report how long
     * initialisation took.
     */
    private long timestamp;
    private long getTimestamp() {
        return timestamp;
    }
    private void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Used by loadTrackedActions to decode each saved action from the action file.
     */
    public static final DownloadAction.Deserializer[] downloadDeserializers =
            new DownloadAction.Deserializer[]{
                    DashDownloadAction.DESERIALIZER,
                    HlsDownloadAction.DESERIALIZER,
                    SsDownloadAction.DESERIALIZER,
                    ProgressiveDownloadAction.DESERIALIZER
            };

    /**
     * Saved download actions keyed by content URI. They are loaded once in the constructor and
     * read by getStreamKeys.
     */
    private final HashMap<Uri, DownloadAction> trackedActions;
    private final ActionFile actionFile;

    private File downloadDirectory;

    private Cache cache;

    public static final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();

    private PlayerConfig(Context context, OnConfigListener onConfigListener) {

        // The context must be set first: getDownloadDirectory and the data source factory both
        // read it.
        setContext(context);
        setOnConfigListener(onConfigListener);

        // The map must exist before loadTrackedActions fills it.
        trackedActions = new HashMap<>();
        // The action file lives in the download directory, so its location is fixed by the context
        // passed on the first initialization.
        actionFile = new ActionFile(new File(getDownloadDirectory(), "tracked_actions"));

        dataSourceFactory = buildLoggingDataSourceFactory();

        loadTrackedActions();

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
    }

    /**
     * Wraps org.json lookups so they never throw. A missing key, a wrong type or a null object
     * yields a default instead: parse gives null, getBoolean false, getInt and getLong -1,
     * getJsonObject null and getString "". A stored -1 or false therefore cannot be told apart
     * from a missing one.
     */
    public static class JsonHelper {
        public JSONObject parse(String json) {
            try {
                return new JSONObject(json);
            } catch (Exception exception) {
                return null;
            }
        }

        public boolean getBoolean(String key, JSONObject jsonObject) {
            boolean result = false;
            try {
                result = jsonObject.getBoolean(key);
            } catch (Exception exception) {

            }
            return result;
        }

        public int getInt(String key, JSONObject jsonObject) {
            int result = -1;
            try {
                result = jsonObject.getInt(key);
            } catch (Exception exception) {

            }
            return result;
        }

        public JSONObject getJsonObject(String key, JSONObject jsonObject) {
            JSONObject result = null;
            try {
                result = jsonObject.getJSONObject(key);
            } catch (Exception exception) {

            }
            return result;
        }

        public long getLong(String key, JSONObject jsonObject) {
            long result = -1;
            try {
                result = jsonObject.getLong(key);
            } catch (Exception exception) {

            }
            return result;
        }

        public String getString(String key, JSONObject jsonObject) {
            String result = "";
            try {
                result = jsonObject.getString(key);
            } catch (Exception exception) {

            }
            return result;
        }
    }

    /**
     * @param context         application context.
     * @param appKey          Application key issued for this application.
     * @param secretKey       Secret key issued for this application.
     * @param playerId        Player ID issued for this application.
     * @param onConfigListener OnConfigListener interface.
     * @return A default instance that you can use in the whole application.
     */
    public static PlayerConfig initialized(@NonNull Context context,
                                           @NonNull String appKey,
                                           @NonNull String secretKey,
                                           @NonNull String playerId,
                                           OnConfigListener onConfigListener) {


        //Make sure that only one thread can init player config.
        synchronized (lock) {
            // The instance is created only on the first call. A listener passed on later calls is
            // not stored, so the first listener stays in place.
            if (instance == null) {
                instance = new PlayerConfig(context, onConfigListener);
            }

            // onPrepare fires on every call, before the new credentials are applied.
            if (instance.getOnConfigListener() != null)
                instance.getOnConfigListener().onPrepare();

            // Replacing the context here does not move the download directory or the cache, which
            // were already derived from the first context.
            instance.setContext(context);
            instance.setAppKey(appKey);
            instance.setSecretKey(secretKey);
            instance.setPlayerId(playerId);
            // The outcome is applied in the OnAuthPlayerListener callbacks, not returned here.
            instance.authenticate();
        }

        return instance;
    }

    /**
     * This function will return true if you are available to enter play state.
     */
    public static boolean isAllowPlayer() {
        // Returns false if initialized was never called. Otherwise it delegates to
        // isAllowUsingPlayer, which may re-authenticate before answering.
        return shared() != null && shared().isAllowUsingPlayer();
    }

    /**
     * Using this function for get an default instance of player config.
     */
    public static PlayerConfig shared() {
        return PlayerConfig.instance;
    }

    public MediaSource buildMediaSource(@NonNull Uri uri, @Nullable String extension) {

        int type = Util.inferContentType(uri, extension);

        // DASH, SmoothStreaming and HLS parsers receive the stream keys of a tracked download for
        // this URI. For a URI with no tracked download the list is empty.
        switch (type) {
            case 0: // DASH
                return new DashMediaSource.Factory(dataSourceFactory)
                        .setManifestParser(
                                new FilteringManifestParser<>(new DashManifestParser(), getStreamKeys(uri)))
                        .createMediaSource(uri);
            case 1: // SmoothStreaming
                return new SsMediaSource.Factory(dataSourceFactory)
                        .setManifestParser(
                                new FilteringManifestParser<>(new SsManifestParser(), getStreamKeys(uri)))
                        .createMediaSource(uri);
            case 2: // HLS
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .setPlaylistParserFactory(
                                new DefaultHlsPlaylistParserFactory(getStreamKeys(uri)))
                        .createMediaSource(uri);
            case 3: // progressive / other
                return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);

            default: {
                // Callers must be prepared for this exception when the type is not one of the four
                // handled values.
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }
    }

    /**
     * Returns null when the API level is below 18, when the scheme name maps to no UUID, or when
     * the device reports UnsupportedDrmException. Callers must handle a null manager.
     */
    public DefaultDrmSessionManager<FrameworkMediaCrypto> buildDrmSessionManager(@NonNull PlayerSource playerSource)
    {
        DefaultDrmSessionManager<FrameworkMediaCrypto> drmSessionManager = null;

        String urlDrmLicense = playerSource.getDrmLicenseUrl();
        ArrayList<String> keyRequestPropertiesArray = playerSource.getDrmKeyRequestProperties();

        boolean multiSession = playerSource.isDrmMultiSession();

        // The framework MediaDrm API used by FrameworkMediaDrm exists only from API level 18.
        if (Util.SDK_INT >= 18) {

            try {

                UUID drmSchemeUuid = Util.getDrmUuid(playerSource.getDrmScheme());

                if (drmSchemeUuid != null) {

                    drmSessionManager = createDrmSessionManager(drmSchemeUuid, urlDrmLicense, keyRequestPropertiesArray,
                            multiSession);
                }

            } catch (UnsupportedDrmException e) {
                // Unsupported DRM: no session manager is returned.
            }
        }

        return drmSessionManager;
    }

    private DefaultDrmSessionManager<FrameworkMediaCrypto> createDrmSessionManager(
            UUID uuid, String licenseServerUrl, List<String> keyRequestPropertiesArray,
                boolean multiSession)
            throws UnsupportedDrmException {

        // License requests use a plain HTTP factory with no transfer listener and no cache in
        // front of it.
        HttpDataSource.Factory licenseDataSourceFactory = buildHttpDataSourceFactory(null);

        HttpMediaDrmCallback drmCallback = new HttpMediaDrmCallback(licenseServerUrl,
                licenseDataSourceFactory);

        // The properties form a flat list of key and value pairs. Stopping at size - 1 drops a
        // trailing key that has no value. With [A, 1, B, 2, C], i takes 0 and 2 and sets A and B;
        // C is skipped.
        if (keyRequestPropertiesArray!=null) {
            for (int i = 0; i < keyRequestPropertiesArray.size() - 1; i += 2) {
                drmCallback.setKeyRequestProperty(keyRequestPropertiesArray.get(i),
                        keyRequestPropertiesArray.get(i + 1));
            }
        }

        FrameworkMediaDrm mediaDrm = FrameworkMediaDrm.newInstance(uuid);

        return new DefaultDrmSessionManager<>(uuid, mediaDrm, drmCallback, null, multiSession);
    }

    /**
     * Chain built from the outside in: a read-only cache over a DefaultDataSourceFactory, which
     * uses the HTTP factory for network URIs. The listener sees transfers on both the default and
     * the HTTP sources.
     */
    private DataSource.Factory buildDataSourceFactory(@Nullable TransferListener listener) {
        DefaultDataSourceFactory upstreamFactory =
                new DefaultDataSourceFactory(context, listener, buildHttpDataSourceFactory(listener));
        return buildReadOnlyCacheDataSource(upstreamFactory, getCache());
    }

    private HttpDataSource.Factory buildHttpDataSourceFactory(@Nullable TransferListener listener) {
        // Uses 8000 ms connect and read timeouts, and true allows redirects between http and
        // https.
        return new DefaultHttpDataSourceFactory(Util.getUserAgent(), listener,
                8000,
                8000, true);
    }

    private DataSource.Factory buildLoggingDataSourceFactory() {
        // Only the viewer count is logged; the other transfer events are ignored. With 5 visitors
        // and a null URI, the message is "onLivestreamViewer: 5".
        return buildDataSourceFactory(new TransferListener() {
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) { }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) { }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) { }

            @Override
            public void onLivestreamViewer(int visitors, Uri uri) {
                PlayerLog.logTagged("PlayerSDK", "onLivestreamViewer: " + visitors + (uri == null ? "" : uri.toString()));
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) { }
        });
    }

    /**
     * Synchronized so concurrent first calls still create only one SimpleCache, which every later
     * call reuses.
     */
    private synchronized Cache getCache() {
        if (cache == null) {
            File cacheDir = new File(getDownloadDirectory(), "downloads");
            // NoOpCacheEvictor never removes entries, so the folder keeps everything that has been
            // downloaded into it.
            cache = new SimpleCache(cacheDir, new NoOpCacheEvictor());
        }
        return cache;
    }

    private File getDownloadDirectory() {
        if (downloadDirectory == null) {

            if (context != null) {
                // An app-specific folder on external storage is preferred. getExternalFilesDir
                // returns null when that storage is unavailable, and the internal files directory
                // is used instead.
                downloadDirectory = context.getExternalFilesDir("Downloaded/vccplayer/video/");

                if (downloadDirectory == null) {
                    downloadDirectory = context.getFilesDir();
                }
            }
        }
        // Stays null while no context is set, and the lookup is retried on the next call.
        return downloadDirectory;
    }

    private static CacheDataSourceFactory buildReadOnlyCacheDataSource(
            DefaultDataSourceFactory upstreamFactory, Cache cache) {
        // A null write sink factory means reads are served from the cache when possible, but
        // fetched data is never written back to it.
        return new CacheDataSourceFactory(
                cache,
                upstreamFactory,
                new FileDataSourceFactory(),
                /* cacheWriteDataSinkFactory= */ null,
                /* flags= */ 2,
                /* eventListener= */ null);
    }

    private void loadTrackedActions() {
        try {
            DownloadAction[] actions = actionFile.load(downloadDeserializers);
            // Later actions for the same URI replace earlier ones in the map.
            for (DownloadAction action : actions) {
                trackedActions.put(action.uri, action);
            }
        } catch (IOException e) {
            // A failed load leaves the map with only the actions read so far. Playback still
            // works, just without stream-key filtering.
            Log.e("PlayerSDK", "Failed to load tracked actions", e);
        }
    }

    private List<StreamKey> getStreamKeys(Uri uri) {
        // Both an unknown URI and a null stored action give an empty list, never null.
        if (!trackedActions.containsKey(uri)) {
            return Collections.emptyList();
        }
        DownloadAction action = trackedActions.get(uri);

        if (action != null) {
            return action.getKeys();
        }

        return Collections.emptyList();
    }

    private void authenticate() {
        // Records the start time before the SDK call, so the elapsed time reported later includes
        // the whole authorization.
        setTimestamp(System.currentTimeMillis());

        SecureSDK.authPlayer(context, appKey, secretKey, playerId, "1.5.0.7", new OnAuthPlayerListener() {

            @Override
            public void onAuthorizing() {
                if (getOnConfigListener() != null)
                    getOnConfigListener().onInitializing();

            }

            @Override
            public void onAuthFailed(int errorCode, String message) {
                // Error code 0 maps to MANIFEST_PERMISSION and 2 to PARAMESTER_REQUIRED; any code
                // not listed stays CONFIG_PREBUILD. All of these go to handleInitError, which
                // leaves the permission undecided so a later isAllowUsingPlayer retries.
                ConfigErrorType configErrorType = ConfigErrorType.CONFIG_PREBUILD;

                switch (errorCode) {
                    case 0:
                        configErrorType = ConfigErrorType.MANIFEST_PERMISSION;
                        break;

                    case 2:
                        configErrorType = ConfigErrorType.PARAMESTER_REQUIRED;
                        break;

                    case 1:
                        // Code 1 is the only failure that sets PERMISSION_DENIED, through
                        // reportAuthFailure. It returns early so handleInitError does not reset
                        // the permission to NON_PERMISSION.
                        configErrorType = ConfigErrorType.PLAYER_AUTHENTICATION;

                        reportAuthFailure(PlayerConfig.this, configErrorType, message);

                        return;
                }

                handleInitError(configErrorType, message);
            }

            @Override
            public void onAuthSuccessfully(int errorCode, JSONObject jsonObject) {
                // Any code other than -1 grants permission. For -1 the permission stays undecided,
                // yet the listener still receives onInitSuccessfully.
                if (errorCode != -1) {
                    setPermission(PlayerConfig.this, PERMISSION_ACCEPTED);

                    //Load DRMDecoder.
                    DRMProcessing.loadLibrary();

                    // init Log manager

                    if (CountlyManager.shareInstance() == null) {
                        // The logging manager is started only when none exists yet. Its settings
                        // come from data.options.logId and logUrl. If data or options is missing,
                        // it is silently not started. A missing vccloudToken sets urlId to "",
                        // which getUrlId does not replace.
                        JsonHelper jsonHelper = new JsonHelper();
                        if (jsonObject != null) {
                            JSONObject jsonData = jsonHelper.getJsonObject("data", jsonObject);
                            if (jsonData != null) {
                                JSONObject jsonOption = jsonHelper.getJsonObject("options", jsonData);
                                if (jsonOption != null) {
                                    String logId = jsonHelper.getString("logId", jsonOption);
                                    String logUrl = jsonHelper.getString("logUrl",jsonOption);
                                    urlId = jsonHelper.getString("vccloudToken", jsonOption);
                                    CountlyManager.initialized(contextOf(PlayerConfig.this), logId, logUrl, false);
                                    ObjectLog vtlInitPlayer = new ObjectLog("vtlinitplayer", null,
                                            null, null, null, null, null, null);
                                    NotificationCenter.getInstance(1).postNotificationName(1, vtlInitPlayer);
                                }
                            }
                        }

                    } else {
                        // Elapsed milliseconds since authenticate began. A start at 1000 and a
                        // finish at 1350 posts "350".
                        long endTimestamp = System.currentTimeMillis() - timestampOf(PlayerConfig.this);
                        ObjectLog initplayer = new ObjectLog("vtlinitplayer", null, null, null,
                               null, null, null, String.valueOf(endTimestamp));
                        NotificationCenter.getInstance(1).postNotificationName(1, initplayer);
                    }

                    if (getOnConfigListener() != null)
                        getOnConfigListener().onInitSuccessfully();
                } else {
                    setPermission(PlayerConfig.this, NON_PERMISSION);
                    if (getOnConfigListener() != null)
                        getOnConfigListener().onInitSuccessfully();
                }
            }

        });
    }

    /**
     * Static accessor so the anonymous auth listener can read the context of the enclosing
     * instance.
     */
    public static Context contextOf(PlayerConfig playerConfig) {
        return playerConfig.context;
    }

    public static long timestampOf(PlayerConfig playerConfig) {
        return playerConfig.getTimestamp();
    }

    /**
     * DENIED notifies the listener, or logs when there is none, and returns false. NON_PERMISSION
     * while online re-authenticates on the calling thread and returns true only if that grants
     * access. NON_PERMISSION while offline, and ACCEPTED, both return true.
     */
    public boolean isAllowUsingPlayer() {
        if (getPermission() == PERMISSION_DENIED) {
            if (getOnConfigListener() != null)
                getOnConfigListener().onInitFailed(ConfigErrorType.PLAYER_AUTHENTICATION, "You haven't permission to player content.");
            else
                Log.e("PlayerSDK", "You haven't permisison to player content. You must register OnPlayerListener interface to listen state");
            return false;
        } else if (getPermission() == NON_PERMISSION) {
            if (Util.isInternetAvailable(PlayerConfig.shared().getContext())) {
                PlayerConfig.shared().reauthPlayer();

                return PlayerConfig.shared().getPermission() == PERMISSION_ACCEPTED;
            }
        }
        return true;
    }


    /**
     * Synchronous counterpart of authenticate. Code 200 repeats the success path, 1 denies access,
     * and 0, 2 or 3 leave the permission undecided. Any other code leaves the permission as it
     * was. Failures do not notify the listener.
     */
    public void reauthPlayer() {
        setTimestamp(System.currentTimeMillis());
        AuthenResponse authenResponse = SecureSDK.reauthPlayer(context, appKey, secretKey, playerId, "1.5.0.7");
        switch (authenResponse.getErrorCode()) {
            case 200: {
                setPermission(this, PERMISSION_ACCEPTED);

                //Load DRMDecoder.
                DRMProcessing.loadLibrary();

                // init Log manager

                if (CountlyManager.shareInstance() == null) {
                    JsonHelper jsonHelper = new JsonHelper();
                    JSONObject jsonResponse = authenResponse.getJsonResponse();
                    if (jsonResponse != null) {
                        JSONObject jsonData = jsonHelper.getJsonObject("data", jsonResponse);
                        if (jsonData != null) {
                            JSONObject jsonOption = jsonHelper.getJsonObject("options", jsonData);
                            if (jsonOption != null) {
                                String logId = jsonHelper.getString("logId", jsonOption);
                                String logUrl = jsonHelper.getString("logUrl", jsonOption);
                                urlId = jsonHelper.getString("vccloudToken", jsonOption);
                                PlayerLog.logMessage("Init Log manager successfully in re-authen method" + logUrl);
                                CountlyManager.initialized(context, logId, logUrl, false);
                                ObjectLog vtlInitPlayer = new ObjectLog("vtlinitplayer", null,
                                        null, null, null, null, null, null);
                                NotificationCenter.getInstance(1).postNotificationName(1, vtlInitPlayer);
                            }
                        }
                    }

                } else {
                    // Elapsed milliseconds since this re-authentication began, posted in place of
                    // a fresh logger start.
                    long endTimestamp = System.currentTimeMillis() - getTimestamp();
                    ObjectLog initplayer = new ObjectLog("vtlinitplayer", null, null, null,
                           null, null, null, String.valueOf(endTimestamp));
                    NotificationCenter.getInstance(1).postNotificationName(1, initplayer);
                }

                if (getOnConfigListener() != null)
                    getOnConfigListener().onInitSuccessfully();
            }
            break;
            case 1: {
                permission = PERMISSION_DENIED;
            }
            break;
            case 0:
            case 2:
            case 3: {
                permission = NON_PERMISSION;
            }
            break;
        }
    }

    /**
     * Leaves the permission undecided so the next isAllowUsingPlayer call can try again.
     */
    private void handleInitError(ConfigErrorType errorType, String detail) {
        permission = NON_PERMISSION;

        if (getOnConfigListener() == null)
            Log.e("Player sdk: ", detail);
        else
            getOnConfigListener().onInitFailed(errorType, detail);
    }

    /**
     * Unlike handleInitError, this marks access as denied, so isAllowUsingPlayer refuses without
     * re-authenticating.
     */
    private void handleAuthFailure(ConfigErrorType errorType, String detail) {
        permission = PERMISSION_DENIED;

        if (getOnConfigListener() == null)
            Log.e("Player sdk: ", detail);
        else
            getOnConfigListener().onInitFailed(errorType, detail);
    }

    public String getUrlId() {
        // The fallback reads a string resource, so a context must be set by this point.
        if (urlId == null)
            urlId = context.getString(R.string.textWhenNull);

        return urlId;
    }

    /**
     * Returns the thumbnail URL for a video at a given time, or "" on any failure. This covers an
     * empty reply, unparsable JSON, a success flag other than "true", and a missing data object or
     * url. Android's getString turns a boolean true into "true", so a boolean success flag also
     * matches.
     */
    public String getThumbByTime(String videoId, long time) {

        try {
            System.loadLibrary("SecureSDK");
        } catch(Exception e)
        {
            Log.e("Player sdk: ", "Cannot load extension SecureSDK. Please try again.");
        }

        String jsonThumbString;
        JsonHelper jsonHelper = new JsonHelper();
        String result = "";

        // The time is passed to getUrlImage as decimal text, for example 90000 becomes "90000".
        jsonThumbString =  PlayerExtension.getUrlImage(videoId, String.valueOf(time));

        if (TextUtils.isEmpty(jsonThumbString)) {
            return "";
        }

        JSONObject jsonObject = jsonHelper.parse(jsonThumbString);

        if (jsonObject == null) {
            return result;
        }

        String success = jsonHelper.getString("success", jsonObject);
        if (success.equals("true")) {
            JSONObject jsonData = jsonHelper.getJsonObject("data", jsonObject);

            if (jsonData == null) {
                return result;
            }

            String link = jsonHelper.getString("url", jsonData);

            if (TextUtils.isEmpty(link)) {
                return "";
            }
            return link;
        }
        return "";
    }

    public OnConfigListener getOnConfigListener() {
        return onConfigListener;
    }

    public int getPermission() {
        return permission;
    }

    /**
     * Static setter that returns the value it stored.
     */
    public static int setPermission(PlayerConfig playerConfig, int i) {
        playerConfig.permission = i;
        return i;
    }

    public Context getContext() {
        return context;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Static setter that returns the value it stored.
     */
    public static String setUrlId(PlayerConfig playerConfig, String str) {
        playerConfig.urlId = str;
        return str;
    }

    /**
     * Static bridge to handleInitError, so callers outside the instance can report an
     * initialization error.
     */
    public static void reportInitError(PlayerConfig playerConfig, ConfigErrorType errorType, String data) {
        playerConfig.handleInitError(errorType, data);
    }

    /**
     * Static bridge to handleAuthFailure, so callers outside the instance can report an
     * authorization failure.
     */
    public static void reportAuthFailure(PlayerConfig playerConfig, ConfigErrorType errorType, String data) {
        playerConfig.handleAuthFailure(errorType, data);
    }

    public void setContext(Context context) {
        // Replacing the context does not reset the download directory or the cache that were
        // already built from an earlier one.
        this.context = context;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setOnConfigListener(OnConfigListener onConfigListener) {
        this.onConfigListener = onConfigListener;
    }
}
