/*
 * Concrete binding for the add-appliance stain-guide layout. It fills four text views with
 * localized strings looked up on the view model and drives the included toolbar binding. The
 * constructor maps the inflated tree into a nine-slot array, passes the typed views to the base
 * class, registers the toolbar as a contained binding and forces a first full rebind.
 * setViewModel, invalidateAll and toolbar notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, rewrites the texts when
 * bit 0x2 or 0x4 is set, and runs the toolbar's pending bindings.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentStainGuideAddApplianceBindingImpl extends FragmentStainGuideAddApplianceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, one per tracked view. Index 0 is the root, whose app_toolbar include fills
        // slot 5 instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {R.layout.app_toolbar});
        // Views found by resource id go into slots 6 to 8. Slots 0 to 4 come from binding tags in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLearn, 6);
        sViewsWithIds.put(R.id.layoutLoggedIn, 7);
        sViewsWithIds.put(R.id.tvSGSignIn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentStainGuideAddApplianceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStainGuideAddApplianceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding takes local field 0, which
        // onFieldChange handles. Slot 3 becomes btnAddWasher and slot 4 becomes
        // tvSGSignInDescription.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (RelativeLayout) bindings[7]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the tagged views. tvLearn, layoutLoggedIn
        // and tvSGSignIn were matched by id, so their tags are not touched here.
        this.btnAddWasher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarStainGuideAddAppliance);
        this.tvSGSignInDescription.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes every text, even before
        // a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x4 alone passes the 0x6 test in
                // executeBindings, so every text is rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own texts are set by its own bindings, so it has to be invalidated
        // separately.
        toolbarStainGuideAddAppliance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings flushes it
        // through executeBindingsOn.
        if (toolbarStainGuideAddAppliance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id that setViewModel reports. The value is cast
        // to StainViewModel. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x0 become 0x2, and 0x2 & 0x6 is non-zero, so the next pass re-reads
            // all four strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbarStainGuideAddAppliance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarStainGuideAddAppliance((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarStainGuideAddAppliance(com.ralrivia.maytag.databinding.AppToolbarBinding ToolbarStainGuideAddAppliance, int fieldId) {
        // Only field id 0 sets bit 0x1. Since 0x1 & 0x6 is 0, a toolbar change on its own leaves
        // the four texts alone and only leads to executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change made during the pass
        // sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerDescriptionNormalText = null;
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsAddWasherLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedGeneralPleaseNoteLabelNormalText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the four locals stay null, and null is passed to each
                // setText call below.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuide.Label_Verbose.NormalText")
                    viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerDescriptionNormalText = viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuide.Label_Verbose.NormalText");
                    // read viewModel.getTextByMafKey("Shared.ConnectSetup.AppSetup1.Heading_dontSeeAppliance.NormalText")
                    viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerLabelNormalText = viewModel.getTextByMafKey("Shared.ConnectSetup.AppSetup1.Heading_dontSeeAppliance.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.AddWasher.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsAddWasherLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.AddWasher.Label.NormalText");
                    // read viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuideDisclaimer.Label.NormalText")
                    viewModelGetTextByMafKeySharedGeneralPleaseNoteLabelNormalText = viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuideDisclaimer.Label.NormalText");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Key to view: Shared.Buttons.AddWasher goes on btnAddWasher, StainGuide.Label_Verbose
            // on mboundView1, StainGuideDisclaimer.Label on mboundView2, and
            // Heading_dontSeeAppliance on tvSGSignInDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddWasher, viewModelGetTextByMafKeySharedButtonsAddWasherLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeySharedGeneralPleaseNoteLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSGSignInDescription, viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideDisclaimerLabelNormalText);
        }
        // Runs after this layout's texts on every pass, whether or not any bit in 0x6 was set.
        executeBindingsOn(toolbarStainGuideAddAppliance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarStainGuideAddAppliance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
