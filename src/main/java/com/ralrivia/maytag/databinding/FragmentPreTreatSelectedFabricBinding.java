/*
 * Abstract binding for the fragment_pre_treat_selected_fabric layout. It holds thirteen final
 * references: twelve views, among them a recycler view, a horizontal picker and a custom button,
 * plus the binding of an included toolbar. It also holds a bindable StainViewModel whose setter is
 * left abstract. The static inflate and bind factories send the layout id and a binding component
 * to inflateInternal or bind, using DataBindingUtil's default component when none is given.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel;
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView;

public abstract class FragmentPreTreatSelectedFabricBinding extends ViewDataBinding {
  @NonNull
  public final MTGCustomButton btnChooseLoadType;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BaseImageView imStain;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final RecyclerView instRecyclerView;

  @NonNull
  public final LinearLayout instrContainer;

  @NonNull
  public final ImageView ivExpandTv;

  @NonNull
  public final HorizontalPickerView pickerFabrics;

  @NonNull
  public final LinearLayout standardLayout;

  /**
   * A nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final AppToolbarBinding toolbarPreTreatInstruction;

  @NonNull
  public final TextView tvFabricTypeValue;

  @NonNull
  public final TextView tvStain;

  @NonNull
  public final TextView tvStandard;

  /**
   * Written only through setViewModel; getViewModel returns the last value set, which may be null.
   */
  @Bindable
  protected StainViewModel mViewModel;

  /**
   * Arguments are assigned by position. Three are LinearLayouts and three are TextViews, so
   * swapping two of the same type would still compile but would wire the wrong view.
   */
  protected FragmentPreTreatSelectedFabricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MTGCustomButton btnChooseLoadType, RelativeLayout container,
      BaseImageView imStain, LinearLayout imageContainer, RecyclerView instRecyclerView,
      LinearLayout instrContainer, ImageView ivExpandTv, HorizontalPickerView pickerFabrics,
      LinearLayout standardLayout, AppToolbarBinding toolbarPreTreatInstruction,
      TextView tvFabricTypeValue, TextView tvStain, TextView tvStandard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseLoadType = btnChooseLoadType;
    this.container = container;
    this.imStain = imStain;
    this.imageContainer = imageContainer;
    this.instRecyclerView = instRecyclerView;
    this.instrContainer = instrContainer;
    this.ivExpandTv = ivExpandTv;
    this.pickerFabrics = pickerFabrics;
    this.standardLayout = standardLayout;
    this.toolbarPreTreatInstruction = toolbarPreTreatInstruction;
    this.tvFabricTypeValue = tvFabricTypeValue;
    this.tvStain = tvStain;
    this.tvStandard = tvStandard;
  }

  /**
   * Abstract; the concrete binding decides how setting the view model updates the views.
   */
  public abstract void setViewModel(@Nullable StainViewModel viewModel);

  @Nullable
  public StainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreTreatSelectedFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreTreatSelectedFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return (FragmentPreTreatSelectedFabricBinding)ViewDataBinding.<FragmentPreTreatSelectedFabricBinding>inflateInternal(inflater, R.layout.fragment_pre_treat_selected_fabric, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreTreatSelectedFabricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreTreatSelectedFabricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the root view is returned unattached.
    return (FragmentPreTreatSelectedFabricBinding)ViewDataBinding.<FragmentPreTreatSelectedFabricBinding>inflateInternal(inflater, R.layout.fragment_pre_treat_selected_fabric, null, false, component);
  }

  public static FragmentPreTreatSelectedFabricBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreTreatSelectedFabricBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the result is cast to
    // this type.
    return (FragmentPreTreatSelectedFabricBinding)bind(component, view, R.layout.fragment_pre_treat_selected_fabric);
  }
}
