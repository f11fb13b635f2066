/*
 * Runs the launch flow: it asks a server whether a newer build exists, then shows an update dialog
 * or routes onward, and it also fetches the advertising ID into GlobalVars. Two AsyncTasks do the
 * network and Play services work off the main thread. The update task's onPostExecute then picks
 * between showForceDialog, showOptionDialog and gotoMain. gotoMain opens MainActivity or, when the
 * launch intent carries a displayType extra, goes straight to web or native content through
 * CommonUtil.
 */
package com.solvevia.newpega.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.GlobalVars
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

open class SplashActivity : AppCompatActivity() {
    companion object {
        /**
         * JvmField makes this a plain static field for Java callers instead of a getter and setter
         * pair on the companion.
         */
        @JvmField
        var isRunning: Boolean = false
    }

    /**
     * Asks the server for the latest version and decides the route from its answer. The request
     * runs in doInBackground, and the answer is handled on the main thread in onPostExecute.
     */
    private fun checkUpdate(deviceId: String?, uid: String, version: Int) {
        object : AsyncTask<String, Void, String>() {
            override fun doInBackground(vararg p0: String?): String {
                try {
                    // The query values go into the URL without encoding; a null deviceId appears
                    // as the text null.
                    val url = URL("https://content.example/mlbigdata/pega/check_force_update?os=2&deviceid=$deviceId&uid=$uid&version=$version")
                    val connection = url.openConnection() as HttpURLConnection
                    try {
                    connection.requestMethod = "GET"
                    connection.connect()

                    val resCode = connection.responseCode

                    // Any status other than 200 falls through to the empty-string return, which
                    // onPostExecute treats like no answer.
                    if (resCode == HttpURLConnection.HTTP_OK) {
                        BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                        var line: String? = ""
                        val data = StringBuilder()
                        // line starts as "" rather than null, so the loop is entered and the first
                        // append adds nothing. Lines are joined with no separator until readLine
                        // returns null at end of stream.
                        while (line != null) {
                            data.append(line)
                            line = reader.readLine()
                        }
                        // Returning from inside use still closes the reader, and the finally block
                        // still disconnects.
                        return data.trim().toString()
                        }
                    }
                    } finally {
                        connection.disconnect()
                    }

                } catch (e: MalformedURLException) {
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // Reached on a non-200 status or an I/O failure; the empty string then fails JSON
                // parsing, which leads to gotoMain.
                return ""
            }

            override fun onPostExecute(result: String?) {
                // The request can finish after the user has left, and showing a dialog or starting
                // an activity then would target a closed window.
                if (isFinishing || isDestroyed) return
                try {
                    val jsonObject = JSONObject(result)
                    val message = "result is $result"
                    val data = jsonObject.getJSONObject("data")
                    // A missing or non-numeric version gives 0, so "abc" never prompts, while "13"
                    // against an installed 12 does.
                    val latestVersion: Int = if (data.optString("version").isNotEmpty())
                        try {
                            data.optString("version").toInt()
                        } catch (e: Exception) {
                            0
                        }
                    else
                        0
                    // A missing flag reads as false, making the prompt skippable, and a missing
                    // url gives an empty string.
                    val isForceUpdate = data.optBoolean("is_forced_update")
                    val urlStore = data.optString("url")
                    // Only a strictly higher server version prompts; an equal version goes
                    // straight on.
                    if (version < latestVersion) {
                        if (isForceUpdate) {
                            showForceDialog(urlStore)
                        } else {
                            showOptionDialog(urlStore)
                        }
                    } else {
                        gotoMain()
                    }

                } catch (e: JSONException) {
                    // No readable answer (e.g. offline): start as if there were no update.
                    gotoMain()
                }
            }
        }.execute()
    }

