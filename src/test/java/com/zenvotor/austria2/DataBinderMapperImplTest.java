/*
 * Inflates every layout of the generated data-binding mapper into its binding class and checks
 * that each public View field of the binding is filled. A second test calls the mapper directly
 * with a bare FrameLayout: a view with no tag and one tagged for another layout both throw, and a
 * layout id the mapper does not own returns null.
 */
package com.zenvotor.austria2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvotor.austria2.databinding.ActivityAboutBinding;
import com.zenvotor.austria2.databinding.ActivityMainBinding;
import com.zenvotor.austria2.databinding.ActivityRelatedAppBinding;
import com.zenvotor.austria2.databinding.ActivitySleepTimeBinding;
import com.zenvotor.austria2.databinding.FragmentFavoriteStationBinding;
import com.zenvotor.austria2.databinding.FragmentHomeBinding;
import com.zenvotor.austria2.databinding.FragmentStationListBinding;
import com.zenvotor.austria2.databinding.ItemStationBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * The layouts are inflated under the app theme, so themed attributes in them resolve.
     */
    private final ContextThemeWrapper mContext =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyLayoutInflatesIntoItsBindingWithEveryViewBound() throws Exception {
        // LinkedHashMap keeps the listed order, so layouts are inflated and any failure is
        // reported in that order.
        final Map<Integer, Class<?>> bindings = new LinkedHashMap<>();
        bindings.put(R.layout.activity_about, ActivityAboutBinding.class);
        bindings.put(R.layout.activity_main, ActivityMainBinding.class);
        bindings.put(R.layout.activity_related_app, ActivityRelatedAppBinding.class);
        bindings.put(R.layout.activity_sleep_time, ActivitySleepTimeBinding.class);
        bindings.put(R.layout.fragment_favorite_station, FragmentFavoriteStationBinding.class);
        bindings.put(R.layout.fragment_home, FragmentHomeBinding.class);
        bindings.put(R.layout.fragment_station_list, FragmentStationListBinding.class);
        bindings.put(R.layout.item_station, ItemStationBinding.class);

        for (Map.Entry<Integer, Class<?>> entry : bindings.entrySet()) {
            // Inflating with no parent and attachToRoot false yields just the binding for the
            // layout's own root.
            final ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(mContext), entry.getKey(), null, false);
            assertTrue(entry.getValue().isInstance(binding));
            // getFields returns public fields, including inherited ones; each field typed as a
            // View must be non-null, and the field name is the failure message.
            for (Field field : entry.getValue().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void theMapperBindsOnlyItsOwnLayoutsWithTheirOwnTag() {
        final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        final View view = new FrameLayout(mContext);

        // A view with no tag cannot be matched to any layout, so the mapper throws.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.fragment_home));
        // A tag naming a different layout than the id requested is rejected as an illegal
        // argument.
        view.setTag("layout/fragment_station_list_0");
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.fragment_home));
        // The layout id here is not one of the mapper's own, so it returns null without throwing,
        // even though the view is tagged.
        assertNull(mapper.getDataBinder(null, view, R.layout.countdownview_main));
    }
}
