/*
 * Typed handle over the activity_adrs_feedback_success layout that exposes four views and two
 * bindable variables: a click listener and a view model. The setters are abstract so the concrete
 * subclass can set dirty bits and schedule a rebind. The getters here just return the protected
 * fields. Every inflate and bind overload reaches ViewDataBinding with this layout id, falling
 * back to the default component when none is given.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.adrs.ADRSFeedbackSuccessInterface;
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel;

public abstract class ActivityAdrsFeedbackSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvOrderPlacedheading;

  @NonNull
  public final TextView tvOrderPlacedheading1;

  /**
   * The subclass reads this when the Done button is clicked, so it may be null; a null listener
   * makes the click do nothing.
   */
  @Bindable
  protected ADRSFeedbackSuccessInterface mListener;

  /**
   * Source of every text on the screen. While it is null, the subclass binds null to those texts.
   */
  @Bindable
  protected ADRSViewModel mViewModel;

  protected ActivityAdrsFeedbackSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, ImageView ivError, TextView tvOrderPlacedheading,
      TextView tvOrderPlacedheading1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivError = ivError;
    this.tvOrderPlacedheading = tvOrderPlacedheading;
    this.tvOrderPlacedheading1 = tvOrderPlacedheading1;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so callers should use
   * this rather than writing mListener directly.
   */
  public abstract void setListener(@Nullable ADRSFeedbackSuccessInterface listener);

  @Nullable
  public ADRSFeedbackSuccessInterface getListener() {
    return mListener;
  }

  /**
   * Null is accepted; on the next rebind it blanks the texts that come from the view model.
   */
  public abstract void setViewModel(@Nullable ADRSViewModel viewModel);

  @Nullable
  public ADRSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdrsFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdrsFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdrsFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdrsFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_adrs_feedback_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdrsFeedbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for attaching
    // the root view.
    return ViewDataBinding.<ActivityAdrsFeedbackSuccessBinding>inflateInternal(inflater, R.layout.activity_adrs_feedback_success, null, false, component);
  }

  public static ActivityAdrsFeedbackSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdrsFeedbackSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an activity_adrs_feedback_success layout.
    return (ActivityAdrsFeedbackSuccessBinding)bind(component, view, R.layout.activity_adrs_feedback_success);
  }
}
