package com.zenvotor.bahamas.ui.main;

import android.support.v4.media.MediaBrowserCompat;

/**
 * Hands the activity's connected media browser to whoever needs it.
 */
public interface MediaFragmentListener {

    /**
     * The browser can be disconnected; MainActivity's browser disconnects when the activity stops.
     */
    MediaBrowserCompat getMediaBrowser();
}
