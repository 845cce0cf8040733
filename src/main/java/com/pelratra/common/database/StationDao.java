/*
 * Room access to the Station table: one query reads every row, and one insert adds a whole list in
 * a single call.
 */
package com.pelratra.common.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.pelratra.common.database.model.Station;

import java.util.List;

@Dao
public interface StationDao {

    @Query("SELECT * FROM Station")
    List<Station> getAllStations();

    @Insert
    void insertAll(List<Station> stations);
}
