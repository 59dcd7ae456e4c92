/*
 * Declares the view fields and view-model slot for the fragment_clear_pairing_instruction layout:
 * a call text view, a retry button and an included toolbar binding. The protected constructor
 * stores the views that a concrete subclass maps from the layout, and the subclass implements
 * setViewModel. The static inflate and bind factories create a binding for that layout through
 * ViewDataBinding and return it as this type.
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
import com.ralrivia.maytag.scan2connect.view.model.ShowBleInstructionClearPairingWrappedViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentClearPairingInstructionBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonCall;
    @NonNull
    public final MTGCustomButton buttonRetry;
    /**
     * Holds the binding object of the included layout rather than a view.
     */
    @NonNull
    public final AppToolbarBinding clearPairInstructionToolbar;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, which is null until one is
     * set.
     */
    @Bindable
    protected ShowBleInstructionClearPairingWrappedViewModel mViewModel;

    /**
     * Each field is assigned once here and stays final afterward.
     */
    protected FragmentClearPairingInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonCall, MTGCustomButton buttonRetry, AppToolbarBinding clearPairInstructionToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.buttonRetry = buttonRetry;
        this.clearPairInstructionToolbar = clearPairInstructionToolbar;
    }

    public abstract void setViewModel(@Nullable ShowBleInstructionClearPairingWrappedViewModel viewModel);

    @Nullable
    public ShowBleInstructionClearPairingWrappedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. Every inflate overload reaches inflateInternal with the
     * clear-pairing layout id.
     */
    @NonNull
    public static FragmentClearPairingInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentClearPairingInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentClearPairingInstructionBinding>inflateInternal(inflater, R.layout.fragment_clear_pairing_instruction, root, attachToParent, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentClearPairingInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentClearPairingInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClearPairingInstructionBinding>inflateInternal(inflater, R.layout.fragment_clear_pairing_instruction, null, false, component);
    }
    /**
     * Wraps an existing view of this layout. The result is cast to this type, so the view must
     * come from this layout.
     */
    public static FragmentClearPairingInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClearPairingInstructionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentClearPairingInstructionBinding)bind(component, view, R.layout.fragment_clear_pairing_instruction);
    }
}
