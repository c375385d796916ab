/*
 * One stop of a train's route (JSON route[] of the route/train reply): the station, the distance
 * from the start, the scheduled arrival and departure and the day of the journey, all as text.
 * station starts null until Gson fills it.
 */
package com.selsanor.indianrailway.model;

public class Route {

    private Station station;
    private String distance = "";
    private String scharr = "";
    private String schdep = "";
    private String day = "";

    public Station getStation() {
        return station;
    }

    public String getDistance() {
        return distance;
    }

    public String getScharr() {
        return scharr;
    }

    public String getSchdep() {
        return schdep;
    }

    public String getDay() {
        return day;
    }
}
