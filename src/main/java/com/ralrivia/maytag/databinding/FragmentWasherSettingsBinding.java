/*
 * Binds the fragment_washer_settings layout to an ApplianceSettingViewModel. It exposes final
 * references to the screen's views, including the name field, the appliance image, the detail text
 * views, the smart-tips switch, the spinner, the notifications list and the section layouts. It
 * also holds the included toolbar's binding. The inflate overloads build the view tree from the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a root view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the longer forms.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maf.widgets.MafSpinner;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.appliance_settings.ApplianceSettingViewModel;

public abstract class FragmentWasherSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout applianceUpdateLayout;

  @NonNull
  public final TextView deleteApplianceDiscription;

  @NonNull
  public final RelativeLayout deleteApplianceLayout;

  @NonNull
  public final MafSpinner elementValues;

  @NonNull
  public final EditText etApplianceName;

  @NonNull
  public final BaseApplianceImageView ivApplianceImage;

  @NonNull
  public final LinearLayout layoutDetergentConcentration;

  @NonNull
  public final LinearLayout layoutSharedBy;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RecyclerView notificationsView;

  @NonNull
  public final RelativeLayout personalInfoLayout;

  @NonNull
  public final RelativeLayout rlSwitchSmartTips;

  @NonNull
  public final SwitchCompat switchSmartTips;

  @NonNull
  public final TextView textViewCreatedDate;

  @NonNull
  public final TextView textViewModelNumber;

  @NonNull
  public final TextView textViewSaid;

  @NonNull
  public final TextView textViewSerialNumber;

  @NonNull
  public final TextView textViewSharedBy;

  @NonNull
  public final TextView tvApplianceUpdate;

  @NonNull
  public final TextView tvCheckingOta;

  @NonNull
  public final TextView tvDetDes;

  @NonNull
  public final TextView tvDetergentConcentrationLabel;

  /**
   * This is the binding object of the included toolbar layout, so the toolbar's views are reached
   * through its own fields rather than directly.
   */
  @NonNull
  public final AppToolbarBinding washerSettingsToolbar;

  @Bindable
  protected ApplianceSettingViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots, and each view
   * reference is stored exactly as passed.
   */
  protected FragmentWasherSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout applianceUpdateLayout,
      TextView deleteApplianceDiscription, RelativeLayout deleteApplianceLayout,
      MafSpinner elementValues, EditText etApplianceName, BaseApplianceImageView ivApplianceImage,
      LinearLayout layoutDetergentConcentration, LinearLayout layoutSharedBy,
      RelativeLayout locationLayout, RecyclerView notificationsView,
      RelativeLayout personalInfoLayout, RelativeLayout rlSwitchSmartTips,
      SwitchCompat switchSmartTips, TextView textViewCreatedDate, TextView textViewModelNumber,
      TextView textViewSaid, TextView textViewSerialNumber, TextView textViewSharedBy,
      TextView tvApplianceUpdate, TextView tvCheckingOta, TextView tvDetDes,
      TextView tvDetergentConcentrationLabel, AppToolbarBinding washerSettingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applianceUpdateLayout = applianceUpdateLayout;
    this.deleteApplianceDiscription = deleteApplianceDiscription;
    this.deleteApplianceLayout = deleteApplianceLayout;
    this.elementValues = elementValues;
    this.etApplianceName = etApplianceName;
    this.ivApplianceImage = ivApplianceImage;
    this.layoutDetergentConcentration = layoutDetergentConcentration;
    this.layoutSharedBy = layoutSharedBy;
    this.locationLayout = locationLayout;
    this.notificationsView = notificationsView;
    this.personalInfoLayout = personalInfoLayout;
    this.rlSwitchSmartTips = rlSwitchSmartTips;
    this.switchSmartTips = switchSmartTips;
    this.textViewCreatedDate = textViewCreatedDate;
    this.textViewModelNumber = textViewModelNumber;
    this.textViewSaid = textViewSaid;
    this.textViewSerialNumber = textViewSerialNumber;
    this.textViewSharedBy = textViewSharedBy;
    this.tvApplianceUpdate = tvApplianceUpdate;
    this.tvCheckingOta = tvCheckingOta;
    this.tvDetDes = tvDetDes;
    this.tvDetergentConcentrationLabel = tvDetergentConcentrationLabel;
    this.washerSettingsToolbar = washerSettingsToolbar;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation of this method has to store its
   * argument there for the getter to return it.
   */
  public abstract void setViewModel(@Nullable ApplianceSettingViewModel viewModel);

  @Nullable
  public ApplianceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWasherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWasherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated root is returned unattached and
    // receives no parent layout params.
    return ViewDataBinding.<FragmentWasherSettingsBinding>inflateInternal(inflater, R.layout.fragment_washer_settings, null, false, component);
  }

  @NonNull
  public static FragmentWasherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWasherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // returned view is not added to it.
    return ViewDataBinding.<FragmentWasherSettingsBinding>inflateInternal(inflater, R.layout.fragment_washer_settings, root, attachToRoot, component);
  }

  public static FragmentWasherSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWasherSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result for this layout id, so the view passed in is expected to be
    // the root of fragment_washer_settings.
    return (FragmentWasherSettingsBinding)bind(component, view, R.layout.fragment_washer_settings);
  }
}
