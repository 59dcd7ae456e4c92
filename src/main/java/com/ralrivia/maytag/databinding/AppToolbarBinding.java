/*
 * Gives typed access to the views of the app_toolbar layout and creates bindings for it through
 * static factories. Each inflate or bind overload that takes no component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the app_toolbar layout and casts
 * the result to this type. The protected constructor receives every view already looked up, and
 * the final fields hold them for the binding's life, so callers read views from here instead of
 * searching the hierarchy.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class AppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAppliance;

  @NonNull
  public final LinearLayout blueButtonHeader;

  @NonNull
  public final RelativeLayout blueCurveToolbar;

  @NonNull
  public final LinearLayout blueCurveWithBack;

  @NonNull
  public final RelativeLayout blueCurveWithBackToolbar;

  @NonNull
  public final TextView blueCurveWithBackToolbarHeader;

  @NonNull
  public final LinearLayout blueGenericBack;

  @NonNull
  public final RelativeLayout blueGenericToolbar;

  @NonNull
  public final TextView blueGenericToolbarHeader;

  @NonNull
  public final RelativeLayout blueToolbar;

  @NonNull
  public final RelativeLayout btmHeader;

  @NonNull
  public final RelativeLayout buttonHeader;

  @NonNull
  public final RelativeLayout buttonHeaderBack;

  @NonNull
  public final RelativeLayout dashboardToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBlueGenericBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCancelBack;

  @NonNull
  public final ImageView ivCancelBackImg;

  @NonNull
  public final ImageView ivCancelBlue;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivExitWhiteToolbar;

  @NonNull
  public final ImageView ivFavAdd;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextBlue;

  @NonNull
  public final ImageView ivNxt;

  @NonNull
  public final ImageView ivblueCurveWithBack;

  @NonNull
  public final RelativeLayout s2cToolbar;

  @NonNull
  public final TextView toolHeader;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final TextView toolbarHeaderBack;

  @NonNull
  public final TextView toolbarHeaderBackLayout;

  @NonNull
  public final TextView toolbarHeaderBlue;

  /**
   * AppToolbarBindingImpl fills this from slot 0 of its bindings array, the slot not listed in its
   * id table, so it refers to the layout's outermost view rather than a child found by id.
   */
  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvBlueGenericBack;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvblueCurveWithBack;

  @NonNull
  public final RelativeLayout whiteToolbar;

  @NonNull
  public final RelativeLayout whiteToolbarBack;

  @NonNull
  public final RelativeLayout whiteToolbarBackLayout;

  /**
   * Views arrive by position and are stored under the parameter of the same name. Many
   * neighbouring parameters share a type, so a subclass call that swaps two of them still compiles
   * but wires the wrong views to the fields; keep this parameter list and every subclass call in
   * the same order.
   */
  protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAppliance, LinearLayout blueButtonHeader, RelativeLayout blueCurveToolbar,
      LinearLayout blueCurveWithBack, RelativeLayout blueCurveWithBackToolbar,
      TextView blueCurveWithBackToolbarHeader, LinearLayout blueGenericBack,
      RelativeLayout blueGenericToolbar, TextView blueGenericToolbarHeader,
      RelativeLayout blueToolbar, RelativeLayout btmHeader, RelativeLayout buttonHeader,
      RelativeLayout buttonHeaderBack, RelativeLayout dashboardToolbar, ImageView ivAdd,
      ImageView ivBlueGenericBack, ImageView ivCancel, ImageView ivCancelBack,
      ImageView ivCancelBackImg, ImageView ivCancelBlue, ImageView ivExit,
      ImageView ivExitWhiteToolbar, ImageView ivFavAdd, ImageView ivNext, ImageView ivNextBlue,
      ImageView ivNxt, ImageView ivblueCurveWithBack, RelativeLayout s2cToolbar,
      TextView toolHeader, TextView toolbarHeader, TextView toolbarHeaderBack,
      TextView toolbarHeaderBackLayout, TextView toolbarHeaderBlue, LinearLayout toolbarLayout,
      TextView tvBlueGenericBack, TextView tvOptions, TextView tvTitle,
      TextView tvblueCurveWithBack, RelativeLayout whiteToolbar, RelativeLayout whiteToolbarBack,
      RelativeLayout whiteToolbarBackLayout) {
    // _localFieldCount tells the base class how many observable fields to track;
    // AppToolbarBindingImpl passes 0, and its executeBindings binds nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAppliance = addAppliance;
    this.blueButtonHeader = blueButtonHeader;
    this.blueCurveToolbar = blueCurveToolbar;
    this.blueCurveWithBack = blueCurveWithBack;
    this.blueCurveWithBackToolbar = blueCurveWithBackToolbar;
    this.blueCurveWithBackToolbarHeader = blueCurveWithBackToolbarHeader;
    this.blueGenericBack = blueGenericBack;
    this.blueGenericToolbar = blueGenericToolbar;
    this.blueGenericToolbarHeader = blueGenericToolbarHeader;
    this.blueToolbar = blueToolbar;
    this.btmHeader = btmHeader;
    this.buttonHeader = buttonHeader;
    this.buttonHeaderBack = buttonHeaderBack;
    this.dashboardToolbar = dashboardToolbar;
    this.ivAdd = ivAdd;
    this.ivBlueGenericBack = ivBlueGenericBack;
    this.ivCancel = ivCancel;
    this.ivCancelBack = ivCancelBack;
    this.ivCancelBackImg = ivCancelBackImg;
    this.ivCancelBlue = ivCancelBlue;
    this.ivExit = ivExit;
    this.ivExitWhiteToolbar = ivExitWhiteToolbar;
    this.ivFavAdd = ivFavAdd;
    this.ivNext = ivNext;
    this.ivNextBlue = ivNextBlue;
    this.ivNxt = ivNxt;
    this.ivblueCurveWithBack = ivblueCurveWithBack;
    this.s2cToolbar = s2cToolbar;
    this.toolHeader = toolHeader;
    this.toolbarHeader = toolbarHeader;
    this.toolbarHeaderBack = toolbarHeaderBack;
    this.toolbarHeaderBackLayout = toolbarHeaderBackLayout;
    this.toolbarHeaderBlue = toolbarHeaderBlue;
    this.toolbarLayout = toolbarLayout;
    this.tvBlueGenericBack = tvBlueGenericBack;
    this.tvOptions = tvOptions;
    this.tvTitle = tvTitle;
    this.tvblueCurveWithBack = tvblueCurveWithBack;
    this.whiteToolbar = whiteToolbar;
    this.whiteToolbarBack = whiteToolbarBack;
    this.whiteToolbarBackLayout = whiteToolbarBackLayout;
  }

  /**
   * Inflates with the default component. With attachToRoot false and a non-null root, root only
   * supplies layout params and the new view is not added to it; with true it is added to root.
   */
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the real inflation through inflateInternal with the app_toolbar layout; the component
   * is typed Object and may be null, and the generic call types the result as this class.
   */
  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
  }

  /**
   * Goes through the overload that passes a null root and attachToRoot false, so no parent layout
   * params apply and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
  }

  public static AppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the app_toolbar layout; the cast succeeds only if the
   * binding returned for that layout is an AppToolbarBinding.
   */
  @Deprecated
  public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
  }
}
