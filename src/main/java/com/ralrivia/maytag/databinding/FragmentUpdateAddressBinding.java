/*
 * Binds the fragment_update_address layout, an address form, to typed view references and a
 * LocationUpdateViewModel. Its final fields hold the save button, two MafSpinner pickers, the
 * Material input layouts with their edit texts, the validation-message TextViews with the
 * containers around them, a question and answer TextView pair, and the binding of an included
 * toolbar layout. A protected bindable field carries the view model, written by a concrete
 * subclass through the abstract setViewModel. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. Each variant
 * without a component passes DataBindingUtil.getDefaultComponent() on to its counterpart.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maf.widgets.MafSpinner;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.LocationUpdateViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnSave;

  @NonNull
  public final MafSpinner countryInput;

  @NonNull
  public final LinearLayout countryInput1;

  @NonNull
  public final EditText editTextCity;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputLayout etAddressLineOne;

  @NonNull
  public final TextInputLayout etAddressLineTwo;

  @NonNull
  public final TextInputEditText etAddressOne;

  @NonNull
  public final TextInputLayout etCity;

  @NonNull
  public final TextInputEditText etZip;

  @NonNull
  public final TextInputLayout etZipCode;

  @NonNull
  public final MafSpinner stateInput;

  @NonNull
  public final LinearLayout stateInput1;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final LinearLayout stateValidLayout;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvQuestion;

  /**
   * A binding for an included layout, not a view; its own views are reached through its fields.
   */
  @NonNull
  public final AppToolbarBinding updateAddressToolbar;

  @NonNull
  public final LinearLayout validateInput;

  @NonNull
  public final TextView validatingTextAddress;

  @NonNull
  public final TextView validatingTextAddressOne;

  @NonNull
  public final TextView validatingTextCity;

  @NonNull
  public final TextView validatingTextState;

  @NonNull
  public final TextView validatingTextZipCode;

  @NonNull
  public final LinearLayout zipLayout;

  @NonNull
  public final LinearLayout zipValidLayout;

  @Bindable
  protected LocationUpdateViewModel mViewModel;

  /**
   * Every reference is passed in by the subclass that scanned the inflated tree; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MTGCustomButton btnSave, MafSpinner countryInput, LinearLayout countryInput1,
      EditText editTextCity, TextInputEditText etAddress, TextInputLayout etAddressLineOne,
      TextInputLayout etAddressLineTwo, TextInputEditText etAddressOne, TextInputLayout etCity,
      TextInputEditText etZip, TextInputLayout etZipCode, MafSpinner stateInput,
      LinearLayout stateInput1, LinearLayout stateLayout, LinearLayout stateValidLayout,
      TextView tvAns, TextView tvQuestion, AppToolbarBinding updateAddressToolbar,
      LinearLayout validateInput, TextView validatingTextAddress, TextView validatingTextAddressOne,
      TextView validatingTextCity, TextView validatingTextState, TextView validatingTextZipCode,
      LinearLayout zipLayout, LinearLayout zipValidLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.countryInput = countryInput;
    this.countryInput1 = countryInput1;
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
    this.stateLayout = stateLayout;
    this.stateValidLayout = stateValidLayout;
    this.tvAns = tvAns;
    this.tvQuestion = tvQuestion;
    this.updateAddressToolbar = updateAddressToolbar;
    this.validateInput = validateInput;
    this.validatingTextAddress = validatingTextAddress;
    this.validatingTextAddressOne = validatingTextAddressOne;
    this.validatingTextCity = validatingTextCity;
    this.validatingTextState = validatingTextState;
    this.validatingTextZipCode = validatingTextZipCode;
    this.zipLayout = zipLayout;
    this.zipValidLayout = zipValidLayout;
  }

  /**
   * Abstract so the implementing class can store the value and trigger a rebind together;
   * getViewModel sees the new value only if it is written into mViewModel.
   */
  public abstract void setViewModel(@Nullable LocationUpdateViewModel ViewModel);

  @Nullable
  public LocationUpdateViewModel getViewModel() {
    // Returns null until a view model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_update_address and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left detached, so its root gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_update_address, null, false, component);
  }

  public static FragmentUpdateAddressBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_update_address; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, and the cast narrows it to this
    // class.
    return (FragmentUpdateAddressBinding)bind(component, view, R.layout.fragment_update_address);
  }
}
