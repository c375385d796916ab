/*
 * The route/train reply read by the train schedule screen: the same JSON as TrainRoute
 * (response_code, train, route, current_station). The objects and the list start null until Gson
 * fills them.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class TrainSchedule {

    private String response_code = "";
    private Train train;
    private ArrayList<Route> route;
    private Current_station current_station;

    public String getResponse_code() {
        return response_code;
    }

    public Train getTrain() {
        return train;
    }

    public ArrayList<Route> getRoute() {
        return route;
    }

    public Current_station getCurrent_station() {
        return current_station;
    }
}
