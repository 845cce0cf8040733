/*
 * Checks that the package's launch intent resolves to MainActivity, that the application object is
 * a BaseApplication, and that the launched activity shows the main data-bound layout with all its
 * controls. It then sets a title through the support action bar and expects it on the layout's
 * toolbar.
 */
package com.zenvotor.bahamas.ui.main;

import static com.pelratra.common.Host.createMusicService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelratra.common.views.BaseApplication;
import com.zenvotor.austria2.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsTheMainScreenWithTheToolbarAsActionBar() {
        final Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof BaseApplication);
        final Intent launch = application.getPackageManager()
                .getLaunchIntentForPackage(application.getPackageName());
        // The manifest must route the launcher intent to MainActivity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Host creates the music service before the activity is built and set up.
        createMusicService();

        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        final ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root passed to setContentView; getBinding
        // finds a binding only if that root was inflated through data binding.
        final ActivityMainBinding binding = DataBindingUtil.getBinding(content.getChildAt(0));
        for (View view : new View[]{binding.toolbar, binding.adView, binding.viewPager,
                binding.radioControlLayout, binding.rateImageButton, binding.previousImageButton,
                binding.playPauseImageButton, binding.nextPlayImageButton,
                binding.favoriteImageButton, binding.shareImageButton, binding.volumeSeekBar,
                binding.volumeCheckBox, binding.navView}) {
            assertNotNull(view);
        }
        // The title shows up on the binding's toolbar only if the activity installed that toolbar
        // as its support action bar.
        activity.getSupportActionBar().setTitle("On air");
        assertEquals("On air", binding.toolbar.getTitle());
    }
}
