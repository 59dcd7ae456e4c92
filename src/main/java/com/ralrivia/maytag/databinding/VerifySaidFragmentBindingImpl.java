/*
 * Implements the verify_said_fragment binding in two parts. It maps nine views into the typed
 * fields, then keeps the three button captions and click handlers in step with the view model.
 * Each change sets bits in mDirtyFlags under the object's lock, and requestRebind schedules a
 * pass. executeBindings takes and clears those bits, reloads the texts when the view-model or
 * initial-bind bit is set, attaches the listeners only on the initial bind, and then runs the
 * toolbar's own bindings. Clicks come back through OnClickListener instances into
 * _internalCallbackOnClick, each carrying a source id.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VerifySaidFragmentBindingImpl extends VerifySaidFragmentBinding implements com.ralrivia.maytag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in the binding array. The container at index 1 holds an include of
        // app_toolbar, whose binding is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // These views are found by resource id, each filling its own array index: progress view 6,
        // image 7, info text 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.verifySaidProgressbar, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.imgSaidVerification, 7);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.infoTxt, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public VerifySaidFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the nine-element array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VerifySaidFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, at local id 0. The array indices are 4
        // call button, 3 no button, 2 yes button, 7 image, 8 info text, 6 progress view and 5
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ralrivia.maytag.ui.customview.CustomProgressView) bindings[6]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate views without ids. The views found by
        // id, at indices 6 to 8, are left untouched.
        this.buttonCall.setTag(null);
        this.buttonNo.setTag(null);
        this.buttonYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding so that its changes reach onFieldChange with local id 0.
        setContainedBinding(this.verifySaidToolbar);
        setRootTag(root);
        // listeners
        mCallback9 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ralrivia.maytag.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the initial-bind bit 0x4 remains.
                // executeBindings still refreshes the texts, because 0x4 & 0x6 is non-zero, and it
                // also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        verifySaidToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, since executeBindings
        // forwards to it.
        if (verifySaidToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same variable id this class passes to notifyPropertyChanged for the view model.
        // Any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.scan2connect.view.model.VerifySaidLabelWrappedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.scan2connect.view.model.VerifySaidLabelWrappedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with the flags at 0 this makes them 0x2. On the next pass, 0x2 & 0x6
            // reloads the texts, but 0x2 & 0x4 is 0, so the listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so any lifecycle-aware data it
        // observes follows this binding's owner.
        verifySaidToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifySaidToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifySaidToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding VerifySaidToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1. That bit enters none of the checks in
        // executeBindings, where the toolbar is rebound unconditionally through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change made while this pass runs
        // sets fresh bits, which are handled in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeyYes = null;
        java.lang.String viewModelTextByMafKeyNo = null;
        java.lang.String viewModelTextByMafKeyCantFindCode = null;
        com.ralrivia.maytag.ui.base.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, the three strings stay null and all three buttons are given null
            // text.
            if (viewModel != null) {
                viewModelTextByMafKeyYes = viewModel.getTextByMafKey("Shared.Buttons.Yes.Label.NormalText");
                viewModelTextByMafKeyNo = viewModel.getTextByMafKey("Shared.Buttons.No.Label.NormalText");
                viewModelTextByMafKeyCantFindCode = viewModel.getTextByMafKey("Shared.Buttons.CantFindCode.Label.NormalText");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.buttonCall, viewModelTextByMafKeyCantFindCode);
            TextViewBindingAdapter.setText(this.buttonNo, viewModelTextByMafKeyNo);
            TextViewBindingAdapter.setText(this.buttonYes, viewModelTextByMafKeyYes);
        }
        // The listeners read mViewModel only when a click happens, so they are attached once, on
        // the initial bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonCall.setOnClickListener(mCallback9);
            this.buttonNo.setOnClickListener(mCallback8);
            this.buttonYes.setOnClickListener(mCallback7);
        }
        executeBindingsOn(verifySaidToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull_2 = false;
                com.ralrivia.maytag.scan2connect.view.model.VerifySaidLabelWrappedViewModel viewModel_2 = mViewModel;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel_2.cantFindCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull_1 = false;
                com.ralrivia.maytag.scan2connect.view.model.VerifySaidLabelWrappedViewModel viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel_1.yesClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull_0 = false;
                com.ralrivia.maytag.scan2connect.view.model.VerifySaidLabelWrappedViewModel viewModel_0 = mViewModel;

                viewModelJavaLangObjectNull_0 = (viewModel_0) != (null);
                if (viewModelJavaLangObjectNull_0) {
                    viewModel_0.noClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifySaidToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
