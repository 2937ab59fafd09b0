/*
 * Shows one news article or interpretation item, with the body in a WebView, plus controls for
 * subscription, snapshot download, sharing and display settings. getParameter copies the intent
 * extras into newsId, productId, open, mSource and apiType, and initData and loadData read them,
 * so it must run first. loadData sends the request chosen by apiType, and the LiveData observers
 * in initObserve pass each response to loadContent. loadContent sets the lateinit bean and fills
 * the views. A subscribe click does not change the icon directly: the view-model result posts
 * REFRESH_DETAIL_COLLECT, and the observer in initLiveEventBus then calls updateCollect.
 */
package com.ixrelor.red.period.activity.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ixrelor.red.period.ApiConstants
import com.ixrelor.red.period.R
import com.ixrelor.red.period.bean.NewsDetailBean
import com.ixrelor.red.period.bean.OpenTableEvent
import com.ixrelor.red.period.databinding.ActivityNewsDetailNewBinding
import com.ixrelor.red.period.db.DatabaseUtil
import com.ixrelor.red.period.db.Directory
import com.ixrelor.red.period.events.DetailCollectEvent
import com.ixrelor.red.period.http.MainVM
import com.ixrelor.red.period.init.AppData
import com.ixrelor.red.period.utils.ResolutionUtils
import com.ixrelor.red.period.utils.SignUtils
import com.ixrelor.red.period.utils.capture.convertViewToBitmapWithQuality
import com.ixrelor.red.period.utils.getCustomClient
import com.ixrelor.red.period.utils.getCustomWebChromeClient
import com.ixrelor.red.period.utils.getDetailContentFormat
import com.ixrelor.red.period.utils.img.downLoadDirectory
import com.ixrelor.red.period.utils.reformatContent
import com.ixrelor.red.period.utils.router.DetailSource
import com.ixrelor.red.period.utils.router.goToMySubscription
import com.ixrelor.red.period.view.dialog.DetailSetDialog
import com.ixrelor.red.period.view.dialog.DetailShareDialog
import com.ixrelor.red.period.view.dialog.PushTipDialog
import com.ixrelor.red.period.view.pop.SubscribeTipWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.commonsdk.UMConfigure
import com.zs.base_library.base.BaseModelActivity
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.ee
import com.zs.base_library.utils.setNoRepeatClick
import com.zs.base_library.utils.toast
import unnamed.getPatternDate
import unnamed.guideDetail
import unnamed.initUmeng

/**
 * 新闻详情页
 */
open class NewsDetailActivity<VM : MainVM> : BaseModelActivity<MainVM, ActivityNewsDetailNewBinding>() {

    /**
     * Prefix for the messages passed to ee in getParameter.
     */
    private val mTag = "NewDetailllll:"
    /**
     * Sent as "newsId" for news content and as "id" for interpretation content, and stored in
     * saved Directory rows.
     */
    var newsId = ""
    /**
     * Keeps "0" unless the "productId" extra is present.
     */
    var productId = "0"
    /**
     * Only the value "browser" has an effect: initObserve then sends a bury point before the first
     * load.
     */
    var open=""

    /**
     * Assigned only in loadContent from the latest response. The subscribe, download and share
     * handlers check isInitialized before using it.
     */
    lateinit var bean: NewsDetailBean

    /**
     * Built once in initData and handed to DetailShareDialog.
     */
    var shareUrl = ""

    /**
     * Stays MAIN unless the "source" extra maps to a non-null DetailSource. It sets the source
     * request parameters, the default apiType and showSubscribeEtc.
     */
    private var mSource = DetailSource.MAIN

    /**
     * Together with AppData.detail_push_tip_showed, limits the subscribe tip window to a single
     * showing.
     */
    private var mIsShowedPushTip = false

    /**
     * When the extra is absent, getParameter derives this from mSource.
     */
    var apiType: Int = 0 //1=解读内容接口，其它=新闻内容接口

    override fun initData() {
        super.initData()
        // A productId of "-1" becomes "0" before the share parameters are built.
        if (productId == "-1") {
            productId = "0"
        }
        // The map goes through AppData.getRequestParams, and the result is cast to HashMap for
        // SignUtils.getUrlByParameter.
        val requestParams = AppData.getRequestParams(mutableMapOf<String, String?>().also {e->
            e["newsId"] = newsId
            e["productId"] = productId
            e["sourceType"] = mSource.code.toString()
            e["source"] = mSource.key
        })
        shareUrl = SignUtils.getUrlByParameter(ApiConstants.SHARE_NEWS_URL, requestParams as HashMap<String, String>, false)
    }

    override fun onCreate(): Int {
        // The "onCreate" argument only labels the log line written by getParameter.
        getParameter(intent, "onCreate")
        return R.layout.activity_news_detail_new
    }

