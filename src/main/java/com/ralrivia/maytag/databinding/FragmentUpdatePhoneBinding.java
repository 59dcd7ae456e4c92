/*
 * Declares the typed view holder for the fragment_update_phone layout. It has one final field for
 * each view the layout binding exposes, the included toolbar's own binding, and a bindable view
 * model slot. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns the concrete subclass. That subclass implements setViewModel and writes the view model's
 * texts into these views.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.UpdatePhoneViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSave;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneNumber;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQuestion;

  /**
   * This is the binding of the included toolbar layout, not a plain view. The subclass
   * invalidates, checks and executes it along with this binding.
   */
  @NonNull
  public final AppToolbarBinding updatePhoneToolbar;

  @NonNull
  public final TextView validatingTextPhone;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel returns whatever was
   * stored last.
   */
  @Bindable
  protected UpdatePhoneViewModel mViewModel;

  /**
   * Only stores views the caller has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to track; the subclass passes 1, for the toolbar.
   */
  protected FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnSave, TextInputEditText etPhone, TextInputLayout etPhoneNumber,
      TextView tvAns, TextView tvQuestion, AppToolbarBinding updatePhoneToolbar,
      TextView validatingTextPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPhone = etPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.tvAns = tvAns;
    this.tvQuestion = tvQuestion;
    this.updatePhoneToolbar = updatePhoneToolbar;
    this.validatingTextPhone = validatingTextPhone;
  }

  public abstract void setViewModel(@Nullable UpdatePhoneViewModel viewModel);

  @Nullable
  public UpdatePhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, through the default binding component.
   */
  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. The binding for the new views is
   * returned either way.
   */
  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_update_phone and casts the library's result to
   * this type.
   */
  public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdatePhoneBinding)bind(component, view, R.layout.fragment_update_phone);
  }
}
