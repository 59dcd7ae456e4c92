/*
 * Builds the concrete smart home detail binding by mapping the inflated view tree into a slot
 * array and passing those slots to the base constructor. One dirty bit guards rebinding, and each
 * invalidate, pending check, lifecycle change and rebind is forwarded to the included toolbar
 * binding. The view model is stored on set but read by no binding step.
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
 * Concrete binding for fragment_smart_home_detail. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class FragmentSmartHomeDetailBindingImpl extends FragmentSmartHomeDetailBinding {

  /**
   * Describes the one include: the toolbar layout, found inside slot 0 (the root), is bound into
   * slot 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The size 15 must match the count passed to mapBindings: slot 0 root, slots 1 to 7 id views,
    // 8 the toolbar, 9 to 14 id views.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {8},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot; slot 8 is absent because the include fills it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSmartHomeLink, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.linkedStatus, 3);
    sViewsWithIds.put(R.id.messageText, 4);
    sViewsWithIds.put(R.id.rvSmartHomeApplianceSteps, 5);
    sViewsWithIds.put(R.id.smartHomeApplianceIcon, 6);
    sViewsWithIds.put(R.id.smartHomeApplianceInfo, 7);
    sViewsWithIds.put(R.id.smartHomeLearnMore, 9);
    sViewsWithIds.put(R.id.smartHomeSteps, 10);
    sViewsWithIds.put(R.id.textAlexaExample, 11);
    sViewsWithIds.put(R.id.textAlexaInfo, 12);
    sViewsWithIds.put(R.id.textAlexaInstruction, 13);
    sViewsWithIds.put(R.id.tvUnlink, 14);
  }

  /**
   * mapBindings walks the root's tree once and returns a 15-entry array filled by the two tables
   * above.
   */
  public FragmentSmartHomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  /**
   * The casts index the array built by mapBindings; each index must agree with the tables, or a
   * ClassCastException or a wrong view results.
   */
  private FragmentSmartHomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.ralrivia.maf.widgets.BaseImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    ((View) bindings[0]).setTag(null);
    // Registers the toolbar binding as a child so it shares this binding's lifecycle owner and
    // rebind scheduling.
    setContainedBinding(this.smartHomeDetailToolbar);
    // Tags the root so the binding can be retrieved from the view later.
    setRootTag(root);
    // Runs after the field initializer has set all dirty bits, leaving only bit 0x1 set and
    // scheduling the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only dirty flag; it is guarded by this object's lock because invalidation
      // and executeBindings may run on different threads.
      mDirtyFlags = 0x1L;
    }
    // The toolbar is invalidated too, so a full refresh reaches the included layout.
    smartHomeDetailToolbar.invalidateAll();
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included toolbar has some.
    return false || smartHomeDetailToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; a value of another type throws ClassCastException from the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel) variable);
    }
    else {
      // Returning false tells the caller the variable id does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel ViewModel) {
    // Stores the model without marking anything dirty or requesting a rebind, since no view reads
    // from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData in the toolbar layout is observed under the same lifecycle.
    smartHomeDetailToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the dirty bit before work so an invalidation arriving during the pass schedules
      // another one.
      mDirtyFlags = 0;
    }
    // Rebinds the toolbar if it has pending changes; this layout itself sets no view values.
    executeBindingsOn(smartHomeDetailToolbar);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
