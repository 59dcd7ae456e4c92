/*
 * Concrete binding for the enrollment success layout. The public constructor walks the inflated
 * view tree once with mapBindings, which places the root at index 0 and each identified view at
 * the index given in sViewsWithIds. It then hands those views to the base constructor. A single
 * dirty-flag word, guarded by the instance lock, tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it. executeBindings writes to no view, so binding
 * a view model changes nothing on screen.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

public class FragmentEnrollmentSuccessBindingImpl extends FragmentEnrollmentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.tvYouWillNow maps to slot 3, so bindings[3] becomes tvYouWillNow in the
        // constructor below. Every slot must stay below the count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAdrsLogo, 1);
        sViewsWithIds.put(R.id.thisInformText, 2);
        sViewsWithIds.put(R.id.tvYouWillNow, 3);
        sViewsWithIds.put(R.id.btnDonthaveDetergent, 4);
        sViewsWithIds.put(R.id.tvThisInform, 5);
        sViewsWithIds.put(R.id.btnHavingDetergent, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentEnrollmentSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEnrollmentSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((ADRSViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ADRSViewModel ViewModel) {
        // Only stores the reference for getViewModel; this setter requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
