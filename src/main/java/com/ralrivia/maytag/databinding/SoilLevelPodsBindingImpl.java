/*
 * Concrete binding for soil_level_pods that resolves the layout's views once and then never writes
 * to them. The public constructor walks the root hierarchy with mapBindings, guided by the
 * id-to-slot table built in the static block, and the private constructor casts each slot into the
 * parent's fields. A dirty-flag word drives the rebind cycle: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.ralrivia.maytag.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrivia.maytag.R;

public class SoilLevelPodsBindingImpl extends SoilLevelPodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearSoilLevel, 1);
        sViewsWithIds.put(R.id.lverticleSoilLevel, 2);
        sViewsWithIds.put(R.id.light_to_no, 3);
        sViewsWithIds.put(R.id.vector, 4);
        sViewsWithIds.put(R.id.lv_buttons_normal, 5);
        sViewsWithIds.put(R.id.btnNegativeNormal, 6);
        sViewsWithIds.put(R.id.lvPodText, 7);
        sViewsWithIds.put(R.id.tvPodsNumberNormal, 8);
        sViewsWithIds.put(R.id.tvPodsTextNormalPodsText, 9);
        sViewsWithIds.put(R.id.btnPositiveNormal, 10);
        sViewsWithIds.put(R.id.line_59, 11);
        sViewsWithIds.put(R.id.lverticleSoilLevelExtra, 12);
        sViewsWithIds.put(R.id.light_to_extra, 13);
        sViewsWithIds.put(R.id.imgExtra, 14);
        sViewsWithIds.put(R.id.lv_buttons_extra, 15);
        sViewsWithIds.put(R.id.btnNegativeExtra, 16);
        sViewsWithIds.put(R.id.lvPodTextExtra, 17);
        sViewsWithIds.put(R.id.tvPodsNumberExtra, 18);
        sViewsWithIds.put(R.id.tvPodsTextExtraPodsText, 19);
        sViewsWithIds.put(R.id.btnPositiveExtra, 20);
    }

    @NonNull
    private final HorizontalScrollView mRootScrollView;
    private long mDirtyFlags = -1L;

    public SoilLevelPodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: index 0 for the root and 1 through 20 for the ids in
        // sViewsWithIds. sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private SoilLevelPodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that the static table gave the id. For example,
        // btnNegativeExtra comes from bindings[16] because R.id.btnNegativeExtra maps to 16. The 0
        // passed as localFieldCount means no observable fields are tracked.
        super(bindingComponent, root, 0, (Button) bindings[16], (Button) bindings[6], (Button) bindings[20], (Button) bindings[10],
                (ImageView) bindings[14], (TextView) bindings[13], (TextView) bindings[3], (ImageView) bindings[11],
                (LinearLayout) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[5], (LinearLayout) bindings[7],
                (LinearLayout) bindings[17], (LinearLayout) bindings[2], (LinearLayout) bindings[12], (TextView) bindings[18],
                (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[9], (ImageView) bindings[4]);
        this.mRootScrollView = (HorizontalScrollView) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on root so it can be
        // looked up from the view.
        this.mRootScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a rebind pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so that this flag write cannot interleave with executeBindings clearing the
        // flags on another thread.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there is no observed field whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This only clears the flags: a pass changes no view. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
