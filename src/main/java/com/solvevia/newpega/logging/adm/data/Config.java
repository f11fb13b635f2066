/*
 * Gathers device, app and network facts from an Android Context into public fields that tracking
 * events reuse, and keeps two identifiers in preferences so they persist across launches. The
 * Context constructor reads everything synchronously except the Firebase installation ID. That ID
 * is fetched asynchronously only when none is stored, so firebaseId can still be empty when the
 * first events are built. build() then copies the app ID, device ID and version into a
 * TrackAd.AdBase builder.
 */
package com.solvevia.newpega.logging.adm.data;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.solvevia.newpega.utils.PrefsUtil;

import java.util.Locale;
import java.util.UUID;

import mine.tracking.module.adm.proto.TrackAd;

public class Config {
  private final String TAG = Config.class.getSimpleName();


  public String deviceID;
  public String appID;
  public int osType;
  public int osVersion;
  public String manufacturer;
  public String deviceModel;
  public String deviceBuildNumber;
  public String carrier;
  public int appVersion;
  public String language;
  /**
   * Holds 1 for Wi-Fi, and 2, 3 or 4 for the 2G, 3G and LTE radio groups in the constructor. It
   * holds -1 when the type is unknown, unreadable or blocked by a missing permission.
   */
  public int networkStatus;

  public String[] configures;


  /**
   * Stays empty until it is read from preferences or set by the asynchronous Firebase callback.
   */
  public String firebaseId = "";
  public String installId = "";

  public Config(Config config) {
    this.deviceID = config.deviceID;
    this.appID = config.appID;
    this.osType = config.osType;
    this.osVersion = config.osVersion;
    this.manufacturer = config.manufacturer;
    this.deviceModel = config.deviceModel;
    this.deviceBuildNumber = config.deviceBuildNumber;
    this.carrier = config.carrier;
    this.appVersion = config.appVersion;
    this.language = config.language;
    this.networkStatus = config.networkStatus;
  }

  @SuppressLint({"WrongConstant", "HardwareIds"})
  public Config(Context context) {
    this.deviceID = Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    String mydeviceId = "Device id is" + deviceID;

    PackageManager manager = context.getPackageManager();

    this.appID = context.getPackageName();

    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    boolean wifiConnected = wifiInfo != null && wifiInfo.isConnectedOrConnecting();

    this.osType = 1;
    this.osVersion = Build.VERSION.SDK_INT;
    this.manufacturer = Build.MANUFACTURER;
    this.deviceModel = Build.MODEL;
    this.deviceBuildNumber = Build.FINGERPRINT;
    this.carrier = telephonyManager.getNetworkOperatorName();
    try {
      // Flags of 0 are enough because only the version code is read. If the lookup fails,
      // appVersion stays 0.
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
      this.appVersion = info.versionCode;
    } catch (PackageManager.NameNotFoundException e) {
    }
    this.language = Locale.getDefault().getLanguage();
    // A connected or connecting Wi-Fi network wins over any mobile radio type.
    if (wifiConnected) {
      this.networkStatus = 1;
    } else {
      try {
        final int networkDavaType;
        // From API 29 the data network type is read only when READ_PHONE_STATE is granted.
        // Otherwise the type is forced to -1. For example, on API 30 without the permission, -1
        // reaches the default branch and networkStatus becomes -1.
        if (Build.VERSION.SDK_INT >= 29) {
          if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            networkDavaType = telephonyManager.getDataNetworkType();
          } else {
            networkDavaType = -1;
          }
        } else {
          networkDavaType = telephonyManager.getNetworkType();
        }
        // For example, NETWORK_TYPE_HSPAP maps to 3 and NETWORK_TYPE_LTE maps to 4. Any type not
        // listed, such as NR, ends up as -1.
        switch (networkDavaType) {
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_EDGE:
          case TelephonyManager.NETWORK_TYPE_CDMA:
          case TelephonyManager.NETWORK_TYPE_1xRTT:
          case TelephonyManager.NETWORK_TYPE_IDEN:
          {
            this.networkStatus = 2;
            break;
          }
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
          case TelephonyManager.NETWORK_TYPE_HSDPA:
          case TelephonyManager.NETWORK_TYPE_HSUPA:
          case TelephonyManager.NETWORK_TYPE_HSPA:
          case TelephonyManager.NETWORK_TYPE_EVDO_B:
          case TelephonyManager.NETWORK_TYPE_EHRPD:
          case TelephonyManager.NETWORK_TYPE_HSPAP:
          {
            this.networkStatus = 3;
            break;
          }
          case TelephonyManager.NETWORK_TYPE_LTE:
          {
            this.networkStatus = 4;
            break;
          }
          case TelephonyManager.NETWORK_TYPE_UNKNOWN:
          default:
            this.networkStatus = -1;
        }
      } catch (Exception e) {
        networkStatus = -1;
        e.getStackTrace();
      }
    }

    // A stored ID is reused. Only when the preference is empty does a fetch start, and its
    // listener fills the field and the preference later, when the task completes.
    firebaseId = PrefsUtil.getInstance(context).getPref("FIREBASE_ID", "");
    if (firebaseId.isEmpty()) {
      FirebaseInstallations.getInstance().getId().addOnCompleteListener(task -> {
        saveFirebaseId(context, task);
      });
    }

    installId = PrefsUtil.getInstance(context).getPref("INSTALL_ID", "");
    // A random UUID is generated only when no install ID is stored, and it is saved under
    // INSTALL_ID, which later constructions check first.
    if (installId.isEmpty()) {
      String id = UUID.randomUUID().toString();
      if (id != null && !id.isEmpty()) {
        this.installId = id;
        PrefsUtil.getInstance(context).savePref("INSTALL_ID", installId);
      }
    }
  }

  /**
   * A failed task is ignored, leaving firebaseId empty and nothing saved, so the next Config
   * construction tries again.
   */
  private void saveFirebaseId(Context context, @NonNull Task<String> task) {
    if (task.isSuccessful()) {
      firebaseId = task.getResult();
      PrefsUtil.getInstance(context).savePref("FIREBASE_ID", firebaseId);
    }
  }

  /**
   * Writes only the app ID, the device ID and the app version as a decimal string; for example, 42
   * becomes "42". It returns the same builder for chaining.
   */
  public TrackAd.AdBase.Builder build(TrackAd.AdBase.Builder builder) {
    builder.setAppID(appID);
    builder.setDeviceID(deviceID);
    builder.setAppVersion(appVersion + "");

    if (configures != null) {
      int configuresLength = configures.length;
    }

    return builder;
  }

  public void setConfigures(String[] configures) {
    this.configures = configures;
  }
}
