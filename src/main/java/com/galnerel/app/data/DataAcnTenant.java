/*
 * Holds two tenant flags and two numbers as plain getters and setters.
 */
package com.galnerel.app.data;

public class DataAcnTenant {
    private boolean drivable;
    private boolean hasJoin;
    /**
     * type and version are Integer fields, so unlike the two flags they can hold null.
     */
    private Integer type;
    private Integer version;

    /**
     * The Boolean getters box the primitive fields, so they never return null; the Boolean setters
     * unbox, so passing null throws a NullPointerException.
     */
    public Boolean getDrivable() {
        return this.drivable;
    }

    public Boolean getHasJoin() {
        return this.hasJoin;
    }

    public Integer getType() {
        return this.type;
    }

    public Integer getVersion() {
        return this.version;
    }

    public void setDrivable(Boolean drivable) {
        this.drivable = drivable;
    }

    public void setHasJoin(Boolean hasJoin) {
        this.hasJoin = hasJoin;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
