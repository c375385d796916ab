/*
 * One travel class of a train (JSON {code, available}); available is "Y" or "N".
 */
package com.selsanor.indianrailway.model;

public class Classes {

    private String code = "";
    private String available = "";

    public String getCode() {
        return code;
    }

    public String getAvailable() {
        return available;
    }
}
