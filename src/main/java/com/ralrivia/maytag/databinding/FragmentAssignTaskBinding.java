/*
 * Declares the typed view references and the view-model slot for the assign-task layout, plus
 * static factories that inflate that layout or bind an existing view to it. The constructor
 * receives already resolved views from a subclass and stores them in final fields. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_assign_task
 * layout id; overloads without a component argument use DataBindingUtil's default component.
 * setViewModel is left abstract, so storing the model and refreshing views is up to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.ui.activity.assign_task.AssignLaundryTaskViewModel;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

public abstract class FragmentAssignTaskBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout assignTaskContainer;

    /**
     * This is the binding of an included toolbar layout rather than a View, so toolbar views are
     * reached through it.
     */
    @NonNull
    public final AppToolbarBinding assignTaskToolbar;

    @NonNull
    public final LinearLayout btmView;

    @NonNull
    public final MTGCustomButton btnSendTask;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout continueLayout;

    @NonNull
    public final RecyclerView laundryTaskRecyclerView;

    @NonNull
    public final TextView tvShowHide;

    /**
     * getViewModel reads this field; the subclass's setViewModel is expected to write it.
     */
    @Bindable
    protected AssignLaundryTaskViewModel mViewModel;

    /**
     * Each reference is stored as given, with no null check, so the subclass must pass views in
     * exactly this parameter order.
     */
    protected FragmentAssignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout assignTaskContainer, AppToolbarBinding assignTaskToolbar, LinearLayout btmView,
                                        MTGCustomButton btnSendTask, RelativeLayout container, RelativeLayout continueLayout,
                                        RecyclerView laundryTaskRecyclerView, TextView tvShowHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignTaskContainer = assignTaskContainer;
        this.assignTaskToolbar = assignTaskToolbar;
        this.btmView = btmView;
        this.btnSendTask = btnSendTask;
        this.container = container;
        this.continueLayout = continueLayout;
        this.laundryTaskRecyclerView = laundryTaskRecyclerView;
        this.tvShowHide = tvShowHide;
    }

    /**
     * The argument may be null, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable AssignLaundryTaskViewModel viewModel);

    @Nullable
    public AssignLaundryTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull

    public static FragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters; the tree is added to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent is typed as Object and is passed on unchanged.
        return ViewDataBinding.<FragmentAssignTaskBinding>inflateInternal(inflater,
                com.ralrivia.maytag.R.layout.fragment_assign_task, root, attachToRoot, bindingComponent);
    }
    @NonNull

    public static FragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssignTaskBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Passing a null root and false means no layout parameters come from a parent.
        return ViewDataBinding.<FragmentAssignTaskBinding>inflateInternal(inflater,
                com.ralrivia.maytag.R.layout.fragment_assign_task, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentAssignTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssignTaskBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for view.
        return ViewDataBinding.<FragmentAssignTaskBinding>bind(bindingComponent, view, com.ralrivia.maytag.R.layout.fragment_assign_task);
    }
}
