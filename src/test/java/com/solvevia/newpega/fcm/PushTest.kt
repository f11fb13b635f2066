/*
 * Feeds data messages, built the way the push server sends them, into the FirebaseInstance
 * messaging service. It then checks the notifications posted to the shadowed NotificationManager,
 * the intents a tap on them would fire, the screens those intents open, and the requests
 * StubServer recorded. Each test gets its own Phone, which is closed afterwards. A reflective
 * reset of the MyNotificationManager singleton runs before each test, so no notification service
 * is carried over from an earlier test. The push helper nests every field inside one JSON object
 * and sends it as the single "result" data entry, which is the only entry the service is given.
 */
package com.solvevia.newpega.fcm

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.app.Notification
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity as NativeReader
import com.solvevia.newpega.ui.details.details_web.DetailNewsActivity as WebReader
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Phone
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val phone = Phone()

    @After
    fun close() = phone.close()

    /**
     * These are getters, not stored values, so each read reaches the application and notification
     * service of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun freshManager() {
        // The manager is a process-wide singleton holding the first service; each test has a new application.
        MyNotificationManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    }

    /** A data message as the push server sends it: data.result = the notification JSON (no image unless given). */
    private fun push(notificationId: String, displayType: Int, id: String, url: String = "", pageName: String = "",
                     title: String = "Tin mới", event: Int = 0, badge: Int = 0): RemoteMessage {
        // The pega object carries the display type, article id, url and page name, which decide
        // which screen a tap opens.
        val pega = JsonObject().apply {
            addProperty("displayType", displayType); addProperty("id", id); addProperty("url", url); addProperty("page_name", pageName)
        }
        val noti = JsonObject().apply { addProperty("title", title); addProperty("body", "Nội dung") }
        val result = JsonObject().apply {
            addProperty("notificationID", notificationId); addProperty("event", event); addProperty("badge", badge)
            // The nesting is result.data.pega plus result.data.extension.notification, which holds
            // the title and body.
            add("data", JsonObject().apply { add("pega", pega); add("extension", JsonObject().apply { add("notification", noti) }) })
        }
        // FCM data values are strings, so the whole JSON is serialized into that one entry.
        return RemoteMessage.Builder("sender@fcm.googleapis.com").addData("result", result.toString()).build()
    }

    private fun receive(vararg messages: RemoteMessage) {
        // Each call builds and creates a fresh service and hands it every message in order.
        val service = Robolectric.buildService(FirebaseInstance::class.java).create().get()
        messages.forEach { service.onMessageReceived(it) }
    }

    private fun tapIntent(id: String): Intent {
        // A notification is looked up under id.hashCode() of the article id, so the service must
        // post it under that number; a missing one fails with the id in the message.
        val n: Notification = shadowOf(notifications).getNotification(id.hashCode()) ?: throw AssertionError("no notification for $id")
        // savedIntent is the intent the PendingIntent wraps, which is what a tap would start.
        return shadowOf(n.contentIntent).savedIntent
    }

    @Test
    fun aWebArticlePushBecomesANotificationThatOpensTheArticleAndMarksItRead() {
        val url = "https://content.example/news/gia-rau-tang-1024.html"
        // Display type 0 is the web article case; the url becomes the reader's link extra.
        receive(push("n004", 0, "1024", url, title = "Giá rau tăng"))

        // single() also asserts that exactly one notification was posted.
        val n = shadowOf(notifications).allNotifications.single()
        assertEquals(Constants.CHANNEL_ID, n.channelId)
        assertNotNull(notifications.getNotificationChannel(Constants.CHANNEL_ID))
        assertEquals("Giá rau tăng", n.extras.getString(Notification.EXTRA_TITLE))
        // The receipt of a shown push reaches the collector.
        assertTrue(StubServer.received("logging.example").any { it.bodyText().contains("\"n004\"") })

        val intent = shadowOf(n.contentIntent).savedIntent
        assertEquals(WebReader::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("link"))
        assertEquals("1024", intent.getStringExtra("id"))
        assertEquals("n004", intent.getStringExtra("notify_id"))
        assertEquals(1, intent.getIntExtra("access_id", -1))

        // Tapping it opens the web reader, which marks the notification read at the server.
        phone.launch(intent)
        // Settling lets the reader send its mark-read request before the server's log is checked.
        phone.settle()
        assertTrue(phone.top is WebReader)
        // Passing null for the host searches every host the stub received.
        assertTrue(StubServer.received(null).any { it.path().endsWith("notification/mark-read") && it.bodyText().contains("n004") })
    }

    @Test
    fun eachOtherDisplayTypeOpensItsScreen() {
        // Display type 1 opens the native reader with only the article id needed here.
        receive(push("n001", 1, "1006"))
        tapIntent("1006").let {
            assertEquals(NativeReader::class.java.name, it.component!!.className)
            assertEquals("1006", it.getStringExtra("id"))
        }
        // Display type 2 opens the flip screen, with the page name passed on as the topic.
        receive(push("n002", 2, "301", pageName = "Mưa lớn ở miền Trung"))
        tapIntent("301").let {
            assertEquals(FlipActivity::class.java.name, it.component!!.className)
            assertEquals("301", it.getStringExtra("id"))
            assertEquals("Mưa lớn ở miền Trung", it.getStringExtra("topic"))
            assertEquals("n002", it.getStringExtra("notify_id"))
            assertEquals(1, it.getIntExtra("access_id", -1))
        }
        // -1: the top-news tab; -2 and any other type: the For-you tab.
        mapOf("hot" to -1, "foryou" to -2, "other" to -2).forEach { (id, tab) ->
            receive(push("m-$id", if (id == "other") 7 else tab, id))
            // For "other", the push carries type 7, yet the expected tab is still -2.
            val it = tapIntent(id)
            assertEquals(MainActivity::class.java.name, it.component!!.className)
            assertEquals(tab, it.getIntExtra("mainTabOption", 0))
        }
        // Five notifications remain, one per distinct article id, so none of them replaced
        // another.
        assertEquals(5, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aBadgePushSetsTheLauncherBadgeWithoutANotification() {
        // The device's home screen, which takes badge broadcasts.
        val pm = shadowOf(app.packageManager)
        // A home activity is registered so the app can find a launcher to send badges to.
        val home = ComponentName("launcher.home", "launcher.home.Home")
        pm.addActivityIfNotPresent(home)
        pm.addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT) })
        // This receiver listens for BADGE_COUNT_UPDATE, the broadcast the badge push should send.
        val receiver = ComponentName("launcher.home", "launcher.home.Badges")
        pm.addReceiverIfNotPresent(receiver)
        pm.addIntentFilterForReceiver(receiver, IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"))

        // Event -1 with badge 7 marks a badge-only push; no article id is needed.
        receive(push("b1", 0, "", event = -1, badge = 7))

        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        // The badge count 7 must arrive in some broadcast's badge_count extra, and no notification
        // may appear.
        assertTrue(shadowOf(app).broadcastIntents.any { it.getIntExtra("badge_count", -1) == 7 })
    }

    @Test
    fun aNewTokenIsSavedAndSentToTheServer() {
        // The token comes at the first start, before any screen.
        Robolectric.buildService(FirebaseInstance::class.java).create().get().onNewToken("token-42")

        // On the first start the account tab turns push on at the server with the saved token, and the notification
        // tab registers the device with it.
        phone.open(MainActivity::class.java)
        // Settling lets the start-up requests of both tabs reach the stub.
        phone.settle()
        // More than one push-on request may be sent, so each one is checked for the token.
        val pushOn = StubServer.received("content.example").filter { it.path().endsWith("notify/add") }
        assertTrue(pushOn.isNotEmpty())
        pushOn.forEach { assertEquals("token-42", JsonParser.parseString(it.bodyText()).asJsonObject.get("token").asString) }
        // single() requires exactly one device registration, and it must carry the saved token.
        assertTrue(StubServer.received("api.news.example").single { it.path().endsWith("notification/pega/register") }.bodyText().contains("token-42"))
    }
}
