/*
 * Exposes each view of the smart home detail layout as a public final field and carries the
 * SmartHomeViewModel variable, leaving setViewModel to a concrete subclass. Callers get an
 * instance from one of the static inflate or bind factories, which pass
 * R.layout.fragment_smart_home_detail to ViewDataBinding. Data binding then builds the concrete
 * subclass, which looks up the views and hands them to the protected constructor. The toolbar
 * field holds the binding of an included layout rather than a plain view.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel;

/**
 * Typed holder for the views of R.layout.fragment_smart_home_detail.
 */
public abstract class FragmentSmartHomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSmartHomeLink;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView linkedStatus;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView rvSmartHomeApplianceSteps;

  @NonNull
  public final BaseImageView smartHomeApplianceIcon;

  @NonNull
  public final TextView smartHomeApplianceInfo;

  /**
   * A nested binding for the included toolbar layout; reach its views through this object, not
   * through the root view.
   */
  @NonNull
  public final AppToolbarBinding smartHomeDetailToolbar;

  @NonNull
  public final TextView smartHomeLearnMore;

  @NonNull
  public final TextView smartHomeSteps;

  @NonNull
  public final TextView textAlexaExample;

  @NonNull
  public final TextView textAlexaInfo;

  @NonNull
  public final TextView textAlexaInstruction;

  @NonNull
  public final TextView tvUnlink;

  /**
   * Set only through setViewModel in the subclass, which observers of the bindable property rely
   * on; getViewModel returns null until then.
   */
  @Bindable
  protected SmartHomeViewModel mViewModel;

  /**
   * Called only from the concrete subclass, which passes views in the same order as its lookup
   * array; swapping two arguments of the same type would compile and silently mix up the fields.
   */
  protected FragmentSmartHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSmartHomeLink,
      View divider,
      TextView linkedStatus,
      TextView messageText,
      RecyclerView rvSmartHomeApplianceSteps,
      BaseImageView smartHomeApplianceIcon,
      TextView smartHomeApplianceInfo,
      AppToolbarBinding smartHomeDetailToolbar,
      TextView smartHomeLearnMore,
      TextView smartHomeSteps,
      TextView textAlexaExample,
      TextView textAlexaInfo,
      TextView textAlexaInstruction,
      TextView tvUnlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSmartHomeLink = btnSmartHomeLink;
    this.divider = divider;
    this.linkedStatus = linkedStatus;
    this.messageText = messageText;
    this.rvSmartHomeApplianceSteps = rvSmartHomeApplianceSteps;
    this.smartHomeApplianceIcon = smartHomeApplianceIcon;
    this.smartHomeApplianceInfo = smartHomeApplianceInfo;
    this.smartHomeDetailToolbar = smartHomeDetailToolbar;
    this.smartHomeLearnMore = smartHomeLearnMore;
    this.smartHomeSteps = smartHomeSteps;
    this.textAlexaExample = textAlexaExample;
    this.textAlexaInfo = textAlexaInfo;
    this.textAlexaInstruction = textAlexaInstruction;
    this.tvUnlink = tvUnlink;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable SmartHomeViewModel ViewModel);

  @Nullable
  public SmartHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the inflated view is also added to root.
   */
  @NonNull
  public static FragmentSmartHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the cast to this type
   * is fixed by the layout id passed in.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_smart_home_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentSmartHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, matching the single-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentSmartHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_smart_home_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSmartHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_smart_home_detail; the layout id passed here
   * selects the binding class.
   */
  @Deprecated
  public static FragmentSmartHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartHomeDetailBinding)bind(component, view, R.layout.fragment_smart_home_detail);
  }
}
