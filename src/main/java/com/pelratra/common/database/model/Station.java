package com.pelratra.common.database.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A radio station: what the app lists and plays.
 */
@Entity
public class Station {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns the next key on insert. The
     * constructor never sets it, so new stations start at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String name;

    private String genre;

    private String streamUrl;

    /**
     * Room builds rows through this constructor by matching parameter names to fields, then fills
     * id through setId.
     */
    public Station(String name, String genre, String streamUrl) {
        this.name = name;
        this.genre = genre;
        this.streamUrl = streamUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getGenre() {
        return genre;
    }

    public String getStreamUrl() {
        return streamUrl;
    }
}
