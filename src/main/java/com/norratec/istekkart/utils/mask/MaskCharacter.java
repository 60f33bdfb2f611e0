package com.norratec.istekkart.utils.mask;

// a character that contains a mask...
abstract class MaskCharacter {
	/**
	 * One mask slot; by default it leaves input unchanged and is not a literal.
	 */
	public abstract boolean isValidCharacter(char ch);   // is this character valid to be processed?
	public char processCharacter(char ch) { return ch; }   // can a process character be changed on the flyO
    public boolean isPrepopulate() { return false; }    // does this character really represent a literal value?
}
