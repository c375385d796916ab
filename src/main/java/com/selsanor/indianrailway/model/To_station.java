/*
 * An ending station (JSON {code, name}); both start as "".
 */
package com.selsanor.indianrailway.model;

public class To_station {

    private String code = "";
    private String name = "";

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
