/*
 * Gives typed access to the connection-monitoring layout: a Lottie animation view, two step
 * labels, and a ConnectionMonitoringWrappedViewModel variable whose setter a subclass supplies.
 * The inflate and bind factories resolve to R.layout.fragment_monitor_connection through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.airbnb.lottie.LottieAnimationView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ConnectionMonitoringWrappedViewModel;

/**
 * Typed access to the views of fragment_monitor_connection plus the view model variable; a subclass binds
 * the model to the views.
 */
public abstract class FragmentMonitorConnectionBinding extends ViewDataBinding {

    /**
     * Holds the last model stored by setViewModel, possibly null; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected ConnectionMonitoringWrappedViewModel mViewModel;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView tvStep2;
    @NonNull
    public final TextView tvStep3;

    /**
     * The view references are set once here and never reassigned; _localFieldCount goes to
     * ViewDataBinding to size its tracking of observed fields.
     */
    protected FragmentMonitorConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, TextView tvStep2, TextView tvStep3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
    }

    /**
     * The subclass decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ConnectionMonitoringWrappedViewModel viewModel);

    @Nullable
    public ConnectionMonitoringWrappedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMonitorConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMonitorConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the given component and returns its binding,
        // cast here to this type.
        return (FragmentMonitorConnectionBinding) inflateInternal(inflater, R.layout.fragment_monitor_connection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonitorConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMonitorConnectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root comes back unattached and without parent
        // LayoutParams, for the caller to add.
        return (FragmentMonitorConnectionBinding) inflateInternal(inflater, R.layout.fragment_monitor_connection, null, false, component);
    }

    public static FragmentMonitorConnectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonitorConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_monitor_connection rather than inflating
        // anew.
        return (FragmentMonitorConnectionBinding)bind(component, view, R.layout.fragment_monitor_connection);
    }
}
