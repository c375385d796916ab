/*
 * A stop's station inside a route entry (JSON {name, code}); both start as "".
 */
package com.selsanor.indianrailway.model;

public class Station {

    private String name = "";
    private String code = "";

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
