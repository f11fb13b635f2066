/*
 * Groups three string ids, a tag and a DataTopNews list; type alone is var, so it can be
 * reassigned.
 */
package com.solvevia.newpega.model

data class New (val algId:String,
            val dspId:String,
            val boxId:String,
            val data:List<DataTopNews>,
            val tag:String,
           var type:Int
           )
