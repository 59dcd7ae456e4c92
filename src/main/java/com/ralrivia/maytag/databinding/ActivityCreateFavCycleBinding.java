/*
 * Gives typed access to the views of the activity_create_fav_cycle layout and holds two separate
 * view models that feed the layout. The views include a cycle picker, a name field, a cycle list,
 * appliance images and an included toolbar binding. Callers create an instance through an inflate
 * or bind factory, which routes through ViewDataBinding with this layout's resource id. They then
 * supply each view model through its own setter. A concrete subclass implements both setters and
 * decides how each model's changes reach the views.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrivia.maf.widgets.BaseApplianceImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.remote_control.cycles.SetLaundryCycleViewModel;
import com.ralrivia.maytag.ui.fragment.favorite.CreateFavoriteCycleViewModel;
import com.ralrivia.maytag.ui.horizontalpicker.HorizontalPickerView;

public abstract class ActivityCreateFavCycleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickItem;

  @NonNull
  public final LinearLayout clickItem1;

  @NonNull
  public final AppToolbarBinding createFavToolbar;

  @NonNull
  public final HorizontalPickerView cyclePickerView;

  @NonNull
  public final TextInputLayout etAddressLineOne;

  @NonNull
  public final TextInputEditText etfavcycle;

  @NonNull
  public final View hideForspaciality;

  @NonNull
  public final BaseApplianceImageView imgMachine;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView ivExpandTv;

  @NonNull
  public final RecyclerView recyclerViewCycles;

  @NonNull
  public final TextView tvCycleDescription;

  @NonNull
  public final TextView tvDetailsStatus;

  /**
   * Set through setViewModel; getViewModel reads it back and returns null until it is set.
   */
  @Bindable
  protected CreateFavoriteCycleViewModel mViewModel;

  /**
   * Held separately from mViewModel and set only through setViewModelLaundry.
   */
  @Bindable
  protected SetLaundryCycleViewModel mViewModelLaundry;

  /**
   * Takes the views in the order the subclass pulls them from its mapped array; each is stored as
   * a final field, so the references stay fixed for the binding's life.
   */
  protected ActivityCreateFavCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickItem, LinearLayout clickItem1,
      AppToolbarBinding createFavToolbar, HorizontalPickerView cyclePickerView,
      TextInputLayout etAddressLineOne, TextInputEditText etfavcycle, View hideForspaciality,
      BaseApplianceImageView imgMachine, ImageView imgPower, ImageView ivExpandTv,
      RecyclerView recyclerViewCycles, TextView tvCycleDescription, TextView tvDetailsStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickItem = clickItem;
    this.clickItem1 = clickItem1;
    this.createFavToolbar = createFavToolbar;
    this.cyclePickerView = cyclePickerView;
    this.etAddressLineOne = etAddressLineOne;
    this.etfavcycle = etfavcycle;
    this.hideForspaciality = hideForspaciality;
    this.imgMachine = imgMachine;
    this.imgPower = imgPower;
    this.ivExpandTv = ivExpandTv;
    this.recyclerViewCycles = recyclerViewCycles;
    this.tvCycleDescription = tvCycleDescription;
    this.tvDetailsStatus = tvDetailsStatus;
  }

  /**
   * Abstract so the concrete subclass can store the model and schedule a rebind of the views that
   * read it.
   */
  public abstract void setViewModel(@Nullable CreateFavoriteCycleViewModel viewModel);

  @Nullable
  public CreateFavoriteCycleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Independent of setViewModel; setting one model leaves the other field as it was.
   */
  public abstract void setViewModelLaundry(@Nullable SetLaundryCycleViewModel viewModelLaundry);

  @Nullable
  public SetLaundryCycleViewModel getViewModelLaundry() {
    return mViewModelLaundry;
  }

  @NonNull
  public static ActivityCreateFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<ActivityCreateFavCycleBinding>inflateInternal(inflater, R.layout.activity_create_fav_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFavCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateFavCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCreateFavCycleBinding>inflateInternal(inflater, R.layout.activity_create_fav_cycle, null, false, component);
  }

  public static ActivityCreateFavCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCreateFavCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_create_fav_cycle instead of inflating new views.
    return (ActivityCreateFavCycleBinding)bind(component, view, R.layout.activity_create_fav_cycle);
  }
}
