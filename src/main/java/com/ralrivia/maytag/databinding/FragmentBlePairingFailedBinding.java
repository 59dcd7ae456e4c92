/*
 * Gives typed access to the BLE pairing failed screen, which exposes no views as fields, only a
 * view model slot. Callers create it with inflate or bind, each passing
 * fragment_ble_pairing_failed to the base class so the matching subclass is built. That subclass's
 * setViewModel stores the model that getViewModel returns.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.BlePairingFailedWrappedViewModel;

/**
 * Typed access to the views of fragment_ble_pairing_failed plus the view model variable; a subclass binds
 * the model to the views.
 */
public abstract class FragmentBlePairingFailedBinding extends ViewDataBinding {

    /**
     * Annotated so a BR id exists for this property; it stays null until setViewModel is called.
     */
    @Bindable
    protected BlePairingFailedWrappedViewModel mViewModel;

    /**
     * No view fields are declared, so the layout's views are reached only through the root from
     * getRoot.
     */
    protected FragmentBlePairingFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BlePairingFailedWrappedViewModel viewModel);

    @Nullable
    public BlePairingFailedWrappedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBlePairingFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlePairingFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view.
        return (FragmentBlePairingFailedBinding) inflateInternal(inflater, R.layout.fragment_ble_pairing_failed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlePairingFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlePairingFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // parameters.
        return (FragmentBlePairingFailedBinding) inflateInternal(inflater, R.layout.fragment_ble_pairing_failed, null, false, component);
    }

    public static FragmentBlePairingFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlePairingFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentBlePairingFailedBinding)bind(component, view, R.layout.fragment_ble_pairing_failed);
    }
}
