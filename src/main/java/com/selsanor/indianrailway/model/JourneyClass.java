/*
 * The class of a seat availability reply (JSON {code}).
 */
package com.selsanor.indianrailway.model;

public class JourneyClass {

    private String code = "";

    public String getCode() {
        return code;
    }
}
