// Stand-in for kobjects' org.kobjects.base64.Base64 (only decode, which the app calls).
package org.kobjects.base64;

public class Base64 {

    /** Standard Base64; characters outside the alphabet (line breaks, spaces) are skipped. */
    public static byte[] decode(String s) {
        return java.util.Base64.getMimeDecoder().decode(s);
    }
}
