/*
 * Gives typed access to the views of the activity_confirmed_email layout: a sign-in button, a
 * nested binding for the included toolbar, an icon and a text view. It declares no bindable
 * variables, so callers only inflate or bind it and then use the fields directly. All the
 * factories route through ViewDataBinding with this layout's resource id.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class ActivityConfirmedEmailBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSignIn;

  @NonNull
  public final AppToolbarBinding confirmedToolbar;

  @NonNull
  public final ImageView mailicon;

  @NonNull
  public final TextView txtConfirmed;

  /**
   * Called by the subclass with views taken from its mapped array, in the order button, toolbar,
   * icon, text.
   */
  protected ActivityConfirmedEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnSignIn, AppToolbarBinding confirmedToolbar,
      ImageView mailicon, TextView txtConfirmed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.confirmedToolbar = confirmedToolbar;
    this.mailicon = mailicon;
    this.txtConfirmed = txtConfirmed;
  }

  @NonNull
  public static ActivityConfirmedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmedEmailBinding>inflateInternal(inflater, R.layout.activity_confirmed_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityConfirmedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityConfirmedEmailBinding>inflateInternal(inflater, R.layout.activity_confirmed_email, null, false, component);
  }

  public static ActivityConfirmedEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityConfirmedEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_confirmed_email; no new views are created.
    return (ActivityConfirmedEmailBinding)bind(component, view, R.layout.activity_confirmed_email);
  }
}
