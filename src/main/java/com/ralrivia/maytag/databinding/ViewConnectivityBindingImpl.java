/*
 * Keeps the connectivity bar of the view_connectivity layout in step with a ConnectivityViewModel:
 * the container's background colour and visibility and the two status texts follow four observable
 * fields of the model. setModel, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose bits are set. Bits 0x1 to 0x8 each mark one field, while 0x10
 * (new model) and 0x20 (full invalidation) fall inside every view's mask and so refresh all four.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrivia.maytag.R;
import com.ralrivia.maytag.ui.activity.ConnectivityViewModel;

public class ViewConnectivityBindingImpl extends ViewConnectivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id get fixed slots after the three expression-bound views in slots 0
        // to 2: internetLabel at 3 and networkLabel at 4, hence the 5 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.internetLabel, 3);
        sViewsWithIds.put(R.id.networkLabel, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x20, so every
     * new binding owes one full pass.
     */
    private long mDirtyFlags = -1L;

    public ViewConnectivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewConnectivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the local field ids 0 to 3 used by updateRegistration and onFieldChange;
        // slots are handed over in the parent constructor's order, so slot 3, internetLabel, comes
        // second.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that marked these three views for mapping into the array.
        this.connectivityContainer.setTag(null);
        this.internetStatus.setTag(null);
        this.networkStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because it lies in all four view
                // masks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated id of the "model" variable
        if (7 == variableId) {
            setModel((com.ralrivia.maytag.ui.activity.ConnectivityViewModel) variable);
        }
        else {
            // Other ids are refused so the caller learns the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralrivia.maytag.ui.activity.ConnectivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every view mask, so the next pass re-reads all four fields from the
            // new model and moves each listener to them; notifyPropertyChanged(7) then tells
            // observers of this binding that the model changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first argument of updateRegistration below: 0 background, 1 network
        // text, 2 visibility, 3 internet text; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeModelViewBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeModelNetworkStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeModelShowView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeModelInternetStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewBackground(androidx.databinding.ObservableField<java.lang.Integer> ModelViewBackground, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks the
        // dirty bit; returning true makes the base class request a rebind. The three handlers
        // below do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetworkStatus(androidx.databinding.ObservableField<java.lang.String> ModelNetworkStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowView(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInternetStatus(androidx.databinding.ObservableField<java.lang.String> ModelInternetStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowViewVisibility = 0;
        java.lang.Integer modelViewBackgroundGet = null;
        ObservableField<String> modelNetworkStatus = null;
        java.lang.String modelNetworkStatusGet = null;
        java.lang.String modelInternetStatusGet = null;
        ObservableField<Integer> modelViewBackground = null;
        ObservableField<Boolean> modelShowView = null;
        ObservableField<String> modelInternetStatus = null;
        com.ralrivia.maytag.ui.activity.ConnectivityViewModel model = mModel;
        java.lang.Boolean modelShowViewGet = null;
        boolean modelShowViewGetSafeUnbox = false;

        // Each inner mask is one field bit plus 0x10 and 0x20. Example: internetStatus.set raises
        // only 0x8, so only the 0x38 block and the internet text update run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.viewBackground
                        modelViewBackground = model.getViewBackground();
                    }
                    // Runs even when the field is null, so a listener left on a field from an
                    // earlier model is dropped or moved to the current one.
                    updateRegistration(0, modelViewBackground);


                    if (modelViewBackground != null) {
                        // read model.viewBackground.get()
                        modelViewBackgroundGet = modelViewBackground.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.networkStatus
                        modelNetworkStatus = model.getNetworkStatus();
                    }
                    updateRegistration(1, modelNetworkStatus);


                    if (modelNetworkStatus != null) {
                        // read model.networkStatus.get()
                        modelNetworkStatusGet = modelNetworkStatus.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.showView
                        modelShowView = model.getShowView();
                    }
                    updateRegistration(2, modelShowView);


                    if (modelShowView != null) {
                        // read model.showView.get()
                        modelShowViewGet = modelShowView.get();
                    }

                    // read safeUnbox(model.showView.get())
                    modelShowViewGetSafeUnbox = ViewDataBinding.safeUnbox(modelShowViewGet);

                if((dirtyFlags & 0x34L) != 0) {
                    if(modelShowViewGetSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                modelShowViewVisibility = ((modelShowViewGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.internetStatus
                        modelInternetStatus = model.getInternetStatus();
                    }
                    updateRegistration(3, modelInternetStatus);


                    if (modelInternetStatus != null) {
                        // read model.internetStatus.get()
                        modelInternetStatusGet = modelInternetStatus.get();
                    }
            }
        }
        // All values are read before any view is written, and each view is set only when its own
        // mask matches.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapter.setBackground(this.connectivityContainer, Converters.convertColorToDrawable(modelViewBackgroundGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.connectivityContainer.setVisibility(modelShowViewVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.internetStatus, modelInternetStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.networkStatus, modelNetworkStatusGet);
        }
    }
}
