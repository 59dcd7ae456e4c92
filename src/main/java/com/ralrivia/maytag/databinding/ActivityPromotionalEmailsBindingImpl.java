/*
 * Implements the promotional-emails binding. It locates the views, nests the included toolbar
 * binding, and pushes two localized strings from the view model onto the continue button's text
 * and an image's content description. Changes are kept as bits in mDirtyFlags: setViewModel,
 * invalidateAll and toolbar notifications set bits and request a rebind, and executeBindings later
 * reads and clears them under the same lock. The toolbar binding's invalidation, pending state,
 * lifecycle owner and execution are forwarded to it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class ActivityPromotionalEmailsBindingImpl extends ActivityPromotionalEmailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 1, the inner LinearLayout, includes app_toolbar, and
        // that layout's binding lands in slot 4. Views found only by id go to slots 5 to 7, so
        // bindings[5] is the enable row, bindings[6] the checkbox and bindings[7] the privacy
        // text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearEnablePromoEmail, 5);
        sViewsWithIds.put(R.id.cbEnablePromotionalEmails, 6);
        sViewsWithIds.put(R.id.tvPrivacyNoticePromoEmail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPromotionalEmailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionalEmailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is the single observed object,
        // and onFieldChange handles it as local field 0.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnContinuePromoEmail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.promoEmailToolbar);
        this.tvWouldyou.setTag(null);
        // Tags the root with this binding so later lookups of the view return it; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x4 remains. executeBindings treats that
                // bit like a view model change and recomputes every expression, while the toolbar
                // is invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        promoEmailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending update in the included toolbar counts as pending here too, since
        // executeBindings runs it.
        if (promoEmailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks flag 1 and only requests a rebind, so the new texts appear on the next binding
            // pass rather than inside this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so it observes with the same lifecycle as this
        // binding.
        promoEmailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromoEmailToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoEmailToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding PromoEmailToolbar, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, which the 0x6 mask in executeBindings ignores. A toolbar-only
                    // change therefore leaves the button and image untouched and just re-runs the
                    // toolbar's bindings.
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
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelUIResourceTextEditEmailLabel4FcontentDescription = null;
        java.lang.String viewModelPromotionalEmailsFragment2MafText = null;

        // The 0x6 mask covers flags 1 and 2. For example, dirty 0x2 after setViewModel gives 0x2 &
        // 0x6 = 0x2, so both strings are fetched, while 0x1 alone gives 0 and skips them. A null
        // view model leaves both strings null, which clears the button text and the content
        // description.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    viewModelPromotionalEmailsFragment2MafText = viewModel.getTextByMafKey("Shared.Buttons.Continue.Label.NormalText");
                    viewModelUIResourceTextEditEmailLabel4FcontentDescription = viewModel.getTextByMafKey("Shared.General.EditEmailField.Label.NormalText");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinuePromoEmail, viewModelPromotionalEmailsFragment2MafText);
            if (getBuildSdkInt() >= 4) {
                this.tvWouldyou.setContentDescription(viewModelUIResourceTextEditEmailLabel4FcontentDescription);
            }
        }
        // Runs after this binding's own views and applies any pending toolbar changes.
        executeBindingsOn(promoEmailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoEmailToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
