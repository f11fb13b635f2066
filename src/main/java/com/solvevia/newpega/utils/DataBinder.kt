/*
 * Data-binding adapters that turn model objects and strings into text for TextViews, start Glide
 * image loads with crop, corner and cache options, and set up RecyclerViews and view backgrounds.
 * Each function is registered under the XML attribute in its @BindingAdapter annotation, so a
 * layout calls it whenever the bound value changes. Text adapters build "source - relative time"
 * labels and leave time formatting to CommonUtil. The functions share no state.
 */
package com.solvevia.newpega.utils

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.solvevia.newpega.R
import com.solvevia.newpega.model.BookmarkData
import com.solvevia.newpega.model.DataTopNews
import com.solvevia.newpega.model.NotifyData
import com.solvevia.newpega.ui.custom_view.RoundedCornersTransformation

@BindingAdapter("item")
fun setTile(tvTime: TextView, item: DataTopNews) {
    // Builds "domain - relative time" and cuts the domain name to its first 30 characters; a
    // 42-character name keeps characters 0 through 29.
    var name = item.domain.name
    if(name.length > 30){
        name = name.substring(0, 30)
    }
    tvTime.text =
        name + " - " + CommonUtil.getTimePostNews(item.publishDate, tvTime.context)
}

@BindingAdapter("native_date")
fun setDateNative(tvTime: TextView, string: String) {
    tvTime.text = CommonUtil.convertTimeToString2(string)
}

@BindingAdapter("notify_string_source")
fun setNotifyStringTime(tvSource: TextView, item: NotifyData) {
    // newsType is appended only when present, so a missing pega block gives just the time text.
    val newsType = item.data?.pega?.newsType
    tvSource.text =
        CommonUtil.getNotiTimePostNews(item.timestamp, tvSource.context) + (if (newsType != null) " - $newsType" else "")
}

@BindingAdapter("notify_source")
fun setSourceTime(tvSource: TextView, item: NotifyData) {
    // Whether pageName is null, and whether newsType is both non-null and not the literal string
    // "null", pick one of four labels: page - time - type, page - time, time - type, or time
    // alone.
    var pageName = item.data?.pega?.page_name
    var newsType = item.data?.pega?.newsType

    pageName?.let {
        // Long page names are cut to 30 characters before joining.
        if (it.length > 30)
            pageName = it.substring(0, 30)

        if (newsType != null && newsType != "null")
            tvSource.text =
                pageName + " - " + CommonUtil.getNotiTimePostNews(
                    item.timestamp,
                    tvSource.context
                ) + " - " +
                        newsType
        else
            tvSource.text =
                pageName + " - " + CommonUtil.getNotiTimePostNews(
                    item.timestamp,
                    tvSource.context
                )
    } ?: run {
        if (newsType != null && newsType != "null")
            tvSource.text = CommonUtil.getNotiTimePostNews(
                item.timestamp,
                tvSource.context
            ) + " - " +
                    newsType
        else
            tvSource.text = CommonUtil.getNotiTimePostNews(
                item.timestamp,
                tvSource.context
            )
    }

}


@BindingAdapter("setTLQ")
fun setTLQe(tvTime: TextView, item: DataTopNews) {
    tvTime.text = item.size.toString() + " tin liên quan"
}

@BindingAdapter("text_time")
fun setTimeCurrent(tvTime: TextView, time: Long) {
    tvTime.text = CommonUtil.convertTimeToString(time)
}

@BindingAdapter("item_bookmark")
fun setTimeBookmark(tvTime: TextView, item: BookmarkData) {
    var time = item.publishDate
    // A zero or negative publish date is replaced with a moment 500 ms before now, so the relative
    // time is computed from about the current moment.
    if (time <= 0) {
        time = System.currentTimeMillis() - 500
    }
    var source = item.source
    if (!TextUtils.isEmpty(source) &&
        source.indexOf("//") != -1 &&
        source.indexOf("/", 10) != -1 &&
        source.indexOf("//") < source.indexOf("/", 10)
    ) {
        source = source.substring(source.indexOf("//") + 2, source.indexOf("/", 10))
    }
    tvTime.text = source + " - " + CommonUtil.getTimePostNews(time, tvTime.context)
}


@BindingAdapter("text_tag")
fun setTag(tvTag: TextView, item: DataTopNews) {
    tvTag.text = item.topicName
}

