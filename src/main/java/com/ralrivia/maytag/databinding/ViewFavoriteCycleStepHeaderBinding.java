/*
 * Typed binding for the favourite-cycle step header layout, which exposes its delete-button and
 * section-title text views as fields set once in the constructor. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from that layout. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ViewFavoriteCycleStepHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Concrete subclasses pass in the views they mapped and the number of observable local fields
   * they track.
   */
  protected ViewFavoriteCycleStepHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteButton, TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.sectionTitle = sectionTitle;
  }

  @NonNull
  public static ViewFavoriteCycleStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteCycleStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ViewFavoriteCycleStepHeaderBinding>inflateInternal(inflater,
        R.layout.view_favorite_cycle_step_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoriteCycleStepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteCycleStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ViewFavoriteCycleStepHeaderBinding>inflateInternal(inflater, R.layout.view_favorite_cycle_step_header, null, false, component);
  }

  public static ViewFavoriteCycleStepHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFavoriteCycleStepHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from view_favorite_cycle_step_header; the result is cast to
    // this binding type.
    return (ViewFavoriteCycleStepHeaderBinding)bind(component, view, R.layout.view_favorite_cycle_step_header);
  }
}
