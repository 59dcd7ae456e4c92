/*
 * Connects the set-cycle layout's fifteen id-mapped views to the fields of its parent binding,
 * with no variables or binding expressions to evaluate. mapBindings fills a 16-slot array from the
 * root. The constructor passes slots 1 to 15 to the superclass in its parameter order and keeps
 * slot 0 as the root RelativeLayout. invalidateAll sets the single dirty flag, and executeBindings
 * clears it and has no other work.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class ActivityFavVarientSetCycleBindingImpl extends ActivityFavVarientSetCycleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 15, with 0 left for the root; the 16 passed to mapBindings is the
        // highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.maytag.android.mtapp.R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.img_machine, 3);
        sViewsWithIds.put(R.id.tvDetailsStatus, 4);
        sViewsWithIds.put(R.id.imgRemoteEnabledReady, 5);
        sViewsWithIds.put(R.id.smartTipLayout, 6);
        sViewsWithIds.put(R.id.tvSmartTip, 7);
        sViewsWithIds.put(R.id.tvConsider, 8);
        sViewsWithIds.put(R.id.img_cross, 9);
        sViewsWithIds.put(R.id.extra_power, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.continue_layout, 12);
        sViewsWithIds.put(R.id.btm_view, 13);
        sViewsWithIds.put(R.id.tvShedule, 14);
        sViewsWithIds.put(R.id.tvStartNow, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFavVarientSetCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFavVarientSetCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters. For example, the first
        // parameter, btmView, is slot 13 (R.id.btm_view), and the last, view, is slot 11
        // (R.id.view).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and value are ignored and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
