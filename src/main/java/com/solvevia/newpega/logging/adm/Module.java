/*
 * Collects app, news and video-playback events as MyData objects and submits them to a shared
 * TManager. The constructor installs a parser that packs each batch into one TrackAd.Log protobuf
 * byte array, and it records a default url, limit and time. A single instance is created by
 * initialized and then fetched with shared. build reads url, time and limit into a TMesService
 * registered under ID, so setHost, setLimit and setTime only count if called before it. Most
 * tracking methods null-check their required strings, build a model, attach config, user id and
 * algId/dspId extras, and pass it to track, which wraps it in a TMesData stamped with the current
 * time.
 */
package com.solvevia.newpega.logging.adm;

import android.content.Context;

import com.core.BaseData;
import com.core.TManager;
import com.core.run.child.Parser;
import com.core.run.mes.TMesData;
import com.core.run.mes.TMesService;
import com.core.run.mes.TMesType;
import com.core.util.Logger;
import com.solvevia.newpega.global.GlobalContext;
import com.solvevia.newpega.logging.adm.data.Config;
import com.solvevia.newpega.logging.adm.data.Host;
import com.solvevia.newpega.logging.adm.data.MyData;
import com.solvevia.newpega.logging.adm.event.OpenApp;
import com.solvevia.newpega.logging.model.ClickAdsVideo;
import com.solvevia.newpega.logging.model.ClickPersonal;
import com.solvevia.newpega.logging.model.ClickPersonalItem;
import com.solvevia.newpega.logging.model.CloseApp;
import com.solvevia.newpega.logging.model.CloseNews;
import com.solvevia.newpega.logging.model.OpenBox;
import com.solvevia.newpega.logging.model.OpenFirst;
import com.solvevia.newpega.logging.model.OpenNews;
import com.solvevia.newpega.logging.model.PlayAdsVideo;
import com.solvevia.newpega.logging.model.PollAdsVideo;
import com.solvevia.newpega.logging.model.ReadNews;
import com.solvevia.newpega.logging.model.ReadSapo;
import com.solvevia.newpega.logging.model.UpdateApp;
import com.solvevia.newpega.logging.model.VideoBufferReceive;
import com.solvevia.newpega.logging.model.VideoChangeVolume;
import com.solvevia.newpega.logging.model.VideoError;
import com.solvevia.newpega.logging.model.VideoLoad;
import com.solvevia.newpega.logging.model.VideoPause;
import com.solvevia.newpega.logging.model.VideoPlay;
import com.solvevia.newpega.logging.model.VideoPlay100;
import com.solvevia.newpega.logging.model.VideoPlay25;
import com.solvevia.newpega.logging.model.VideoPlay3S;
import com.solvevia.newpega.logging.model.VideoPlay50;
import com.solvevia.newpega.logging.model.VideoPlay75;
import com.solvevia.newpega.logging.model.VideoPoll;
import com.solvevia.newpega.logging.model.VideoReplay;
import com.solvevia.newpega.logging.model.VideoResume;
import com.solvevia.newpega.logging.model.VideoSeekTo;
import com.solvevia.newpega.logging.model.VideoStart;

import java.util.LinkedList;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

public class Module {
    private final String TAG = Module.class.getSimpleName();

    /**
     * Identifies this module to the manager; build, changeHost, destroy, flush and track all pass
     * it, so every service action and message refers to the same registration.
     */
    private final int ID = 8888;
    private Context context;
    private Parser parser;
    /**
     * Read only by build when it registers the service. The constructor sets limit 2 and time 40
     * through setHost, and later setter calls reach the service only if they happen before build.
     */
    private int time, limit;
    private IModule callback;
    /**
     * Passed to the service by build and destroy; only setHost writes it.
     */
    private String url;
    /**
     * Created once from the context. Its device fields gate the app-lifecycle events, and track
     * attaches it to every event.
     */
    private Config config;
    private TManager manager;
    /**
     * Set once by initialized and never reset in this class, so shared returns null until
     * initialized has run and the same instance afterwards.
     */
    private static Module moduleInstance;
    /**
     * Supplies the default url in the constructor, and the limit and time used by the one-argument
     * setHost.
     */
    private final Host host = Host.ADM;