    /**
     * Each extra overwrites its field only when it is present, so a missing extra keeps the
     * field's current value. The where argument only appears in the log output.
     */
    protected fun getParameter(intent: Intent, where: String) {
        val source = intent.getStringExtra("source")
        ee(mTag + "newsId= " + intent.getStringExtra("newsId"))
        if (intent.getStringExtra("newsId") != null) {
            newsId = intent.getStringExtra("newsId")!!
        }
        if (intent.getStringExtra("productId") != null) {
            productId = intent.getStringExtra("productId")!!
        }
        if(intent.getStringExtra("open")!=null){
            open = intent.getStringExtra("open")!!
        }
        if (source != null && DetailSource.getSource(source) != null) {
            mSource = DetailSource.getSource(source)!!
        }
        // getIntExtra returns -1 when "apiType" is absent. In that case a MARKET source gives 1
        // (interpretation) and any other source gives 0. For example, source MARKET with no
        // apiType extra gives apiType 1.
        apiType = intent.getIntExtra("apiType", -1)
        if (apiType == -1) {
            apiType = if (mSource == DetailSource.MARKET) 1 else 0
        }
        ee(mTag + where + " source=$source, mSource = $mSource, newsID = $newsId" + " , apiType = $apiType")
    }

    override fun initView() {
        // One handler serves all the listed views and branches on the clicked view's id.
        setNoRepeatClick(
                binding.tvMyNews,
                binding.ivLeft,
                binding.ivSubscribe,
                binding.ivBack,
                binding.downloadClickView,
                binding.shareClickView,
                binding.frontClickView,
                binding.llInfoStatement,

        ) {
            when (it.id) {
                R.id.ll_info_statement -> {
                    // Flips the flag, rebinds bean so the layout picks up the change, and then
                    // sets the line limit.
                    bean.infoStatementExpanded = !bean.infoStatementExpanded
                    binding.bean = bean
                    updateInfoStatementTv()
                }
                R.id.tv_my_news -> {
                    goToMySubscription(this,supportFragmentManager)
                }
                R.id.iv_back,R.id.iv_left -> {
                    finish()
                }
                R.id.iv_subscribe -> {

                    // Needs a loaded bean with a non-empty infoItemName and infoItemId; otherwise
                    // it shows a toast and stops.
                    if(!::bean.isInitialized || TextUtils.isEmpty(bean.infoItemName) || TextUtils.isEmpty(bean.infoItemId)){
                        toast("服务器未返回产品id")
                        return@setNoRepeatClick
                    }

                    // The icon is left as is here. It changes only after the addSubscription or
                    // cancelSubscription LiveData fires and the bus event comes back to
                    // updateCollect.
                    if (bean.isCollect) {
                        viewModel.cancelSubscription(bean.infoItemId)
                    } else {
                        viewModel.addSubscription(bean.infoItemId,bean.infoItemName)
                    }
                }
                R.id.front_click_view -> {
                    // When the settings dialog calls refreshUi, the content is requested again, so
                    // the WebView is rebuilt with the new settings.
                    val callback = object : DetailSetDialog.DetailSetDialogCallback {
                        override fun refreshUi() {
                            loadData()
                        }
                    }
                    DetailSetDialog(callback).show(supportFragmentManager, null)
                }
                R.id.download_click_view -> {
                    if (!::bean.isInitialized) return@setNoRepeatClick
                    // Passes a bitmap of the csv scroll view to downLoadDirectory. Its callback
                    // receives a path, records a Directory row with the user, news, product,
                    // source key, time and apiType, and then posts REFRESH_HOME_DRAWER.
                    downLoadDirectory(context, binding.csv.convertViewToBitmapWithQuality()) {
                        val source = mSource.key
                        DatabaseUtil.insertDirectory(Directory().also {d->
                            d.setUserId(AppData.userId)
                            d.setNewsId(newsId)
                            d.setTitle(bean.title)
                            d.setPath(it)
                            d.setProductId(productId)
                            d.setSource(source)
                            d.setTime(System.currentTimeMillis())
                            d.setApiType(apiType)
                        })
                        LiveEventBus.get<Any>("REFRESH_HOME_DRAWER").post("")
                    }
                }
                R.id.share_click_view -> {
                    if (!::bean.isInitialized) return@setNoRepeatClick
                    // Umeng is initialised on demand before the share dialog is shown.
                    if (!UMConfigure.getInitStatus()) initUmeng(context)

                    DetailShareDialog(bean, shareUrl, binding.ll).show(supportFragmentManager, null)


                }
            }
        }
        // The abnormal-state view's listener retries the same request.
        binding.slAbnormal.setmListener {
            loadData()
        }
        // Scrolling down hides the bottom bar, and any other move shows it. At the very end it is
        // shown even while moving down: with a child 3000 px tall and csv 1000 px tall, y == 2000
        // shows it.
        binding.csv.setOnScrollChanged { x, y, oldx, oldy ->
            if (y > oldy) {
                binding.bottom.setVisibility(View.GONE)
            } else {
                binding.bottom.setVisibility(View.VISIBLE)
            }
            if (y == binding.csv.getChildAt(0).measuredHeight - binding.csv.measuredHeight) {
                binding.bottom.setVisibility(View.VISIBLE)
            }

        }
        // The subscribe icon is hidden for the HOT source and for interpretation content.
        if (!showSubscribeEtc()) {
            binding.ivSubscribe.setVisibility(View.GONE)
        }
    }

