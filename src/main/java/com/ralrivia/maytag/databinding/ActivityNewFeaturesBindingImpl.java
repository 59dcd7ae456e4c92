/*
 * Binds a NewFeatureViewModel to the new-features screen: the button label and the recycler's item
 * list come from the view model, and the included toolbar binding is driven alongside. Changes
 * arrive through setViewModel, invalidateAll or the observed feature list, and each one sets a bit
 * in mDirtyFlags and schedules a rebind. Later, executeBindings takes the flags under the lock and
 * refreshes only the views whose bits are set. The bits are 0x1 for a feature list change, 0x2 for
 * a toolbar change, 0x4 for a replaced view model and 0x8 for full invalidation.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class ActivityNewFeaturesBindingImpl extends ActivityNewFeaturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array; the layout at index 1 includes app_toolbar, and that
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {4},
            new int[] {R.layout.app_toolbar});
        // rlBottom has an id but no bound expression, so it is found by id and placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBottom, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 6-entry array of views and bindings,
        // indexed as set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the view model's feature list and slot 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnSubmit.setTag(null);
        this.featureList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included toolbar as a child so it is rebound together with this binding.
        setContainedBinding(this.newfeatureToolbar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending bits; 0x8 on its own passes both
                // the 0xc and 0xd masks, so everything is refreshed.
                mDirtyFlags = 0x8L;
        }
        newfeatureToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, because executeBindings rebinds the toolbar too.
        if (newfeatureToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setViewModel reports to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.whatsnew.viewmodels.NewFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.whatsnew.viewmodels.NewFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so the next pass re-reads the button label and the
            // feature list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newfeatureToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewFeatures((androidx.databinding.ObservableList<com.ralrivia.maytag.homepagecontent.NewFeatures>) object, fieldId);
            case 1 :
                return onChangeNewfeatureToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the list dirty; for example, an item insert sets 0x1, which reloads the
     * list but not the button text.
     */
    private boolean onChangeViewModelNewFeatures(androidx.databinding.ObservableList<com.ralrivia.maytag.homepagecontent.NewFeatures> ViewModelNewFeatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewfeatureToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding NewfeatureToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrivia.maytag.ui.activity.whatsnew.viewmodels.NewFeatureViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.ralrivia.maytag.homepagecontent.NewFeatures> viewModelNewFeatures = null;
        java.lang.String viewModelOkayText = null;

        // 0xd covers a list change, a new view model and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // The label is re-read only for 0xc. A list-only change (0x1) skips it, and
                    // the setText below is then skipped too, so the null local never reaches the
                    // button.
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
                        viewModelOkayText = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText");
                    }
                    // read viewModel.newFeatures
                    viewModelNewFeatures = viewModel.getNewFeatures();
                }
                    // Runs even when viewModel is null, so slot 0 follows the current list or
                    // none, and later list edits call back into onChangeViewModelNewFeatures.
                    updateRegistration(0, viewModelNewFeatures);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, viewModelOkayText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.ralrivia.maytag.ui.base.BindingUtilityKt.setRecyclerViewProperties(this.featureList, viewModelNewFeatures);
        }
        // The toolbar is rebound on every pass, including a toolbar-only change (0x2), which
        // matches neither mask above.
        executeBindingsOn(newfeatureToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
