/*
 * Implements FragmentMainLoadTypeBinding by writing two texts from a StainViewModel, the
 * description into an unnamed TextView and the button label into btnSetRecommendedCycle. It also
 * forwards invalidation, the lifecycle owner and bindings to the included toolbar. Changes only
 * set bits in mDirtyFlags (0x1 toolbar, 0x2 view model, 0x4 full refresh) and request a rebind.
 * executeBindings snapshots and clears those bits under the lock and rewrites the texts only when
 * 0x2 or 0x4 is set.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel;

public class FragmentMainLoadTypeBindingImpl extends FragmentMainLoadTypeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // There are six binding slots: the app_toolbar layout included under slot 1 goes to slot 4,
    // and the RecyclerView, found only by its id, goes to slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"app_toolbar"},
        new int[] {4},
        new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ralrivia.maytag.R.id.loadTypeRecyclerView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FragmentMainLoadTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMainLoadTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2, a LinearLayout and the description TextView, have no public field and are
    // kept privately as mboundView1 and mboundView2.
    super(bindingComponent, root, 1
        , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
        );
    this.btnSetRecommendedCycle.setTag(null);
    this.container.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the toolbar as local field 0 so its whole-object changes reach onFieldChange.
    setContainedBinding(this.toolbarStainGuideMainLoad);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x4, so the first executeBindings writes both
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    toolbarStainGuideMainLoad.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit here is set or the toolbar still has unbound work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarStainGuideMainLoad.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 9 is handled; any other id leaves the view model unchanged and returns
    // false.
    if (9 == variableId) {
      setViewModel((StainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable StainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Bit 0x2 is already set when observers of property 9 are notified, so the pass this call
    // schedules finds it.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so its observers follow the same lifecycle as this binding.
    toolbarStainGuideMainLoad.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarStainGuideMainLoad((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarStainGuideMainLoad(com.ralrivia.maytag.databinding.AppToolbarBinding ToolbarStainGuideMainLoad, int fieldId) {
    // Only field id 0, a change of the whole toolbar binding, sets bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a change landing mid-pass sets new bits
      // for the next pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideMainLoadDescriptionNormalText = null;
    java.lang.String viewModelGetTextByMafKeySharedButtonsSetRecommendedCycleLabelNormalText = null;
    StainViewModel viewModel = mViewModel;

    // For example, 0x1 alone gives 0x1 & 0x6 = 0, so the texts keep their values and only the
    // toolbar is rebound; 0x4 & 0x6 = 0x4 rewrites them.
    if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both strings null, and those nulls are written to the
                // views.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey('Washer.MenuFeatures.StainGuideMainLoad.Description.NormalText')
                    viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideMainLoadDescriptionNormalText = viewModel.getTextByMafKey("Washer.MenuFeatures.StainGuideMainLoad.Description.NormalText");
                    // read viewModel.getTextByMafKey('Shared.Buttons.SetRecommendedCycle.Label.NormalText')
                    viewModelGetTextByMafKeySharedButtonsSetRecommendedCycleLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.SetRecommendedCycle.Label.NormalText");
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSetRecommendedCycle, viewModelGetTextByMafKeySharedButtonsSetRecommendedCycleLabelNormalText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextByMafKeyWasherMenuFeaturesStainGuideMainLoadDescriptionNormalText);
    }
    executeBindingsOn(toolbarStainGuideMainLoad);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarStainGuideMainLoad
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
