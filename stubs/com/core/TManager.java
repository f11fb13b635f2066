// Stand-in for com.core.TManager, the queue-and-send core of the maker's tracking SDK (com.core, not
// on any registry). Written from its callers (logging/adm/Module.java): services are registered with
// a URL, a send interval (s) and a queue limit; events are queued per service and, when one is
// forced, when the limit is reached, on FLUSH_MESSAGE, every interval or when the service is
// removed, the queue goes through the Parser and the result is POSTed to the service's URL. A send
// that fails to connect or gets a server error (5xx) puts the events back at the head of the queue.
// Everything runs on one background thread; queues are kept in memory only.
package com.core;

import android.content.Context;

import com.core.run.child.Parser;
import com.core.run.mes.TMesData;
import com.core.run.mes.TMesService;
import com.core.run.mes.TMesType;
import com.core.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TManager {

    private static final int TIMEOUT_MS = 15000;
    private static TManager instance;

    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TManager");
        thread.setDaemon(true);
        return thread;
    });
    /** Only touched on the worker thread. */
    private final Map<Integer, Service> services = new HashMap<>();
    private volatile Parser parser;

    private static class Service {
        String url;
        int limit;
        ScheduledFuture<?> timer;
        final LinkedList<TMesData> queue = new LinkedList<>();
    }

    private TManager() {
    }

    public static synchronized TManager getInstance(Context context) {
        if (instance == null) {
            instance = new TManager();
        }
        return instance;
    }

    public void setParser(Parser parser) {
        this.parser = parser;
    }

    public void action(TMesService message) {
        worker.execute(() -> handle(message));
    }

    public void action(TMesData message) {
        worker.execute(() -> handle(message));
    }

    /**
     * Drops every event still queued.
     */
    public void clearDb() {
        worker.execute(() -> {
            for (Service service : services.values()) {
                service.queue.clear();
            }
        });
    }

    private Service service(int id) {
        Service service = services.get(id);
        if (service == null) {
            service = new Service();
            services.put(id, service);
        }
        return service;
    }

    private void handle(TMesService message) {
        Service service = service(message.id);
        switch (message.type) {
            case REGISTER_SERVICE:
                service.url = message.url;
                service.limit = message.limit;
                if (service.timer != null) {
                    service.timer.cancel(false);
                    service.timer = null;
                }
                if (message.time > 0) {
                    service.timer = worker.scheduleWithFixedDelay(() -> send(message.id),
                            message.time, message.time, TimeUnit.SECONDS);
                }
                Logger.d("TManager: service " + message.id + " registered for " + message.url);
                break;
            case CHANGE_URL:
                service.url = message.url;
                break;
            case UNREGISTER_SERVICE:
                if (message.url != null) {
                    service.url = message.url;
                }
                send(message.id);
                if (service.timer != null) {
                    service.timer.cancel(false);
                }
                services.remove(message.id);
                break;
            default:
                break;
        }
    }

    private void handle(TMesData message) {
        Service service = service(message.id);
        if (message.type == TMesType.FLUSH_MESSAGE) {
            send(message.id);
            return;
        }
        service.queue.add(message);
        if (message.force || (service.limit > 0 && service.queue.size() >= service.limit)) {
            send(message.id);
        }
    }

    private void send(int id) {
        Service service = services.get(id);
        Parser parser = this.parser;
        // Events for a service that has no URL yet wait for its registration.
        if (service == null || service.queue.isEmpty() || service.url == null || parser == null) {
            return;
        }
        LinkedList<TMesData> batch = new LinkedList<>(service.queue);
        service.queue.clear();
        byte[] body;
        try {
            Object parsed = parser.parseData(batch);
            body = parsed instanceof byte[]
                    ? (byte[]) parsed : String.valueOf(parsed).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            Logger.d("TManager: " + batch.size() + " events dropped, parsing failed: " + e);
            return;
        }
        // Only a failed connection or a server error keeps the events for the next send.
        boolean retry = true;
        try {
            retry = post(service.url, body) >= 500;
        } catch (IOException e) {
            Logger.d("TManager: sending to " + service.url + " failed: " + e);
        }
        if (retry) {
            service.queue.addAll(0, batch);
        }
    }

    private int post(String url, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (in != null) {
                in.close();
            }
            Logger.d("TManager: " + body.length + " bytes to " + url + ", HTTP " + code);
            return code;
        } finally {
            connection.disconnect();
        }
    }
}
