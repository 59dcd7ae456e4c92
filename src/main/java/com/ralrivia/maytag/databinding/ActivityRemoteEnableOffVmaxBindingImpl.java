/*
 * Maps activity_remote_enable_off_vmax into a 29-slot array and passes slots 1–28 to the parent
 * constructor as typed views, among them a SwitchCompat and two HorizontalPicker widgets. With no
 * included layouts and no observed fields, its dirty tracking reduces to one bit: invalidateAll
 * sets it and executeBindings clears it, and a pass updates no view. A new binding therefore
 * reports pending work only until its first pass runs.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Concrete binding for activity_remote_enable_off_vmax. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class ActivityRemoteEnableOffVmaxBindingImpl extends ActivityRemoteEnableOffVmaxBinding {

  /**
   * Null because the layout has no include tags, so mapBindings fills no slot with a nested
   * binding.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 28 view ids map to slots 1–28. For example, R.id.tvSmartTip maps to slot 24, which the
    // constructor casts to TextView. The highest slot plus one, 29, must match the array size
    // given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btmView, 1);
    sViewsWithIds.put(R.id.continueLayout, 2);
    sViewsWithIds.put(R.id.hideLayout, 3);
    sViewsWithIds.put(R.id.imgCross, 4);
    sViewsWithIds.put(R.id.imgMachine, 5);
    sViewsWithIds.put(R.id.imgPower, 6);
    sViewsWithIds.put(R.id.imgProduct, 7);
    sViewsWithIds.put(R.id.imgRemoteEnabledReady, 8);
    sViewsWithIds.put(R.id.ivCancel, 9);
    sViewsWithIds.put(R.id.ivExpandTv, 10);
    sViewsWithIds.put(R.id.mySwitch, 11);
    sViewsWithIds.put(R.id.pickerItem, 12);
    sViewsWithIds.put(R.id.smartTipLayout, 13);
    sViewsWithIds.put(R.id.specialityLayout, 14);
    sViewsWithIds.put(R.id.standardLayout, 15);
    sViewsWithIds.put(R.id.toolbarLayout, 16);
    sViewsWithIds.put(R.id.tvConsider, 17);
    sViewsWithIds.put(R.id.tvConsiderExpanded, 18);
    sViewsWithIds.put(R.id.tvDetailsStatus, 19);
    sViewsWithIds.put(R.id.tvExpandedReg, 20);
    sViewsWithIds.put(R.id.tvHideNinety, 21);
    sViewsWithIds.put(R.id.tvHideNow, 22);
    sViewsWithIds.put(R.id.tv_send_cycle, 23);
    sViewsWithIds.put(R.id.tvSmartTip, 24);
    sViewsWithIds.put(R.id.tvSpeciality, 25);
    sViewsWithIds.put(R.id.tvStandard, 26);
    sViewsWithIds.put(R.id.waterTempLayout, 27);
    sViewsWithIds.put(R.id.waterTempPicker, 28);
  }

  public ActivityRemoteEnableOffVmaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots: the root in slot 0 plus the 28 ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityRemoteEnableOffVmaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, since nothing is registered for observation. Each cast must agree with the
    // view's type in the layout, for example slots 12 and 28 as HorizontalPicker, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[11]
        , (com.wefika.horizontalpicker.HorizontalPicker) bindings[12]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (com.wefika.horizontalpicker.HorizontalPicker) bindings[28]
        );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so the view can be matched back to it.
    setRootTag(root);
    // Replaces the initial all-ones mask with the single bit 0x1 and schedules a pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this class ever sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags are checked, since it holds no nested binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so no change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
