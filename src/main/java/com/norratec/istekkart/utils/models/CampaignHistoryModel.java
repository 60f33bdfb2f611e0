/*
 * Holds one campaign history entry: its title, logo and date, three amounts, and active and
 * selected flags. All values come from the constructor except two: active is set through
 * setActive, and isSelected is a public field written directly. getPoints and getPointSpent
 * replace a null amount with zero on first read and store that zero, so later reads return the
 * same BigDecimal.
 */
package com.norratec.istekkart.utils.models;

import java.math.BigDecimal;

public class CampaignHistoryModel {
    protected String title;
    protected String logo;
    protected String date;

    protected BigDecimal discount;
    protected BigDecimal total;
    protected BigDecimal points;
    protected BigDecimal PointSpent;
    protected boolean active;
    public boolean isSelected;

    /**
     * image is stored as logo, earned_points as points and points_used as PointSpent; active stays
     * false until setActive is called.
     */
    public CampaignHistoryModel(String title,
                                String image,
                                String date,
                                BigDecimal discount,
                                BigDecimal total,
                                BigDecimal earned_points,
                                BigDecimal points_used) {
        this.date = date;
        this.discount = discount;
        this.logo = image;
        this.points = earned_points;
        this.title = title;
        this.total = total;
        this.PointSpent = points_used;
    }

    public boolean hasDate() {
        return this.date != null;
    }

    public boolean hasLogo() {
        return this.logo != null;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public boolean isActive() {
        return this.active;
    }

    public BigDecimal getDiscount() {
        return this.discount;
    }

    public BigDecimal getTotal() {
        return this.total;
    }

    public BigDecimal getPoints() {
        // The zero default, BigDecimal.valueOf(0.0), has scale 1 and prints as 0.0, and it is
        // written back to the field.
        if(this.points == null  || this.points.toString().isEmpty())
            this.points = BigDecimal.valueOf(0.0);
        return this.points;
    }


    public BigDecimal getPointSpent() {

        if (this.PointSpent == null || this.PointSpent.toString().isEmpty())
            this.PointSpent = BigDecimal.valueOf(0.0);

        return this.PointSpent;
    }

    public String getDate() {
        return this.date;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getTitle() {
        return this.title;
    }

    public void setActive(boolean status) {
        this.active = status;
    }
}
