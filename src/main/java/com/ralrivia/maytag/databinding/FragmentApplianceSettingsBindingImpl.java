/*
 * Binds the appliance settings screen's views to an ApplianceSettingViewModel, filling the
 * add-appliance button, a second text view and the no-appliance message with strings the view
 * model looks up by key, and drives an included toolbar binding. Setting the view model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object's lock, and re-reads the texts only when the view model bit
 * or the full-invalidate bit is set. The included toolbar is kept in step: its invalidation,
 * pending state, lifecycle owner and execution are all forwarded from here.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class FragmentApplianceSettingsBindingImpl extends FragmentApplianceSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every view the layout maps; the include on slot 0 puts the
        // app_toolbar layout's binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        // These views carry an id but no binding expression; mapBindings places them in slots 5 to
        // 10 so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_space, 5);
        sViewsWithIds.put(R.id.appliance_container, 6);
        sViewsWithIds.put(R.id.no_appliance_layout, 7);
        sViewsWithIds.put(R.id.textViewSharedAppliance, 8);
        sViewsWithIds.put(R.id.sharedApplianceContainer, 9);
        sViewsWithIds.put(R.id.add_app_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentApplianceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentApplianceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Registers the toolbar as a child binding so its changes arrive through onFieldChange.
        setContainedBinding(this.applianceSettingsToolbar);
        // Clears the tag that mapBindings used to locate this view.
        this.btnAddAppliances.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNoApplianceFound.setTag(null);
        setRootTag(root);
        // Queues the first bind so the texts are set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is the full-invalidate bit, and it alone
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        applianceSettingsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a caller waiting on this binding also waits
        // for the toolbar.
        if (applianceSettingsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and any other id returns false with nothing changed; a
        // value for id 9 that is not an ApplianceSettingViewModel fails the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next executeBindings re-reads every
            // keyed text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so its own observed data follows this binding's
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        applianceSettingsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApplianceSettingsToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplianceSettingsToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ApplianceSettingsToolbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means changes that arrive while binding runs
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText = null;
        java.lang.String textViewNoApplianceFound = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText2 = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText3 = null;
        com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) or full invalidate (0x4). A change in the toolbar alone gives 0x1
        // & 0x6 = 0, so the texts are left as they are and only the toolbar is executed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model all three strings stay null, and the views receive null.
                if (viewModel != null) {
                    viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.AddAppliance.Label.NormalText");
                    textViewNoApplianceFound = viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_applianceNotFound.Title.NormalText");
                }

                viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText2 = viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText;
                viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText3 = viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddAppliances, viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText2);
            // The add-appliance label is shown twice, on the button and on this unnamed text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTextByMafKeySharedButtonsAddApplianceLabelNormalText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoApplianceFound, textViewNoApplianceFound);
        }
        // This runs on every pass, so the toolbar's own pending bindings execute in the same pass.
        executeBindingsOn(applianceSettingsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applianceSettingsToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