    /**
     * Installed versionCode, or 0 if the lookup fails. Since 0 is below any positive server
     * version, a failed lookup prompts whenever the server reports a version.
     */
    private val versionApp: Int
        get() {
            try {
                val vnManager =
                        packageManager.getPackageInfo(packageName, 0)
                val versionCode = vnManager.versionCode
                Log.e("version name", "" + versionCode.toString())
                return versionCode
            } catch (e: Exception) {
                return 0
            }

        }

    /**
     * Routes onward and always finishes the splash, so Back does not return to it. A displayType
     * extra must be a numeric string: "0" opens the url extra through CommonUtil.gotoWeb, and any
     * other number opens native content. The url and id extras must then be present or the !!
     * throws. Without displayType, MainActivity starts.
     */
    private fun gotoMain() {
        val intent = Intent(this, MainActivity::class.java)
        if (this@SplashActivity.intent.extras != null && this@SplashActivity.intent.extras!!.getString("displayType") != null) {
            val type = Integer.parseInt(this@SplashActivity.intent.extras!!.getString("displayType")!!)
            if (type == 0) {
                CommonUtil.gotoWeb(this, this@SplashActivity.intent.extras!!.getString("url")!!, this@SplashActivity.intent.extras!!.getString("id")!!)
            } else {
                CommonUtil.gotoNative(this, this@SplashActivity.intent.extras!!.getString("id")!!)
            }
            finish()
        } else {
            startActivity(intent)
            finish()
        }
    }

    /**
     * Blocking prompt: setCancelable(false) stops Back and outside taps from closing it. Its only
     * button opens the server's url and finishes the splash, so this path never reaches gotoMain.
     */
    private fun showForceDialog(url: String) {
        Toast.makeText(this, "cập nhật", Toast.LENGTH_LONG).show()
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Cập nhật phiên bản mới nhất")
        //Đồng ý
        builder.setPositiveButton("Đồng ý") { _, _ ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
            finish()
        }
        builder.setCancelable(false)
        val notice = builder.create()
        builder.show()
    }

    /**
     * Skippable prompt: declining or cancelling both continue to gotoMain, while accepting opens
     * the server's url and finishes the splash.
     */
    private fun showOptionDialog(url: String) {
        Toast.makeText(this, "cập nhật", Toast.LENGTH_LONG).show()
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Cập nhật phiên bản mới nhất")
        //Không đồng ý
        builder.setNegativeButton("Không") { dialog, _ ->
            dialog.dismiss()
            gotoMain()
        }
        builder.setOnCancelListener { gotoMain() }
        //Đồng ý
        builder.setPositiveButton("Đồng ý") { _, _ ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
            finish()
        }
        val notice = builder.create()
        builder.show()
    }

    @SuppressLint("StaticFieldLeak")
    fun GetGAIDTask(): AsyncTask<String, Int, String>? {
        return object : AsyncTask<String, Int, String>() {
            override fun doInBackground(vararg params: String): String? {
                var info: AdvertisingIdClient.Info? = null
                try {
                    try {
                        info = AdvertisingIdClient.getAdvertisingIdInfo(this@SplashActivity)
                        // The id is stored before the limit-tracking check, so GlobalVars holds it
                        // even when ad tracking is limited.
                        GlobalVars.setIfads(info!!.id)
                        if (info.isLimitAdTrackingEnabled == true) {
                            return "did not found GAID... sorry"
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        e.printStackTrace()
                    } catch (e: GooglePlayServicesRepairableException) {
                        e.printStackTrace()
                    }
                    // If a Play services or I/O error left info null, this !! throws and the outer
                    // catch returns a single space.
                    return info!!.id
                } catch (e: Exception) {
                    e.printStackTrace()
                    return " "
                }
            }
        }
    }

    /**
     * Starts the update check, whose result decides the route onward, then queues the GAID lookup.
     * Both use AsyncTask's default serial executor, so the lookup's background work waits until
     * the update request's work ends.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The update check goes on to gotoMain itself when there is no newer version.
        checkUpdate(Constants.DEVICEID, Constants.UID, versionApp)

        // load GAID
        GetGAIDTask()?.execute()
    }
}
