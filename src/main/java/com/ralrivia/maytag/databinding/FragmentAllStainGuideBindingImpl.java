/*
 * Builds the fragment_all_stain_guide binding with the included toolbar_stainguide bound as a
 * child in slot 3 and two id-tagged views in slots 1 and 2. The parent keeps the child in step:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * toolbarS. The parent has no expressions, so its own dirty flag only records that a rebind was
 * asked for.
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
 * Concrete binding for fragment_all_stain_guide. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentAllStainGuideBindingImpl extends FragmentAllStainGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Four slots in total; the include on slot 0 says the root holds one toolbar_stainguide whose
    // binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"toolbar_stainguide"},
        new int[] {3},
        new int[] {R.layout.toolbar_stainguide});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 take the plain views, and the include fills 3, so together the maps cover
    // indices 1 to 3.
    sViewsWithIds.put(R.id.layoutInstruction, 1);
    sViewsWithIds.put(R.id.recyclerViewStainGuide, 2);
  }

  public FragmentAllStainGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAllStainGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ralrivia.maytag.databinding.ToolbarStainguideBinding) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    // Registers toolbarS as contained so its rebind requests go through this parent instead of
    // being scheduled on their own.
    setContainedBinding(this.toolbarS);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the child too, so a full refresh here also redraws the toolbar.
    toolbarS.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the toolbar still has work.
    return false || toolbarS.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so anything it observes follows the same lifecycle.
    toolbarS.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings after clearing the parent's flags.
    executeBindingsOn(toolbarS);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
