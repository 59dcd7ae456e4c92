/*
 * Keeps the message detail screen in step with its view model: a recycler fed from the model's
 * messageDetails list, a delete label looked up by key, and an included toolbar binding. Setters
 * and change callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose inputs changed. The constructor
 * calls invalidateAll, so the first pass binds everything.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.ui.base.BindingUtilityKt;
import com.ralrivia.maytag.ui.fragment.more.messages.model.MessageDetailItem;

public class FragmentMessageDetailBindingImpl extends FragmentMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: the root at 0, the recycler at 1, the delete text at 2 and the included
        // toolbar at 3, matching the indexes cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the toolbar and 1 for the messageDetails list,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's binding tags on the bound views, then setRootTag marks the root so
        // that bind can find this binding later.
        this.mboundView0.setTag(null);
        this.rvMessageDetail.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the next pass rebinds the list and the label.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included toolbar keeps its own dirty state, so toolbar work that has not run yet
        // counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 maps to the view model. Any other id returns false, so the caller
        // knows the value was not taken.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises bit 0x4, which both the 0xe and 0xc masks contain, so the scheduled pass
            // refreshes both the recycler and the delete text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessageDetails((ObservableList<MessageDetailItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageDetails(ObservableList<MessageDetailItem> ViewModelMessageDetails, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so any bit that another thread
            // sets during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyMSGCNTRDeleteMessageLabelNormalText = null;
        ObservableList<MessageDetailItem> viewModelMessageDetails = null;
        com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageDetailViewModel viewModel = mViewModel;

        // Mask 0xe covers the list, the view model and invalidateAll. For example, a list-only
        // change sets 0x2, which passes here but fails the 0xc test below, so only the recycler is
        // refreshed.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageDetails
                    viewModelMessageDetails = viewModel.getMessageDetails();
                }
                // Points slot 1 at the current list, so later changes to that list come back
                // through onFieldChange. With a null view model the list stays null.
                updateRegistration(1, viewModelMessageDetails);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("MSGCNTR_DeleteMessage.Label.NormalText")
                    viewModelGetTextByMafKeyMSGCNTRDeleteMessageLabelNormalText = viewModel.getTextByMafKey("MSGCNTR_DeleteMessage.Label.NormalText");
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingUtilityKt.setRecyclerViewProperties(this.rvMessageDetail, viewModelMessageDetails);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, viewModelGetTextByMafKeyMSGCNTRDeleteMessageLabelNormalText);
        }
        // The included toolbar's bindings run last in every pass.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.messageDetails
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
