/*
 * Sets up the customer-chat SDK from an activity: it stores a platform label (only when none is
 * saved) and a user-status label (on every call) in MOOR_CHEM_DATA preferences, points the SDK at
 * its server, then starts chat as the logged-in user or as a guest identified by the device token.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.init.InitApp
import com.ixrelor.red.period.utils.PrefUtils
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl

fun Context.initChatSdk() {
    val context = this
    if (TextUtils.isEmpty(PrefUtils.getString(context,"MOOR_CHEM_DATA","MOOR_CHEM_PLATFORM",""))){
        PrefUtils.putString(context,"MOOR_CHEM_DATA","MOOR_CHEM_PLATFORM","红期手机客户端")
    }
    if (AppData.powerType == "1"){
        PrefUtils.putString(context,"MOOR_CHEM_DATA","MOOR_CHEM_USERPOWER","正式")
    }else{
        PrefUtils.putString(context,"MOOR_CHEM_DATA","MOOR_CHEM_USERPOWER","非正式")
    }
    // The receiver must be an AppCompatActivity; any other Context makes this cast throw
    // ClassCastException.
    val helper = KfStartHelper(context as AppCompatActivity)
    RequestUrl.setRequestUrl(9939, "webchat.sample-host.example", "https://webchat.sample-host.example/sdkChat", "https://webchat.sample-host.example/sdkChat")
    var userName: String
    var userId:String
    if(!AppData.isUserLogin){
        userName = "游客"
        userId = InitApp.DEVICE_TOKEN


    }else{
        userName = AppData.userName
        userId = AppData.userId
    }
    helper.initSdkChat("YOUR_ACCESS_ID",
        userName, userId)
}
