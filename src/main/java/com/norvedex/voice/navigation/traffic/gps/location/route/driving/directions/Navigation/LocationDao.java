package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.navigation;

import java.util.List;

public interface LocationDao {
    public List<LocationDB> getAll();

    public List<SavedDB> getSavedLocations();

    public void insert(LocationDB locationDB);

    public void insert(SavedDB savedDB);

    public void delete(LocationDB locationDB);

    public void update(LocationDB locationDB);

    // Keeps only the 100 newest recent locations.
    public void update_recent();

    // Keeps only the 100 newest saved locations.
    public void update_saved();

    /**
     * Empties the LocationDB table only. Rows in SavedDB are left untouched.
     */
    public void deleteAll();
}
