/*
 * One date of a seat availability reply (JSON {date, status}); both start as "".
 */
package com.selsanor.indianrailway.model;

public class Availability {

    private String date = "";
    private String status = "";

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
