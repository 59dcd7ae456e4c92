/*
 * Fills the member-details binding from a view tree: a static id-to-slot table tells mapBindings
 * where each view goes in an eight-slot array, and the private constructor casts those slots into
 * the typed fields. One dirty-flag word records whether a rebind is pending, and executeBindings
 * only clears it. setViewModel stores the model without marking anything dirty, so the model never
 * reaches a view here.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

/**
 * Concrete binding for fragment_member_details. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it.
 */
public class FragmentMemberDetailsBindingImpl extends FragmentMemberDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the casts in the private constructor; slot 0 is the root, so ids
    // start at 1, giving 1 + 7 = 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnRemoveMember, 1);
    sViewsWithIds.put(R.id.btnResendInvite, 2);
    sViewsWithIds.put(R.id.linearBack, 3);
    sViewsWithIds.put(R.id.linearInviteStatus, 4);
    sViewsWithIds.put(R.id.tvMemberEmail, 5);
    sViewsWithIds.put(R.id.tvMemberName, 6);
    sViewsWithIds.put(R.id.tvStatus, 7);
  }

  public FragmentMemberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array must exist before super() can take its elements, hence the delegating constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentMemberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    // The root's layout tag is cleared just before this, then the root is tagged with this binding
    // so a later bind on it returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false, telling the caller the variable is not part of
    // this layout.
    if (BR.viewModel == variableId) {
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

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1, so a rebind
   * is pending either way.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
