/*
 * Declares the Room database with one table, Station, at schema version 1, and exposes its single
 * DAO for Room to implement.
 */
package com.pelratra.common.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.pelratra.common.database.model.Station;

@Database(entities = {Station.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract StationDao stationDao();
}
