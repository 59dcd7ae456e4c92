/*
 * Wraps the social media layout, whose only exposed member is the binding of its included toolbar,
 * and offers static inflate and bind factories that pass R.layout.fragment_social_media to
 * ViewDataBinding. The layout has no variables, so no getter or setter is declared.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Typed holder for the views of R.layout.fragment_social_media.
 */
public abstract class FragmentSocialMediaBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, not a view; its own fields give the toolbar's
   * views.
   */
  @NonNull
  public final AppToolbarBinding socialMediaToolbar;

  /**
   * Called by the concrete subclass with the toolbar binding taken from slot 1 of its lookup
   * array.
   */
  protected FragmentSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding socialMediaToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialMediaToolbar = socialMediaToolbar;
  }

  /**
   * Default-component form; attachToRoot controls whether the root view is added to root.
   */
  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the layout id fixes the binding class returned.
   */
  @NonNull
  @Deprecated
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_social_media, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialMediaBinding>inflateInternal(inflater, R.layout.fragment_social_media, null, false, component);
  }

  /**
   * Binds an already inflated fragment_social_media view using the default component.
   */
  public static FragmentSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_social_media.
   */
  @Deprecated
  public static FragmentSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialMediaBinding)bind(component, view, R.layout.fragment_social_media);
  }
}