    override fun initObserve() {
        viewModel.newsContentLiveData.observe(this){
            loadContent(it)
        }
        viewModel.interpretationofcontentData.observe(this){
            // Copies content into enhancedContent and id into newsId, so loadContent, the guide
            // check and table-event matching work the same for interpretation responses.
            it.enhancedContent = it.content
            it.newsId = it.id
            loadContent(it)
        }
        viewModel.addSubscription.observe(this){
            // The toast uses the product name currently displayed. The bus event then updates this
            // page and any other observer of REFRESH_DETAIL_COLLECT.
            toast("已收藏${binding.tvProductName.text}，您将接收到资讯信息推送提醒")
            LiveEventBus.get<Any>("REFRESH_DETAIL_COLLECT").post(DetailCollectEvent(true,bean.infoItemId))
        }
        viewModel.cancelSubscription.observe(this){
            toast("已取消收藏${binding.tvProductName.text}")
            LiveEventBus.get<Any>("REFRESH_DETAIL_COLLECT").post(DetailCollectEvent(false,bean.infoItemId))
        }

        if(open=="browser"){
            buryPoint()
        }

        // The first request is sent after all observers are registered.
        loadData()

    }



    /**
     * Stores the new state in bean and swaps the icon. Subscribing also calls
     * PushTipDialog.showBy.
     */
    private fun updateCollect(collect:Boolean){
        if(collect){
            bean.isCollect = true
            binding.ivSubscribe.setImageResource(R.drawable.ic_subscibe)
            PushTipDialog.showBy(context, supportFragmentManager)
        }else{
            bean.isCollect = false
            binding.ivSubscribe.setImageResource(R.drawable.ic_unsubscribe)
        }
    }

    /**
     * Also called by the retry listener and the settings callback. apiType 1 uses the
     * interpretation endpoint, and any other value uses the news endpoint.
     */
    protected fun loadData() {
        if (apiType == 1) {
            getinterpretationofcontent()
        } else {
            getNewsContent()
        }
    }

    private fun getNewsContent() {
        viewModel.getNewsContentV160(AppData.getRequestParams(mutableMapOf<String, String?>().also {e->
            e["newsId"] = newsId
            e["productId"] = productId
            e["sourceType"] = mSource.code.toString()
            // Width is taken from element 1 of ResolutionUtils.getResolution(this).
            e["width"] = ResolutionUtils.getResolution(this)[1]!!.toString()
        }))
    }

    private fun getinterpretationofcontent() {
        viewModel.getinterpretationofcontent(AppData.getRequestParams(mutableMapOf<String, String?>().also {e->
            e["id"] = newsId
            e["productId"] = productId
            e["source"] = mSource.key
            e["width"] = ResolutionUtils.getResolution(this)[1]!!.toString()
        }))
    }

