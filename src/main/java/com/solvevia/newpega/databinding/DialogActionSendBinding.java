/*
 * Holds typed references to the sixteen id'd views of the send-action dialog layout and gives
 * static ways to obtain the binding. These include text views, three RecyclerViews, a
 * CircleImageView, an ImageButton, a divider and two containers. inflate builds a new view tree
 * from R.layout.dialog_action_send and bind wraps an existing one. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.solvevia.newpega.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.newpega.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogActionSendBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageButton imageCopy;
    @NonNull
    public final CircleImageView imgAvata;
    @NonNull
    public final ConstraintLayout layoutKingtalk;
    @NonNull
    public final LinearLayout layoutLogin;
    @NonNull
    public final RecyclerView recycerSends;
    @NonNull
    public final RecyclerView recycerSendsDefault;
    @NonNull
    public final RecyclerView recyclerViewGroup;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvManagerAccount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtSend;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTitleKingtalk;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout's order. Three
     * RecyclerViews and seven TextViews sit in the list, so swapping two of the same type still
     * compiles but ties each field to the wrong view.
     */
    public DialogActionSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageButton imageCopy, CircleImageView imgAvata,
        ConstraintLayout layoutKingtalk, LinearLayout layoutLogin, RecyclerView recycerSends,
        RecyclerView recycerSendsDefault, RecyclerView recyclerViewGroup, TextView tvLogin,
        TextView tvManagerAccount, TextView tvName, TextView tvSkip, TextView txtContent,
        TextView txtSend, TextView txtTitle, TextView txtTitleKingtalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageCopy = imageCopy;
        this.imgAvata = imgAvata;
        this.layoutKingtalk = layoutKingtalk;
        this.layoutLogin = layoutLogin;
        this.recycerSends = recycerSends;
        this.recycerSendsDefault = recycerSendsDefault;
        this.recyclerViewGroup = recyclerViewGroup;
        this.tvLogin = tvLogin;
        this.tvManagerAccount = tvManagerAccount;
        this.tvName = tvName;
        this.tvSkip = tvSkip;
        this.txtContent = txtContent;
        this.txtSend = txtSend;
        this.txtTitle = txtTitle;
        this.txtTitleKingtalk = txtTitleKingtalk;
    }

    @NonNull
    public static DialogActionSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so the caller must place the returned root in a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogActionSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The component argument is DataBindingUtil's default one; the returned object is the
        // concrete subclass, cast to this type.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogActionSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogActionSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_send, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogActionSendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only supplies layout parameters; with true, the
        // inflated root is also added to it.
        return (DialogActionSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_action_send, parent, attachToParent, component);
    }

    public static DialogActionSendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogActionSendBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind overloads end here, passing the dialog layout id so ViewDataBinding can choose
        // the binding type.
        return (DialogActionSendBinding)ViewDataBinding.bind(component, view, R.layout.dialog_action_send);
    }
}
