/*
 * One cancelled train (JSON {number, name, source, dest, start_time}); source and dest are
 * stations {code, name} and start null until Gson fills them.
 */
package com.selsanor.indianrailway.model;

public class CancelTrains {

    private String number = "";
    private String name = "";
    private From_station source;
    private To_station dest;
    private String start_time = "";

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public From_station getSource() {
        return source;
    }

    public To_station getDest() {
        return dest;
    }

    public String getStart_time() {
        return start_time;
    }
}
