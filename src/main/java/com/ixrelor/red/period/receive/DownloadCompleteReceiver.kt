/*
 * Listens for DownloadManager completion broadcasts and, when the finished download's ID equals
 * AppData.downloadId, shows a toast and opens the system installer on the expected APK file. The
 * file path is rebuilt from the package name rather than read from the download, so it must match
 * where the download was saved.
 */
package com.ixrelor.red.period.receive

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.core.content.FileProvider
import com.ixrelor.red.period.init.AppData
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.zs.base_library.utils.PackageUtils
import java.io.File

class DownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        //这里可以取得下载的id，这样就可以知道哪个文件下载完成了。
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            // -1 is the fallback when the extra is absent.
            val completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // Only the download whose ID was saved in AppData is handled; other apps' or other
            // downloads' completions are ignored.
            if (completeDownLoadId == AppData.downloadId) {
                Toast.makeText(context, "红期客户端下载完成！", Toast.LENGTH_LONG).show()
                // From Android 10 the file is looked up in the app-specific external Downloads
                // directory; earlier versions use the shared external storage root. Either way the
                // name is <dir>/scidownload/<package name>.apk.
                val apk = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + "/scidownload/" + PackageUtils.getPackageName(context) + ".apk")
                } else {
                    File(
                        Environment.getExternalStorageDirectory().absolutePath + "/scidownload/" +
                                PackageUtils.getPackageName(context) + ".apk"
                    )
                }
                // The package name serves as the FileProvider authority, so getUriForFile needs a
                // provider declared with exactly that authority.
                installApp(context, context.applicationContext.packageName, apk)
            }
        }
    }

    /**
     * 安装应用
     */
    private fun installApp(
        context: Context,
        authorities: String,
        apk: File
    ) {
        val install = Intent(Intent.ACTION_VIEW)
        install.action = Intent.ACTION_VIEW
        // A receiver's context is not an activity, so starting an activity from it requires
        // NEW_TASK.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        install.addCategory(Intent.CATEGORY_DEFAULT)
        val apkUri: Uri
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 从Android 7.0开始，向其它应用公开"file://"Uri会触发FileUriExposedException，
            // 因此这里需要使用FileProvider的Uri
            apkUri = FileProvider.getUriForFile(context, authorities, apk)
            // Without this grant the installer could not read the content URI handed to it.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            apkUri = Uri.fromFile(apk)
        }
        // This MIME type is what routes the intent to the package installer.
        install.setDataAndType(apkUri, "application/vnd.android.package-archive")
        context.startActivity(install)
    }
}
