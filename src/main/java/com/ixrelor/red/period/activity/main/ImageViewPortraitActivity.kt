/*
 * Uses the landscape viewer's layout and touch handling unchanged.
 */
package com.ixrelor.red.period.activity.main

class ImageViewPortraitActivity: ImageViewLandscapeActivity()
