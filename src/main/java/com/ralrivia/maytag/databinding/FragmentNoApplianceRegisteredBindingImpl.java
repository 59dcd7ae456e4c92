/*
 * Connects the no-appliance-registered layout to an AquaAlertViewModel: four labels are filled
 * with strings the model looks up by key, and the same model is passed down to the included
 * sensor-and-location binding. The constructor maps the view tree into nine slots, casts them into
 * fields and invalidates everything. Two included bindings are observed: the toolbar as local
 * field 0 and the sensor layout as field 1. Both are invalidated, given the lifecycle owner and
 * rebound together with this layout. Setting the view model or invalidating raises bits in
 * mDirtyFlags under a lock; executeBindings takes and clears them, then writes text and child
 * state only when the model bit or the invalidate-all bit is set.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentNoApplianceRegisteredBindingImpl extends FragmentNoApplianceRegisteredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the RelativeLayout root) includes app_toolbar at slot 6, and slot 1 (the
        // ConstraintLayout) includes the sensor-and-location layout at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {R.layout.app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_sensor_and_location_text"},
            new int[] {7},
            new int[] {R.layout.layout_sensor_and_location_text});
        sViewsWithIds = new SparseIntArray();
        // ivSensor has an id but no expression, so it gets the spare slot 8.
        sViewsWithIds.put(R.id.ivSensor, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNoApplianceRegisteredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNoApplianceRegisteredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed included bindings, whose local field ids 0 and 1 are handled
        // in onFieldChange. The casts follow the superclass parameter order: button 4, sensor 8,
        // sensor layout 7, toolbar 6, header 2, message 3, unlink 5.
        super(bindingComponent, root, 2
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.ralrivia.maytag.databinding.LayoutSensorAndLocationTextBinding) bindings[7]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAddAppliance.setTag(null);
        // Both included bindings are linked to this binding as their container here and for the
        // toolbar below.
        setContainedBinding(this.layoutSensorAndLoaction);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvHeader.setTag(null);
        this.tvMessage.setTag(null);
        this.tvUnlinkAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x8, replacing any pending bits; 0x8 & 0xc is
                // nonzero, so the next pass rewrites everything.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Each child keeps its own flags, so both are invalidated explicitly.
        layoutSensorAndLoaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this layout or either child binding has work left, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSensorAndLoaction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel ViewModel) {
        // Flag 0x4 marks the view model dirty, so the next pass reads it again and hands it to the
        // sensor layout.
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSensorAndLoaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes in either child set their own bit (0x1 or 0x2); any other local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSensorAndLoaction((com.ralrivia.maytag.databinding.LayoutSensorAndLocationTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 counts as a change. The resulting bit lies outside the 0xc mask, so it
        // leads to a rebind without rewriting this layout's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSensorAndLoaction(com.ralrivia.maytag.databinding.LayoutSensorAndLocationTextBinding LayoutSensorAndLoaction, int fieldId) {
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
        // Reading and zeroing under one lock makes a change that arrives mid-pass raise bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinked = null;
        java.lang.String viewModelTextByMafKeyAquaAlertLeakDetectorUNLINK = null;
        com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeyAquAlertWaterLeakDetector = null;
        java.lang.String viewModelTextByMafKeyAquaAlertNoApplianceClaimed = null;

        // 0xc combines viewModel (0x4) with invalidate-all (0x8). Example: after setViewModel
        // dirtyFlags is 0x4, 0x4 & 0xc = 0x4, and the block runs; a toolbar change alone gives 0x1
        // & 0xc = 0, so it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "AquAlert_WaterLeakDetector_NotLinked_Label")
                    viewModelTextByMafKeyAquAlertWaterLeakDetector = viewModel.getTextByMafKey("AquAlert_WaterLeakDetector_NotLinked_Label");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "AquAlert_NoApplianceClaimed_LeakDetectorLinked_PlainText")
                    viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinked = viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_PlainText");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "AquAlert_LeakDetector_UNLINK")
                    viewModelTextByMafKeyAquaAlertLeakDetectorUNLINK = viewModel.getTextByMafKey("AquAlert_LeakDetector_UNLINK");
                    // read viewModel.getTextByMafKey(@androidx.annotation.NonNull "AquAlert_NoApplianceClaimed_LeakDetectorLinked_AddYourFirstAppliance_Lable")
                    viewModelTextByMafKeyAquaAlertNoApplianceClaimed = viewModel.getTextByMafKey("AquAlert_NoApplianceClaimed_LeakDetectorLinked_AddYourFirstAppliance_Lable");
                }

        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddAppliance, viewModelTextByMafKeyAquaAlertNoApplianceClaimed);
            // The sensor layout receives the same model inside this masked block, so it only gets
            // a new model, possibly null, when this one changes or everything is invalidated.
            this.layoutSensorAndLoaction.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, viewModelTextByMafKeyAquAlertWaterLeakDetector);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelTextByMafKeyAquAlertNoApplianceClaimedLeakDetectorLinked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnlinkAccount, viewModelTextByMafKeyAquaAlertLeakDetectorUNLINK);
        }
        // Both children run their own pending bindings on every pass, the toolbar first, whatever
        // the mask says.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSensorAndLoaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutSensorAndLoaction
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
