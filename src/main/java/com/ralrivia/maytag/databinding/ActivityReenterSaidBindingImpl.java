/*
 * Implements the re-enter binding. It maps the layout's views into slots, nests the toolbar
 * binding, and fills four texts from the view model: the continue button label, the image's
 * content description, the description text and the input layout's hint. Pending work is recorded
 * as bits in mDirtyFlags, set by setViewModel, invalidateAll and toolbar notifications, then read
 * and cleared under the same lock by executeBindings. Invalidation, pending checks, the lifecycle
 * owner and execution are also passed on to the toolbar binding.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class ActivityReenterSaidBindingImpl extends ActivityReenterSaidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The inner LinearLayout in slot 1 includes app_toolbar, whose
        // binding takes slot 6. The progress view, the edit text and the hint-free help text are
        // found by id only, in slots 7, 8 and 9, which matches the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reEnterSaidProgressBar, 7);
        sViewsWithIds.put(R.id.etSaid, 8);
        sViewsWithIds.put(R.id.tvCantFindThisInfo, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReenterSaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReenterSaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because the toolbar binding is the only observed object, handled as
        // local field 0 by onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[7]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.buttonContinue.setTag(null);
        this.imgSaidVerifly.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.reEnterSaidToolbar);
        this.thisInformText.setTag(null);
        this.tiSaid.setTag(null);
        // Associates this binding with the root view, then invalidateAll schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x4 alone. That bit falls inside the 0x6 mask
                // in executeBindings, so all four strings are refetched; the toolbar is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        reEnterSaidToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending updates makes this binding report pending as well, since
        // executeBindings runs the toolbar's bindings.
        if (reEnterSaidToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.ReenterSaidWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.ReenterSaidWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1 and schedules a rebind, so the view reads the new model on the next
            // pass, not during this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes under the same lifecycle as this
        // binding.
        reEnterSaidToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReEnterSaidToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReEnterSaidToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ReEnterSaidToolbar, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies outside the 0x6 mask, so a toolbar change alone refreshes only
                    // the toolbar and leaves the four texts as they are.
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
            // Snapshots and resets the flags inside the lock; anything set while binding runs
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelShopConnectionWizardText102092231188 = null;
        java.lang.String viewModelPollingViewConnectDevice4ContinueButtonContentDescription = null;
        java.lang.String viewModelShopConnectionWizardText1 = null;
        java.lang.String viewModelPollingViewConnectDevice4YourSOTextContentDescription = null;

        // With 0x6 covering flags 1 and 2, dirty 0x4 from invalidateAll gives 0x4 & 0x6 = 0x4 and
        // fetches all four strings, while 0x1 gives 0 and fetches none. If the view model is null,
        // the four strings stay null and are applied as null, clearing the label, description,
        // text and hint.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelShopConnectionWizardText102092231188 = viewModel.getTextByMafKey("Shared.ConnectSetup.AppSetup1.Field_SAID.NormalText");
                    viewModelPollingViewConnectDevice4ContinueButtonContentDescription = viewModel.getTextByMafKey("Shared.Buttons.Continue.Label.NormalText");
                    viewModelShopConnectionWizardText1 = viewModel.getTextByMafKey("Shared.ConnectMsgs.Enter_SAID.Description.NormalText");
                    viewModelPollingViewConnectDevice4YourSOTextContentDescription = viewModel.getTextByMafKey("Shared.Buttons.SignUp.HyperLink.Label");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonContinue, viewModelPollingViewConnectDevice4ContinueButtonContentDescription);
            if (getBuildSdkInt() >= 4) {
                this.imgSaidVerifly.setContentDescription(viewModelPollingViewConnectDevice4YourSOTextContentDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisInformText, viewModelShopConnectionWizardText1);
            // The hint goes on the TextInputLayout, not on the edit text in bindings[8], which has
            // no binding expression.
            this.tiSaid.setHint(viewModelShopConnectionWizardText102092231188);
        }
        // Runs last and applies pending toolbar changes after this binding's own views are set.
        executeBindingsOn(reEnterSaidToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reEnterSaidToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
