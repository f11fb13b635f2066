/*
 * Base class for fragments that pairs a fragment with its presenter, keeps its host activity as
 * context, and opens the article detail screens. onAttach stores the host. onCreate registers a
 * connectivity receiver and creates the presenter, onViewCreated then calls initView, and
 * onDestroy tells the presenter the view is gone. Every navigation helper starts its screen for
 * result with request code 25.
 */
package com.solvevia.newpega.base

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.solvevia.newpega.ui.details.details_native.DetailNewsActivity
import com.solvevia.newpega.ui.flip.FlipActivity
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.receiver.CheckNetworkReceiver

abstract class BaseFragment<P : BasePresenter<*>> : Fragment(), BaseView, CheckNetworkReceiver.NetworkStateReceiverListener {


    lateinit var presenter: P
    private var parentActivity: AppCompatActivity? = null

    /**
     * Throws a NullPointerException before onAttach, or when the host is not an AppCompatActivity,
     * because parentActivity is set only in those other cases.
     */
    override fun getContext(): AppCompatActivity {
        return parentActivity!!
    }

    fun getBaseActivity(): AppCompatActivity? {
        return parentActivity
    }

    lateinit var checkNetworkReceiver : CheckNetworkReceiver

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppCompatActivity) {
            this.parentActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        checkNetworkReceiver = CheckNetworkReceiver(this)
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered once per onCreate and removed in onStop.
        context.registerReceiver(checkNetworkReceiver, intentFilter)

        presenter = instantiatePresenter()
    }

    abstract fun instantiatePresenter(): P

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun onStop() {
        super.onStop()
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // as on a second onStop without a new onCreate; that exception is swallowed here.
        try {
            context.unregisterReceiver(checkNetworkReceiver)
        }catch (e: IllegalArgumentException){}

    }

    abstract fun initView()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


    /**
     * Sets the shared Constants.NEWSID before launching; the type extra is always 1, and
     * notificationType travels as displayType.
     */
    fun gotoFlip(id: String, topicName: String?, notificationType: Int) {
        val intent = Intent(context, FlipActivity::class.java)
        Constants.NEWSID = id
        intent.putExtra("id", id)
        intent.putExtra("topic", topicName)
        intent.putExtra("type", 1)
        intent.putExtra("displayType", notificationType)
        startActivityForResult(intent, 25)
    }

    fun gotoNative(id: String) {
        val intent = Intent(context, DetailNewsActivity::class.java)
        Constants.NEWSID = id
        intent.putExtra("id", id)
        // With CLEAR_TOP, if this detail activity is already in the task, the activities above it
        // are closed and it receives the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, 25)
    }

    fun gotoWeb(link: String, id: String) {
        val intent = Intent(this.context, com.solvevia.newpega.ui.details.details_web.DetailNewsActivity::class.java)
        intent.putExtra("link", link)
        intent.putExtra("id", id)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, 25)
    }

    /**
     * Same as the two-argument overload, plus the dspId, algId and pageId extras; neither web
     * overload sets Constants.NEWSID, unlike gotoFlip and gotoNative.
     */
    fun gotoWeb(link: String, id: String, dspId: String, algId: String, pageId: String) {
        val intent = Intent(this.context, com.solvevia.newpega.ui.details.details_web.DetailNewsActivity::class.java)
        intent.putExtra("link", link)
        intent.putExtra("id", id)
        intent.putExtra("dspId", dspId)
        intent.putExtra("algId", algId)
        intent.putExtra("pageId", pageId)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivityForResult(intent, 25)
    }


    fun isNetworkConnected() : Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null
    }

}
