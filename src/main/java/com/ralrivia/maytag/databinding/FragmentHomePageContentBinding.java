/*
 * Data-binding base class for the fragment_home_page_content layout, exposing a RecyclerView and
 * the included toolbar's binding. No bindable variable is declared. The static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the generated subclass.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;

public abstract class FragmentHomePageContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcHelpVideos;

  /**
   * A nested binding for the included toolbar; its views are reached through its own fields.
   */
  @NonNull
  public final AppToolbarBinding relatedVideoToolbar;

  /**
   * Both references are filled once by the subclass and never reassigned.
   */
  protected FragmentHomePageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcHelpVideos, AppToolbarBinding relatedVideoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcHelpVideos = rcHelpVideos;
    this.relatedVideoToolbar = relatedVideoToolbar;
  }

  @NonNull
  public static FragmentHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_page_content and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentHomePageContentBinding>inflateInternal(inflater, R.layout.fragment_home_page_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentHomePageContentBinding>inflateInternal(inflater, R.layout.fragment_home_page_content, null, false, component);
  }

  public static FragmentHomePageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the layout id selects the binding
    // class.
    return (FragmentHomePageContentBinding)bind(component, view, R.layout.fragment_home_page_content);
  }
}
