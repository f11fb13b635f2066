package app.util;

/**
 * Ad settings shared by every AdsPlayerView. skipOffsetSeconds is the current ad's skip offset,
 * set by playAd (6 when the ad gives none that parses); defaultTimeOffset is read but never set.
 */
public class AdsConfig {
    public static int skipOffsetSeconds = 6;
    public static int defaultTimeOffset = 0;
}
