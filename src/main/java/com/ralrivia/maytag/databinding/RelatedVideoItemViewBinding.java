/*
 * Wraps the related video item layout and exposes its one title view. Factories either inflate the
 * layout or bind an existing view through the base class, using R.layout.related_video_item_view.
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

/**
 * Typed holder for the views of R.layout.related_video_item_view.
 */
public abstract class RelatedVideoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * No view model or variables are declared; the constructor only stores the title view after the
   * base setup.
   */
  protected RelatedVideoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static RelatedVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<RelatedVideoItemViewBinding>inflateInternal(inflater, R.layout.related_video_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<RelatedVideoItemViewBinding>inflateInternal(inflater, R.layout.related_video_item_view, null, false, component);
  }

  public static RelatedVideoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedVideoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on an existing view and casts it.
    return (RelatedVideoItemViewBinding)bind(component, view, R.layout.related_video_item_view);
  }
}
