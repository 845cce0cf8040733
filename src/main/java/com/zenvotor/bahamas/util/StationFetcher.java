/*
 * Runs as a one-shot AsyncTask. The background step requests the given URL over HTTP, builds a
 * Station from the response headers and inserts it into the database. The main-thread step shows a
 * short toast saying whether that worked. A non-200 response or any exception during the request
 * or the insert yields null, which picks the failure message.
 */
package com.zenvotor.bahamas.util;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.pelratra.common.database.model.Station;
import com.pelratra.common.views.BaseApplication;
import com.zenvotor.bahamas.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

/**
 * Opens a stream URL, names the station from the stream's icy headers, saves it and tells the
 * user.
 */
public class StationFetcher extends AsyncTask<String, Void, Station> {

    /**
     * The application context, so a task outliving an activity holds no reference to it. It is
     * also cast to BaseApplication to reach the database.
     */
    private final Context mContext;

    public StationFetcher(Context context) {
        // Stores the application context rather than the caller's context.
        mContext = context.getApplicationContext();
    }

    @Override
    protected Station doInBackground(String... urls) {
        // Only the first URL passed to execute is used.
        final String url = urls[0];
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Asks the server to include icy metadata. Servers that support it answer with icy-*
            // headers.
            connection.setRequestProperty("Icy-MetaData", "1");
            // Both limits are 10000 ms, so a dead host gives up after at most about 10 s to
            // connect and 10 s for each read.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // getResponseCode sends the request. Any status other than 200 adds nothing.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            final String name = connection.getHeaderField("icy-name");
            // Without icy-name the URL itself becomes the name, and a missing genre stays null.
            // Example: a reply with only icy-name "Jazz" gives name Jazz, genre null.
            final Station station = new Station(name != null ? name : url,
                    connection.getHeaderField("icy-genre"), url);
            ((BaseApplication) mContext).getDatabase().stationDao()
                    .insertAll(Collections.singletonList(station));
            // The returned object keeps id 0, because insertAll returns nothing and the key Room
            // assigned is not read back.
            return station;
        } catch (Exception e) {
            // An empty, malformed or unreachable URL adds nothing.
            return null;
        } finally {
            // Runs after success and failure alike, releasing the connection.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Station station) {
        // The name of the added station is formatted into station_added. null selects
        // station_not_added.
        final String message = station != null
                ? mContext.getString(R.string.station_added, station.getName())
                : mContext.getString(R.string.station_not_added);
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
