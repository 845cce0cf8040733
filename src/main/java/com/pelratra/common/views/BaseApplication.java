/*
 * Builds the app's Room database once in onCreate and exposes it through getDatabase. A background
 * task then reads all stations and inserts the default list only when that read returns null or an
 * empty list, so seeding happens on first start or after the table has been emptied.
 */
package com.pelratra.common.views;

import android.app.Application;
import android.os.AsyncTask;

import androidx.room.Room;

import com.pelratra.common.database.AppDatabase;
import com.pelratra.common.database.StationDao;
import com.pelratra.common.database.model.DefaultData;
import com.pelratra.common.database.model.Station;

import java.util.List;

/**
 * Application main
 */
public class BaseApplication extends Application {

    private AppDatabase mAppDatabase;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppDatabase = Room.databaseBuilder(getApplicationContext(),
                AppDatabase.class, "StationDataBase")
                .build();

        insertDefaultData();
    }

    private void insertDefaultData() {
        // The builder does not allow main-thread queries, so Room requires this read and insert to
        // run off the UI thread; the "" argument is never read.
        new AsyncTask<String, Void, Void>() {
            @Override
            protected Void doInBackground(String... strings) {
                StationDao dao = mAppDatabase.stationDao();
                List<Station> all = dao.getAllStations();
                if (all == null || all.isEmpty()) {
                    dao.insertAll(DefaultData.getDefaultData());
                }
                return null;
            }
        }.execute("");
    }

    public AppDatabase getDatabase() {
        return mAppDatabase;
    }
}
