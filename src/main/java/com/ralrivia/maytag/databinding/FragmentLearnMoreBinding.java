/*
 * Abstract typed holder for fragment_learn_more's feature-name text, feature image and description
 * text, with no layout variables. The static factories inflate or bind that layout. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * hands the layout id to ViewDataBinding.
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

import com.ralrivia.maytag.R;
import com.ralrivia.maf.widgets.BaseImageView;

/**
 * Holds the views of fragment_learn_more found during mapping.
 */
public abstract class FragmentLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFeatureName;

  /**
   * BaseImageView comes from the com.ralrivia.maf.widgets package, not the platform.
   */
  @NonNull
  public final BaseImageView ivFeature;

  @NonNull
  public final TextView tvFeatureDescription;

  /**
   * The subclass passes the views in slot order 1 to 3, and they are kept final.
   */
  protected FragmentLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFeatureName,
      BaseImageView ivFeature,
      TextView tvFeatureDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeatureName = tvFeatureName;
    this.ivFeature = ivFeature;
    this.tvFeatureDescription = tvFeatureDescription;
  }

  @NonNull
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentLearnMoreBinding>inflateInternal(inflater, R.layout.fragment_learn_more, null, false, component);
  }

  public static FragmentLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_learn_more layout.
    return (FragmentLearnMoreBinding)bind(component, view, R.layout.fragment_learn_more);
  }
}
