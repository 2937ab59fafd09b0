/*
 * Saves images from a URL or a Bitmap to storage and makes them visible to the system media store.
 * downLoad and downLoadDirectory first go through checkPermission, which asks for storage access
 * only below API 29. A loader then builds a timestamped PNG path and runs ImageDownload or
 * BitmapDownload on a new thread. On success it either calls updateToMedia or hands the saved path
 * to a callback.
 */
package com.ixrelor.red.period.utils.img

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.ixrelor.galaxy.pharmacy.utils.image.ImageDownload
import com.ixrelor.red.period.init.InitApp
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zs.base_library.utils.DensityUtil
import com.zs.base_library.utils.toast
import java.io.File

/**
 * From API 29 the file goes into the app's external Downloads directory. Earlier versions use a
 * fixed subfolder of the public Pictures directory. Either way, the current time in milliseconds
 * names the file.
 */
fun getFilePath(): File{
    return if (Build.VERSION.SDK_INT >=29) {
        File(InitApp.initApp.getExternalFilesDir( Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/" + System.currentTimeMillis()+".png")
    } else {
        File(Environment.getExternalStorageDirectory().toString() + "/" +Environment.DIRECTORY_PICTURES+ "/sci99/" + System.currentTimeMillis()+".png")
    }
}
fun loadImage(context: Context,url:String,filePath:File? = null){
    // The same file object is captured by the callback, so the path that was written is the one
    // passed to updateToMedia.
    val file = filePath?:getFilePath()
    Thread(ImageDownload(url,context,0,0, file,object : ImageDownload.ImageDownloadCallBack {
        override fun onDownLoadSuccess(bitmap: Bitmap) {
            updateToMedia(context,file)
        }
        override fun onDownLoadFailed() {
            toast("加载失败")
        }
    })).start()
}
fun loadImage(context: Context,bitmap: Bitmap,filePath:File? = null){
    val file = filePath?:getFilePath()
    Thread(BitmapDownload(bitmap,context,0,0, file,object : BitmapDownload.ImageDownloadCallBack {
        override fun onDownLoadSuccess(bitmap: Bitmap) {
            updateToMedia(context,file)
        }
        override fun onDownLoadFailed() {
            toast("加载失败")
        }
    })).start()

}

/**
 * Unlike loadImage, a successful save skips updateToMedia and instead passes the saved path to go.
 */
fun loadImageDirectory(context: Context,bitmap: Bitmap,go: (String) -> Unit){
    val file = getFilePath()
    Thread(BitmapDownload(bitmap,context,0,0, file,object : BitmapDownload.ImageDownloadCallBack {
        override fun onDownLoadSuccess(bitmap: Bitmap) {
            toast("已添加到首页左上角浮窗")
            go(file.path)
        }
        override fun onDownLoadFailed() {
            toast("加载失败")
        }
    })).start()
}
/**
 * 保存图片
 * @param url 网络图片链接
 * @param filePath 保存路径 可空 空时使用默认路径
 */
fun downLoad(context: Context,url: String,filePath: File? = null){
    checkPermission(context) {
        loadImage(context,url,filePath)
    }
}
/**
 * 保存图片
 * @param bitmap 图片
 * @param filePath 保存路径 可空 空时使用默认路径
 */
fun downLoad(context: Context,bitmap: Bitmap,filePath: File? = null){
    checkPermission(context) {
        loadImage(context,bitmap,filePath)
    }
}
/**
 * 保存图片
 * @param bitmap 图片
 */
fun downLoadDirectory(context: Context,bitmap: Bitmap,go: (String) -> Unit){
    checkPermission(context) {
        loadImageDirectory(context,bitmap,go)
    }
}
/**
 * 更新系统媒体
 */
fun updateToMedia(context: Context,filePath: File){
    // From API 29 the file and its name are handed to DensityUtil.saveBitmap. Below that, the
    // ACTION_MEDIA_SCANNER_SCAN_FILE broadcast asks the media scanner to index the file at its
    // current path.
    if (Build.VERSION.SDK_INT >=29){
        DensityUtil.saveBitmap(context,filePath,filePath.name)
    }else{
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(filePath)
        context.sendBroadcast(intent)
    }
    toast("已保存图片")
}
/**
 * 动态请求权限
 */
fun checkPermission(context: Context,go:() -> Unit){
    if (Build.VERSION.SDK_INT >=29) {
        go()
    }else{
        // Below API 29 the context must be an Activity, otherwise this cast throws.
        XXPermissions.with(context as Activity)
            .permission(Permission.Group.STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // If the user grants only part of the storage group, go is not run and no
                    // message is shown.
                    if (allGranted) {
                      go()
                    }
                }
                // The same toast is shown whether or not the user chose not to be asked again.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    toast("请允许申请权限，才能执行本次操作")
                }
            })
    }
}
