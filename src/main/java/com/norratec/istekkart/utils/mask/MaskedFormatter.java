/*
 * Holds one parsed Mask and delegates to it: setMask replaces the Mask, and formatString hands raw
 * input to it and returns its IFormattedString.
 */
package com.norratec.istekkart.utils.mask;

public class MaskedFormatter {
    // the parsed mask
    Mask mMask = null;

    /**
     * Leaves mMask null, so setMask must run before getMaskLength or formatString.
     */
    MaskedFormatter() { // constructor
        super();
    }
    public MaskedFormatter(String mask) {
        this();
        setMask(mask);
    }

    // null when no mask has been set
    public String getMaskString() {
        if (mMask != null) {
            return mMask.getFormatString();
        }
        return null;
    }
    public int getMaskLength() {
        return mMask.size();
    }
    public void setMask(String mask) {
        mMask = new Mask(mask);
    }
    public IFormattedString formatString(String rawString) {
        return mMask.getFormattedString(rawString);
    }
}
