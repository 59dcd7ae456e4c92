/*
 * Declares the account-address screen's binding: public final fields for its views, a bindable
 * LocationViewModel, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_account_address, which returns the
 * generated subclass; overloads without a component fill in DataBindingUtil.getDefaultComponent(),
 * and those without a parent inflate detached. bind wraps a view tree that is already inflated.
 * The protected constructor assigns the fields once, and a subclass calls it with the views it has
 * mapped.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.account_settings.location.LocationViewModel;

/**
 * Typed holder for the views of R.layout.fragment_account_address.
 */
public abstract class FragmentAccountAddressBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, not a View; reach the toolbar's views through its
   * fields.
   */
  @NonNull
  public final AppToolbarBinding accountAddressToolbar;

  @NonNull
  public final Spinner countryInput;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextInputLayout etAddressLineOne;

  @NonNull
  public final TextInputLayout etAddressLineTwo;

  @NonNull
  public final EditText etAddressOne;

  @NonNull
  public final TextInputLayout etCity;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final TextInputLayout etZipCode;

  @NonNull
  public final Spinner stateInput;

  /**
   * Unlike stateInput, which is a Spinner, this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout stateInput1;

  @NonNull
  public final TextView validatingTextAddress;

  @NonNull
  public final TextView validatingTextAddressOne;

  @NonNull
  public final TextView validatingTextCity;

  @NonNull
  public final TextView validatingTextZipCode;

  /**
   * The subclass's setViewModel stores the model here; it stays null until then.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  protected FragmentAccountAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding accountAddressToolbar,
      Spinner countryInput,
      EditText editTextCity,
      EditText etAddress,
      TextInputLayout etAddressLineOne,
      TextInputLayout etAddressLineTwo,
      EditText etAddressOne,
      TextInputLayout etCity,
      EditText etZip,
      TextInputLayout etZipCode,
      Spinner stateInput,
      LinearLayout stateInput1,
      TextView validatingTextAddress,
      TextView validatingTextAddressOne,
      TextView validatingTextCity,
      TextView validatingTextZipCode) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of the parameters, not of layout slots, decides which view lands in which field,
    // so a subclass must pass them in this order.
    this.accountAddressToolbar = accountAddressToolbar;
    this.countryInput = countryInput;
    this.editTextCity = editTextCity;
    this.etAddress = etAddress;
    this.etAddressLineOne = etAddressLineOne;
    this.etAddressLineTwo = etAddressLineTwo;
    this.etAddressOne = etAddressOne;
    this.etCity = etCity;
    this.etZip = etZip;
    this.etZipCode = etZipCode;
    this.stateInput = stateInput;
    this.stateInput1 = stateInput1;
    this.validatingTextAddress = validatingTextAddress;
    this.validatingTextAddressOne = validatingTextAddressOne;
    this.validatingTextCity = validatingTextCity;
    this.validatingTextZipCode = validatingTextZipCode;
  }

  public abstract void setViewModel(@Nullable LocationViewModel ViewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true; root still supplies layout
    // params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountAddressBinding>inflateInternal(inflater, R.layout.fragment_account_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentAccountAddressBinding>inflateInternal(inflater, R.layout.fragment_account_address, null, false, component);
  }

  public static FragmentAccountAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id, so the view must come from
    // fragment_account_address.
    return (FragmentAccountAddressBinding)bind(component, view, R.layout.fragment_account_address);
  }
}
