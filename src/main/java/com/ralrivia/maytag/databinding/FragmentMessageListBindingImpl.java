/*
 * Drives the message list screen from a MessageListViewModel. The messages list fills the recycler
 * and decides whether the recycler and divider show. The hasNoMessage field shows or hides the
 * empty text, and a label looked up by key fills that text. Setters and observable callbacks only
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits,
 * derives the visibilities, touches only the affected views, then runs the included toolbar
 * binding.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.ui.base.BindingUtilityKt;
import com.ralrivia.maytag.ui.fragment.more.messages.model.MessageListItem;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots: the root at 0, the divider at 1, the recycler at 2, the empty text at 3
        // and the included toolbar at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the toolbar, 1 for the messages list and 2 for the
        // hasNoMessage field, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessages.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvEmptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it is part of every view mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Toolbar work that has not run yet also counts, because the toolbar keeps its own dirty
        // state.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable accepted. Any other id returns false.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x1a, 0x1c and 0x18 masks, so a new view model refreshes the list,
            // both visibilities and the label text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessages((ObservableList<MessageListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelHasNoMessage((ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelMessages(ObservableList<MessageListItem> ViewModelMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoMessage(ObservableField<java.lang.Boolean> ViewModelHasNoMessage, int fieldId) {
        // A field change marks bit 0x4 only for fieldId 0. Any other id returns false, meaning
        // there is nothing to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing the bits under the lock keeps any bit raised by
            // another thread during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeyMSGCNTRNoMessagesLabel = null;
        boolean viewModelMessagesSizeInt0Int2Int1 = false;
        com.ralrivia.maytag.ui.fragment.more.messages.viewmodel.MessageListViewModel viewModel = mViewModel;
        ObservableList<MessageListItem> viewModelMessages = null;
        ObservableField<java.lang.Boolean> viewModelHasNoMessage = null;
        boolean viewModelHasNoMessageGet = false;
        int viewModelMessagesSizeInt0 = 0;
        int viewModelMessagesSizeInt0Int2Int1Int3 = 0;
        int viewModelHasNoMessageViewVISIBLEViewGONE = 0;

        // 0x1e is the union of the three inner masks, so a toolbar-only change (0x1) skips every
        // view model read.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Mask 0x1a covers the messages list, the view model and invalidateAll. A change to
            // hasNoMessage alone (0x4) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messages
                        viewModelMessages = viewModel.getMessages();
                    }
                    // Listens to the current list, so adds and removals come back through slot 1.
                    // A null view model leaves the list null and its size at 0.
                    updateRegistration(1, viewModelMessages);

                    if (viewModelMessages != null) {
                        // read viewModel.messages.size()
                        viewModelMessagesSizeInt0 = viewModelMessages.size();
                    }

                    // read viewModel.messages.size() > 0
                    viewModelMessagesSizeInt0Int2Int1 = (viewModelMessagesSizeInt0) > (0);
                // Records the branch taken in local bit 0x40 for a non-empty list or 0x20 for an
                // empty one.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelMessagesSizeInt0Int2Int1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read (viewModel.messages.size() > 0) ? View.VISIBLE : View.GONE
                    viewModelMessagesSizeInt0Int2Int1Int3 = ((viewModelMessagesSizeInt0Int2Int1) ? (View.VISIBLE) : (View.GONE));
            }

                // Mask 0x1c covers hasNoMessage, the view model and invalidateAll.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasNoMessage
                            viewModelHasNoMessage = viewModel.getHasNoMessage();
                        }
                        // Registering slot 2 means later set calls on the field raise bit 0x4
                        // through onChangeViewModelHasNoMessage.
                        updateRegistration(2, viewModelHasNoMessage);

                        if (viewModelHasNoMessage != null) {
                            // read viewModel.hasNoMessage.get()
                            viewModelHasNoMessageGet = ViewDataBinding.safeUnbox(viewModelHasNoMessage.get());
                        }
                    // Uses the same pattern: 0x100 when hasNoMessage is true, 0x80 when false. A
                    // missing field, or a null Boolean unboxed by safeUnbox, counts as false and
                    // gives GONE.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelHasNoMessageGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewModel.hasNoMessage.get() ? View.VISIBLE : View.GONE
                        viewModelHasNoMessageViewVISIBLEViewGONE = viewModelHasNoMessageGet ? View.VISIBLE : View.GONE;
            }

                // The label depends only on the view model, so mask 0x18 leaves it alone when only
                // the list or the field changes.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTextByMafKey("MSGCNTR_NoMessages_Label")
                            viewModelGetTextByMafKeyMSGCNTRNoMessagesLabel = viewModel.getTextByMafKey("MSGCNTR_NoMessages_Label");
                        }
                }
        }
        // The divider and recycler share one visibility. A list of 3 items gives 3 > 0 and
        // VISIBLE, while an empty or missing list gives GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.divider.setVisibility(viewModelMessagesSizeInt0Int2Int1Int3);
            this.rvMessages.setVisibility(viewModelMessagesSizeInt0Int2Int1Int3);
            BindingUtilityKt.setRecyclerViewProperties(this.rvMessages, viewModelMessages);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyMessage, viewModelGetTextByMafKeyMSGCNTRNoMessagesLabel);
        }
        // The empty text's visibility comes from hasNoMessage alone and does not depend on the
        // list size computed above.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvEmptyMessage.setVisibility(viewModelHasNoMessageViewVISIBLEViewGONE);
        }
        // The included toolbar's bindings run last in every pass.
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.messages
        flag 2 (0x4L): viewModel.hasNoMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.messages.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.messages.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasNoMessage.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasNoMessage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
