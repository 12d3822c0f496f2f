/*
 * A season entry of id, year and selection flag; Gson reads the selection from the JSON key
 * seletced, and toString prints all three.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

public class DataSeasonBean {
    public int id;
    public String year;
    @SerializedName("seletced")
    public int selected;

    @Override
    public String toString() {
        return "DataSeasonBean{" +
                "id=" + id +
                ", year='" + year + '\'' +
                ", selected=" + selected +
                '}';
    }
}
