package com.norratec.istekkart.utils.mask;

/**
 * Text of the masked value that can also return the raw entry.
 */
public interface IFormattedString extends CharSequence {
    // get all the unmasked (raw) string values that are entered. So String of ###-### would return the 6 digits
    public String getUnMaskedString();
}
