/*
 * Wraps the Umeng share SDK to share a web link or an image. Each method builds the media object,
 * then either sets one platform and calls share() to share directly, or sets a display list and
 * calls open() so the SDK lets the user choose. Where no listener is supplied, a shared default
 * listener is used that only reacts to errors. Each method casts the Context to Activity, so
 * callers must pass an Activity.
 */
package com.ixrelor.red.period.utils.umeng;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixrelor.red.period.R;
import com.ixrelor.red.period.bean.UmengShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zs.base_library.utils.LoggerExtKt;
import com.zs.base_library.utils.ToastExtKt;

import java.io.File;

public class UmengShareLib {
    /**
     * Two-platform list used by DEFAULT_ALL, shareBitmap and shareLocalPic.
     */
    static final SHARE_MEDIA displaylist[] = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};

    /**
     * Five-platform list used only by WEICHAT_WORK_ALL.
     */
    static final SHARE_MEDIA displaylist1[] = new SHARE_MEDIA[]{
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WXWORK, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};

    /**
     * DEFAULT_ALL and WEICHAT_WORK_ALL open a chooser; the other three share straight to one
     * platform.
     */
    static public enum SHARE_SCOPE {
        WEXIN, WEIXIN_CIRCLE, WXWORK, DEFAULT_ALL, WEICHAT_WORK_ALL
    }

    static public void share(final Context context, UmengShare share, SHARE_SCOPE scop) {
        // A null share does nothing.
        if (share == null)
            return;
        LoggerExtKt.ee("shareWeiXin", share.getLink() + "==" + share.getTitle() + "==" + share.getDescription());

        // 组合分享数据
        UMWeb web = new UMWeb(share.getLink());
        web.setTitle(share.getTitle());
        // The thumbnail is always the launcher icon, whatever the share holds.
        web.setThumb(new UMImage(context, R.mipmap.ic_launcher));
        web.setDescription(share.getDescription());
        // The default listener is written back into the caller's share object.
        if (share.getUmShareListener() == null) {
            share.setUmShareListener(umShareListener);
        }
        ShareAction action = new ShareAction((Activity) context);
        // A scope matching none of the branches builds the action but never shares or opens it.
        if (scop == SHARE_SCOPE.WEICHAT_WORK_ALL) {
            action.setDisplayList(displaylist1);
            action.withMedia(web).setCallback(share
                    .getUmShareListener()).open();
        } else if (scop == SHARE_SCOPE.DEFAULT_ALL) {
            action.setDisplayList(displaylist);
            action.withMedia(web).setCallback(share
                    .getUmShareListener()).open();
        } else if (scop == SHARE_SCOPE.WEXIN) {
            action.setPlatform(SHARE_MEDIA.WEIXIN);
            action.withMedia(web).setCallback(share
                    .getUmShareListener()).share();
        } else if (scop == SHARE_SCOPE.WEIXIN_CIRCLE) {
            action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            action.withMedia(web).setCallback(share
                    .getUmShareListener()).share();
        } else if (scop == SHARE_SCOPE.WXWORK) {
            action.setPlatform(SHARE_MEDIA.WXWORK);
            action.withMedia(web).setCallback(share
                    .getUmShareListener()).share();
        }
    }

    public static void shareBitmapWeiXin(Context context, SHARE_MEDIA type, Bitmap bitmap) {
        shareBitmapWeiXin(context, type, bitmap, null);
    }

    public static void shareBitmapWeiXin(Context context, SHARE_MEDIA type, Bitmap bitmap, UMShareListener umShareListener) {
        // A null listener is replaced with the shared default.
        if (umShareListener == null) {
            umShareListener = UmengShareLib.umShareListener;
        }
        // Shares to whatever platform type is passed, not only the one in the method name.
        final UMImage Sharepic = new UMImage(context, bitmap);
        Sharepic.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) context).setPlatform(type)
                .withMedia(Sharepic).setCallback(umShareListener).share();

    }

    public static void shareBitmap(Context context, Bitmap bitmap, UMShareListener umShareListener) {
        if (umShareListener == null) {
            umShareListener = UmengShareLib.umShareListener;
        }
        final UMImage Sharepic = new UMImage(context, bitmap);
        // The image is set as its own thumbnail.
        Sharepic.setThumb(Sharepic);
        Sharepic.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) context).setDisplayList(displaylist).withMedia(Sharepic)
                .setCallback(umShareListener)
                .open();
    }

    public static void shareLocalPic(Context context, String path) {
        // The path is read as a local file.
        final UMImage Sharepic = new UMImage(context, new File(path));
        Sharepic.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) context).setDisplayList(displaylist).withMedia(Sharepic)
                .setCallback(umShareListener)
                .open();
    }

    public static void shareNetPic(Context context, String path) {
        // The path is passed as a string rather than a File, and the share goes straight to
        // WEIXIN.
        final UMImage Sharepic = new UMImage(context, path);
        Sharepic.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(Sharepic)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Static default listener, set when the class initializes, so the methods above can use it;
     * onStart, onResult and onCancel do nothing.
     */
    private static UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows a toast only when the error message contains "2008"; other errors are ignored.
            if (!TextUtils.isEmpty(t.getMessage()) && t.getMessage().contains("2008")) {
                ToastExtKt.toast("没有安装应用");
            }

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {


        }
    };
}
