/*
 * Connects the activity_remote_enable_off_janus layout to its binding: it locates 28 views that
 * have ids, plus the root, and hands them to the superclass, with nothing bound from data. No
 * variables are stored and no expressions run, so the dirty flags only record that a pass is due.
 * invalidateAll sets bit 0x1, requestRebind schedules executeBindings, and that pass clears the
 * flags. hasPendingBindings therefore reports true from construction until the first pass
 * completes.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class ActivityRemoteEnableOffJanusBindingImpl extends ActivityRemoteEnableOffJanusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; ids take fixed slots 1 to 28, for example R.id.btm_view goes to slot
        // 26, which the constructor passes as the first view argument, btmView.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.maytag.android.mtapp.R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.img_machine, 3);
        sViewsWithIds.put(R.id.tvDetailsStatus, 4);
        sViewsWithIds.put(R.id.imgRemoteEnabledReady, 5);
        sViewsWithIds.put(R.id.smartTipLayout, 6);
        sViewsWithIds.put(R.id.tvSmartTip, 7);
        sViewsWithIds.put(R.id.tvConsider, 8);
        sViewsWithIds.put(R.id.tvConsiderExpanded, 9);
        sViewsWithIds.put(R.id.img_cross, 10);
        sViewsWithIds.put(R.id.hideLayout, 11);
        sViewsWithIds.put(R.id.tvHideNow, 12);
        sViewsWithIds.put(R.id.tvHideNinety, 13);
        sViewsWithIds.put(R.id.tvStandard, 14);
        sViewsWithIds.put(R.id.tvSpeciality, 15);
        sViewsWithIds.put(R.id.speciality_layout, 16);
        sViewsWithIds.put(R.id.standard_layout, 17);
        sViewsWithIds.put(R.id.pickerItem, 18);
        sViewsWithIds.put(R.id.ivExpandTv, 19);
        sViewsWithIds.put(R.id.tvExpandedReg, 20);
        sViewsWithIds.put(R.id.water_temp_layout, 21);
        sViewsWithIds.put(R.id.waterTempPicker, 22);
        sViewsWithIds.put(R.id.imgPower, 23);
        sViewsWithIds.put(R.id.mySwitch, 24);
        sViewsWithIds.put(R.id.continue_layout, 25);
        sViewsWithIds.put(R.id.btm_view, 26);
        sViewsWithIds.put(R.id.tvStartNow, 27);
        sViewsWithIds.put(R.id.tvLearnMore, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRemoteEnableOffJanusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at 0 plus the 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteEnableOffJanusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slots are picked out of order;
        // the 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (com.wefika.horizontalpicker.HorizontalPicker) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (com.wefika.horizontalpicker.HorizontalPicker) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view with a binding tag here, so it alone has its tag cleared.
        this.mboundView0.setTag(null);
        // Registers the binding on the root so that bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with the single invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, while nothing is stored and no rebind is
        // requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock, since no view in this layout has a bound
        // expression.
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
