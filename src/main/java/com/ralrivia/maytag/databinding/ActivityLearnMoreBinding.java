/*
 * Holds the learn-more screen's toolbar binding and features container, both fixed at
 * construction. Every inflate and bind variant ends in a base-class call with the layout
 * activity_learn_more. The variants without a component pass the default binding component to the
 * deprecated ones that take it.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Holds the views of activity_learn_more found during mapping.
 */
public abstract class ActivityLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding learnMoreToolbar;

  @NonNull
  public final LinearLayout llFeatures;

  protected ActivityLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding learnMoreToolbar,
      LinearLayout llFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    // A binding rather than a view, because the toolbar comes from an included layout.
    this.learnMoreToolbar = learnMoreToolbar;
    this.llFeatures = llFeatures;
  }

  @NonNull
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and returns the binding for
    // that layout.
    return ViewDataBinding.<ActivityLearnMoreBinding>inflateInternal(inflater, R.layout.activity_learn_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLearnMoreBinding>inflateInternal(inflater, R.layout.activity_learn_more, null, false, component);
  }

  public static ActivityLearnMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLearnMoreBinding)bind(component, view, R.layout.activity_learn_more);
  }
}
