/*
 * Abstract data-binding holder for the fragment_scan_qr_code layout. It exposes the layout's
 * scanner view, two text buttons, progress view, torch image, included toolbar binding and
 * instruction text as final fields, and keeps the bound ScanQRCodeWrappedViewModel in a @Bindable
 * field. All the static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A concrete subclass such as
 * FragmentScanQrCodeBindingImpl supplies setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseScannerView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ScanQRCodeWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;

public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final BaseScannerView barcodeView;

  @NonNull
  public final TextView cantFindBtn;

  @NonNull
  public final CustomProgressView customProgressView;

  @NonNull
  public final TextView enterManuallyBtn;

  @NonNull
  public final ImageView ivTourch;

  /**
   * Binding of the included toolbar layout rather than a raw view, so it carries its own views and
   * pending bindings.
   */
  @NonNull
  public final AppToolbarBinding scanQRCodeToolbar;

  @NonNull
  public final TextView txtInstruction;

  /**
   * Read by getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected ScanQRCodeWrappedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentScanQrCodeBindingImpl passes 1, for the toolbar.
   */
  protected FragmentScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseScannerView barcodeView, TextView cantFindBtn, CustomProgressView customProgressView,
      TextView enterManuallyBtn, ImageView ivTourch, AppToolbarBinding scanQRCodeToolbar,
      TextView txtInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.cantFindBtn = cantFindBtn;
    this.customProgressView = customProgressView;
    this.enterManuallyBtn = enterManuallyBtn;
    this.ivTourch = ivTourch;
    this.scanQRCodeToolbar = scanQRCodeToolbar;
    this.txtInstruction = txtInstruction;
  }

  public abstract void setViewModel(@Nullable ScanQRCodeWrappedViewModel viewModel);

  @Nullable
  public ScanQRCodeWrappedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not use the deprecated
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this reaches inflates with no parent and without attaching, so the caller must
    // add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, null, false, component);
  }

  public static FragmentScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the cast narrows the
    // library's general return type.
    return (FragmentScanQrCodeBinding)bind(component, view, R.layout.fragment_scan_qr_code);
  }
}
