package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The device's part, shared by the start command and the tests: it starts activities the way the system does,
 * follows the ones the app starts, lets queued work and network answers run, and reads and taps the screen.
 */
class Phone {
    val stack = ArrayList<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()

    /** The screens started for a result: when one of them finishes, the screen below receives its result. */
    private val forResult = HashSet<Activity>()

    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        return top
    }

    /** Opens an activity of the app with String extras, as `am start` would. */
    fun open(cls: Class<out Activity>, vararg extras: Pair<String, String>): Activity =
        launch(Intent(RuntimeEnvironment.getApplication(), cls).apply { extras.forEach { putExtra(it.first, it.second) } })

    /**
     * Runs the main looper while background work comes in, and follows the activities the app starts; a screen that
     * finishes gives way to the one below, which receives its result when it was started for one.
     */
    fun settle(seconds: Double = 2.0) {
        val end = System.currentTimeMillis() + (seconds * 1000).toLong()
        do {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                if (next.component == null) println("-> outside the app: $next") else {
                    println("-> " + next.component!!.shortClassName)
                    launch(next)
                    val started = generateSequence { shadowOf(top).nextStartedActivityForResult }.firstOrNull { it.intent === next }
                    if (started != null && started.requestCode >= 0) forResult.add(top)
                }
            }
            while (stack.size > 1 && top.isFinishing) {
                val done = stack.removeAt(stack.size - 1).pause().stop().destroy().get()
                stack.last().restart()
                if (forResult.remove(done)) shadowOf(top).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
                stack.last().resume()
            }
            Thread.sleep(100)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Ends the test as the system would end the app: every screen destroyed. */
    fun close() {
        for (c in stack.reversed()) runCatching { c.pause().stop().destroy() }
        stack.clear()
    }

    /** The window in front: the latest dialog that shows, else the top activity's. */
    fun screen(): View {
        val d: Dialog? = ShadowDialog.getLatestDialog()
        return if (d != null && d.isShowing && d.window != null) d.window!!.decorView else top.window.decorView
    }

    /** The views that show (on screen: not hidden, nor on a pager's page out of sight). */
    fun views(root: View = screen()): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE || (v.width > 0 && !v.getGlobalVisibleRect(Rect()))) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The visible texts of the screen, in order. */
    fun texts(root: View = screen()): List<String> =
        views(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The view with this id name, or showing this text in quotes ("text"); null when there is none. */
    fun find(what: String): View? {
        val all = views() + views(top.window.decorView)
        val byText = what.startsWith("\"")
        val text = what.trim('"')
        val id = if (byText) 0 else top.resources.getIdentifier(what, "id", top.packageName)
        return all.firstOrNull { if (byText) it is TextView && it.text.toString() == text else id != 0 && it.id == id }
    }

    /** Taps the view (or its nearest clickable parent); false when there is no such view. */
    fun tap(what: String): Boolean {
        tap(find(what) ?: return false)
        return true
    }

    /** Taps this view, or its nearest clickable parent when the view takes no taps itself. */
    fun tap(view: View) {
        var v = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    companion object {
        /** Most of the app's presenters log each request and answer in full (HttpLoggingInterceptor, BODY): kept off the console. */
        private val httpLog: Logger = Logger.getLogger("okhttp3.OkHttpClient")

        /** The servers' stand-in, fresh for each test or start. */
        @JvmStatic
        fun servers() {
            httpLog.level = Level.WARNING
            StubServer.start()
            StubServer.reset()
        }
    }
}
