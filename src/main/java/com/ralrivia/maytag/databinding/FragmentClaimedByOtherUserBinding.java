/*
 * Declares the typed binding for the fragment_claimed_by_other_user layout. It exposes public
 * fields for two buttons, two text views and an included toolbar binding, plus a bindable
 * ClaimByOtherUserWrappedViewModel. Its inflate and bind helpers lead to the library's
 * inflateInternal or bind with this layout id and cast the result. setViewModel is left abstract
 * for a subclass to implement.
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

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ClaimByOtherUserWrappedViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentClaimedByOtherUserBinding extends ViewDataBinding {
    @NonNull
    public final MTGCustomButton btnTryAgain;
    @NonNull
    public final TextView callBtn;
    @NonNull
    public final AppToolbarBinding claimedByOtherUserToolbar;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Marked bindable so the view model property can be reported in change notifications; it is
     * read through getViewModel.
     */
    @Bindable
    protected ClaimByOtherUserWrappedViewModel mViewModel;
    /**
     * Views arrive already located by a subclass; _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected FragmentClaimedByOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                MTGCustomButton btnTryAgain, TextView callBtn,
                                                AppToolbarBinding claimedByOtherUserToolbar, TextView message, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.callBtn = callBtn;
        this.claimedByOtherUserToolbar = claimedByOtherUserToolbar;
        this.message = message;
        this.textViewTitle = textViewTitle;
    }

    @Nullable
    public ClaimByOtherUserWrappedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ClaimByOtherUserWrappedViewModel viewModel);

    /**
     * Uses the default binding component; the other non-deprecated overloads do the same.
     */
    @NonNull
    public static FragmentClaimedByOtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClaimedByOtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and casts the binding it creates to this type.
        return ViewDataBinding.<FragmentClaimedByOtherUserBinding>inflateInternal(inflater, R.layout.fragment_claimed_by_other_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClaimedByOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClaimedByOtherUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must attach the root view
        // itself.
        return ViewDataBinding.<FragmentClaimedByOtherUserBinding>inflateInternal(inflater, R.layout.fragment_claimed_by_other_user, null, false, component);
    }

    public static FragmentClaimedByOtherUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClaimedByOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of this layout.
        return (FragmentClaimedByOtherUserBinding) bind(component, view, R.layout.fragment_claimed_by_other_user);
    }
}
