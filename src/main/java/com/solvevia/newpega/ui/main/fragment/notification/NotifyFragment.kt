package com.solvevia.newpega.ui.main.fragment.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseFragment
import com.solvevia.newpega.databinding.FragmentNotifyBinding
import com.solvevia.newpega.global.GlobalContext
import com.solvevia.newpega.logging.adm.Module
import com.solvevia.newpega.logging.model.ClickNotification
import com.solvevia.newpega.model.GetNotificationResponse
import com.solvevia.newpega.model.MarkReadResponse
import com.solvevia.newpega.model.NotifyData
import com.solvevia.newpega.model.RegisterRequest
import com.solvevia.newpega.model.RegisterResponse
import com.solvevia.newpega.model.UnseenResponse
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.NotifyScrollListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Fragment for the notification list: presenter callbacks arrive through NotifyView and row taps
 * through NotifyAdapter.OnClickNotify.
 */
class NotifyFragment : BaseFragment<NotifyPresenter>(), NotifyView, NotifyAdapter.OnClickNotify {
    companion object {
        fun newInstance(): NotifyFragment {
            return NotifyFragment()
        }
    }

    var binding: FragmentNotifyBinding? = null
    private var isConnected = false
    var isOnViewCreated = false
    lateinit var mAdapter: NotifyAdapter
    private var mHasAfter = false
    var mScrollistener: NotifyScrollListener? = null
    var onUpdateBadgeListener: OnUpdateBadge? = null
    /**
     * Starts empty, so the first refresh falls back to the "check_point" value saved in
     * preferences.
     */
    var checkpoint: String? = ""
    private val TAG = NotifyFragment::class.simpleName
    /**
     * Stays "-1" when the saved "user_id" is null or empty.
     */
    var userId = "-1"
    /**
     * Gates scroll(). It is set false before a full reload and set true again when its answer
     * arrives, or its failure (hideProgressBar).
     */
    var isRefreshFinished = true

    private fun setupRecylerView() {
        val rcvNotify = binding?.rcvNotify
        if (rcvNotify != null) {
            rcvNotify.layoutManager = LinearLayoutManager(rcvNotify.context)
            val itemDecor = DividerItemDecoration(
                rcvNotify.context,
                (rcvNotify.layoutManager as LinearLayoutManager).orientation
            )
            mAdapter = NotifyAdapter(this)
            mAdapter.setOnClickNotifyListener(this)

            rcvNotify.addItemDecoration(itemDecor)
            // mScrollistener is only assigned further down, so this removes a listener only when
            // setupRecylerView has already run once.
            if (mScrollistener != null) {
                rcvNotify.removeOnScrollListener(mScrollistener!!)
            }
            rcvNotify.adapter = mAdapter
        }

        mScrollistener = object :
            NotifyScrollListener(binding?.rcvNotify?.layoutManager as LinearLayoutManager) {
            override fun currentPosition(position: Int) {
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Page 0 is skipped. More pages are requested only with a saved cursor and when
                // the last full load reported hasAfter.
                if (page > 0) {
                    val afterCursor =
                        GlobalContext.getAppPreferencesHelper().getString(
                            "after_cursor"
                        )
                    if (afterCursor != null && !afterCursor.isEmpty()) {
                        val params = JsonObject()
                        // mHasAfter is written only by getDataSuccess, not by getDataMoreSuccess.
                        if (mHasAfter) {
                            presenter!!.getNotificationListMore(
                                CommonUtil.getDeviceId(context),
                                Constants.UID,
                                params,
                                afterCursor
                            )
                        }
                    }
                }
            }

            override fun getDy(dy: Int) {
            }
        }

        binding?.rcvNotify?.addOnScrollListener(mScrollistener as NotifyScrollListener)
    }

    override fun instantiatePresenter(): NotifyPresenter {
        return NotifyPresenter(this)
    }

    override fun countUnseenSuccess(response: UnseenResponse?) {
        val resM = response?.result

        val badge = resM?.badge

        if (badge != null) {
            onUpdateBadgeListener?.onUpdateBadge(badge)
        }
    }

    override fun displayEmptyView() {
        if (!isOnViewCreated) return
        if (binding?.rcvNotify == null) return
        // Switches to the empty view only when the adapter holds no rows.
        if (mAdapter.itemCount == 0) {
            binding?.rcvNotify?.visibility = View.GONE
            binding?.groupNoNotice?.visibility = View.VISIBLE
        }
    }

