// Stand-in for com.core.run.mes.TMesType, part of the maker's tracking SDK (com.core, not on any
// registry). Kinds of the messages given to TManager.action; Module.java uses FLUSH_MESSAGE.
package com.core.run.mes;

public enum TMesType {
    /** An event to queue for its service. */
    MESSAGE,
    /** Sends the events queued for the service now. */
    FLUSH_MESSAGE,
    /** Registers a service: its URL, send interval and queue limit. */
    REGISTER_SERVICE,
    /** Gives a registered service a new URL. */
    CHANGE_URL,
    /** Sends what is queued and removes the service. */
    UNREGISTER_SERVICE
}
