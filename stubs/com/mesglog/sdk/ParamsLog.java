// Stand-in for com.mesglog.sdk.ParamsLog, part of the maker's log SDK (com.mesglog, not on any
// registry). The app only passes it along (logging/ParamLog.java -> TaskTracking ->
// MesgLog.sendLogTrackingView) and never builds or reads one, so it carries nothing here.
package com.mesglog.sdk;

public class ParamsLog {
}
