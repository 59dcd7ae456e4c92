/*
 * Binds activity_profile by mapping the inflated tree into a 14-slot array and passing slots 1–13
 * to the base constructor as typed views. Slot 6 holds the included app_toolbar as a nested
 * binding, which this class keeps in step by invalidating it, forwarding the lifecycle owner to it
 * and running its bindings inside executeBindings. Setting the view model, a whole toolbar change
 * or a full invalidation each set a bit in mDirtyFlags. executeBindings then clears every bit and
 * only rebinds the toolbar.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.BR;
import com.ralrivia.maytag.R;

/**
 * The layout holds no binding expressions. Dirty bits are 0x1 when the profileToolbar binding changed, 0x2 when the viewModel was replaced, 0x4 on full invalidation.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots. setIncludes(0, …) records that the view in slot 0, the root,
        // contains one app_toolbar include, whose binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {R.layout.app_toolbar});
        // Maps view ids to array slots. Slot 0 (the root) and slot 6 (the include) are missing
        // from this map because they are filled in other ways.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.errortvInformationAnswer, 1);
        sViewsWithIds.put(R.id.etFirstName, 2);
        sViewsWithIds.put(R.id.etLastName, 3);
        sViewsWithIds.put(R.id.etMobileNo, 4);
        sViewsWithIds.put(R.id.ivArrowInfoQuestion, 5);
        sViewsWithIds.put(R.id.tvCountryName, 7);
        sViewsWithIds.put(R.id.tvInformationAnswer, 8);
        sViewsWithIds.put(R.id.tvInformationQuestion, 9);
        sViewsWithIds.put(R.id.tvMobileAnswer, 10);
        sViewsWithIds.put(R.id.tvMoblieQuestion, 11);
        sViewsWithIds.put(R.id.validatingTextFirstName, 12);
        sViewsWithIds.put(R.id.validatingTextLastName, 13);
    }
    /**
     * The root view, taken from slot 0.
     */
    @NonNull
    private final android.view.View mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 14-entry array, for example etMobileNo into
        // slot 4. The private constructor then reads the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; id 0 is the toolbar, as onFieldChange shows.
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapping read on the root. setRootTag then stores this binding on the
        // root so the view can be matched back to it.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its containing binding.
        setContainedBinding(this.profileToolbar);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single full-invalidation bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object, so setters and executeBindings
        // cannot interleave their updates.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, so a full rebind also redoes that layout.
        profileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. Otherwise the answer comes from the toolbar, so
            // pending work there also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable is not part of this layout. A value of the
        // wrong type throws ClassCastException in the cast.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.activity.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralrivia.maytag.ui.activity.profile.ProfileViewModel ViewModel) {
        // Stores the model before setting the bit, so the pass that requestRebind schedules sees
        // the new value. notifyPropertyChanged(9) tells listeners on this binding that the
        // property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so both bindings observe data under
        // one lifecycle.
        profileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding ProfileToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
        // field of the toolbar returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before binding, so a change that arrives while the toolbar rebinds
            // sets its bits again instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar. This is the only view work a pass
        // does here.
        executeBindingsOn(profileToolbar);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
