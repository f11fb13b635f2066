/*
 * Sends one tracking event: dspid and algid become a JSON string, attached as extra data to a
 * ReadSapo record, which Module.shared() then tracks.
 */
package com.solvevia.newpega.logging

import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.adm.data.MyData
import com.solvevia.newpega.logging.model.ReadSapo
import org.json.JSONObject

class TrackingUtil {
    companion object {
        fun trackingOpenNew(dspid: String, algid: String, pageID: String, boxID: String) {
            val jsonObject = JSONObject()
            jsonObject.put("dspId", dspid)
            jsonObject.put("algId", algid)
            // The record is stamped with the current time in milliseconds.
            val data: MyData = ReadSapo(pageID, boxID, System.currentTimeMillis()).also {
                it.addExtra(jsonObject.toString())
            }
            Module.shared().track(data)
        }
    }

}
