/*
 * Concrete binding for the problem report layout. It resolves twelve view slots, nests the
 * included toolbar binding, and forwards invalidation, lifecycle and execution to that child. The
 * view model is only stored: setting it sets no dirty bit, sends no notification and requests no
 * rebind. executeBindings just clears the flags and runs the toolbar.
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
 * Concrete binding for problem_report_layout. The layout declares no variables and no expressions;
 * the root takes slot 0 and the views with ids the slots after it, with the included layouts bound in place.
 */
public class ProblemReportLayoutBindingImpl extends ProblemReportLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Twelve slots: 0 is the root, 6 is the app_toolbar include under root slot 0, and 1 to 5 and
    // 7 to 11 are the views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"app_toolbar"},
        new int[] {6},
        new int[] {R.layout.app_toolbar});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.applianceNameText, 1);
    sViewsWithIds.put(R.id.chooseFeedbackType, 2);
    sViewsWithIds.put(R.id.chooseFeedbackTypeText, 3);
    sViewsWithIds.put(R.id.chooseTheAppliance, 4);
    sViewsWithIds.put(R.id.containerLayout, 5);
    sViewsWithIds.put(R.id.displayUserDetails, 7);
    sViewsWithIds.put(R.id.editName, 8);
    sViewsWithIds.put(R.id.editNameValue, 9);
    sViewsWithIds.put(R.id.parentLayout, 10);
    sViewsWithIds.put(R.id.summeryInfo, 11);
  }

  public ProblemReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ProblemReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable slot exists and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    ((View) bindings[0]).setTag(null);
    // Makes this binding the container of the toolbar binding; invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings all reach into it.
    setContainedBinding(this.customFavToolbar);
    setRootTag(root);
    // Field initializers run before this body, so this overwrites the all-ones start value with
    // 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    customFavToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when this binding's flags are clear but the toolbar still has some.
    return false || customFavToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Matches only BR.viewModel; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ralrivia.maytag.problemreport.viewmodel.ProblemReportViewModel ViewModel) {
    // Stores the reference only; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included toolbar so both bindings use it.
    customFavToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions of its own, this pass only clears the flags and runs the toolbar's
      // pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(customFavToolbar);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
