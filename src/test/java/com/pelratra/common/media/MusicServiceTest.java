/*
 * Drives MusicService and MainActivity together under Robolectric. It checks that the activity
 * receives the stored stations as playable items and can play, pause, resume and stop one, with
 * the button state and title following. It also checks that a stream that fails to open ends in an
 * error state with the service's message. The service and its binder are created before the
 * activity starts, so the activity's media browser connects to it. The Recorder, registered on
 * EventBus before setup, captures the lists, states and metadata that arrive. Transport commands
 * and metadata are pushed through the framework session by reflection, the way the system server
 * would push them. Each step idles the main looper until the recorded state changes.
 */
package com.pelratra.common.media;

import static com.pelratra.common.Host.after;
import static com.pelratra.common.Host.createMusicService;
import static com.pelratra.common.Host.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.pelratra.common.database.model.Station;
import com.pelratra.common.views.BaseApplication;
import com.zenvotor.austria2.R;
import com.zenvotor.bahamas.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {

    /** Records what the activity posts on the EventBus. */
    public static class Recorder {
        /**
         * Events are kept in arrival order, so last, scanning backwards, finds the newest event of
         * a type.
         */
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Object event) {
            // Subscribing to Object receives every event posted on the default bus, whatever its
            // type.
            events.add(event);
        }

        <T> T last(Class<T> type) {
            // Scans from newest to oldest and returns null when no event of the type has arrived,
            // for example before the first playback state.
            for (int i = events.size() - 1; i >= 0; i--) {
                if (type.isInstance(events.get(i))) {
                    return type.cast(events.get(i));
                }
            }
            return null;
        }
    }

    private final Recorder mRecorder = new Recorder();
    private ServiceController<MusicService> mService;
    private ActivityController<MainActivity> mController;
    private List<Station> mStations;

    @Before
    public void setUp() throws Exception {
        final Application application = RuntimeEnvironment.getApplication();
        // Reads the stations through the serial executor, so any task queued earlier finishes
        // first and the list matches what the service will load.
        mStations = after(() -> ((BaseApplication) application).getDatabase().stationDao().getAllStations());
        // The service and its binder must exist before setup, when the activity's browser
        // connects.
        mService = createMusicService();
        // Registered before setup, so the first children list and states are not missed.
        EventBus.getDefault().register(mRecorder);
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        // setUp ends only once a children list has been recorded, which means the browser
        // connected and the station list was loaded.
        idleUntil(() -> mRecorder.last(List.class) != null);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(mRecorder);
        // Destroying the service releases its player and its session.
        mService.destroy();
    }

    @Test
    public void activityBrowsesAndPlaysTheStationsThenDisconnectsOnStop() throws Exception {
        final List<?> children = mRecorder.last(List.class);
        // Titles must equal the stored names in the same order, so the items follow the database's
        // row order.
        assertEquals(mStations.stream().map(Station::getName).collect(Collectors.toList()),
                children.stream().map(item -> ((MediaBrowserCompat.MediaItem) item)
                        .getDescription().getTitle().toString()).collect(Collectors.toList()));
        final MediaBrowserCompat.MediaItem first = (MediaBrowserCompat.MediaItem) children.get(0);
        assertTrue(first.isPlayable());
        assertEquals(mStations.get(0).getStreamUrl(), first.getDescription().getMediaUri().toString());

        final Station station = mStations.get(0);
        // Registers the URL with ShadowMediaPlayer so that setDataSource accepts it. Duration -1
        // marks a stream without a length, and 0 is the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(station.getStreamUrl()),
                new ShadowMediaPlayer.MediaInfo(-1, 0));
        // The media id is the station id as a string, matching how the service builds ids.
        dispatch("dispatchPlayFromMediaId", String.valueOf(station.getId()));
        // PLAYING comes from the prepared listener once the shadow player finishes preparing.
        idleUntil(() -> playbackState() == PlaybackStateCompat.STATE_PLAYING);

        final MainActivity activity = mController.get();
        // The button is selected because the state the activity received is PLAYING.
        assertTrue(((ImageButton) activity.findViewById(R.id.play_pause_image_button)).isSelected());
        // The metadata is relayed to the activity's controller before the title is checked.
        relayMetadata(activity);
        assertEquals(station.getName(), mRecorder.last(MediaMetadataCompat.class)
                .getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        // The toolbar title is checked as well as the recorded event, because updateMediaMetadata
        // puts the name on the support action bar.
        assertEquals(station.getName(), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());

        // Pause only works from PLAYING and play only works from PAUSED, so the steps must run in
        // this order, each waiting for the state it should produce.
        dispatch("dispatchPause");
        idleUntil(() -> playbackState() == PlaybackStateCompat.STATE_PAUSED);
        assertFalse(((ImageButton) activity.findViewById(R.id.play_pause_image_button)).isSelected());
        dispatch("dispatchPlay");
        idleUntil(() -> playbackState() == PlaybackStateCompat.STATE_PLAYING);
        dispatch("dispatchStop");
        idleUntil(() -> playbackState() == PlaybackStateCompat.STATE_STOPPED);

        // Pausing and stopping the activity is expected to disconnect its browser.
        mController.pause().stop();
        assertFalse(activity.getMediaBrowser().isConnected());
    }

    @Test
    public void aStreamThatCannotBeOpenedGivesAnErrorState() throws Exception {
        // Uses the second stored station, so the list must hold at least two stations.
        final Station station = mStations.get(1);
        // With this exception registered, setDataSource throws for the URL and play takes its
        // catch branch.
        ShadowMediaPlayer.addException(DataSource.toDataSource(station.getStreamUrl()),
                new IOException("unreachable"));

        dispatch("dispatchPlayFromMediaId", String.valueOf(station.getId()));

        idleUntil(() -> playbackState() == PlaybackStateCompat.STATE_ERROR);
        // The expected message comes from the common module's resources, where the service reads
        // error_playback.
        assertEquals(mService.get().getString(com.pelratra.common.R.string.error_playback),
                mRecorder.last(PlaybackStateCompat.class).getErrorMessage());
    }

    private MediaSessionCompat session() {
        // Reads the service's private session field by name, so renaming mMediaSession breaks this
        // helper.
        return ReflectionHelpers.getField(mService.get(), "mMediaSession");
    }

    private int playbackState() {
        final PlaybackStateCompat state = mRecorder.last(PlaybackStateCompat.class);
        // With no state recorded yet the result is NONE, which none of the states the tests wait
        // for equals.
        return state == null ? PlaybackStateCompat.STATE_NONE : state.getState();
    }

    /** Hands the session's metadata to the activity's controller, as the system server would. */
    private void relayMetadata(MainActivity activity) throws InterruptedException {
        // Takes the metadata the service last set from the compat session's internal fields mImpl
        // and mMetadata.
        final MediaMetadataCompat metadata = ReflectionHelpers.getField(
                ReflectionHelpers.getField(session(), "mImpl"), "mMetadata");
        // Fires the framework controller's metadata callback with the converted MediaMetadata, as
        // a change coming from the session would.
        shadowOf((MediaController) MediaControllerCompat.getMediaController(activity)
                .getMediaController()).executeOnMetadataChanged((MediaMetadata) metadata.getMediaMetadata());
        // Waits until a metadata event has been recorded.
        idleUntil(() -> mRecorder.last(MediaMetadataCompat.class) != null);
    }

    /** Routes a transport control to the session, as the system server would. */
    private void dispatch(String method, String... mediaId) {
        final List<ClassParameter<?>> parameters = new ArrayList<>();
        // The framework session's dispatch methods take the caller's identity first. This test
        // process's package, pid and uid are used.
        parameters.add(ClassParameter.from(MediaSessionManager.RemoteUserInfo.class,
                new MediaSessionManager.RemoteUserInfo(RuntimeEnvironment.getApplication()
                        .getPackageName(), Process.myPid(), Process.myUid())));
        // With a media id, the id and a null extras bundle are added as the remaining parameters
        // of dispatchPlayFromMediaId. Without one, only the caller identity is passed, as for
        // dispatchPlay, dispatchPause and dispatchStop.
        if (mediaId.length > 0) {
            parameters.add(ClassParameter.from(String.class, mediaId[0]));
            parameters.add(ClassParameter.from(Bundle.class, null));
        }
        // Calls the method by name on the framework MediaSession behind the compat session, so the
        // command reaches the service's callback the way a real command does.
        ReflectionHelpers.callInstanceMethod(session().getMediaSession(), method,
                parameters.toArray(new ClassParameter<?>[0]));
    }
}
