/*
 * Concrete binding for activity_login_password, built by mapping the inflated tree into slots and
 * passing the six views and the toolbar binding to the parent constructor. A single flag word
 * under synchronized(this) records pending work. setViewModel, invalidateAll and toolbar changes
 * set bits, and executeBindings clears them before running the toolbar's bindings. The toolbar is
 * kept in step for invalidation, pending checks and lifecycle owner.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

/**
 * The layout holds no binding expressions. Dirty bits are 0x1 when the loginPasswordToolbar binding changed, 0x2 when the viewModel was replaced, 0x4 on full invalidation.
 */
public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, views with ids at 1 to 3 and 5 to 7, and the app_toolbar
        // include at 4 inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbStaySignedIN, 1);
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.imgPasswordShowText, 3);
        sViewsWithIds.put(R.id.relativeStaySignedIn, 5);
        sViewsWithIds.put(R.id.tvEditEmail, 6);
        sViewsWithIds.put(R.id.tvForgetPassword, 7);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the eight-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot fixed in the static block; a view of another class in the
        // layout would fail here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar a child binding of this one before invalidateAll, which also
        // invalidates the toolbar.
        setContainedBinding(this.loginPasswordToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4; the value being nonzero is what
                // hasPendingBindings checks.
                mDirtyFlags = 0x4L;
        }
        loginPasswordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags clear but the toolbar still dirty still counts as pending, so waiting callers
        // also cover the include.
        if (loginPasswordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the one this binding handles; for any other id the method returns false without
        // touching the view model.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after a full invalidation the flags are 0x4, and this makes them 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginPasswordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginPasswordToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginPasswordToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding LoginPasswordToolbar, int fieldId) {
        // Any fieldId other than BR._all returns false and leaves the flags as they were.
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
        // Clearing first, under the lock, keeps a bit set during the toolbar's run for the next
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loginPasswordToolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
