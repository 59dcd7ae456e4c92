/*
 * Gives code typed access to the views of the item_bottom_dialog_list layout: a ConstraintLayout
 * container and two TextViews. Instances come from inflating that layout or from binding a view
 * already inflated from it. Each overload without a component falls back to DataBindingUtil's
 * default component and forwards to a deprecated overload, which names
 * R.layout.item_bottom_dialog_list when calling ViewDataBinding.inflateInternal or bind. The view
 * references are final, so a binding stays fixed to the views it was created with.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

/**
 * Abstract; the concrete class is created by the data binding mapper for this layout id during
 * inflate or bind.
 */
public abstract class ItemBottomDialogListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is assigned once here in argument order; the two TextView arguments share
   * a type, so order alone distinguishes header from title.
   */
  protected ItemBottomDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, TextView tvHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBottomDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bottom_dialog_list, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemBottomDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDialogListBinding>inflateInternal(inflater, R.layout.item_bottom_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller owns adding the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bottom_dialog_list, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemBottomDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomDialogListBinding>inflateInternal(inflater, R.layout.item_bottom_dialog_list, null, false, component);
  }

  public static ItemBottomDialogListBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated item_bottom_dialog_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBottomDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcast of the base binding that the inherited bind returns after matching the layout id.
    return (ItemBottomDialogListBinding)bind(component, view, R.layout.item_bottom_dialog_list);
  }
}
