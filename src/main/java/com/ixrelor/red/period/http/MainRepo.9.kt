/*
 * Lazily creates one shared MainRepo on the first read of instance, using double-checked locking
 * on the class object.
 */
package com.ixrelor.red.period.http

import com.zs.base_library.http.BaseRepository

class MainRepo : BaseRepository() {

    companion object {
        @Volatile
        private var mInstance: MainRepo? = null

        /**
         * 双重校验锁定，单例模式
         */
        val instance: MainRepo
            get() {
                if (mInstance == null) {
                    synchronized(MainRepo::class.java) {
                        // Checked again inside the lock, because another thread may have created
                        // the instance while this one waited.
                        if (mInstance == null) {
                            mInstance = MainRepo()
                        }
                    }
                }
                return mInstance!!
            }
    }
}
