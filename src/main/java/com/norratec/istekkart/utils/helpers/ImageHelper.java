package com.norratec.istekkart.utils.helpers;

/**
 * Turns the bare image paths the services store into full image URLs.
 */
public class ImageHelper {

    public static final String CDN_URL = "https://cdn.cardapp.example/";

    /**
     * A path that is already a full URL is returned as it is, and a leading "/" is not doubled.
     * Null or empty stays as it is, so the image loader shows its error image.
     */
    public static String getCDNPath(String path) {
        if (path == null || path.isEmpty()) {
            return path;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return CDN_URL + path;
    }
}
