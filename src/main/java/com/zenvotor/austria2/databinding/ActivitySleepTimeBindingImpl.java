/*
 * Builds the sleep-time binding by mapping the inflated tree once into nine slots: slot 0 for the
 * CoordinatorLayout root and slots 1 to 8 for the identified views. The views are then cast and
 * passed to the parent constructor. With no variables or expressions, the dirty flag only tracks
 * whether a requested rebind has run yet.
 */
package com.zenvotor.austria2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvotor.austria2.R;

public class ActivitySleepTimeBindingImpl extends ActivitySleepTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so ids start at 1. R.id.sleep_playback_status_view
        // takes 8, the highest, which is why 9 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.time_select_layout, 3);
        sViewsWithIds.put(R.id.hour_number_picker, 4);
        sViewsWithIds.put(R.id.minute_number_picker, 5);
        sViewsWithIds.put(R.id.count_down_view, 6);
        sViewsWithIds.put(R.id.sleep_toggle_button, 7);
        sViewsWithIds.put(R.id.sleep_playback_status_view, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySleepTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySleepTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or they throw. The order follows the
        // parent's parameters, so the CountDownView in slot 6 is passed first.
        super(bindingComponent, root, 0
            , (com.pelratra.common.views.widgets.CountDownView) bindings[6]
            , (com.pelratra.common.views.widgets.NumberPicker) bindings[4]
            , (com.pelratra.common.views.widgets.NumberPicker) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.pelratra.common.views.widgets.SleepPlaybackStatusView) bindings[8]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is held here because the parent has no field for it. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings for later.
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
        // No variables exist, so every id and value is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole work of a rebind here, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
