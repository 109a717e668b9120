/*
 * Holds five delivery-related sub-objects, one per method, with plain accessors; any of them stays
 * null until set.
 */
package com.galnerel.app.data;

public class ItemExpress {
    private ExpressBus bus;
    /**
     * express and mail share the ExpressJd type, so code that handles one can handle the other.
     */
    private ExpressJd express;
    private ExpressJd mail;
    private ExpressPick pickup;
    private ExpressPlatform platform;

    public ExpressBus getBus() {
        return bus;
    }

    public ExpressJd getExpress() {
        return express;
    }

    public ExpressJd getMail() {
        return mail;
    }

    public ExpressPick getPickup() {
        return pickup;
    }

    public ExpressPlatform getPlatform() {
        return platform;
    }

    public void setBus(ExpressBus bus) {
        this.bus = bus;
    }

    public void setExpress(ExpressJd express) {
        this.express = express;
    }

    public void setMail(ExpressJd mail) {
        this.mail = mail;
    }

    public void setPickup(ExpressPick pickup) {
        this.pickup = pickup;
    }

    public void setPlatform(ExpressPlatform platform) {
        this.platform = platform;
    }
}
