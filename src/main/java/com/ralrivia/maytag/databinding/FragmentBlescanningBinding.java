/*
 * Declares the typed handle for the fragment_blescanning layout: public final fields for the
 * Lottie animation, the progress bar, the included toolbar and two text views, plus a bindable
 * view model whose setter subclasses must supply. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout's id. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.ralrivia.maytag.scan2connect.view.model.BLEScanningWrappedViewModel;
import com.ralrivia.maytag.ui.customview.CustomProgressView;

public abstract class FragmentBlescanningBinding extends ViewDataBinding {

    /**
     * The field is protected so that the implementing subclass can write it in setViewModel and
     * read it in executeBindings. getViewModel returns the last value set, which may be null.
     */
    @Bindable
    protected BLEScanningWrappedViewModel mViewModel;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final CustomProgressView bleScanningProgressbar;
    @NonNull
    public final AppToolbarBinding bleScanningToolbar;
    @NonNull
    public final TextView infoTextOne;
    @NonNull
    public final TextView thisInformText;

    /**
     * Each view field is assigned once from views that the subclass has already mapped.
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected FragmentBlescanningBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView animationView,
            CustomProgressView bleScanningProgressbar, AppToolbarBinding bleScanningToolbar,
            TextView infoTextOne, TextView thisInformText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.bleScanningProgressbar = bleScanningProgressbar;
        this.bleScanningToolbar = bleScanningToolbar;
        this.infoTextOne = infoTextOne;
        this.thisInformText = thisInformText;
    }

    public abstract void setViewModel(@Nullable BLEScanningWrappedViewModel viewModel);

    @Nullable
    public BLEScanningWrappedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBlescanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only supplies the default component and delegates to the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlescanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id inflating into this binding type.
        return (FragmentBlescanningBinding) inflateInternal(inflater, R.layout.fragment_blescanning, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBlescanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlescanningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (FragmentBlescanningBinding) inflateInternal(inflater, R.layout.fragment_blescanning, null, false, component);
    }

    public static FragmentBlescanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlescanningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from fragment_blescanning, instead of inflating a
        // new one.
        return (FragmentBlescanningBinding)bind(component, view, R.layout.fragment_blescanning);
    }
}
