/*
 * Binds the smart_home_stpes_item layout and gives typed handles to its ConstraintLayout container
 * and the TextView smartHomeStpe. The binding declares no variable, so whoever holds it sets text
 * and state on these views directly. Each static factory passes this single layout id to
 * ViewDataBinding's inflate or bind helpers.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class SmartHomeStpesItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rlSmartHomeSteps;

    @NonNull
    public final TextView smartHomeStpe;

    /**
     * The two views arrive already resolved. The constructor only records them and forwards
     * localFieldCount unchanged.
     */
    protected SmartHomeStpesItemBinding(Object bindingComponent, View root, int localFieldCount,
                                        ConstraintLayout rlSmartHomeSteps, TextView smartHomeStpe) {
        super(bindingComponent, root, localFieldCount);
        this.rlSmartHomeSteps = rlSmartHomeSteps;
        this.smartHomeStpe = smartHomeStpe;
    }

    @NonNull
    public static SmartHomeStpesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers stay off the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmartHomeStpesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<SmartHomeStpesItemBinding>inflateInternal(inflater, R.layout.smart_home_stpes_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static SmartHomeStpesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Omits the parent, so the item is inflated without a container's layout params and is
        // left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmartHomeStpesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SmartHomeStpesItemBinding>inflateInternal(inflater, R.layout.smart_home_stpes_item, null, false, component);
    }

    public static SmartHomeStpesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartHomeStpesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view bound from smart_home_stpes_item.
        return (SmartHomeStpesItemBinding)bind(component, view, R.layout.smart_home_stpes_item);
    }
}
