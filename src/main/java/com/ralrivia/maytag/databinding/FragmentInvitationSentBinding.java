/*
 * Holds typed references to the views of the invitation-sent layout plus one bindable
 * InviteMembersVIewModel slot. A subclass implements setViewmodel to store the model and schedule
 * a rebind. Every static factory inflates or wraps R.layout.fragment_invitation_sent, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.members.InviteMembersVIewModel;

public abstract class FragmentInvitationSentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgInviteSent;

  @NonNull
  public final TextView txtEmailVerfiy;

  @NonNull
  public final TextView txtInvitationSent;

  @Bindable
  protected InviteMembersVIewModel mViewmodel;

  /**
   * The views come from the subclass's mapped bindings and are fixed once stored. _localFieldCount
   * counts the observable fields the subclass tracks.
   */
  protected FragmentInvitationSentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView imgInviteSent, TextView txtEmailVerfiy,
      TextView txtInvitationSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgInviteSent = imgInviteSent;
    this.txtEmailVerfiy = txtEmailVerfiy;
    this.txtInvitationSent = txtInvitationSent;
  }

  /**
   * Accepts null; what gets bound afterwards is decided by the implementing subclass.
   */
  public abstract void setViewmodel(@Nullable InviteMembersVIewModel viewmodel);

  @Nullable
  public InviteMembersVIewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, following
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentInvitationSentBinding>inflateInternal(inflater, R.layout.fragment_invitation_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<FragmentInvitationSentBinding>inflateInternal(inflater, R.layout.fragment_invitation_sent, null, false, component);
  }

  public static FragmentInvitationSentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this invitation layout.
    return (FragmentInvitationSentBinding)bind(component, view, R.layout.fragment_invitation_sent);
  }
}
