/*
 * Holds the views of item_appliance_health_attributes and one bindable HomeViewModel that the
 * layout can read. The views are a ConstraintLayout, eight numbered ImageViews and eight numbered
 * TextViews, further sensor-named images and texts, and a plain View. Every view field is final
 * and is set once by the protected constructor, from arguments the concrete subclass extracts from
 * the inflated tree. The view model sits in a protected field that only a subclass writes, and
 * getHomeViewModel returns it. Inflation runs through ViewDataBinding.inflateInternal and
 * attachment through ViewDataBinding's bind. Both use R.layout.item_appliance_health_attributes
 * and the default component when none is passed.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.home.HomeViewModel;

/**
 * Typed holder for the views of R.layout.item_appliance_health_attributes.
 */
public abstract class ItemApplianceHealthAttributesBinding extends ViewDataBinding {
  /**
   * Non-null only as long as the layout contains a view for each id the subclass maps. Each field
   * is filled once and is final.
   */
  @NonNull
  public final ConstraintLayout healthAttributeLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgViewSensor;

  @NonNull
  public final ImageView imgViewSensor1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewQuestionApplianceHealth;

  @NonNull
  public final TextView thirdPartySensor;

  @NonNull
  public final TextView txtViewNoSensor;

  @NonNull
  public final TextView txtViewSensor;

  @NonNull
  public final TextView txtViewSensor2;

  /**
   * Declared as a plain View, so any widget type at this id in the layout is accepted.
   */
  @NonNull
  public final View viewConstraint;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * The arguments are positional and most share a type. Reordering them here without reordering
   * the subclass's casts would compile and silently swap views, for example putting the second
   * TextView into textView1.
   */
  protected ItemApplianceHealthAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout healthAttributeLayout,
      ImageView imageView1,
      ImageView imageView2,
      ImageView imageView3,
      ImageView imageView4,
      ImageView imageView5,
      ImageView imageView6,
      ImageView imageView7,
      ImageView imageView8,
      ImageView imgViewSensor,
      ImageView imgViewSensor1,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView textView4,
      TextView textView5,
      TextView textView6,
      TextView textView7,
      TextView textView8,
      TextView textViewQuestionApplianceHealth,
      TextView thirdPartySensor,
      TextView txtViewNoSensor,
      TextView txtViewSensor,
      TextView txtViewSensor2,
      View viewConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthAttributeLayout = healthAttributeLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imgViewSensor = imgViewSensor;
    this.imgViewSensor1 = imgViewSensor1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textViewQuestionApplianceHealth = textViewQuestionApplianceHealth;
    this.thirdPartySensor = thirdPartySensor;
    this.txtViewNoSensor = txtViewNoSensor;
    this.txtViewSensor = txtViewSensor;
    this.txtViewSensor2 = txtViewSensor2;
    this.viewConstraint = viewConstraint;
  }

  /**
   * Abstract so that the subclass, which knows the layout's expressions, decides how a new model
   * is applied. The annotation allows null.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel HomeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    // Returns whatever was last stored in mHomeViewModel, or null if nothing has been stored.
    return mHomeViewModel;
  }

  @NonNull
  public static ItemApplianceHealthAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil, which returns null unless one was set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplianceHealthAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplianceHealthAttributesBinding>inflateInternal(inflater, R.layout.item_appliance_health_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplianceHealthAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplianceHealthAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and no attaching, so the root's layout_ attributes wait
    // until it is added to a parent.
    return ViewDataBinding.<ItemApplianceHealthAttributesBinding>inflateInternal(inflater, R.layout.item_appliance_health_attributes, null, false, component);
  }

  public static ItemApplianceHealthAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplianceHealthAttributesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result. The view must come from
    // item_appliance_health_attributes.
    return (ItemApplianceHealthAttributesBinding)bind(component, view, R.layout.item_appliance_health_attributes);
  }
}
