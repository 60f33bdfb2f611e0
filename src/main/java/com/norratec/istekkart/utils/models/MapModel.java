/*
 * Holds one branch's name, id, phone number, coordinates and campaign count, filled either field
 * by field through setters or from an OgooSharedBranchDetail. The coordinates are kept as strings
 * and are parsed only when getLocation measures the distance from a given location to the branch.
 */
package com.norratec.istekkart.utils.models;

import android.location.Location;

import com.norratec.istekkart.utils.api.shared_data.OgooSharedBranchDetail;

public class MapModel {
    private String BranchName;
    private int ID;
    private String PhoneNumber;
    private String Lattitude;
    private String Longitude;
    /**
     * Starts at zero and changes only through setCampaignSize.
     */
    private int CampaignDetailList = 0;

    public void setCampaignSize(int campaignSize) {
        this.CampaignDetailList = campaignSize;
    }

    public int getCampaignDetailList() {
        return this.CampaignDetailList;
    }

    public void setBranchName(String name) {
        this.BranchName = name;
    }
    public String getBranchName() {
        return this.BranchName;
    }
    public void setID(int ID) { this.ID = ID; }
    public int getID() {
        return this.ID;
    }

    public void setPhoneNumber(String number) {
        this.PhoneNumber = number;
    }
    public String getPhoneNumber() {
        return this.PhoneNumber;
    }
    public void setLat(String lat) {
            this.Lattitude = lat;
    }
    public String getLattitude() {
        return this.Lattitude;
    }
    public float getLocation(Location currentUserLocation) {
        // distance in meters from the given location to this branch, 0 when the location is unset

        float distance = 0f;


        // A location whose latitude or longitude is exactly 0 counts as unset and yields 0;
        // Double.parseDouble throws if either stored coordinate is null or not a number.
        if (currentUserLocation.getLatitude() != 0 && currentUserLocation.getLongitude() != 0) {
            Location currentBranchLocation = new Location("");
            currentBranchLocation.setLatitude(Double.parseDouble(this.Lattitude));
            currentBranchLocation.setLongitude(Double.parseDouble(this.Longitude));

            // distanceTo returns metres as a float; for example, two points 0.01 degrees of
            // latitude apart give roughly 1100 m.
            distance = currentBranchLocation.distanceTo(currentUserLocation);
        }
        return distance;
    }
    public void setLon(String lon)
    {
        this.Longitude = lon;
    }
    public String getLongitude()
    {
        return this.Longitude;
    }

    public MapModel() {}

    public MapModel(OgooSharedBranchDetail branch)
    {
        // Any failure, such as a null CampaignDetailList, is swallowed, which keeps the fields set
        // before it and leaves the rest at their defaults.
        try {
            setBranchName(branch.BranchName);
            setID(branch.ID);
            setPhoneNumber(branch.PhoneNumber);
            setLat(branch.Lattitude);
            setLon(branch.Longitude);
            setCampaignSize(branch.CampaignDetailList.size());
        } catch (Throwable ignored) {
        }
    }
}
