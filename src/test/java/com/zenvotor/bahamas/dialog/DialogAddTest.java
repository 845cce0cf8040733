/*
 * Drives the add-station dialog end to end against a local HTTP server whose stream endpoint
 * answers with icy-name and icy-genre headers. A valid URL must add one station with those header
 * values plus a toast, and an empty URL must add nothing and toast a refusal. Each test counts
 * stations before and after, so rows seeded at start-up do not matter.
 */
package com.zenvotor.bahamas.dialog;

import static com.pelratra.common.Host.after;
import static com.pelratra.common.Host.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelratra.common.database.StationDao;
import com.pelratra.common.database.model.Station;
import com.pelratra.common.views.BaseApplication;
import com.sun.net.httpserver.HttpServer;
import com.zenvotor.bahamas.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogAddTest {

    private HttpServer mServer;
    private AppCompatActivity mActivity;
    private StationDao mDao;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port on loopback; the chosen port is read back when
        // the URL is built.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/stream", exchange -> {
            exchange.getResponseHeaders().add("icy-name", "Reef FM");
            exchange.getResponseHeaders().add("icy-genre", "Calypso");
            // A length of -1 sends the headers with no response body, so only the icy headers
            // carry data.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        mServer.start();
        mActivity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mDao = ((BaseApplication) RuntimeEnvironment.getApplication()).getDatabase().stationDao();
    }

    @After
    public void tearDown() {
        // Stops the server right away, with no wait for open exchanges, so each test frees its
        // port.
        mServer.stop(0);
    }

    @Test
    public void okFetchesTheStreamAndSavesTheStationUnderItsIcyName() throws Exception {
        final String url = "http://127.0.0.1:" + mServer.getAddress().getPort() + "/stream";
        final int before = after(mDao::getAllStations).size();

        addThroughDialog(url);

        final List<Station> stations = after(mDao::getAllStations);
        assertEquals(before + 1, stations.size());
        // The new station is expected at index before, that is, appended after all existing rows.
        final Station added = stations.get(before);
        assertEquals("Reef FM", added.getName());
        assertEquals("Calypso", added.getGenre());
        assertEquals(url, added.getStreamUrl());
        // The success toast is built from the icy-name value.
        assertEquals("Reef FM added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyUrlSavesNothingAndSaysSo() throws Exception {
        final int before = after(mDao::getAllStations).size();

        addThroughDialog("");

        assertEquals(before, after(mDao::getAllStations).size());
        assertEquals(mActivity.getString(R.string.station_not_added),
                ShadowToast.getTextOfLatestToast());
    }

    private void addThroughDialog(String url) throws Exception {
        DialogAdd.show(mActivity);
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_add_station_input)).setText(url);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The save finishes asynchronously; waiting for any toast covers both the success and the
        // refusal path.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
