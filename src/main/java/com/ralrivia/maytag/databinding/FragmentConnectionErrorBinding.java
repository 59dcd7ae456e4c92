/*
 * Abstract base that exposes the views of the fragment_connection_error layout as public final
 * fields: a retry button, call and website text views, a logo, a title, a top description, the
 * containing layout and the included toolbar binding. It also holds a bindable
 * ConnectionMonitoringErrorWrappedViewModel that a subclass sets through setViewModel. Each static
 * inflate and bind overload inflates or binds that one layout id and casts the result, with the
 * shorter forms passing DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ConnectionMonitoringErrorWrappedViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentConnectionErrorBinding extends ViewDataBinding {
    @NonNull
    public final MTGCustomButton btnRetry;
    @NonNull
    public final TextView buttonCall;
    @NonNull
    public final TextView buttonWebsite;
    @NonNull
    public final AppToolbarBinding connectionErrorToolbar;
    @NonNull
    public final RelativeLayout firewallErrorLinearLayout;
    @NonNull
    public final ImageView logoImgView;
    @NonNull
    public final TextView textViewDescTop;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Written by the subclass setter and read back by getViewModel; it may be null before a view
     * model is assigned.
     */
    @Bindable
    protected ConnectionMonitoringErrorWrappedViewModel mViewModel;

    /**
     * The subclass resolves each view from the layout and passes them here; _localFieldCount sets
     * the number of observable slots the base class reserves.
     */
    protected FragmentConnectionErrorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MTGCustomButton btnRetry, TextView buttonCall, TextView buttonWebsite,
        AppToolbarBinding connectionErrorToolbar, RelativeLayout firewallErrorLinearLayout,
        ImageView logoImgView, TextView textViewDescTop, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.buttonCall = buttonCall;
        this.buttonWebsite = buttonWebsite;
        this.connectionErrorToolbar = connectionErrorToolbar;
        this.firewallErrorLinearLayout = firewallErrorLinearLayout;
        this.logoImgView = logoImgView;
        this.textViewDescTop = textViewDescTop;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable ConnectionMonitoringErrorWrappedViewModel viewModel);

    @Nullable
    public ConnectionMonitoringErrorWrappedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root may be null, and attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentConnectionErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connection_error, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentConnectionErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConnectionErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the returned
        // root view.
        return (FragmentConnectionErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_connection_error, null, false, component);
    }
    public static FragmentConnectionErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConnectionErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of fragment_connection_error for the cast to this type
        // to succeed.
        return (FragmentConnectionErrorBinding)bind(component, view, R.layout.fragment_connection_error);
    }
}
