/*
 * Binds the call-support fragment layout to a CXCPhoneNumberWrappedViewModel. It fills the text of
 * three buttons from the view model's getTextByMafKey lookups and drives an included app_toolbar
 * binding. The constructor maps the inflated view tree into a nine-slot array, passes the views to
 * the parent class, then calls invalidateAll to schedule a first rebind. setViewModel,
 * invalidateAll and toolbar change callbacks set bits in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits and refreshes only what they select, with the
 * toolbar binding invalidated, given the lifecycle owner and executed along with this one.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCallCxcBindingImpl extends FragmentCallCxcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (9); it records that the LinearLayout
        // in slot 1 contains an app_toolbar layout whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Views that carry an id but no bound expression are found by id and placed in slots 6 to
        // 8; mapBindings uses this table alongside the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.errorLayout, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtTitle, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.txtDescTop, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root view once and returns the filled nine-slot array, which the
     * private constructor then unpacks by index.
     */
    public FragmentCallCxcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCallCxcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar binding is the only observed field, and it
        // has local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views; the
        // id-only views in slots 6 to 8 are left alone.
        this.btnTryagain.setTag(null);
        this.btnWebsiteVisit.setTag(null);
        this.buttonCallSupport.setTag(null);
        // Sets this binding as the toolbar binding's container, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.callCxcToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets this binding be looked up from the root view later.
        setRootTag(root);
        // Must come last, after every view field is assigned; it replaces the all-ones initial
        // flags with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier bits are dropped; 0x4 alone is enough
                // because 0x4 & 0x6 is nonzero and makes executeBindings reread all three button
                // texts.
                mDirtyFlags = 0x4L;
        }
        callCxcToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the toolbar is asked only
        // when this binding has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (callCxcToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.CXCPhoneNumberWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.CXCPhoneNumberWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, even when the new value is null or the same
            // object as before.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // Only schedules a rebind; the button texts change when executeBindings runs, not before
        // this method returns.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle owner as
        // this one.
        callCxcToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; no other local field exists, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCallCxcToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallCxcToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding CallCxcToolbar, int fieldId) {
        // Field id 0 stands for a change to the whole toolbar object; it sets bit 0x1, which the
        // 0x6 mask in executeBindings ignores, so with flags 0x1 only the toolbar's bindings rerun
        // and the button texts are skipped.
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
            // Flags are copied and cleared under the lock, so bits set while this pass runs
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.scan2connect.view.model.CXCPhoneNumberWrappedViewModel viewModel = mViewModel;
        java.lang.String viewModelTextByMafKeyTroubleshootSharedButtonsTroubleshootLabelNormalText = null;
        java.lang.String viewModelTextByMafKeyTryAgainSharedButtonsTryAgainLabelNormalText = null;
        java.lang.String viewModelTextByMafKeyCallCustomerSupportSharedButtonsCallCustomerSupportLabelNormalText = null;

        // Mask 0x6 covers the view-model bit 0x2 and the invalidate-all bit 0x4; e.g. after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2 selects this branch.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three strings stay null and are still passed to
                // setText below.
                if (viewModel != null) {
                    // read ViewModel.getTextByMafKey("Shared.Buttons.Troubleshoot.Label.NormalText")
                    viewModelTextByMafKeyTroubleshootSharedButtonsTroubleshootLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.Troubleshoot.Label.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.Buttons.TryAgain.Label.NormalText")
                    viewModelTextByMafKeyTryAgainSharedButtonsTryAgainLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.TryAgain.Label.NormalText");
                    // read ViewModel.getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText")
                    viewModelTextByMafKeyCallCustomerSupportSharedButtonsCallCustomerSupportLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.CallCustomerSupport.Label.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTryagain, viewModelTextByMafKeyTryAgainSharedButtonsTryAgainLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWebsiteVisit, viewModelTextByMafKeyTroubleshootSharedButtonsTroubleshootLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCallSupport, viewModelTextByMafKeyCallCustomerSupportSharedButtonsCallCustomerSupportLabelNormalText);
        }
        // The toolbar's pending bindings run after this binding's own on every pass, including
        // passes where only bit 0x1 was set.
        executeBindingsOn(callCxcToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callCxcToolbar
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
