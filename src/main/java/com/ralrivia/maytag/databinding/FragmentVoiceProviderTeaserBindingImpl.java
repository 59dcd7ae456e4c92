/*
 * Maps the teaser layout's views by slot index and pushes SmartReorderViewModel data into them.
 * setViewModel, onFieldChange and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the object lock and refreshes only the
 * views that the set bits select. The included toolbar is registered as a contained binding, so
 * invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentVoiceProviderTeaserBindingImpl extends FragmentVoiceProviderTeaserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the 8-slot bindings array; the root in slot 0 includes app_toolbar,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {5},
            new int[] {com.ralrivia.maytag.R.layout.app_toolbar});
        // These views carry ids but no expressions: ivImage goes in slot 6 and tvTerms in slot 7,
        // so they can still be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrivia.maytag.R.id.ivImage, 6);
        sViewsWithIds.put(com.ralrivia.maytag.R.id.tvTerms, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVoiceProviderTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceProviderTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the toolbar and slot 1 to the benefits list,
        // matching the cases in onFieldChange. Array indices used: 4 btnSetUp, 6 ivImage, 2
        // rvBenefits, 5 toolbar, 3 tvFAQ, 1 tvMessage, 7 tvTerms.
        super(bindingComponent, root, 2
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate the bound views while the bindings array was
        // filled.
        this.btnSetUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBenefits.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvFAQ.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them; 0x8 falls inside both the 0xe and 0xc
                // masks, so every branch of executeBindings runs.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xc and 0xe, so replacing the view model refreshes the three
            // texts and the benefits list.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the @Bindable property using the same id that setVariable checks.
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
        // localFieldId is the registration slot. Slot 1 holds the benefits list, which
        // executeBindings registers through updateRegistration(1, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBenefits((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding Toolbar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBenefits(androidx.databinding.ObservableList<java.lang.String> ViewModelBenefits, int fieldId) {
        // Only fieldId 0 counts. Example: a list change sets 0x2, and 0x2 & 0xe is non-zero while
        // 0x2 & 0xc is 0, so only the RecyclerView is refreshed.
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
        // Taking a snapshot and clearing it under the lock means changes that arrive during this
        // pass set new bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sReorderViewModelGetTextByMafKeyDartHaveAlexaMonitorPl = null;
        java.lang.String sReorderViewModelGetTextByMafKeyDartFAQLabel = null;
        androidx.databinding.ObservableList<java.lang.String> sReorderViewModelBenefits = null;
        java.lang.String sReorderViewModelGetTextByMafKeyDartSetupSmartReorderingWithAlexa = null;
        com.ralrivia.maytag.ui.fragment.more.smartreorder.viewmodel.SmartReorderViewModel sReorderViewModel = mViewModel;

        // 0xe combines benefits (0x2), viewModel (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


            // 0xc covers only viewModel and invalidate-all, so the texts are re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the strings stay null, and those nulls are written into
                // the text views below.
                if (sReorderViewModel != null) {
                    // read sReorderViewModel.getTextByMafKey("Dart_Have_ALexa_Monitor_Plaintext")
                    sReorderViewModelGetTextByMafKeyDartHaveAlexaMonitorPl = sReorderViewModel.getTextByMafKey("Dart_Have_ALexa_Monitor_Plaintext");
                    // read sReorderViewModel.getTextByMafKey("Dart_FAQ_Label")
                    sReorderViewModelGetTextByMafKeyDartFAQLabel = sReorderViewModel.getTextByMafKey("Dart_FAQ_Label");
                    // read sReorderViewModel.getTextByMafKey("Dart_Setup_Smart_Reordering_With_Alexa")
                    sReorderViewModelGetTextByMafKeyDartSetupSmartReorderingWithAlexa = sReorderViewModel.getTextByMafKey("Dart_Setup_Smart_Reordering_With_Alexa");
                }
            }

            if (sReorderViewModel != null) {
                // read sReorderViewModel.benefits
                sReorderViewModelBenefits = sReorderViewModel.getBenefits();
            }
            // Moves the list listener in slot 1 to the current benefits list; passing null drops
            // the listener from the previous list.
            updateRegistration(1, sReorderViewModelBenefits);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.btnSetUp, sReorderViewModelGetTextByMafKeyDartSetupSmartReorderingWithAlexa);
            TextViewBindingAdapter.setText(this.tvFAQ, sReorderViewModelGetTextByMafKeyDartFAQLabel);
            TextViewBindingAdapter.setText(this.tvMessage, sReorderViewModelGetTextByMafKeyDartHaveAlexaMonitorPl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the list, which may be null, to setRecyclerViewProperties.
            com.ralrivia.maytag.ui.base.BindingUtilityKt.setRecyclerViewProperties(this.rvBenefits, sReorderViewModelBenefits);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.benefits
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
