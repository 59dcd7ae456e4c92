/*
 * Pushes AquaAlertViewModel data into the sensor list views through dirty bits. setViewModel, list
 * callbacks via onFieldChange and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and refreshes only the views whose inputs changed.
 * The sensors list feeds the RecyclerView, a text looked up by key feeds tvDescription, and the
 * included toolbar binding is invalidated, rebound and given the lifecycle owner along with this
 * one.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSensorlistBindingImpl extends FragmentSensorlistBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots: 0 is the root RelativeLayout, 1 tvDescription, 2 rvSensors, 3
    // the app_toolbar binding included under slot 0, and 4 tvSettings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"app_toolbar"},
        new int[] {3},
        new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
    // tvSettings has no expression, so it is found by id rather than by tag, and the constructor
    // leaves its tag alone.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ralrivia.maytag.R.id.tvSettings, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSensorlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSensorlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: id 0 is the toolbar and id 1 is the view
    // model's sensors list, matching onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvSensors.setTag(null);
    setContainedBinding(this.sensorListToolbar);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because bit 3 alone lies in both masks 0xe and 0xc and so
        // drives every branch of executeBindings.
        mDirtyFlags = 0x8L;
    }
    sensorListToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sensorListToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 9 is the same id setViewModel notifies; any other id returns false and changes
    // nothing.
    if (9 == variableId) {
        setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sensorListToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSensorListToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSensors((androidx.databinding.ObservableList<com.ralrivia.maf.usecase.aqualert.model.Device>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSensorListToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding SensorListToolbar, int fieldId) {
    // Only field id 0 sets bit 0; other field ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSensors(androidx.databinding.ObservableList<com.ralrivia.maf.usecase.aqualert.model.Device> ViewModelSensors, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so bits set while binding runs survive for
    // the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelAquAlertInstallationGuidePlainText = null;
    com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.ralrivia.maf.usecase.aqualert.model.Device> viewModelSensors = null;

    // The mask 0xe covers the list, the view model and invalidate-all. For example, a list-only
    // change (0x2) enters here but fails the 0xc test, so the text is not refetched and
    // tvDescription is untouched.
    if ((dirtyFlags & 0xeL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelAquAlertInstallationGuidePlainText = viewModel.getTextByMafKey("AquAlert_Installation_Guide_PlainText");
                }
        }

                if (viewModel != null) {
                    viewModelSensors = viewModel.getSensors();
                }
        // This moves the list listener onto the current list, so later item changes set bit 1; a
        // null list leaves nothing observed.
        updateRegistration(1, viewModelSensors);

        com.ralrivia.maytag.ui.base.BindingUtilityKt.setRecyclerViewProperties(rvSensors, viewModelSensors);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelAquAlertInstallationGuidePlainText);
    }
    // A toolbar-only change (0x1) skips both branches above and reaches just this step.
    executeBindingsOn(sensorListToolbar);
  }
  // bit 0: sensorListToolbar, bit 1: viewModel.sensors, bit 2: viewModel, bit 3: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
