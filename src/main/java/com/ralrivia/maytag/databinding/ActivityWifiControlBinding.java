/*
 * Exposes the Wi-Fi control screen's views as typed final fields, and offers factory methods that
 * either inflate activity_wifi_control or wrap a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper called with this layout id, and the result is cast to this type. The
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel. getViewModel returns whatever that setter last stored.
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
import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ConnectButtonWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;

/**
 * Typed access to the views of activity_wifi_control plus the view model variable; a subclass binds
 * the model to the views.
 */
public abstract class ActivityWifiControlBinding extends ViewDataBinding {

    @Bindable
    protected ConnectButtonWrappedViewModel mViewModel;
    @NonNull
    public final BaseImageView ivConnectButton;
    @NonNull
    public final CustomProgressView progressStep;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final AppToolbarBinding wifiControlToolbar;

    /**
     * Only the subclass calls this, passing views it has already found in the inflated tree.
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected ActivityWifiControlBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseImageView ivConnectButton, CustomProgressView progressStep, TextView tvHelp, TextView txtDesc, AppToolbarBinding wifiControlToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConnectButton = ivConnectButton;
        this.progressStep = progressStep;
        this.tvHelp = tvHelp;
        this.txtDesc = txtDesc;
        this.wifiControlToolbar = wifiControlToolbar;
    }

    public abstract void setViewModel(@Nullable ConnectButtonWrappedViewModel viewModel);

    @Nullable
    public ConnectButtonWrappedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new layout is added to root;
     * with false, root only supplies layout params.
     */
    @NonNull
    public static ActivityWifiControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWifiControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWifiControlBinding) inflateInternal(inflater, R.layout.activity_wifi_control, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and gets no parent layout params.
     */
    @NonNull
    public static ActivityWifiControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWifiControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityWifiControlBinding) inflateInternal(inflater, R.layout.activity_wifi_control, null, false, component);
    }

    /**
     * For a view that is already inflated. The cast holds only when that view came from
     * activity_wifi_control.
     */
    public static ActivityWifiControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWifiControlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWifiControlBinding)bind(component, view, R.layout.activity_wifi_control);
    }
}
