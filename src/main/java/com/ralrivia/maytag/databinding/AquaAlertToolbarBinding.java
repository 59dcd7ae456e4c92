/*
 * Holds the four views of the aqua_alert_toolbar layout, an AppBarLayout, two ImageButtons named
 * backArrow and unionCross, and a TextView, and creates bindings for that layout. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * aqua_alert_toolbar layout and cast the result.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrivia.maytag.R;

public abstract class AquaAlertToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarAquaAlert;

  @NonNull
  public final ImageButton backArrow;

  @NonNull
  public final TextView txtAquaAlertToolbar;

  @NonNull
  public final ImageButton unionCross;

  /**
   * Stores the views in the order given; backArrow and unionCross share a type, so swapping them
   * in a subclass call compiles but binds each field to the other button.
   */
  protected AquaAlertToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarAquaAlert, ImageButton backArrow, TextView txtAquaAlertToolbar,
      ImageButton unionCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarAquaAlert = appbarAquaAlert;
    this.backArrow = backArrow;
    this.txtAquaAlertToolbar = txtAquaAlertToolbar;
    this.unionCross = unionCross;
  }

  /**
   * With attachToRoot false and a non-null root, root is used only for layout params; with true,
   * the inflated toolbar is added to root.
   */
  @NonNull
  public static AquaAlertToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AquaAlertToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AquaAlertToolbarBinding>inflateInternal(inflater, R.layout.aqua_alert_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AquaAlertToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the toolbar comes back detached and the caller must add it to
   * a parent.
   */
  @Deprecated
  @NonNull
  public static AquaAlertToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AquaAlertToolbarBinding>inflateInternal(inflater, R.layout.aqua_alert_toolbar, null, false, component);
  }

  public static AquaAlertToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AquaAlertToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AquaAlertToolbarBinding)bind(component, view, R.layout.aqua_alert_toolbar);
  }
}
