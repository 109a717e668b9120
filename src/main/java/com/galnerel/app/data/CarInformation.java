/*
 * Describes one vehicle's attributes, all as strings plus a list of VINs, and implements
 * Parcelable so the object can be passed between Android components. writeToParcel flattens the
 * fields into a Parcel, and the Parcel constructor, reached through CREATOR, reads them back in
 * the same sequence. That shared sequence is alphabetical by field name, not the declaration
 * order, and both sides must always change together.
 */
package com.galnerel.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarInformation implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays of
     * them when a Parcelable array is unparceled.
     */
    public static final Creator<CarInformation> CREATOR = new Creator<CarInformation>() {
        @Override
        public CarInformation createFromParcel(Parcel source) {
            return new CarInformation(source);
        }

        @Override
        public CarInformation[] newArray(int size) {
            // Only the array is allocated; its elements start as null.
            return new CarInformation[size];
        }
    };
    private String brandname;
    private String carseries;
    private String color;
    private String displacement;
    private String energytypes;
    private String engine;
    private String gearbox;
    private String gearboxgrade;
    private String seating;
    private String type;
    private String umweltsatz;
    private String vehiclesize;
    /**
     * Holds several VINs alongside the single vin field; the two are stored independently and
     * nothing keeps them in sync.
     */
    private List<String> vins;
    private String vin;
    private String timetomarket;
    private String fin;
    private String modeldesc1;
    private String modelid2;
    private String modelname2;
    private String modelname1;
    /**
     * Declared last but written seventh; a field's position in the parcel follows the write order,
     * not the declaration order.
     */
    private String enginesuction;

    /**
     * Empty constructor for building an instance field by field through the setters, as opposed to
     * the Parcel constructor.
     */
    public CarInformation() {
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandnames) {
        this.brandname = brandnames;
    }

    public String getCarseries() {
        return carseries;
    }

    public void setCarseries(String carseries) {
        this.carseries = carseries;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDisplacement() {
        return displacement;
    }

    public void setDisplacement(String displacement) {
        this.displacement = displacement;
    }

    public String getEnergytypes() {
        return energytypes;
    }

    public void setEnergytypes(String energytypes) {
        this.energytypes = energytypes;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public String getGearbox() {
        return gearbox;
    }

    public void setGearbox(String gearbox) {
        this.gearbox = gearbox;
    }

    public String getGearboxgrade() {
        return gearboxgrade;
    }

    public void setGearboxgrade(String gearboxgrade) {
        this.gearboxgrade = gearboxgrade;
    }

    public String getSeating() {
        return seating;
    }

    public void setSeating(String seating) {
        this.seating = seating;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUmweltsatz() {
        return umweltsatz;
    }

    public void setUmweltsatz(String umweltsatz) {
        this.umweltsatz = umweltsatz;
    }

    public String getVehiclesize() {
        return vehiclesize;
    }

    public void setVehiclesize(String vehiclesize) {
        this.vehiclesize = vehiclesize;
    }

    public List<String> getVins() {
        return vins;
    }

    public void setVins(List<String> vins) {
        this.vins = vins;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getTimetomarket() {
        return this.timetomarket;
    }

    public void setTimetomarket(String timetomarket) {
        this.timetomarket = timetomarket;
    }

    public String getFin() {
        return this.fin;
    }

    public void setFin(String fin) {
        this.fin = fin;
    }

    public String getModeldesc1() {
        return this.modeldesc1;
    }

    public void setModeldesc1(String modeldesc1) {
        this.modeldesc1 = modeldesc1;
    }

    public String getModelid2() {
        return this.modelid2;
    }

    public void setModelid2(String modelid2) {
        this.modelid2 = modelid2;
    }

    public String getModelname2() {
        return this.modelname2;
    }

    public void setModelname2(String modelname2) {
        this.modelname2 = modelname2;
    }

    public String getModelname1() {
        return this.modelname1;
    }

    public void setModelname1(String modelname1) {
        this.modelname1 = modelname1;
    }

    public String getEnginesuction() {
        return this.enginesuction;
    }

    public void setEnginesuction(String enginesuction) {
        this.enginesuction = enginesuction;
    }

    /**
     * Returns 0 because no field is a file descriptor, so there are no special contents to report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 20 strings and then the VIN list. For example, enginesuction goes seventh, right
     * after engine, so the reader must also take it seventh; otherwise every later field shifts by
     * one slot and receives its neighbour's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.brandname);
        dest.writeString(this.carseries);
        dest.writeString(this.color);
        dest.writeString(this.displacement);
        dest.writeString(this.energytypes);
        dest.writeString(this.engine);
        dest.writeString(this.enginesuction);
        dest.writeString(this.fin);
        dest.writeString(this.gearbox);
        dest.writeString(this.gearboxgrade);
        dest.writeString(this.modeldesc1);
        dest.writeString(this.modelid2);
        dest.writeString(this.modelname1);
        dest.writeString(this.modelname2);
        dest.writeString(this.seating);
        dest.writeString(this.timetomarket);
        dest.writeString(this.type);
        dest.writeString(this.umweltsatz);
        dest.writeString(this.vehiclesize);
        dest.writeString(this.vin);
        // The list goes last and is written with writeStringList, the counterpart of the
        // createStringArrayList call used when reading.
        dest.writeStringList(this.vins);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; adding a field means inserting
     * one read here and one write there at the same position.
     */
    public CarInformation(Parcel source) {
        this.brandname = source.readString();
        this.carseries = source.readString();
        this.color = source.readString();
        this.displacement = source.readString();
        this.energytypes = source.readString();
        this.engine = source.readString();
        this.enginesuction = source.readString();
        this.fin = source.readString();
        this.gearbox = source.readString();
        this.gearboxgrade = source.readString();
        this.modeldesc1 = source.readString();
        this.modelid2 = source.readString();
        this.modelname1 = source.readString();
        this.modelname2 = source.readString();
        this.seating = source.readString();
        this.timetomarket = source.readString();
        this.type = source.readString();
        this.umweltsatz = source.readString();
        this.vehiclesize = source.readString();
        this.vin = source.readString();
        // createStringArrayList builds a fresh ArrayList, so the restored vins is a new list even
        // if the original was a different List type.
        this.vins = source.createStringArrayList();
    }
}
