/*
 * Concrete binding for already_invited_member_dialog. Its constructor collects the layout's views
 * into a five-slot array, passes them to the abstract parent, and marks everything dirty. State
 * lives in mDirtyFlags, guarded by the instance lock, where bit 0x1 means the view model changed
 * and bit 0x2 means a full refresh. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings then clears every bit without writing to any view, after which
 * hasPendingBindings reports false.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel;

public class AlreadyInvitedMemberDialogBindingImpl extends AlreadyInvitedMemberDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The header and message text views are found by id and put in slots 3 and 4; slots 0 to 2 are
    // filled by mapBindings from the views' binding tags, which the constructor clears later.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHeader, 3);
    sViewsWithIds.put(R.id.tvDialog, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AlreadyInvitedMemberDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one per index 0 to 4, which covers both the tagged views and the two id-mapped
    // ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AlreadyInvitedMemberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, so onFieldChange is never relied on. Note that slot 4 goes to
    // tvDialog and slot 3 to tvHeader, because the arguments follow the parent constructor's order
    // rather than the slot numbers.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Once mapped, the binding tags are no longer needed, so they are cleared; setRootTag then
    // lets this binding be looked up from its root view.
    this.btnCancel.setTag(null);
    this.btnResend.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Gives the first binding pass something to process even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment of the full-refresh bit, which replaces rather than merges any bits
      // already pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that setViewModel and executeBindings use to write the flags.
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
    // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
    // fails at the cast.
    if (com.ralrivia.maytag.BR.viewModel == variableId) {
      setViewModel((HouseHoldMembersViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HouseHoldMembersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing 0x1 keeps a pending full refresh intact; the notify call then tells observers of
      // getViewModel, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.ralrivia.maytag.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there is nothing observed, so no field change ever marks the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 ends every pending bit; no view is read or written from the view model here.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, so the binding counts as pending from creation; the constructor's
   * invalidateAll then narrows this to 0x2, since field initialisers run before the constructor
   * body.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
