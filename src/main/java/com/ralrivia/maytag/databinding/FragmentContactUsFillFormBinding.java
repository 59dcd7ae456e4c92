/*
 * Declares the binding for the fragment_contact_us_fill_form layout. It holds four
 * TextInputEditText fields, two ImageViews, the toolbar container and one TextView, plus a
 * bindable ChangePasswordViewModel slot. Static factories either inflate the layout or wrap a view
 * that is already inflated, and they return the concrete binding typed as this class. setViewModel
 * is left to that concrete class.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword.ChangePasswordViewModel;

public abstract class FragmentContactUsFillFormBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvAccoutAnswer;

  /**
   * In the shown implementation, no view reads from this field. getViewModel returns it as stored,
   * and it is null until set.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass from its bindings array and stay fixed for the
   * binding's lifetime. _localFieldCount is passed through unchanged.
   */
  protected FragmentContactUsFillFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etMessage, TextInputEditText etName,
      TextInputEditText etPhone, ImageView ivCancel, ImageView ivNext, RelativeLayout toolbarLayout,
      TextView tvAccoutAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.toolbarLayout = toolbarLayout;
    this.tvAccoutAnswer = tvAccoutAnswer;
  }

  /**
   * Implemented by the concrete binding, which only stores the model.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component; root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentContactUsFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact_us_fill_form through ViewDataBinding, which builds the binding
    // class registered for that layout id.
    return ViewDataBinding.<FragmentContactUsFillFormBinding>inflateInternal(inflater, R.layout.fragment_contact_us_fill_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsFillFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsFillFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsFillFormBinding>inflateInternal(inflater, R.layout.fragment_contact_us_fill_form, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static FragmentContactUsFillFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsFillFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the inherited lookup returns for this layout id.
    return (FragmentContactUsFillFormBinding)bind(component, view, R.layout.fragment_contact_us_fill_form);
  }
}
