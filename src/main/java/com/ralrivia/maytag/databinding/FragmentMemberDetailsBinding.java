/*
 * Gives typed, non-null access to the seven views of the member-details layout and holds a
 * HouseHoldMembersViewModel variable whose setter a subclass supplies. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_member_details. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so both paths return the binding
 * the library registers for that layout. Callers either inflate fresh views or wrap a root already
 * inflated from that layout.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel;

/**
 * Typed holder for the views of R.layout.fragment_member_details.
 */
public abstract class FragmentMemberDetailsBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from the slot array the subclass
   * fills, and stays fixed for the life of the binding.
   */
  @NonNull
  public final Button btnRemoveMember;

  @NonNull
  public final Button btnResendInvite;

  @NonNull
  public final LinearLayout linearBack;

  @NonNull
  public final LinearLayout linearInviteStatus;

  @NonNull
  public final TextView tvMemberEmail;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds whatever the last setViewModel call stored, null included; only the subclass writes it,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected HouseHoldMembersViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields; the subclass
   * passes 0.
   */
  protected FragmentMemberDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemoveMember,
      Button btnResendInvite,
      LinearLayout linearBack,
      LinearLayout linearInviteStatus,
      TextView tvMemberEmail,
      TextView tvMemberName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveMember = btnRemoveMember;
    this.btnResendInvite = btnResendInvite;
    this.linearBack = linearBack;
    this.linearInviteStatus = linearInviteStatus;
    this.tvMemberEmail = tvMemberEmail;
    this.tvMemberName = tvMemberName;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass decides whether storing the model also marks the binding dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HouseHoldMembersViewModel ViewModel);

  @Nullable
  public HouseHoldMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root without parent
    // LayoutParams, so the caller must add it to a container.
    return ViewDataBinding.<FragmentMemberDetailsBinding>inflateInternal(inflater, R.layout.fragment_member_details, null, false, component);
  }

  public static FragmentMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from fragment_member_details instead of inflating a new one;
    // the result is cast to this type.
    return (FragmentMemberDetailsBinding)bind(component, view, R.layout.fragment_member_details);
  }
}
