/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry here serves: a web page
 * to share, with its title, description and thumbnail.
 */
package com.umeng.socialize.media

class UMWeb(private val url: String) {
    private var title: String? = null
    private var description: String? = null
    private var thumb: UMImage? = null

    fun setTitle(title: String) {
        this.title = title
    }

    fun setDescription(description: String) {
        this.description = description
    }

    fun setThumb(thumb: UMImage) {
        this.thumb = thumb
    }
}
