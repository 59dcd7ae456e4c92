/*
 * Declares the views of the already_invited_member_dialog layout, which has a header, a message, a
 * cancel button and a resend button, together with a bindable view model slot. The slot holds a
 * HouseHoldMembersViewModel that a subclass stores through setViewModel and that getViewModel
 * reads back. As with the other bindings, the short inflate and bind overloads fetch
 * DataBindingUtil's default component and delegate to ViewDataBinding with this layout's id. The
 * view model is null until someone sets it, so the layout must cope with a null view model on the
 * first binding pass.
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

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.members.HouseHoldMembersViewModel;

/**
 * Abstract, because storing the view model and scheduling a rebind is left to the concrete
 * subclass.
 */
public abstract class AlreadyInvitedMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnResend;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected HouseHoldMembersViewModel mViewModel;

  /**
   * Only the four views are taken here; the view model is not a constructor argument and starts
   * out null.
   */
  protected AlreadyInvitedMemberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnResend, TextView tvDialog,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnResend = btnResend;
    this.tvDialog = tvDialog;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations must store the value in mViewModel so that getViewModel returns it; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable HouseHoldMembersViewModel viewModel);

  @Nullable
  public HouseHoldMembersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root and attachToRoot are forwarded to LayoutInflater: the root provides layout params
   * and, when attachToRoot is true, also receives the view.
   */
  @NonNull
  public static AlreadyInvitedMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadyInvitedMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlreadyInvitedMemberDialogBinding>inflateInternal(inflater, R.layout.already_invited_member_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlreadyInvitedMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlreadyInvitedMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlreadyInvitedMemberDialogBinding>inflateInternal(inflater, R.layout.already_invited_member_dialog, null, false, component);
  }

  public static AlreadyInvitedMemberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlreadyInvitedMemberDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast gives it the abstract type.
    return (AlreadyInvitedMemberDialogBinding)bind(component, view, R.layout.already_invited_member_dialog);
  }
}
