/*
 * Gives typed access to the views of the dialog_show_actions layout: a cancel card, a LinearLayout
 * container for list items, a dialog text, a cancel label and a sign-out label. The static inflate
 * and bind methods build the binding either from a fresh inflation or from an existing view. Each
 * one ends in ViewDataBinding with the dialog_show_actions layout id. DialogShowActionsBindingImpl
 * is the concrete subclass in this code that fills these fields and sets localised text on three
 * of the TextViews.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class DialogShowActionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cancelView;

  /**
   * Exposed as a plain LinearLayout, so callers add any list item views to it themselves.
   */
  @NonNull
  public final LinearLayout listItemContainer;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSignOut;

  /**
   * The five views are kept in the fields in the constructor's argument order. The subclass passes
   * a local field count of 0.
   */
  protected DialogShowActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cancelView, LinearLayout listItemContainer, TextView textDialog, TextView tvCancel,
      TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.listItemContainer = listItemContainer;
    this.textDialog = textDialog;
    this.tvCancel = tvCancel;
    this.tvSignOut = tvSignOut;
  }

  /**
   * attachToRoot true adds the tree to root. Otherwise root only provides layout parameters.
   */
  @NonNull
  public static DialogShowActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding for R.layout.dialog_show_actions in one call.
    return ViewDataBinding.<DialogShowActionsBinding>inflateInternal(inflater, R.layout.dialog_show_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShowActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowActionsBinding>inflateInternal(inflater, R.layout.dialog_show_actions, null, false, component);
  }

  /**
   * Binds an already-inflated dialog_show_actions tree without inflating again.
   */
  public static DialogShowActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view's layout id resolving to this binding type.
    return (DialogShowActionsBinding)bind(component, view, R.layout.dialog_show_actions);
  }
}
