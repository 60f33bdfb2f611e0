package com.norratec.istekkart.utils.mask;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed mask: one MaskCharacter per slot of the format string.
 * <ul>
 * <li>'#' a digit</li>
 * <li>'?' a letter</li>
 * <li>'U' an uppercase letter, 'L' a lowercase letter</li>
 * <li>'A' a letter or digit</li>
 * <li>'H' a hex digit</li>
 * <li>'*' any character</li>
 * <li>'\'' takes the next character as a literal</li>
 * </ul>
 * Any other character is a literal that is filled in. For example "(###) ###-##-##".
 */
class Mask {
    private final String formatString;
    private final List<MaskCharacter> characters = new ArrayList<>();

    Mask(String formatString) {
        this.formatString = formatString;
        for (int i = 0; i < formatString.length(); i++) {
            char ch = formatString.charAt(i);
            // a quote at the very end has nothing to escape and stays a literal
            if (ch == '\'' && i + 1 < formatString.length()) {
                i++;
                characters.add(new LiteralCharacter(formatString.charAt(i)));
            } else {
                characters.add(buildCharacter(ch));
            }
        }
    }

    private static MaskCharacter buildCharacter(char ch) {
        switch (ch) {
            case '#':
                return new DigitCharacter();
            case '?':
                return new LetterCharacter();
            case 'U':
                return new UpperCaseCharacter();
            case 'L':
                return new LowerCaseCharacter();
            case 'A':
                return new AlphaNumericCharacter();
            case 'H':
                return new HexCharacter();
            case '*':
                return new LiteralCharacter();
            default:
                return new LiteralCharacter(ch);
        }
    }

    String getFormatString() {
        return formatString;
    }

    /**
     * Number of slots; an escaped literal counts once.
     */
    int size() {
        return characters.size();
    }

    MaskCharacter get(int index) {
        return characters.get(index);
    }

    /**
     * True for a character that the mask fills in itself at some slot.
     */
    boolean isValidPrepopulateCharacter(char ch) {
        for (MaskCharacter maskCharacter : characters) {
            if (maskCharacter.isPrepopulate() && maskCharacter.isValidCharacter(ch)) {
                return true;
            }
        }
        return false;
    }

    IFormattedString getFormattedString(String inputString) {
        return new FormattedString(this, inputString);
    }
}
