package unnamed

/**
 * DEFAULT_ALL is the general choice, and WEICHAT_WORK_ALL groups the WeChat-related targets.
 */
enum class SHARE_SCOPE {
    //微信好友
    WEXIN,

    //朋友圈
    WEIXIN_CIRCLE,

    //企业微信
    WXWORK,

    //通用
    DEFAULT_ALL,

    //微信相关
    WEICHAT_WORK_ALL
}
