/*
 * Mask position that accepts any letter, in either case, and keeps it as typed.
 */
package com.norratec.istekkart.utils.mask;

class LetterCharacter extends MaskCharacter {
	@Override
	public boolean isValidCharacter(char letter) {
		return Character.isLetter(letter);
	}
}
