/*
 * Builds the bindings for fragment_unlink_water_detector and keeps three TextViews and two
 * included layouts in step with an AquaAlertViewModel. The constructor scans the inflated tree
 * once into a 22-slot array, using two static tables that say which slots hold included layouts
 * and which views are found by id. It then wires the three included bindings as children of this
 * one. A single bit mask, mDirtyFlags, records what changed. setViewModel, invalidateAll and
 * onFieldChange set bits and schedule a rebind. executeBindings later takes and clears the mask
 * under the lock, reloads the three texts from the view model when the view model bit or the
 * invalidate-all bit is set, and then runs each included binding's own pending work.
 * hasPendingBindings and setLifecycleOwner walk the same three children so they agree with this
 * binding.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentUnlinkWaterDetectorBindingImpl extends FragmentUnlinkWaterDetectorBinding {

    /**
     * Slot 0 (the root) includes app_toolbar into slot 5, and slot 1 includes two layouts into
     * slots 6 and 7; 22 is the size of the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {R.layout.app_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_sensor_and_location_text", "layout_remove_water_detector"},
            new int[] {6, 7},
            new int[] {R.layout.layout_sensor_and_location_text,
                R.layout.layout_remove_water_detector});
        // Views with no binding expression are found by id and placed in slots 8 to 21; slots 2, 3
        // and 4 are the tagged TextViews whose text this class sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_sensor, 8);
        sViewsWithIds.put(R.id.ellipse_one, 9);
        sViewsWithIds.put(R.id.ellipse_two, 10);
        sViewsWithIds.put(R.id.ellipse_three, 11);
        sViewsWithIds.put(R.id.ellipse_four, 12);
        sViewsWithIds.put(R.id.ellipse_five, 13);
        sViewsWithIds.put(R.id.ellipse_six, 14);
        sViewsWithIds.put(R.id.ellipse_seven, 15);
        sViewsWithIds.put(R.id.ellipse_eight, 16);
        sViewsWithIds.put(R.id.ellipse_nine, 17);
        sViewsWithIds.put(R.id.img_appliance, 18);
        sViewsWithIds.put(R.id.tvLinkedToApplianceName, 19);
        sViewsWithIds.put(R.id.tvSensorInstallationGuide, 20);
        sViewsWithIds.put(R.id.tvLine, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUnlinkWaterDetectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUnlinkWaterDetectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 must match the local field ids 0 to 2 handled in onFieldChange. The arguments
        // follow the base constructor's parameter order, not slot order: ellipseEight comes from
        // slot 16, matching its sViewsWithIds entry, so any layout change must keep both tables
        // and these indices in sync.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (com.ralrivia.maytag.databinding.LayoutSensorAndLocationTextBinding) bindings[6]
            , (com.ralrivia.maytag.databinding.LayoutRemoveWaterDetectorBinding) bindings[7]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Registers the included binding as contained in this one, so it rebinds as part of this
        // binding's pass.
        setContainedBinding(this.layoutSensorAndLoacation);
        setContainedBinding(this.layoutWaterLeakDetector);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.setUpSensorToolbar);
        this.tvDescription.setTag(null);
        this.tvLinkedToDifferentAppliance.setTag(null);
        this.tvNeedHelp.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all texts even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with flag 4 alone; flag
                // 4 is inside the 0x18 mask that executeBindings checks, so the text pass still
                // runs.
                mDirtyFlags = 0x10L;
        }
        setUpSensorToolbar.invalidateAll();
        layoutSensorAndLoacation.invalidateAll();
        layoutWaterLeakDetector.invalidateAll();
        // The included bindings were invalidated just above; this schedules executeBindings for
        // this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock, then each included binding is
            // asked in turn, and the method stops at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (setUpSensorToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSensorAndLoacation.hasPendingBindings()) {
            return true;
        }
        if (layoutWaterLeakDetector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the property id of viewModel, the same id passed to notifyPropertyChanged; any
        // other id returns false to tell the caller this binding has no such variable, and a wrong
        // type fails at the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel ViewModel) {
        // The field is written before the lock is taken, and only the flag update is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 9 are told first, and then a rebind is scheduled so
        // executeBindings sees flag 3.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three included bindings, so their observation follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        setUpSensorToolbar.setLifecycleOwner(lifecycleOwner);
        layoutSensorAndLoacation.setLifecycleOwner(lifecycleOwner);
        layoutWaterLeakDetector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot registered for each included binding (0, 1, 2); unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSensorAndLoacation((com.ralrivia.maytag.databinding.LayoutSensorAndLocationTextBinding) object, fieldId);
            case 1 :
                return onChangeLayoutWaterLeakDetector((com.ralrivia.maytag.databinding.LayoutRemoveWaterDetectorBinding) object, fieldId);
            case 2 :
                return onChangeSetUpSensorToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSensorAndLoacation(com.ralrivia.maytag.databinding.LayoutSensorAndLocationTextBinding LayoutSensorAndLoacation, int fieldId) {
        // fieldId 0 means the whole object changed; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWaterLeakDetector(com.ralrivia.maytag.databinding.LayoutRemoveWaterDetectorBinding LayoutWaterLeakDetector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetUpSensorToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding SetUpSensorToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descriptionText = null;
        com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel viewModel = mViewModel;
        String needHelpText = null;
        String linkDifferentApplianceText = null;

        // 0x18 is flag 3 (viewModel) OR flag 4 (invalidateAll). For example, after setViewModel
        // the mask is 0x8, and 0x8 & 0x18 = 0x8, which is non-zero, so the texts are reloaded;
        // with a null view model all three strings stay null.
        if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    needHelpText = viewModel.getTextByMafKey("AquAlert_LeakDetectorLinked_NeedHelp_Plaintext");
                    descriptionText = viewModel.getTextByMafKey("AquAlert_LeakDetectorLinked_myAppliance_Plaintext");
                    linkDifferentApplianceText = viewModel.getTextByMafKey("AquAlert_Installation_LinkDffntAppln_Lable");
                }
        }
        // The same mask gates the writes: the view model, even if null, goes to both included
        // layouts, and the three strings go to their TextViews.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutSensorAndLoacation.setViewModel(viewModel);
            this.layoutWaterLeakDetector.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkedToDifferentAppliance, linkDifferentApplianceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeedHelp, needHelpText);
        }
        // Runs each included binding's pending work now, even when this binding's own mask skipped
        // the text pass.
        executeBindingsOn(setUpSensorToolbar);
        executeBindingsOn(layoutSensorAndLoacation);
        executeBindingsOn(layoutWaterLeakDetector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSensorAndLoacation
        flag 1 (0x2L): layoutWaterLeakDetector
        flag 2 (0x4L): setUpSensorToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
