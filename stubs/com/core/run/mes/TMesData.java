// Stand-in for com.core.run.mes.TMesData, part of the maker's tracking SDK (com.core, not on any
// registry). Written from its callers (logging/adm/Module.java): an event, or a flush request, for the
// service with the given id, handed to TManager.action(TMesData).
package com.core.run.mes;

import com.core.BaseData;

public class TMesData {

    /** Id of the service the message belongs to. */
    public final int id;
    public TMesType type = TMesType.MESSAGE;
    /** Sends the service's queue as soon as this message is in it. */
    public boolean force;
    public BaseData data;
    /** Class name of data. */
    public String clazz;
    /** Time (ms) the event was tracked. */
    public long track;

    public TMesData(int id) {
        this.id = id;
    }

    public TMesData setType(TMesType type) {
        this.type = type;
        return this;
    }

    public TMesData setForce(boolean force) {
        this.force = force;
        return this;
    }

    public TMesData setData(BaseData data) {
        this.data = data;
        return this;
    }

    public TMesData setClazz(String clazz) {
        this.clazz = clazz;
        return this;
    }

    public TMesData setTrack(long track) {
        this.track = track;
        return this;
    }
}
