/*
 * Holds app-wide fixed values in one place: a font asset path, default values, string keys,
 * numeric ids for menu entries and content screens, permission request codes, a delay, map zoom
 * levels and coordinates, and a sector id. Every member is a public static final primitive or
 * String, so Java inlines the values into the classes that read them. Changing a value here
 * therefore takes effect everywhere only after those classes are recompiled.
 */
package com.norratec.istekkart.utils;

public class Constants {

    /**
     * The path is relative to the app's assets folder.
     */
    public static final String PATH_FONTS           =   "fonts/GothamRnd-Medium.otf";
    public static final String APP_NAME             =   "IstekKart";
    public static final String DEFAULT_STRING       =   "default";
    /**
     * DEFAULT_INT and DEFAULT_PAGE share the value 0 but are separate names, so either can change
     * without moving the other.
     */
    public static final int DEFAULT_INT             =   0;
    public static final int DEFAULT_PAGE            =   0;
    public static final long MAX_DATE               =   7253280000000L;
    public static final String galleryIntent        =   "galleryIntent";

    /**
     * String keys. Each value, not the constant's name, is what gets stored or sent, so renaming a
     * constant is harmless but editing a value changes the key itself.
     */
    public static final String KEY_STATUS           =   "status";
    public static final String KEY_MESSAGE          =   "message";
    public static final String KEY_MESSAGE_CONTINUE =   "CONTINUE";
    public static final String KEY_USER_ID          =   "userID";
    public static final String KEY_NAME             =   "name";
    public static final String KEY_SURNAME          =   "surname";
    public static final String KEY_GENDER           =   "gender";
    public static final String KEY_CARD_DESCRIPTION_ID = "cardDescriptionId";
    public static final String KEY_PROFILE_DESCRIPTION_ID = "profileDescriptionId";
    public static final String KEY_IMAGE_URL        =   "image_url";
    public static final String KEY_TOKEN            =   "token";
    public static final String KEY_HINTS            =   "hints";
    public static final String KEY_CONTENT          =   "content";
    public static final String KEY_CAMPAIGN         =   "campaign";
    public static final String KEY_BRANCH           =   "branch";
    public static final String KEY_COMPANY          =   "company";
    public static final String KEY_REFERRER         =   "referrer";
    public static final String KEY_SKIP             =   "skip";
    public static final String KEY_PAGE             =   "page";
    public static final String KEY_PN               =   "pn";
    public static final String KEY_CONTRACT         =   "contract";
    public static final String KEY_TCKN             =   "tckn";
    public static final String KEY_SECTOR           =   "sector";

    /**
     * Menu ids are not contiguous: 1 to 7, then 25, 23 and 20, declared in that order. Any new id
     * must differ from all existing ones, or two entries will be treated as the same.
     */
    public static final int MENU_POINTS     =   1;
    public static final int MENU_FAVORITES  =   2;
    public static final int MENU_FOR_ME     =   3;
    public static final int MENU_ABOUT      =   4;
    public static final int MENU_FAQ        =   5;
    public static final int MENU_CONTACT    =   6;
    public static final int MENU_ACCOUNT    =   7;
    public static final int MENU_CAMPAIGNS  =   25;
    public static final int MENU_COMPANIES  =   23;
    public static final int MENU_CATEGORIES =   20;

    /**
     * Content ids run from 1 to 12 and then jump to 14. No constant here uses 13.
     */
    public static final int CONTENT_FAQ                 =   1;
    public static final int CONTENT_ABOUT_US            =   2;
    public static final int CONTENT_CONTACT_US          =   3;
    public static final int CONTENT_MY_ACCOUNT          =   4;
    public static final int CONTENT_UPDATE_ACCOUNT      =   5;
    public static final int CONTENT_CAMPAIGN_HISTORY    =   6;
    public static final int CONTENT_THE_MAP             =   7;
    public static final int CONTENT_CAMPAIGNS           =   8;
    public static final int CONTENT_CAMPAIGN_DETAILS    =   9;
    public static final int CONTENT_COMPANY_DETAILS     =   10;
    public static final int CONTENT_BRANCH_DETAILS      =   11;
    public static final int CONTENT_MY_POINTS           =   12;
    public static final int CONTENT_COMPANIES           =   14;

    /**
     * The two request codes, 3 and 103, are distinct, so a result handler can tell the two
     * requests apart by code alone.
     */
    public static final int PERMISSION_REQUEST_RESULT   =   3;
    public static final int WRITE_EXTERNAL_REQUEST_CODE =   103;

    /**
     * 2000 milliseconds, that is two seconds.
     */
    public static final int DELAY_IN_MILLISECONDS       =   2000;

    public static final int GALLERY     =   1;

    public static final int MAP_ZOOM            =   9;
    public static final int MAP_ZOOM_CONTACT    =   10;
    public static final int MAP_BOUNDS          =   220;

    /**
     * Latitude and longitude in decimal degrees.
     */
    public static final double HQ_LATITUDE      =   40.9748940;
    public static final double HQ_LONGITUDE     =   29.1511283;

    /**
     * Equals the highest sector id that pinHelper maps to a pin drawable (case 11 in both of its
     * switches).
     */
    public static final int ECOMMERCE_SECTOR_ID =   11;

    public static final String PERCENT          =   "%";
}
