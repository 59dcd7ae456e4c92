/*
 * A LiveData observer for one status row: it keeps the fragment, status element, attribute, row
 * view and text view given at construction, and hands them with each new value to
 * RemoteDetailsFragment.showRowWhileTrue.
 */
package com.ralrivia.maytag.ui.activity.remote_control.details;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrivia.maf.common.mappings.status.StatusAttribute;
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement;

public final class BooleanStatusRowObserver implements Observer
{
    public final RemoteDetailsFragment fragment;
    public final StatusElement element;
    public final StatusAttribute attribute;
    public final View view;
    public final TextView textView;
    
    public BooleanStatusRowObserver(final RemoteDetailsFragment fragment, final StatusElement element, final StatusAttribute attribute, final View view, final TextView textView) {
        this.fragment = fragment;
        this.element = element;
        this.attribute = attribute;
        this.view = view;
        this.textView = textView;
    }
    
    @Override
    public final void onChanged(final Object o) {
        // The value is cast to Boolean, so the observed LiveData must emit Booleans; a null
        // reaches showRowWhileTrue as null, and any other type throws ClassCastException.
        RemoteDetailsFragment.showRowWhileTrue(this.fragment, this.element, this.attribute, this.view, this.textView, (Boolean)o);
    }
}
