package com.ralrivia.maytag.ui.activity.remote_control.details;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.ralrivia.maf.common.mappings.status.StatusAttribute;
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement;

/**
 * Observer that passes the captured fragment, element, attribute, view and text view, plus each
 * emitted value, to the fragment's static handler.
 */
public final class _$$Lambda$RemoteDetailsFragment$Xm_1lCSPImPVbn4a5LQOtyf1P18 implements Observer
{
    public final RemoteDetailsFragment f$0;
    public final StatusElement f$1;
    public final StatusAttribute f$2;
    public final View f$3;
    public final TextView f$4;
    
    public _$$Lambda$RemoteDetailsFragment$Xm_1lCSPImPVbn4a5LQOtyf1P18(final RemoteDetailsFragment fragment, final StatusElement element, final StatusAttribute attribute, final View view, final TextView textView) {
        this.f$0 = fragment;
        this.f$1 = element;
        this.f$2 = attribute;
        this.f$3 = view;
        this.f$4 = textView;
    }
    
    @Override
    public final void onChanged(final Object o) {
        // A non-Boolean emission throws ClassCastException here. Null passes through to the
        // handler.
        RemoteDetailsFragment._lambda$Xm_1lCSPImPVbn4a5LQOtyf1P18(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (Boolean)o);
    }
}
