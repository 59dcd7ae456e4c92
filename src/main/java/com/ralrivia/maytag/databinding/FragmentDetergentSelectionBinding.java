/*
 * Declares typed fields for the detergent selection screen: two image views and the detergent type
 * list. It also holds a view model slot typed to ADRSViewModel, the same type the detergent
 * inventory input binding stores. inflate and bind pass fragment_detergent_selection to the base
 * class, which builds the subclass for that layout. That subclass's constructor fills the final
 * fields, and its setViewModel writes mViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

/**
 * Binding for fragment_detergent_selection. The screen fills the detergent list and sets the listeners.
 */
public abstract class FragmentDetergentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView rvDetergentType;

  /**
   * Annotated so a BR id exists for this property; it stays null until setViewModel is called.
   */
  @Bindable
  protected ADRSViewModel mViewModel;

  /**
   * The base constructor records the root and field count before the three views are stored.
   */
  protected FragmentDetergentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivNext, RecyclerView rvDetergentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.rvDetergentType = rvDetergentType;
  }

  /**
   * The subclass implements this; getViewModel returns what it stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ADRSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetergentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetergentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type; with attachToRoot true,
    // the root is added to the given parent.
    return ViewDataBinding.<FragmentDetergentSelectionBinding>inflateInternal(inflater, R.layout.fragment_detergent_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetergentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetergentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<FragmentDetergentSelectionBinding>inflateInternal(inflater, R.layout.fragment_detergent_selection, null, false, component);
  }

  public static FragmentDetergentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetergentSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_detergent_selection instead of inflating a new
    // one.
    return (FragmentDetergentSelectionBinding)bind(component, view, R.layout.fragment_detergent_selection);
  }
}
