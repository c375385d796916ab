/*
 * One drawer row: its title and the drawable id of its icon.
 */
package com.selsanor.indianrailway.model;

public class DrawerModel {

    private String name = "";
    private int image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
