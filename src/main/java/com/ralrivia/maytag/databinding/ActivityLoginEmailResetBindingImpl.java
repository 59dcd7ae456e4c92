/*
 * Concrete binding for activity_login_email_reset. The constructor maps the inflated tree into
 * slots, hands the found views and the included toolbar binding to the parent class, links the
 * toolbar as a child and marks everything dirty. One dirty-flag word, guarded by
 * synchronized(this), is set by invalidateAll, setViewModel and toolbar changes, cleared by
 * executeBindings and read by hasPendingBindings. Invalidation, pending checks, lifecycle owner
 * and execution are each passed on to the toolbar binding.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

/**
 * The layout holds no binding expressions. Dirty bits are 0x1 when the loginMailResetToolbar binding changed, 0x2 when the viewModel was replaced, 0x4 on full invalidation.
 */
public class ActivityLoginEmailResetBindingImpl extends ActivityLoginEmailResetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the slot array at four: slot 0 is the root, slots 1 and 3 are the views with ids,
        // and slot 2 is the app_toolbar include placed inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCheckEmail, 1);
        sViewsWithIds.put(R.id.tvEmailDesc, 3);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityLoginEmailResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, id 0, which onFieldChange ties to the toolbar;
        // the casts use the slot numbers set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the plain tag that mapping used on the root; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.loginMailResetToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits set before are replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        loginMailResetToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginMailResetToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; other ids return false and change nothing, while a value of the
        // wrong class for id 9 throws ClassCastException from the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.signin.reset_email.ConfirmResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.signin.reset_email.ConfirmResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps earlier bits: 0x4 from construction plus 0x2 gives 0x6 until
            // executeBindings clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginMailResetToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginMailResetToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginMailResetToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding LoginMailResetToolbar, int fieldId) {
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
        // Clearing under the lock before the toolbar runs means a bit set while it runs stays for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginMailResetToolbar);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
