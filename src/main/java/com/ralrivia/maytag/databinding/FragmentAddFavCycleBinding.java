/*
 * Declares typed handles for the fragment_add_fav_cycle layout: a toolbar binding, a create
 * button, three text views, a recycler list and a learn-more text view, plus a
 * FavoriteCyclesViewModel variable that feeds their text. Callers get an instance through inflate
 * or bind, then pass it a view model through setViewModel. FragmentAddFavCycleBindingImpl
 * implements setViewModel and writes the view model's strings into the labels. getViewModel only
 * reads back the stored field.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseRecyclerView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesViewModel;

public abstract class FragmentAddFavCycleBinding extends ViewDataBinding {
  /**
   * This is the included app_toolbar layout's own binding, not a plain view. The Impl forwards
   * invalidation, pending-binding checks, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final AppToolbarBinding addFavToolbar;

  @NonNull
  public final MTGCustomButton btnCreate;

  @NonNull
  public final TextView customViewId;

  @NonNull
  public final TextView cycleSelectionText;

  @NonNull
  public final BaseRecyclerView favRecyclerView;

  @NonNull
  public final TextView noFavText;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is set, and
   * while it is null the Impl writes null text to all five labels.
   */
  @Bindable
  protected FavoriteCyclesViewModel mViewModel;

  protected FragmentAddFavCycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding addFavToolbar, MTGCustomButton btnCreate, TextView customViewId,
      TextView cycleSelectionText, BaseRecyclerView favRecyclerView, TextView noFavText,
      TextView tvLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavToolbar = addFavToolbar;
    this.btnCreate = btnCreate;
    this.customViewId = customViewId;
    this.cycleSelectionText = cycleSelectionText;
    this.favRecyclerView = favRecyclerView;
    this.noFavText = noFavText;
    this.tvLearnMore = tvLearnMore;
  }

  public abstract void setViewModel(@Nullable FavoriteCyclesViewModel viewModel);

  @Nullable
  public FavoriteCyclesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the caller must add the
   * returned root view to the parent itself.
   */
  @NonNull
  public static FragmentAddFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFavCycleBinding>inflateInternal(inflater, R.layout.fragment_add_fav_cycle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, so the returned root is attached nowhere and the layout params
   * of the layout's root element are not applied.
   */
  @NonNull
  public static FragmentAddFavCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddFavCycleBinding>inflateInternal(inflater, R.layout.fragment_add_fav_cycle, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_fav_cycle. The cast in the overload below
   * depends on the view coming from that layout.
   */
  public static FragmentAddFavCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddFavCycleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddFavCycleBinding)bind(component, view, R.layout.fragment_add_fav_cycle);
  }
}
