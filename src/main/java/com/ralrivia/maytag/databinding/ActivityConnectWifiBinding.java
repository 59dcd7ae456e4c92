/*
 * Typed handle over the activity_connect_wifi layout that exposes seven views as final fields,
 * including a ListView, a select button and header texts. There are no bindable variables, so it
 * offers only view access plus static inflate and bind factories. Every factory reaches
 * ViewDataBinding with this layout id. When no component is given, the DataBindingUtil default is
 * used.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ActivityConnectWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectNetwok;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView thisInformText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvConnectWifiHeader;

  @NonNull
  public final TextView tvConnectWifiSubTitle;

  /**
   * A concrete subclass passes the resolved views in this parameter order, and they are stored as
   * given with no checks.
   */
  protected ActivityConnectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectNetwok, ImageView ivCancel, ListView list, TextView thisInformText,
      RelativeLayout toolbarLayout, TextView tvConnectWifiHeader,
      TextView tvConnectWifiSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectNetwok = btnSelectNetwok;
    this.ivCancel = ivCancel;
    this.list = list;
    this.thisInformText = thisInformText;
    this.toolbarLayout = toolbarLayout;
    this.tvConnectWifiHeader = tvConnectWifiHeader;
    this.tvConnectWifiSubTitle = tvConnectWifiSubTitle;
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and leaves the root
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // returned view is not added to it.
    return ViewDataBinding.<ActivityConnectWifiBinding>inflateInternal(inflater, R.layout.activity_connect_wifi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<ActivityConnectWifiBinding>inflateInternal(inflater, R.layout.activity_connect_wifi, null, false, component);
  }

  public static ActivityConnectWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_connect_wifi layout.
    return (ActivityConnectWifiBinding)bind(component, view, R.layout.activity_connect_wifi);
  }
}
