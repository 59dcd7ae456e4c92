/*
 * Binds the fragment_main_load_type layout to a StainViewModel. It holds the set-cycle button, the
 * container, the load-type RecyclerView and the included toolbar's binding as final fields, which
 * the protected constructor sets once. The static inflate and bind methods create instances
 * through ViewDataBinding with that layout id. The subclass implements setViewModel, which fills
 * mViewModel for getViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel;

public abstract class FragmentMainLoadTypeBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSetRecommendedCycle;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView loadTypeRecyclerView;

  @NonNull
  public final AppToolbarBinding toolbarStainGuideMainLoad;

  /**
   * Null until the subclass's setViewModel runs; null is also accepted later.
   */
  @Bindable
  protected StainViewModel mViewModel;

  protected FragmentMainLoadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnSetRecommendedCycle, RelativeLayout container,
      RecyclerView loadTypeRecyclerView, AppToolbarBinding toolbarStainGuideMainLoad) {
    // _localFieldCount is 1 in the shown subclass, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetRecommendedCycle = btnSetRecommendedCycle;
    this.container = container;
    this.loadTypeRecyclerView = loadTypeRecyclerView;
    this.toolbarStainGuideMainLoad = toolbarStainGuideMainLoad;
  }

  public abstract void setViewModel(@Nullable StainViewModel viewModel);

  @Nullable
  public StainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainLoadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLoadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentMainLoadTypeBinding>inflateInternal(inflater, R.layout.fragment_main_load_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLoadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLoadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is unattached and gets no container layout parameters.
    return ViewDataBinding.<FragmentMainLoadTypeBinding>inflateInternal(inflater, R.layout.fragment_main_load_type, null, false, component);
  }

  public static FragmentMainLoadTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLoadTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_main_load_type layout; the binding ViewDataBinding.bind
    // finds for it is cast to this type.
    return (FragmentMainLoadTypeBinding)bind(component, view, R.layout.fragment_main_load_type);
  }
}