    override fun getDataMoreSuccess(response: GetNotificationResponse?) {
        binding?.swRefresh?.isRefreshing = false
        // Saved without the JSON check. A null checkpoints is stored as the text "null", which
        // onRefresh filters out.
        GlobalContext.getAppPreferencesHelper().save("check_point", "" + response?.result?.checkpoints)
        GlobalContext.getAppPreferencesHelper().save("after_cursor", response?.result?.afterCursor)
        val res = response?.result
        val noti = response?.result?.data
        if (res != null && noti != null) mAdapter.addData(noti, res.hasAfter)
    }

    override fun getDataSuccess(response: GetNotificationResponse?) {
        val res = response?.result
        val check_point = response?.result?.checkpoints
        // A template of a null value yields "null", so both that and "" are rejected. Only text
        // that parses as a JSON object or array is kept.
        if ("$check_point".isNotEmpty() && "$check_point" != "null" && isJSONValid("$check_point")
        ) {
            GlobalContext.getAppPreferencesHelper().save(
                "check_point",
                "" + check_point
            )
            checkpoint = "$check_point"
        }

        val after_cursor = response?.result?.afterCursor
        if (after_cursor != null && !after_cursor!!.isEmpty()) {
            GlobalContext.getAppPreferencesHelper().save("after_cursor", after_cursor)
        }

        val noti = response?.result?.data
        // A null data list is not treated as empty here, so it takes the else branch and hides the
        // empty view.
        if (noti != null && noti.isEmpty()) {
            displayEmptyView()
        } else {
            hideEmptyView()

            // force=true replaces the list. force=false merges only event 0 items: append ones go
            // to the end, the rest to the front. A null force leaves the list unchanged.
            val isForce = response?.result?.force
            if (isForce != null) {
                if (isForce) {
                    if (res != null && noti != null) {
                        mAdapter.setData(noti, res.hasAfter)
                    }
                } else {
                    if (res != null && noti != null) {
                        for (item in noti) {
                            if (item.event == 0) {
                                if (item.append) {
                                    mAdapter.addItem(item)
                                } else {
                                    mAdapter.addItemToFirst(item)
                                }
                            }
                        }
                    }
                }
            }
        }
        val badge = response?.result?.badge

        if (badge != null) {
            onUpdateBadgeListener?.onUpdateBadge(badge)
        }
        // Defaults to false when missing, which stops onLoadMore from fetching.
        mHasAfter = response?.result?.hasAfter ?: false
        isRefreshFinished = true
    }

