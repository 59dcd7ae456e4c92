/*
 * Declares final fields for the four id'd views of list_item and static entry points that inflate
 * or bind that layout. Each overload without a component passes the default DataBindingComponent
 * to its deprecated twin. The twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item and casts the result. A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.ralrivia.maytag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.customview.MTGCustomButton;

/**
 * Typed access to the views of list_item; a subclass binds
 * them.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final MTGCustomButton btnPrimary;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView said;
    @NonNull
    public final TextView title;

    /**
     * Takes views already found by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MTGCustomButton btnPrimary, ImageView image, TextView said, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.image = image;
        this.said = said;
        this.title = title;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component set through DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemBinding) inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the view unattached, without layout
        // params from any parent.
        return (ListItemBinding) inflateInternal(inflater, R.layout.list_item, null, false, component);
    }

    public static ListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item.
        return (ListItemBinding)bind(component, view, R.layout.list_item);
    }
}
