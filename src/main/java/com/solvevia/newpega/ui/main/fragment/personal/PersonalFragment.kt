/*
 * Drives the personal screen: it inflates a data-bound layout, wires a notification switch to the
 * presenter, and runs a VietId login whose callbacks lock the login controls, fetch user info and
 * show a confirm dialog that fills the header and notifies MainActivity. Login, logout and first
 * run feed presenter calls (register, mappingUser, setStatusNotification) and shared values such
 * as Constants.UID and stored preference keys. onCreateView must run first because it assigns
 * binding and then calls initView; setMenuVisibility runs initView again when the page becomes
 * visible while no user is shown. The network callbacks only flip isConnected, which gates login
 * and that rerun.
 */
package com.solvevia.newpega.ui.main.fragment.personal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.solvevia.newpega.R
import com.solvevia.newpega.base.BaseFragment
import com.solvevia.newpega.databinding.FrmPersonalBinding
import com.solvevia.newpega.global.AppPreferencesHelper
import com.solvevia.newpega.global.GlobalContext
import com.solvevia.newpega.model.RegisterRequest
import com.solvevia.newpega.model.StatusNotificationResponse
import com.solvevia.newpega.ui.added_article.AddedArticleActivity
import com.solvevia.newpega.ui.bookmark.BookmarkActivity
import com.solvevia.newpega.ui.main.MainActivity
import com.solvevia.newpega.ui.term.TermActivity
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.ViewUtils
import com.solvevia.vietidsdk.OnVietIdLoginCallback
import com.solvevia.vietidsdk.OnVietIdResponse
import com.solvevia.vietidsdk.VietIdController
import com.solvevia.vietidsdk.VietIdException
import com.solvevia.vietidsdk.entities.AccessToken
import com.solvevia.vietidsdk.entities.UserInfo

/**
 * The fragment is its own switch listener, so any change to swStatus's checked state, not only a
 * tap, ends in a presenter call.
 */
