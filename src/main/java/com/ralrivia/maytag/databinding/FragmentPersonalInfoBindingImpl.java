/*
 * Binds the personal-info form layout to a PersonalInfoViewModel. It puts upper-cased text, looked
 * up by key, into the hints of four fields, and passes invalidation, lifecycle and binding passes
 * on to the included toolbar binding. The constructor gets 12 view slots from the inflated root
 * and hands the typed views to the superclass. It then registers the toolbar as a contained
 * binding and calls invalidateAll so that a first full pass runs. mDirtyFlags uses three bits: 0x1
 * for a toolbar change, 0x2 for a newly set view model and 0x4 for full invalidation.
 * executeBindings reads and clears these bits under the lock, recomputes the hints only when 0x2
 * or 0x4 is set, and always ends by running the toolbar's bindings.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding  {

    /**
     * Twelve binding slots in all; slot 0, the root, includes the app_toolbar layout, and that
     * include's binding is stored in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // Views that have ids but no binding expression are found by id and placed in slots 6 to
        // 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.etFirstName1, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.validating_text_first_name, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.etLastName1, 8);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.validating_text_last_name, 9);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.etEmail, 10);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.etMobileNo1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;

    /**
     * Starts with all bits set; the constructor's invalidateAll call then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object[12] laid out as the static tables
        // describe; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, the only observed field, which
        // arrives in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The tags of the bound views are cleared once mapBindings has found them.
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included toolbar binding to this one, so changes to the toolbar are reported
        // here as local field 0.
        setContainedBinding(this.personalInfoToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 by itself passes the 0x6 mask in executeBindings,
                // so earlier bits are not needed. The toolbar is invalidated directly on the next
                // line.
                mDirtyFlags = 0x4L;
        }
        personalInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own dirty bits or pending bindings in the
            // toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the view-model variable; any other id returns false so the caller knows the
        // variable was not taken.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs instead of assigning, so bits that are still pending (0x1 or 0x4) are kept until
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that the view model changed, then asks for a rebind so
        // executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar binding so that both bindings use the same
        // lifecycle owner.
        personalInfoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalInfoToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding PersonalInfoToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, the whole toolbar object, sets bit 0x1. Bit 0x1 lies
                        // outside the 0x6 mask, so such a pass skips the hints and only runs the
                        // toolbar's bindings.
                        mDirtyFlags |= 0x1L;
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
            // Taking a copy and clearing under the lock means a change that arrives during the
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo.PersonalInfoViewModel viewmodel = mViewModel;
        java.lang.String viewmodelFirstNameUpperCase = null;
        java.lang.String viewmodelLastNameUpperCase = null;
        java.lang.String viewmodelPhoneNumberUpperCase = null;
        java.lang.String viewmodelEmailUpperCase = null;

        // Mask 0x6 matches a new view model (0x2) or full invalidation (0x4). For example, flags
        // of 0x1 give 0x1 & 0x6 = 0 and the block is skipped, while 0x4 gives 0x4 and it runs.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String viewmodelLastName = null;
                java.lang.String viewmodelPhoneNumber = null;
                java.lang.String viewmodelEmail = null;
                java.lang.String viewmodelFirstName = null;

                // With a null view model all four texts stay null, so the hints set below are
                // cleared.
                if (viewmodel != null) {
                    viewmodelLastName = viewmodel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_lastName.NormalText");
                    viewmodelPhoneNumber = viewmodel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_phoneNumber.NormalText");
                    viewmodelEmail = viewmodel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_email.NormalText");
                    viewmodelFirstName = viewmodel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_firstName.NormalText");
                }

                // toUpperCase() with no argument uses the default locale; a null lookup result
                // leaves its hint null.
                if (viewmodelLastName != null) {
                    viewmodelLastNameUpperCase = viewmodelLastName.toUpperCase();
                }
                if (viewmodelPhoneNumber != null) {
                    viewmodelPhoneNumberUpperCase = viewmodelPhoneNumber.toUpperCase();
                }
                if (viewmodelEmail != null) {
                    viewmodelEmailUpperCase = viewmodelEmail.toUpperCase();
                }
                if (viewmodelFirstName != null) {
                    viewmodelFirstNameUpperCase = viewmodelFirstName.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etFirstName.setHint(viewmodelFirstNameUpperCase);
            this.etLastName.setHint(viewmodelLastNameUpperCase);
            this.etMobileNo.setHint(viewmodelPhoneNumberUpperCase);
            // The email hint is set on the TextInputLayout mboundView3, while the other three go
            // on their edit texts.
            this.mboundView3.setHint(viewmodelEmailUpperCase);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own changes get applied.
        executeBindingsOn(personalInfoToolbar);
    }
}
