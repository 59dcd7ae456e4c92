/*
 * Binds the pop-up layout to an AddApplianceFirstInstructionViewModel. It fills the title
 * (upper-cased), the description and the try-again text from keyed lookups and passes
 * invalidation, lifecycle and binding passes on to the included toolbar. It uses the same
 * dirty-bit scheme as the other binding implementations: 0x1 for a toolbar change, 0x2 for a new
 * view model and 0x4 for full invalidation. Only 0x2 or 0x4 cause the three texts to be
 * recomputed, and the toolbar's bindings run on every pass.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPopUpDailogBindingImpl extends FragmentPopUpDailogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include is declared on slot 1, the inner RelativeLayout, and the toolbar
        // binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // No id table: every bound view is located without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentPopUpDailogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPopUpDailogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order given to the superclass: 5 is the toolbar, 2 tvCompatible, 3 tvMessage and 4
        // tvTryAgain.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.popUpToolbar);
        this.tvCompatible.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask, so full invalidation refreshes every text without
                // keeping older bits.
                mDirtyFlags = 0x4L;
        }
        popUpToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has dirty bits or the toolbar has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (popUpToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so any pending 0x1 or 0x4 bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        popUpToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopUpToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopUpToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding PopUpToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A whole-object change of the toolbar (fieldId 0) sets 0x1; other field
                        // ids are ignored and return false.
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
            // Copies and clears the flags under the lock so changes made during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel viewmodel = mViewModel;
        java.lang.String viewmodelTryAgain = null;
        java.lang.String viewmodelNotFoundDescription = null;
        java.lang.String viewmodelNotFoundTitleUpperCase = null;

        // For example, flags of 0x2 after setViewModel give 0x2 & 0x6 = 0x2 and the texts are
        // recomputed; flags of 0x1 alone give 0 and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String viewmodelNotFoundTitle = null;

                // A null view model leaves all three texts null, so the views are set to null
                // text.
                if (viewmodel != null) {
                    viewmodelTryAgain = viewmodel.getTextByMafKey("Shared.Provisioning.Category.Appliance.TryAgain");
                    viewmodelNotFoundTitle = viewmodel.getTextByMafKey("Shared.Provisioning.Category.Appliance.NotFound.Title");
                    viewmodelNotFoundDescription = viewmodel.getTextByMafKey("Shared.Provisioning.Category.Appliance.NotFound.Description");
                }

                // Only the title is upper-cased, using the default locale; the description and
                // try-again text are used exactly as returned.
                if (viewmodelNotFoundTitle != null) {
                    viewmodelNotFoundTitleUpperCase = viewmodelNotFoundTitle.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The upper-cased not-found title goes into tvCompatible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompatible, viewmodelNotFoundTitleUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewmodelNotFoundDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTryAgain, viewmodelTryAgain);
        }
        // The toolbar's bindings run after this binding's texts on every pass.
        executeBindingsOn(popUpToolbar);
    }
}
