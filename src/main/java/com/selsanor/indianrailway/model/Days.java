/*
 * One weekday of a train's timetable (JSON {code, runs}); code is MON..SUN and runs is "Y" or "N".
 */
package com.selsanor.indianrailway.model;

public class Days {

    private String code = "";
    private String runs = "";

    public String getCode() {
        return code;
    }

    public String getRuns() {
        return runs;
    }
}
