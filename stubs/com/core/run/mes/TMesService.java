// Stand-in for com.core.run.mes.TMesService, part of the maker's tracking SDK (com.core, not on any
// registry). Written from its callers (logging/adm/Module.java): registers, re-points or removes the
// service with the given id when handed to TManager.action(TMesService).
package com.core.run.mes;

public class TMesService {

    public final int id;
    public TMesType type = TMesType.REGISTER_SERVICE;
    /** Where the service's events are POSTed. */
    public String url;
    /** Seconds between sends of what is queued; 0 sends only on limit, force or flush. */
    public int time;
    /** Queue length that makes the service send; 0 for no limit. */
    public int limit;

    public TMesService(int id) {
        this.id = id;
    }

    public TMesService register() {
        type = TMesType.REGISTER_SERVICE;
        return this;
    }

    public TMesService changeUrl() {
        type = TMesType.CHANGE_URL;
        return this;
    }

    public TMesService unRegister() {
        type = TMesType.UNREGISTER_SERVICE;
        return this;
    }

    public TMesService setUrl(String url) {
        this.url = url;
        return this;
    }

    public TMesService setTime(int time) {
        this.time = time;
        return this;
    }

    public TMesService setLimit(int limit) {
        this.limit = limit;
        return this;
    }
}
