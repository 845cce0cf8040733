/*
 * Publishes the stations stored in the database to media browser clients and plays one of them on
 * request. A client gets the single root and then each station as a playable item whose media id
 * is its database id. A play-from-media-id command looks that id up on a background task and hands
 * the station to play. The session callback, play and setState share mMediaPlayer and mState: each
 * transition releases or starts the player, and setState then records the new state and publishes
 * it to the session. onCreate must run before any callback, because it creates the session that
 * every state update goes through.
 */
package com.pelratra.common.media;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.MediaBrowserServiceCompat;

import com.pelratra.common.R;
import com.pelratra.common.database.model.Station;
import com.pelratra.common.views.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the stations of the database as playable items and plays them with MediaPlayer, through a
 * media session.
 */
public class MusicService extends MediaBrowserServiceCompat {

    /**
     * onLoadChildren ignores parentId, so this id is only an opaque handle that clients pass back.
     */
    private static final String ROOT_ID = "root";

    /**
     * Every published state advertises these four actions, whatever the current state. The
     * callbacks themselves decide which commands do nothing.
     */
    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
            | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP;

    private MediaSessionCompat mMediaSession;
    private MediaPlayer mMediaPlayer;
    /**
     * Mirrors the last value passed to setState. onPlay and onPause read it to ignore commands
     * that do not fit the current state.
     */
    private int mState = PlaybackStateCompat.STATE_NONE;

    private final MediaSessionCompat.Callback mCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            // The lookup runs on a background thread, and its result comes back on the main thread
            // through onPostExecute, where the player is built.
            new AsyncTask<Void, Void, Station>() {
                @Override
                protected Station doInBackground(Void... voids) {
                    for (Station station : getStations()) {
                        // Media ids are the decimal string of the station id, as built in
                        // onLoadChildren, so station 3 matches "3". An unknown or null id matches
                        // nothing and yields null.
                        if (String.valueOf(station.getId()).equals(mediaId)) {
                            return station;
                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Station station) {
                    // A null station ends in STATE_ERROR inside play.
                    play(station);
                }
            }.execute();
        }

        @Override
        public void onPlay() {
            // Resuming happens only from PAUSED. After onStop the player field is null, and this
            // check keeps start from running on it.
            if (mState == PlaybackStateCompat.STATE_PAUSED) {
                mMediaPlayer.start();
                setState(PlaybackStateCompat.STATE_PLAYING);
            }
        }

        @Override
        public void onPause() {
            // Pausing happens only from PLAYING. BUFFERING, STOPPED or ERROR leave the player
            // untouched.
            if (mState == PlaybackStateCompat.STATE_PLAYING) {
                mMediaPlayer.pause();
                setState(PlaybackStateCompat.STATE_PAUSED);
            }
        }

        @Override
        public void onStop() {
            // Needs no state check, because releasePlayer ignores a missing player. Stopping twice
            // just publishes STOPPED again.
            releasePlayer();
            setState(PlaybackStateCompat.STATE_STOPPED);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The callback is attached before the token is handed over. setSessionToken is what lets
        // connecting browsers reach this session.
        mMediaSession = new MediaSessionCompat(this, "MusicService");
        mMediaSession.setCallback(mCallback);
        setSessionToken(mMediaSession.getSessionToken());
    }

    @Nullable
    @Override
    public BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid,
                                 @Nullable Bundle rootHints) {
        // Every client gets the same root with no extras, whatever its package or uid.
        return new BrowserRoot(ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId,
                               @NonNull Result<List<MediaBrowserCompat.MediaItem>> result) {
        // detach lets this method return before the list is ready. sendResult must then be called
        // exactly once, and onPostExecute does that.
        result.detach();
        new AsyncTask<Void, Void, List<MediaBrowserCompat.MediaItem>>() {
            @Override
            protected List<MediaBrowserCompat.MediaItem> doInBackground(Void... voids) {
                final List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
                // Each row becomes one playable item: its id string as media id, its name as
                // title, its genre as subtitle and its stream URL as media URI. An empty table
                // sends an empty list.
                for (Station station : getStations()) {
                    final MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                            .setMediaId(String.valueOf(station.getId()))
                            .setTitle(station.getName())
                            .setSubtitle(station.getGenre())
                            .setMediaUri(Uri.parse(station.getStreamUrl()))
                            .build();
                    items.add(new MediaBrowserCompat.MediaItem(description,
                            MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                }
                return items;
            }

            @Override
            protected void onPostExecute(List<MediaBrowserCompat.MediaItem> items) {
                result.sendResult(items);
            }
        }.execute();
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        mMediaSession.release();
        super.onDestroy();
    }

    private List<Station> getStations() {
        // Runs a blocking Room query, so it is called only from background methods. It casts the
        // Application to BaseApplication to reach the database.
        return ((BaseApplication) getApplication()).getDatabase().stationDao().getAllStations();
    }

    private void play(Station station) {
        // Any previous player is released first, so at most one stream is held, even if play
        // arrives while another stream is still buffering.
        releasePlayer();
        // A lookup that found nothing becomes an error state, with the old player already gone.
        if (station == null) {
            setState(PlaybackStateCompat.STATE_ERROR);
            return;
        }
        mMediaPlayer = new MediaPlayer();
        // Preparation is asynchronous. Playback starts only once the stream is ready, which moves
        // the state from BUFFERING to PLAYING.
        mMediaPlayer.setOnPreparedListener(player -> {
            player.start();
            setState(PlaybackStateCompat.STATE_PLAYING);
        });
        // Returning true marks the error as handled, so MediaPlayer does not go on to call a
        // completion listener.
        mMediaPlayer.setOnErrorListener((player, what, extra) -> {
            releasePlayer();
            setState(PlaybackStateCompat.STATE_ERROR);
            return true;
        });
        // Metadata is set before the data source, so clients see the chosen station's title even
        // when opening its stream fails.
        mMediaSession.setMetadata(new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, String.valueOf(station.getId()))
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, station.getName())
                .build());
        // setDataSource throws for a source it cannot use. The player is then dropped, and the
        // state goes straight to ERROR without passing through BUFFERING.
        try {
            mMediaPlayer.setDataSource(station.getStreamUrl());
        } catch (Exception e) {
            releasePlayer();
            setState(PlaybackStateCompat.STATE_ERROR);
            return;
        }
        // BUFFERING is published before prepareAsync, so the prepared listener's PLAYING always
        // arrives after it.
        setState(PlaybackStateCompat.STATE_BUFFERING);
        mMediaPlayer.prepareAsync();
    }

    /**
     * Does nothing when no player exists, so every caller may call it without checking. Nulling
     * the field stops later calls from using a released player.
     */
    private void releasePlayer() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void setState(int state) {
        // A live stream has no fixed position, so the position is reported as unknown, with speed
        // 1.
        mState = state;
        final PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder()
                .setActions(ACTIONS)
                .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f);
        // Only the error state carries a message, taken from the common module's error_playback
        // string.
        if (state == PlaybackStateCompat.STATE_ERROR) {
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR,
                    getString(R.string.error_playback));
        }
        mMediaSession.setPlaybackState(builder.build());
    }
}
