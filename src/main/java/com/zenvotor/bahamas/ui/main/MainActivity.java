/*
 * Shows the main screen and mirrors the media session onto it. Its playback-state override sets
 * the play/pause button's selected look, and its metadata override sets the toolbar title to the
 * station name.
 */
package com.zenvotor.bahamas.ui.main;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.databinding.DataBindingUtil;

import com.zenvotor.austria2.R;
import com.zenvotor.austria2.databinding.ActivityMainBinding;

/**
 * The launcher: shows the main screen and reflects what MusicService plays.
 */
public class MainActivity extends BaseMediaActivity {

    private ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both callbacks read mBinding or the action bar, so the content view and the toolbar must
        // be set here first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Makes the bound toolbar the support action bar, whose title updateMediaMetadata later
        // replaces.
        setSupportActionBar(mBinding.toolbar);
    }

    @Override
    public void updatePlaybackState(PlaybackStateCompat state) {
        // The state is null before any playback.
        mBinding.playPauseImageButton.setSelected(
                state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING);
    }

    @Override
    public void updateMediaMetadata(MediaMetadataCompat metadata) {
        // Uses the action bar installed in onCreate. Metadata without a title key sets a null
        // title.
        getSupportActionBar().setTitle(metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
    }

    @Override
    public void onMediaExtrasChanged(Bundle extras) {
        // MusicService sends no extras.
    }
}
