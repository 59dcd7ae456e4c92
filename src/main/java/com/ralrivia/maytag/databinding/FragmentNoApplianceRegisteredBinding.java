/*
 * Base binding type for the no-appliance-registered layout, typed to an AquaAlertViewModel. It
 * holds final references to the layout's views and to two included bindings, which a subclass
 * passes up through the constructor, and it declares a bindable view model that the subclass sets.
 * The static inflate and bind methods create the binding from
 * R.layout.fragment_no_appliance_registered or attach it to a view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel;

public abstract class FragmentNoApplianceRegisteredBinding extends ViewDataBinding {

    @NonNull
    public final MTGCustomButton btnAddAppliance;

    @NonNull
    public final ImageView ivSensor;

    /**
     * Binding of the included sensor-and-location text layout, not a plain view.
     */
    @NonNull
    public final LayoutSensorAndLocationTextBinding layoutSensorAndLoaction;

    @NonNull
    public final AppToolbarBinding toolbar;

    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvUnlinkAccount;

    @Bindable
    protected AquaAlertViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks by
     * local field id.
     */
    protected FragmentNoApplianceRegisteredBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MTGCustomButton btnAddAppliance, ImageView ivSensor,
            LayoutSensorAndLocationTextBinding layoutSensorAndLoaction, AppToolbarBinding toolbar,
            TextView tvHeader, TextView tvMessage, TextView tvUnlinkAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAppliance = btnAddAppliance;
        this.ivSensor = ivSensor;
        this.layoutSensorAndLoaction = layoutSensorAndLoaction;
        this.toolbar = toolbar;
        this.tvHeader = tvHeader;
        this.tvMessage = tvMessage;
        this.tvUnlinkAccount = tvUnlinkAccount;
    }

    public abstract void setViewModel(@Nullable AquaAlertViewModel viewModel);

    @Nullable
    public AquaAlertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNoApplianceRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoApplianceRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoApplianceRegisteredBinding>inflateInternal(inflater, R.layout.fragment_no_appliance_registered, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoApplianceRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNoApplianceRegisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the returned root itself.
        return ViewDataBinding.<FragmentNoApplianceRegisteredBinding>inflateInternal(inflater, R.layout.fragment_no_appliance_registered, null, false, component);
    }

    /**
     * Expects a view that was already inflated from fragment_no_appliance_registered.
     */
    public static FragmentNoApplianceRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoApplianceRegisteredBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentNoApplianceRegisteredBinding)bind(component, view, R.layout.fragment_no_appliance_registered);
    }
}
