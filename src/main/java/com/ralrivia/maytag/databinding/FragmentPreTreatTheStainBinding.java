/*
 * Declares the typed binding for the fragment_pre_treat_the_stain layout. Public final fields
 * expose the container, the stain image, the image and stain containers, the stain text and the
 * included toolbar binding, and mViewModel holds the bound StainViewModel. The static inflate and
 * bind methods create instances from that layout through ViewDataBinding, while
 * FragmentPreTreatTheStainBindingImpl supplies setViewModel and the binding logic.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maf.widgets.BaseImageView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.stain_guide.termsofservice.StainViewModel;

public abstract class FragmentPreTreatTheStainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final BaseImageView imStain;
    @NonNull
    public final LinearLayout imageContainer;
    @NonNull
    public final LinearLayout stainContainer;
    @NonNull
    public final AppToolbarBinding toolbarStainGuidePreTreat;
    @NonNull
    public final TextView tvStain;
    @Bindable
    protected StainViewModel mViewModel;

    /**
     * The views arrive already found and cast by the caller. _localFieldCount tells the base class
     * how many child fields it observes.
     */
    protected FragmentPreTreatTheStainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, BaseImageView imStain, LinearLayout imageContainer,
        LinearLayout stainContainer, AppToolbarBinding toolbarStainGuidePreTreat, TextView tvStain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imStain = imStain;
        this.imageContainer = imageContainer;
        this.stainContainer = stainContainer;
        this.toolbarStainGuidePreTreat = toolbarStainGuidePreTreat;
        this.tvStain = tvStain;
    }

    public abstract void setViewModel(@Nullable StainViewModel viewModel);

    @Nullable
    public StainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentPreTreatTheStainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreTreatTheStainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment_pre_treat_the_stain resource and returns the
        // binding created for it, cast to this type.
        return ViewDataBinding.<FragmentPreTreatTheStainBinding>inflateInternal(inflater, R.layout.fragment_pre_treat_the_stain, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static FragmentPreTreatTheStainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreTreatTheStainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreTreatTheStainBinding>inflateInternal(inflater, R.layout.fragment_pre_treat_the_stain, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPreTreatTheStainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreTreatTheStainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPreTreatTheStainBinding)bind(component, view, R.layout.fragment_pre_treat_the_stain);
    }
}
