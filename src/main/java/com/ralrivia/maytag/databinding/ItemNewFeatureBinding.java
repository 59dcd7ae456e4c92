/*
 * Binds the new-feature layout to a typed object with five view fields: a BaseImageView, a
 * LinearLayout and three TextViews. The object can come from inflating the layout through
 * inflateInternal or from wrapping an existing view through the superclass bind. The
 * non-deprecated overloads only supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component. The id R.layout.item_new_feature is passed on every
 * one of those paths.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;

public abstract class ItemNewFeatureBinding extends ViewDataBinding {
  @NonNull
  public final BaseImageView featureImage;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLink;

  /**
   * Receives the located views in parameter order and stores each once. The superclass keeps the
   * root and the component.
   */
  protected ItemNewFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseImageView featureImage, LinearLayout parent, TextView tvDescription, TextView tvHeader,
      TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureImage = featureImage;
    this.parent = parent;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvLink = tvLink;
  }

  @NonNull
  public static ItemNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice as they are.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemNewFeatureBinding>inflateInternal(inflater, R.layout.item_new_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is added here, and root handling is left to the overload below, which
    // passes none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false returns an unattached view, so its layout_* attributes wait for a
    // parent.
    return ViewDataBinding.<ItemNewFeatureBinding>inflateInternal(inflater, R.layout.item_new_feature, null, false, component);
  }

  public static ItemNewFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general binding type. This cast narrows it, and the layout
    // id names the expected layout.
    return (ItemNewFeatureBinding)bind(component, view, R.layout.item_new_feature);
  }
}
