/*
 * Feeds a list of DataTopNews items to an adapter-backed widget, one data-bound item_flip_view
 * page per item. getView inflates a layout only when no recycled view arrives, keeps an
 * ItemFlipViewHolder in the root's tag, and reuses it through that tag afterwards. updateFollow
 * changes items in the shared list in place and notifies the widget so shown pages rebind.
 */
package com.solvevia.newpega.ui.flip.fragment

import android.annotation.SuppressLint
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.solvevia.newpega.R
import com.solvevia.newpega.databinding.ItemFlipViewBinding
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.ui.flip.FlipActivity
import kotlin.properties.Delegates

class FlipAdapter internal constructor(flipActivity: FlipActivity, mDatas: List<DataTopNews>) :
    BaseAdapter() {

    private var mDatas: List<DataTopNews> by Delegates.notNull()
    private var flipActivity: FlipActivity by Delegates.notNull()

    var inflater: LayoutInflater

    init {
        this.mDatas = mDatas
        this.flipActivity = flipActivity
        inflater = LayoutInflater.from(flipActivity)
    }

    override fun getCount(): Int {
        return mDatas.size
    }

    /**
     * Returns the position rather than the DataTopNews, so callers must index the list themselves.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ItemFlipViewHolder

        // The parent is force-unwrapped here, so a null parent throws on first inflation.
        if (null == convertView) {
            val binding: ItemFlipViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent!!.context),
                R.layout.item_flip_view,
                parent,
                false
            )

            holder = ItemFlipViewHolder(binding)
            holder.binding.root.tag = holder
        } else {
            // The cast only holds for views this adapter created, since their tag is set above.
            holder = convertView.tag as ItemFlipViewHolder
        }

        holder.bind(mDatas[position], flipActivity)

        return holder.view
    }

    class ItemFlipViewHolder(binding: ItemFlipViewBinding) {
        var binding: ItemFlipViewBinding = binding

        val view: View = binding.root

        fun bind(data: DataTopNews, flipActivity: FlipActivity) {
            binding.item = data
            binding.cbFollow.isChecked = data.isShow

            // Screen width in pixels drives the image height; a 1080 px wide screen gives 300 *
            // 1080 / 375 = 864 px.
            val display = flipActivity.windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            // Image height keeps a 375:300 ratio to the screen width
            binding.imageView13.layoutParams.height = (300 * size.x / 375)

            binding.activity = flipActivity
            // Binds immediately so a recycled page does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    /**
     * Every item whose domain id matches gets the new follow flag; with no match nothing changes,
     * but the widget is still notified.
     */
    fun updateFollow(itemId: String, isAdded: Boolean) {
        mDatas.forEach {
            if (it.domain.id == itemId){
                it.isShow = isAdded
            }
        }
        notifyDataSetChanged()
    }
}
