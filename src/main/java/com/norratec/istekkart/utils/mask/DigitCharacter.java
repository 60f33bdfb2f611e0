/*
 * Mask position that accepts only characters Character.isDigit reports as digits, unchanged.
 */
package com.norratec.istekkart.utils.mask;

class DigitCharacter extends MaskCharacter {
    @Override
    public boolean isValidCharacter(char letter) {
        return Character.isDigit(letter);
    }
}
