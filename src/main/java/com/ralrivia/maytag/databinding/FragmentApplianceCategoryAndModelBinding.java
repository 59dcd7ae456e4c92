/*
 * Declares typed fields for the three views of the appliance category and model screen: the
 * toolbar include, the hint text and the list. It also holds the view model reference for that
 * screen. Callers get an instance through inflate or bind, which hand the layout id to the base
 * class so the subclass built for that layout is returned. That subclass fills the final fields in
 * its constructor, and its setViewModel is what getViewModel later reads back.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.scan2connect.view.model.ApplianceCategoryAndModelWrappedViewModel;

/**
 * Typed access to the views of fragment_appliance_category_and_model plus the view model variable; a subclass binds
 * the model to the views.
 */
public abstract class FragmentApplianceCategoryAndModelBinding extends ViewDataBinding {

    /**
     * Annotated so a BR id exists for this property; it stays null until the subclass setter
     * stores a model.
     */
    @Bindable
    protected ApplianceCategoryAndModelWrappedViewModel mViewModel;
    /**
     * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
     * views and bindings are reached through it.
     */
    @NonNull
    public final AppToolbarBinding appCategoryAndModelToolbar;
    @NonNull
    public final TextView cantFindText;
    @NonNull
    public final RecyclerView modelCategoryRecyclerView;

    /**
     * The base constructor records the root and the count of observable fields this binding tracks
     * before the view fields are stored.
     */
    protected FragmentApplianceCategoryAndModelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbarBinding appCategoryAndModelToolbar, TextView cantFindText, RecyclerView modelCategoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCategoryAndModelToolbar = appCategoryAndModelToolbar;
        this.cantFindText = cantFindText;
        this.modelCategoryRecyclerView = modelCategoryRecyclerView;
    }

    public abstract void setViewModel(@Nullable ApplianceCategoryAndModelWrappedViewModel viewModel);

    @Nullable
    public ApplianceCategoryAndModelWrappedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentApplianceCategoryAndModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplianceCategoryAndModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller adds
        // the view; with true, the root is added to it.
        return (FragmentApplianceCategoryAndModelBinding) inflateInternal(inflater, R.layout.fragment_appliance_category_and_model, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplianceCategoryAndModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplianceCategoryAndModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a container.
        return (FragmentApplianceCategoryAndModelBinding) inflateInternal(inflater, R.layout.fragment_appliance_category_and_model, null, false, component);
    }

    public static FragmentApplianceCategoryAndModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplianceCategoryAndModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_appliance_category_and_model instead of
        // inflating a new one.
        return (FragmentApplianceCategoryAndModelBinding)bind(component, view, R.layout.fragment_appliance_category_and_model);
    }
}
