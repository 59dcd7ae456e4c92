/*
 * Exposes eight views of the toolbar_stainguide layout as final fields: a Toolbar, two
 * RelativeLayouts named titleBar and searchBar, a title TextView, a search EditText, two
 * ImageViews and a cancel Button. The binding declares no variables, so filling or toggling these
 * views is left to the code that holds it. The static inflate and bind methods produce instances,
 * and a concrete subclass passes the resolved views to the constructor.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public abstract class ToolbarStainguideBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancelSearch;

    @NonNull
    public final ImageView imClearSearch;

    @NonNull
    public final ImageView imSearch;

    @NonNull
    public final RelativeLayout searchBar;

    @NonNull
    public final TextView stainGuideTitle;

    @NonNull
    public final EditText stainSearch;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The eight views arrive in a fixed order. The two RelativeLayout parameters share a type, as
     * do the two ImageView parameters, so swapping searchBar with titleBar, or imSearch with
     * imClearSearch, at a call site would still compile but store the wrong views.
     */
    protected ToolbarStainguideBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button btnCancelSearch, ImageView imClearSearch, ImageView imSearch, RelativeLayout searchBar,
                                       TextView stainGuideTitle, EditText stainSearch, RelativeLayout titleBar, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancelSearch = btnCancelSearch;
        this.imClearSearch = imClearSearch;
        this.imSearch = imSearch;
        this.searchBar = searchBar;
        this.stainGuideTitle = stainGuideTitle;
        this.stainSearch = stainSearch;
        this.titleBar = titleBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarStainguideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers don't need the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarStainguideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params for the inflated toolbar,
        // which shapes its width and height once it is added to that parent.
        return ViewDataBinding.<ToolbarStainguideBinding>inflateInternal(inflater, R.layout.toolbar_stainguide, root, attachToRoot,
                component);
    }

    @NonNull
    public static ToolbarStainguideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarStainguideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent at all, the layout params declared on the layout's root are not applied
        // and the view comes back detached.
        return ViewDataBinding.<ToolbarStainguideBinding>inflateInternal(inflater, R.layout.toolbar_stainguide, null, false, component);
    }

    public static ToolbarStainguideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarStainguideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's hierarchy was inflated from toolbar_stainguide.
        return (ToolbarStainguideBinding)bind(component, view, R.layout.toolbar_stainguide);
    }
}
