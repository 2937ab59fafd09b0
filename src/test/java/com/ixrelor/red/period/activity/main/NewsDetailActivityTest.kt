/*
 * Drives the article screen end to end under Robolectric against the shared stub backend, with
 * u1001 logged in before each test. Each screen is built through start from the intent the
 * previous screen started, and its controller is kept so @After can take it down. Tests reach an
 * article from a browser link, a list row, a saved drawer entry, an ad or a push tap. They then
 * check its text, page HTML, favourite mark, font step, sharing and saving. Later steps read
 * AppData flags and the stub store as earlier steps left them, so the steps within a test must
 * stay in order.
 */
package com.ixrelor.red.period.activity.main

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.hyy.highlightpro.view.HighlightOverlay
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.RedPeriodMainActivity
import com.ixrelor.red.period.activity.notification.NotificationEntryActivity
import com.ixrelor.red.period.activity.notification.PushNewsDetailActivity
import com.ixrelor.red.period.bean.LoginResponse
import com.ixrelor.red.period.db.DatabaseUtil
import com.ixrelor.red.period.fragment.main.DirectoryFragment
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.stub.StubBackend
import com.ixrelor.red.period.view.dialog.AdDialog
import com.ixrelor.red.period.view.dialog.DetailSetCustomShootDialog
import com.ixrelor.red.period.view.dialog.DetailSetDialog
import com.ixrelor.red.period.view.dialog.DetailShareDialog
import com.ixrelor.red.period.view.dialog.PushTipDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.ixrelor.red.period.stub.guide
import com.ixrelor.red.period.stub.tap
import com.ixrelor.red.period.stub.texts
import com.ixrelor.red.period.stub.waitUntil

