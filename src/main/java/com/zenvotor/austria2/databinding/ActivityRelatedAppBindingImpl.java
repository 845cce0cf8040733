/*
 * Builds the related-app binding in one pass over the inflated tree. Slot 0 receives the
 * CoordinatorLayout root and slots 1 to 10 receive the identified views, which go to the parent
 * constructor as typed fields. No variables or expressions exist, so the dirty flag only records
 * whether a rebind was requested and whether it has since been cleared.
 */
package com.zenvotor.austria2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotor.austria2.R;

public class ActivityRelatedAppBindingImpl extends ActivityRelatedAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the map. R.id.ranchera_l takes 10, the
        // highest, so the array passed to mapBindings needs 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cumbia, 2);
        sViewsWithIds.put(R.id.imageView_c, 3);
        sViewsWithIds.put(R.id.cumbia_l, 4);
        sViewsWithIds.put(R.id.americana, 5);
        sViewsWithIds.put(R.id.imageView_americana, 6);
        sViewsWithIds.put(R.id.americana_l, 7);
        sViewsWithIds.put(R.id.ranchera, 8);
        sViewsWithIds.put(R.id.imageView_ranchera, 9);
        sViewsWithIds.put(R.id.ranchera_l, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityRelatedAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose id is missing from the inflated tree stays null in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order: slot 5 is passed first,
        // while the toolbar in slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is kept in a private field because the parent class has no field for it. Its
        // mapping tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks a pending rebind, and requestRebind schedules it rather than
                // running it at once.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so any id and value are accepted without effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing has no views to update and only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
