package com.solvevia.newpega.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.splash.SplashActivity
import org.robolectric.shadows.ShadowDialog
import start.Phone
import stubserver.StubServer

/** Steps the screen tests of ui/ share: lists found by their adapter, taps inside rows, confirm dialogs, requests by path. */

fun View.tree(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).tree() } else emptyList()

/** Starts the app from its launcher and opens a bottom tab by its title. */
fun Phone.startOn(tab: String): MainActivity {
    connected()
    open(SplashActivity::class.java)
    settle()
    check(tap("\"$tab\"")) { "no tab $tab" }
    settle()
    return stack.first { it.get() is MainActivity }.get() as MainActivity
}

inline fun <reified T : Fragment> MainActivity.page(): T = supportFragmentManager.fragments.filterIsInstance<T>().first()

/** The list (on or off screen) whose adapter has this class name, in the top activity or under root. */
fun Phone.list(adapter: String, root: View = top.window.decorView): RecyclerView =
    root.tree().filterIsInstance<RecyclerView>().first { it.adapter?.javaClass?.simpleName == adapter }

/** The row at position of that list, laid out. */
fun Phone.row(adapter: String, position: Int = 0, root: View = top.window.decorView): View {
    val rv = list(adapter, root)
    rv.scrollToPosition(position)
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 4000)
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the view, or the first view inside it that listens for taps (idName: the one with that id). */
fun View.tapIn(idName: String? = null) {
    val id = idName?.let { resources.getIdentifier(it, "id", context.packageName) }
    val v = tree().firstOrNull { if (id != null) it.id == id else it.hasOnClickListeners() } ?: error("nothing to tap in $this ($idName)")
    v.performClick()
}

fun Phone.type(text: String, idName: String = "edt_search") {
    (top.findViewById<EditText>(top.resources.getIdentifier(idName, "id", top.packageName))).setText(text)
    settle()
}

/** Answers the confirm dialog that shows. */
fun Phone.answer(yes: Boolean) {
    val d = ShadowDialog.getLatestDialog() as AlertDialog
    check(d.isShowing) { "no dialog" }
    d.getButton(if (yes) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
    settle()
}

/** The requests the server stand-in received whose path ends so. */
fun requests(path: String): List<StubServer.Received> = StubServer.received(null).filter { it.path.endsWith(path) }

/** Lays the top window out tall enough that every list binds all its rows (as scrolling would). */
fun Phone.layOut() {
    val d = top.window.decorView
    d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
    d.layout(0, 0, 1080, 30000)
    settle(0.2)
    d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
    d.layout(0, 0, 1080, 30000)
}

/** The bindings of the rows the top screen shows, of this row type (in nested lists too). */
inline fun <reified B : androidx.databinding.ViewDataBinding> Phone.bound(): List<B> {
    layOut()
    return top.window.decorView.tree().mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? B }
}

/** The device is on a network: like a phone's, the connectivity broadcast is sticky, so each screen's receiver hears it. */
fun connected() {
    org.robolectric.RuntimeEnvironment.getApplication().sendStickyBroadcast(android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION))
}

/** Taps the view with this id name in the top screen (on or off screen), or its nearest parent that listens for taps. */
fun Phone.press(idName: String) {
    val id = top.resources.getIdentifier(idName, "id", top.packageName)
    var v: View = top.window.decorView.tree().first { it.id == id }
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
    settle()
}

/** The text of the latest toast (the app's toasts have their own view: CommonUtil.toast). */
fun toastText(): String? {
    val t = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    return t.view?.tree()?.filterIsInstance<android.widget.TextView>()?.firstOrNull()?.text?.toString()
        ?: org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
}

/** Back from the top screen; the phone hands its result to the screen below, as the system does. */
fun Phone.back() {
    top.onBackPressed()
    settle()
}

/** Sets the stand-in's state for this device as the app's own requests would (a JSON POST to the content API). */
fun post(path: String, json: String) {
    val c = java.net.URI.create("https://content.example/api/$path").toURL().openConnection() as java.net.HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(json.replace("DEVICE", com.solvevia.newpega.utils.Constants.DEVICEID).toByteArray()) }
    check(c.responseCode == 200 && c.inputStream.readBytes().decodeToString().contains("\"ok\"")) { "stand-in refused $path $json" }
    c.disconnect()
}
