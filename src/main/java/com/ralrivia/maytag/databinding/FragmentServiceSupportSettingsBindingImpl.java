/*
 * Binds fragment_service_support_settings, whose tree contains an included app_toolbar layout with
 * its own binding. mapBindings fills 20 slots: the root, eighteen views with ids, and the toolbar
 * binding in slot 13. The toolbar is registered as a contained binding, and invalidation, pending
 * checks, the lifecycle owner and binding passes are all forwarded to it. As a result, this
 * binding reports pending work until both parts are bound. The view model is stored on request,
 * but no code here reads it.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

/**
 * Concrete binding for fragment_service_support_settings. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentServiceSupportSettingsBindingImpl extends FragmentServiceSupportSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // 20 is the slot total shared with mapBindings. Index 0 says the include sits directly under
    // the root, and its binding goes in slot 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {13},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 12 and 14 to 19, skipping 13, which the include owns. The constructor
    // casts bindings[] by these same numbers, so both must change together.
    sViewsWithIds.put(R.id.applianceErrorLayout, 1);
    sViewsWithIds.put(R.id.applianceUpdateLayout, 2);
    sViewsWithIds.put(R.id.contactUsLayout, 3);
    sViewsWithIds.put(R.id.extendedServicePlanLayout, 4);
    sViewsWithIds.put(R.id.imgMachine, 5);
    sViewsWithIds.put(R.id.ivProceedApplianceError, 6);
    sViewsWithIds.put(R.id.ivProceedContactUs, 7);
    sViewsWithIds.put(R.id.ivProceedExtendedService, 8);
    sViewsWithIds.put(R.id.ivProceedManual, 9);
    sViewsWithIds.put(R.id.ivProceedVideos, 10);
    sViewsWithIds.put(R.id.productManuallayout, 11);
    sViewsWithIds.put(R.id.relatedVideolayout, 12);
    sViewsWithIds.put(R.id.tvApplianceName, 14);
    sViewsWithIds.put(R.id.tvApplianceUpdate, 15);
    sViewsWithIds.put(R.id.tvDate, 16);
    sViewsWithIds.put(R.id.tvModelNo, 17);
    sViewsWithIds.put(R.id.tvSaid, 18);
    sViewsWithIds.put(R.id.tvSerialNo, 19);
  }

  public FragmentServiceSupportSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentServiceSupportSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    ((View) bindings[0]).setTag(null);
    // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
    // through this one. It must follow super(), which sets the field.
    setContainedBinding(this.serviceAndSupportToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Resets the toolbar too, so a full invalidate rebinds both.
    serviceAndSupportToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding's flags are set or the toolbar still has work. For example, flags at
    // 0 with a toolbar that is still pending gives true.
    return false || serviceAndSupportToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Starts true and flips to false for any id other than BR.viewModel, so the return tells the
    // caller whether the id was taken. A value of the wrong type makes the cast throw.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel ViewModel) {
    // Stores the model only; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar the same owner, so its own observers follow this layout's lifecycle.
    serviceAndSupportToolbar.setLifecycleOwner(lifecycleOwner);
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
    // Runs the toolbar's pending bindings after clearing this binding's flags, so one pass here
    // updates both.
    executeBindingsOn(serviceAndSupportToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
