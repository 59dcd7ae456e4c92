/*
 * Declares the view fields and the view-model variable that the email confirmation layout's
 * binding exposes, plus static factories to inflate or bind it. The concrete subclass passes every
 * view in through the constructor, which fills each final field once, and implements setViewModel
 * to store the model in mViewModel and schedule a rebind. The toolbar field holds a nested binding
 * for an included layout rather than a plain view.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.ui.activity.email_confirmation.EmailConfirmationViewModel;

public abstract class ActivityEmailConfirmationBinding extends ViewDataBinding {


    // views
    @NonNull
    public final com.ralrivia.maytag.ui.customview.MTGCustomButton btnSignIn;
    /**
     * The included toolbar's binding; its views are reached through this object.
     */
    @NonNull
    public final com.ralrivia.maytag.databinding.AppToolbarBinding confirmationToolbar;
    @NonNull
    public final TextView tvCantFindEmail;
    @NonNull
    public final TextView tvConfirmed;
    @NonNull
    public final TextView tvEmailConfirmationInform;
    @NonNull
    public final TextView tvIfYouCantFind;
    @NonNull
    public final TextView tvResendConfirmationMail;
    // variables
    @Bindable
    protected EmailConfirmationViewModel mViewModel;

    /**
     * Views arrive in parameter order and are stored once in final fields; the subclass must pass
     * them in exactly this order.
     */
    protected ActivityEmailConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrivia.maytag.ui.customview.MTGCustomButton btnSignIn
        , com.ralrivia.maytag.databinding.AppToolbarBinding confirmationToolbar
        , TextView tvCantFindEmail
        , TextView tvConfirmed
        , TextView tvEmailConfirmationInform
        , TextView tvIfYouCantFind
        , TextView tvResendConfirmationMail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.confirmationToolbar = confirmationToolbar;
        this.tvCantFindEmail = tvCantFindEmail;
        this.tvConfirmed = tvConfirmed;
        this.tvEmailConfirmationInform = tvEmailConfirmationInform;
        this.tvIfYouCantFind = tvIfYouCantFind;
        this.tvResendConfirmationMail = tvResendConfirmationMail;
    }
    /**
     * Implementations must store the model in mViewModel and schedule a rebind so the texts
     * update.
     */
    public abstract void setViewModel(@Nullable EmailConfirmationViewModel ViewModel);
    /**
     * Returns the last model set, or null if none has been set yet.
     */
    @Nullable
    public EmailConfirmationViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Uses the default component from DataBindingUtil; attachToRoot decides whether the tree is
     * added to root.
     */
    @NonNull
    public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_email_confirmation with the given component and returns its binding.
     */
    @Deprecated
    @NonNull
    public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailConfirmationBinding>inflateInternal(inflater, com.ralrivia.maytag.R.layout.activity_email_confirmation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the root view.
     */
    @NonNull
    public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailConfirmationBinding>inflateInternal(inflater, com.ralrivia.maytag.R.layout.activity_email_confirmation, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_email_confirmation instead of inflating a new
     * tree.
     */
    public static ActivityEmailConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEmailConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEmailConfirmationBinding)bind(component, view, com.ralrivia.maytag.R.layout.activity_email_confirmation);
    }




}
