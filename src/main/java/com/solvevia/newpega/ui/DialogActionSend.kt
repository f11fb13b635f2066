/*
 * Shows a bottom sheet that shares one URL, passed in through getInstance, across three horizontal
 * rows: installed share targets ordered by a saved history, a fixed row of default targets, and a
 * row of group and folder tiles that send to the package in NAME_PACKAGE_LOTUS. onCreateView
 * queries every activity that accepts ACTION_SEND text/plain, sorts them by label, places them
 * using the space-separated package history in default shared preferences, and sets up the
 * VietIdController login flow. Group-row taps need a session id and user id from
 * LotusGroupPresenter; when either is missing the sheet shows a loading dialog and asks again. The
 * GroupView callbacks getSessionID and displayGroup store those ids, load the user's groups and
 * append them to the group row. A tap that goes through ends with dismiss(), which also dismisses
 * any DialogInterface given to setOnDismiss.
 */
package com.solvevia.newpega.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Telephony
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.DialogActionSendBinding
import com.solvevia.newpega.databinding.ItemListActionSendBinding
import com.solvevia.newpega.global.GlobalContext
import com.solvevia.newpega.model.GroupResponse
import com.solvevia.newpega.model.RegisterRequest
import com.solvevia.newpega.ui.details.details_web.GroupView
import com.solvevia.newpega.ui.details.details_web.LotusGroupPresenter
import com.solvevia.newpega.utils.CommonUtil
import com.solvevia.newpega.utils.Constants
import com.solvevia.newpega.utils.ViewUtils
import com.solvevia.vietidsdk.OnVietIdLoginCallback
import com.solvevia.vietidsdk.OnVietIdResponse
import com.solvevia.vietidsdk.VietIdController
import com.solvevia.vietidsdk.VietIdException
import com.solvevia.vietidsdk.entities.AccessToken
import com.solvevia.vietidsdk.entities.UserInfo

import java.util.Collections

/**
 * The sheet is also the GroupView that LotusGroupPresenter reports to, because the presenter field
 * is built with this instance.
 */
class DialogActionSend : BottomSheetDialogFragment, GroupView {
    /**
     * Set in onCreateView and used by MoreActionViewHolder.setData to load labels and icons, so it
     * is null until the view has been created.
     */
    var pm: PackageManager? = null
    /**
     * Read from the arguments in onCreateView; the copy button and every share intent in this
     * sheet carry this value.
     */
    var url: String? = null
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null

    /**
     * mSessionId, mUserName and mUserAvatar start as empty strings and are overwritten by
     * getSessionID; they go out as extras on every intent sent to NAME_PACKAGE_LOTUS.
     */
    var mSessionId: String? = ""
    var mUserName: String? = ""
    /**
     * Stays null until getSessionID runs; while it is null or empty, taps on tiles of type 0, 1 or
     * 2 reload the session instead of sharing.
     */
    private var mUserId: String? = null
    var mUserAvatar: String? = ""
    var presenter: LotusGroupPresenter = LotusGroupPresenter(this)

    /**
     * Extra keys put on intents to NAME_PACKAGE_LOTUS; changing one of these strings changes the
     * key the receiving app sees.
     */
    private val FULL_NAME_USER_LOTUS = "full_name_user_lotus"
    private val AVATAR_USER_LOTUS = "avatar_user_lotus"

    private val GROUP_ID_PEGA = "group_id_pega"
    private val URL_SHARE_PEGA = "url_share_pega"
    private val SESSION_ID_LOTUS = "session_id_lotus"
    private val USER_ID_SHARE_PEGA = "user_id_pega"
    private val TYPE_SHARE_PEGA = "type_share_pega"
    /**
     * Serves as the target package of group shares, as the install check that decides whether the
     * login row is set up, and as the marker used to find the default tile to replace.
     */
    private val NAME_PACKAGE_LOTUS = "com.vivavietnam.lotus"
    private val IS_FROM_NEWS_APP = "is_from_news_app"
    private val CLASS_NAME_LOTUS = "com.vivavietnam.lotus.view.activity.IntentForwardingActivity"

    /**
     * Kept as a field so displayGroup can notify it after editing activityListLotus.
     */
    private var actionAdapterLotus: ListSendActionLotusAdapter? = null

    /**
     * Backing list of the group row; the adapter holds this same list object, so edits made here
     * show up after notifyDataSetChanged.
     */
    private val activityListLotus = ArrayList<LotusGroup>()
    private var mGroupResponse: GroupResponse ?= null

    constructor()

