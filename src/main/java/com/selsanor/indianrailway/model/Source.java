/*
 * Start of a journey in a train information reply (capitalised JSON keys Arrival, Code, like
 * Destination); both start as "". The code getter is spelled getcode, as its caller uses it.
 */
package com.selsanor.indianrailway.model;

public class Source {

    private String Arrival = "";
    private String Code = "";

    public String getArrival() {
        return Arrival;
    }

    public String getcode() {
        return Code;
    }
}
