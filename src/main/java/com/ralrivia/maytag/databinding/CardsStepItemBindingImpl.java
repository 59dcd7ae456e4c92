/*
 * Binds a card layout's title and description TextViews to two string variables, alongside a
 * button and the ConstraintLayout root. Each text setter stores its value, sets a dirty bit under
 * the object's lock and requests a rebind. executeBindings later takes and clears those bits in
 * one locked step, then writes only the texts whose bits are set. Bit 0x2 stands for the title,
 * 0x4 for the description, and 0x8, set by invalidateAll, forces both writes.
 */
package com.ralrivia.maytag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class CardsStepItemBindingImpl extends CardsStepItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has an id but no binding tag, so it is found by id. It is placed in slot 3 of
        // the 4-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.btnActionSend, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardsStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 4-slot array with the tagged
        // views and the id-mapped button. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardsStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralrivia.maytag.ui.customview.MTGCustomButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that marked these views for mapping, then calling setRootTag, leaves
        // the root as the only view tied to this binding.
        this.cardDescription.setTag(null);
        this.cardTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings write both texts, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is neither the title bit nor the description bit, but it falls inside both
                // masks 0xA and 0xC, so one value forces both writes. Plain assignment also drops
                // any earlier bits, since 0x8 covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags become zero only when executeBindings swaps them out, so any bit set since
            // the last bind reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setDisclosureText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setDescriptionText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisclosureText(@Nullable java.lang.String DisclosureText) {
        // Only stores the value. No dirty bit is set and no rebind is requested here.
        this.mDisclosureText = DisclosureText;
    }

    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made while a bind runs is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 8 that setVariable routes to the title.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setDescriptionText(@Nullable java.lang.String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            // 0x4 is the description's own bit, which only the 0xC mask in executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals, so both writes use one snapshot even if a setter runs
        // meanwhile.
        java.lang.String titleText = mTitleText;
        java.lang.String descriptionText = mDescriptionText;

        // ui value assignments
        if ((dirtyFlags & 0xCL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDescription, descriptionText);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, titleText);
        }
    }
}