    private Module(Context context) {
        this.context = context;
        this.config = new Config(context);
        this.manager = TManager.getInstance(context);
        // Serializes the queued events into a single TrackAd.Log payload
        parser = new Parser() {
            @Override
            public Object parseData(LinkedList<TMesData> datas) {
                // Only MyData entries go into the log and into the id list; other BaseData types
                // are skipped but still counted in datas.size(). With three messages, two of them
                // MyData with ids 7 and 9, the printed line reads 3 messages {7,9,}, trailing
                // comma included.
                StringBuilder sb = new StringBuilder();
                TrackAd.Log.Builder builder = TrackAd.Log.newBuilder();
                for (int i = 0; i < datas.size(); i++) {
                    TMesData data = datas.get(i);
                    BaseData baseData = data.data;
                    if (baseData instanceof MyData) {
                        MyData myData = (MyData) baseData;
                        // data.track is the timestamp set in track(), so each event is built with
                        // the time it was submitted rather than the time the batch is serialized.
                        builder.addEvents(myData.build(data.track));
                        sb.append(myData.id).append(",");
                    }
                }
                TrackAd.Log log = builder.build();
                String m = String.format("\t ==> CheckingRespone: %s messages {%s}", datas.size(), sb.toString());
                System.out.print(m);
                // The protobuf bytes are the parser's result for the manager; the console line
                // above is only a summary of the batch.
                return log.toByteArray();
            }
        };
        // Installed on the shared manager inside the constructor, so it is already in place when
        // build later registers the service.
        manager.setParser(parser);
        // Default endpoint with limit 2 and time 40; setHost takes limit before time, so swapping
        // these literals would swap their meaning.
        setHost(host.getUrl(), 2, 40);
    }

    /**
     * Creates the instance on the first call only. Contexts passed on later calls are ignored and
     * the first one stays in use for config and the manager.
     */
    public static Module initialized(Context context) {
        if (moduleInstance == null) {
            moduleInstance = new Module(context);
        }
        return moduleInstance;
    }

    /**
     * Returns false if the array itself or any element is null; empty strings pass. Called with no
     * arguments, the varargs array is empty and the result is true.
     */
    private boolean isValidParam(String... objects) {
        if (objects == null) return false;
        for (String object : objects) {
            if (object == null) return false;
        }
        return true;
    }

    /**
     * Returns null until initialized has been called at least once.
     */
    public static Module shared() {
        return moduleInstance;
    }

    /**
     * Registers the service for ID with the url, time and limit held at this moment, so setHost,
     * setLimit and setTime must come first to have any effect. The callback is stored, and clearDb
     * is requested only after registration has been sent.
     */
    public void build(IModule callback) {
        this.callback = callback;

        TMesService service = new TMesService(ID)
                .register()
                .setUrl(url)
                .setTime(time)
                .setLimit(limit);
        manager.action(service);
        clearDb();
    }

    /**
     * Sends a changeUrl action for ID carrying the new url; the url field itself keeps the value
     * last set by setHost.
     */
    public void changeHost(String url) {
        TMesService service = new TMesService(ID)
                .changeUrl()
                .setUrl(url);
        manager.action(service);
    }

    public void clearDb() {
        manager.clearDb();
    }

    /**
     * Unregisters the service for ID, passing the url field as last set by setHost.
     */
    public void destroy() {
        TMesService service = new TMesService(ID)
                .unRegister()
                .setUrl(url);
        manager.action(service);
    }

    /**
     * Requests a flush of this module's messages, marked as forced.
     */
    public void flush() {
        TMesData data = new TMesData(ID)
                .setType(TMesType.FLUSH_MESSAGE)
                .setForce(true);
        manager.action(data);
    }

    /**
     * Takes the host's limit and time rather than the current fields, so it overrides any earlier
     * setLimit or setTime.
     */
    public void setHost(String url) {
        setHost(url, host.getLimit(), host.getTime());
    }

