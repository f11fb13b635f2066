/*
 * A RecyclerView adapter that shows NotifyData rows in three layouts: a full notification row, a
 * text-only row and a loading row at the tail. setData replaces the whole list. When more pages
 * exist, it appends a placeholder item with a null notificationID, which getItemViewType maps to
 * the loading layout. addData waits one second, drops the last item and appends the new page,
 * re-adding the placeholder if hasAfter is true. Row clicks go to the listener set through
 * setOnClickNotifyListener, and clickable layouts also receive the owning fragment.
 */
package com.solvevia.newpega.ui.main.fragment.notification

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemNotifyBinding
import com.solvevia.newpega.databinding.ItemNotifyLoadingBinding
import com.solvevia.newpega.databinding.ItemStringNotifyBinding
import com.solvevia.newpega.model.NotifyData

/**
 * notifyFragment is handed to the bound layouts of clickable rows as their fragment variable.
 */
class NotifyAdapter(val notifyFragment: NotifyFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnClickNotify {
        fun onClickNotify(notifyData: NotifyData)
    }

    /**
     * Stays null until setOnClickNotifyListener is called; a click then only changes the row
     * background.
     */
    private var mOnClickNotifyListener: OnClickNotify? = null
    /**
     * Backing list; its last element is the loading placeholder whenever the latest setData or
     * addData call passed hasAfter true.
     */
    private var mDataList = ArrayList<NotifyData>()
    private val VIEW_TYPE_LOADING = -1
    private val VIEW_TYPE_NORMAL = 0
    private val VIEW_TYPE_STRING = 2

    fun setOnClickNotifyListener(onClickNotifyListener: OnClickNotify) {
        this.mOnClickNotifyListener = onClickNotifyListener
    }

    fun setData(notifyDataList: List<NotifyData>, hasAfter: Boolean) {
        mDataList.clear()
        mDataList.addAll(notifyDataList)
        if (hasAfter) {
            // The placeholder has no data and a null notificationID, so getItemViewType falls
            // through to VIEW_TYPE_LOADING.
            mDataList.add(NotifyData(null, -1, -1, "", -1, -1, null, false, false))
        }
        notifyDataSetChanged()
    }

    fun addData(notifyDataList: List<NotifyData>, hasAfter: Boolean) {
        val curSize = mDataList.size
        if (hasAfter) {
            // curSize is read before the delay, and the inserted range starts at curSize - 1,
            // where the removed placeholder sat. For example, with 20 items plus the placeholder
            // (curSize 21) and a page of 10, the placeholder at 20 is removed. The items land at
            // 20..29, a new placeholder goes to 30, and the range (20, 10) is announced.
            Handler().postDelayed({
                // Keeps removeAt from getting -1 if the list was emptied before the delay ran.
                if (mDataList.size < 1) return@postDelayed
                mDataList.removeAt(mDataList.size - 1)
                mDataList.addAll(notifyDataList)
                mDataList.add(NotifyData(null, -1, -1, "", -1, -1, null, false, false))
                notifyItemRangeInserted(curSize - 1, notifyDataList.size)
            }, 1000)
        } else {
            Handler().postDelayed({
                if (mDataList.size < 1) return@postDelayed
                // With no more pages, the tail item is dropped and no placeholder is re-added, so
                // the loading row disappears.
                mDataList.removeAt(mDataList.size - 1)
                mDataList.addAll(notifyDataList)
                notifyDataSetChanged()
            }, 1000)
        }
    }

    fun addItem(notifyData: NotifyData) {
        mDataList.add(notifyData)
        notifyItemInserted(mDataList.size - 1)
    }

    /**
     * Uses a full notifyDataSetChanged rather than a single insert at position 0, so every row is
     * rebound.
     */
    fun addItemToFirst(notifyData: NotifyData) {
        mDataList.add(0,notifyData)
        notifyDataSetChanged()
    }


    fun clearData() {
        mDataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mDataList.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each call inflates all three layouts and keeps only the one matching viewType.
        val bindingNormal: ItemNotifyBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_notify, parent, false)
        val bindingString: ItemStringNotifyBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_string_notify, parent, false)
        val bindingLoading: ItemNotifyLoadingBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_notify_loading, parent, false)
        return when (viewType) {
            VIEW_TYPE_STRING -> {
                NotifyStringViewHolder(bindingString)
            }

            VIEW_TYPE_LOADING -> {
                LoadingViewHolder(bindingLoading)
            }

            VIEW_TYPE_NORMAL -> {
                NotifyViewHolder(bindingNormal)
            }

            else -> {
                NotifyViewHolder(bindingNormal)
            }
        }
    }

    /**
     * displayType decides first: 2 gives the text row and 0 the normal row. Other values or
     * missing data fall through to the notificationID check, where null marks the loading
     * placeholder.
     */
    override fun getItemViewType(position: Int): Int {
        val notify=mDataList[position]
        if(notify.data?.pega?.displayType?.toInt()==2){
            return VIEW_TYPE_STRING
        }
        if(notify.data?.pega?.displayType?.toInt()==0){
            return VIEW_TYPE_NORMAL
        }
            return if (mDataList[position].notificationID == null) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_NORMAL
            }
    }

    /**
     * Loading holders get no bind call and keep the layout as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotifyViewHolder -> {
                holder.bind(mDataList[position])
            }

            is NotifyStringViewHolder->{
                holder.bind(mDataList[position])
            }
        }
    }

    inner class NotifyViewHolder(val binding: ItemNotifyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(b: NotifyData) {
            // Only event 0 or 1 gets a click handler here; other rows show their own data without
            // one. The string row accepts only event 0.
            if (b.event == 0 || b.event == 1) {
                binding.notify = b
                binding.fragment = notifyFragment
                // The image view is hidden when the image string is null or empty, and shown
                // otherwise.
                if (b.data?.extension?.notification?.image == null || b.data?.extension?.notification?.image?.length == 0) {
                    binding.imgNotify.visibility = View.GONE;
                } else {
                    binding.imgNotify.visibility = View.VISIBLE;
                }
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The background turns white before the listener is told, if one is set.
                        binding.root.setBackgroundResource(R.color.color_white)
                        mOnClickNotifyListener?.onClickNotify(b)
                    }

                })
            } else {
                binding.notify = b
                // Holders are reused, so this clears a click listener left over from the row's
                // previous item.
                binding.root.setOnClickListener(null)
            }

        }
    }
    inner class NotifyStringViewHolder(val binding: ItemStringNotifyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(b: NotifyData) {
            if (b.event == 0 ) {
                binding.notify = b
                binding.fragment = notifyFragment
                binding.root.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        binding.root.setBackgroundResource(R.color.color_white)
                        mOnClickNotifyListener?.onClickNotify(b)

                    }

                })
            } else {
                binding.notify = b
                binding.root.setOnClickListener(null)
            }
        }
    }


    inner class LoadingViewHolder(val binding: ItemNotifyLoadingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Empty, and onBindViewHolder never calls it.
         */
        fun bind(notifyData: NotifyData) {
        }
    }
}
