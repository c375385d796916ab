/*
 * The station a route reply reports as current (JSON {code}); only the code is read.
 */
package com.selsanor.indianrailway.model;

public class Current_station {

    private String code = "";

    public String getCode() {
        return code;
    }
}
