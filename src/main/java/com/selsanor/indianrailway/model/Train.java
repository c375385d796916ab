/*
 * The train of a route reply: number, name, its classes (code, available Y/N) and its run days
 * (code, runs Y/N). The lists start null until Gson fills them.
 */
package com.selsanor.indianrailway.model;

import java.util.ArrayList;

public class Train {

    private String number = "";
    private String name = "";
    private ArrayList<Classes> classes;
    private ArrayList<Days> days;

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Classes> getClasses() {
        return classes;
    }

    public ArrayList<Days> getDays() {
        return days;
    }
}