@BindingAdapter("imageResourceRadius")
fun setImageResource(imageView: ImageView, url: String?) {
    // A null, empty or whitespace-only URL starts no request, so the view keeps the image it
    // already shows.
    if (!url.isNullOrEmpty() && !url.trim().isNullOrEmpty()) {
        // The launcher icon is a separate fallback request used when the URL fails, and the
        // placeholder shows while loading. Only the transformed resource is cached on disk.
        Glide.with(imageView.context)
            .load(url)
            .error(Glide.with(imageView.context).load(R.mipmap.ic_launcher_round))
            .apply(
                RequestOptions()
                    .transforms(CenterInside(), RoundedCorners(25))
                    .placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .into(imageView)
    }
}

@BindingAdapter("imageRadius")
fun setImageTopRadiusTop(imageView: ImageView, url: String?) {
    if (!url.isNullOrEmpty() && !url.trim().isNullOrEmpty()) {
        // Applies the app's RoundedCornersTransformation with 25 and 0. No error or placeholder
        // image is configured here.
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions().transforms(
                    RoundedCornersTransformation(
                        imageView.context, 25, 0
                    )
                )
            )
            .into(imageView)
    }
}

@BindingAdapter("imageUrlNoRadius")
fun setImageUrlwithNoRadius(imageView: ImageView, url: String) {
    // The literal value "1" loads a fixed remote image in place of a URL, with the same crop and
    // 95-pixel rounding as the normal path. The early return keeps the second request from
    // starting.
    if (url == "1") {
        Glide.with(imageView.context)
            .load("http://images.example/thumb_w/500,80/sample/placeholder.jpg")
            .apply(
                RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(95)
                )
            )
            .into(imageView)
        return
    }
    // Unlike most adapters here, this path does not check the URL for blankness before loading.
    Glide.with(imageView.context)
        .load(url)

        .apply(
            RequestOptions().transforms(
                CenterCrop(),
                RoundedCorners(95)
            )
        )
        .into(imageView)
}

@BindingAdapter("setImageUrlwithNoRadiusv2")
fun setImageUrlwithNoRadiusv2(imageView: ImageView, url: String?) {
    if (!url.isNullOrEmpty() && !url.trim().isNullOrEmpty()) {
        // Loads the image with no transformation and falls back to the launcher icon on error.
        Glide.with(imageView.context)
            .load(url)
            .error(Glide.with(imageView.context).load(R.mipmap.ic_launcher))
            .into(imageView)
    }
}

@BindingAdapter("setImageUrlwithNoRadiusv2S")
fun setImageUrlwithNoRadiusv2S(imageView: ImageView, url: String?) {
    if (!url.isNullOrEmpty() && !url.trim().isNullOrEmpty()) {
        Glide.with(imageView.context)
            .load(url)
            .error(Glide.with(imageView.context).load(R.mipmap.ic_launcher))
            .apply(
                RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(25)
                )
            )
            .into(imageView)
    }
}

@BindingAdapter("imageUrlRadius")
fun setImageUrlwithRadius(imageView: ImageView, url: String) {
    // Disk and memory caching are both off, so every bind fetches and decodes the URL again.
    Glide.with(imageView.context)
        .load(url)
        .error(Glide.with(imageView.context).load(R.mipmap.ic_launcher))
        .apply(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .transforms(CenterCrop(), RoundedCorners(25))
        )
        .into(imageView)
}


@BindingAdapter("imageUrlRadius15")
fun setImageUrlwithRadius15(imageView: ImageView, url: String?) {
    if (!url.isNullOrEmpty() && !url.trim().isNullOrEmpty()) {
        Glide.with(imageView.context)
            .load(url)
            .error(Glide.with(imageView.context).load(R.mipmap.ic_launcher))
            .apply(
                RequestOptions().transforms(
                    CenterCrop(),
                    RoundedCorners(15)
                )
            )
            .into(imageView)
    }
}

@BindingAdapter("imageUrlRadiusCategory")
fun setImageUrlwithRadiusCategory(imageView: ImageView, url: String?) {
    // Options exist only for a non-null URL, so a null URL makes no request, while an empty string
    // still loads. The ObjectKey signature adds the URL to the cache key.
    val options: RequestOptions? = url?.let {
        RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .signature(ObjectKey(it))
            .transforms(CenterCrop(), RoundedCorners(25))
    }
    options?.let {
        Glide.with(imageView.context)
            .load(url)
            .error(Glide.with(imageView.context).load(R.drawable.ic_laucher_radius))
            .apply(options)
            .into(imageView)
    }
}


/**
 * Setview layoutmanger-> recyclerview
 */
@BindingAdapter("layoutManager")
fun setLayoutManager(view: RecyclerView, layoutManager: RecyclerView.LayoutManager) {
    view.layoutManager = layoutManager
}


@BindingAdapter("bg_view")
fun setBackgroundView(view: View, color: String) {
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". It throws
    // IllegalArgumentException for any other string, and that exception leaves the binding
    // uncaught.
    view.setBackgroundColor(Color.parseColor(color))
}

@BindingAdapter("dividerItemDecoration")
fun setDividerItemDecoration(view: RecyclerView, dividerItemDecoration: DividerItemDecoration) {
    // Each call adds one more decoration to those already attached; it does not replace them.
    view.addItemDecoration(dividerItemDecoration)
}

@BindingAdapter("setSrc")
fun setSrc(view: ImageView, src: Int) {
    // src must be a drawable resource id.
    view.setImageResource(src)
}
