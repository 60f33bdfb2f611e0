/*
 * Checks whether a string passes the format and checksum rules checked below for an 11-digit
 * identity number. checkData is static, so it works without sharedInstance().
 */
package com.norratec.istekkart.utils;

public class IdentityControl {

    private static IdentityControl instance;

    private IdentityControl() {

    }

    public static IdentityControl sharedInstance() {

        if (instance == null) {

            instance = new IdentityControl();
        }

        return instance;
    }

    public static boolean checkData(String tckn) {

        // Strings shorter than 11 characters are rejected before any digit is indexed.
        if (tckn.length() < 11)
            return false;

        if (tckn.startsWith("0"))
            return false;

        // Each character is parsed as one digit, so only characters '0' to '9' convert.
        int[] digits = new int[tckn.toCharArray().length];

        for (int i = 0; i < tckn.toCharArray().length; i++) {

            digits[i] = Integer.parseInt(tckn.toCharArray()[i] + "");
        }

        if (digits[10] % 2 != 0) {

            return false;
        }

        int totalOne = 0, totalTwo = 0, totalThree = 0;

        for (int i = 0; i < 9; i++) {

            totalOne = totalOne + digits[i];

            if (i % 2 == 0) {

                totalTwo = totalTwo + digits[i];

            } else {

                totalThree = totalThree + digits[i];
            }
        }

        // The tenth digit must equal 7 times the sum of digits 1,3,5,7,9 minus the sum of digits
        // 2,4,6,8, taken mod 10. Adding 10 and taking mod 10 again keeps the result in 0..9 when
        // the difference is negative. Example: 12345678950 gives 25*7-20 = 155, and 155 mod 10 =
        // 5, which matches the tenth digit 5.
        if (((((totalTwo * 7) - totalThree) % 10) + 10) % 10 != digits[9]) {

            return false;
        }

        // The last digit must equal the sum of the first ten digits mod 10. In the example, 45+5 =
        // 50, and 50 mod 10 = 0, which matches the last digit 0.
        if ((totalOne + digits[9]) % 10 != digits[10]) {

            return false;
        }

        return true;


    }
}
