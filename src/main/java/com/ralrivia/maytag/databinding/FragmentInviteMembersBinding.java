/*
 * Abstract typed holder for the twelve id'd views of fragment_invite_members and its
 * InviteMembersVIewModel variable. The static factories inflate or bind that layout. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * hands the layout id to ViewDataBinding. The concrete subclass passes the mapped views to the
 * constructor and implements setViewModel.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.members.InviteMembersVIewModel;

/**
 * Typed holder for the views of R.layout.fragment_invite_members.
 */
public abstract class FragmentInviteMembersBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtHouseHoldEmail;

  @NonNull
  public final EditText edtHouseHoldName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textViewPrivacyAndTnC;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvKnowRights;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRightsDescription;

  @NonNull
  public final TextView tvTopError;

  @NonNull
  public final TextView validatingMembersMail;

  @NonNull
  public final TextView validatingMembersName;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns that reference.
   */
  @Bindable
  protected InviteMembersVIewModel mViewModel;

  /**
   * Views arrive in the order of the subclass's mapped slots 1 to 12, so reordering parameters
   * here means reordering the casts there; _localFieldCount is the number of observed fields, and
   * the subclass passes 0.
   */
  protected FragmentInviteMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtHouseHoldEmail,
      EditText edtHouseHoldName,
      ImageView ivCancel,
      ImageView ivNext,
      TextView textViewPrivacyAndTnC,
      TextView tvEmailTitle,
      TextView tvKnowRights,
      TextView tvNameTitle,
      TextView tvRightsDescription,
      TextView tvTopError,
      TextView validatingMembersMail,
      TextView validatingMembersName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtHouseHoldEmail = edtHouseHoldEmail;
    this.edtHouseHoldName = edtHouseHoldName;
    this.ivCancel = ivCancel;
    this.ivNext = ivNext;
    this.textViewPrivacyAndTnC = textViewPrivacyAndTnC;
    this.tvEmailTitle = tvEmailTitle;
    this.tvKnowRights = tvKnowRights;
    this.tvNameTitle = tvNameTitle;
    this.tvRightsDescription = tvRightsDescription;
    this.tvTopError = tvTopError;
    this.validatingMembersMail = validatingMembersMail;
    this.validatingMembersName = validatingMembersName;
  }

  /**
   * Implemented by FragmentInviteMembersBindingImpl, which stores the model without requesting a
   * rebind.
   */
  public abstract void setViewModel(@Nullable InviteMembersVIewModel ViewModel);

  @Nullable
  public InviteMembersVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteMembersBinding>inflateInternal(inflater, R.layout.fragment_invite_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a view tree.
    return ViewDataBinding.<FragmentInviteMembersBinding>inflateInternal(inflater, R.layout.fragment_invite_members, null, false, component);
  }

  public static FragmentInviteMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_invite_members layout.
    return (FragmentInviteMembersBinding)bind(component, view, R.layout.fragment_invite_members);
  }
}