@RunWith(RobolectricTestRunner::class)
class NewsDetailActivityTest {
    /**
     * One backend for every test, reset before each because the tests edit its store and read its
     * request list.
     */
    private val backend = StubBackend.shared
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun loginWithStoredAccount() {
        backend.reset()
        AppData.privacyDialog = true
        // Stores a login for u1001, the account whose favourites, saved articles and QR user id
        // the tests check.
        AppData.newLoginSave(
            LoginResponse("2", "token-u1001", "refresh-u1001", "u1001", "13800000001", "trader01", "张三", emptyList(), "", "", "", 0, errorMsg = "")
        )
    }

    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    /** Starts the screen the intent names, as the app's startActivity would. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> start(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().also { screens += it }.get()

    /** The article screen as the detail router opens it from a list. */
    private fun openDetail(newsId: String): NewsDetailActivity<*> {
        // Carries the same extras the list router puts: productId "0", source "news" and apiType 0
        // for a plain news article.
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity::class.java)
            .putExtra("newsId", newsId).putExtra("productId", "0").putExtra("source", "news").putExtra("apiType", 0)
        // Returns only once the title shows, so the content request has been answered and bound
        // before any check reads the screen.
        return start<NewsDetailActivity<*>>(intent).also { screen -> waitUntil { screen.binding.tvNewsTitle.text.isNotEmpty() } }
    }

    /**
     * The HTML last given to the WebView's loadDataWithBaseURL, as its Robolectric shadow recorded
     * it.
     */
    private fun NewsDetailActivity<*>.html() = shadowOf(binding.xwv).lastLoadDataWithBaseURL.data

    /**
     * The newest dialog fragment of that type whose dialog is on screen, or null, so dismissed
     * dialogs of the same type are ignored.
     */
    private fun <T : DialogFragment> FragmentActivity.shown(type: Class<T>) =
        supportFragmentManager.fragments.filterIsInstance(type).lastOrNull { it.dialog?.isShowing == true }

    /**
     * Product ids u1001 follows, in store order, read from the stub store rather than from the
     * screen.
     */
    private fun favourites(userId: String) =
        backend.store.getAsJsonArray("subscriptions").map { it.asJsonObject }.filter { it["user_id"].asString == userId }.map { it["info_item_id"].asString }

    @Test
    fun linkWithNewsIdOpensTheArticleFromTheMainScreen() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("redperiod://news?newsId=9001&productId=12&sourceType=1&source=news"))
        val app = RuntimeEnvironment.getApplication()
        // The manifest must route this link to the main screen, which then starts the article
        // itself.
        assertEquals(RedPeriodMainActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val main = start<RedPeriodMainActivity>(link.setClass(app, RedPeriodMainActivity::class.java))
        // The article is built from the intent the main screen started, so the link's newsId must
        // have passed through it.
        val detail = start<NewsDetailActivity<*>>(shadowOf(main).nextStartedActivity)
        waitUntil { detail.binding.tvNewsTitle.text.isNotEmpty() }

        assertEquals("螺纹钢社会库存连续三周回落", detail.binding.tvNewsTitle.text)
        assertEquals(listOf("红期资讯", "2026-12-16 09:30", "螺纹钢", "撰写：王五\n审核：赵六"),
            listOf(detail.binding.tvSource, detail.binding.tvTime, detail.binding.tvProductName, detail.binding.tvAuthor).map { it.text.toString() })
        assertEquals("声明：本文仅供参考，不构成投资建议。", detail.binding.tvInfoStatement.text)
        // The article's HTML in the page template at the default font step (4: 18px), its table
        // replaced by the link that opens it landscape.
        assertTrue(detail.html().contains("font-size: 18px"))
        assertTrue(detail.html().contains("<p>本周螺纹钢社会库存继续回落，降幅收窄。</p>"))
        // The table link carries the table index and the article id; the table-link test follows
        // such a link.
        assertTrue(detail.html().contains("mtd://open_table_detail?tableIndex=0&newskey=9001"))
        // Opened by a browser link: the open is reported.
        assertTrue(backend.requests.containsAll(listOf("news/newscontent", "common/buryPoint")))
    }

    @Test
    fun interpretationTabItemIsMarkedReadAndOpensItsInterpretation() {
        // Clicks the third tab (index 2) in the tab strip, then reads the list on that page.
        val main = start<RedPeriodMainActivity>(Intent(RuntimeEnvironment.getApplication(), RedPeriodMainActivity::class.java))
        (main.binding.ctlMain.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        val list = main.myPagerAdapter.getItem(2).requireView().findViewById<RecyclerView>(R.id.rv_abnormal)
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("沪铜午后拉升，涨幅扩大至2%", "棕榈油夜盘跌超3%"), (0..1).map { texts(list.getChildAt(it)).first() })

        list.getChildAt(0).performClick()
        // Of the two ids asked about, only the clicked 7001 is recorded as read, and that happens
        // before the detail screen is started.
        assertEquals(listOf("7001"), DatabaseUtil.queryNewsReaderList(arrayOf("7001", "7002")).map { it.newsFlag })
        val detail = start<NewsDetailActivity<*>>(shadowOf(main).nextStartedActivity)
        waitUntil { detail.binding.tvNewsTitle.text.isNotEmpty() }
        assertEquals("沪铜午后拉升，涨幅扩大至2%", detail.binding.tvNewsTitle.text)
        // Interpretations show the time with seconds, unlike the minute format of the news
        // article.
        assertEquals("2026-12-16 02:00:00", detail.binding.tvTime.text)
        assertTrue(detail.html().contains("LME铜库存下降提振市场情绪"))
        // No favourite for interpretations.
        assertEquals(View.GONE, detail.binding.ivSubscribe.visibility)
        // The interpretation content comes from its own endpoint, not news/newscontent.
        assertTrue(backend.requests.contains("news/getinterpretationofcontent"))
    }

    @Test
    fun favouriteOffThenOnReturnsToTheFirstStateAndOffersThePushTip() {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With notifications off, re-favouriting offers the push tip checked below.
        shadowOf(notifications).setNotificationsEnabled(false)
        // u1001 subscribes to 螺纹钢 (12) and 铁矿石 (15).
        val detail = openDetail("9001")
        // The mark is compared by the resource id its drawable was made from: ic_subscibe while
        // favourite, ic_unsubscribe while not.
        assertEquals(R.drawable.ic_subscibe, shadowOf(detail.binding.ivSubscribe.drawable).createdFromResId)

        detail.binding.ivSubscribe.tap()
        waitUntil { ShadowToast.showedToast("已取消收藏螺纹钢") }
        // Removing 12 leaves only 15 in the store.
        assertEquals(listOf("15"), favourites("u1001"))
        assertEquals(R.drawable.ic_unsubscribe, shadowOf(detail.binding.ivSubscribe.drawable).createdFromResId)

        detail.binding.ivSubscribe.tap()
        waitUntil { ShadowToast.showedToast("已收藏螺纹钢，您将接收到资讯信息推送提醒") }
        // Re-adding appends 12 after 15, so the products are the same as at the start but in
        // another order.
        assertEquals(listOf("15", "12"), favourites("u1001"))
        assertEquals(R.drawable.ic_subscibe, shadowOf(detail.binding.ivSubscribe.drawable).createdFromResId)
        // Notifications are off: the push tip is offered, once.
        detail.shown(PushTipDialog::class.java)!!.dismiss()
        // Dismissing the tip leaves showPushTip false, so the tip is not offered again.
        assertFalse(AppData.showPushTip)

        // Another article of a favourite product shows it as one.
        assertEquals(R.drawable.ic_subscibe, shadowOf(openDetail("9002").binding.ivSubscribe.drawable).createdFromResId)
    }

    @Test
    fun fontStepPersistsAndAppliesToTheNextArticle() {
        val detail = openDetail("9002")
        // The settings mark opens DetailSetDialog, where the font step is chosen.
        detail.findViewById<View>(R.id.front_click_view).tap()
        val set = detail.shown(DetailSetDialog::class.java)!!
        set.dialog!!.findViewById<View>(R.id.tv_large_font).tap()
        // Large font stores step 8, and the open page is reloaded at 22px at once.
        assertEquals(8, AppData.fontKey)
        assertTrue(detail.html().contains("font-size: 22px"))

        // A fresh screen reads the stored step, so the next article also opens at 22px.
        assertTrue(openDetail("9001").html().contains("font-size: 22px"))
    }

    @Test
    fun unknownNewsIdShowsTheErrorStateAndReloadFindsItOnceStored() {
        // 9999 is in no article of the stub store, and apiType is left out of this intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity::class.java)
            .putExtra("newsId", "9999").putExtra("productId", "0").putExtra("source", "news")
        val detail = start<NewsDetailActivity<*>>(intent)
        waitUntil { ShadowToast.showedToast("该资讯不存在或已删除") }
        val state = detail.findViewById<View>(R.id.sl_abnormal)
        assertEquals(listOf("服务器异常，请稍后重试", "重新加载"), texts(state))
        // The error state keeps the screen open so that it can retry.
        assertFalse(detail.isFinishing)
        // With no article loaded, share and save do nothing.
        detail.binding.shareClickView.tap()
        detail.binding.downloadClickView.tap()
        // No share dialog appears while no article has loaded.
        assertEquals(null, detail.shown(DetailShareDialog::class.java))

        // Adds a copy of the second stored article under id 9999 with a new title, so the retry's
        // answer can be told apart from any other article.
        backend.store.getAsJsonArray("articles").add(backend.store.getAsJsonArray("articles")[1].asJsonObject.deepCopy().apply {
            addProperty("newsId", "9999"); addProperty("title", "豆粕现货成交放量")
        })
        // The retry button comes from the base library's abnormal-state layout.
        state.findViewById<View>(com.zs.base_library.R.id.tv_retry).performClick()
        waitUntil { detail.binding.tvNewsTitle.text == "豆粕现货成交放量" }
        // After a successful reload the error state shows no text.
        assertEquals(emptyList<String>(), texts(state))
    }

    @Test
    fun tableLinkOpensTheTableLandscapeAndGuideShowsOnceBeforeTheFavouriteTip() {
        // The tip is for an article whose product is not yet a favourite.
        backend.store.getAsJsonArray("subscriptions").removeAll { it.asJsonObject["info_item_id"].asString == "12" }
        val detail = openDetail("9001")
        // The first article screen has the guide overlay attached to its window.
        assertTrue((detail.window.decorView as ViewGroup).children.any { it is HighlightOverlay })
        // After the first open the guide flag reads false, and the tip flag is still false.
        assertEquals(false, AppData.guideDetail)
        assertEquals(false, AppData.detail_push_tip_showed)
        // The next article: no guide, and the tip pointing at the favourite mark, once.
        val next = openDetail("9001")
        assertFalse((next.window.decorView as ViewGroup).children.any { it is HighlightOverlay })
        // The favourite tip is a popup window, found through the application shadow's latest
        // popup.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing)
        assertEquals(true, AppData.detail_push_tip_showed)
        // A tap on the page's table link.
        val link = Regex("href=\"(mtd://open_table_detail[^\"]*)\"").find(detail.html())!!.groupValues[1]
        // Calls the page's WebViewClient the way a tap on the link would, so the screen starts the
        // table activity.
        shadowOf(detail.binding.xwv).webViewClient.shouldOverrideUrlLoading(detail.binding.xwv, link)
        // Runs the posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val table = start<DetailTableActivity>(shadowOf(detail).nextStartedActivity)
        assertEquals("螺纹钢社会库存连续三周回落", table.binding.ctb.title)
        // The table screen loads the table HTML itself, starting at its header row, under the
        // article's title.
        assertTrue(shadowOf(table.binding.xwv).lastLoadDataWithBaseURL.data.startsWith("<table><tr><th>地区</th>"))
    }

    @Test
    fun savedToTheDrawerAndReopenedFromIt() {
        // The main screen is opened first, so its drawer can be reached after the save.
        val main = start<RedPeriodMainActivity>(Intent(RuntimeEnvironment.getApplication(), RedPeriodMainActivity::class.java))
        val detail = openDetail("9001")
        detail.findViewById<View>(R.id.download_click_view).tap()
        // Saving is confirmed by a toast only after the file has been written, so the checks below
        // wait for it.
        waitUntil { ShadowToast.showedToast("已添加到首页左上角浮窗") }
        // single() fails unless exactly one entry is saved for u1001.
        val saved = DatabaseUtil.queryDirectory("u1001").single()
        assertEquals(listOf("9001", "螺纹钢社会库存连续三周回落", "news", 0), listOf(saved.newsId, saved.title, saved.source, saved.apiType))
        // The saved entry points at a non-empty file on disk.
        assertTrue(File(saved.path).length() > 0)

        // The home tab's directory mark opens the drawer; its entry opens the article again.
        main.myPagerAdapter.getItem(0).requireView().findViewById<View>(R.id.iv_home_directory).tap()
        // drawn() runs inside the condition, so each check draws a frame and the drawer moves on.
        waitUntil { main.drawn().supportFragmentManager.findFragmentById(R.id.fl) is DirectoryFragment }
        val drawer = main.supportFragmentManager.findFragmentById(R.id.fl)!!.requireView().findViewById<RecyclerView>(R.id.rv_directory)
        waitUntil { drawer.childCount == 1 }
        drawer.getChildAt(0).performClick()
        val again = shadowOf(main).nextStartedActivity
        // The reopened intent carries the saved id, source and apiType; the default -1 makes a
        // missing apiType fail.
        assertEquals(listOf("9001", "news", 0), listOf(again.getStringExtra("newsId"), again.getStringExtra("source"), again.getIntExtra("apiType", -1)))
    }

    @Test
    fun shareToWechatReachesTheAppsListenerAsThePlatformState() {
        // The stub's share record lives across tests, so it is cleared here to let single() see
        // only this test's share.
        ShareAction.shared.clear()
        val detail = openDetail("9001")
        detail.findViewById<View>(R.id.share_click_view).tap()
        detail.shown(DetailShareDialog::class.java)!!.dialog!!.findViewById<View>(R.id.ll_wechat).tap()
        // WeChat is not installed: the app's listener tells so.
        assertTrue(ShadowToast.showedToast("没有安装应用"))
        // Exactly one share is recorded, to WEIXIN, and it carries a web link.
        val web = ShareAction.shared.single().let { assertEquals(SHARE_MEDIA.WEIXIN, it.platform); it.media as UMWeb }
        assertEquals("螺纹钢社会库存连续三周回落", web.title)
        assertTrue(web.url.startsWith(ApiConstants.SHARE_NEWS_URL) && web.url.contains("newsId=9001") && web.url.contains("source=news"))

        // Marks the circle platform installed, so its share completes and the success toast shows.
        ShareAction.installed += SHARE_MEDIA.WEIXIN_CIRCLE
        try {
            detail.findViewById<View>(R.id.share_click_view).tap()
            detail.shown(DetailShareDialog::class.java)!!.dialog!!.findViewById<View>(R.id.ll_circle).tap()
            assertTrue(ShadowToast.showedToast("分享成功"))
            assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.shared.last().platform)
        } finally {
            // Cleared in finally, so later tests again see no platform installed even if a check
            // above fails.
            ShareAction.installed.clear()
        }
    }

    @Test
    fun screenshotShareShowsTheArticleWithTheDownloadQrCode() {
        ShareAction.shared.clear()
        val detail = openDetail("9002")
        detail.findViewById<View>(R.id.share_click_view).tap()
        // The screenshot option of the share dialog opens DetailSetCustomShootDialog.
        detail.shown(DetailShareDialog::class.java)!!.dialog!!.findViewById<View>(R.id.ll_screen).tap()
        val shot = detail.shown(DetailSetCustomShootDialog::class.java)!!
        val qr = (shot.dialog!!.findViewById<ImageView>(R.id.iv_qr).drawable as BitmapDrawable).bitmap
        // Copies the QR bitmap's ARGB pixels row by row (stride equal to width) for ZXing.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Binarizes the luminance of the pixels and decodes the QR code back to its text.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertTrue(text.startsWith(ApiConstants.APP_DOWNLOAD_URL) && text.contains("userId=u1001"))
        // The article picture is already a bitmap drawable when the dialog shows.
        assertTrue(shot.dialog!!.findViewById<ImageView>(R.id.content).drawable is BitmapDrawable)

        // The picture is ready half a second later; shared to WeChat, which is not installed here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        shot.dialog!!.findViewById<View>(R.id.ll_weixin).tap()
        // The share carries the screenshot as a Bitmap image.
        assertTrue(ShareAction.shared.single().media.let { it is UMImage && it.source is Bitmap })
        assertTrue(ShadowToast.showedToast("没有安装应用"))
    }

    @Test
    fun adWithLocalDetailsOpensTheSimpleDetail() {
        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(notifications).setNotificationsEnabled(false)
        val main = start<RedPeriodMainActivity>(Intent(RuntimeEnvironment.getApplication(), RedPeriodMainActivity::class.java))
        // The home guide comes before the ad.
        waitUntil { main.guide() != null }
        // The ad dialog is awaited only after the guide has been clicked.
        main.guide()!!.performClick()
        waitUntil { main.shown(AdDialog::class.java) != null }
        main.shown(AdDialog::class.java)!!.dialog!!.findViewById<View>(R.id.iv_image).performClick()

        // The simple detail screen is built from the intent the ad tap started; its title and body
        // come from the ad's details.
        val simple = start<SimpleNewsDetailActivity>(shadowOf(main).nextStartedActivity)
        assertEquals("冬季品种策略会", simple.binding.tvNewsTitle.text)
        assertTrue(shadowOf(simple.binding.xwv).lastLoadDataWithBaseURL.data.contains("<p>冬季品种策略会：12月20日晚8点，线上直播。</p>"))
    }

    @Test
    fun pushNotificationOpensThePushDetail() {
        // The main screen is running before the notification tap arrives.
        start<RedPeriodMainActivity>(Intent(RuntimeEnvironment.getApplication(), RedPeriodMainActivity::class.java))
        val tap = Intent(RuntimeEnvironment.getApplication(), NotificationEntryActivity::class.java)
            .setData(Uri.parse("scheme_push://com.ixrelor.red.period/subscribe_notification")).putExtra("newsId", "9002")
        val entry = start<NotificationEntryActivity>(tap)
        // The entry activity hands the newsId on to the push detail screen it starts.
        val push = start<PushNewsDetailActivity>(shadowOf(entry).nextStartedActivity)
        waitUntil { push.binding.tvNewsTitle.text.isNotEmpty() }
        assertEquals("铁矿石港口到货量环比增加", push.binding.tvNewsTitle.text)
        // The push screen's intent is tagged with source "push".
        assertEquals("push", push.intent.getStringExtra("source"))
    }

    /** Draws a frame: the drawer slides as its frames are drawn. */
    private fun RedPeriodMainActivity.drawn() = apply { window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))) }
}
