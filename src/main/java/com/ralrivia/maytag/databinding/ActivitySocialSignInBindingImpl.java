/*
 * Binds activity_social_sign_in by mapping its tree into a 17-slot array and passing slots 1–16 to
 * the base constructor as typed views. Slot 11 holds the included app_toolbar binding, used as
 * ssoToolbar: this class invalidates it, passes the lifecycle owner on to it and runs its bindings
 * inside its own pass. Replacing the view model, a whole toolbar change or a full invalidation
 * each set a bit in mDirtyFlags. executeBindings clears all the bits and only rebinds the toolbar.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

/**
 * The layout holds no binding expressions. Dirty bits are 0x1 when the ssoToolbar binding changed, 0x2 when the viewmodel was replaced, 0x4 on full invalidation.
 */
public class ActivitySocialSignInBindingImpl extends ActivitySocialSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 slots. The app_toolbar include sits inside the root (slot 0), and its
        // binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {11},
            new int[] {R.layout.app_toolbar});
        // Ids fill slots 1–10 and 12–16; for example R.id.tvSignIn maps to slot 16. Slot 11 is
        // skipped because the include fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAmazonSignIn, 1);
        sViewsWithIds.put(R.id.btnAppleSignIn, 2);
        sViewsWithIds.put(R.id.btnCntWithMtg, 3);
        sViewsWithIds.put(R.id.btnGoogleSignIn, 4);
        sViewsWithIds.put(R.id.cbStaySignedIN, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.faq_question, 7);
        sViewsWithIds.put(R.id.linearMain, 8);
        sViewsWithIds.put(R.id.ll_keepMeSignedIn, 9);
        sViewsWithIds.put(R.id.separatorView, 10);
        sViewsWithIds.put(R.id.subContainer, 12);
        sViewsWithIds.put(R.id.tvDisclaimer, 13);
        sViewsWithIds.put(R.id.tvDisplayText, 14);
        sViewsWithIds.put(R.id.tvRecentSSO, 15);
        sViewsWithIds.put(R.id.tvSignIn, 16);
    }
    /**
     * The root view, taken from slot 0.
     */
    @NonNull
    private final android.view.View mboundView0;

    public ActivitySocialSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 15 ids plus the one include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySocialSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, which onFieldChange handles as id 0. Slot 5 must
        // be a MaterialCheckBox and slots 6 and 12 ConstraintLayouts, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapping read on the root, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        // Links ssoToolbar to this binding as its containing binding.
        setContainedBinding(this.ssoToolbar);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the setters and with
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar, so a full rebind reaches the included layout.
        ssoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set; otherwise the answer depends on whether the toolbar
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ssoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setViewmodel passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (11 == variableId) {
            setViewmodel((com.ralrivia.maytag.ssologin.SocialSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.ralrivia.maytag.ssologin.SocialSignInViewModel Viewmodel) {
        // The model is stored before the bit is set and the rebind requested; null is accepted.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes under the same lifecycle.
        ssoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSsoToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSsoToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding SsoToolbar, int fieldId) {
        // A whole-object change (BR._all) sets 0x1 and returns true. A change to a single field
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so bits set during the toolbar's rebind survive until the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, the only view work done in this pass.
        executeBindingsOn(ssoToolbar);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