class PersonalFragment : BaseFragment<PersonalPresenter>(), PersonalView,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreateView; setMenuVisibility checks isInitialized because it can be called
     * before the view exists.
     */
    lateinit var binding: FrmPersonalBinding
    lateinit var myPreference: AppPreferencesHelper
    /**
     * Holds the package-named preferences file that stores only the first-run flag here;
     * onCreateView reassigns it on every inflate.
     */
    private var prefs: SharedPreferences? = null
    /**
     * Starts true, so login and the visibility rerun are allowed until networkUnavailable reports
     * otherwise.
     */
    var isConnected = true

    companion object {
        internal val TAG = "ForYouFragment"
        /**
         * TRUE and FALSE are the string flags passed to presenter.setStatusNotification.
         */
        internal val TRUE = "1"
        internal val FALSE = "0"

        fun newInstance(): PersonalFragment {
            val frm = PersonalFragment()
            return frm
        }
    }

    override fun changeStatusDone(msg: String) {

    }

    override fun instantiatePresenter(): PersonalPresenter {
        return PersonalPresenter(this)
    }

    /**
     * Runs from onCreateView and again from setMenuVisibility; each run calls
     * VietIdController.initialized again, sets a fresh login callback and re-registers the switch
     * listener.
     */
    override fun initView() {
        myPreference = AppPreferencesHelper(context)
        binding.swStatus.setOnCheckedChangeListener(this)
        VietIdController.initialized(
            activity!!,
            "YOUR_VIETID_APP_ID", "YOUR_VIETID_SECRET_KEY"
        ).setLanguageDisplay("vi").setOnVietIdLoginCallback(object : OnVietIdLoginCallback {
        override fun onSuccess(accessToken: AccessToken?) {
            // The token is kept under access_token; logout overwrites the same key with an empty
            // string.
            GlobalContext.getAppPreferencesHelper().save("access_token", accessToken?.getAccessToken())
            // The login controls stay disabled while user info is fetched, so another tap cannot
            // start a second login. On failure or cancel, the login can be tapped again.
            activity!!.runOnUiThread {
                binding.tvLogin.isEnabled = false
                binding.tvUser.isEnabled = false
                binding.lnLogin.isEnabled = false
            }

            // The user-info request is started on the UI thread, and its success path hops back to
            // the UI thread before showing the dialog.
            activity!!.runOnUiThread {
                VietIdController.shared().getUserInfo(object : OnVietIdResponse<UserInfo> {
                    override fun onSuccess(userInfo: UserInfo) {
                        activity!!.runOnUiThread {
                            showDialogLoginSuccess(userInfo)
                        }
                    }

                    // Only tvLogin and lnLogin are re-enabled here; tvUser stays disabled.
                    override fun onFailed(e: VietIdException) {
                        activity!!.runOnUiThread(Runnable {
                            binding.tvLogin.isEnabled = true
                            binding.lnLogin.isEnabled = true
                            Toast.makeText(
                                activity!!,
                                "GetUserInfor failed",
                                Toast.LENGTH_SHORT
                            ).show()
                        })
                    }
                })
            }
        }

        // Failure and cancel re-enable only tvLogin, leaving lnLogin and tvUser as they were.
        override fun onFailed(vietIdException: VietIdException) {
            activity!!.runOnUiThread { binding.tvLogin.isEnabled = true }
        }

        override fun onCancel() {
            activity!!.runOnUiThread { binding.tvLogin.isEnabled = true }
        }
    })

        // setUpLogined also calls getStatusNotification, so each initView run sends that request
        // twice.
        setUpLogined()
        presenter.getStatusNotification()

        binding.clVersion.setOnClickListener(View.OnClickListener {
            showDialog()
        })
    }

    override fun networkAvailable() {
        isConnected = true
    }

    override fun networkUnavailable() {
        isConnected = false
    }

    /**
     * The switch state maps to a flag: checked gives "1", unchecked gives "0".
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val statusCheck = if (isChecked) {
            TRUE
        } else {
            FALSE
        }
        // FirebaseApp is initialized before every status change is sent.
        FirebaseApp.initializeApp(context)
        presenter.setStatusNotification(statusCheck)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FrmPersonalBinding>(
            inflater, R.layout.frm_personal,
            container, false
        )

        val view = binding.root

        binding.layoutManager = LinearLayoutManager(context)
        binding.fragment = this

        prefs = requireContext().getSharedPreferences("com.solvevia.newpega", Context.MODE_PRIVATE)

        // A missing key reads as true, so the first inflate after install counts as a first run.
        val isFirstRun = prefs!!.getBoolean("firstrun", true)
        if (isFirstRun) {
            // commit writes synchronously, so the flag is already false if the view is inflated
            // again; notifications are then switched on by default with "1".
            prefs!!.edit().putBoolean("firstrun", false).commit()
            presenter.setStatusNotification("1")
        }
        initView()
        return view
    }

    /**
     * Used as the page-visibility hook; the cast requires the host activity to be MainActivity,
     * and isClickBack is reset each time the page shows.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            (activity as MainActivity).isClickBack = false
            if (isConnected) {
                // Reruns setup only while the logged-out layout is showing, that is, while
                // lnLogout is not visible.
                if (::binding.isInitialized && binding.lnLogout.visibility != View.VISIBLE) {
                    initView()
                }
            } else {
                CommonUtil
                    .toast(getString(R.string.str_please_connect_internet), context)
            }
        }
    }

    /**
     * Reads the session in two steps: the controller's getUserInfo returns a holder whose own
     * getUserInfo is the user. If there is no holder, neither branch runs and the views keep their
     * state.
     */
    fun setUpLogined() {
        if (VietIdController.shared() != null && VietIdController.shared()
                .getUserInfo() != null
        ) {
            val userInfo: UserInfo? =
                VietIdController.shared().getUserInfo().getUserInfo()
            if (userInfo != null) {
                binding.tvLogin.visibility = View.GONE
                binding.lnLogout.visibility = View.VISIBLE
                binding.tvUser.visibility = View.VISIBLE
                binding.tvLogin.isEnabled = false
                binding.tvUser.isEnabled = false
                binding.lnLogin.isEnabled = false
                binding.tvUser.text = userInfo.fullname
                // Restores the shared user id from the session, so it is set even without a new
                // login.
                Constants.UID = userInfo.id
                Glide.with(context)
                    .load(userInfo.avatar)
                    .error(Glide.with(context).load(R.drawable.xxx))
                    .into(binding.imgAvata)
            } else {
                // Logged-out branch: shows the login row, enables its controls and loads the
                // default avatar.
                binding.tvLogin.visibility = View.VISIBLE
                binding.lnLogout.visibility = View.GONE
                binding.tvUser.visibility = View.GONE
                binding.tvLogin.isEnabled = true
                binding.tvUser.isEnabled = true
                binding.lnLogin.isEnabled = true
                Glide.with(context)
                    .load(R.drawable.ic_personal)
                    .error(Glide.with(context).load(R.drawable.xxx))
                    .into(binding.imgAvata)
            }
        }
        presenter.getStatusNotification()


        binding.clVersion.setOnClickListener(View.OnClickListener {
            showDialog()
        })
    }

    /**
     * Shows a fixed-title dialog with a single button that just dismisses it.
     */
    fun showDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Không có bản cập nhật nào mới hơn")
        builder.setPositiveButton("Đồng ý") { dialog, which ->
            dialog.dismiss()
        }
        builder.create()
        builder.show()
    }

    /**
     * Saves user_id, and registers the device with the new user only when a device_token is
     * stored; the last argument is 1 if notifications are enabled, so with them turned off it is
     * 0.
     */
    private fun showDialogLoginSuccess(userInfo: UserInfo) {
        if (GlobalContext.getAppPreferencesHelper() != null) {
            GlobalContext.getAppPreferencesHelper().save("user_id", userInfo.id)
            if (GlobalContext.getAppPreferencesHelper().getString("device_token") != null) {
                presenter.register(
                    CommonUtil.getDeviceId(requireContext()),
                    userInfo.id,
                    RegisterRequest(
                        CommonUtil.getDeviceId(requireContext()),
                        GlobalContext.getAppPreferencesHelper().getString("device_token"),
                        if (NotificationManagerCompat.from(context!!)
                                .areNotificationsEnabled()
                        ) 1 else 0
                    )
                )
            }
        }
        val context = requireContext()
        val builder = AlertDialog.Builder(context)
        builder.setMessage(resources.getString(R.string.login_success))
        // Not cancelable, so the close button is the only way out, and it always sets UID, calls
        // mappingUser, updates the header and calls loginSuccess.
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.text_close)
        ) { dialog, which ->
            val id = userInfo.id
            // Constants.UID is set before mappingUser is called.
            Constants.UID = id
            presenter.mappingUser()
            requireActivity().runOnUiThread {
                binding.tvLogin.visibility = View.GONE
                binding.tvUser.visibility = View.VISIBLE
                binding.tvUser.text = userInfo.fullname
                binding.lnLogout.visibility = View.VISIBLE
                Glide.with(context)
                    .load(userInfo.avatar)
                    .error(Glide.with(context).load(R.drawable.xxx))
                    .into(binding.imgAvata)
            }

            (activity as MainActivity).loginSuccess()
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Throttled by canClick, and only acts while the controller holds user info; confirming resets
     * the views, re-registers the device and clears the stored ids.
     */
    fun onClickLogout() {
        if (!ViewUtils.getInstance().canClick()) return
        if (VietIdController.shared().getUserInfo() != null) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(resources.getString(R.string.mess_logout))
            builder.setPositiveButton(
                resources.getString(R.string.text_ok)
            ) { dialog, which ->
                VietIdController.shared().logout()
                binding.tvLogin.visibility = View.VISIBLE
                binding.lnLogout.visibility = View.GONE
                binding.tvUser.visibility = View.GONE
                binding.tvLogin.isEnabled = true
                binding.tvUser.isEnabled = true
                binding.lnLogin.isEnabled = true

                Glide.with(context)
                    .load(R.drawable.ic_personal)
                    .error(Glide.with(context).load(R.drawable.xxx))
                    .into(binding.imgAvata)

                VietIdController.shared().logout();
                if(GlobalContext.getAppPreferencesHelper() != null && GlobalContext.getAppPreferencesHelper().getString("device_token") != null) {
                    // "-1" is sent as the user id after logout, the same value written to
                    // Constants.UID and KEY_UID below.
                    presenter.register(
                    CommonUtil.getDeviceId(context),
                        "-1",
                        RegisterRequest(
                            CommonUtil.getDeviceId(context),
                            GlobalContext.getAppPreferencesHelper().getString("device_token"),
                            if (NotificationManagerCompat.from(context!!)
                                    .areNotificationsEnabled()
                            ) 1 else 0
                        )
                    )
                }
                Constants.UID = "-1"
                GlobalContext.getAppPreferencesHelper().save("access_token", "")
                GlobalContext.getAppPreferencesHelper().save("user_id", "")
                myPreference.save("KEY_UID", "-1")
                presenter.mappingUser()
                dialog.dismiss()
            }
            builder.setNegativeButton(
                resources.getString(R.string.text_no)
            ) { dialog, which -> dialog.dismiss() }

            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * Throttled by canClick and blocked offline; phone authentication stays allowed, and the
     * result arrives in the callback set in initView.
     */
    fun onClickLogin() {
        if (!ViewUtils.getInstance().canClick()) return
        if (isConnected) {
            VietIdController.shared().setDisableAuthViaPhone(false).login()
        } else {
            CommonUtil
                .toast(getString(R.string.str_please_connect_internet), context)
        }
    }

    /**
     * The value set here lasts only until the next onCreateView, which replaces it.
     */
    fun setPrefs(prefs: SharedPreferences?) {
        this.prefs = prefs
    }

    fun getPrefs(): SharedPreferences? {
        return prefs
    }

    fun openTermAcitivity() {
        val intent = Intent(context, TermActivity::class.java)
        startActivity(intent)
    }

    fun onClickMarked() {
        val intent = Intent(context, BookmarkActivity::class.java)
        startActivity(intent)
    }

    fun onClickAddedArticle() {
        val intent = Intent(context, AddedArticleActivity::class.java)
        startActivity(intent)
    }

    /**
     * Tries the store app's market: link first; if no app can handle it, ActivityNotFoundException
     * triggers the web-page fallback, which is not guarded itself.
     */
    fun onClickRateApp() {
        val uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store page out of the back stack, and MULTIPLE_TASK with
        // NEW_DOCUMENT opens it as a separate task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().packageName)
                )
            )
        }
    }

    /**
     * Hands the presenter's response to the binding variable, where the layout reads it through
     * data binding.
     */
    override fun setStatusNotification(statusNotifitcation: StatusNotificationResponse) {
        binding.statusNotification = statusNotifitcation
    }
}
