/*
 * Maps the inflated household layout into twelve slots and keeps a dirty-flag word guarded by the
 * instance lock. On each rebind it pulls four localized strings from the view model and writes
 * them into five text views. The constructor maps the views, clears their tags and marks
 * everything dirty. setViewModel sets bit 0 and requests a rebind. executeBindings snapshots and
 * clears the flags before reading the model, so a change that arrives during a pass sets flags
 * again and gets its own pass. No observable fields are registered, so onFieldChange never reacts.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentHouseholdMembersBindingImpl extends FragmentHouseholdMembersBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 11 of the bindings array. Slots 0 to 5 belong to views
        // with bound text, which the constructor finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.linearBack, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.clMain, 9);
        sViewsWithIds.put(R.id.rcvHouseholdMembers, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
    }
    /**
     * Views with no id that still receive text; they are reachable only through these private
     * fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // bit 0: viewModel changed, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The value 12 is the slot count; mapBindings walks the root and fills an array of that size.
     */
    public FragmentHouseholdMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot that view was mapped to. For example, slot 5 is
     * btnAddNewMember and slot 4 is btnNewMemberInvite, so swapping the indices would swap the
     * buttons.
     */
    private FragmentHouseholdMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralrivia.maf.widgets.BaseRecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views once they have been mapped.
        this.btnAddNewMember.setTag(null);
        this.btnNewMemberInvite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNoMembers.setTag(null);
        // Links this binding to its root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all texts, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones word with bit 1 only. executeBindings masks with
                // 0x3, so bit 1 alone is enough to rewrite every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidation or a new view model, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setViewModel announces. Any other id returns false and changes
        // nothing.
        if (9 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setViewModel((com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is still pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is only scheduled, so the views still show the old texts until
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any flag set after this point
            // survives for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyAppsetup1headingHouseholdMembersLabel = null;
        java.lang.String viewModelGetTextByMafKeyAdvancedButtonsInviteNewMemberLabel = null;
        // A local copy keeps this pass on one model even if setViewModel runs at the same moment.
        com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedMenuFeaturesSettingsLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedGeneralNoMemberslabel = null;

        // The mask 0x3 covers bit 0 (new model) and bit 1 (invalidate all). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are fetched. With a
        // null model the four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelGetTextByMafKeyAdvancedButtonsInviteNewMemberLabel = viewModel.getTextByMafKey("Advanced.Buttons.InviteNewMember.Label");
                    viewModelGetTextByMafKeyAppsetup1headingHouseholdMembersLabel = viewModel.getTextByMafKey("Shared.conectUAM.AppSetup1.Heading_householdMembers.label");
                    viewModelGetTextByMafKeySharedMenuFeaturesSettingsLabelNormalText = viewModel.getTextByMafKey("Shared.MenuFeatures.Settings.Label.NormalText");
                    viewModelGetTextByMafKeySharedGeneralNoMemberslabel = viewModel.getTextByMafKey("Shared.General.No_Members.label");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons show the same invite label string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddNewMember, viewModelGetTextByMafKeyAdvancedButtonsInviteNewMemberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNewMemberInvite, viewModelGetTextByMafKeyAdvancedButtonsInviteNewMemberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTextByMafKeySharedMenuFeaturesSettingsLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeyAppsetup1headingHouseholdMembersLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoMembers, viewModelGetTextByMafKeySharedGeneralNoMemberslabel);
        }
    }

}
