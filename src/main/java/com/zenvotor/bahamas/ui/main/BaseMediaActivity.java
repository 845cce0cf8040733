/*
 * Connects to MusicService through a media browser and republishes what it learns on the default
 * EventBus. onCreate builds the browser and onStart connects it. Once connected, the session token
 * yields a media controller whose callbacks pass playback state, metadata and extras to the
 * subclass hooks. State and metadata are also posted to the bus, and the root's child list is
 * posted when it loads. onStop reverses this by unsubscribing, disconnecting and unregistering the
 * controller callback.
 */
package com.zenvotor.bahamas.ui.main;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.pelratra.common.media.MusicService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseMediaActivity
        extends AppCompatActivity
        implements MediaFragmentListener {

    /**
     * Every post goes to the default bus, so any subscriber registered for PlaybackStateCompat,
     * MediaMetadataCompat or the item list receives it.
     */
    final EventBus mEventBus = EventBus.getDefault();
    MediaBrowserCompat mMediaBrowser;

    private final MediaControllerCompat.Callback mCallback = new MediaControllerCompat.Callback() {
        @Override
        public void onPlaybackStateChanged(PlaybackStateCompat state) {
            // The subclass sees each state before bus subscribers do.
            updatePlaybackState(state);
            mEventBus.post(state);
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            // Null metadata is dropped here, so neither the subclass nor the bus sees it.
            if (metadata == null) {
                return;
            }
            updateMediaMetadata(metadata);
            mEventBus.post(metadata);
        }

        @Override
        public void onExtrasChanged(Bundle extras) {
            super.onExtrasChanged(extras);
            onMediaExtrasChanged(extras);
        }
    };
    private MediaBrowserCompat.SubscriptionCallback subscriptionCallback = new MediaBrowserCompat.SubscriptionCallback() {
        @Override
        public void onChildrenLoaded(@NonNull String parentId, @NonNull List<MediaBrowserCompat.MediaItem> children) {
            // The root's whole child list is posted as one List object on each load.
            mEventBus.post(children);
        }
    };

    private final MediaBrowserCompat.ConnectionCallback mConnectionCallback
            = new MediaBrowserCompat.ConnectionCallback() {
        @Override
        public void onConnected() {
            try {
                // The controller is set up before subscribing, so current state and metadata are
                // delivered before the child list is requested.
                connectToSession(mMediaBrowser.getSessionToken());

                mMediaBrowser.subscribe(mMediaBrowser.getRoot(), subscriptionCallback);

            } catch (RemoteException e) {
                // If creating the controller fails, the subscription below is skipped as well.
                Log.d("BaseMediaActivity", e.toString() + "         mes" + e.getMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ComponentName componentName = new ComponentName(this, MusicService.class);
        // No root hints are passed, and connecting happens in onStart, not here.
        mMediaBrowser = new MediaBrowserCompat(this, componentName, mConnectionCallback, null);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (mMediaBrowser != null) {
            mMediaBrowser.connect();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unsubscribing needs a live connection, so it runs only while connected and before
        // disconnect.
        if (mMediaBrowser.isConnected()) {
            mMediaBrowser.unsubscribe(mMediaBrowser.getRoot(), subscriptionCallback);
        }
        if (mMediaBrowser != null) {
            mMediaBrowser.disconnect();
        }
        // The controller was attached to this activity in connectToSession, so it is null if that
        // never ran.
        final MediaControllerCompat controller = MediaControllerCompat.getMediaController(this);
        if (controller != null) {
            controller.unregisterCallback(mCallback);
        }
    }

    private void connectToSession(MediaSessionCompat.Token token) throws RemoteException {
        final MediaControllerCompat mediaController = new MediaControllerCompat(this, token);
        MediaControllerCompat.setMediaController(this, mediaController);
        mediaController.registerCallback(mCallback);

        // Pushes the current state once, since the callback reports only later changes; the state
        // may be null.
        final PlaybackStateCompat state = mediaController.getPlaybackState();
        updatePlaybackState(state);

        final MediaMetadataCompat metadata = mediaController.getMetadata();
        // Unlike the state path, metadata is posted before the subclass update and skipped when
        // null.
        if (metadata != null) {
            mEventBus.post(metadata);
            updateMediaMetadata(metadata);
        }
    }

    @Override
    public MediaBrowserCompat getMediaBrowser() {
        return mMediaBrowser;
    }

    public abstract void updatePlaybackState(PlaybackStateCompat state);

    public abstract void updateMediaMetadata(MediaMetadataCompat metadata);

    public abstract void onMediaExtrasChanged(Bundle extras);
}
