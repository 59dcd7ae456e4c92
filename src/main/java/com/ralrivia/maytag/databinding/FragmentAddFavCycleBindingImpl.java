/*
 * Concrete binding for fragment_add_fav_cycle. It locates the layout's views, pushes view-model
 * text into them and keeps the included toolbar binding in step. A bit mask in mDirtyFlags records
 * what changed. setViewModel and invalidateAll set bits in it and request a rebind.
 * executeBindings later takes and clears the mask under the object's lock, reads five localized
 * strings from the view model and writes them to the labels. The toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and rebound together with this one.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class FragmentAddFavCycleBindingImpl extends FragmentAddFavCycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root LinearLayout, 1 to 5 are the text views, 6 is the
        // included toolbar and 7 is the recycler list. The include is declared on the root (slot
        // 0), and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_toolbar"},
            new int[] {6},
            new int[] {R.layout.app_toolbar});
        // executeBindings never binds the recycler list, so it is looked up by view id and placed
        // in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.favRecyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddFavCycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the eight-element array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddFavCycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, id 0, which onFieldChange maps
        // to the toolbar binding.
        super(bindingComponent, root, 1
            , (com.ralrivia.maytag.databinding.AppToolbarBinding) bindings[6]
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ralrivia.maf.widgets.BaseRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.addFavToolbar);
        // Clears the tags that mapBindings used to find these views.
        this.btnCreate.setTag(null);
        this.customViewId.setTag(null);
        this.cycleSelectionText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noFavText.setTag(null);
        this.tvLearnMore.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // from the view later.
        setRootTag(root);
        // Forces a full first bind. The mask becomes 0x4, which passes executeBindings's 0x6 test
        // before any view model is set, so the labels start with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The all-ones starting value is cut to just 0x4,
                // the invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately or its
        // content would not be rebound.
        addFavToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x1. If none is set, the
            // toolbar's own pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addFavToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this binding routes to its view model. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2. Because 0x2 & 0x6 = 2, the next executeBindings rereads all five
            // strings, even if the same model is set again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 9 so observers of this binding see the new view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so any LiveData in the toolbar binding follows the same lifecycle
        // as this screen.
        addFavToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Any other id falls through and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddFavToolbar((com.ralrivia.maytag.databinding.AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddFavToolbar(com.ralrivia.maytag.databinding.AppToolbarBinding AddFavToolbar, int fieldId) {
        // Field id 0 marks a change to the whole toolbar binding: it sets bit 0x1 and returns true
        // to request a rebind. Changes to single properties return false.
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
        // The mask is copied and zeroed in one locked step. Bits set while binding runs are
        // therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTextByMafKeySharedButtonsCreateFavoriteLabelNormalText = null;
        com.ralrivia.maytag.ui.fragment.favorite.FavoriteCyclesViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsSetCustomCycleLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedNotificationsNoFavoritesLabelNormalText = null;
        java.lang.String viewModelGetTextByMafKeySharedButtonsSetCustomCycleDescriptionNormalText = null;

        // 0x6 covers the view-model bit and the invalidate-all bit. A toolbar-only change (mask
        // 0x1) gives 0x1 & 0x6 = 0, so the labels are left alone and only the toolbar rebinds
        // below.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the view model is null, all five strings stay null, and writing null text
                // clears the labels.
                if (viewModel != null) {
                    // read viewModel.getTextByMafKey("Shared.Buttons.CreateFavorite.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsCreateFavoriteLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.CreateFavorite.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.LearnMore.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.LearnMore.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.SetCustomCycle.Label.NormalText")
                    viewModelGetTextByMafKeySharedButtonsSetCustomCycleLabelNormalText = viewModel.getTextByMafKey("Shared.Buttons.SetCustomCycle.Label.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Buttons.SetCustomCycle.Description.NormalText")
                    viewModelGetTextByMafKeySharedButtonsSetCustomCycleDescriptionNormalText = viewModel.getTextByMafKey("Shared.Buttons.SetCustomCycle.Description.NormalText");
                    // read viewModel.getTextByMafKey("Shared.Notifications.NoFavorites.Label.NormalText")
                    viewModelGetTextByMafKeySharedNotificationsNoFavoritesLabelNormalText = viewModel.getTextByMafKey("Shared.Notifications.NoFavorites.Label.NormalText");
                }



                    // Four strings are upper-cased in the default locale. The SetCustomCycle
                    // description is not, and a null lookup result passes through as null.
                    if (viewModelGetTextByMafKeySharedButtonsCreateFavoriteLabelNormalText != null) {
                        // read (viewModel.getTextByMafKey("Shared.Buttons.CreateFavorite.Label.NormalText")).toUpperCase()
                        viewModelGetTextByMafKeySharedButtonsCreateFavoriteLabelNormalText = viewModelGetTextByMafKeySharedButtonsCreateFavoriteLabelNormalText.toUpperCase();
                    }
                    if (viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText != null) {
                        // read (viewModel.getTextByMafKey("Shared.Buttons.LearnMore.Label.NormalText")).toUpperCase()
                        viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText = viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText.toUpperCase();
                    }
                    if (viewModelGetTextByMafKeySharedButtonsSetCustomCycleLabelNormalText != null) {
                        // read (viewModel.getTextByMafKey("Shared.Buttons.SetCustomCycle.Label.NormalText")).toUpperCase()
                        viewModelGetTextByMafKeySharedButtonsSetCustomCycleLabelNormalText = viewModelGetTextByMafKeySharedButtonsSetCustomCycleLabelNormalText.toUpperCase();
                    }
                    if (viewModelGetTextByMafKeySharedNotificationsNoFavoritesLabelNormalText != null) {
                        // read (viewModel.getTextByMafKey("Shared.Notifications.NoFavorites.Label.NormalText")).toUpperCase()
                        viewModelGetTextByMafKeySharedNotificationsNoFavoritesLabelNormalText = viewModelGetTextByMafKeySharedNotificationsNoFavoritesLabelNormalText.toUpperCase();
                    }
        }
        // This is the same mask test as above, so every string computed there is written here.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCreate, viewModelGetTextByMafKeySharedButtonsCreateFavoriteLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customViewId, viewModelGetTextByMafKeySharedButtonsSetCustomCycleLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleSelectionText, viewModelGetTextByMafKeySharedButtonsSetCustomCycleDescriptionNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noFavText, viewModelGetTextByMafKeySharedNotificationsNoFavoritesLabelNormalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnMore, viewModelGetTextByMafKeySharedButtonsLearnMoreLabelNormalText);
        }
        // This runs after the labels and regardless of the mask, so the toolbar applies its own
        // pending changes on every pass.
        executeBindingsOn(addFavToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addFavToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
