/*
 * Signs in through the VietID page and signs out, and checks that a refused code or a cancelled
 * sign-in leaves the user signed out. It also checks that the share sheet lists the user's groups
 * once signed in. The sign-in page is a WebView that renders nothing here, so load hands the stub
 * server's redirect URL straight to its WebViewClient, and the app completes sign-in from that.
 * openSignIn clears two singletons by reflection before launching the splash, so each test starts
 * alike. The checks read preferences, Constants.UID, the Account fragment's views and the requests
 * the stub server received.
 */
package com.solvevia.vietidsdk

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.solvevia.newpega.global.GlobalContext
import com.solvevia.newpega.ui.DialogActionSend
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.main.fragment.personal.PersonalFragment
import com.solvevia.newpega.ui.splash.SplashActivity
import com.solvevia.newpega.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import com.solvevia.newpega.utils.ViewUtils
import java.time.Duration
import start.Phone
import stubserver.StubServer

/** Job 22 with the signed-in parts of jobs 6 (Account) and 9 (the share sheet's groups). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()
    /**
     * A getter, so each use reads whatever helper GlobalContext holds at that moment.
     */
    private val prefs get() = GlobalContext.getAppPreferencesHelper()

    /** From the start: Account, "sign in"; returns the sign-in page (a WebView, which draws nothing here). */
    private fun openSignIn(): WebView {
        // Singletons that outlive the app of the previous test in this JVM: the double-tap guard (the clock restarts)
        // and the VietID controller (it keeps the first app's context).
        ViewUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Both fields are static, so set(null, null) clears them for the next launch.
        VietIdController::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        phone.launch(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        phone.settle(3.0)
        prefs.save("device_token", "fcm-token-1") // as FirebaseInstance.onNewToken keeps it
        phone.tap("\"Account\"")
        phone.settle(1.0)
        // Goes through tap, which advances the clock first so the guard accepts the tap.
        tap("tv_login")
        val page = phone.top as VietIdAuthenActivity
        // The WebView's id is looked up by name at run time in the page's package.
        return page.findViewById(page.resources.getIdentifier("webview_login_native", "id", page.packageName))
    }

    /** Plays the page: the stand-in's redirect is handed to the page's client as a page load would. */
    private fun load(web: WebView, url: String) {
        // Calls onPageStarted on the client the activity installed. settle then lets the app
        // finish handling the redirect and its requests.
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        phone.settle()
    }

    private fun signIn(user: String = "u1001", password: String = "lan-123456") {
        val web = openSignIn()
        // The redirect is built from the URL the page asked to load plus the credentials. A null
        // answer fails at the !!.
        load(web, StubServer.signInRedirect(shadowOf(web).lastLoadedUrl, user, password)!!)
        // Fails unless the confirmation dialog appeared.
        assertTrue(phone.tap("\"Close\"")) // "You are logged in"
        phone.settle()
        phone.tap("\"Account\"")
        phone.settle(1.0)
    }

    /**
     * Unlike Phone.texts, this keeps empty texts and skips only views that are not VISIBLE,
     * without checking whether they are on screen.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> listOf()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * single fails unless exactly one Account fragment is attached.
     */
    private fun account() = (phone.top as MainActivity).supportFragmentManager.fragments.filterIsInstance<PersonalFragment>().single().binding

    /**
     * Signed in means the logout row shows and the login text does not.
     */
    private fun signedIn() = account().lnLogout.visibility == View.VISIBLE && account().tvLogin.visibility != View.VISIBLE

    /** Taps a control behind the double-tap guard, a second after the last tap. */
    private fun tap(what: String) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(what, phone.tap(what))
        phone.settle()
    }

    /**
     * The bodies of received requests whose path ends with path, in the order the stub server
     * lists them.
     */
    private fun posted(path: String) = StubServer.received(null).filter { it.path.endsWith(path) }.map { it.bodyText() }

    @Test
    fun signsInFromAccount() {
        signIn()
        assertTrue(phone.texts().contains("Nguyễn Thị Lan"))
        assertTrue(signedIn())
        // The saved token must begin with "vid-", and the user id must be saved and copied into
        // Constants.UID.
        assertTrue(prefs.getString("access_token")!!.startsWith("vid-"))
        assertEquals("u1001", prefs.getString("user_id"))
        assertEquals("u1001", Constants.UID)
        val registers = StubServer.received(null).filter { it.path.endsWith("notification/pega/register") }
        // At least one push-registration request carried the user's id in its header.
        assertTrue(registers.toString(), registers.any { it.header("user-id") == "u1001" })
        // The last device update names the signed-in user.
        assertTrue(posted("user/device/update").last().contains("\"u1001\""))
    }

    @Test
    fun signsOut() {
        signIn()
        val token = prefs.getString("access_token")
        // lnLogout is clicked directly rather than through tap, so the clock is advanced here for
        // the guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        account().lnLogout.performClick()
        phone.settle()
        assertTrue(phone.tap("\"OK\"")) // "Do you want to log out?"
        phone.settle()
        assertTrue(!signedIn())
        assertEquals("", prefs.getString("access_token"))
        assertEquals("", prefs.getString("user_id"))
        assertEquals("-1", Constants.UID)
        // The logout request went to the login provider, with the token held before sign-out as
        // its bearer.
        assertTrue(StubServer.received("oauth.login-provider.example").any { it.path == "/api/logout" && it.header("Authorization") == "Bearer $token" })
        assertTrue(posted("user/device/update").last().contains("\"-1\""))
    }

    @Test
    fun aRefusedCodeLeavesTheUserSignedOut() {
        val web = openSignIn()
        // A code that was never issued must return to MainActivity, keep the user signed out, and
        // leave the login control enabled.
        load(web, "https://api.auth-service.example?code=not-issued")
        assertTrue(phone.top is MainActivity)
        assertEquals("-1", Constants.UID)
        assertTrue(phone.find("tv_login")!!.isEnabled)
    }

    @Test
    fun aCancelledSignInLeavesTheUserSignedOut() {
        openSignIn()
        // Going back from the sign-in page cancels it.
        phone.top.onBackPressed()
        phone.settle()
        assertTrue(phone.top is MainActivity)
        assertEquals("-1", Constants.UID)
        assertTrue(phone.find("tv_login")!!.isEnabled)
    }

    @Test
    fun shareSheetListsTheUsersGroupsAfterSignIn() {
        signIn()
        // The package is installed before the detail screen opens, so it is present when the share
        // sheet is built.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.vivavietnam.lotus" })
        // Opens the detail page with its link and id extras, as an outside start would.
        phone.open(DetailNewsActivity::class.java, "link" to "https://content.example/news/x-1003.html", "id" to "1003")
        phone.settle(3.0)
        (phone.top as DetailNewsActivity).binding.sendLayout.performClick()
        phone.settle()
        // single fails unless exactly one DialogActionSend fragment is attached.
        val sheet = (phone.top as DetailNewsActivity).supportFragmentManager.fragments.filterIsInstance<DialogActionSend>().single()
        val texts = texts(sheet.requireView())
        // The sheet must show the user's name and both groups, and must hold a non-empty session
        // id.
        assertTrue(texts.toString(), texts.containsAll(listOf("Nguyễn Thị Lan", "Hội yêu bóng đá", "Công nghệ mỗi ngày")))
        assertTrue(sheet.mSessionId!!.isNotEmpty())
    }
}
