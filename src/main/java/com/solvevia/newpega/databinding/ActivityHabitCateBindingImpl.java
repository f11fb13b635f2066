/*
 * Connects the activity_habit_cate layout to its activity and list adapter. The constructor takes
 * the views from a 16-slot bindings array, clears their tags and builds seven click callbacks with
 * source ids 1 to 7. It then calls invalidateAll, which sets bit 0x40 so the first executeBindings
 * attaches every listener and also sets the list adapter. After that, setAdapter raises bit 0x10
 * so that only the adapter is reapplied. Each click reads mActivity at that moment and, by source
 * id, calls onBack, clickInsert or clickRemove, doing nothing when no activity is set.
 */
package com.solvevia.newpega.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.R;

public class ActivityHabitCateBindingImpl extends ActivityHabitCateBinding implements com.solvevia.newpega.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 hold views found only by id; the bound views in slots 0 to 8 have no entry
        // here.
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar_layout, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.toolbar2, 12);
        sViewsWithIds.put(R.id.btn_result, 13);
        sViewsWithIds.put(R.id.sw_refresh, 14);
        sViewsWithIds.put(R.id.tv_title_2, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A plain View at slot 4 with no public field; it still receives a click listener, source id
     * 4, which calls onBack.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // bindings still waiting to be executed
    private long mDirtyFlags = -1L;

    public ActivityHabitCateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the bindings array size, covering slots 0 through 15, where 15 is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHabitCateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.baoyz.widget.PullRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.btnAdded.setTag(null);
        this.btnAddedSmall.setTag(null);
        this.btnBack.setTag(null);
        this.btnInsertNormal.setTag(null);
        this.btnInsertSmall.setTag(null);
        this.linearLayout6.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvListForMe2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 7);
        // Each callback carries its source id so one dispatcher serves all seven. The id for each
        // view is linearLayout6 1, btnInsertNormal 2, btnAdded 3, mboundView4 4, btnBack 5,
        // btnInsertSmall 6, btnAddedSmall 7.
        mCallback33 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.solvevia.newpega.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 makes executeBindings attach all seven listeners, and because it also lies
                // inside the 0x50 mask, a full invalidation reapplies the adapter too.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 25 and 26 to the two layout managers, 20 to datetime, 3
        // and 2 to the two adapters, and 1 to the activity. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (26 == variableId) {
            setLayoutManager2((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (20 == variableId) {
            setDatetime((java.lang.Long) variable);
        }
        else if (3 == variableId) {
            setAdapter2((com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateAdapter) variable);
        }
        else if (1 == variableId) {
            setActivity((com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x20 is not one that executeBindings tests; the listeners read mActivity on each
            // click, so a new activity is used from the next click without rebinding views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 selects only the adapter step. For example, flags of 0x10 give 0x10 & 0x50
            // = 0x10, so the adapter is set, and 0x10 & 0x40 = 0, so the listeners are left alone.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the adapter variable changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAdapter2(@Nullable com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateSampleAdapter Adapter2) {
        // Stores only, with no dirty bit and no rebind request, so setting this value leaves the
        // views unchanged; the same holds for datetime and both layout managers.
        this.mAdapter2 = Adapter2;
    }
    @Override
    public void setDatetime(@Nullable java.lang.Long Datetime) {
        this.mDatetime = Datetime;
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    @Override
    public void setLayoutManager2(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager2) {
        this.mLayoutManager2 = LayoutManager2;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAdapter is copied once, so the mask test and setAdapter use the same value even if
        // setAdapter runs at the same time.
        com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.adapter.HabitCateAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAdded.setOnClickListener(mCallback31);
            this.btnAddedSmall.setOnClickListener(mCallback35);
            this.btnBack.setOnClickListener(mCallback33);
            this.btnInsertNormal.setOnClickListener(mCallback30);
            this.btnInsertSmall.setOnClickListener(mCallback34);
            this.linearLayout6.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback32);
        }
        // 0x50 is 0x40 | 0x10, so the RecyclerView adapter is reapplied after a full invalidation
        // or after setAdapter; a null adapter is passed on unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            this.rcvListForMe2.setAdapter(adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.solvevia.newpega.ui.main.fragment.go_to.habit_cate.HabitCateActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity was read once into a local, so it cannot become null between a null check and
        // its call. Ids 1, 4 and 5 call onBack, 2 and 6 call clickInsert, and 3 and 7 call
        // clickRemove; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity.onBack()
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {


                    activity.onBack();
                }
                break;
            }
            case 2: {
                // activity.clickInsert()
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {


                    activity.clickInsert();
                }
                break;
            }
            case 3: {
                // activity.clickRemove()
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {


                    activity.clickRemove();
                }
                break;
            }
            case 4: {
                // activity.onBack()
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {


                    activity.onBack();
                }
                break;
            }
            case 5: {
                // activity.onBack()
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {


                    activity.onBack();
                }
                break;
            }
            case 6: {
                // activity.clickInsert()
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {


                    activity.clickInsert();
                }
                break;
            }
            case 7: {
                // activity.clickRemove()
                activityJavaLangObjectNull = (activity) != (null);

                if (activityJavaLangObjectNull) {


                    activity.clickRemove();
                }
                break;
            }
        }
    }
}
