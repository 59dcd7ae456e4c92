/*
 * Gives typed access to the views of the remote_control_timer_dialog layout: a custom button, two
 * NumberPicker widgets and a TextView for cancelling. Callers get an instance from one of the
 * static inflate or bind methods, and each of them hands this layout id to ViewDataBinding.
 * Because the class is abstract, a subclass supplies the resolved views to the constructor, and
 * the final fields then stay fixed for the life of the binding.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class RemoteControlTimerDialogBinding extends ViewDataBinding {

    @NonNull
    public final MTGCustomButton btnShedule;

    @NonNull
    public final NumberPicker np;

    @NonNull
    public final NumberPicker npHours;

    @NonNull
    public final TextView tvCancel;

    /**
     * Each view argument is stored once in a final field, so the views are never looked up again.
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected RemoteControlTimerDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                              MTGCustomButton btnShedule, NumberPicker np, NumberPicker npHours, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.btnShedule = btnShedule;
        this.np = np;
        this.npHours = npHours;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static RemoteControlTimerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers don't need the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteControlTimerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<RemoteControlTimerDialogBinding>inflateInternal(inflater, R.layout.remote_control_timer_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteControlTimerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the layout comes back detached and takes no layout params
        // from a container until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteControlTimerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoteControlTimerDialogBinding>inflateInternal(inflater, R.layout.remote_control_timer_dialog, null, false, component);
    }

    public static RemoteControlTimerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteControlTimerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's hierarchy was inflated from
        // remote_control_timer_dialog.
        return (RemoteControlTimerDialogBinding)bind(component, view, R.layout.remote_control_timer_dialog);
    }
}
