/*
 * Builds the main-screen binding by walking the inflated tree once, collecting the DrawerLayout
 * root and thirteen identified views into fourteen slots, and handing them to the
 * ActivityMainBinding constructor. The layout declares no variables or expressions, so the dirty
 * flag only records whether a rebind was requested. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.zenvotor.austria2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.navigation.NavigationView;
import com.zenvotor.austria2.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1; the highest slot, 13, is why 14 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.radio_control_layout, 4);
        sViewsWithIds.put(R.id.rate_image_button, 5);
        sViewsWithIds.put(R.id.previousImageButton, 6);
        sViewsWithIds.put(R.id.play_pause_image_button, 7);
        sViewsWithIds.put(R.id.next_play_image_button, 8);
        sViewsWithIds.put(R.id.favorite_image_button, 9);
        sViewsWithIds.put(R.id.share_image_button, 10);
        sViewsWithIds.put(R.id.volume_seek_bar, 11);
        sViewsWithIds.put(R.id.volumeCheckBox, 12);
        sViewsWithIds.put(R.id.nav_view, 13);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree from root and fills a 14-entry array; a slot whose id is
        // not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the ad view sits in slot 2 but is passed first, and the seek bar in slot 11 is passed
        // last. Zero local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (AdView) bindings[2]
            , (DrawerLayout) bindings[0]
            , (AppCompatImageButton) bindings[9]
            , (NavigationView) bindings[13]
            , (AppCompatImageButton) bindings[8]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[6]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatImageButton) bindings[5]
            , (AppCompatImageButton) bindings[10]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[3]
            , (MaterialCheckBox) bindings[12]
            , (AppCompatSeekBar) bindings[11]
            );
        // Clears the tag the root carried while being mapped; setRootTag then stores this binding
        // on the root view so later lookups for that view find it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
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
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
