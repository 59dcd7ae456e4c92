/*
 * Implements the disclaimer binding by mapping seven views from the layout. setViewModel stores
 * the model, sets a dirty bit and requests a rebind. executeBindings then reads two strings
 * through getTextByMafKey and writes them into the title and the agree button. No observable
 * fields are tracked, so the only change signals are setViewModel and invalidateAll.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentAquaalertDisclaimerBindingImpl extends FragmentAquaalertDisclaimerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // These four views have ids but no expressions and take slots 3 to 6; slots 0 to 2
        // (container, title, button) are tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlDisclaimer, 3);
        sViewsWithIds.put(R.id.ivCancel, 4);
        sViewsWithIds.put(R.id.tvDisclaimer, 5);
        sViewsWithIds.put(R.id.rlAgree, 6);
    }

    public FragmentAquaalertDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAquaalertDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three tagged views after mapBindings has located them.
        this.btnAgree.setTag(null);
        this.container.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 (flag 1) is inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 (viewModel) belongs to this layout; any other id returns false and
        // stores nothing.
        boolean variableSet = true;
        // 9: viewModel
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the view model as changed; notifyPropertyChanged(9) then alerts
            // listeners on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered there is nothing to route, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a setViewModel during this pass
        // schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeyAquAlertLegalDisclamimerLabel = null;
        java.lang.String viewModelTextByMafKeyAquAlertLegalDisclamimerAgreeButtonLabel = null;
        com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel viewModel = mViewModel;

        // Runs on a new view model or a full invalidation. With a null model both strings stay
        // null, and setText then clears the title and button text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getTextByMafKey("AquAlert_LegalDisclamimer_Label")
                viewModelTextByMafKeyAquAlertLegalDisclamimerLabel = viewModel.getTextByMafKey("AquAlert_LegalDisclamimer_Label");
                // read viewModel.getTextByMafKey("AquAlert_LegalDisclamimer_Agree_Button_Label")
                viewModelTextByMafKeyAquAlertLegalDisclamimerAgreeButtonLabel = viewModel.getTextByMafKey("AquAlert_LegalDisclamimer_Agree_Button_Label");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAgree, viewModelTextByMafKeyAquAlertLegalDisclamimerAgreeButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTextByMafKeyAquAlertLegalDisclamimerLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
