/*
 * Builds the Wi-Fi control screen binding from an inflated view tree and keeps its single click
 * handler and the included toolbar binding in step with it. The public constructor maps the tree
 * into a seven-slot array, and the private one casts those slots into the base fields, clears the
 * marker tags, registers the toolbar as a child binding and schedules the first pass. A dirty
 * flag, guarded by this object's lock, records whether executeBindings must run. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the toolbar
 * binding as well.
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
 * Concrete binding for activity_wifi_control. The layout binds one expression, the Next button's click to the view model's
 * nextClick; the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class ActivityWifiControlBindingImpl extends ActivityWifiControlBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Seven slots: 0 is the root, 1 to 4 the views with ids, 5 the toolbar include and 6 the Next
    // button. setIncludes(0, ...) places the app_toolbar include under the root and puts its
    // binding in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {5},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivConnectButton, 1);
    sViewsWithIds.put(R.id.progressStep, 2);
    sViewsWithIds.put(R.id.tvHelp, 3);
    sViewsWithIds.put(R.id.txtDesc, 4);
  }

  public ActivityWifiControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills the array from the two tables above. The slot numbers
    // there must match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // the Next button, which has no id
  @NonNull
  private final View mboundView6;
  /**
   * A single listener that lasts for the life of this binding. Each binding pass attaches it to
   * the Next button, and it calls back into _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback1;

  private ActivityWifiControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralrivia.maf.widgets.BaseImageView) bindings[1]
        , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView6 = (View) bindings[6];
    // Clears the marker tag that let mapBindings find this view, which has no id.
    this.mboundView6.setTag(null);
    // Source id 1 is handed back on each click. _internalCallbackOnClick ignores it because this
    // is the only callback.
    mCallback1 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
    // Registers the toolbar as a child, so its rebind requests go through this binding.
    setContainedBinding(this.wifiControlToolbar);
    // Stores this binding on the root, so bind(view) and DataBindingUtil.getBinding return this
    // instance instead of building another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. Any nonzero value means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated too, so the next pass rebinds it as well.
    wifiControlToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports work pending if either this binding or the toolbar has any.
    return false || wifiControlToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is handled. A value of another type throws ClassCastException at the cast,
    // and any other id returns false as unknown.
    if (com.ralrivia.maytag.BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.scan2connect.view.model.ConnectButtonWrappedViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ConnectButtonWrappedViewModel ViewModel) {
    // Only stores the model and requests no rebind. No expression reads it in executeBindings, and
    // the click handler reads the field at click time, so a new model takes effect on the next
    // click.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding observes with the same owner.
    wifiControlToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is watched, so there is never a change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared before the work, so an invalidation that arrives during the pass
      // leaves the binding dirty for another pass.
      mDirtyFlags = 0;
    }
    this.mboundView6.setOnClickListener(mCallback1);
    // Runs the toolbar's pending bindings inside this same pass.
    executeBindingsOn(wifiControlToolbar);
  }

  // The view model is read at click time; with none set a click does nothing.
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.ralrivia.maytag.scan2connect.view.model.ConnectButtonWrappedViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.nextClick();
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to bit 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
