/*
 * Binds one notification row. A NotifyData value is read down to the pega logo and to the
 * extension notification's title, body and image, and these fill two images and three texts, while
 * the row background is chosen from the read state. Setting notify sets bit 0x2 in mDirtyFlags,
 * and invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock, then
 * refreshes every view when either bit is set. Fragment and adapter are only stored, because no
 * bound view here reads them.
 */
package com.solvevia.newpega.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ItemNotifyBindingImpl extends ItemNotifyBinding  {

    /**
     * Both are null, so there are no included layouts and no id map, and mapBindings finds every
     * bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root ConstraintLayout at index 0 and the
        // other five views at indices 1 to 5. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.icLogo.setTag(null);
        this.imgNotify.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues a first full
        // bind, so the row is filled even before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It falls inside the 0xa mask in executeBindings, so
                // every view is refreshed even when notify was never set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids map as follows: 21 to the fragment, 35 to notify and 2 to the adapter. Any other
        // id returns false, so the caller can tell that this layout has no such variable.
        if (21 == variableId) {
            setFragment((com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment) variable);
        }
        else if (35 == variableId) {
            setNotify((com.solvevia.newpega.model.NotifyData) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.notification.NotifyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.solvevia.newpega.ui.main.fragment.notification.NotifyFragment Fragment) {
        // No dirty bit is set and no rebind is requested, so changing the fragment alone never
        // refreshes the row.
        this.mFragment = Fragment;
    }
    @Override
    public void setNotify(@Nullable com.solvevia.newpega.model.NotifyData Notify) {
        this.mNotify = Notify;
        synchronized(this) {
            // Together with notifyPropertyChanged and requestRebind, bit 0x2 schedules
            // executeBindings to refresh all six bound values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.notification.NotifyAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // notify is read once into a local, so every value in this pass comes from the same
        // object.
        com.solvevia.newpega.model.NotifyData notify = this.mNotify;
        // variable values
        com.solvevia.newpega.model.PegaNotiInfo valuePega = null;
        java.lang.String valuePegaLogo = null;
        com.solvevia.newpega.model.NotificationInfo valueExtensionNotification = null;
        int valueObservableNotifyXIsReadYTrueZFalse = 0;
        int valueObservableNotifyXIsReadYTrueZFalse1 = 0;
        java.lang.String valueExtensionNotificationImage = null;
        int valueRootLayoutAndroidColorNotifySelectedRootLayoutAndroidColorColorWhite = 0;
        com.solvevia.newpega.model.Extension valueExtension = null;
        java.lang.String valueExtensionNotificationTitle = null;
        java.lang.String valueExtensionNotificationBody = null;
        com.solvevia.newpega.model.NotiData valueData = null;

        // The mask 0xa covers both the notify bit 0x2 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // If notify is null, the read value stays 0, so the row counts as unread and gets
                // the highlighted color, while data and every text and image stay null.
                if (notify != null) {
                    // read notify.isRead()
                    valueObservableNotifyXIsReadYTrueZFalse = notify.isRead();
                    // read notify.getData()
                    valueData = notify.getData();
                }
                // 1 when the notification has not been read yet
                valueObservableNotifyXIsReadYTrueZFalse1 = (valueObservableNotifyXIsReadYTrueZFalse == 0) ? (1) : (0);
            // Example: isRead() returning 0 gives 1 here and later R.color.notify_selected, while
            // 1 or any other nonzero value gives 0 and R.color.color_white. The branch bits 0x20
            // and 0x10 are added only to the local copy, not to mDirtyFlags.
            if((dirtyFlags & 0xaL) != 0) {
                if(valueObservableNotifyXIsReadYTrueZFalse1 != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Each step of notify.data.pega and notify.data.extension.notification is
                // null-checked. A missing step leaves every value below it null, and the matching
                // text or image is then bound with null.
                if (valueData != null) {
                    // read notify.data.pega
                    valuePega = valueData.getPega();
                    // read notify.data.extension
                    valueExtension = valueData.getExtension();
                }
                // unread notifications get the highlighted background
                valueRootLayoutAndroidColorNotifySelectedRootLayoutAndroidColorColorWhite = ViewDataBinding.getColorFromResource(rootLayout, valueObservableNotifyXIsReadYTrueZFalse1 != 0 ? R.color.notify_selected : R.color.color_white);


                if (valuePega != null) {
                    // read notify.data.pega.logo
                    valuePegaLogo = valuePega.getLogo();
                }


                if (valueExtension != null) {
                    // read notify.data.extension.notification
                    valueExtensionNotification = valueExtension.getNotification();
                }


                if (valueExtensionNotification != null) {
                    // read notify.data.extension.notification.title
                    valueExtensionNotificationTitle = valueExtensionNotification.getTitle();
                    // read notify.data.extension.notification.image
                    valueExtensionNotificationImage = valueExtensionNotification.getImage();
                    // read notify.data.extension.notification.body
                    valueExtensionNotificationBody = valueExtensionNotification.getBody();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both images go through the same DataBinderKt helper, and either URL may be null when
            // its chain was incomplete.
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.icLogo, valuePegaLogo);
            com.solvevia.newpega.utils.DataBinderKt.setImageUrlwithRadiusCategory(this.imgNotify, valueExtensionNotificationImage);
            // The color int is converted to a drawable, because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(valueRootLayoutAndroidColorNotifySelectedRootLayoutAndroidColorColorWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, valueExtensionNotificationBody);
            // tvTime is the only view given the whole notify object, not a single field, so the
            // helper decides what text to show.
            com.solvevia.newpega.utils.DataBinderKt.setSourceTime(this.tvTime, notify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, valueExtensionNotificationTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters can trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