     companion object {

        // Argument key under which getInstance stores the URL and onCreateView reads it back.
        var URL = "url"

        // Factory that puts the URL, null allowed, into the arguments bundle so it survives the
        // fragment being recreated.
        fun getInstance(url: String?): DialogActionSend {
            val args = Bundle()
            val fragment = DialogActionSend()
            args.putString(URL, url)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Adapter for the row of installed share activities; it is an inner class so its holders can
     * reach url, pm and dismiss of the sheet.
     */
    inner class ListSendActionAdapter(
        context: Context?,
        listMoreAction: List<ResolveInfo>
    ) : RecyclerView.Adapter<ViewHolder>() {
        private val layoutInflater: LayoutInflater

        var listMoreAction: List<ResolveInfo>

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder as MoreActionViewHolder).setData(listMoreAction[position], position)
        }

        override fun getItemCount(): Int {
            return listMoreAction.size
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val binding: ItemListActionSendBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_list_action_send, viewGroup, false
            )
            return MoreActionViewHolder(binding)
        }

        init {
            layoutInflater = LayoutInflater.from(context)
            this.listMoreAction = listMoreAction
        }
    }

    /**
     * Adapter for the default-target row and the group row; what a tile does is set by each
     * LotusGroup's type, not by the adapter.
     */
    inner class ListSendActionLotusAdapter(
        context: Context?,
        listMoreAction: List<LotusGroup>
    ) : RecyclerView.Adapter<ViewHolder>() {
        private val layoutInflater: LayoutInflater

        var listMoreAction: List<LotusGroup>
        /**
         * Passed to every holder's setData; the group row sets it to 1 and the default row keeps
         * 0.
         */
        private var type = 0

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder as MoreActionLotusViewHolder).setData(listMoreAction[position], position, type)
        }

        override fun getItemCount(): Int {
            return listMoreAction.size
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
            val binding: ItemListActionSendBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_list_action_send, viewGroup, false
            )
            return MoreActionLotusViewHolder(binding)
        }

        fun setType(type: Int) {
            this.type = type
        }

        init {
            layoutInflater = LayoutInflater.from(context)
            this.listMoreAction = listMoreAction
        }
    }

    /**
     * Holder for LotusGroup tiles; one click listener, set up once in init, branches on the type
     * of whatever item is bound at the time of the tap.
     */
    inner class MoreActionLotusViewHolder(var binding: ItemListActionSendBinding) :
        ViewHolder(
            binding.root
        ) {
        /**
         * Set by setData before the holder is shown, so the click listener can dereference it with
         * !!.
         */
        var info: LotusGroup? = null

        init {
            binding.root.setOnClickListener {
                // Type codes used in this sheet: 5 opens the system chooser, 3 sends to one named
                // package or opens its store page, 4 is a loading placeholder with no action, and
                // 0, 1 and 2 send the URL plus session data to NAME_PACKAGE_LOTUS.
                when (info!!.type) {
                    5 -> {
                        //show more
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                        startActivity(Intent.createChooser(shareIntent, ""))
                    }
                    3 -> {
                        // other app
                        if (!TextUtils.isEmpty(info?.namePackage) && isPackageExisted(info?.namePackage)) {
                            val sendIntent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            sendIntent.type = "text/plain"
                            // Also marks intents to other packages with IS_FROM_NEWS_APP; a failed
                            // start is swallowed and the sheet still dismisses.
                            sendIntent.putExtra(IS_FROM_NEWS_APP, true)
                            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
                            sendIntent.setPackage(info?.namePackage)
                            try {
                                requireActivity().startActivity(sendIntent)
                            } catch (_e: ActivityNotFoundException) {

                            }
                        } else {
                            // not installed: open the store page
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + info!!.namePackage)
                            )
                            // These flags open the store page in its own task and keep it out of
                            // the back stack.
                            intent.addFlags(
                                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            )
                            try {
                                startActivity(intent)
                            } catch (ex: ActivityNotFoundException) {
                                // Falls back to the store's web page when no app handles the
                                // market: scheme.
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("http://play.google.com/store/apps/details?id=" + info!!.namePackage)
                                    )
                                )
                            }
                        }
                    }
                    4 -> {}
                    // Group tile: sends GROUP_ID_PEGA with the group id, where types 0 and 1 send
                    // TYPE_SHARE_PEGA instead.
                    2 -> {
                        // When either id is missing, the listener returns before dismiss(), so the
                        // sheet stays open and the user can tap again once getSessionID has stored
                        // the ids.
                        if (mSessionId.isNullOrEmpty()) {
                            reLoadSessionID()
                            return@setOnClickListener
                        }
                        if (mUserId.isNullOrEmpty()) {
                            reLoadSessionID()
                            return@setOnClickListener
                        }

                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.setPackage(NAME_PACKAGE_LOTUS)
                        sendIntent.putExtra(GROUP_ID_PEGA, info!!.groupId)
                        sendIntent.putExtra(URL_SHARE_PEGA, url)

                        // The guards above return on empty ids, so the encode branch is always
                        // taken here; Base64.DEFAULT ends the output with a newline, e.g. "abc"
                        // becomes "YWJj" plus a line break.
                        val encodedIdBytes = if (mUserId.isNullOrEmpty()) "" else Base64.encodeToString(
                            mUserId?.toByteArray(), Base64.DEFAULT)
                        sendIntent.putExtra(USER_ID_SHARE_PEGA, encodedIdBytes)

                        val encodedSendIdBytes = if (mSessionId.isNullOrEmpty()) "" else Base64.encodeToString(
                            mSessionId?.toByteArray(), Base64.DEFAULT)
                        sendIntent.putExtra(SESSION_ID_LOTUS, encodedSendIdBytes)
                        sendIntent.putExtra(FULL_NAME_USER_LOTUS, mUserName)
                        sendIntent.putExtra(AVATAR_USER_LOTUS, mUserAvatar)
                        sendIntent.putExtra(IS_FROM_NEWS_APP, true)
                        try {
                            requireActivity().startActivity(sendIntent)
                        } catch (e: ActivityNotFoundException) {

                        }
                    }
                    // run does not change the return target, so return@setOnClickListener still
                    // leaves the whole click listener and skips dismiss().
                    0 -> run {
                        if (mSessionId.isNullOrEmpty()) {
                            reLoadSessionID()
                            return@setOnClickListener
                        }
                        if (mUserId.isNullOrEmpty()) {
                            reLoadSessionID()
                            return@setOnClickListener
                        }
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.setPackage(NAME_PACKAGE_LOTUS)
                        sendIntent.putExtra(URL_SHARE_PEGA, url)
                        // type.toString() gives "0" in this branch and "1" in the next one, which
                        // is the only difference between the two.
                        sendIntent.putExtra(TYPE_SHARE_PEGA, info?.type.toString())
                        val encodedIdBytes = if (mUserId.isNullOrEmpty()) "" else Base64.encodeToString(
                            mUserId?.toByteArray(), Base64.DEFAULT)
                        sendIntent.putExtra(USER_ID_SHARE_PEGA, encodedIdBytes)

                        val encodedSendIdBytes = if (mSessionId.isNullOrEmpty()) "" else Base64.encodeToString(
                            mSessionId?.toByteArray(), Base64.DEFAULT)
                        sendIntent.putExtra(SESSION_ID_LOTUS, encodedSendIdBytes)
                        sendIntent.putExtra(FULL_NAME_USER_LOTUS, mUserName)
                        sendIntent.putExtra(AVATAR_USER_LOTUS, mUserAvatar)
                        sendIntent.putExtra(IS_FROM_NEWS_APP, true)
                        try {
                            requireActivity().startActivity(sendIntent)
                        } catch (e: ActivityNotFoundException) {

                        }
                    }
                    1 -> run {
                        if (mSessionId.isNullOrEmpty()) {
                            reLoadSessionID()
                            return@setOnClickListener
                        }
                        if (mUserId.isNullOrEmpty()) {
                            reLoadSessionID()
                            return@setOnClickListener
                        }
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.type = "text/plain"
                        sendIntent.setPackage(NAME_PACKAGE_LOTUS)
                        sendIntent.putExtra(URL_SHARE_PEGA, url)
                        sendIntent.putExtra(TYPE_SHARE_PEGA, info?.type.toString())
                        val encodedIdBytes = if (mUserId.isNullOrEmpty()) "" else Base64.encodeToString(
                            mUserId?.toByteArray(), Base64.DEFAULT)
                        sendIntent.putExtra(USER_ID_SHARE_PEGA, encodedIdBytes)

                        val encodedSendIdBytes = if (mSessionId.isNullOrEmpty()) "" else Base64.encodeToString(
                            mSessionId?.toByteArray(), Base64.DEFAULT)
                        sendIntent.putExtra(SESSION_ID_LOTUS, encodedSendIdBytes)
                        sendIntent.putExtra(FULL_NAME_USER_LOTUS, mUserName)
                        sendIntent.putExtra(AVATAR_USER_LOTUS, mUserAvatar)
                        sendIntent.putExtra(IS_FROM_NEWS_APP, true)
                        try {
                            requireActivity().startActivity(sendIntent)
                        } catch (e: ActivityNotFoundException) {

                        }
                    }
                }
                // Runs after every branch that did not return early, type 4 included, so tapping a
                // placeholder also closes the sheet.
                dismiss()
            }
        }

        /**
         * Binds the title, picks a local drawable or a remote avatar for the icon, and sets
         * visibility from the tile type.
         */
        fun setData(lotusGroup: LotusGroup, position: Int, type : Int) {
            info = lotusGroup
            binding.txtTitle.text = lotusGroup.nameGroup
            // Tiles with no groupAvatar, which includes all default tiles and the initial group
            // row, show the drawable passed in; group tiles from displayGroup load their avatar
            // URL.
            if (TextUtils.isEmpty(lotusGroup.groupAvatar)) {
                binding.imageApp.setImageDrawable(lotusGroup.groupImage)
            } else {
                val options =
                    RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .skipMemoryCache(false)
                        .signature(
                            ObjectKey(lotusGroup.groupAvatar)
                        )
                        .transforms(
                            CenterCrop(),
                            RoundedCorners(60)
                        )
                Glide.with(itemView.context)
                    .load(lotusGroup.groupAvatar)
                    .fitCenter()
                    .apply(options)
                    .error(
                        R.drawable.ic_laucher_radius
                    )
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide also deliver the drawable into the target as
                        // usual; setting it here and calling requestLayout remeasures the view
                        // right away.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.imageApp.setImageDrawable(resource)
                            binding.imageApp.requestLayout()
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves failure handling to Glide, which shows the
                            // error drawable set above.
                            return false
                        }
                    }).into(binding.imageApp)
            }
            // Type 5 shows the lnMore layout in place of the icon.
            if (lotusGroup.type == 5) {
                binding.imageApp.visibility = View.GONE
                binding.lnMore.visibility = View.VISIBLE
            } else {
                binding.imageApp.visibility = View.VISIBLE
                binding.lnMore.visibility = View.GONE
            }
            // Type 4 hides icon and title and shows lnShimmer, so the placeholders look like
            // loading tiles until displayGroup removes them.
            if (lotusGroup.type == 4) {
                binding.imageApp.visibility = View.GONE
                binding.txtTitle.visibility = View.GONE
                binding.lnShimmer.visibility = View.VISIBLE
            } else {
                binding.lnShimmer.visibility = View.GONE
                // Rechecks type 5 so this branch does not undo the icon hiding done by the first
                // block.
                if (lotusGroup.type != 5) binding.imageApp.visibility = View.VISIBLE
                binding.txtTitle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Holder for one installed share activity; the tap records the package in the history and
     * starts that exact activity.
     */
    inner class MoreActionViewHolder(var binding: ItemListActionSendBinding) :
        ViewHolder(
            binding.root
        ) {
        var info: ResolveInfo? = null


        init {
            binding.root.setOnClickListener {
                // Moves the tapped package to the front of the saved history: with "y x " saved
                // and x tapped, " y x " loses " x " to give " y ", substring(1) gives "y ", and
                // prepending gives "x y ", so every entry stays followed by one space.
                var listAppShare = getListAppShared()
                // The surrounding spaces limit the match to a whole entry.
                if ((" " + listAppShare).contains(" " + info!!.activityInfo.packageName + " ")) {
                    listAppShare = (" " + listAppShare).replace(" " + info!!.activityInfo.packageName + " ", " ").substring(1)
                }

                listAppShare = info!!.activityInfo.packageName + " " + listAppShare
                saveListAppShared(listAppShare)

                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                // The explicit component sends the intent straight to the tapped activity without
                // a chooser.
                sendIntent.setClassName(info!!.activityInfo.packageName, info!!.activityInfo.name)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, url)
                activity!!.startActivity(sendIntent)
                dismiss()
            }
        }

        /**
         * Uses pm from onCreateView; binding is only done after onCreateView has set it.
         */
        fun setData(resolveInfo: ResolveInfo, position: Int) {
            info = resolveInfo
            binding.txtTitle.text = resolveInfo.loadLabel(pm)
            binding.imageApp.setImageDrawable(resolveInfo.loadIcon(pm))
        }
    }

    /**
     * Builds all three rows, sets up login, copy and skip actions, and starts the session request
     * when the user is already logged in.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogActionSendBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_action_send,
            container,
            false
        )

        // This intent is only used as the query for queryIntentActivities below; it is never
        // started.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"

        pm = requireActivity().packageManager

        //Để tắt trường hợp click vào nội dung bên trong view
        binding.txtContent.setOnClickListener { }
        url = requireArguments().getString(URL)
        // Cleared on every view creation so a stale reload flag cannot keep the first session
        // reply from loading groups.
        isReload = false
        binding.txtContent.text = url

        val vidNumber = "YOUR_VIETID_CLIENT_ID"
        val clientSecret = "YOUR_VIETID_CLIENT_SECRET"
        // Initializes VietIdController on each view creation; its login callback writes to this
        // call's binding.
        VietIdController
            .initialized(requireContext(), vidNumber, clientSecret)
            .setLanguageDisplay("vi")
            .setOnVietIdLoginCallback(object : OnVietIdLoginCallback {
                override fun onCancel() {
                    // Cancel and failure only set tvLogin enabled again.
                    binding.tvLogin.isEnabled = true
                }

                override fun onFailed(vietIdException: VietIdException) {
                    // login failed
                    binding.tvLogin.isEnabled = true
                }

                // Returns if the fragment has no activity; otherwise it stores the token under
                // "access_token" in the app preferences and then fetches the user profile.
                override fun onSuccess(accessToken: AccessToken?) {
                    // login success
                    val activity = activity ?: return
                    GlobalContext.getAppPreferencesHelper().save(
                        "access_token",
                        accessToken?.accessToken
                    )
                    // Each VietIdController callback switches to the UI thread with runOnUiThread
                    // before it touches views.
                    activity.runOnUiThread {
                        VietIdController.shared().getUserInfo(object : OnVietIdResponse<UserInfo> {
                            override fun onFailed(e: VietIdException) {
                                activity.runOnUiThread {
                                    // A failed profile fetch shows the login layout again with a
                                    // toast.
                                    binding.layoutLogin.setVisibility(View.VISIBLE)
                                    binding.layoutKingtalk.setVisibility(View.GONE)
                                    Toast.makeText(
                                        activity,
                                        "GetUserInfor failed",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun onSuccess(userInfo: UserInfo) {
                                activity.runOnUiThread {
                                    binding.layoutLogin.setVisibility(View.GONE)
                                    binding.layoutKingtalk.setVisibility(View.VISIBLE)

                                    // Registers the device, asks for a session and shows the
                                    // success dialog, then the avatar and name are filled in.
                                    showDialogLoginSuccess(userInfo)

                                    context?.let {
                                        Glide.with(it)
                                            .load(userInfo.avatar)
                                            .error(Glide.with(it).load(R.drawable.xxx))
                                            .into(binding.imgAvata)
                                    }
                                    binding.tvName.text = userInfo.fullname
                                }
                            }
                        })
                    }
                }
            })

        // Every activity that accepts ACTION_SEND text/plain, sorted by display label, is the pool
        // the share row and the default tiles are built from.
        val pi = pm!!.queryIntentActivities(sendIntent, 0)
        Collections.sort(pi, ResolveInfo.DisplayNameComparator(pm))
        val listMoreAllOther = ArrayList<ResolveInfo>()
        val listMoreAction = ArrayList<ResolveInfo>()
        // lấy danh sách app history
        var listAppShare = getListAppShared()
        // An empty history gives null and no slots; "x y " trims and splits into ["x", "y"], so
        // slot index i stands for history entry i.
        val listPackageName = if (TextUtils.isEmpty(listAppShare)) null else listAppShare.trim()
            .split(" ")
        // add a placeholder item per app in history, replaced below
        val filledSlots = HashSet<Int>()
        // One placeholder per history entry is added so that index i of listMoreAction lines up
        // with index i of listPackageName until the loop below fills it.
        listPackageName?.let {
            for (i in 1..it.size) {
                listMoreAction.add(pi[0])
            }
        }
        // default share targets
        val listMoreActionLotus = java.util.ArrayList<LotusGroup>()
        val packageManager = requireContext().packageManager
        val ai = requireContext().applicationInfo
        // Default tiles go in at fixed positions: index 0, index 1, the default SMS app at index 2
        // when found, then the NAME_PACKAGE_LOTUS tile and the type 5 tile.
        listMoreActionLotus.add(
            LotusGroup(
                "Facebook",
                resources.getDrawable(R.drawable.fb_icon),
                "com.facebook.katana",
                "",
                "",
                "",
                3
            )
        )
        listMoreActionLotus.add(
            LotusGroup(
                "Linkhay",
                resources.getDrawable(R.drawable.ic_linkhay),
                "vn.vcc.linkhayapp",
                "",
                "",
                "",
                3
            )
        )
        // If anything in the SMS lookup throws, the tile is left out, and the NAME_PACKAGE_LOTUS
        // tile and the type 5 tile each move one place forward.
        try {
            // text message
            val defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(context)
            val appIcon = context?.packageManager!!.getApplicationIcon(
                Telephony.Sms.getDefaultSmsPackage(
                    context
                )
            )

            // The label starts empty and gets the activity's label if the loop below finds a share
            // activity of the default SMS package.
            listMoreActionLotus.add(
                LotusGroup(
                    "",
                    appIcon,
                    defaultSmsPackageName,
                    "",
                    "",
                    "",
                    3
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        listMoreActionLotus.add(
            LotusGroup(
                "Lotus",
                resources.getDrawable(R.drawable.ic_lotus_round),
                NAME_PACKAGE_LOTUS,
                "",
                "",
                "",
                3
            )
        )

        // The type 5 tile is always added last, so the chooser tile ends the default row.
        listMoreActionLotus.add(
            LotusGroup(
                "Xem thêm",
                resources.getDrawable(R.drawable.send_image_demo),
                "",
                "",
                "",
                "",
                5
            )
        )

        val applicationName = packageManager.getApplicationLabel(ai)

        // The indexes used here follow the insertion order above: Facebook 0, Linkhay 1, SMS 2;
        // Lotus is found by package because the SMS tile may be missing.
        for (resInfo in pi) {
            // fill the default targets with the installed share activities
            if ("com.facebook.katana".contains(resInfo.activityInfo.packageName)) {
                listMoreActionLotus[0] =
                    LotusGroup(
                        "Facebook",
                        resInfo.loadIcon(pm),
                        "com.facebook.katana",
                        resInfo.activityInfo.name,
                        "",
                        "",
                        3
                    )
            } else if ("vn.vcc.linkhayapp".contains(resInfo.activityInfo.packageName)) {
                listMoreActionLotus[1] =
                    LotusGroup(
                        "Linkhay",
                        resInfo.loadIcon(pm),
                        "vn.vcc.linkhayapp",
                        resInfo.activityInfo.name,
                        "",
                        "",
                        3
                    )
            } else if (resInfo.activityInfo.packageName == Telephony.Sms.getDefaultSmsPackage(context)) {
                // Replaces the SMS tile with the activity's label and icon; a null default SMS
                // package never equals a package name, so no tile is written then.
                listMoreActionLotus[2] =
                    LotusGroup(
                        resInfo.loadLabel(pm).toString(),
                        resInfo.loadIcon(pm),
                        Telephony.Sms.getDefaultSmsPackage(context),
                        resInfo.activityInfo.name,
                        "",
                        "",
                        3
                    )
            } else if (NAME_PACKAGE_LOTUS.contains(resInfo.activityInfo.packageName) &&
                resInfo.activityInfo.name.contains(NAME_PACKAGE_LOTUS)
            ) {
                listMoreActionLotus[listMoreActionLotus.indexOfFirst { it.namePackage == NAME_PACKAGE_LOTUS }] =
                    LotusGroup(
                        "Lotus",
                        resInfo.loadIcon(pm),
                        NAME_PACKAGE_LOTUS,
                        resInfo.activityInfo.name,
                        "",
                        "",
                        3
                    )
            } else {
                // Puts a history app into its slot and records the slot as filled; if one package
                // has several share activities, the one sorted last overwrites the slot.
                if (listPackageName != null && listPackageName.contains(resInfo.activityInfo.packageName)) {
                    val myInteger = listPackageName!!.indexOf(resInfo.activityInfo.packageName)
                    listMoreAction[myInteger] = resInfo
                    filledSlots.add(myInteger)
                } else {
                    // Packages matching any of these fragments go to the front with add(0), so
                    // among them the one sorted last ends up first; all others keep label order at
                    // the end.
                    if (!resInfo.activityInfo.packageName.contains("com.facebook.lite") && !resInfo.activityInfo.packageName.contains(
                            "com.facebook.mlite"
                        ) && !resInfo.activityInfo.packageName.contains(
                            "com.facebook.orca"
                        ) && !resInfo.activityInfo.packageName.contains(
                            "com.viber.voip"
                        ) && !resInfo.activityInfo.packageName.contains(
                            "tencent.mm"
                        ) && !resInfo.activityInfo.packageName.contains(
                            "com.zing.zalo"
                        ) && !resInfo.activityInfo.packageName.contains(
                            NAME_PACKAGE_LOTUS
                        ) && !resInfo.activityInfo.packageName.contains("org.telegram")
                    ) {
                        listMoreAllOther.add(resInfo)
                    } else {
                        listMoreAllOther.add(0, resInfo)
                    }
                }
            }
        }
        // drop the history slots whose app was not found
        for (i in listMoreAction.indices.reversed()) {
            if (i !in filledSlots) listMoreAction.removeAt(i)
        }
        // add remain item action
        for (resInfo in listMoreAllOther) {
            listMoreAction.add(resInfo)
        }
        // Final row order: history apps from most recent, then the apps moved to the front, then
        // the rest by label.
        val adapter = ListSendActionAdapter(activity, listMoreAction)

        binding.recycerSends.layoutManager = LinearLayoutManager(
            activity, RecyclerView.HORIZONTAL, false
        )
        binding.recycerSends.adapter = adapter

        val adapterLotusDefualt = ListSendActionLotusAdapter(activity, listMoreActionLotus)
        binding.recycerSendsDefault.layoutManager = LinearLayoutManager(
            activity, RecyclerView.HORIZONTAL, false
        )

        binding.recycerSendsDefault.adapter = adapterLotusDefualt
        // The group row starts with a Group tile of type 0, a folder tile of type 1 and three type
        // 4 placeholders; displayGroup later removes the placeholders.
        activityListLotus.add(
            LotusGroup(
                "Group",
                resources.getDrawable(R.drawable.ic_group),
                "",
                "",
                "",
                "",
                0
            )
        )
        activityListLotus.add(
            LotusGroup(
                "Thư mục",
                resources.getDrawable(R.drawable.ic_thu_muc),
                "",
                "",
                "",
                "",
                1
            )
        )

        activityListLotus.add(
            LotusGroup(
                "Thư mục",
                resources.getDrawable(R.drawable.ic_thu_muc),
                "",
                "",
                "",
                "",
                4
            )
        )

        activityListLotus.add(
            LotusGroup(
                "Thư mục",
                resources.getDrawable(R.drawable.ic_thu_muc),
                "",
                "",
                "",
                "",
                4
            )
        )

        activityListLotus.add(
            LotusGroup(
                "Thư mục",
                resources.getDrawable(R.drawable.ic_thu_muc),
                "",
                "",
                "",
                "",
                4
            )
        )
        actionAdapterLotus = ListSendActionLotusAdapter(activity, activityListLotus)
        // Stores type 1 on the group row's adapter, which hands it to each holder's setData.
        actionAdapterLotus!!.setType(1)
        binding.recyclerViewGroup.layoutManager = LinearLayoutManager(
            activity, RecyclerView.HORIZONTAL, false
        )

        binding.recyclerViewGroup.adapter = actionAdapterLotus

        // A later setOnClickListener on imageCopy replaces this listener, so only the one set
        // further down runs.
        binding.imageCopy.setOnClickListener { view: View? ->
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val clip = ClipData.newPlainText("text", binding.txtContent.text.toString())
            clipboard.setPrimaryClip(clip)
        }
        binding.tvSkip.setOnClickListener { view: View? ->
            dismiss()
        }
        // The login and profile layouts are only switched when NAME_PACKAGE_LOTUS is installed; a
        // UID of "-1" shows the login layout, and any other value requests a session, whose reply
        // leads to loadGroup through getSessionID.
        if (isPackageInstalled(NAME_PACKAGE_LOTUS, pm!!)) {
            if (Constants.UID == "-1") {
                binding.layoutLogin.setVisibility(View.VISIBLE)
                binding.layoutKingtalk.setVisibility(View.GONE)
            } else {
                presenter.getSessionID()
                binding.layoutLogin.setVisibility(View.GONE)
                binding.layoutKingtalk.setVisibility(View.VISIBLE)
                context?.also {
                    // Avatar and name come from the user info held by VietIdController.shared(),
                    // with R.drawable.xxx as the error image.
                    Glide.with(it)
                        .load(VietIdController.shared().userInfo.userInfo.avatar)
                        .error(Glide.with(it).load(R.drawable.xxx))
                        .into(binding.imgAvata)
                }
                binding.tvName.text = VietIdController.shared().userInfo.userInfo.fullname
            }
        }

        // Create a ClipboardManager instance from the Context
        myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        binding.imageCopy.setOnClickListener {
            // Copies url rather than the text of txtContent and shows a toast even when the
            // clipboard service was not found.
            myClip = ClipData.newPlainText("text", url)
            if (myClip != null && myClipboard != null) {
                myClipboard?.setPrimaryClip(myClip!!)
            }
            CommonUtil.toast(resources.getString(R.string.text_copy_success), context)
        }

        binding.tvLogin.setOnClickListener {
            // Returns early when ViewUtils reports that a click is not allowed; otherwise it
            // starts the login with phone auth left enabled.
            if (!ViewUtils.getInstance().canClick()) return@setOnClickListener
            VietIdController.shared().setDisableAuthViaPhone(false).login()
        }

        binding.tvManagerAccount.setOnClickListener { }

        return binding.root
    }

    /**
     * Optional dialog set through setOnDismiss and dismissed together with this sheet.
     */
    var dismissCallBack: DialogInterface? = null
    /**
     * Forwards the sheet's dismissal to dismissCallBack after the normal fragment handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallBack?.dismiss()

    }

    fun setOnDismiss(callBack : DialogInterface) {
        dismissCallBack = callBack
    }

    /**
     * Reports true when getPackageInfo finds the package and false on NameNotFoundException; used
     * for the NAME_PACKAGE_LOTUS check in onCreateView.
     */
    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Same check as isPackageInstalled with the fragment's own package manager; a null name
     * becomes the string "null", so callers check for empty first.
     */
    fun isPackageExisted(targetPackage: String?): Boolean {
        return try {
            requireContext().packageManager.getPackageInfo(targetPackage.toString(), 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Returns the history as one space-separated string of package names, most recent first, or ""
     * when nothing is stored.
     */
    private fun getListAppShared(): String {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getString("app_shared", "").toString()
    }

    /**
     * commit writes synchronously, so the next onCreateView reads the updated history.
     */
    private fun saveListAppShared(listItem: String) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val edit = prefs.edit()

        edit.putString("app_shared", listItem)
        edit.commit()
    }

    /**
     * After a VietId login it stores the user id, registers the device for pushes when a device
     * token is stored, requests a session and shows a dialog that can only be closed with its
     * button.
     */
    fun showDialogLoginSuccess(userInfo: UserInfo) {
        if (GlobalContext.getAppPreferencesHelper() != null) {
            GlobalContext.getAppPreferencesHelper().save("user_id", userInfo.id)
            if (GlobalContext.getAppPreferencesHelper().getString("device_token") != null) {
                context?.let {
                    // Sends 1 when notifications are enabled for the app and 0 when they are not,
                    // along with the device id and token.
                    presenter.register(
                        CommonUtil.getDeviceId(it),
                        userInfo.id,
                        RegisterRequest(
                            CommonUtil.getDeviceId(it),
                            GlobalContext.getAppPreferencesHelper().getString("device_token"),
                            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) 1 else 0
                        )
                    )
                }
            }
        }
        // The session request runs whether or not the device was registered; since isReload is
        // normally false, its reply goes on to load the groups.
        presenter.getSessionID()
        val builder =
            AlertDialog.Builder(requireActivity())
        builder.setMessage(resources.getString(R.string.login_success))
        builder.setCancelable(false)
        // Constants.UID is only set when the user closes the dialog, so until then the UID check
        // in onCreateView still sees the earlier value.
        builder.setPositiveButton(
            resources.getString(R.string.text_close)
        ) { dialog, id ->
            Constants.UID = userInfo.id
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Set by reLoadSessionID and read and cleared by getSessionID.
     */
    private var isReload = false
    /**
     * Created on the first showLoading call and reused after that.
     */
    private var loadingDialog: Dialog? = null
    /**
     * The timeout runs on the main looper because its action dismisses a dialog and shows a toast.
     */
    private val loadingHandler = Handler(Looper.getMainLooper())
    /**
     * Shows the non-cancelable loading dialog and arms a 60-second timeout that hides it with an
     * error toast.
     */
    private fun showLoading() {
        if (loadingDialog == null) {
            val builder = AlertDialog.Builder(requireContext())
            val inflater = LayoutInflater.from(requireContext())
            val dialogView: View = inflater.inflate(R.layout.loading_dialog, null, false)
            builder.setCancelable(false)
            builder.setView(dialogView)
            loadingDialog = builder.create()
            loadingDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog!!.show()
        } else {
            loadingDialog!!.show()
        }
        try {
            // Removing pending callbacks first makes each call restart the full 60000 ms (60 s)
            // timeout instead of stacking several.
            loadingHandler.removeCallbacksAndMessages(null)
            loadingHandler.postDelayed({
                // The toast only appears if the dialog is still showing when the timeout fires; an
                // earlier hideLoading from getSessionID means it does nothing.
                hideLoading {
                    Toast.makeText(
                        requireContext(),
                        "Có lỗi xảy ra, hãy thử lại",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 60000L)
        }catch (e: Exception) {

        }
    }

    /**
     * isReload stops the next session reply from reloading groups; that reply clears it.
     */
    private fun reLoadSessionID() {
        isReload = true
        // Loading is shown before the request so the timeout is already armed if no reply ever
        // comes.
        showLoading()
        presenter.getSessionID()
    }
    /**
     * Dismisses the loading dialog and runs action only when the dialog exists and is showing, so
     * repeated calls run action at most once.
     */
    internal fun hideLoading(action : () -> Unit) {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
                action.invoke()
            }
        }
    }

    /**
     * Clears the presenter before the view is torn down.
     */
    override fun onDestroyView() {
        presenter.clear()
        super.onDestroyView()
    }

    /**
     * Replaces the three loading placeholders with one type 2 tile per group from the response;
     * for [Group, folder, p, p, p] the removals at index 2 leave [Group, folder], and the groups
     * are appended after them.
     */
    override fun displayGroup(groupResponse: GroupResponse?) {
        mGroupResponse = groupResponse
        // Each removal is at index 2, so every pass takes out the entry that has moved up into
        // that slot; later calls take out up to three entries after the first two tiles.
        if (activityListLotus.size >= 3) {
            this.activityListLotus.removeAt(2)
        }
        if (activityListLotus.size >= 3) {
            this.activityListLotus.removeAt(2)
        }
        if (activityListLotus.size >= 3) {
            this.activityListLotus.removeAt(2)
        }
        mGroupResponse?.let {
            // Each group's id goes in the fifth argument and its avatar URL in the sixth, which
            // setData loads with Glide when non-empty and which a tap sends as GROUP_ID_PEGA.
            it.data!!.groups.forEach { group ->
                this.activityListLotus.add(
                    LotusGroup(
                        group.name,
                        resources.getDrawable(R.drawable.send_image_demo),
                        "",
                        "",
                        group.id,
                        group.avatar,
                        2
                    )
                )
            }
        }
        actionAdapterLotus?.notifyDataSetChanged()
    }

    /**
     * Stores the ids and profile the presenter returns, hides any loading dialog, and then either
     * stops, for a reload, or loads the groups.
     */
    override fun getSessionID(sessionId: String, userId: String, fullName: String, avatar: String) {
        mUserId = userId
        this.mSessionId = sessionId
        mUserName = fullName
        mUserAvatar = avatar
        hideLoading {}
        // After a reload the ids are stored but no group load runs; the user taps the tile again
        // to share.
        if (isReload) {
            isReload = false
            return
        }
        presenter.loadGroup(sessionId, userId)
    }



}
