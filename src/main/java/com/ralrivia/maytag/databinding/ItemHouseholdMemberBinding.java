/*
 * Gives typed access to five views of the item_household_member layout: two ImageViews, the
 * ConstraintLayout container and two TextViews for the member's name and invitation status.
 * Instances come from inflate, which creates the layout, or from bind, which attaches to an
 * existing view. Each overload without a component forwards to the one that takes
 * DataBindingUtil's default component. Those overloads reach ViewDataBinding with
 * R.layout.item_household_member.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ItemHouseholdMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMemberProfile;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvInvitationStatus;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Argument order must match the field order. Swapping the two ImageView or the two TextView
   * arguments would still compile, but it would wire the wrong views to the fields.
   */
  protected ItemHouseholdMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMemberProfile, ImageView imgNext, ConstraintLayout mainLayout,
      TextView tvInvitationStatus, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMemberProfile = imgMemberProfile;
    this.imgNext = imgNext;
    this.mainLayout = mainLayout;
    this.tvInvitationStatus = tvInvitationStatus;
    this.tvMemberName = tvMemberName;
  }

  /**
   * attachToRoot decides whether the new view joins root now. When root is given, it still
   * provides layout parameters either way.
   */
  @NonNull
  public static ItemHouseholdMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHouseholdMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseholdMemberBinding>inflateInternal(inflater, R.layout.item_household_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseholdMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads let a caller supply a DataBindingComponent other than the default, and
   * a null component is accepted.
   */
  @Deprecated
  @NonNull
  public static ItemHouseholdMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseholdMemberBinding>inflateInternal(inflater, R.layout.item_household_member, null, false, component);
  }

  /**
   * The view must be the root of item_household_member; otherwise the cast to this type fails.
   */
  public static ItemHouseholdMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseholdMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseholdMemberBinding)bind(component, view, R.layout.item_household_member);
  }
}
