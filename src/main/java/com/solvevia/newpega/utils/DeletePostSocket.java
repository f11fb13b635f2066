/*
 * Keeps one process-wide Socket.IO connection. When it connects, it emits an authentication event
 * carrying a fixed request id and the device's ANDROID_ID. It then listens on a message event and
 * reads the nested action field from each payload. connectSocket replaces any earlier socket, and
 * the disconnect listener calls it again, so the connection restarts after every drop until
 * disconnectSocket sets the stop flag.
 */
package com.solvevia.newpega.utils;

import android.content.Context;
import android.provider.Settings;

import com.google.gson.JsonObject;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONException;
import org.json.JSONObject;

public class DeletePostSocket {

    private static final String EVENT_AUTHENTICATION = "authentication";
    private static final String EVENT_RECEIVE_ID = "news-dev";

    private static DeletePostSocket instance;
    private Socket socket;
    private Context mContext;

    /**
     * Volatile because listener callbacks may run on a different thread from the caller of
     * disconnectSocket. connectSocket never resets it, so once set, later drops no longer
     * reconnect.
     */
    private volatile boolean isDisconnect = false;

    public static DeletePostSocket getInstance(Context context) {
        if (instance == null) {
            instance = new DeletePostSocket();
            // Only the Context from the first call is kept for reading ANDROID_ID; contexts passed
            // later are ignored.
            instance.mContext = context;
        }
        return instance;
    }

    public void connectSocket(){
        // If IO.socket throws for a bad URI, the exception is printed and no new connection is
        // made.
        try {
            IO.Options options = new IO.Options();

            // Listeners are removed before closing so the old socket's disconnect handler cannot
            // call connectSocket again while it is being replaced.
            if (socket != null) {
                socket.off();
                socket.close();
            }
            socket = IO.socket("https://socket.example/newsapp",options);
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("requestId","newsapp");
                    jsonObject.addProperty("deviceId", Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));
                    socket.emit(EVENT_AUTHENTICATION,jsonObject);
                }
            }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                    // Reconnecting builds a whole new socket through connectSocket rather than
                    // reusing this one.
                    if(!isDisconnect)
                        connectSocket();
                }
            }).on("error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {

                }
            }).on(EVENT_AUTHENTICATION, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    String data = "---authentication---" + args[0];
                }
            }).on(EVENT_RECEIVE_ID, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        // If the result, data or action key is missing, getJSONObject or getString
                        // throws JSONException; it is caught and printed, so that message is
                        // dropped while the listener stays registered.
                        JSONObject object = new JSONObject(args[0].toString());

                        String action = object.getJSONObject("result").getJSONObject("data").getString("action");

                        boolean isDeleted = false;
                        if("delete".equalsIgnoreCase(action)){
                            isDeleted = true;
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            socket.connect();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void disconnectSocket(){
        isDisconnect = true;
        if(socket != null) {
            socket.disconnect();
        }
    }
}
