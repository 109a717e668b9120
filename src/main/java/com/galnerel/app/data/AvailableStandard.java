/*
 * Groups ItemDecodingChild entries into four lists, splitting manufacturer part numbers and
 * standards each into available and unavailable sets. The class only stores and returns the lists.
 * It does not check that an entry appears in only one set. Any list left unset stays null rather
 * than empty, so callers must null-check before iterating.
 */
package com.galnerel.app.data;

import java.util.List;

public class AvailableStandard {
    /**
     * Getters return these same list references, so changes made through them alter this object.
     */
    private List<ItemDecodingChild> availableManufacturerPartNums;
    private List<ItemDecodingChild> availableStandards;
    private List<ItemDecodingChild> unAvailableManufacturerPartNums;
    private List<ItemDecodingChild> unAvailableStandards;

    public List<ItemDecodingChild> getAvailableManufacturerPartNums() {
        return availableManufacturerPartNums;
    }

    public List<ItemDecodingChild> getAvailableStandards() {
        return availableStandards;
    }

    public List<ItemDecodingChild> getUnAvailableManufacturerPartNums() {
        return unAvailableManufacturerPartNums;
    }

    public List<ItemDecodingChild> getUnAvailableStandards() {
        return unAvailableStandards;
    }

    public void setAvailableManufacturerPartNums(List<ItemDecodingChild> availableManufacturerPartNums) {
        this.availableManufacturerPartNums = availableManufacturerPartNums;
    }

    public void setAvailableStandards(List<ItemDecodingChild> availableStandards) {
        this.availableStandards = availableStandards;
    }

    public void setUnAvailableManufacturerPartNums(List<ItemDecodingChild> unAvailableManufacturerPartNums) {
        this.unAvailableManufacturerPartNums = unAvailableManufacturerPartNums;
    }

    public void setUnAvailableStandards(List<ItemDecodingChild> unAvailableStandards) {
        this.unAvailableStandards = unAvailableStandards;
    }
}
