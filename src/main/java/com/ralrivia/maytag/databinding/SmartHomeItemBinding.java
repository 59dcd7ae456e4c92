/*
 * Binds the smart_home_item layout, exposing its container, icon and name views along with a
 * SmartHomeViewModel variable. Callers get an instance from inflate or bind, then pass a model to
 * setViewModel. The concrete subclass keeps that model in mViewModel and decides how it reaches
 * the views. getViewModel reads back the same field, so it returns null until a model has been
 * set.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.more.smarthome.SmartHomeViewModel;

public abstract class SmartHomeItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rlSmartHomeAppliance;

    @NonNull
    public final BaseImageView smartHomeApplianceIcon;

    @NonNull
    public final TextView smartHomeApplianceName;

    @Bindable
    protected SmartHomeViewModel mViewModel;

    protected SmartHomeItemBinding(Object bindingComponent, View root, int localFieldCount,
                                   ConstraintLayout rlSmartHomeAppliance, BaseImageView smartHomeApplianceIcon, TextView smartHomeApplianceName) {
        super(bindingComponent, root, localFieldCount);
        this.rlSmartHomeAppliance = rlSmartHomeAppliance;
        this.smartHomeApplianceIcon = smartHomeApplianceIcon;
        this.smartHomeApplianceName = smartHomeApplianceName;
    }

    /**
     * Subclasses decide how the new model is stored and applied to the views. The annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable SmartHomeViewModel viewModel);

    @Nullable
    public SmartHomeViewModel getViewModel() {
        // Returns the last model the subclass stored, or null before the first setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static SmartHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmartHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // Both inflateInternal calls in this class name R.layout.smart_home_item, so a change of
        // layout id has to be made in both places.
        return ViewDataBinding.<SmartHomeItemBinding>inflateInternal(inflater, R.layout.smart_home_item, root, attachToRoot, component);
    }

    @NonNull
    public static SmartHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmartHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return the item detached, without layout params from a
        // container.
        return ViewDataBinding.<SmartHomeItemBinding>inflateInternal(inflater, R.layout.smart_home_item, null, false, component);
    }

    public static SmartHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from smart_home_item.
        return (SmartHomeItemBinding)bind(component, view, R.layout.smart_home_item);
    }
}
