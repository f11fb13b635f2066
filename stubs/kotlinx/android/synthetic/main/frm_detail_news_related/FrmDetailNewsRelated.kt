// Stand-in for the kotlin-android-extensions synthetic accessors of layout frm_detail_news_related
// (import kotlinx.android.synthetic.main.frm_detail_news_related.*), for the views
// details_web/NewsReladtedFragment uses: each property finds the view with the same id in the
// fragment's view, and gives null once that view is gone (see ../../SyntheticViews.java).
package kotlinx.android.synthetic.main.frm_detail_news_related

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.logging.adm.data.MWebView
import kotlinx.android.synthetic.SyntheticViews

val Fragment.wv_content get() = SyntheticViews.find<MWebView>(view, R.id.wv_content)
val Fragment.pb_loading get() = SyntheticViews.find<ProgressBar>(view, R.id.pb_loading)
val Fragment.edt_link get() = SyntheticViews.find<EditText>(view, R.id.edt_link)
val Fragment.tv_link get() = SyntheticViews.find<TextView>(view, R.id.tv_link)
val Fragment.rcv_list get() = SyntheticViews.find<RecyclerView>(view, R.id.rcv_list)
val Fragment.img_back get() = SyntheticViews.find<ImageView>(view, R.id.img_back)
val Fragment.img_next get() = SyntheticViews.find<ImageView>(view, R.id.img_next)
val Fragment.img_menu get() = SyntheticViews.find<View>(view, R.id.img_menu)
val Fragment.img_close get() = SyntheticViews.find<View>(view, R.id.img_close)
val Fragment.img_clear get() = SyntheticViews.find<View>(view, R.id.img_clear)
val Fragment.view_close get() = SyntheticViews.find<View>(view, R.id.view_close)
val Fragment.view_copy get() = SyntheticViews.find<View>(view, R.id.view_copy)
val Fragment.ln_copy get() = SyntheticViews.find<View>(view, R.id.ln_copy)
val Fragment.ln_close get() = SyntheticViews.find<View>(view, R.id.ln_close)
