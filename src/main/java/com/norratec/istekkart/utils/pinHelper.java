/*
 * Maps a sector id to a map pin drawable resource, in a small and a large size. The single
 * instance is created lazily by sharedInstance() and holds no state, so both methods depend only
 * on their argument. Both switches cover the same ids, 1 to 11, so a sector added to one needs the
 * same case in the other.
 */
package com.norratec.istekkart.utils;

import com.norratec.istekkart.R;

public class pinHelper {

    private static pinHelper instance;

    private pinHelper() {

    }

    /**
     * The instance is created on the first call and returned unchanged after that.
     */
    public static pinHelper sharedInstance() {

        if (instance == null) {

            instance = new pinHelper();
        }

        return instance;
    }

    /**
     * Returns the small-pin resource id for sectors 1 to 11. Any other value, including 0 and
     * negatives, matches no case and leaves the result at 0.
     */
    public int changeSmallIcon(int aSectorId) {

        // 0 is Android's null resource id, so it names no drawable.
        int mSmallIcon = 0;

        switch (aSectorId) {

            case 1:

                mSmallIcon = R.drawable.otomotiv_map_pin;

                break;

            case 2:

                mSmallIcon = R.drawable.yeme_icme_map_pin;

                break;

            case 3:

                mSmallIcon = R.drawable.giyim_map_pin;

                break;


            case 4:

                mSmallIcon = R.drawable.egitim_map_pin;

                break;

            case 5:

                mSmallIcon = R.drawable.eglence_map_pin;

                break;

            case 6:

                mSmallIcon = R.drawable.elektronik_map_pin;

                break;

            case 7:

                mSmallIcon = R.drawable.hizmet_map_pin;

                break;

            case 8:

                mSmallIcon = R.drawable.kisisel_bakim_map_pin;

                break;

            case 9:

                mSmallIcon = R.drawable.spor_map_pin;

                break;

            case 10:

                mSmallIcon = R.drawable.turizm_seyahat_map_pin;

                break;

            case 11:

                mSmallIcon = R.drawable.e_ticaret_map_pin;

                break;


        }

        return mSmallIcon;

    }

    /**
     * Returns the large-pin resource id for the same sector ids as changeSmallIcon. Unmatched ids
     * again return 0.
     */
    public int changeBigIcon(int aSectorId) {


        int mBigIcon = 0;

        switch (aSectorId) {

            case 1:

                mBigIcon = R.drawable.otomotiv_large_pin;

                break;

            case 2:

                mBigIcon = R.drawable.yeme_icme_large_pin;

                break;

            case 3:

                mBigIcon = R.drawable.giyim_large_pin;

                break;


            case 4:

                mBigIcon = R.drawable.egitim_large_pin;

                break;

            case 5:

                mBigIcon = R.drawable.eglence_large_pin;

                break;

            case 6:

                mBigIcon = R.drawable.elektronik_large_pin;

                break;

            case 7:

                mBigIcon = R.drawable.hizmet_large_pin;

                break;

            case 8:

                mBigIcon = R.drawable.kisisel_bakim_large_pin;

                break;

            case 9:

                mBigIcon = R.drawable.spor_large_pin;

                break;

            case 10:

                mBigIcon = R.drawable.turizm_seyahat_large_pin;

                break;

            case 11:

                mBigIcon = R.drawable.e_ticaret_large_pin;

                break;


        }

        return mBigIcon;
    }
}
