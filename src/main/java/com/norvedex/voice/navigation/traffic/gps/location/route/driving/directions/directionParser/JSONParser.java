package com.norvedex.voice.navigation.traffic.gps.location.route.driving.directions.directionParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a places response into a list of maps keyed formatted_address, lat and lng.
 */
public class JSONParser {

    public JSONParser() {
    }

    public List<HashMap<String, String>> parse(JSONObject jObject) {

        // Stays null when "results" is missing or is not an array, and getPlaces then returns an
        // empty list.
        JSONArray jPlaces = null;
        try {
            /** Retrieves all the elements in the 'results' array */
            jPlaces = jObject.getJSONArray("results");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        /** Invoking getPlaces with the array of json object
         * where each json object represent a place
         */
        return getPlaces(jPlaces);
    }

    private List<HashMap<String, String>> getPlaces(JSONArray jPlaces) {
        List<HashMap<String, String>> placesList = new ArrayList<HashMap<String, String>>();
        if (jPlaces == null) {
            return placesList;
        }
        int placesCount = jPlaces.length();
        HashMap<String, String> place = null;

        /** Taking each place, parses and adds to list object */
        for (int i = 0; i < placesCount; i++) {
            // An entry that fails to parse is logged and skipped, and the remaining entries are
            // still read.
            try {
                /** Call getPlace with place JSON object to parse the place */
                place = getPlace((JSONObject) jPlaces.get(i));
                placesList.add(place);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return placesList;
    }

    /** Parsing the Place JSON object */
    private HashMap<String, String> getPlace(JSONObject jPlace) {

        HashMap<String, String> place = new HashMap<String, String>();
        // "-NA-" is used when formatted_address is absent or JSON null.
        String formatted_address = "-NA-";
        String lat = "";
        String lon = "";

        try {
            formatted_address = !jPlace.isNull("formatted_address")
                    ? jPlace.getString("formatted_address") : "-NA-";

            // Coordinates are kept as strings, so callers must parse them to numbers.
            lat = jPlace.getJSONObject("geometry").getJSONObject("location")
                    .getString("lat");

            lon = jPlace.getJSONObject("geometry").getJSONObject("location")
                    .getString("lng");


            // Keys are put only after all lookups succeed. A place without geometry.location
            // yields an empty map, which getPlaces still adds.
            place.put("formatted_address", formatted_address);
            place.put("lat", lat);
            place.put("lng", lon);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return place;
    }


}
