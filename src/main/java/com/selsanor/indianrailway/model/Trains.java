/*
 * One train of a trains-between-stations reply: number, name, the boarding and leaving stations,
 * departure and arrival times, travel time and run days. Objects and the list start null until
 * Gson fills them.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class Trains {

    private String number = "";
    private String name = "";
    private From_station from_station;
    private To_station to_station;
    private String src_departure_time = "";
    private String dest_arrival_time = "";
    private String travel_time = "";
    private ArrayList<Days> days;

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public From_station getFrom_station() {
        return from_station;
    }

    public To_station getTo_station() {
        return to_station;
    }

    public String getSrc_departure_time() {
        return src_departure_time;
    }

    public String getDest_arrival_time() {
        return dest_arrival_time;
    }

    public String getTravel_time() {
        return travel_time;
    }

    public ArrayList<Days> getDays() {
        return days;
    }
}
