/*
 * Opens AdsActivity with the click URL of an ad creative's first data entry, starting it from the
 * fragment held by the given ads view holder.
 */
package com.solvevia.newpega.ui.main.fragment.for_you.adapter

import android.content.Intent
import android.view.View
import com.solvevia.newpega.model.ads.SrcChildAds
import com.solvevia.newpega.model.ads.SrcChildDataAds
import com.solvevia.newpega.ui.ads.AdsActivity

class AdsClickListener(
    private val ads: SrcChildAds,
    private val holder: ForYouSampleAdapter.AdsViewHolder
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val intent = Intent(holder.context.context, AdsActivity::class.java)
        // An empty data list, or a first entry of another type, throws here; the web view caller
        // catches it.
        intent.putExtra("url", (ads.data[0] as SrcChildDataAds).clickUrl)
        holder.context.startActivity(intent)

    }
}
