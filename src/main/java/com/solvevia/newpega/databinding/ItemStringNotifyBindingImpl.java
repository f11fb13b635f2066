/*
 * Concrete binding for item_string_notify that renders a NotifyData as a row. The title and body
 * come from the nested data.extension.notification object, DataBinderKt.setNotifyStringTime fills
 * the time text from the whole notify value, and the root background reflects the read state.
 * setNotify stores the value, raises dirty bit 0x2 and requests a rebind, while invalidateAll
 * raises 0x8. executeBindings reads and clears the flags under the lock and, when either bit is
 * set, walks the nested objects with null checks and writes all four views. The fragment and
 * adapter setters only store their values.
 */
package com.solvevia.newpega.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvevia.newpega.R;
import com.solvevia.newpega.model.Extension;
import com.solvevia.newpega.model.NotiData;
import com.solvevia.newpega.model.NotificationInfo;
import com.solvevia.newpega.model.NotifyData;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyAdapter;
import com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment;
import com.solvevia.newpega.utils.DataBinderKt;

public class ItemStringNotifyBindingImpl extends ItemStringNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so the four views are located through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemStringNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the time, 2 the title and 3 the content, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStringNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, covered by the 0xa mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 21, 35 and 2 select the fragment, notify and adapter; 35 is also the id that setNotify
        // passes to notifyPropertyChanged. Unknown ids return false.
        if (21 == variableId) {
            setFragment((NotifyFragment) variable);
        }
        else if (35 == variableId) {
            setNotify((NotifyData) variable);
        }
        else if (2 == variableId) {
            setAdapter((NotifyAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable NotifyFragment Fragment) {
        // Only stores the value; no bit is raised, so a fragment change alone refreshes no view.
        this.mFragment = Fragment;
    }
    @Override
    public void setNotify(@Nullable NotifyData Notify) {
        this.mNotify = Notify;
        synchronized(this) {
            // ORed so that a pending 0x8 from invalidateAll survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable NotifyAdapter Adapter) {
        // Only stores the value, as setFragment does, so no rebind follows.
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one lock, so a setNotify racing with this pass
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String notificationInfoTitle = null;
        int notifyIsRead = 0;
        String notificationInfoBody = null;
        int backgroundColor = 0;
        Drawable backgroundDrawable = null;
        NotificationInfo notifyDataExtensionNotification = null;
        Extension notifyDataExtension = null;
        NotifyData notify = mNotify;
        NotiData notifyData = null;

        // 0xa is 0x2 | 0x8, so either a new notify or a full invalidate takes this branch;
        // otherwise no field is read and no view is written.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null notify, notifyIsRead stays 0 and notifyData stays null, so the row gets
            // the unread background and null texts.
            if (notify != null) {
                // read notify.data
                notifyData = notify.getData();
                // read notify.isRead
                notifyIsRead = notify.isRead();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(notifyIsRead == 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Each nested level is checked for null, so a notify without data, extension or
                // notification yields a null title and body instead of a NullPointerException.
                if (notifyData != null) {
                    // read notify.data.extension
                    notifyDataExtension = notifyData.getExtension();
                }


                // unread notifications get @color/notify_selected, read ones @color/color_white
                backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, notifyIsRead == 0 ? R.color.notify_selected : R.color.color_white);


                if (notifyDataExtension != null) {
                    // read notify.data.extension.notification
                    notifyDataExtensionNotification = notifyDataExtension.getNotification();
                }


                // Any nonzero isRead value, 2 as well as 1, counts as read in the color choice
                // above; the resolved color is wrapped as a drawable for setBackground.
                backgroundDrawable = Converters.convertColorToDrawable(backgroundColor);


                if (notifyDataExtensionNotification != null) {
                    // read notify.data.extension.notification.title
                    notificationInfoTitle = notifyDataExtensionNotification.getTitle();
                    // read notify.data.extension.notification.body
                    notificationInfoBody = notifyDataExtensionNotification.getBody();
                }
        }
        // Uses the same mask, so the views are written only after the values above are computed.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            TextViewBindingAdapter.setText(this.tvContent, notificationInfoBody);
            // Receives the whole notify value, which may be null; the time formatting is left to
            // DataBinderKt.
            DataBinderKt.setNotifyStringTime(this.tvTime, notify);
            TextViewBindingAdapter.setText(this.tvTitle, notificationInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
