/*
 * Binds the create-favorite-cycle layout to a CreateFavoriteCycleViewModel: it writes two
 * localized strings into the name field's hint and the machine image's content description, and
 * drives an included toolbar binding. The constructor maps the inflated tree into 14 slots, hands
 * them to the superclass, clears the views' marker tags and calls invalidateAll to schedule the
 * first pass. mDirtyFlags is the shared state. Setters and toolbar callbacks OR bits into it under
 * the object lock, and executeBindings takes and clears it, updates the views and then runs the
 * toolbar's own pending bindings. Bit 0x1 marks the toolbar, 0x4 the view model and 0x8 a full
 * refresh.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class ActivityCreateFavCycleBindingImpl extends ActivityCreateFavCycleBinding {

    /**
     * Records that the view in slot 1 includes the app_toolbar layout, whose nested binding fills
     * slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[] {"app_toolbar"} ,
                new int[] {4} ,
                new int[] {R.layout.app_toolbar});
        // Views with an id but no binding expression, mapped to slots 5 to 13 so mapBindings can
        // place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clickItem1, 5);
        sViewsWithIds.put(R.id.tvDetailsStatus, 6);
        sViewsWithIds.put(R.id.etfavcycle, 7);
        sViewsWithIds.put(R.id.hideForspaciality, 8);
        sViewsWithIds.put(R.id.cyclePickerView, 9);
        sViewsWithIds.put(R.id.ivExpandTv, 10);
        sViewsWithIds.put(R.id.tvCycleDescription, 11);
        sViewsWithIds.put(R.id.recyclerViewCycles, 12);
        sViewsWithIds.put(R.id.imgPower, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree and fills a 14-slot array; the count must cover the highest slot
     * used (13).
     */
    public ActivityCreateFavCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateFavCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, for the toolbar binding; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[8]
            , (com.ralrivia.maf.widgets.BaseApplianceImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tag that mapBindings used to locate this bound view.
        this.clickItem.setTag(null);
        // Makes this binding the toolbar binding's parent, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.createFavToolbar);
        this.etAddressLineOne.setTag(null);
        this.imgMachine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // The field initializer sets every bit, but this call replaces them with 0x8 before any
        // pass runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which lies inside the 0xc mask tested in executeBindings, so the texts
     * are re-read even if no view model was ever set; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        createFavToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar has its own; only the
     * local flag read holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (createFavToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 10 goes to setViewModelLaundry and 9 to setViewModel; any other id returns false
     * so the caller knows this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModelLaundry((com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.favorite.CreateFavoriteCycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * reads no view from it, so setting it changes no view.
     */
    @Override
    public void setViewModelLaundry(@Nullable com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel ViewModelLaundry) {
        this.mViewModelLaundry = ViewModelLaundry;
    }

    /**
     * Null is accepted, in which case the next pass writes a null hint and content description;
     * bit 0x4 plus requestRebind schedules that pass.
     */
    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.favorite.CreateFavoriteCycleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createFavToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar; any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateFavToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true to ask for a rebind;
     * specific property ids are ignored.
     */
    private boolean onChangeCreateFavToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding CreateFavToolbar, int fieldId) {
        if (fieldId == com.ralrivia.maytag.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralrivia.maytag.ui.fragment.favorite.CreateFavoriteCycleViewModel viewModel = mViewModel;
        // viewModel.getTextByMafKey("Shared.General.NameOfFavoriteCycle.Label.NormalText")
        java.lang.String viewModelGetTextByMafKeySharedGeneralNameOfFavoriteCycleLabelNormalText = null;
        // viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText")
        java.lang.String viewModelGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText = null;
        // viewModelGetTextByMafKeySharedGeneralNameOfFavoriteCycleLabelNormalText.toUpperCase()
        java.lang.String viewModelGetTextByMafKeySharedGeneralNameOfFavoriteCycleLabelNormalTextToUpperCase = null;



        // 0xc is 0x4 (view model) plus 0x8 (invalidateAll); after setViewModel alone the flags are
        // 0x4, and 0x4 & 0xc = 4 enters, while a toolbar-only change gives 0x1 & 0xc = 0 and
        // skips.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model both strings stay null.
            if (viewModel != null) {
                // read viewModel.getTextByMafKey("Shared.General.NameOfFavoriteCycle.Label.NormalText")
                viewModelGetTextByMafKeySharedGeneralNameOfFavoriteCycleLabelNormalText = viewModel.getTextByMafKey("Shared.General.NameOfFavoriteCycle.Label.NormalText");
                // read viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText")
                viewModelGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.AllAppliances.Label.NormalText");
            }


            // The null guard avoids calling toUpperCase on a missing text; toUpperCase uses the
            // default locale.
            if (viewModelGetTextByMafKeySharedGeneralNameOfFavoriteCycleLabelNormalText != null) {
                // read viewModel.getTextByMafKey("Shared.General.NameOfFavoriteCycle.Label.NormalText").toUpperCase()
                viewModelGetTextByMafKeySharedGeneralNameOfFavoriteCycleLabelNormalTextToUpperCase = viewModelGetTextByMafKeySharedGeneralNameOfFavoriteCycleLabelNormalText.toUpperCase();
            }
        }

        // Same mask as above, so the views are written exactly when the strings were recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etAddressLineOne.setHint(viewModelGetTextByMafKeySharedGeneralNameOfFavoriteCycleLabelNormalTextToUpperCase);
            // setContentDescription is only called on SDK level 4 and above.
            if (getBuildSdkInt() >= 4) {
                this.imgMachine.setContentDescription(viewModelGetTextByMafKeySharedMenuFeaturesAllAppliancesLabelNormalText);
            }
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's own flags
        // were.
        executeBindingsOn(createFavToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
