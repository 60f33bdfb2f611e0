package com.norratec.istekkart.utils.mask;

/**
 * Accepts 0-9 and A-F in either case and outputs them in uppercase, so 'a' becomes 'A'.
 */
class HexCharacter extends MaskCharacter {
    // string to be searched
    private final static String HEX_CHARS =  "0123456789ABCDEF";

    @Override
    public boolean isValidCharacter(char ch) {
        // convert to uppercase
        return Character.isLetterOrDigit(ch) && HEX_CHARS.indexOf(Character.toUpperCase(ch)) != -1;
    }

    // process and extra mask characters
    @Override
    public char processCharacter(char character) {
        return Character.toUpperCase(character);
    }
}
