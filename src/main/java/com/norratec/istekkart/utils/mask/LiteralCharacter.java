package com.norratec.istekkart.utils.mask;

// support pre-population of characters in the input string for any type of 'literal' entry.
class LiteralCharacter extends MaskCharacter {

    // default
    private Character character = null;

    /**
     * Without a fixed character this acts as a wildcard: it accepts any input and is never
     * prepopulated.
     */
    LiteralCharacter()  {
        super();
    }
    LiteralCharacter(char literal)   {
        super();
        this.character = literal;
    }

    @Override
    public boolean isValidCharacter(char ch) {
        return character == null || character == ch;
    }

    @Override
    public char processCharacter(char character) {
        // A fixed literal always outputs itself, whatever input reached it.
        return (this.character!=null) ? this.character : character;
    }

    @Override
    public boolean isPrepopulate() { return character != null; }
}
