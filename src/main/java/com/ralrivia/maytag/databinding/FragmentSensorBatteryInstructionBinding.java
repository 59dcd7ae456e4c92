/*
 * Abstract binding holder for the fragment_sensor_battery_instruction layout. It keeps two
 * response buttons, the instruction image, four text views and the included
 * AquaAlertToolbarSensorIssueBinding as final fields set once by the constructor, and holds an
 * AquaAlertViewModel in a @Bindable field. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind follows the same route through
 * ViewDataBinding.bind, and a concrete subclass supplies setViewModel.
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
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public abstract class FragmentSensorBatteryInstructionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSensorIssueNoResponse;

  @NonNull
  public final Button btnSensorIssueYesResponse;

  @NonNull
  public final ImageView ivSensorIssueInstructionImage;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so it has its own views
   * and pending bindings.
   */
  @NonNull
  public final AquaAlertToolbarSensorIssueBinding sensorIssueToolbar;

  @NonNull
  public final TextView tvSensorIssueCustomerSupport;

  @NonNull
  public final TextView tvSensorIssueInstruction;

  @NonNull
  public final TextView tvSensorIssueNeedHelp;

  @NonNull
  public final TextView tvSensorIssueQuestion;

  /**
   * Returned by getViewModel; a subclass's setViewModel writes it.
   */
  @Bindable
  protected AquaAlertViewModel mViewModel;

  /**
   * Each view argument is stored as given. A subclass passes them cast from its mapped view array,
   * together with how many observable fields it tracks.
   */
  protected FragmentSensorBatteryInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSensorIssueNoResponse, Button btnSensorIssueYesResponse,
      ImageView ivSensorIssueInstructionImage, AquaAlertToolbarSensorIssueBinding sensorIssueToolbar,
      TextView tvSensorIssueCustomerSupport, TextView tvSensorIssueInstruction,
      TextView tvSensorIssueNeedHelp, TextView tvSensorIssueQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSensorIssueNoResponse = btnSensorIssueNoResponse;
    this.btnSensorIssueYesResponse = btnSensorIssueYesResponse;
    this.ivSensorIssueInstructionImage = ivSensorIssueInstructionImage;
    this.sensorIssueToolbar = sensorIssueToolbar;
    this.tvSensorIssueCustomerSupport = tvSensorIssueCustomerSupport;
    this.tvSensorIssueInstruction = tvSensorIssueInstruction;
    this.tvSensorIssueNeedHelp = tvSensorIssueNeedHelp;
    this.tvSensorIssueQuestion = tvSensorIssueQuestion;
  }

  public abstract void setViewModel(@Nullable AquaAlertViewModel viewModel);

  @Nullable
  public AquaAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSensorBatteryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent for layout parameters and attaches to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorBatteryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorBatteryInstructionBinding>inflateInternal(inflater, R.layout.fragment_sensor_battery_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorBatteryInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload this reaches uses a null parent and no attach, so the caller must add the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorBatteryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorBatteryInstructionBinding>inflateInternal(inflater, R.layout.fragment_sensor_battery_instruction, null, false, component);
  }

  public static FragmentSensorBatteryInstructionBinding bind(@NonNull View view) {
    // Uses the default component; the overload it calls passes this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorBatteryInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing fragment_sensor_battery_instruction makes bind create the binding for that layout,
    // and the cast narrows the library's general return type.
    return (FragmentSensorBatteryInstructionBinding)bind(component, view, R.layout.fragment_sensor_battery_instruction);
  }
}
