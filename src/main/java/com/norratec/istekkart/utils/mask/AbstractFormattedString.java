package com.norratec.istekkart.utils.mask;

/**
 * The input formatted by the mask at construction. The text of this CharSequence is the
 * formatted string; getUnMaskedString gives it without the mask's literals.
 */
abstract class AbstractFormattedString implements IFormattedString {
    final Mask mMask;
    private final String mInputString;
    private final String mFormattedString;
    private final String mUnMaskedString;

    AbstractFormattedString(Mask mask, String inputString) {
        mMask = mask;
        mInputString = inputString;
        mFormattedString = formatString();
        // built from the formatted text, so input the mask rejected is not in it
        mUnMaskedString = buildRawString(mFormattedString);
    }

    abstract String buildRawString(String inputString);

    abstract String formatString();

    String getInputString() {
        return mInputString;
    }

    @Override
    public String getUnMaskedString() {
        return mUnMaskedString;
    }

    @Override
    public int length() {
        return mFormattedString.length();
    }

    @Override
    public char charAt(int index) {
        return mFormattedString.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return mFormattedString.subSequence(start, end);
    }

    @Override
    public String toString() {
        return mFormattedString;
    }
}
