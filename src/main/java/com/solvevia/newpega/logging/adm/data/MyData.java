/*
 * Tracking event data whose createParam fills a TrackAd.AdBase builder with the event ID, time and
 * OS type, device facts from an attached Config, optional user and device overrides, and the
 * event's extras. Extras come in two forms held by BaseData: a list of strings and a key-value
 * map. The list takes priority, and the map is used only when the list is empty.
 */
package com.solvevia.newpega.logging.adm.data;

import com.core.BaseData;
import com.google.protobuf.GeneratedMessageLite;
import com.solvevia.newpega.utils.GlobalVars;

import java.util.ArrayList;
import java.util.HashMap;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONException;
import org.json.JSONObject;

public class MyData extends BaseData<TrackAd.AdBase> {

  public Config config;
  public String userId;
  public String deviceId;

  public MyData(int id) {
    super(id);
    // Both extras containers start empty so the addExtra overrides have a collection to add to.
    setExtras(new HashMap());
    setExtra(new ArrayList<String>());
  }

  @Override
  public void createExtras() {}

  @Override
  public com.google.protobuf.GeneratedMessageLite.Builder createBuilder() {
    return TrackAd.AdBase.newBuilder();
  }

  @Override
  public GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder data, long timeLogging) {
    // Any other builder type is returned untouched.
    if (data instanceof TrackAd.AdBase.Builder) {
      TrackAd.AdBase.Builder trackBuilder = params((TrackAd.AdBase.Builder) data);
      trackBuilder.setTime(timeLogging);
      trackBuilder.setOsType("1");
      if (config != null) {
        // The profile JSON is attached only when a Config is set, and keychain is always an empty
        // string. Example: {"ifa":…,"keychain":"","firebaseId":"…","installId":"…"}.
        JSONObject jsonObject = null;
        try {
          jsonObject = new JSONObject();
          jsonObject.put("ifa", GlobalVars.getIfads());
          jsonObject.put("keychain", "");
          jsonObject.put("firebaseId", config.firebaseId);
          jsonObject.put("installId", config.installId);
          trackBuilder.setPrfInfo(jsonObject.toString());
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      // These setters run after params(), so non-null values replace the device ID copied from
      // Config.
      if (userId != null) {
        trackBuilder.setUserId(userId);
      }
      if (deviceId != null) {
        trackBuilder.setDeviceID(deviceId);
      }
      createExtras();
      StringBuilder contents = new StringBuilder();
      if (getExtra() != null && getExtra().size() > 0) {
        setExtra(prepareExtra(getExtra()));
        boolean checkContent = false;
        // Joins the entries with commas and no spaces; for example, [a, b] gives "a,b".
        for (int j = 0; j < getExtra().size(); j++) {
          if (!checkContent)
            checkContent = true;
          else
            contents.append(","); // Các nội dung cách nhau bằng dấu phẩy
          contents.append((String) getExtra().get(j));
        }
        trackBuilder.setExtra(contents.toString());
      } else
        if (getExtras() != null && getExtras().size() > 0) {
          // Map extras are serialised as one JSON object, for example {"k":"v"}.
          JSONObject jo = new JSONObject(getExtras());
          trackBuilder.setExtra(jo.toString());
        }

    }
    return data;
  }

  public TrackAd.AdBase.Builder params(TrackAd.AdBase.Builder builder) {
    // Config values are written first, so setEventId and the later setters in createParam can
    // overwrite them.
    if (config != null) builder = config.build(builder);

    builder.setEventId(id);
    return builder;
  }

  public void setConfig(Config config) {
    this.config = config;
  }

  @Override
  public void addExtra(String content) {
    getExtra().add(content);
  }

  @Override
  public void addExtra(String key, String value) {
    getExtras().put(key, value);
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getUserId() {
    return userId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

}