    /**
     * Accepts either a JSON object or a JSON array.
     */
    fun isJSONValid(test: String?): Boolean {
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            try {
                JSONArray(test)
            } catch (ex1: JSONException) {
                return false
            }
        }
        return true
    }

    override fun hideEmptyView() {
        if (binding?.rcvNotify == null) return
        binding?.rcvNotify?.visibility = View.VISIBLE
        binding?.groupNoNotice?.visibility = View.GONE
    }

    override fun hideProgressBar() {
        binding?.progressBar?.visibility = View.GONE
        // The full reload has its answer, or failed: a later scroll() may reload again.
        isRefreshFinished = true
    }

    override fun initView() {
        setupRecylerView()
        presenter!!.countUnseen(CommonUtil.getDeviceId(context), Constants.UID)

        if (GlobalContext.getAppPreferencesHelper().getString("user_id") != null
            && !GlobalContext.getAppPreferencesHelper().getString("user_id")!!.isEmpty()
        ) {
            userId = GlobalContext.getAppPreferencesHelper().getString("user_id")
        }

        // Registers only once a device token is saved. The notification permission is sent as 1
        // (enabled) or 0.
        if (GlobalContext.getAppPreferencesHelper() != null && GlobalContext.getAppPreferencesHelper()
                .getString("device_token") != null
        ) {
            presenter!!.register(
                CommonUtil.getDeviceId(context),
                userId,
                RegisterRequest(
                    CommonUtil.getDeviceId(
                        context
                    ), GlobalContext.getAppPreferencesHelper().getString(
                        "device_token"
                    ), if (NotificationManagerCompat.from(
                            context!!
                        ).areNotificationsEnabled()
                    ) 1 else 0
                )
            )
        }

        if (binding?.swRefresh != null) {
            binding?.swRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The spinner stops at once, and the result is applied later in
                    // refreshDataSuccess.
                    binding?.swRefresh?.isRefreshing = false
                    if (isConnected) {
                        // The in-memory checkpoint wins. The saved one is read only when the field
                        // is null or empty.
                        if (checkpoint.isNullOrEmpty() &&
                            GlobalContext.getAppPreferencesHelper().getString(
                                "check_point"
                            ) != null
                        ) {
                            checkpoint = GlobalContext.getAppPreferencesHelper().getString(
                                "check_point"
                            )
                        }
                        if (!checkpoint.isNullOrEmpty() && checkpoint != "null") {
                            if (isJSONValid("" + checkpoint) && JsonParser().parse("$checkpoint").isJsonObject) {
                                val jParser = JsonParser()
                                val params = JsonObject()
                                params.add(
                                    "checkpoints",
                                    jParser.parse("$checkpoint").asJsonObject
                                )
                                presenter!!.refreshNotification(
                                    CommonUtil.getDeviceId(context),
                                    Constants.UID,
                                    params
                                )
                            }
                        }
                    }
                }
            })
        }
    }

    override fun markReadSuccess(response: MarkReadResponse?) {
        val resM = response?.result
        val badge = resM?.badge
        if (badge != null) {
            onUpdateBadgeListener?.onUpdateBadge(badge)
        }
    }

    override fun networkAvailable() {
        isConnected = true
    }

    override fun networkUnavailable() {
        isConnected = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onClickNotify(notify: NotifyData) {
        presenter!!.markRead(CommonUtil.getDeviceId(context), Constants.UID, notify.notificationID.toString())
        // Marked read locally before the server answers; markReadSuccess only updates the badge.
        notify.isRead = 1
        val pegaInfo = notify.data?.pega
        if (pegaInfo == null) return
        val jsonNoti = JSONObject()
        jsonNoti.put("type", pegaInfo.displayType)
        jsonNoti.put("notificationID", notify.notificationID)

        val log = ClickNotification(System.currentTimeMillis(), pegaInfo.id, notify.notificationID)
        log.addExtra(jsonNoti.toString())
        Module.shared().track(log)
        Module.shared().trackingOpenNews(notify.data?.pega?.url)
        // 0 opens the web view and 2 opens the flip view. Other types are only logged.
        when (pegaInfo.displayType.toInt()) {
            0 -> gotoWeb(pegaInfo.url, pegaInfo.id, "", "","10006")
            2 -> gotoFlip(pegaInfo.id, pegaInfo.page_name, pegaInfo.displayType.toInt())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notify, container, false
        )
        // Seeds the connection state; networkAvailable and networkUnavailable keep it current
        // afterwards.
        this.isConnected = isNetworkConnected()
        isOnViewCreated = true
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun refreshDataSuccess(response: GetNotificationResponse?) {
        // Restarts the load-more page counting, since the list is rebuilt from the refreshed
        // checkpoint.
        mScrollistener?.resetState()
        binding?.swRefresh?.isRefreshing = false
        val res = response?.result
        val check_point = response?.result?.checkpoints
        if (("" + check_point).isNotEmpty() && "" + check_point != "null" && isJSONValid("" + check_point)) {
            GlobalContext.getAppPreferencesHelper().save(
                "check_point",
                "" + check_point
            )
            checkpoint = "" + check_point
        }

        val after_cursor = response?.result?.afterCursor
        if (after_cursor != null && !after_cursor!!.isEmpty()) {
            GlobalContext.getAppPreferencesHelper().save(
                "after_cursor",
                after_cursor
            )
        }

        val isForce = response?.result?.force
        val noti = response?.result?.data

        if (res != null) {
            if (isForce != null) {
                // Null or empty data leaves the current list as is, unlike getDataSuccess, which
                // shows the empty view.
                if (noti == null || noti.isEmpty()) {
                    return
                }
                if (isForce) {
                    hideEmptyView()
                    mAdapter.setData(noti, res.hasAfter)
                } else {
                    for (item in noti) {
                        if (item.event == 0) {
                            if (item.append) {
                                mAdapter.addItem(item)
                            } else {
                                mAdapter.addItemToFirst(item)
                            }
                        }
                    }
                }
            }
        }
    }

    fun scroll() {
        if (isConnected) {
            if (isRefreshFinished) {
                isRefreshFinished = false
                // Clears rows and paging before a full reload. The flag blocks another reload
                // until the answer or its failure arrives. mAdapter must already be set by setupRecylerView.
                mAdapter.clearData()
                mScrollistener?.resetState()
                presenter!!.getNotificationList(CommonUtil.getDeviceId(context), Constants.UID, JsonObject())
            }
        } else {
            // When offline, the empty view appears only if the adapter has no rows.
            displayEmptyView()
        }
    }

    fun setOnUpdateBadge(onUpdateBadge: OnUpdateBadge) {
        onUpdateBadgeListener = onUpdateBadge
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every time the fragment becomes visible, a full reload is triggered through scroll().
        if (isVisibleToUser) {
            scroll()
        }
    }

    override fun showProgressBar() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    override fun registerNotifySuccess(response: RegisterResponse?) {}

    interface OnUpdateBadge {
        fun onUpdateBadge(badge: Int)
    }
}
