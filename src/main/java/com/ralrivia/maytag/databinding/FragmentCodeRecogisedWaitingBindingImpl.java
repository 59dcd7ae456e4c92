/*
 * Concrete binding for the code-recognised waiting layout. It maps six slots: the root and an
 * inner RelativeLayout hold no data, slot 2 holds the included app_toolbar binding, and slots 3 to
 * 5 are found by view id. No view value comes from the view model: setViewModel only stores the
 * reference, and executeBindings just clears the flags and runs the toolbar's bindings. Toolbar
 * notifications still set bit 0x1, and invalidateAll sets bit 0x4, so hasPendingBindings and the
 * rebind cycle work as in the other bindings.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

public class FragmentCodeRecogisedWaitingBindingImpl extends FragmentCodeRecogisedWaitingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the app_toolbar include sits inside the view in slot 1 and its
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // These three views carry ids instead of binding tags, so mapBindings places them by id
        // into slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeRecogniseProgressbar, 3);
        sViewsWithIds.put(R.id.codeRecogniseRV, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCodeRecogisedWaitingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCodeRecogisedWaitingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.codeRecogniseToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        codeRecogniseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (codeRecogniseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.ralrivia.maytag.BR.viewModel == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel ViewModel) {
        // No flag is set, no property is notified and no rebind is requested, because no view here
        // is bound to any value of the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        codeRecogniseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeRecogniseToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeRecogniseToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding CodeRecogniseToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Marks bit 0x1 so that hasPendingBindings reports true until the next
                        // executeBindings clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No snapshot is kept because no flag is tested; zeroing alone ends the pending state
            // before the toolbar's bindings run.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(codeRecogniseToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeRecogniseToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
