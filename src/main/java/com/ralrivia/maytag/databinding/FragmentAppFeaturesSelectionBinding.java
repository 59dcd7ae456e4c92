/*
 * Exposes the included app toolbar of fragment_app_features_selection as a nested
 * AppToolbarBinding, along with a RecyclerView and two text views, as final fields set once by the
 * protected constructor. No view model slot is declared, so the binding carries only views. Static
 * inflate and bind methods reach the concrete subclass through library calls keyed on
 * R.layout.fragment_app_features_selection.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;

/**
 * Typed holder for the views of R.layout.fragment_app_features_selection.
 */
public abstract class FragmentAppFeaturesSelectionBinding extends ViewDataBinding {
  /**
   * Nested binding for the included app_toolbar layout; its views are reached through this object,
   * not directly.
   */
  @NonNull
  public final AppToolbarBinding appFeaturesSelectionToolbar;

  @NonNull
  public final RecyclerView listOfApplianceOrFeature;

  @NonNull
  public final TextView tvAppFeature;

  @NonNull
  public final TextView tvAppFeature1;

  /**
   * Called by the subclass with each argument cast from its mapped slot; the fields cannot change
   * afterwards.
   */
  protected FragmentAppFeaturesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding appFeaturesSelectionToolbar,
      RecyclerView listOfApplianceOrFeature,
      TextView tvAppFeature,
      TextView tvAppFeature1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appFeaturesSelectionToolbar = appFeaturesSelectionToolbar;
    this.listOfApplianceOrFeature = listOfApplianceOrFeature;
    this.tvAppFeature = tvAppFeature;
    this.tvAppFeature1 = tvAppFeature1;
  }

  @NonNull
  public static FragmentAppFeaturesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppFeaturesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAppFeaturesSelectionBinding>inflateInternal(inflater, R.layout.fragment_app_features_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppFeaturesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppFeaturesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false give a detached root without parent layout params.
    return ViewDataBinding.<FragmentAppFeaturesSelectionBinding>inflateInternal(inflater, R.layout.fragment_app_features_selection, null, false, component);
  }

  public static FragmentAppFeaturesSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppFeaturesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must be the root of this layout.
    return (FragmentAppFeaturesSelectionBinding)bind(component, view, R.layout.fragment_app_features_selection);
  }
}
