package com.norratec.istekkart.utils.mask;

/**
 * Lowercase input is rejected, not converted, because validity is checked before processing.
 */
class UpperCaseCharacter extends  MaskCharacter {
	@Override
	public boolean isValidCharacter(char ch) {
		return Character.isUpperCase(ch);
	}

	// process the mask and transform the input characters
	@Override
	public char processCharacter(char ch) {
		return Character.toUpperCase(ch);
	}
}
