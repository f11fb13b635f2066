/*
 * Mutable holder that pairs an Android Context with a ParamsLog so both can travel as the single
 * argument of TaskTracking's background send.
 */
package com.solvevia.newpega.logging;

import android.content.Context;

import com.mesglog.sdk.ParamsLog;

public class ParamLog {

    private Context context;
    /**
     * Both fields can be replaced through the setters after construction.
     */
    private ParamsLog paramsLog;

    public ParamLog(Context context, ParamsLog paramsLog) {
        this.context = context;
        this.paramsLog = paramsLog;
    }

    public Context getContext() {
        return context;
    }

    public ParamsLog getParamsLog() {
        return paramsLog;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParamsLog(ParamsLog paramsLog) {
        this.paramsLog = paramsLog;
    }
}
