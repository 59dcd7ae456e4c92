/*
 * Binds a layout that holds a web view and an included toolbar layout, and tracks pending work in
 * a bitmask guarded by synchronizing on this. The public constructor maps the inflated views into
 * a four-slot array, and the private constructor pulls the root, the inner layout, the toolbar
 * binding and the web view out of it. It then marks everything dirty. A change reported by the
 * toolbar sets a flag bit, and executeBindings clears the flags and rebinds only the toolbar.
 * setViewModel just stores the reference.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel;

public class WebViewFragmentBindingImpl extends WebViewFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: 0 is the root, 1 is the inner LinearLayout, 2 is the included
        // toolbar binding and 3 is the web view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The app_toolbar layout is included inside the view at slot 1, and its binding object is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {2},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The webView id maps to slot 3, which the private constructor casts to WebView.
        sViewsWithIds.put(com.ralrivia.maytag.R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starting at -1L sets every bit, but the constructor's invalidateAll call replaces this with
     * 0x4L.
     */
    private long mDirtyFlags = -1L;

    public WebViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar binding, which
        // onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag data binding leaves on the view for mapping, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.webViewToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit. The toolbar is invalidated separately because
                // its pending state lives in its own binding.
                mDirtyFlags = 0x4L;
        }
        webViewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has any dirty bit or the toolbar still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webViewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((AddApplianceFirstInstructionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 9, which tells the caller the variable was not
            // taken here.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddApplianceFirstInstructionViewModel ViewModel) {
        // Only stores the model. No dirty bit is set and no rebind is requested, so no view is
        // refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes the same lifecycle owner as this
        // binding.
        webViewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered through the count passed to the
                // super constructor.
                return onChangeWebViewToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding WebViewToolbar, int fieldId) {
        switch (fieldId) {
            // 0 is the id for any change of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records the toolbar change, and returning true tells the base
                        // class that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before binding runs, so a change that arrives
            // during the run sets fresh bits.
            mDirtyFlags = 0L;
        }
        // The toolbar is the only thing with bindings to run, since no view here reads the view
        // model.
        executeBindingsOn(webViewToolbar);
    }
}
