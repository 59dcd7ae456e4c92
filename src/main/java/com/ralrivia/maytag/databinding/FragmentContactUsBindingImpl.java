/*
 * Binds the contact-us screen. Three text views get view model text keys, while an included
 * toolbar sits directly under the root LinearLayout. The constructor maps and unpacks views, then
 * invalidates everything. setViewModel sets bit 0x2. executeBindings clears the mask under the
 * lock, refreshes the texts when 0x2 or 0x4 is set, and always rebinds the toolbar.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. Slots 0–3 are tagged views, and slot 4 is the toolbar included under
        // the root at slot 0. Slots 5–11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        // These seven id-only views are passed to the base class, but none of them receives a
        // value in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.problemDetails, 5);
        sViewsWithIds.put(R.id.rvSupplies, 6);
        sViewsWithIds.put(R.id.rvProblemWithApp, 7);
        sViewsWithIds.put(R.id.rvHelp, 8);
        sViewsWithIds.put(R.id.giveUsCall, 9);
        sViewsWithIds.put(R.id.hours_value, 10);
        sViewsWithIds.put(R.id.phone_value, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 must match the IncludedLayouts size, or the slot indices used below
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to a fixed field. For example, slot 1 becomes tvProblemWithAppliance and
        // slot 2 becomes tvProblemWithApp, so swapping the casts would put the texts on the wrong
        // views.
        super(bindingComponent, root, 1
            , (AppToolbarBinding) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The toolbar binding becomes a child of this binding, so a rebind the toolbar requests is
        // routed through here.
        setContainedBinding(this.contactUsFragmentToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the tagged views 0–3 have binding tags to clear. The id-only views are left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProblemWithApp.setTag(null);
        this.tvProblemWithAppliance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the mask to exactly 0x4 is enough to make executeBindings rewrite all
                // three texts.
                mDirtyFlags = 0x4L;
        }
        contactUsFragmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts too, because its bindings run inside this binding's
        // pass.
        if (contactUsFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9 is accepted. Anything else is left for other bindings and reported as false.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ApplianceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplianceSettingViewModel ViewModel) {
        // The view model is stored before the flag is set. The next pass reads the texts through
        // getTextByMafKey only once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        contactUsFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsFragmentToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactUsFragmentToolbar(AppToolbarBinding ContactUsFragmentToolbar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit does not feed the text branch, so a full toolbar change only
                    // leads to executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under one lock, so concurrent setters never lose a bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeySharedReportABugReportProblemHelp = null;
        java.lang.String viewModelTextByMafKeySharedMenuFeaturesApplianceReportABugLabelNormalText = null;
        java.lang.String viewModelTextByMafKeySharedMenuFeaturesAppReportABugLabelNormalText = null;
        ApplianceSettingViewModel viewModel = mViewModel;

        // After the constructor, the mask is 0x4, and 0x4 & 0x6 = 0x4, so the texts are read. That
        // read happens only when a view model has been set.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.getTextByMafKey("Shared.ReportABug.ReportProblem_Help")
                viewModelTextByMafKeySharedReportABugReportProblemHelp = viewModel.getTextByMafKey("Shared.ReportABug.ReportProblem_Help");
                // read viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_ReportABug.Label.NormalText")
                viewModelTextByMafKeySharedMenuFeaturesApplianceReportABugLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.Appliance_ReportABug.Label.NormalText");
                // read viewModel.getTextByMafKey("Shared.MenuFeatures.App_ReportABug.Label.NormalText")
                viewModelTextByMafKeySharedMenuFeaturesAppReportABugLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.App_ReportABug.Label.NormalText");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 has no id, so only this binding holds it. It shows the
            // ReportProblem_Help text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTextByMafKeySharedReportABugReportProblemHelp);
            TextViewBindingAdapter.setText(this.tvProblemWithApp, viewModelTextByMafKeySharedMenuFeaturesAppReportABugLabelNormalText);
            TextViewBindingAdapter.setText(this.tvProblemWithAppliance, viewModelTextByMafKeySharedMenuFeaturesApplianceReportABugLabelNormalText);
        }
        // This runs on every pass, including passes caused only by toolbar changes.
        executeBindingsOn(contactUsFragmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsFragmentToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
