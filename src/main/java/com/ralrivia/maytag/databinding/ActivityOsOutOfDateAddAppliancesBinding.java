/*
 * Declares the typed view references and the view-model variable of the
 * activity_os_out_of_date_add_appliances layout, plus static methods that create or attach its
 * binding. All inflate and bind overloads pass that layout resource to ViewDataBinding and cast
 * the result; those without a component use DataBindingUtil.getDefaultComponent(). The view model
 * is set through an abstract setter and read back through getViewModel.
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
import com.ralrivia.maytag.ui.activity.add_appliance.check_os_login.CheckOSLoginViewModel;

public abstract class ActivityOsOutOfDateAddAppliancesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final TextView ivUpdateOS;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final TextView tvCompatible;

    @NonNull
    public final TextView tvMessage;

    /**
     * Null until setViewModel is called; getViewModel returns that stored value.
     */
    @Bindable
    protected CheckOSLoginViewModel mViewModel;

    /**
     * Views must be passed in this parameter order; ivUpdateOS, tvCompatible and tvMessage are all
     * TextViews, so a swap would compile and bind the wrong one.
     */
    protected ActivityOsOutOfDateAddAppliancesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivCancel, ImageView ivError, TextView ivUpdateOS,
        RelativeLayout toolbarLayout, TextView tvCompatible, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivError = ivError;
        this.ivUpdateOS = ivUpdateOS;
        this.toolbarLayout = toolbarLayout;
        this.tvCompatible = tvCompatible;
        this.tvMessage = tvMessage;
    }

    /**
     * Abstract here, so setting the view model needs a concrete subclass of this binding.
     */
    public abstract void setViewModel(@Nullable CheckOSLoginViewModel viewModel);

    @Nullable
    public CheckOSLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOsOutOfDateAddAppliancesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOsOutOfDateAddAppliancesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityOsOutOfDateAddAppliancesBinding)inflateInternal(inflater, R.layout.activity_os_out_of_date_add_appliances, null, false, component);
    }

    @NonNull
    public static ActivityOsOutOfDateAddAppliancesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the new layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOsOutOfDateAddAppliancesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOsOutOfDateAddAppliancesBinding)inflateInternal(inflater, R.layout.activity_os_out_of_date_add_appliances, root, attachToRoot, component);
    }

    public static ActivityOsOutOfDateAddAppliancesBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOsOutOfDateAddAppliancesBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityOsOutOfDateAddAppliancesBinding)bind(component, view, R.layout.activity_os_out_of_date_add_appliances);
    }
}