    /**
     * Returns this so calls can be chained before build; the new value is read only when build
     * registers the service.
     */
    public Module setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Chainable like setLimit; the value reaches the service only through build.
     */
    public Module setTime(int time) {
        this.time = time;
        return this;
    }

    /**
     * Default entry point, which submits the event with force set to true.
     */
    public void track(MyData data) {
        track(data, true);
    }

    /**
     * Lifecycle events such as this one go through track with force false, and this method checks
     * no parameters.
     */
    public void trackClickPersonal() {
        MyData myData = new ClickPersonal(System.currentTimeMillis());
        myData.setConfig(config);
        track(myData, false);
    }

    /**
     * Unlike trackClickPersonal, this submits with force true and does not set config itself;
     * track attaches it anyway.
     */
    public void trackClickPersonalItem(String type) {
        MyData myData = new ClickPersonalItem(type);
        track(myData);
    }

    /**
     * The user id is read from app preferences under user_id at call time; it may be whatever the
     * preferences hold, including null.
     */
    public void trackCloseApp() {
        MyData myData = new CloseApp(System.currentTimeMillis());
        myData.setConfig(config);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, false);
    }

    public void trackOpenApp() {
        // Integer.toString never returns null, so only manufacturer, deviceModel,
        // deviceBuildNumber, carrier and language can fail this check. If any of them is null, the
        // event is dropped without any log.
        if (!isValidParam(Integer.toString(config.osType), Integer.toString(config.osVersion), config.manufacturer,
                config.deviceModel, config.deviceBuildNumber, config.carrier, Integer.toString(config.appVersion),
                Integer.toString(config.networkStatus), config.language))
            return;
        MyData myData = new OpenApp();
        String message = "user id get is " + GlobalContext.getAppPreferencesHelper().getString("user_id");
        myData.setConfig(config);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, false);
    }

    public void trackOpenAppFirstTime() {
        // Same device-config gate as trackOpenApp; if it fails, nothing is sent.
        if (!isValidParam(Integer.toString(config.osType), Integer.toString(config.osVersion), config.manufacturer,
                config.deviceModel, config.deviceBuildNumber, config.carrier, Integer.toString(config.appVersion),
                Integer.toString(config.networkStatus), config.language))
            return;
        MyData myData = new OpenFirst(System.currentTimeMillis());
        myData.setConfig(config);
        track(myData, false);
    }

    public void trackUpdateApp(String version, int result) {
        // Same device-config gate. version and result are taken as given, and the event carries
        // its own current-time stamp.
        if (!isValidParam(Integer.toString(config.osType), Integer.toString(config.osVersion), config.manufacturer,
                config.deviceModel, config.deviceBuildNumber, config.carrier, Integer.toString(config.appVersion),
                Integer.toString(config.networkStatus), config.language))
            return;
        MyData myData = new UpdateApp(version, result, System.currentTimeMillis());
        myData.setConfig(config);
        track(myData, false);
    }

    public void trackingClickAdsVideo(String videoId, int positionBox, int offset,
                                      String tagId, int widget, int widgetPos,
                                      double playtime, String postId,
                                      String postTitle, String bannerId,
                                      String tab, String pageName, String reportObjectId,
                                      String algId, String dspId, String params) {

        // Only these six strings are required. tagId, postTitle, tab, pageName and reportObjectId
        // may be null and are passed to the model as they are.
        if (!isValidParam(videoId, bannerId, postId, algId, dspId, params))
            return;

        MyData myData = new ClickAdsVideo(videoId, positionBox, offset, tagId,
                widget, widgetPos, playtime, postId, postTitle,
                bannerId, tab, pageName, reportObjectId, params);

        myData.setConfig(config);
        // Here algId and dspId travel as separate key/value extras, whereas the news events pack
        // them into one JSON string extra.
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData);
    }

    public void trackingCloseNews(String postId, String algId, String dspId, String sourceId) {
        // postId is not among the checked values, so a null postId still produces an event.
        if (!isValidParam(algId, dspId, sourceId))
            return;
        // The extra is JSON text such as {"dspId":"d1","algId":"a1"}. A JSONException skips track,
        // so the event is lost after its stack trace is printed.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dspId", dspId);
            jsonObject.put("algId", algId);
            MyData myData = new CloseNews(postId, sourceId);
            myData.addExtra(jsonObject.toString());
            track(myData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackingOpenBox(String type, String id, String algId, String dspId) {
        // All four inputs are required. The box model also gets its own current-time stamp, on top
        // of the one track adds to the message.
        if (!isValidParam(type, id, algId, dspId))
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("algId", algId);
            jsonObject.put("dspId", dspId);
            MyData myData = new OpenBox(type, id, System.currentTimeMillis());
            myData.addExtra(jsonObject.toString());
            track(myData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackingOpenNews(String pageSource, String pageName, long enterDateTime, String objectId, String algId, String dspId, String parentId, String parentUrl, String topicId) {
        // This overload also writes parentId, parentUrl and topicId into the JSON extra, and all
        // eight strings must be non-null. Unlike the other overloads, it sets no user id before
        // submitting.
        if (!isValidParam(pageSource, pageName, objectId, algId, dspId, parentId, parentUrl, topicId))
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dspId", dspId);
            jsonObject.put("algId", algId);
            jsonObject.put("parentId", parentId);
            jsonObject.put("parentUrl", parentUrl);
            jsonObject.put("topicId", topicId);
            MyData myData = new OpenNews(pageSource, pageName, enterDateTime, objectId);
            myData.addExtra(jsonObject.toString());
            track(myData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackingPlayAdsVideo(String videoId, int positionBox, int offset, String tagId,
                                     int widget, long playtime, int duration,
                                     String postId, String postTitle,
                                     String bannerId, String tab, String pageName, String reportObjectId,
                                     String algId, String dspId, String url) {

        // url is required, while tagId, postTitle, tab, pageName and reportObjectId are optional.
        // playtime is a long here but a double in the click and poll ad events.
        if (!isValidParam(videoId, bannerId, postId, algId, dspId, url))
            return;

        MyData myData = new PlayAdsVideo(videoId, positionBox, offset, tagId,
                widget, playtime, duration, postId, postTitle,
                bannerId, tab, pageName, reportObjectId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData);
    }

    public void trackingPollAdsVideo(String videoId, int positionBox, int offset, String tagId,
                                     int widget, int widgetPos, int answered,
                                     double playtime, String postId, String postTitle,
                                     String bannerId, String tab, String pageName, String reportObjectId,
                                     String algId, String dspId, String url) {

        // answered and widgetPos are passed through as ints without range checks; the required
        // strings match trackingPlayAdsVideo.
        if (!isValidParam(videoId, bannerId, postId, algId, dspId, url))
            return;

        MyData myData = new PollAdsVideo(videoId, positionBox, offset, tagId,
                widget, widgetPos, answered, playtime, postId, postTitle,
                bannerId, tab, pageName, reportObjectId, url);

        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData);
    }

    public void trackingReadNews(String sourceId, String extra) {
        // extra is stored verbatim as the single extra string, so its format is whatever the
        // caller supplies.
        if (!isValidParam(sourceId, extra))
            return;
        MyData myData = new ReadNews(sourceId, System.currentTimeMillis());
        myData.addExtra(extra);
        track(myData);
    }

    public void trackingReadSapo(String sapoType, String id, String algId, String dspId) {
        // Same JSON-extra pattern as trackingOpenBox, with dspId written before algId.
        if (!isValidParam(sapoType, id, algId, dspId))
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dspId", dspId);
            jsonObject.put("algId", algId);
            MyData myData = new ReadSapo(sapoType, id, System.currentTimeMillis());
            myData.addExtra(jsonObject.toString());
            track(myData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackingVideoBuffer(String videoId, int positionBox, int offset, long buffersCount,
                                    String tagId, long duration, String postId, String postTitle,
                                    long buffersReceived, long playtime, int widget, String algId,
                                    String dspId, String url) {

        // postTitle is required here, unlike in the ad events. buffersCount, buffersReceived and
        // playtime are passed through without range checks.
        if (!isValidParam(videoId, postId, postTitle, algId, dspId, url))
            return;

        MyData myData = new VideoBufferReceive(videoId, positionBox, offset, buffersCount, tagId, duration, postId, postTitle,
                buffersReceived, playtime, widget, url);

        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);

    }

    public void trackingVideoChangeVolume(String videoId, int positionBox, int offset,
                                          int widget, String postId,
                                          String postTitle, String tagId, String playId,
                                          String pageName, String algId, String dspId,
                                          String volume) {

        // volume arrives as a string and must be non-null; tagId and playId may be null.
        if (!isValidParam(videoId, postId, postTitle, pageName, algId, dspId, volume))
            return;

        MyData myData = new VideoChangeVolume(videoId, positionBox, offset, widget,
                postId, postTitle, tagId, playId, pageName, volume);

        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData);
    }

    public void trackingVideoError(String videoId, int positionBox, int offset, String tagId,
                                   long playtime, String postId, String postTitle,
                                   int errorCode, String algId, String dspId, String errorMessage) {

        // errorMessage must be non-null, while errorCode is an int taken as given and tagId is
        // optional.
        if (!isValidParam(videoId, postTitle, postId
                , algId, dspId, errorMessage))
            return;

        MyData myData = new VideoError(videoId, positionBox, offset, tagId,
                playtime, postId, postTitle, errorCode, errorMessage);

        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoLoad(String videoId, int positionBox, String tagId,
                                  String postId, String postTitle, long duration, String pageName,
                                  String algId, String dspId, String url) {

        // Unlike most video events this takes no offset, and tagId and pageName are both required.
        if (!isValidParam(videoId, tagId, postId, postTitle, pageName,
                algId, dspId, url))
            return;
        MyData myData = new VideoLoad(videoId, positionBox, tagId, postId, postTitle, duration, pageName, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);

    }

    public void trackingVideoPause(String videoId, int positionBox, int offset,
                                   int widget, String postId, String postTitle,
                                   String tagId, String playId,
                                   String algId, String dspId, String url) {

        // Pause, resume, seek and the 3s, 25, 50, 75 and 100 progress events all require these
        // same eight strings.
        if (!isValidParam(videoId, postId, postTitle, tagId, playId, algId, dspId, url))
            return;
        MyData myData = new VideoPause(videoId, positionBox, offset,
                widget, postId, postTitle, tagId, playId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoPlay(String videoId, int positionBox, int offset,
                                  String tagId, String tab, String pageName, String reportObjectId,
                                  long duration, String postId,
                                  String algId, String dspId, String pType, long playtime) {

        // pType and reportObjectId are required. playtime goes into VideoPlay, while VideoReplay
        // is built without it.
        if (!isValidParam(videoId, tagId, tab, pageName, reportObjectId, postId, algId, dspId, pType))
            return;

        MyData myData = new VideoPlay(videoId, positionBox, offset, tagId,
                tab, pageName, reportObjectId, duration, postId, pType, playtime);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoPlay100(String videoId, int positionBox, int offset,
                                     String postId, String postTitle, String tagId, String playId,
                                     String algId, String dspId, String url) {

        if (!isValidParam(videoId, postId, postTitle, tagId, playId, algId, dspId, url))
            return;

        // The milestone methods differ only in the model class, whose name track records as the
        // message's clazz.
        MyData myData = new VideoPlay100(videoId, positionBox, offset, postId,
                postTitle, tagId, playId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoPlay25(String videoId, int positionBox, int offset,
                                    String postId, String postTitle, String tagId, String playId,
                                    String algId, String dspId, String url) {

        if (!isValidParam(videoId, postId, postTitle, tagId, playId, algId, dspId, url))
            return;

        MyData myData = new VideoPlay25(videoId, positionBox, offset, postId,
                postTitle, tagId, playId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoPlay3s(String videoId, int positionBox, int offset,
                                    String postId, String postTitle, String tagId, String playId,
                                    String algId, String dspId, String url) {

        if (!isValidParam(videoId, postId, postTitle, tagId, playId, algId, dspId, url))
            return;

        MyData myData = new VideoPlay3S(videoId, positionBox, offset, postId,
                postTitle, tagId, playId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoPlay50(String videoId, int positionBox, int offset,
                                    String postId, String postTitle, String tagId, String playId,
                                    String algId, String dspId, String url) {

        // This debug line is written before validation, so it appears even for calls that are then
        // dropped.
        Logger.d(String.format("Tracking: VideoPlay videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, playId));
        if (!isValidParam(videoId, postId, postTitle, tagId, playId, algId, dspId, url))
            return;

        MyData myData = new VideoPlay50(videoId, positionBox, offset, postId,
                postTitle, tagId, playId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoPlay75(String videoId, int positionBox, int offset,
                                    String postId, String postTitle, String tagId, String playId,
                                    String algId, String dspId, String url) {

        if (!isValidParam(videoId, postId, postTitle, tagId, playId, algId, dspId, url))
            return;
        MyData myData = new VideoPlay75(videoId, positionBox, offset, postId,
                postTitle, tagId, playId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoPoll(String videoId, int positionBox, int offset, int widget,
                                  long playtime, long duration, String tagId,
                                  String postId, String postTitle, String tab,
                                  long answered, String pageName, String algId,
                                  String dspId, String qId) {

        // postTitle and tab are not checked, but qId is. answered is a long here, unlike the int
        // in trackingPollAdsVideo.
        if (!isValidParam(videoId, tagId, postId, pageName, algId, dspId, qId))
            return;

        MyData myData = new VideoPoll(videoId, positionBox, offset, widget, playtime, duration,
                tagId, postId, postTitle, tab, answered, pageName, qId);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        // Goes through track(MyData), which submits with force true.
        track(myData);
    }

    public void trackingVideoReplay(String videoId, int positionBox, int offset,
                                    String tagId, String tab, String pageName, String reportObjectId,
                                    long duration, String postId,
                                    String algId, String dspId, String pType) {

        // Requires the same nine strings as trackingVideoPlay, but takes no playtime.
        if (!isValidParam(videoId, tagId, tab, pageName, reportObjectId, postId, algId, dspId, pType))
            return;

        MyData myData = new VideoReplay(videoId, positionBox, offset, tagId,
                tab, pageName, reportObjectId, duration, postId, pType);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoResume(String videoId, int positionBox, int offset,
                                    int widget, String postId, String postTitle,
                                    String tagId, String playId,
                                    String algId, String dspId, String url) {

        if (!isValidParam(videoId, postId, postTitle, tagId, playId, algId, dspId, url))
            return;

        MyData myData = new VideoResume(videoId, positionBox, offset, widget,
                postId, postTitle, tagId, playId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    public void trackingVideoSeekTo(String videoId, int positionBox, int offset,
                                    int widget, String postId, String postTitle,
                                    String tagId, String playId,
                                    String algId, String dspId, String url) {

        // Logged before validation, like trackingVideoPlay50.
        Logger.d(String.format("Tracking: VideoSeekTo: videoId[%s], postID[%s], vPlayId[%s]", videoId, postId, playId));
        if (!isValidParam(videoId, postId, postTitle, tagId, playId,
                algId, dspId, url))
            return;

        MyData myData = new VideoSeekTo(videoId, positionBox, offset, widget,
                postId, postTitle, tagId, playId, url);
        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        // track(MyData) forces the message, so the result matches the playback events that pass
        // true explicitly.
        track(myData);
    }

    public void trackingVideoStart(String videoId, int position, int offset,
                                   long playtime, long duration, String tagId,
                                   long totalVideoTime, String tab, String pageName, String title,
                                   String algId, String dspId, String url) {

        // Only five strings are required; tagId, tab and title may be null. The position parameter
        // fills the slot that other events call positionBox.
        if (!isValidParam(videoId, pageName,
                algId, dspId, url))
            return;

        MyData myData = new VideoStart(videoId, position, offset, playtime, duration,
                tagId, totalVideoTime, tab, pageName, title, url);

        myData.setConfig(config);
        myData.addExtra("algId", algId);
        myData.addExtra("dspId", dspId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, true);
    }

    /**
     * Only stores the values; nothing is sent here. build passes them to the service, and
     * changeHost is the call that passes a new url to an already registered service.
     */
    public void setHost(String url, int limit, int time) {
        this.url = url;
        this.limit = limit;
        this.time = time;
    }

    /**
     * Attaches config to every event, including events from callers that never set it. It then
     * stamps the message with the current time, which the parser later passes to MyData.build. A
     * null data throws NullPointerException at setConfig.
     */
    public void track(MyData data, boolean isForce) {
        data.setConfig(config);
        String className = data.getClass().getName();
        Logger.d("LogTracking: name track is " + className);
        // The chain's static result is cast back to TMesData before manager.action receives it.
        // The model's full class name is stored as clazz and logged just above.
        TMesData tMesData = (TMesData) new TMesData(ID)
                .setForce(isForce)
                .setData(data)
                .setClazz(className)
                .setTrack(System.currentTimeMillis());
        manager.action(tMesData);
    }

    public void trackOpenApp(String userId, boolean onSigninSuccess) {
        // A null userId returns before the device-config gate. Otherwise userId goes to the
        // OpenApp model, while setUserId still takes the value stored in preferences, so the two
        // are set independently.
        if (userId == null) {
            return;
        }
        if (!isValidParam(Integer.toString(config.osType), Integer.toString(config.osVersion), config.manufacturer,
                config.deviceModel, config.deviceBuildNumber, config.carrier, Integer.toString(config.appVersion),
                Integer.toString(config.networkStatus), config.language))
            return;
        MyData myData = new OpenApp(userId, onSigninSuccess);
        String message = "user id get is " + GlobalContext.getAppPreferencesHelper().getString("user_id");
        myData.setConfig(config);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData, false);
    }

    public void trackingOpenNews(String pageSource, String pageName, long enterDateTime, String objectId, String algId, String dspId, String parentId, String parentUrl, String topicId, int itemIndex) {
        // itemIndex is written into the JSON extra as a number, next to dspId, algId and topicId,
        // and this overload sets the user id before the extra.
        if (!isValidParam(pageSource, pageName, objectId, algId, dspId, parentId, parentUrl, topicId))
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dspId", dspId);
            jsonObject.put("algId", algId);
            jsonObject.put("parentId", "");
            jsonObject.put("parentUrl", "");
            jsonObject.put("topicId", topicId);
            jsonObject.put("itemIndex", itemIndex);
            MyData myData = new OpenNews(pageSource, pageName, enterDateTime, objectId);
            myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
            myData.addExtra(jsonObject.toString());
            track(myData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackingOpenNews(String pageSource, String pageName, long enterDateTime, String objectId, String algId, String dspId) {
        // The shortest JSON variant: only dspId and algId go into the extra, and the user id is
        // set after it.
        if (!isValidParam(pageSource, pageName, objectId, algId, dspId))
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dspId", dspId);
            jsonObject.put("algId", algId);
            MyData myData = new OpenNews(pageSource, pageName, enterDateTime, objectId);
            myData.addExtra(jsonObject.toString());
            myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
            track(myData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void trackingOpenNews(String pageSource, String pageName, long enterDateTime, String objectId, String extra) {
        // The caller's extra string is used verbatim, without JSON wrapping, and all four strings
        // must be non-null.
        if (!isValidParam(pageSource, pageName, objectId, extra))
            return;
        MyData myData = new OpenNews(pageSource, pageName, enterDateTime, objectId);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        myData.addExtra(extra);
        track(myData);
    }

    public void trackingOpenNews(String pageSource) {
        // Only pageSource is needed. The event uses the one-argument OpenNews constructor and
        // carries the user id but no extras.
        if (!isValidParam(pageSource))
            return;
        MyData myData = new OpenNews(pageSource);
        myData.setUserId(GlobalContext.getAppPreferencesHelper().getString("user_id"));
        track(myData);
    }
}
