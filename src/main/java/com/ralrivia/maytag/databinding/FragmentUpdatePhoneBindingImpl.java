/*
 * Concrete binding for the update-phone screen: it locates the views of the inflated layout,
 * including the nested toolbar binding, and fills five texts from the view model's getTextByMafKey
 * lookups. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and decides what to refresh.
 * The toolbar binding is carried along: invalidation, pending-binding checks, the lifecycle owner
 * and execution all pass through to it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentUpdatePhoneBindingImpl extends FragmentUpdatePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all. The view in slot 1 includes the app_toolbar layout,
        // and its binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {7},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Views found by id rather than by binding tag: et_phone goes to slot 8 and
        // validating_text_phone to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.validating_text_phone, 9);
    }
    /**
     * Bound views kept privately by slot: 0 is the root RelativeLayout, 1 the LinearLayout holding
     * the toolbar include, 2 the TextView that receives the phone description text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit 0: toolbar changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root once and returns an array of ten views or bindings indexed by
     * slot. The private constructor then casts them into place.
     */
    public FragmentUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the included toolbar binding. Each
        // cast must match the slot numbers set up in the static block.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views. etPhone and
        // validatingTextPhone were found by id and keep their tags.
        this.btnSave.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAns.setTag(null);
        this.tvQuestion.setTag(null);
        // Registers the toolbar as a contained binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.updatePhoneToolbar);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets every text, even to null
        // when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Bit 2 alone is enough, because
                // executeBindings tests the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so a full rebind reaches it.
        updatePhoneToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is still set or the toolbar itself has work waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (updatePhoneToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and routed to setViewModel. Any other id returns false
        // and changes nothing; an object of the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.UpdatePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.UpdatePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only bit 1. Because 0x6 is the test mask, executeBindings will reread every
            // text from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that property 9 changed, and then requestRebind
        // schedules the pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes the same lifecycle.
        updatePhoneToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the toolbar binding registered by setContainedBinding. Changes in any
                // other slot return false.
                return onChangeUpdatePhoneToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdatePhoneToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding UpdatePhoneToolbar, int fieldId) {
        // Only field id 0 sets bit 0 and returns true. Other field ids report no change.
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
            // Flags are copied and cleared in one locked step, so a flag set while this pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeySharedProvisioningPersonalInfoSave = null;
        java.lang.String mViewModelGetTextByMafKeySharedNotificationsNamePhonePopupDescriptionNormalText = null;
        java.lang.String mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoDescription = null;
        // The field is read once, so every lookup in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.ralrivia.maytag.ui.base.BaseViewModel mViewModel = this.mViewModel;
        java.lang.String mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoHint = null;
        java.lang.String mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoUsage = null;

        // Bits 1 and 2 trigger the text refresh. For example, dirty = 0x1 (toolbar change only)
        // gives 0x1 & 0x6 = 0, so the texts are skipped and only the toolbar is executed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, all five strings stay null and the views below receive null
                // texts.
                if (mViewModel != null) {
                    // read MViewModel.getTextByMafKey(Shared.Provisioning.PersonalInfo.PhoneNo.Description)
                    mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoDescription = mViewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.PhoneNo.Description");
                    // read MViewModel.getTextByMafKey(Shared.Provisioning.PersonalInfo.PhoneNo.Usage)
                    mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoUsage = mViewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.PhoneNo.Usage");
                    // read MViewModel.getTextByMafKey(Shared.Provisioning.PersonalInfo.PhoneNo.Hint)
                    mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoHint = mViewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.PhoneNo.Hint");
                    // read MViewModel.getTextByMafKey(Shared.Provisioning.PersonalInfo.Save)
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeySharedProvisioningPersonalInfoSave = mViewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Save");
                    // read MViewModel.getTextByMafKey(Shared.Notifications.NamePhonePopup.Description.NormalText)
                    mViewModelGetTextByMafKeySharedNotificationsNamePhonePopupDescriptionNormalText = mViewModel.getTextByMafKey("Shared.Notifications.NamePhonePopup.Description.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The save label goes on the button and the hint on the TextInputLayout rather than
            // its edit text. The phone description, popup text and usage text go on mboundView2,
            // tvAns and tvQuestion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, androidxDatabindingViewDataBindingSafeUnboxMViewModelGetTextByMafKeySharedProvisioningPersonalInfoSave);
            this.etPhoneNumber.setHint(mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAns, mViewModelGetTextByMafKeySharedNotificationsNamePhonePopupDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, mViewModelGetTextByMafKeySharedProvisioningPersonalInfoPhoneNoUsage);
        }
        // Runs whatever the flags are. The toolbar binding checks its own dirty state to decide
        // whether it has anything to do.
        executeBindingsOn(updatePhoneToolbar);
    }
}
