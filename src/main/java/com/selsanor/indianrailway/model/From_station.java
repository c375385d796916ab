/*
 * A starting station (JSON {code, name}); both start as "".
 */
package com.selsanor.indianrailway.model;

public class From_station {

    private String code = "";
    private String name = "";

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
