/*
 * Declares the typed view fields and view-model slot for the fragment_clear_network_setting
 * layout, plus static factories that inflate or bind that layout and return a concrete binding. A
 * subclass fills the fields through the protected constructor and implements setViewModel, and
 * getViewModel reads the shared mViewModel field that the subclass writes.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ClearNetworkSettingWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentClearNetworkSettingBinding extends ViewDataBinding {
    /**
     * Each view reference is final and is set once by the constructor.
     */
    @NonNull
    public final MTGCustomButton btnNext;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final CustomProgressView networkSettingProgressbar;
    /**
     * Holds the binding object of the included app_toolbar layout rather than a plain view.
     */
    @NonNull
    public final AppToolbarBinding networkSettingToolbar;
    @NonNull
    public final TextView txtInstruction;
    @NonNull
    public final TextView txtInstructionWifi;
    @NonNull
    public final ViewPager vpSteps;
    @Bindable
    protected ClearNetworkSettingWrappedViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class, which uses it to size the observed-field slots the
     * subclass registers.
     */
    protected FragmentClearNetworkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MTGCustomButton btnNext, LinearLayout linearLayout, CustomProgressView networkSettingProgressbar,
        AppToolbarBinding networkSettingToolbar, TextView txtInstruction, TextView txtInstructionWifi,
        ViewPager vpSteps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.linearLayout = linearLayout;
        this.networkSettingProgressbar = networkSettingProgressbar;
        this.networkSettingToolbar = networkSettingToolbar;
        this.txtInstruction = txtInstruction;
        this.txtInstructionWifi = txtInstructionWifi;
        this.vpSteps = vpSteps;
    }

    public abstract void setViewModel(@Nullable ClearNetworkSettingWrappedViewModel viewModel);

    @Nullable
    public ClearNetworkSettingWrappedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default binding component from DataBindingUtil, which can be null.
     */
    @NonNull
    public static FragmentClearNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in inflateInternal with this layout id. attachToParent decides
     * whether the new root is added to root.
     */
    @Deprecated
    @NonNull
    public static FragmentClearNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentClearNetworkSettingBinding>inflateInternal(inflater, R.layout.fragment_clear_network_setting, root, attachToParent, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentClearNetworkSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentClearNetworkSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClearNetworkSettingBinding>inflateInternal(inflater, R.layout.fragment_clear_network_setting, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one. The cast only succeeds
     * when the view comes from this layout.
     */
    public static FragmentClearNetworkSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClearNetworkSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentClearNetworkSettingBinding)bind(component, view, R.layout.fragment_clear_network_setting);
    }
}
