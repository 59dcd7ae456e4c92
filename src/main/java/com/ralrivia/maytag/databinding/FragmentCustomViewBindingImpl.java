/*
 * Binds the custom-view screen. One text view gets a description from the view model, while a
 * LinearLayout hosts the included toolbar and a RecyclerView is exposed by id. Its flag cycle
 * works in stages. The constructor invalidates, and setViewModel adds bit 0x2. executeBindings
 * clears the mask under the lock, sets the text when 0x2 or 0x4 is present, and always rebinds the
 * toolbar.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesViewModel;

public class FragmentCustomViewBindingImpl extends FragmentCustomViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots. Slot 0 is the root container, and slot 1 is the LinearLayout whose
        // included toolbar binding goes to slot 3. Slot 2 is the bound text view, and slot 4 is
        // the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar"},
            new int[] {3},
            new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customViewRecyclerView, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentCustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5-element array from sIncludes and sViewsWithIds before the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (AppToolbarBinding) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // The root is itself a bound field here, so its tag is cleared along with those of the
        // other tagged views.
        this.container.setTag(null);
        setContainedBinding(this.customFavToolbar);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone 0x4 bit survives the 0x6 test, so the next pass rewrites the
                // description.
                mDirtyFlags = 0x4L;
        }
        customFavToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending for this binding.
        if (customFavToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 9 return false. A value of the wrong type for id 9 fails the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((FavoriteCyclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FavoriteCyclesViewModel ViewModel) {
        // Assigning the field and setting bit 0x2 are both needed. The next pass reads the text
        // from the stored reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar follows this binding's lifecycle owner.
        customFavToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomFavToolbar((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomFavToolbar(AppToolbarBinding CustomFavToolbar, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit never reaches the text branch. Only fieldId 0, meaning all
                    // properties, is treated as a change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A local copy is taken and the shared mask reset in one locked step, so later setters
            // start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextByMafKeySharedButtonsSetCustomCycleDescriptionNormalText = null;
        FavoriteCyclesViewModel viewModel = mViewModel;

        // After setViewModel, the mask is 0x2, and 0x2 & 0x6 = 0x2, so the text is read. With a
        // null view model the text stays null.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.getTextByMafKey("Shared.Buttons.SetCustomCycle.Description.NormalText")
                viewModelTextByMafKeySharedButtonsSetCustomCycleDescriptionNormalText = viewModel.getTextByMafKey("Shared.Buttons.SetCustomCycle.Description.NormalText");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The null case is written too, which clears the text view.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTextByMafKeySharedButtonsSetCustomCycleDescriptionNormalText);
        }
        // This runs on every pass, so the toolbar's own pending changes apply here.
        executeBindingsOn(customFavToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFavToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
