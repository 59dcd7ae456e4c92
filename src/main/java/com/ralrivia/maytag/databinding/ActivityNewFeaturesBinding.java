/*
 * Exposes the views of the activity_new_features layout as typed final fields, together with the
 * NewFeatureViewModel that a concrete subclass binds into them. Callers get an instance through
 * the static inflate or bind factories. Each factory passes R.layout.activity_new_features and a
 * binding component to ViewDataBinding, using the default component from DataBindingUtil unless
 * one is given. The subclass supplies setViewModel and keeps the bound views current.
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
import com.ralrivia.maytag.ui.activity.whatsnew.viewmodels.NewFeatureViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class ActivityNewFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSubmit;

  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final AppToolbarBinding newfeatureToolbar;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Shared with the subclass: setViewModel stores the view model here and getViewModel reads it
   * back, so it is null until a view model is set.
   */
  @Bindable
  protected NewFeatureViewModel mViewModel;

  /**
   * Receives the view references the subclass unpacked from the layout, plus the number of
   * observable slots it tracks; the fields are final, so they stay fixed for the binding's life.
   */
  protected ActivityNewFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnSubmit, RecyclerView featureList, AppToolbarBinding newfeatureToolbar,
      RelativeLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.featureList = featureList;
    this.newfeatureToolbar = newfeatureToolbar;
    this.rlBottom = rlBottom;
  }

  /**
   * Implemented by the subclass, which stores the view model, marks its views dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable NewFeatureViewModel viewModel);

  @Nullable
  public NewFeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the non-deprecated
   * overloads pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFeaturesBinding>inflateInternal(inflater, R.layout.activity_new_features, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFeaturesBinding>inflateInternal(inflater, R.layout.activity_new_features, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_new_features instead of inflating a new one.
   */
  public static ActivityNewFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFeaturesBinding)bind(component, view, R.layout.activity_new_features);
  }
}
