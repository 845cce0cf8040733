/*
 * Checks that application start-up leaves the station table holding exactly the default stations,
 * compared by name and in order, and that running start-up again adds none. Stations are read
 * through the after helper and reduced to name lists, so other fields do not affect the
 * comparison.
 */
package com.pelratra.common.views;

import static com.pelratra.common.Host.after;
import static org.junit.Assert.assertEquals;

import com.pelratra.common.database.model.DefaultData;
import com.pelratra.common.database.model.Station;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void firstStartSeedsTheDefaultStationsAndARelaunchAddsNone() throws Exception {
        final BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        // The application under Robolectric has already run onCreate once, so this checks the
        // seeding on first start.
        assertEquals(names(DefaultData.getDefaultData()), names(stations(application)));

        // Calling onCreate again repeats start-up on the same database; the names must still
        // match, so the defaults are not added a second time.
        application.onCreate();

        assertEquals(names(DefaultData.getDefaultData()), names(stations(application)));
    }

    private static List<Station> stations(BaseApplication application) throws Exception {
        return after(() -> application.getDatabase().stationDao().getAllStations());
    }

    private static List<String> names(List<Station> stations) {
        return stations.stream().map(Station::getName).collect(Collectors.toList());
    }
}