    private fun loadContent(bean: NewsDetailBean) {
        try {
            // The bean is stored first, so clicks and bus observers see this response even if
            // filling the views fails later.
            this.bean = bean
            binding.tvNewsTitle.setText(bean.title)
            binding.tvSource.setText(bean.source)
            if (showSubscribeEtc()) {
                //收藏相关
                if (bean.isCollect) {
                    binding.ivSubscribe.setImageResource(R.drawable.ic_subscibe)
                } else {
                    binding.ivSubscribe.setImageResource(R.drawable.ic_unsubscribe)
                    // Shown only when not subscribed, not yet shown by this page or per the
                    // AppData flag, and while the detail guide is not pending. Both flags are then
                    // set.
                    if (!mIsShowedPushTip && !AppData.detail_push_tip_showed && !AppData.guideDetail) {
                        val window = SubscribeTipWindow(context)
                        window.showAsDropDown(binding.ivSubscribe)
                        window.update()
                        AppData.detail_push_tip_showed = true
                        mIsShowedPushTip = true
                    }
                }
                if (!TextUtils.isEmpty(bean.infoItemName)) {
                    binding.tvProductName.setText(bean.infoItemName)
                }
            }

            binding.xwv.apply {
                setFocusable(false);
                // The callback passed to getCustomClient scrolls csv back to the top and makes it
                // visible.
                webViewClient = getCustomClient("", this@NewsDetailActivity) {
                    binding.csv.scrollTo(0, 0)
                    binding.csv.visibility = View.VISIBLE
                }

                webChromeClient = getCustomWebChromeClient(this@NewsDetailActivity)
                // Colour 0 is fully transparent ARGB, so the page background shows through.
                setBackgroundColor(0);
                // The HTML is built from the bean, passed through reformatContent, and loaded with
                // an empty base URL.
                var content = getDetailContentFormat(bean).let {
                    reformatContent(it)
                }

                loadDataWithBaseURL("", content, "text/html", "UTF-8", "")
            }

            // Collects up to three labelled lines joined by newlines. For example, author and
            // supervisor give two lines; with none, tvAuthor is hidden.
            val authors = ArrayList<String>()
            if (!TextUtils.isEmpty(bean.author)) {
                authors.add("撰写：" + bean.author)
            }
            if (!TextUtils.isEmpty(bean.getAuditor())) {
                authors.add("审核：" + bean.getAuditor())
            }
            if (!TextUtils.isEmpty(bean.getSupervisor())) {
                authors.add("监督：" + bean.getSupervisor())
            }
            if (authors.size == 0) {
                binding.tvAuthor.setVisibility(View.GONE)
            } else {
                binding.tvAuthor.setVisibility(View.VISIBLE)
                binding.tvAuthor.setText(authors.joinToString("\n"))
            }
            // The statement row is hidden when the bean has no statement text.
            if (TextUtils.isEmpty(bean.getInfo_statement())) {
                binding.llInfoStatement.setVisibility(View.GONE)
            } else {
                binding.llInfoStatement.setVisibility(View.VISIBLE)
                binding.tvInfoStatement.setText("声明：" + bean.getInfo_statement())
            }
            // Interpretation items carry a numeric pubdate string, which is parsed to Long and
            // formatted. News items use the pubDate string as is.
            binding.tvTime.setText(if(apiType == 1) getPatternDate(bean.pubdate.toLong(),
                    "yyyy-MM-dd HH:mm:ss") else bean.pubDate)

            // The guide runs once: the flag is cleared before showing it, and only content
            // containing the table marker triggers it.
            if (AppData.guideDetail && bean.enhancedContent.contains("<sci99>{\"type\":\"table\"}</sci99>")) {
                AppData.guideDetail = false
                guideDetail(this, binding.llRoot, R.layout.guide_detail)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 是否显示收藏相关内容
     */
    private fun showSubscribeEtc(): Boolean = mSource != DetailSource.HOT && apiType != 1







    /**
     * Only error code 1013 is handled here, and it closes the page. Other codes cause no action in
     * this method.
     */
    override fun showError(errorMsg: ErrorMsg) {
        if (errorMsg.code == 1013) {
            finish()
            return
        }
    }

    /**
     * Sends the bury-point request with a column label and the current productId.
     */
    private fun buryPoint(){
        viewModel.buryPoint(AppData.getRequestParams(mutableMapOf<String?,String?>().also {
            it["column"]="外部浏览器唤起"
            it["productId"]=productId
        }))
    }

    /**
     * Collapsed shows three lines of the statement; expanded removes the limit.
     */
    private fun updateInfoStatementTv() {
        if (bean.infoStatementExpanded) {
            binding.tvInfoStatement.setMaxLines(Int.MAX_VALUE)
        } else {
            binding.tvInfoStatement.setMaxLines(3)
        }
    }


    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("OPEN_TABLE_DETAIL", OpenTableEvent::class.java)
            .observe(this) {
                // Compares the bean's newsId as a string with the event's newskey, then opens
                // DetailTableActivity with the title and the tableHtmlList entry at tableIndex.
                if (bean.newsId.toString() == it.newskey) {
                    val bundle = Bundle()
                    bundle.putString("title", bean.title)
                    bundle.putString("table", bean.tableHtmlList[it.tableIndex!!])
                    openActivity(DetailTableActivity::class.java, bundle)
                }
            }
        LiveEventBus.get("REFRESH_DETAIL_COLLECT", DetailCollectEvent::class.java)
            .observe(this) {
                // The first check matches a single id. The second matches when the event carries a
                // comma-separated list: an event id of "12,34" with bean id "34" matches through
                // the list check.
                if (bean.getInfoItemId() == it.infoItemId) {
                    updateCollect(it.collect!!)
                }
                if (!it.infoItemId.split(",")
                        .isEmpty() && it.infoItemId.split(",").contains(bean.infoItemId)
                ) {
                    updateCollect(it.collect!!)
                }
            }
    }
}
