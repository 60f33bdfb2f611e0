/*
 * Mask position that accepts any letter or digit and keeps it as typed.
 */
package com.norratec.istekkart.utils.mask;

class AlphaNumericCharacter extends MaskCharacter {
	// allow letter or digit
	@Override
	public boolean isValidCharacter(char letter) {
		return Character.isLetterOrDigit(letter); 
	}
}
