/*
 * Declares the view fields and the fragment and item variables of the top-news row, and offers
 * static ways to inflate the item_today_news_top_news layout or bind an existing view of it. The
 * concrete subclass provides the setters, which also mark the binding dirty and request a rebind.
 * Callers should therefore change the variables through setFrgament and setItem, not by writing
 * the public fields.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.DataTopNews;
import com.solvevia.newpega.ui.main.fragment.top_new.TopnewsFragment;

public abstract class ItemTodayNewsTopNewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgFist;

    @NonNull
    public final ImageView ivSource1;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTime1;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Only a handle for code outside this binding: in the subclass, this view and tvCount get no
     * values.
     */
    @NonNull
    public final View viewLine;

    /**
     * Read only when a click fires and written by setFrgament; assigning the field directly sets
     * no dirty bit.
     */
    @Bindable
    public TopnewsFragment mFrgament;

    /**
     * Source of every displayed value; assigning the field directly skips the dirty bit that
     * setItem sets, so no rebind follows.
     */
    @Bindable
    public DataTopNews mItem;

    /**
     * The views arrive already located and cast by the subclass, and the local field count goes
     * straight to ViewDataBinding.
     */
    public ItemTodayNewsTopNewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgFist, ImageView ivSource1, TextView textView3,
        TextView tvCount, TextView tvTime1, TextView tvTitle1, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFist = imgFist;
        this.ivSource1 = ivSource1;
        this.textView3 = textView3;
        this.tvCount = tvCount;
        this.tvTime1 = tvTime1;
        this.tvTitle1 = tvTitle1;
        this.viewLine = viewLine;
    }

    public abstract void setFrgament(@Nullable TopnewsFragment frgament);

    @Nullable
    public TopnewsFragment getFrgament() {
        return mFrgament;
    }

    public abstract void setItem(@Nullable DataTopNews item);

    @Nullable
    public DataTopNews getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTodayNewsTopNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default binding component; the four-argument overload does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayNewsTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayNewsTopNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_today_news_top_news, null, false, component);
    }

    public static ItemTodayNewsTopNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayNewsTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_today_news_top_news.
        return (ItemTodayNewsTopNewsBinding) ViewDataBinding.bind(component, view, R.layout.item_today_news_top_news);
    }

    @NonNull
    @Deprecated
    public static ItemTodayNewsTopNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_today_news_top_news, root, attachToRoot, component);
    }
}
