/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry here serves: a web page
 * to share, with its title, description and thumbnail.
 */
package com.umeng.socialize.media

class UMWeb(val url: String) {
    var title: String? = null
        private set
    var description: String? = null
        private set
    var thumb: UMImage? = null
        private set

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
