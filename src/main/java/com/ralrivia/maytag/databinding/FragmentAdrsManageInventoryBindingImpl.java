/*
 * Wires the manage-inventory layout's back arrow, a view without an id in slot 3, to the bound
 * listener. Three dirty bits are kept: 0x1 for the listener, 0x2 for the view model and 0x4 for a
 * full invalidate; each setter sets its bit, notifies observers and requests a rebind.
 * executeBindings acts only on 0x4, attaching a shared OnClickListener that routes clicks to
 * _internalCallbackOnClick with source id 1, which then calls the current listener.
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
 * Concrete binding for fragment_adrs_manage_inventory: the root takes slot 0 and the views with ids the slots after it. Bound views without ids follow them.
 */
public class FragmentAdrsManageInventoryBindingImpl extends FragmentAdrsManageInventoryBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.slotsRv, 1);
    sViewsWithIds.put(R.id.tvInventoryHeading, 2);
  }

  @NonNull
  private final android.widget.ImageView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentAdrsManageInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, slotsRv at 1, tvInventoryHeading at 2, and the id-less arrow at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAdrsManageInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Created after the views are mapped; source id 1 is the case handled in
    // _internalCallbackOnClick.
    mCallback1 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the 0x4 bit is set, so the first pass after construction attaches the click callback.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included layouts, so only this binding's own flags count.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.ralrivia.maytag.ui.fragment.more.adrs.ADRSManageInventoryInterface) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.ralrivia.maytag.ui.fragment.more.adrs.ADRSManageInventoryInterface Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listener and view-model changes alone (0x1, 0x2) attach nothing. For example, flags of 0x5
    // after construction plus setListener attach the callback once, and a later 0x1 does not; none
    // is needed, since the callback reads mListener when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView3.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // Copied to a local once, so the null check and the call see the same value; a null
        // listener ignores the click.
        com.ralrivia.maytag.ui.fragment.more.adrs.ADRSManageInventoryInterface listener = mListener;
        if (listener != null) {
          listener.onBackClick(callbackArg_0);
        }
        break;
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
