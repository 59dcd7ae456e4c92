/*
 * Holds typed references to the views of the household members layout plus a bindable view model
 * slot. Every static inflate and bind factory resolves to R.layout.fragment_household_members,
 * either inflating it fresh or wrapping a hierarchy that already exists. The overloads without a
 * component pass DataBindingUtil's default component. A subclass supplies setViewModel, which
 * stores the model and schedules a rebind that writes the model's texts into the views.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseRecyclerView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel;

public abstract class FragmentHouseholdMembersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewMember;

  @NonNull
  public final Button btnNewMemberInvite;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final BaseRecyclerView rcvHouseholdMembers;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNoMembers;

  @Bindable
  protected HouseHoldMembersViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array and are stored once as final
   * fields. _localFieldCount is how many observable fields the subclass tracks; the implementation
   * shown passes 0.
   */
  protected FragmentHouseholdMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddNewMember, Button btnNewMemberInvite, ConstraintLayout clMain, ImageView imgBack,
      LinearLayout linearBack, BaseRecyclerView rcvHouseholdMembers, RelativeLayout rlTop,
      TextView tvDescription, TextView tvNoMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewMember = btnAddNewMember;
    this.btnNewMemberInvite = btnNewMemberInvite;
    this.clMain = clMain;
    this.imgBack = imgBack;
    this.linearBack = linearBack;
    this.rcvHouseholdMembers = rcvHouseholdMembers;
    this.rlTop = rlTop;
    this.tvDescription = tvDescription;
    this.tvNoMembers = tvNoMembers;
  }

  /**
   * Null is accepted; the implementation then writes null text into every bound view on the next
   * pass.
   */
  public abstract void setViewModel(@Nullable HouseHoldMembersViewModel ViewModel);

  @Nullable
  public HouseHoldMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHouseholdMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters,
    // following standard LayoutInflater rules; the caller adds the view itself.
    return ViewDataBinding.<FragmentHouseholdMembersBinding>inflateInternal(inflater, R.layout.fragment_household_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHouseholdMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHouseholdMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // until it is placed in a container.
    return ViewDataBinding.<FragmentHouseholdMembersBinding>inflateInternal(inflater, R.layout.fragment_household_members, null, false, component);
  }

  public static FragmentHouseholdMembersBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHouseholdMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this same layout for the cast to the household
    // binding type to hold.
    return (FragmentHouseholdMembersBinding)bind(component, view, R.layout.fragment_household_members);
  }
}
