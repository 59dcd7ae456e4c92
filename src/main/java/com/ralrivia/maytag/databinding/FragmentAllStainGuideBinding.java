/*
 * Holds typed handles for fragment_all_stain_guide: an instruction container, the stain guide list
 * and the included toolbar's own binding, plus a StainViewModel slot. The toolbar is exposed as a
 * ToolbarStainguideBinding rather than a view, so callers reach its views through that nested
 * binding. Factories inflate or bind by R.layout.fragment_all_stain_guide and leave construction
 * to the concrete subclass.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel;

/**
 * Typed holder for the views of R.layout.fragment_all_stain_guide.
 */
public abstract class FragmentAllStainGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInstruction;

  @NonNull
  public final RecyclerView recyclerViewStainGuide;

  /**
   * Child binding for the included toolbar_stainguide layout; the concrete subclass links it as
   * contained and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarStainguideBinding toolbarS;

  /**
   * Written through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected StainViewModel mViewModel;

  protected FragmentAllStainGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInstruction,
      RecyclerView recyclerViewStainGuide,
      ToolbarStainguideBinding toolbarS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInstruction = layoutInstruction;
    this.recyclerViewStainGuide = recyclerViewStainGuide;
    this.toolbarS = toolbarS;
  }

  /**
   * Implemented by the subclass, which stores the value without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable StainViewModel ViewModel);

  @Nullable
  public StainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form does the work; the three-argument overload feeds it the default
    // component.
    return ViewDataBinding.<FragmentAllStainGuideBinding>inflateInternal(inflater, R.layout.fragment_all_stain_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllStainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllStainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllStainGuideBinding>inflateInternal(inflater, R.layout.fragment_all_stain_guide, null, false, component);
  }

  public static FragmentAllStainGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllStainGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_all_stain_guide inflation for the lookup to match;
    // the result is cast to this type.
    return (FragmentAllStainGuideBinding)bind(component, view, R.layout.fragment_all_stain_guide);
  }
}
