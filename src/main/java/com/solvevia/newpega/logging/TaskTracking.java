/*
 * Sends one view-tracking log off the main thread. execute() must receive at least one ParamLog,
 * and only the first one is used.
 */
package com.solvevia.newpega.logging;

import android.os.AsyncTask;

import com.mesglog.sdk.MesgLog;

public class TaskTracking extends AsyncTask<ParamLog, Void, Void> {

    @Override
    public Void doInBackground(ParamLog... paramLogs) {
        MesgLog.sendLogTrackingView(paramLogs[0].getContext(), paramLogs[0].getParamsLog());
        return null;
    }
}
