/*
 * Groups a province's name and letter with its list of CityData; the list is stored and returned
 * as the same reference, so it is null until set and shared with callers.
 */
package com.galnerel.app.data;

import java.util.List;

public class ProvinceData {
    private List<CityData> cityList;
    private String letter;
    private String name;

    public List<CityData> getCityList() {
        return cityList;
    }

    public String getLetter() {
        return letter;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityData> cityList) {
        this.cityList = cityList;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setName(String name) {
        this.name = name;
    }
}
