package com.norratec.istekkart.utils.mask;

/**
 * Applies the mask to the input: characters that fit no slot are dropped, and literal slots are
 * filled in.
 */
class FormattedString extends AbstractFormattedString {
	// constructor
	FormattedString(final Mask mask, final String inputString) {
		super(mask, inputString);
	}

	// drop the mask's literal characters, up to the mask length
	@Override
    String buildRawString(final String inputString) {
        final StringBuilder sb = new StringBuilder();
        // Only the first mask-length characters are scanned, however long the input is.
        int maxTotal = Math.min(mMask.size(), inputString.length());
        for (int i=0; i<maxTotal; i++) {
            char digit = inputString.charAt(i);
            if (!mMask.isValidPrepopulateCharacter(digit) ) {
                sb.append(digit);
            }
        }
        return sb.toString();
    }

	@Override
	String formatString() {
		final StringBuilder sb = new StringBuilder(); //create a new string builder

		// chIndex walks the input and totalChars walks the mask; they advance separately so
		// literals can be inserted and bad input skipped.
		int chIndex = 0;
        int totalChars = 0;
        final String inputString = getInputString(); // Fetch the string from the field

		// proces the mask and validate the string...
		while (chIndex < inputString.length() && totalChars < mMask.size()) {

			final MaskCharacter maskChar = mMask.get(totalChars);  // fetch the mask character at this position and up

			final char digit = inputString.charAt(chIndex);  // fetch the character being processed in the string

			// A literal slot inserts itself without consuming input: with three digit slots, a '-'
			// literal and two digit slots, "12345" gives "123-45", but "123" gives "123" because
			// the loop stops when the input runs out.
			if ( maskChar.isValidCharacter(digit) ) {   // is this digit in the mask, or is mask a literal value?
				sb.append(maskChar.processCharacter(digit)); // append what it contained within the mask
				chIndex++;  // ok this digit is accepted, so increment for next character
			} else if ( maskChar.isPrepopulate() ) {
                // if the input string is short...prepend the buffer w/the mask.
                sb.append(maskChar.processCharacter(digit)); // append what it contained within the mask
            } else {
                chIndex++; // skip chars that should be completely ignored
                continue;  // stay on the same mask position
            }

			totalChars++;  // move to the next mask position
		}

		return sb.toString();
	}
}
