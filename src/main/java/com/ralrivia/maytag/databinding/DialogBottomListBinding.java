/*
 * Wraps the dialog_bottom_list layout, exposing a negative-action card, a separator view under the
 * message, a RecyclerView for the items, the message text and the negative-action text. Static
 * inflate and bind factories create or attach the binding for that layout id. The short overloads
 * supply DataBindingUtil's default component, and the overloads that take a component delegate to
 * ViewDataBinding. The RecyclerView is handed out as-is, so its adapter and layout manager must be
 * set by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;

public abstract class DialogBottomListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNegative;

  @NonNull
  public final View messageBottomSeparatorView;

  @NonNull
  public final RecyclerView rvItemsList;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegativeAction;

  /**
   * The five views are kept in the order the constructor receives them. ViewDataBinding gets the
   * local field count for its observer table.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNegative, View messageBottomSeparatorView, RecyclerView rvItemsList,
      TextView tvMessage, TextView tvNegativeAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNegative = cvNegative;
    this.messageBottomSeparatorView = messageBottomSeparatorView;
    this.rvItemsList = rvItemsList;
    this.tvMessage = tvMessage;
    this.tvNegativeAction = tvNegativeAction;
  }

  /**
   * attachToRoot decides whether root becomes the parent of the inflated tree or only the source
   * of its layout parameters.
   */
  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating and binding happen in one step for R.layout.dialog_bottom_list, returning a
    // binding of this type.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the list dialog's root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example after inflating without data binding.
   */
  public static DialogBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view's layout resolves to a binding of this type.
    return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
  }
}
