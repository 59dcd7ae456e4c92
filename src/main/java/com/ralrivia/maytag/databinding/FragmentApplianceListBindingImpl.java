/*
 * Binds an AquaAlertViewModel to the appliance list screen. The header shows a text looked up by
 * key, the subheader shows a keyed text filled with the device name, and the RecyclerView gets the
 * supported appliances list. Four dirty bits record what changed: 0x1 for the list, 0x2 for the
 * device name, 0x4 for a new view model and 0x8 for invalidateAll. executeBindings recomputes only
 * the views whose mask meets those bits. The list and the device name are observed through
 * updateRegistration, so their changes come back through onFieldChange and set bits 0x1 and 0x2.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.base.BindingUtilityKt;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public class FragmentApplianceListBindingImpl extends FragmentApplianceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two icons are looked up by id; the root, texts and list are found through the
    // layout's binding tags, giving six slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.ivCancel, 5);
  }

  public FragmentApplianceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentApplianceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 0 root, 1 header, 2 subheader, 3 list, 4 back and 5 cancel. The 2 reserves room
    // for two observed fields, the list and the device name.
    super(bindingComponent, root, 2
      , (RelativeLayout) bindings[0]
      , (ImageView) bindings[4]
      , (ImageView) bindings[5]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[1]
      , (TextView) bindings[2]
      );
    // Removes the binding tags from the mapped views once their slots are filled.
    this.container.setTag(null);
    this.rvAppliance.setTag(null);
    this.tvHeader.setTag(null);
    this.tvSubHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the id this binding uses for the view model; any other id returns false, so the
    // caller can tell it was not handled.
    if (1 == variableId) {
      setAquaAlertViewModel((AquaAlertViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAquaAlertViewModel(@Nullable AquaAlertViewModel AquaAlertViewModel) {
    this.mAquaAlertViewModel = AquaAlertViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged(1) tells listeners on this binding that the variable changed, and
    // requestRebind schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAquaAlertViewModelSupportedAppliances((androidx.databinding.ObservableList<com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance>) object, fieldId);
      case 1 :
        return onChangeAquaAlertViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAquaAlertViewModelSupportedAppliances(androidx.databinding.ObservableList<com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance> AquaAlertViewModelSupportedAppliances, int fieldId) {
    // Only field id 0 marks the list dirty; any other id returns false and requests no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAquaAlertViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> AquaAlertViewModelDeviceName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change during this pass sets fresh bits
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String aquaAlertViewModelGetTextByMafKeyValueAquaAlertLinktoApplincePlainText = null;
    AquaAlertViewModel aquaAlertViewModel = mAquaAlertViewModel;
    ObservableList<SupportedAppliance> aquaAlertViewModelSupportedAppliances = null;
    String aquaAlertViewModelGetTextByMafKeyAquaAlertLinktoAppliceLabel = null;
    ObservableField<String> aquaAlertViewModelDeviceName = null;
    String aquaAlertViewModelDeviceNameGet = null;

    // Mask 0xf covers all four bits; with a null model every computed value stays null, so the
    // views are cleared rather than left holding old data.
    if ((dirtyFlags & 0xfL) != 0) {
        boolean aquaAlertViewModelJavaLangObjectNull = (aquaAlertViewModel) != (null);
        if ((dirtyFlags & 0xcL) != 0) {
            if (aquaAlertViewModelJavaLangObjectNull) {
                aquaAlertViewModelGetTextByMafKeyAquaAlertLinktoAppliceLabel = aquaAlertViewModel.getTextByMafKey("AquAlert_LinktoApplince_Label");
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (aquaAlertViewModelJavaLangObjectNull) {
                aquaAlertViewModelSupportedAppliances = aquaAlertViewModel.getSupportedAppliances();
            }
            // Moves the list listener to the current list, or drops it when the model or the list
            // is null.
            updateRegistration(0, aquaAlertViewModelSupportedAppliances);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: only the device name changed, so the flags are 0x2. Since 0x2 & 0xe is
            // nonzero, the subheader is rebuilt, while 0x2 & 0xc and 0x2 & 0xd are zero, so the
            // header and list are left alone.
            aquaAlertViewModelDeviceName = (aquaAlertViewModelJavaLangObjectNull) ? aquaAlertViewModel.getDeviceName() : null;
            updateRegistration(1, aquaAlertViewModelDeviceName);

            if (aquaAlertViewModelDeviceName != null) {
                aquaAlertViewModelDeviceNameGet = aquaAlertViewModelDeviceName.get();
            }

            if (aquaAlertViewModelJavaLangObjectNull) {
                // The device name can be null here, from a null field or an empty ObservableField,
                // and it is passed on as is.
                aquaAlertViewModelGetTextByMafKeyValueAquaAlertLinktoApplincePlainText = aquaAlertViewModel.getTextByMafKeyValue("AquAlert_LinktoApplince_PlainText", aquaAlertViewModelDeviceNameGet);
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Runs for a list change, a new model or invalidateAll, so a replaced list reaches the
        // RecyclerView even when the model is unchanged.
        BindingUtilityKt.setRecyclerViewProperties(this.rvAppliance, aquaAlertViewModelSupportedAppliances);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.tvHeader, aquaAlertViewModelGetTextByMafKeyAquaAlertLinktoAppliceLabel);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.tvSubHeader, aquaAlertViewModelGetTextByMafKeyValueAquaAlertLinktoApplincePlainText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
