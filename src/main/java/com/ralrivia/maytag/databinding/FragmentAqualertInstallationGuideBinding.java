/*
 * Declares the typed view references and the view-model slot for the AquaAlert installation guide
 * layout, plus static factories that inflate that layout or bind an existing view to it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_aqualert_installation_guide layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The subclass supplies the resolved views through the
 * constructor and implements setViewModel, which stores into mViewModel and drives the text
 * updates.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertInstallationGuideViewModel;

public abstract class FragmentAqualertInstallationGuideBinding extends ViewDataBinding {

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final ImageButton imgBehindWasher;

    @NonNull
    public final ImageButton imgFrontWasher;

    /**
     * This is the binding of the included toolbar layout rather than a View; the constructor
     * stores it from its parameter named toolbar.
     */
    @NonNull
    public final AquaAlertToolbarBinding toolbarAqua;

    @NonNull
    public final TextView txtBehindWasher;

    @NonNull
    public final TextView txtFrontWasher;

    @NonNull
    public final TextView txtInstallationGuide;

    @NonNull
    public final TextView txtInstallationGuideOne;

    @NonNull
    public final TextView txtInstallationGuideTwo;

    @Bindable
    protected AquaAlertInstallationGuideViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * implementation shown passes 1, for the toolbar binding.
     */
    protected FragmentAqualertInstallationGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       View dividerOne, View dividerTwo, ImageButton imgBehindWasher, ImageButton imgFrontWasher,
                                                       AquaAlertToolbarBinding toolbar, TextView txtBehindWasher, TextView txtFrontWasher,
                                                       TextView txtInstallationGuide, TextView txtInstallationGuideOne, TextView txtInstallationGuideTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.imgBehindWasher = imgBehindWasher;
        this.imgFrontWasher = imgFrontWasher;
        this.toolbarAqua = toolbar;
        this.txtBehindWasher = txtBehindWasher;
        this.txtFrontWasher = txtFrontWasher;
        this.txtInstallationGuide = txtInstallationGuide;
        this.txtInstallationGuideOne = txtInstallationGuideOne;
        this.txtInstallationGuideTwo = txtInstallationGuideTwo;
    }

    /**
     * The shown implementation stores the model, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable AquaAlertInstallationGuideViewModel viewModel);

    @Nullable
    public AquaAlertInstallationGuideViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull

    public static FragmentAqualertInstallationGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters; when attachToRoot is also true, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAqualertInstallationGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent is typed as Object here and is passed on unchanged.
        return ViewDataBinding.<FragmentAqualertInstallationGuideBinding>inflateInternal(inflater,
                com.ralrivia.maytag.R.layout.fragment_aqualert_installation_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull

    public static FragmentAqualertInstallationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and the caller must attach its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAqualertInstallationGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAqualertInstallationGuideBinding>inflateInternal(inflater,
                com.ralrivia.maytag.R.layout.fragment_aqualert_installation_guide, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAqualertInstallationGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAqualertInstallationGuideBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for view.
        return ViewDataBinding.<FragmentAqualertInstallationGuideBinding>bind(bindingComponent, view, com.ralrivia.maytag.R.layout.fragment_aqualert_installation_guide);
    }
}
