/*
 * Adds a Context extension that loads a drawable from the context's resources, with an optional
 * theme defaulting to null.
 */
package com.belveto.bannerlibrary.extend

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

fun Context.getDrawable2(@DrawableRes resId: Int, theme: Resources.Theme? = null): Drawable =
    resources.getDrawable(resId, theme)
