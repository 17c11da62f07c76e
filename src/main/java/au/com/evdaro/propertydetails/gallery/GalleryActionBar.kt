/*
 * Action bar extension that turns off only the title display; other display options stay as set.
 */
package au.com.evdaro.propertydetails.gallery

import androidx.appcompat.app.ActionBar

/**
 * The gallery's action bar shows no title: only the toolbar's navigation icon and the pages.
 */
internal fun ActionBar.s() {
    setDisplayShowTitleEnabled(false)
}
