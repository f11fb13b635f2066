// Stand-in for the kotlin-android-extensions synthetic accessors of layout activity_ads
// (import kotlinx.android.synthetic.main.activity_ads.*), for the views AdsActivity uses: each
// property finds the view with the same id in the activity (see ../../SyntheticViews.java).
package kotlinx.android.synthetic.main.activity_ads

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import com.solvevia.newpega.R

val Activity.wv_ads get() = findViewById<WebView>(R.id.wv_ads)
val Activity.pb_loading_ads get() = findViewById<ProgressBar>(R.id.pb_loading_ads)
val Activity.iv_back_ads get() = findViewById<View>(R.id.iv_back_ads)
val Activity.tv_back_ads get() = findViewById<View>(R.id.tv_back_ads)
val Activity.tv_get_link get() = findViewById<View>(R.id.tv_get_link)
