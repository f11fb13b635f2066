// Stand-in for com.core.run.child.Parser, part of the maker's tracking SDK (com.core, not on any
// registry). Written from its caller, logging/adm/Module.java: TManager hands it the messages queued
// for a service and sends what it returns (a byte[], or else the text of the object) to the
// service's URL.
package com.core.run.child;

import com.core.run.mes.TMesData;

import java.util.LinkedList;

public interface Parser {

    Object parseData(LinkedList<TMesData> datas);
}
