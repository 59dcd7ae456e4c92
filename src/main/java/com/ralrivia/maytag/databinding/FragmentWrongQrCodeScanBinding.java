/*
 * Declares the binding type for the fragment_wrong_qr_code_scan layout: public fields for the
 * included toolbar and four text views, plus a bindable AddApplianceFirstInstructionViewModel
 * whose setter the concrete subclass supplies. The static inflate and bind methods go through the
 * library's ViewDataBinding helpers with this layout id, so callers receive the concrete binding
 * for that layout.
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

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel;

public abstract class FragmentWrongQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbarBinding popUpToolbar;

  @NonNull
  public final TextView tvCompatible;

  @NonNull
  public final TextView tvMessageFirst;

  @NonNull
  public final TextView tvMessageSecond;

  @NonNull
  public final TextView tvTryAgain;

  @Bindable
  protected AddApplianceFirstInstructionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentWrongQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbarBinding popUpToolbar, TextView tvCompatible, TextView tvMessageFirst,
      TextView tvMessageSecond, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popUpToolbar = popUpToolbar;
    this.tvCompatible = tvCompatible;
    this.tvMessageFirst = tvMessageFirst;
    this.tvMessageSecond = tvMessageSecond;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setViewModel(@Nullable AddApplianceFirstInstructionViewModel viewModel);

  @Nullable
  public AddApplianceFirstInstructionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWrongQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongQrCodeScanBinding>inflateInternal(inflater, R.layout.fragment_wrong_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentWrongQrCodeScanBinding>inflateInternal(inflater, R.layout.fragment_wrong_qr_code_scan, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentWrongQrCodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongQrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the assumption that the view came from
    // fragment_wrong_qr_code_scan.
    return (FragmentWrongQrCodeScanBinding)bind(component, view, R.layout.fragment_wrong_qr_code_scan);
  }
}
