/*
 * Gives other code one-line static calls into Android and Material view methods, plus colour and
 * drawable lookups on the app's screen classes. Each method forwards its arguments unchanged to a
 * single platform call and returns that call's result. No state is kept, so the methods can be
 * called in any order. Some of the calls, such as the autofill and focus-highlight ones, exist
 * only on newer Android releases, so callers should check the device level first.
 */
package kotlin.io.path

import android.animation.StateListAnimator
import android.graphics.drawable.Drawable
import android.transition.PathMotion
import android.view.ViewOutlineProvider
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.navigation.NavigationBarItemView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.norratec.istekkart.screens.ApiResponseAlert
import com.norratec.istekkart.screens.Home
import com.norratec.istekkart.screens.NewCardResponse
import com.norratec.istekkart.screens.OtherScreensResponse

object `LinkFollowing$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(floatingActionButton: FloatingActionButton): Float {
        return floatingActionButton.getTranslationZ()
    }

    /**
     * i is passed on untouched, and the screen's own getColor decides how to resolve it, so any
     * failure for an unknown id reaches the caller.
     */
    @JvmStatic
    fun m(apiResponseAlert: ApiResponseAlert, i: Int): Int {
        return apiResponseAlert.getColor(i)
    }

    @JvmStatic
    fun m(newCardResponse: NewCardResponse, i: Int): Int {
        return newCardResponse.getColor(i)
    }

    @JvmStatic
    fun m(otherScreensResponse: OtherScreensResponse, i: Int): Int {
        return otherScreensResponse.getColor(i)
    }

    /**
     * This has the same parameter list as m(FloatingActionButton), and Kotlin cannot overload on
     * return type alone, so it needs its own name.
     */
    @JvmStatic
    fun m_2(floatingActionButton: FloatingActionButton): StateListAnimator? {
        return floatingActionButton.getStateListAnimator()
    }

    @JvmStatic
    fun m_3(apiResponseAlert: ApiResponseAlert, i: Int): Drawable? {
        return apiResponseAlert.getDrawable(i)
    }

    @JvmStatic
    fun m(home: Home, i: Int): Drawable? {
        return home.getDrawable(i)
    }

    @JvmStatic
    fun m_4(newCardResponse: NewCardResponse, i: Int): Drawable? {
        return newCardResponse.getDrawable(i)
    }

    @JvmStatic
    fun m_5(otherScreensResponse: OtherScreensResponse, i: Int): Drawable? {
        return otherScreensResponse.getDrawable(i)
    }

    @JvmStatic
    fun m(materialContainerTransform: MaterialContainerTransform): PathMotion? {
        return materialContainerTransform.getPathMotion()
    }

    @JvmStatic
    fun m(snackbarBaseLayout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
        return snackbarBaseLayout.getRootWindowInsets()
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout): AutofillId? {
        return textInputLayout.getAutofillId()
    }

    /**
     * Passing null is allowed, and for a view it means no outline is used for shadows or clipping.
     */
    @JvmStatic
    fun m(appBarLayout: AppBarLayout, viewOutlineProvider: ViewOutlineProvider?) {
        appBarLayout.setOutlineProvider(viewOutlineProvider)
    }

    @JvmStatic
    fun m(materialToolbar: MaterialToolbar, z: Boolean) {
        materialToolbar.setTouchscreenBlocksFocus(z)
    }

    @JvmStatic
    fun m(floatingActionButton: FloatingActionButton, stateListAnimator: StateListAnimator?) {
        floatingActionButton.setStateListAnimator(stateListAnimator)
    }

    /**
     * This makes the view query its outline provider again, so call it after a shape change for
     * the new outline to show.
     */
    @JvmStatic
    fun m(shapeableImageView: ShapeableImageView) {
        shapeableImageView.invalidateOutline()
    }

    @JvmStatic
    fun m(shapeableImageView: ShapeableImageView, viewOutlineProvider: ViewOutlineProvider?) {
        shapeableImageView.setOutlineProvider(viewOutlineProvider)
    }

    @JvmStatic
    fun m(navigationBarItemView: NavigationBarItemView, z: Boolean) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(z)
    }

    @JvmStatic
    fun m(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        textInputLayout.onProvideAutofillStructure(viewStructure, i)
    }

    /**
     * This reads elevation, while m(FloatingActionButton) reads translationZ, and the view's z is
     * their sum: an elevation of 6 and a translationZ of 2 give a z of 8.
     */
    @JvmStatic
    fun `m$1`(floatingActionButton: FloatingActionButton): Float {
        return floatingActionButton.getElevation()
    }

    /**
     * This has the same signature as the non-virtual autofill wrapper above, but it fills the
     * virtual structure instead.
     */
    @JvmStatic
    fun `m$1`(textInputLayout: TextInputLayout, viewStructure: ViewStructure, i: Int) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, i)
    }
}
