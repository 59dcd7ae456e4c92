/*
 * Fills five text views for fragment_dart_settings from SmartReorderViewModel lookups and keeps
 * the included app_toolbar binding in step with this one. A three-bit dirty mask (toolbar change,
 * view model, full refresh) is updated under synchronized(this) by setViewModel, invalidateAll and
 * the toolbar change callback. executeBindings snapshots and clears the mask, sets the texts when
 * bit 0x2 or 0x4 is present, and always finishes by running the toolbar's pending bindings.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the toolbar.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.R;

public class FragmentDartSettingsBindingImpl extends FragmentDartSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(8) matches the 8-slot bindings array; setIncludes on slot 0 records one
        // app_toolbar include inside the root, and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivAppliance has an id but no expression, so it is mapped to slot 7 only so it can be
        // handed to the base class.
        sViewsWithIds.put(R.id.ivAppliance, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDartSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDartSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; the single tracked field is the toolbar binding at local id
        // 0, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnManage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links toolbar to this binding as its container, so the nested binding is driven from
        // this one.
        setContainedBinding(this.toolbar);
        this.tvCancelSmartReorder.setTag(null);
        this.tvFaq.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending 0x1 or 0x2 bits. That loses nothing, because 0x4
                // alone forces the text pass and the toolbar is invalidated on the next line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the toolbar has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is handled; other ids return false and change nothing.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the toolbar; any other id is ignored.
            case 0 :
                return onChangeToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids
            // return false.
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeyDartManageAlexaLabel = null;
        java.lang.String viewModelGetTextByMafKeyDartSmartReorderingCancleLabel = null;
        java.lang.String viewModelGetTextByMafKeyDartSmartReorderingAlexaLabel = null;
        java.lang.String viewModelGetTextByMafKeyDartCheckStatusSmartReorderingPlainText = null;
        java.lang.String viewModelGetTextByMafKeyDartNeedHelpCheckFAQ = null;

        // Bit 0x1 alone, a toolbar change, fails this test: 0x1 & 0x6 = 0. In that case the texts
        // are left as they are and only the toolbar is rebound below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all five strings stay null, and null is what the text views
                // are given.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Dart_Manage_Alexa_Label")
                    viewModelGetTextByMafKeyDartManageAlexaLabel = viewModel.getTextByMafKey("Dart_Manage_Alexa_Label");
                    // read viewModel.getTextByMafKey("Dart__SmartReordering_Cancle_Label")
                    viewModelGetTextByMafKeyDartSmartReorderingCancleLabel = viewModel.getTextByMafKey("Dart__SmartReordering_Cancle_Label");
                    // read viewModel.getTextByMafKey("Dart__SmartReordering_alexa_Label")
                    viewModelGetTextByMafKeyDartSmartReorderingAlexaLabel = viewModel.getTextByMafKey("Dart__SmartReordering_alexa_Label");
                    // read viewModel.getTextByMafKey("Dart_Check_Status_Smart_Reordering_PlainText")
                    viewModelGetTextByMafKeyDartCheckStatusSmartReorderingPlainText = viewModel.getTextByMafKey("Dart_Check_Status_Smart_Reordering_PlainText");
                    // read viewModel.getTextByMafKey("Dart_Need_Help_Check_FAQ")
                    viewModelGetTextByMafKeyDartNeedHelpCheckFAQ = viewModel.getTextByMafKey("Dart_Need_Help_Check_FAQ");
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnManage, viewModelGetTextByMafKeyDartManageAlexaLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancelSmartReorder, viewModelGetTextByMafKeyDartSmartReorderingCancleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaq, viewModelGetTextByMafKeyDartNeedHelpCheckFAQ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelGetTextByMafKeyDartCheckStatusSmartReorderingPlainText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetTextByMafKeyDartSmartReorderingAlexaLabel);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending changes are applied
        // after the parent's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
