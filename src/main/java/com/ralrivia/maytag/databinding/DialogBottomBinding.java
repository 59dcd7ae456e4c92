/*
 * Exposes the negative-action card, message text and both action texts of the dialog_bottom layout
 * as final fields. It adds static factories that inflate the layout or bind an existing view of
 * it. The overloads without a component forward the default component from DataBindingUtil. The
 * marked-deprecated overloads call ViewDataBinding, which builds the binding and returns it cast
 * to this type.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class DialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNegative;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegativeAction;

  @NonNull
  public final TextView tvPositiveAction;

  /**
   * The local field count is handed to ViewDataBinding. The four views are stored as given, in the
   * same order as the fields.
   */
  protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNegative, TextView tvMessage, TextView tvNegativeAction,
      TextView tvPositiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNegative = cvNegative;
    this.tvMessage = tvMessage;
    this.tvNegativeAction = tvNegativeAction;
    this.tvPositiveAction = tvPositiveAction;
  }

  /**
   * Passing root with attachToRoot false still lets the layout's root take layout parameters from
   * root without being added to it.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.dialog_bottom selects which layout is inflated and which binding type is built for
    // it.
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, null, false, component);
  }

  /**
   * Binds a view that already holds a dialog_bottom tree, without inflating anything.
   */
  public static DialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast here. This holds only if view was
    // inflated from dialog_bottom.
    return (DialogBottomBinding)bind(component, view, R.layout.dialog_bottom);
  }
}
