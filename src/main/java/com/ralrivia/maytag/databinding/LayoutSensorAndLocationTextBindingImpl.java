/*
 * Shows the view model's selected sensor as two "label: value" lines, one for the location and one
 * for the device name. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits and reads the selected sensor and two
 * label texts from the model. It joins each label with ": " and the sensor's value and writes the
 * results to tvLocation and tvSensorName. Because no observable fields are tracked, picking a
 * different sensor shows only after setViewModel or invalidateAll is called again.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public class LayoutSensorAndLocationTextBindingImpl extends LayoutSensorAndLocationTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 records a new view model and bit 0x2 a full invalidation. The initial -1 sets every
   * bit until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public LayoutSensorAndLocationTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the three bound views by index: 0 is the root ConstraintLayout, and 1
    // and 2 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSensorAndLocationTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 goes to tvLocation and index 1 to tvSensorName, opposite to the argument order.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLocation.setTag(null);
    this.tvSensorName.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings writes both labels even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit; 2 alone still satisfies the 0x3 mask, so both
        // labels are rebuilt anyway.
        mDirtyFlags = 2L;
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
    // Only id 9 is recognized. Other ids return false, and a value of the wrong type under id 9
    // fails the cast.
    boolean variableSet = true;
    // 9 is the binding id of the viewModel variable
    if (9 == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AquaAlertViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 9 before the rebind is scheduled, and the new model is already
    // stored by then.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock leaves any flags set during this pass for the
      // next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralrivia.maf.usecase.aqualert.model.Device viewModelSelectedSensor = null;
    java.lang.String viewModelSelectedSensorGetLocationName = null;
    java.lang.String viewModelSelectedSensorGetLocationNameViewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLable = null;
    java.lang.String viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLable = null;
    com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel viewModel = mViewModel;
    java.lang.String viewModelSelectedSensorGetDeviceName = null;
    java.lang.String viewModelSelectedSensorGetDeviceNameViewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLable = null;
    java.lang.String viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLable = null;
    java.lang.String viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLableColon = null;
    java.lang.String viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLableColon = null;

    // Either dirty bit triggers a recompute of both lines. The selected sensor is read fresh each
    // pass, so a sensor changed inside the model appears on the next rebind.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model, the sensor and both labels stay null.
        if (viewModel != null) {
            // read viewModel.getSelectedSensor()
            viewModelSelectedSensor = viewModel.getSelectedSensor();
            // read viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_Location_Lable")
            viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLable = viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_Location_Lable");
            // read viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_SensorName_Lable")
            viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLable = viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_SensorName_Lable");
        }


        // A null selected sensor leaves the location and device name null, while labels read from
        // a non-null model are still used.
        if (viewModelSelectedSensor != null) {
            // read viewModel.getSelectedSensor().getLocationName()
            viewModelSelectedSensorGetLocationName = viewModelSelectedSensor.getLocationName();
            // read viewModel.getSelectedSensor().getDeviceName()
            viewModelSelectedSensorGetDeviceName = viewModelSelectedSensor.getDeviceName();
        }


        // read (viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_Location_Lable")) + (": ")
        viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLableColon = (viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLable) + (": ");
        // read (viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_SensorName_Lable")) + (": ")
        viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLableColon = (viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLable) + (": ");
        // read ((viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_Location_Lable")) + (": ")) + (viewModel.getSelectedSensor().getLocationName())
        viewModelSelectedSensorGetLocationNameViewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLable = (viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLableColon) + (viewModelSelectedSensorGetLocationName);
        // read ((viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_SensorName_Lable")) + (": ")) + (viewModel.getSelectedSensor().getDeviceName())
        viewModelSelectedSensorGetDeviceNameViewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLable = (viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLableColon) + (viewModelSelectedSensorGetDeviceName);
    }
    // Each line is label + ": " + value. With the label "Location" and location name "Kitchen",
    // tvLocation gets "Location: Kitchen". Java concatenation turns a null part into "null", so
    // with no sensor selected the line reads "Location: null", and with no view model it reads
    // "null: null".
    if ((dirtyFlags & 0x3L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the new text equals what it
        // already shows.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelSelectedSensorGetLocationNameViewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedLocationLable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSensorName, viewModelSelectedSensorGetDeviceNameViewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinkedSensorNameLable);
    }
  }
}
