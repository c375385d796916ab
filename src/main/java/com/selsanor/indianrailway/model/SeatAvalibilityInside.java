/*
 * Seat availability reply for one train, class and quota: response_code, the list of dates with
 * their status, and the journey class. The list and the class start null until Gson fills them.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class SeatAvalibilityInside {

    private String response_code = "";
    private ArrayList<Availability> availability;
    private JourneyClass journey_class;

    public String getResponse_code() {
        return response_code;
    }

    public ArrayList<Availability> getAvailability() {
        return availability;
    }

    public JourneyClass getJourney_class() {
        return journey_class;
    }
}
