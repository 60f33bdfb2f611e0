package com.norratec.istekkart.utils.mask;

/**
 * Uppercase input is rejected, not converted, because validity is checked before processing.
 */
class LowerCaseCharacter extends MaskCharacter {
	@Override
	public boolean isValidCharacter(char character) {  // Simply check lowcase
		return Character.isLowerCase(character);
	}

	@Override
	public char processCharacter(char character) {   // convert all input to lowecase
		return Character.toLowerCase(character);
	}
}
