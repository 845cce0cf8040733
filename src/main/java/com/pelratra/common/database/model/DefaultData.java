/*
 * Supplies three fixed seed stations, each built with id 0 so that Room assigns their keys when
 * they are inserted.
 */
package com.pelratra.common.database.model;

import java.util.Arrays;
import java.util.List;

/**
 * The stations that seed the database on first start.
 */
public final class DefaultData {

    public static List<Station> getDefaultData() {
        // Arrays.asList gives a fixed-size list: callers can read it or pass it to insertAll, but
        // cannot add or remove entries.
        return Arrays.asList(
                new Station("Groove Salad", "Ambient", "https://ice1.somafm.com/groovesalad-128-mp3"),
                new Station("Drone Zone", "Ambient", "https://ice1.somafm.com/dronezone-128-mp3"),
                new Station("Secret Agent", "Lounge", "https://ice1.somafm.com/secretagent-128-mp3"));
    }
}
