/*
 * Maps Android layout resource ids and root-view tag strings to binding classes for 188 layouts,
 * and maps small integer ids to bindable property names. A static SparseIntArray turns an R.layout
 * id into a dense local number from 1 to 188. getDataBinder switches on that number, checks that
 * the root view's tag is exactly the expected "layout/<name>_0" string, and constructs the
 * matching BindingImpl. getLayoutId does the reverse, from tag string to R.layout id, through a
 * HashMap that is built on first use. convertBrIdToString reads a 36-entry SparseArray, and
 * collectDependencies returns three further mappers on each call.
 */
package com.ixrelor.red.period;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrelor.red.period.databinding.ActivityAboutAppBindingImpl;
import com.ixrelor.red.period.databinding.ActivityChangePwdBindingImpl;
import com.ixrelor.red.period.databinding.ActivityChooseAccountBindingImpl;
import com.ixrelor.red.period.databinding.ActivityChooseAccountNewBindingImpl;
import com.ixrelor.red.period.databinding.ActivityChooseProductBindingImpl;
import com.ixrelor.red.period.databinding.ActivityChooseTrialProductBindingImpl;
import com.ixrelor.red.period.databinding.ActivityCollectComparisonBindingImpl;
import com.ixrelor.red.period.databinding.ActivityCreatePwdBindingImpl;
import com.ixrelor.red.period.databinding.ActivityDetailTableBindingImpl;
import com.ixrelor.red.period.databinding.ActivityEditFuturesBasisBindingImpl;
import com.ixrelor.red.period.databinding.ActivityForgetPwdBindingImpl;
import com.ixrelor.red.period.databinding.ActivityFuturesBasisBindingImpl;
import com.ixrelor.red.period.databinding.ActivityHomeRankBindingImpl;
import com.ixrelor.red.period.databinding.ActivityHorizontalFuturesBasisBindingImpl;
import com.ixrelor.red.period.databinding.ActivityHorizontalMarketDataBindingImpl;
import com.ixrelor.red.period.databinding.ActivityHorizontalWebviewBindingImpl;
import com.ixrelor.red.period.databinding.ActivityHotNewsBindingImpl;
import com.ixrelor.red.period.databinding.ActivityImageLandscapeBindingImpl;
import com.ixrelor.red.period.databinding.ActivityLargeAmountBindingImpl;
import com.ixrelor.red.period.databinding.ActivityLoginBindingImpl;
import com.ixrelor.red.period.databinding.ActivityLoginNewBindingImpl;
import com.ixrelor.red.period.databinding.ActivityMainBindingImpl;
import com.ixrelor.red.period.databinding.ActivityMarketCenterBindingImpl;
import com.ixrelor.red.period.databinding.ActivityMarketChooseBindingImpl;
import com.ixrelor.red.period.databinding.ActivityMarketDataBindingImpl;
import com.ixrelor.red.period.databinding.ActivityMyFuturesBasisBindingImpl;
import com.ixrelor.red.period.databinding.ActivityNewsDetailBindingImpl;
import com.ixrelor.red.period.databinding.ActivityNewsDetailNewBindingImpl;
import com.ixrelor.red.period.databinding.ActivityNoticeBindingImpl;
import com.ixrelor.red.period.databinding.ActivityNoticeDetailBindingImpl;
import com.ixrelor.red.period.databinding.ActivityNotificationBindingImpl;
import com.ixrelor.red.period.databinding.ActivityNotificationSettingBindingImpl;
import com.ixrelor.red.period.databinding.ActivityPriceWarnBindingImpl;
import com.ixrelor.red.period.databinding.ActivityProductOptionsBindingImpl;
import com.ixrelor.red.period.databinding.ActivityRedPeriodWelcomBindingImpl;
import com.ixrelor.red.period.databinding.ActivityRemotePdfBindingImpl;
import com.ixrelor.red.period.databinding.ActivityResearchManualBindingImpl;
import com.ixrelor.red.period.databinding.ActivitySerachBindingImpl;
import com.ixrelor.red.period.databinding.ActivityServiceBindingImpl;
import com.ixrelor.red.period.databinding.ActivityServiceQrBindingImpl;
import com.ixrelor.red.period.databinding.ActivitySettingBindingImpl;
import com.ixrelor.red.period.databinding.ActivitySimpleNewsDetailNewBindingImpl;
import com.ixrelor.red.period.databinding.ActivitySpotMarketBindingImpl;
import com.ixrelor.red.period.databinding.ActivitySubscribeBindingImpl;
import com.ixrelor.red.period.databinding.ActivitySubscriptionBindingImpl;
import com.ixrelor.red.period.databinding.ActivitySubscriptionManageBindingImpl;
import com.ixrelor.red.period.databinding.ActivityTipToNewBindingImpl;
import com.ixrelor.red.period.databinding.ActivityWareHouseBindingImpl;
import com.ixrelor.red.period.databinding.ActivityWarningBindingImpl;
import com.ixrelor.red.period.databinding.ActivityWebviewBindingImpl;
import com.ixrelor.red.period.databinding.DialogAdBindingImpl;
import com.ixrelor.red.period.databinding.DialogCalendarBindingImpl;
import com.ixrelor.red.period.databinding.DialogChangePwdBindingImpl;
import com.ixrelor.red.period.databinding.DialogChooseBasisBindingImpl;
import com.ixrelor.red.period.databinding.DialogChooseMarketdataBindingImpl;
import com.ixrelor.red.period.databinding.DialogChooseRankContractsBindingImpl;
import com.ixrelor.red.period.databinding.DialogChooseWareHouseBindingImpl;
import com.ixrelor.red.period.databinding.DialogDetailSetBindingImpl;
import com.ixrelor.red.period.databinding.DialogDetailSetCustomShotBindingImpl;
import com.ixrelor.red.period.databinding.DialogDetailSetMenuBindingImpl;
import com.ixrelor.red.period.databinding.DialogEditCollectBindingImpl;
import com.ixrelor.red.period.databinding.DialogEnterpriseBindSuccessBindingImpl;
import com.ixrelor.red.period.databinding.DialogExclusiveCalendarBindingImpl;
import com.ixrelor.red.period.databinding.DialogExternalLinkShareBindingImpl;
import com.ixrelor.red.period.databinding.DialogHScopeCalendarBindingImpl;
import com.ixrelor.red.period.databinding.DialogLoginPrivacyBindingImpl;
import com.ixrelor.red.period.databinding.DialogManagerCodeBindingImpl;
import com.ixrelor.red.period.databinding.DialogNoPowerBindingImpl;
import com.ixrelor.red.period.databinding.DialogNoticeDetailBindingImpl;
import com.ixrelor.red.period.databinding.DialogPasswordChangedBindingImpl;
import com.ixrelor.red.period.databinding.DialogPrivacyBindingImpl;
import com.ixrelor.red.period.databinding.DialogPushTipBindingImpl;
import com.ixrelor.red.period.databinding.DialogScopeCalendarBindingImpl;
import com.ixrelor.red.period.databinding.DialogShareMenuBindingImpl;
import com.ixrelor.red.period.databinding.DialogShareRecommendBindingImpl;
import com.ixrelor.red.period.databinding.DialogStartPrivacyBindingImpl;
import com.ixrelor.red.period.databinding.DialogTimePickerBindingImpl;
import com.ixrelor.red.period.databinding.DialogUpdatePrivacyBindingImpl;
import com.ixrelor.red.period.databinding.DialogVeritifyPhoneBindingImpl;
import com.ixrelor.red.period.databinding.DialogWebCommonBindingImpl;
import com.ixrelor.red.period.databinding.DialogWebviewCommonBindingImpl;
import com.ixrelor.red.period.databinding.FootRankDataBindingImpl;
import com.ixrelor.red.period.databinding.FragmentAbnomalBindingImpl;
import com.ixrelor.red.period.databinding.FragmentAccountBindingImpl;
import com.ixrelor.red.period.databinding.FragmentAccountCodeBindingImpl;
import com.ixrelor.red.period.databinding.FragmentAccountLoginBindingImpl;
import com.ixrelor.red.period.databinding.FragmentAccountLoginNewBindingImpl;
import com.ixrelor.red.period.databinding.FragmentBasisOverviewBindingImpl;
import com.ixrelor.red.period.databinding.FragmentBasisOverviewNewBindingImpl;
import com.ixrelor.red.period.databinding.FragmentCallCenterBindingImpl;
import com.ixrelor.red.period.databinding.FragmentChooseProductBindingImpl;
import com.ixrelor.red.period.databinding.FragmentCommodityPriceBindingImpl;
import com.ixrelor.red.period.databinding.FragmentDataColumBindingImpl;
import com.ixrelor.red.period.databinding.FragmentDirectoryBindingImpl;
import com.ixrelor.red.period.databinding.FragmentFuturesBasisBindingImpl;
import com.ixrelor.red.period.databinding.FragmentIdleFundsBindingImpl;
import com.ixrelor.red.period.databinding.FragmentInfoCenterBindingImpl;
import com.ixrelor.red.period.databinding.FragmentMailLoginBindingImpl;
import com.ixrelor.red.period.databinding.FragmentManualBindingImpl;
import com.ixrelor.red.period.databinding.FragmentMarketDataIndustryBindingImpl;
import com.ixrelor.red.period.databinding.FragmentMyDataBindingImpl;
import com.ixrelor.red.period.databinding.FragmentMyNewsBindingImpl;
import com.ixrelor.red.period.databinding.FragmentNewsBindingImpl;
import com.ixrelor.red.period.databinding.FragmentNoticeBindingImpl;
import com.ixrelor.red.period.databinding.FragmentPhoneNumberLoginBindingImpl;
import com.ixrelor.red.period.databinding.FragmentPriceTrendBindingImpl;
import com.ixrelor.red.period.databinding.FragmentProductOverviewBindingImpl;
import com.ixrelor.red.period.databinding.FragmentProductOverviewChildBindingImpl;
import com.ixrelor.red.period.databinding.FragmentProductOverviewHomeBindingImpl;
import com.ixrelor.red.period.databinding.FragmentProductOverviewHomeChildBindingImpl;
import com.ixrelor.red.period.databinding.FragmentProductsBindingImpl;
import com.ixrelor.red.period.databinding.FragmentRankContractsBindingImpl;
import com.ixrelor.red.period.databinding.FragmentSearchListBindingImpl;
import com.ixrelor.red.period.databinding.FragmentSearchNewBindingImpl;
import com.ixrelor.red.period.databinding.FragmentSelectedColumnInfoBindingImpl;
import com.ixrelor.red.period.databinding.FragmentSelectedInfoBindingImpl;
import com.ixrelor.red.period.databinding.FragmentSimpleBindingImpl;
import com.ixrelor.red.period.databinding.FragmentSpotMarketBindingImpl;
import com.ixrelor.red.period.databinding.FragmentSubscribeBindingImpl;
import com.ixrelor.red.period.databinding.FragmentSubscriptionProductBindingImpl;
import com.ixrelor.red.period.databinding.FragmentTopMarketBindingImpl;
import com.ixrelor.red.period.databinding.FragmentVcodeLoginBindingImpl;
import com.ixrelor.red.period.databinding.FragmentVcodeLoginNewBindingImpl;
import com.ixrelor.red.period.databinding.FragmentWareHouseIndustryBindingImpl;
import com.ixrelor.red.period.databinding.GuideHotNewsBindingImpl;
import com.ixrelor.red.period.databinding.GuideTvHotNewsBindingImpl;
import com.ixrelor.red.period.databinding.GuideTvHotSearchBindingImpl;
import com.ixrelor.red.period.databinding.HeadCommodityPriceBindingImpl;
import com.ixrelor.red.period.databinding.ItemAbnormalHistoryBindingImpl;
import com.ixrelor.red.period.databinding.ItemAbnormalHotBindingImpl;
import com.ixrelor.red.period.databinding.ItemBannerBindingImpl;
import com.ixrelor.red.period.databinding.ItemBaseDataBindingImpl;
import com.ixrelor.red.period.databinding.ItemBasisOverviewBindingImpl;
import com.ixrelor.red.period.databinding.ItemChooseAccountBindingImpl;
import com.ixrelor.red.period.databinding.ItemChooseAccountNewBindingImpl;
import com.ixrelor.red.period.databinding.ItemChooseProductBindingImpl;
import com.ixrelor.red.period.databinding.ItemCollectComparisonBindingImpl;
import com.ixrelor.red.period.databinding.ItemCommodityNameBindingImpl;
import com.ixrelor.red.period.databinding.ItemCommodityNoticeBindingImpl;
import com.ixrelor.red.period.databinding.ItemCommodityPriceBindingImpl;
import com.ixrelor.red.period.databinding.ItemDirectoryBindingImpl;
import com.ixrelor.red.period.databinding.ItemFuturesBasisHomeBindingImpl;
import com.ixrelor.red.period.databinding.ItemHotNewBindingImpl;
import com.ixrelor.red.period.databinding.ItemIdleFundsIndustryBindingImpl;
import com.ixrelor.red.period.databinding.ItemIdleFundsRankBindingImpl;
import com.ixrelor.red.period.databinding.ItemIndicatorDotBindingImpl;
import com.ixrelor.red.period.databinding.ItemLandscapeCommodityNameBindingImpl;
import com.ixrelor.red.period.databinding.ItemLargeNewsBindingImpl;
import com.ixrelor.red.period.databinding.ItemLoginGroupBindingImpl;
import com.ixrelor.red.period.databinding.ItemManualBindingImpl;
import com.ixrelor.red.period.databinding.ItemMarketChooseBindingImpl;
import com.ixrelor.red.period.databinding.ItemMarketDataIndustryBindingImpl;
import com.ixrelor.red.period.databinding.ItemMarketNewsBindingImpl;
import com.ixrelor.red.period.databinding.ItemModuleBindingImpl;
import com.ixrelor.red.period.databinding.ItemMyCollectBindingImpl;
import com.ixrelor.red.period.databinding.ItemMyFuturesBasisBindingImpl;
import com.ixrelor.red.period.databinding.ItemMyNewsItemsParentBindingImpl;
import com.ixrelor.red.period.databinding.ItemMySubscriptionBindingImpl;
import com.ixrelor.red.period.databinding.ItemNewsBindingImpl;
import com.ixrelor.red.period.databinding.ItemNoticeBindingImpl;
import com.ixrelor.red.period.databinding.ItemPriceTrendLeftBindingImpl;
import com.ixrelor.red.period.databinding.ItemPriceTrendRightBindingImpl;
import com.ixrelor.red.period.databinding.ItemProductBindingImpl;
import com.ixrelor.red.period.databinding.ItemRankContractsBindingImpl;
import com.ixrelor.red.period.databinding.ItemRankDataBindingImpl;
import com.ixrelor.red.period.databinding.ItemSearchHotNewBindingImpl;
import com.ixrelor.red.period.databinding.ItemSelectedColumnInfoBindingImpl;
import com.ixrelor.red.period.databinding.ItemSelectedColumnInfoChildrenBindingImpl;
import com.ixrelor.red.period.databinding.ItemSelectedColumnInfoParentBindingImpl;
import com.ixrelor.red.period.databinding.ItemSelectedProductBindingImpl;
import com.ixrelor.red.period.databinding.ItemSubColumnBindingImpl;
import com.ixrelor.red.period.databinding.ItemSubscribeProductBindingImpl;
import com.ixrelor.red.period.databinding.ItemSubscriptionProductBindingImpl;
import com.ixrelor.red.period.databinding.ItemTabBindingImpl;
import com.ixrelor.red.period.databinding.ItemTopGuideBindingImpl;
import com.ixrelor.red.period.databinding.ItemTopMarketLeftBindingImpl;
import com.ixrelor.red.period.databinding.ItemTopMarketRightBindingImpl;
import com.ixrelor.red.period.databinding.ItemTrailProductChildBindingImpl;
import com.ixrelor.red.period.databinding.ItemTrailProductParentBindingImpl;
import com.ixrelor.red.period.databinding.ItemWareHouseBindingImpl;
import com.ixrelor.red.period.databinding.ItemWareHouseIndustryBindingImpl;
import com.ixrelor.red.period.databinding.ItemWarnBindingImpl;
import com.ixrelor.red.period.databinding.PopMarketTipBindingImpl;
import com.ixrelor.red.period.databinding.PopRecommendBindingImpl;
import com.ixrelor.red.period.databinding.PopSubscibeTipBindingImpl;
import com.ixrelor.red.period.databinding.PopUpdateTipBindingImpl;
import com.ixrelor.red.period.databinding.PopWarnPriceBindingImpl;
import com.ixrelor.red.period.databinding.PopWarnProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically from the static tables. An
 * unknown layout id yields null or 0 rather than an exception, while a known id whose root view
 * has a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 for activity_about_app to 188 for
   * pop_warn_product, in the same order as the imports and the switch cases below. None may be 0,
   * because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as "not one
   * of this mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 2;

  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYCHOOSEACCOUNTNEW = 4;

  private static final int LAYOUT_ACTIVITYCHOOSEPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYCHOOSETRIALPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYCOLLECTCOMPARISON = 7;

  private static final int LAYOUT_ACTIVITYCREATEPWD = 8;

  private static final int LAYOUT_ACTIVITYDETAILTABLE = 9;

  private static final int LAYOUT_ACTIVITYEDITFUTURESBASIS = 10;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 11;

  private static final int LAYOUT_ACTIVITYFUTURESBASIS = 12;

  private static final int LAYOUT_ACTIVITYHOMERANK = 13;

  private static final int LAYOUT_ACTIVITYHORIZONTALFUTURESBASIS = 14;

  private static final int LAYOUT_ACTIVITYHORIZONTALMARKETDATA = 15;

  private static final int LAYOUT_ACTIVITYHORIZONTALWEBVIEW = 16;

  private static final int LAYOUT_ACTIVITYHOTNEWS = 17;

  private static final int LAYOUT_ACTIVITYIMAGELANDSCAPE = 18;

  private static final int LAYOUT_ACTIVITYLARGEAMOUNT = 19;

  /**
   * Local numbers 20 and 21 belong to two different layouts, activity_login and
   * activity_login_new. The switch keeps them apart by both number and tag string, so a shared
   * name prefix never causes a match.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMARKETCENTER = 23;

  private static final int LAYOUT_ACTIVITYMARKETCHOOSE = 24;

  private static final int LAYOUT_ACTIVITYMARKETDATA = 25;

  private static final int LAYOUT_ACTIVITYMYFUTURESBASIS = 26;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 27;

  private static final int LAYOUT_ACTIVITYNEWSDETAILNEW = 28;

  private static final int LAYOUT_ACTIVITYNOTICE = 29;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 31;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 32;

  private static final int LAYOUT_ACTIVITYPRICEWARN = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTOPTIONS = 34;

  private static final int LAYOUT_ACTIVITYREDPERIODWELCOM = 35;

  private static final int LAYOUT_ACTIVITYREMOTEPDF = 36;

  private static final int LAYOUT_ACTIVITYRESEARCHMANUAL = 37;

  private static final int LAYOUT_ACTIVITYSERACH = 38;

  private static final int LAYOUT_ACTIVITYSERVICE = 39;

  private static final int LAYOUT_ACTIVITYSERVICEQR = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYSIMPLENEWSDETAILNEW = 42;

  private static final int LAYOUT_ACTIVITYSPOTMARKET = 43;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 44;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 45;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONMANAGE = 46;

  private static final int LAYOUT_ACTIVITYTIPTONEW = 47;

  private static final int LAYOUT_ACTIVITYWAREHOUSE = 48;

  private static final int LAYOUT_ACTIVITYWARNING = 49;

  /**
   * With 50 the activity_* group closes: fifty layouts on the contiguous numbers 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * The dialog_* layouts take 51 through 81, thirty-one numbers in a row that continue straight
   * after the activity group.
   */
  private static final int LAYOUT_DIALOGAD = 51;

  private static final int LAYOUT_DIALOGCALENDAR = 52;

  private static final int LAYOUT_DIALOGCHANGEPWD = 53;

  private static final int LAYOUT_DIALOGCHOOSEBASIS = 54;

  private static final int LAYOUT_DIALOGCHOOSEMARKETDATA = 55;

  private static final int LAYOUT_DIALOGCHOOSERANKCONTRACTS = 56;

  private static final int LAYOUT_DIALOGCHOOSEWAREHOUSE = 57;

  private static final int LAYOUT_DIALOGDETAILSET = 58;

  private static final int LAYOUT_DIALOGDETAILSETCUSTOMSHOT = 59;

  private static final int LAYOUT_DIALOGDETAILSETMENU = 60;

  private static final int LAYOUT_DIALOGEDITCOLLECT = 61;

  private static final int LAYOUT_DIALOGENTERPRISEBINDSUCCESS = 62;

  private static final int LAYOUT_DIALOGEXCLUSIVECALENDAR = 63;

  private static final int LAYOUT_DIALOGEXTERNALLINKSHARE = 64;

  private static final int LAYOUT_DIALOGHSCOPECALENDAR = 65;

  private static final int LAYOUT_DIALOGLOGINPRIVACY = 66;

  private static final int LAYOUT_DIALOGMANAGERCODE = 67;

  private static final int LAYOUT_DIALOGNOPOWER = 68;

  private static final int LAYOUT_DIALOGNOTICEDETAIL = 69;

  private static final int LAYOUT_DIALOGPASSWORDCHANGED = 70;

  private static final int LAYOUT_DIALOGPRIVACY = 71;

  private static final int LAYOUT_DIALOGPUSHTIP = 72;

  private static final int LAYOUT_DIALOGSCOPECALENDAR = 73;

  private static final int LAYOUT_DIALOGSHAREMENU = 74;

  private static final int LAYOUT_DIALOGSHARERECOMMEND = 75;

  private static final int LAYOUT_DIALOGSTARTPRIVACY = 76;

  private static final int LAYOUT_DIALOGTIMEPICKER = 77;

  private static final int LAYOUT_DIALOGUPDATEPRIVACY = 78;

  private static final int LAYOUT_DIALOGVERITIFYPHONE = 79;

  private static final int LAYOUT_DIALOGWEBCOMMON = 80;

  private static final int LAYOUT_DIALOGWEBVIEWCOMMON = 81;

  /**
   * foot_rank_data sits alone at 82, between the dialog and fragment groups, so the sequence stays
   * free of gaps.
   */
  private static final int LAYOUT_FOOTRANKDATA = 82;

  /**
   * The fragment_* layouts occupy 83 through 124, forty-two numbers.
   */
  private static final int LAYOUT_FRAGMENTABNOMAL = 83;

  private static final int LAYOUT_FRAGMENTACCOUNT = 84;

  private static final int LAYOUT_FRAGMENTACCOUNTCODE = 85;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGIN = 86;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGINNEW = 87;

  private static final int LAYOUT_FRAGMENTBASISOVERVIEW = 88;

  private static final int LAYOUT_FRAGMENTBASISOVERVIEWNEW = 89;

  private static final int LAYOUT_FRAGMENTCALLCENTER = 90;

  private static final int LAYOUT_FRAGMENTCHOOSEPRODUCT = 91;

  private static final int LAYOUT_FRAGMENTCOMMODITYPRICE = 92;

  private static final int LAYOUT_FRAGMENTDATACOLUM = 93;

  private static final int LAYOUT_FRAGMENTDIRECTORY = 94;

  private static final int LAYOUT_FRAGMENTFUTURESBASIS = 95;

  private static final int LAYOUT_FRAGMENTIDLEFUNDS = 96;

  private static final int LAYOUT_FRAGMENTINFOCENTER = 97;

  private static final int LAYOUT_FRAGMENTMAILLOGIN = 98;

  private static final int LAYOUT_FRAGMENTMANUAL = 99;

  private static final int LAYOUT_FRAGMENTMARKETDATAINDUSTRY = 100;

  private static final int LAYOUT_FRAGMENTMYDATA = 101;

  private static final int LAYOUT_FRAGMENTMYNEWS = 102;

  private static final int LAYOUT_FRAGMENTNEWS = 103;

  private static final int LAYOUT_FRAGMENTNOTICE = 104;

  private static final int LAYOUT_FRAGMENTPHONENUMBERLOGIN = 105;

  private static final int LAYOUT_FRAGMENTPRICETREND = 106;

  private static final int LAYOUT_FRAGMENTPRODUCTOVERVIEW = 107;

  private static final int LAYOUT_FRAGMENTPRODUCTOVERVIEWCHILD = 108;

  private static final int LAYOUT_FRAGMENTPRODUCTOVERVIEWHOME = 109;

  private static final int LAYOUT_FRAGMENTPRODUCTOVERVIEWHOMECHILD = 110;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 111;

  private static final int LAYOUT_FRAGMENTRANKCONTRACTS = 112;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 113;

  private static final int LAYOUT_FRAGMENTSEARCHNEW = 114;

  private static final int LAYOUT_FRAGMENTSELECTEDCOLUMNINFO = 115;

  private static final int LAYOUT_FRAGMENTSELECTEDINFO = 116;

  private static final int LAYOUT_FRAGMENTSIMPLE = 117;

  private static final int LAYOUT_FRAGMENTSPOTMARKET = 118;

  private static final int LAYOUT_FRAGMENTSUBSCRIBE = 119;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPRODUCT = 120;

  private static final int LAYOUT_FRAGMENTTOPMARKET = 121;

  private static final int LAYOUT_FRAGMENTVCODELOGIN = 122;

  private static final int LAYOUT_FRAGMENTVCODELOGINNEW = 123;

  private static final int LAYOUT_FRAGMENTWAREHOUSEINDUSTRY = 124;

  /**
   * Three guide_* layouts take 125, 126 and 127.
   */
  private static final int LAYOUT_GUIDEHOTNEWS = 125;

  private static final int LAYOUT_GUIDETVHOTNEWS = 126;

  private static final int LAYOUT_GUIDETVHOTSEARCH = 127;

  /**
   * head_commodity_price is 128, the single head_* entry. It sits just before the item group.
   */
  private static final int LAYOUT_HEADCOMMODITYPRICE = 128;

  /**
   * The item_* layouts take 129 through 182, fifty-four numbers and the largest group.
   */
  private static final int LAYOUT_ITEMABNORMALHISTORY = 129;

  private static final int LAYOUT_ITEMABNORMALHOT = 130;

  private static final int LAYOUT_ITEMBANNER = 131;

  private static final int LAYOUT_ITEMBASEDATA = 132;

  private static final int LAYOUT_ITEMBASISOVERVIEW = 133;

  private static final int LAYOUT_ITEMCHOOSEACCOUNT = 134;

  private static final int LAYOUT_ITEMCHOOSEACCOUNTNEW = 135;

  private static final int LAYOUT_ITEMCHOOSEPRODUCT = 136;

  private static final int LAYOUT_ITEMCOLLECTCOMPARISON = 137;

  private static final int LAYOUT_ITEMCOMMODITYNAME = 138;

  private static final int LAYOUT_ITEMCOMMODITYNOTICE = 139;

  private static final int LAYOUT_ITEMCOMMODITYPRICE = 140;

  private static final int LAYOUT_ITEMDIRECTORY = 141;

  private static final int LAYOUT_ITEMFUTURESBASISHOME = 142;

  private static final int LAYOUT_ITEMHOTNEW = 143;

  private static final int LAYOUT_ITEMIDLEFUNDSINDUSTRY = 144;

  private static final int LAYOUT_ITEMIDLEFUNDSRANK = 145;

  private static final int LAYOUT_ITEMINDICATORDOT = 146;

  private static final int LAYOUT_ITEMLANDSCAPECOMMODITYNAME = 147;

  private static final int LAYOUT_ITEMLARGENEWS = 148;

  private static final int LAYOUT_ITEMLOGINGROUP = 149;

  private static final int LAYOUT_ITEMMANUAL = 150;

  private static final int LAYOUT_ITEMMARKETCHOOSE = 151;

  private static final int LAYOUT_ITEMMARKETDATAINDUSTRY = 152;

  private static final int LAYOUT_ITEMMARKETNEWS = 153;

  private static final int LAYOUT_ITEMMODULE = 154;

  private static final int LAYOUT_ITEMMYCOLLECT = 155;

  private static final int LAYOUT_ITEMMYFUTURESBASIS = 156;

  private static final int LAYOUT_ITEMMYNEWSITEMSPARENT = 157;

  private static final int LAYOUT_ITEMMYSUBSCRIPTION = 158;

  private static final int LAYOUT_ITEMNEWS = 159;

  private static final int LAYOUT_ITEMNOTICE = 160;

  private static final int LAYOUT_ITEMPRICETRENDLEFT = 161;

  private static final int LAYOUT_ITEMPRICETRENDRIGHT = 162;

  private static final int LAYOUT_ITEMPRODUCT = 163;

  private static final int LAYOUT_ITEMRANKCONTRACTS = 164;

  private static final int LAYOUT_ITEMRANKDATA = 165;

  private static final int LAYOUT_ITEMSEARCHHOTNEW = 166;

  private static final int LAYOUT_ITEMSELECTEDCOLUMNINFO = 167;

  private static final int LAYOUT_ITEMSELECTEDCOLUMNINFOCHILDREN = 168;

  private static final int LAYOUT_ITEMSELECTEDCOLUMNINFOPARENT = 169;

  private static final int LAYOUT_ITEMSELECTEDPRODUCT = 170;

  private static final int LAYOUT_ITEMSUBCOLUMN = 171;

  private static final int LAYOUT_ITEMSUBSCRIBEPRODUCT = 172;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPRODUCT = 173;

  private static final int LAYOUT_ITEMTAB = 174;

  private static final int LAYOUT_ITEMTOPGUIDE = 175;

  private static final int LAYOUT_ITEMTOPMARKETLEFT = 176;

  private static final int LAYOUT_ITEMTOPMARKETRIGHT = 177;

  private static final int LAYOUT_ITEMTRAILPRODUCTCHILD = 178;

  private static final int LAYOUT_ITEMTRAILPRODUCTPARENT = 179;

  private static final int LAYOUT_ITEMWAREHOUSE = 180;

  private static final int LAYOUT_ITEMWAREHOUSEINDUSTRY = 181;

  private static final int LAYOUT_ITEMWARN = 182;

  /**
   * The pop_* layouts fill the last six numbers, 183 through 188.
   */
  private static final int LAYOUT_POPMARKETTIP = 183;

  private static final int LAYOUT_POPRECOMMEND = 184;

  private static final int LAYOUT_POPSUBSCIBETIP = 185;

  private static final int LAYOUT_POPUPDATETIP = 186;

  private static final int LAYOUT_POPWARNPRICE = 187;

  /**
   * 188 is the highest local number. It equals the capacity of the SparseIntArray below and of the
   * HashMap in InnerLayoutIdLookup, so both tables are sized for exactly one entry per layout.
   */
  private static final int LAYOUT_POPWARNPRODUCT = 188;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. This field's
   * initializer comes before the static block in the text, so the JVM creates the array before the
   * block's put calls use it. The block depends on that order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(188);

  static {
    // Each put pairs one R.layout constant with one local number, and the table is only read after
    // class initialization. If two puts used the same resource id, the later value would replace
    // the earlier one and the first layout's case could never be reached. Only the pairing
    // matters; the numeric resource ids are whatever the R class holds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_choose_account, LAYOUT_ACTIVITYCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_choose_account_new, LAYOUT_ACTIVITYCHOOSEACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_choose_product, LAYOUT_ACTIVITYCHOOSEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_choose_trial_product, LAYOUT_ACTIVITYCHOOSETRIALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_collect_comparison, LAYOUT_ACTIVITYCOLLECTCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_create_pwd, LAYOUT_ACTIVITYCREATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_detail_table, LAYOUT_ACTIVITYDETAILTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_edit_futures_basis, LAYOUT_ACTIVITYEDITFUTURESBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_futures_basis, LAYOUT_ACTIVITYFUTURESBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_home_rank, LAYOUT_ACTIVITYHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_horizontal_futures_basis, LAYOUT_ACTIVITYHORIZONTALFUTURESBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_horizontal_market_data, LAYOUT_ACTIVITYHORIZONTALMARKETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_horizontal_webview, LAYOUT_ACTIVITYHORIZONTALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_hot_news, LAYOUT_ACTIVITYHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_image_landscape, LAYOUT_ACTIVITYIMAGELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_large_amount, LAYOUT_ACTIVITYLARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_market_center, LAYOUT_ACTIVITYMARKETCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_market_choose, LAYOUT_ACTIVITYMARKETCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_market_data, LAYOUT_ACTIVITYMARKETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_my_futures_basis, LAYOUT_ACTIVITYMYFUTURESBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_news_detail_new, LAYOUT_ACTIVITYNEWSDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_price_warn, LAYOUT_ACTIVITYPRICEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_product_options, LAYOUT_ACTIVITYPRODUCTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_red_period_welcom, LAYOUT_ACTIVITYREDPERIODWELCOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_remote_pdf, LAYOUT_ACTIVITYREMOTEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_research_manual, LAYOUT_ACTIVITYRESEARCHMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_serach, LAYOUT_ACTIVITYSERACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_service_qr, LAYOUT_ACTIVITYSERVICEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_simple_news_detail_new, LAYOUT_ACTIVITYSIMPLENEWSDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_spot_market, LAYOUT_ACTIVITYSPOTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_subscription_manage, LAYOUT_ACTIVITYSUBSCRIPTIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_tip_to_new, LAYOUT_ACTIVITYTIPTONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_ware_house, LAYOUT_ACTIVITYWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_warning, LAYOUT_ACTIVITYWARNING);
    // This is the last activity entry (local 50). It must agree with case LAYOUT_ACTIVITYWEBVIEW
    // in getDataBinder, because the switch is entered only with a value this table produced.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The dialog entries start here at local 51. A dialog layout id passed to getDataBinder
    // therefore reaches a case between 51 and 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_change_pwd, LAYOUT_DIALOGCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_choose_basis, LAYOUT_DIALOGCHOOSEBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_choose_marketdata, LAYOUT_DIALOGCHOOSEMARKETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_choose_rank_contracts, LAYOUT_DIALOGCHOOSERANKCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_choose_ware_house, LAYOUT_DIALOGCHOOSEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_detail_set, LAYOUT_DIALOGDETAILSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_detail_set_custom_shot, LAYOUT_DIALOGDETAILSETCUSTOMSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_detail_set_menu, LAYOUT_DIALOGDETAILSETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_edit_collect, LAYOUT_DIALOGEDITCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_enterprise_bind_success, LAYOUT_DIALOGENTERPRISEBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_exclusive_calendar, LAYOUT_DIALOGEXCLUSIVECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_external_link_share, LAYOUT_DIALOGEXTERNALLINKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_h_scope_calendar, LAYOUT_DIALOGHSCOPECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_login_privacy, LAYOUT_DIALOGLOGINPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_manager_code, LAYOUT_DIALOGMANAGERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_no_power, LAYOUT_DIALOGNOPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_notice_detail, LAYOUT_DIALOGNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_password_changed, LAYOUT_DIALOGPASSWORDCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_push_tip, LAYOUT_DIALOGPUSHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_scope_calendar, LAYOUT_DIALOGSCOPECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_share_menu, LAYOUT_DIALOGSHAREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_share_recommend, LAYOUT_DIALOGSHARERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_start_privacy, LAYOUT_DIALOGSTARTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_update_privacy, LAYOUT_DIALOGUPDATEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_veritify_phone, LAYOUT_DIALOGVERITIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_web_common, LAYOUT_DIALOGWEBCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.dialog_webview_common, LAYOUT_DIALOGWEBVIEWCOMMON);
    // foot_rank_data is mapped like every other layout, so it goes through the same tag check in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.foot_rank_data, LAYOUT_FOOTRANKDATA);
    // The fragment entries, locals 83 to 124, start here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_abnomal, LAYOUT_FRAGMENTABNOMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_account_code, LAYOUT_FRAGMENTACCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_account_login, LAYOUT_FRAGMENTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_account_login_new, LAYOUT_FRAGMENTACCOUNTLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_basis_overview, LAYOUT_FRAGMENTBASISOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_basis_overview_new, LAYOUT_FRAGMENTBASISOVERVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_call_center, LAYOUT_FRAGMENTCALLCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_choose_product, LAYOUT_FRAGMENTCHOOSEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_commodity_price, LAYOUT_FRAGMENTCOMMODITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_data_colum, LAYOUT_FRAGMENTDATACOLUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_directory, LAYOUT_FRAGMENTDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_futures_basis, LAYOUT_FRAGMENTFUTURESBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_idle_funds, LAYOUT_FRAGMENTIDLEFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_info_center, LAYOUT_FRAGMENTINFOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_mail_login, LAYOUT_FRAGMENTMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_manual, LAYOUT_FRAGMENTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_market_data_industry, LAYOUT_FRAGMENTMARKETDATAINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_my_data, LAYOUT_FRAGMENTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_my_news, LAYOUT_FRAGMENTMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_phone_number_login, LAYOUT_FRAGMENTPHONENUMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_price_trend, LAYOUT_FRAGMENTPRICETREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_product_overview, LAYOUT_FRAGMENTPRODUCTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_product_overview_child, LAYOUT_FRAGMENTPRODUCTOVERVIEWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_product_overview_home, LAYOUT_FRAGMENTPRODUCTOVERVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_product_overview_home_child, LAYOUT_FRAGMENTPRODUCTOVERVIEWHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_rank_contracts, LAYOUT_FRAGMENTRANKCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_search_new, LAYOUT_FRAGMENTSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_selected_column_info, LAYOUT_FRAGMENTSELECTEDCOLUMNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_selected_info, LAYOUT_FRAGMENTSELECTEDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_simple, LAYOUT_FRAGMENTSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_spot_market, LAYOUT_FRAGMENTSPOTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_subscription_product, LAYOUT_FRAGMENTSUBSCRIPTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_top_market, LAYOUT_FRAGMENTTOPMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_vcode_login, LAYOUT_FRAGMENTVCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_vcode_login_new, LAYOUT_FRAGMENTVCODELOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.fragment_ware_house_industry, LAYOUT_FRAGMENTWAREHOUSEINDUSTRY);
    // The guide entries (125 to 127) and head_commodity_price (128) follow the fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.guide_hot_news, LAYOUT_GUIDEHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.guide_tv_hot_news, LAYOUT_GUIDETVHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.guide_tv_hot_search, LAYOUT_GUIDETVHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.head_commodity_price, LAYOUT_HEADCOMMODITYPRICE);
    // The item entries start at local 129. Item layouts go through the same single-view
    // getDataBinder path as activities and dialogs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_abnormal_history, LAYOUT_ITEMABNORMALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_abnormal_hot, LAYOUT_ITEMABNORMALHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_base_data, LAYOUT_ITEMBASEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_basis_overview, LAYOUT_ITEMBASISOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_choose_account, LAYOUT_ITEMCHOOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_choose_account_new, LAYOUT_ITEMCHOOSEACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_choose_product, LAYOUT_ITEMCHOOSEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_collect_comparison, LAYOUT_ITEMCOLLECTCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_commodity_name, LAYOUT_ITEMCOMMODITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_commodity_notice, LAYOUT_ITEMCOMMODITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_commodity_price, LAYOUT_ITEMCOMMODITYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_directory, LAYOUT_ITEMDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_futures_basis_home, LAYOUT_ITEMFUTURESBASISHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_hot_new, LAYOUT_ITEMHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_idle_funds_industry, LAYOUT_ITEMIDLEFUNDSINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_idle_funds_rank, LAYOUT_ITEMIDLEFUNDSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_indicator_dot, LAYOUT_ITEMINDICATORDOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_landscape_commodity_name, LAYOUT_ITEMLANDSCAPECOMMODITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_large_news, LAYOUT_ITEMLARGENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_login_group, LAYOUT_ITEMLOGINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_manual, LAYOUT_ITEMMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_market_choose, LAYOUT_ITEMMARKETCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_market_data_industry, LAYOUT_ITEMMARKETDATAINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_market_news, LAYOUT_ITEMMARKETNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_module, LAYOUT_ITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_my_collect, LAYOUT_ITEMMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_my_futures_basis, LAYOUT_ITEMMYFUTURESBASIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_my_news_items_parent, LAYOUT_ITEMMYNEWSITEMSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_my_subscription, LAYOUT_ITEMMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_price_trend_left, LAYOUT_ITEMPRICETRENDLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_price_trend_right, LAYOUT_ITEMPRICETRENDRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_rank_contracts, LAYOUT_ITEMRANKCONTRACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_rank_data, LAYOUT_ITEMRANKDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_search_hot_new, LAYOUT_ITEMSEARCHHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_selected_column_info, LAYOUT_ITEMSELECTEDCOLUMNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_selected_column_info_children, LAYOUT_ITEMSELECTEDCOLUMNINFOCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_selected_column_info_parent, LAYOUT_ITEMSELECTEDCOLUMNINFOPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_selected_product, LAYOUT_ITEMSELECTEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_sub_column, LAYOUT_ITEMSUBCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_subscribe_product, LAYOUT_ITEMSUBSCRIBEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_subscription_product, LAYOUT_ITEMSUBSCRIPTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_top_guide, LAYOUT_ITEMTOPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_top_market_left, LAYOUT_ITEMTOPMARKETLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_top_market_right, LAYOUT_ITEMTOPMARKETRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_trail_product_child, LAYOUT_ITEMTRAILPRODUCTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_trail_product_parent, LAYOUT_ITEMTRAILPRODUCTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_ware_house, LAYOUT_ITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_ware_house_industry, LAYOUT_ITEMWAREHOUSEINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.item_warn, LAYOUT_ITEMWARN);
    // The pop_* entries close the table with locals 183 to 188.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.pop_market_tip, LAYOUT_POPMARKETTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.pop_recommend, LAYOUT_POPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.pop_subscibe_tip, LAYOUT_POPSUBSCIBETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.pop_update_tip, LAYOUT_POPUPDATETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.pop_warn_price, LAYOUT_POPWARNPRICE);
    // This is the 188th and last put. A layout with a local number but no put here would never be
    // dispatched, because getDataBinder enters its switch only after this lookup returns a
    // positive number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrelor.red.period.R.layout.pop_warn_product, LAYOUT_POPWARNPRODUCT);
  }

  /**
   * Builds the binding for a layout with one root view. First layoutId becomes a local number; 0
   * leads to null. Then the root's tag must be non-null and must equal the expected string
   * exactly, or an exception is thrown. For example, with R.layout.activity_main the lookup gives
   * 22, and a view tagged "layout/activity_main_0" yields a new ActivityMainBindingImpl. A new
   * binding object is created on every successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is not present. So a layout id this mapper does
    // not know, or any other integer, gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The strict positive test depends on local numbers starting at 1. All stored values lie
    // between 1 and 188, so a negative value cannot come out of the lookup.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is compared as an Object, so a tag of
      // another type, such as an Integer, never equals an expected string and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch with a plain RuntimeException. A wrong but
      // non-null tag instead raises IllegalArgumentException that names the layout, so the two
      // failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 188 has its own case, and each case either returns or throws.
      // No case falls through to the next, and the final return null is reached only when the
      // lookup gave 0.
      switch(localizedLayoutId) {
        // Local number 1. For R.layout.activity_about_app, a root tagged
        // "layout/activity_about_app_0" produces ActivityAboutAppBindingImpl. A tag such as
        // "layout/activity_about_app" without the suffix throws.
        case  LAYOUT_ACTIVITYABOUTAPP: {
          // The literal is the receiver of equals, so the test cannot throw even for an unexpected
          // tag object; the earlier null check has already ruled out null.
          if ("layout/activity_about_app_0".equals(tag)) {
            // The component argument is passed on unchanged, together with the tagged root view,
            // to the binding constructor.
            return new ActivityAboutAppBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses the
          // tag's toString. The message shows what was found instead of the expected string.
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        // Local 2. activity_change_pwd is separate from dialog_change_pwd at local 53; each
        // accepts only its own tag string.
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        // Local 3. Only the exact string "layout/activity_choose_account_0" is accepted here, not
        // the tag of the _new variant.
        case  LAYOUT_ACTIVITYCHOOSEACCOUNT: {
          if ("layout/activity_choose_account_0".equals(tag)) {
            return new ActivityChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_account is invalid. Received: " + tag);
        }
        // Local 4. Whole-string equality means a view tagged "layout/activity_choose_account_0"
        // that arrives with local number 4 throws here instead of building
        // ActivityChooseAccountBindingImpl.
        case  LAYOUT_ACTIVITYCHOOSEACCOUNTNEW: {
          if ("layout/activity_choose_account_new_0".equals(tag)) {
            return new ActivityChooseAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_account_new is invalid. Received: " + tag);
        }
        // Local 5. activity_choose_product and fragment_choose_product (local 91) are matched
        // independently, by number and by tag.
        case  LAYOUT_ACTIVITYCHOOSEPRODUCT: {
          if ("layout/activity_choose_product_0".equals(tag)) {
            return new ActivityChooseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_product is invalid. Received: " + tag);
        }
        // Local 6. This case shares the "choose" prefix with local 5 but requires its own tag,
        // "layout/activity_choose_trial_product_0".
        case  LAYOUT_ACTIVITYCHOOSETRIALPRODUCT: {
          if ("layout/activity_choose_trial_product_0".equals(tag)) {
            return new ActivityChooseTrialProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_trial_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTCOMPARISON: {
          if ("layout/activity_collect_comparison_0".equals(tag)) {
            return new ActivityCollectComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_comparison is invalid. Received: " + tag);
        }
        // Local 8. activity_create_pwd is one of several password-related layouts, each with its
        // own case and tag string; tags are never shared between cases.
        case  LAYOUT_ACTIVITYCREATEPWD: {
          if ("layout/activity_create_pwd_0".equals(tag)) {
            return new ActivityCreatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILTABLE: {
          if ("layout/activity_detail_table_0".equals(tag)) {
            return new ActivityDetailTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_table is invalid. Received: " + tag);
        }
        // Local 10. activity_edit_futures_basis differs from activity_futures_basis (local 12) and
        // activity_my_futures_basis (local 26), and each of the three accepts only its own exact
        // tag.
        case  LAYOUT_ACTIVITYEDITFUTURESBASIS: {
          if ("layout/activity_edit_futures_basis_0".equals(tag)) {
            return new ActivityEditFuturesBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_futures_basis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        // Local 12. A view inflated from activity_horizontal_futures_basis carries a different tag
        // and would fail this case even though the names overlap.
        case  LAYOUT_ACTIVITYFUTURESBASIS: {
          if ("layout/activity_futures_basis_0".equals(tag)) {
            return new ActivityFuturesBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_futures_basis is invalid. Received: " + tag);
        }
        // Local 13. activity_home_rank is matched here; a root with any other tag throws naming
        // activity_home_rank.
        case  LAYOUT_ACTIVITYHOMERANK: {
          if ("layout/activity_home_rank_0".equals(tag)) {
            return new ActivityHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_rank is invalid. Received: " + tag);
        }
        // Locals 14, 15 and 16 are the three activity_horizontal_* layouts. Each is paired with
        // its own BindingImpl class.
        case  LAYOUT_ACTIVITYHORIZONTALFUTURESBASIS: {
          if ("layout/activity_horizontal_futures_basis_0".equals(tag)) {
            return new ActivityHorizontalFuturesBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal_futures_basis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHORIZONTALMARKETDATA: {
          if ("layout/activity_horizontal_market_data_0".equals(tag)) {
            return new ActivityHorizontalMarketDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal_market_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHORIZONTALWEBVIEW: {
          if ("layout/activity_horizontal_webview_0".equals(tag)) {
            return new ActivityHorizontalWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal_webview is invalid. Received: " + tag);
        }
        // Local 17. activity_hot_news is distinct from guide_hot_news (125) and guide_tv_hot_news
        // (126); a root tagged for one of those fails here.
        case  LAYOUT_ACTIVITYHOTNEWS: {
          if ("layout/activity_hot_news_0".equals(tag)) {
            return new ActivityHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGELANDSCAPE: {
          if ("layout/activity_image_landscape_0".equals(tag)) {
            return new ActivityImageLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLARGEAMOUNT: {
          if ("layout/activity_large_amount_0".equals(tag)) {
            return new ActivityLargeAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_large_amount is invalid. Received: " + tag);
        }
        // Local 20. If the tag read "layout/activity_login_new_0" here, the check fails and the
        // exception names activity_login, even though that tag is valid for local 21.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local 21. This is the _new counterpart of local 20, with its own tag string and binding
        // class.
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        // Local 22. Worked example: R.layout.activity_main gives 22, so the tag must be exactly
        // "layout/activity_main_0" for ActivityMainBindingImpl to be built.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Locals 23, 24 and 25 cover the three activity_market_* layouts, each needing its own
        // exact tag.
        case  LAYOUT_ACTIVITYMARKETCENTER: {
          if ("layout/activity_market_center_0".equals(tag)) {
            return new ActivityMarketCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETCHOOSE: {
          if ("layout/activity_market_choose_0".equals(tag)) {
            return new ActivityMarketChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETDATA: {
          if ("layout/activity_market_data_0".equals(tag)) {
            return new ActivityMarketDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFUTURESBASIS: {
          if ("layout/activity_my_futures_basis_0".equals(tag)) {
            return new ActivityMyFuturesBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_futures_basis is invalid. Received: " + tag);
        }
        // Local 27. activity_news_detail, activity_news_detail_new (28) and
        // activity_simple_news_detail_new (42) are three separate entries with separate tags.
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILNEW: {
          if ("layout/activity_news_detail_new_0".equals(tag)) {
            return new ActivityNewsDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail_new is invalid. Received: " + tag);
        }
        // Local 29. activity_notice is separate from activity_notice_detail (30),
        // dialog_notice_detail (69) and fragment_notice (104).
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        // Local 31. activity_notification and activity_notification_setting (32) are matched by
        // full string, so the shorter name never matches the longer tag.
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        // Local 33. activity_price_warn is matched here; pop_warn_price at 187 is a different
        // layout with its own case.
        case  LAYOUT_ACTIVITYPRICEWARN: {
          if ("layout/activity_price_warn_0".equals(tag)) {
            return new ActivityPriceWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_warn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTOPTIONS: {
          if ("layout/activity_product_options_0".equals(tag)) {
            return new ActivityProductOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_options is invalid. Received: " + tag);
        }
        // Local 35. The expected tag repeats the layout name character for character; equals is
        // case-sensitive and allows no extra characters.
        case  LAYOUT_ACTIVITYREDPERIODWELCOM: {
          if ("layout/activity_red_period_welcom_0".equals(tag)) {
            return new ActivityRedPeriodWelcomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_period_welcom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTEPDF: {
          if ("layout/activity_remote_pdf_0".equals(tag)) {
            return new ActivityRemotePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESEARCHMANUAL: {
          if ("layout/activity_research_manual_0".equals(tag)) {
            return new ActivityResearchManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_research_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERACH: {
          if ("layout/activity_serach_0".equals(tag)) {
            return new ActivitySerachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_serach is invalid. Received: " + tag);
        }
        // Local 39. activity_service and activity_service_qr (40) need distinct tags, even though
        // one name is a prefix of the other.
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEQR: {
          if ("layout/activity_service_qr_0".equals(tag)) {
            return new ActivityServiceQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLENEWSDETAILNEW: {
          if ("layout/activity_simple_news_detail_new_0".equals(tag)) {
            return new ActivitySimpleNewsDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_news_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTMARKET: {
          if ("layout/activity_spot_market_0".equals(tag)) {
            return new ActivitySpotMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_market is invalid. Received: " + tag);
        }
        // Locals 44, 45 and 46 cover activity_subscribe, activity_subscription and
        // activity_subscription_manage, three different tags.
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONMANAGE: {
          if ("layout/activity_subscription_manage_0".equals(tag)) {
            return new ActivitySubscriptionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPTONEW: {
          if ("layout/activity_tip_to_new_0".equals(tag)) {
            return new ActivityTipToNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_to_new is invalid. Received: " + tag);
        }
        // Local 48. activity_ware_house is separate from item_ware_house (180) and the dialog and
        // fragment layouts with similar names.
        case  LAYOUT_ACTIVITYWAREHOUSE: {
          if ("layout/activity_ware_house_0".equals(tag)) {
            return new ActivityWareHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ware_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWARNING: {
          if ("layout/activity_warning_0".equals(tag)) {
            return new ActivityWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warning is invalid. Received: " + tag);
        }
        // Local 50, the last activity case. The next case starts the dialog group.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Local 51, the first dialog case. Dialog roots must carry a "layout/dialog_..._0" tag
        // like any other root handled here.
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        // Local 52. dialog_calendar is one of four calendar dialogs, with exclusive (63), h_scope
        // (65) and scope (73); none shares a tag with another.
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        // Local 53. This case requires the dialog tag; a root inflated from activity_change_pwd
        // arrives with local 2 and is handled there.
        case  LAYOUT_DIALOGCHANGEPWD: {
          if ("layout/dialog_change_pwd_0".equals(tag)) {
            return new DialogChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_pwd is invalid. Received: " + tag);
        }
        // Locals 54 to 57 are the four dialog_choose_* layouts, each bound to its own class.
        case  LAYOUT_DIALOGCHOOSEBASIS: {
          if ("layout/dialog_choose_basis_0".equals(tag)) {
            return new DialogChooseBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_basis is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEMARKETDATA: {
          if ("layout/dialog_choose_marketdata_0".equals(tag)) {
            return new DialogChooseMarketdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_marketdata is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSERANKCONTRACTS: {
          if ("layout/dialog_choose_rank_contracts_0".equals(tag)) {
            return new DialogChooseRankContractsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_rank_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEWAREHOUSE: {
          if ("layout/dialog_choose_ware_house_0".equals(tag)) {
            return new DialogChooseWareHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_ware_house is invalid. Received: " + tag);
        }
        // Local 58. dialog_detail_set, dialog_detail_set_custom_shot (59) and
        // dialog_detail_set_menu (60) share a prefix but have separate tags.
        case  LAYOUT_DIALOGDETAILSET: {
          if ("layout/dialog_detail_set_0".equals(tag)) {
            return new DialogDetailSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_set is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILSETCUSTOMSHOT: {
          if ("layout/dialog_detail_set_custom_shot_0".equals(tag)) {
            return new DialogDetailSetCustomShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_set_custom_shot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILSETMENU: {
          if ("layout/dialog_detail_set_menu_0".equals(tag)) {
            return new DialogDetailSetMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_set_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCOLLECT: {
          if ("layout/dialog_edit_collect_0".equals(tag)) {
            return new DialogEditCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERPRISEBINDSUCCESS: {
          if ("layout/dialog_enterprise_bind_success_0".equals(tag)) {
            return new DialogEnterpriseBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enterprise_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCLUSIVECALENDAR: {
          if ("layout/dialog_exclusive_calendar_0".equals(tag)) {
            return new DialogExclusiveCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exclusive_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXTERNALLINKSHARE: {
          if ("layout/dialog_external_link_share_0".equals(tag)) {
            return new DialogExternalLinkShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_external_link_share is invalid. Received: " + tag);
        }
        // Local 65. dialog_h_scope_calendar and dialog_scope_calendar (73) are different entries;
        // the extra segment in the name makes the tags unequal.
        case  LAYOUT_DIALOGHSCOPECALENDAR: {
          if ("layout/dialog_h_scope_calendar_0".equals(tag)) {
            return new DialogHScopeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_h_scope_calendar is invalid. Received: " + tag);
        }
        // Local 66. dialog_login_privacy is one of four privacy dialogs, with 71, 76 and 78; each
        // is matched only by its own tag.
        case  LAYOUT_DIALOGLOGINPRIVACY: {
          if ("layout/dialog_login_privacy_0".equals(tag)) {
            return new DialogLoginPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANAGERCODE: {
          if ("layout/dialog_manager_code_0".equals(tag)) {
            return new DialogManagerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manager_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOPOWER: {
          if ("layout/dialog_no_power_0".equals(tag)) {
            return new DialogNoPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_power is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICEDETAIL: {
          if ("layout/dialog_notice_detail_0".equals(tag)) {
            return new DialogNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice_detail is invalid. Received: " + tag);
        }
        // Local 70. The exception text names dialog_password_changed, so a mismatch shows which
        // expected layout was meant.
        case  LAYOUT_DIALOGPASSWORDCHANGED: {
          if ("layout/dialog_password_changed_0".equals(tag)) {
            return new DialogPasswordChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHTIP: {
          if ("layout/dialog_push_tip_0".equals(tag)) {
            return new DialogPushTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCOPECALENDAR: {
          if ("layout/dialog_scope_calendar_0".equals(tag)) {
            return new DialogScopeCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scope_calendar is invalid. Received: " + tag);
        }
        // Locals 74 and 75 are the two dialog_share_* layouts, with distinct binding classes.
        case  LAYOUT_DIALOGSHAREMENU: {
          if ("layout/dialog_share_menu_0".equals(tag)) {
            return new DialogShareMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARERECOMMEND: {
          if ("layout/dialog_share_recommend_0".equals(tag)) {
            return new DialogShareRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTARTPRIVACY: {
          if ("layout/dialog_start_privacy_0".equals(tag)) {
            return new DialogStartPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPRIVACY: {
          if ("layout/dialog_update_privacy_0".equals(tag)) {
            return new DialogUpdatePrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERITIFYPHONE: {
          if ("layout/dialog_veritify_phone_0".equals(tag)) {
            return new DialogVeritifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_veritify_phone is invalid. Received: " + tag);
        }
        // Local 80. dialog_web_common and dialog_webview_common (81) differ by a few letters;
        // exact equality keeps them apart.
        case  LAYOUT_DIALOGWEBCOMMON: {
          if ("layout/dialog_web_common_0".equals(tag)) {
            return new DialogWebCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_web_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEBVIEWCOMMON: {
          if ("layout/dialog_webview_common_0".equals(tag)) {
            return new DialogWebviewCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_webview_common is invalid. Received: " + tag);
        }
        // Local 82. foot_rank_data follows the same rule as every other case: a non-null tag that
        // must equal one fixed string.
        case  LAYOUT_FOOTRANKDATA: {
          if ("layout/foot_rank_data_0".equals(tag)) {
            return new FootRankDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for foot_rank_data is invalid. Received: " + tag);
        }
        // Local 83, the first fragment case.
        case  LAYOUT_FRAGMENTABNOMAL: {
          if ("layout/fragment_abnomal_0".equals(tag)) {
            return new FragmentAbnomalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_abnomal is invalid. Received: " + tag);
        }
        // Locals 84 to 87 cover fragment_account and its code, login and login_new variants, each
        // a separate tag.
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTCODE: {
          if ("layout/fragment_account_code_0".equals(tag)) {
            return new FragmentAccountCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLOGIN: {
          if ("layout/fragment_account_login_0".equals(tag)) {
            return new FragmentAccountLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLOGINNEW: {
          if ("layout/fragment_account_login_new_0".equals(tag)) {
            return new FragmentAccountLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_login_new is invalid. Received: " + tag);
        }
        // Local 88. fragment_basis_overview and fragment_basis_overview_new (89) are distinct;
        // item_basis_overview is at 133.
        case  LAYOUT_FRAGMENTBASISOVERVIEW: {
          if ("layout/fragment_basis_overview_0".equals(tag)) {
            return new FragmentBasisOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basis_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASISOVERVIEWNEW: {
          if ("layout/fragment_basis_overview_new_0".equals(tag)) {
            return new FragmentBasisOverviewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basis_overview_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLCENTER: {
          if ("layout/fragment_call_center_0".equals(tag)) {
            return new FragmentCallCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSEPRODUCT: {
          if ("layout/fragment_choose_product_0".equals(tag)) {
            return new FragmentChooseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMODITYPRICE: {
          if ("layout/fragment_commodity_price_0".equals(tag)) {
            return new FragmentCommodityPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACOLUM: {
          if ("layout/fragment_data_colum_0".equals(tag)) {
            return new FragmentDataColumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_colum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIRECTORY: {
          if ("layout/fragment_directory_0".equals(tag)) {
            return new FragmentDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUTURESBASIS: {
          if ("layout/fragment_futures_basis_0".equals(tag)) {
            return new FragmentFuturesBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_futures_basis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDLEFUNDS: {
          if ("layout/fragment_idle_funds_0".equals(tag)) {
            return new FragmentIdleFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idle_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFOCENTER: {
          if ("layout/fragment_info_center_0".equals(tag)) {
            return new FragmentInfoCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info_center is invalid. Received: " + tag);
        }
        // Local 98. fragment_mail_login is one of several login fragments (phone number 105, vcode
        // 122 and 123), each with its own binding class.
        case  LAYOUT_FRAGMENTMAILLOGIN: {
          if ("layout/fragment_mail_login_0".equals(tag)) {
            return new FragmentMailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mail_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUAL: {
          if ("layout/fragment_manual_0".equals(tag)) {
            return new FragmentManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETDATAINDUSTRY: {
          if ("layout/fragment_market_data_industry_0".equals(tag)) {
            return new FragmentMarketDataIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market_data_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDATA: {
          if ("layout/fragment_my_data_0".equals(tag)) {
            return new FragmentMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYNEWS: {
          if ("layout/fragment_my_news_0".equals(tag)) {
            return new FragmentMyNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBERLOGIN: {
          if ("layout/fragment_phone_number_login_0".equals(tag)) {
            return new FragmentPhoneNumberLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICETREND: {
          if ("layout/fragment_price_trend_0".equals(tag)) {
            return new FragmentPriceTrendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_trend is invalid. Received: " + tag);
        }
        // Locals 107 to 110 are the four fragment_product_overview layouts: plain, child, home and
        // home_child. Each needs its own exact tag.
        case  LAYOUT_FRAGMENTPRODUCTOVERVIEW: {
          if ("layout/fragment_product_overview_0".equals(tag)) {
            return new FragmentProductOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOVERVIEWCHILD: {
          if ("layout/fragment_product_overview_child_0".equals(tag)) {
            return new FragmentProductOverviewChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_overview_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOVERVIEWHOME: {
          if ("layout/fragment_product_overview_home_0".equals(tag)) {
            return new FragmentProductOverviewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_overview_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTOVERVIEWHOMECHILD: {
          if ("layout/fragment_product_overview_home_child_0".equals(tag)) {
            return new FragmentProductOverviewHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_overview_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKCONTRACTS: {
          if ("layout/fragment_rank_contracts_0".equals(tag)) {
            return new FragmentRankContractsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_contracts is invalid. Received: " + tag);
        }
        // Local 113. fragment_search_list and fragment_search_new (114) need different tags.
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHNEW: {
          if ("layout/fragment_search_new_0".equals(tag)) {
            return new FragmentSearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_new is invalid. Received: " + tag);
        }
        // Local 115. fragment_selected_column_info and fragment_selected_info (116) are separate;
        // the item layouts for selected column info sit at 167 to 169.
        case  LAYOUT_FRAGMENTSELECTEDCOLUMNINFO: {
          if ("layout/fragment_selected_column_info_0".equals(tag)) {
            return new FragmentSelectedColumnInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_column_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDINFO: {
          if ("layout/fragment_selected_info_0".equals(tag)) {
            return new FragmentSelectedInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMPLE: {
          if ("layout/fragment_simple_0".equals(tag)) {
            return new FragmentSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPOTMARKET: {
          if ("layout/fragment_spot_market_0".equals(tag)) {
            return new FragmentSpotMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spot_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIBE: {
          if ("layout/fragment_subscribe_0".equals(tag)) {
            return new FragmentSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPRODUCT: {
          if ("layout/fragment_subscription_product_0".equals(tag)) {
            return new FragmentSubscriptionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPMARKET: {
          if ("layout/fragment_top_market_0".equals(tag)) {
            return new FragmentTopMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_market is invalid. Received: " + tag);
        }
        // Local 122. fragment_vcode_login and its _new variant at 123 follow the same pairing as
        // the other _new layouts.
        case  LAYOUT_FRAGMENTVCODELOGIN: {
          if ("layout/fragment_vcode_login_0".equals(tag)) {
            return new FragmentVcodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vcode_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVCODELOGINNEW: {
          if ("layout/fragment_vcode_login_new_0".equals(tag)) {
            return new FragmentVcodeLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vcode_login_new is invalid. Received: " + tag);
        }
        // Local 124, the last fragment case.
        case  LAYOUT_FRAGMENTWAREHOUSEINDUSTRY: {
          if ("layout/fragment_ware_house_industry_0".equals(tag)) {
            return new FragmentWareHouseIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ware_house_industry is invalid. Received: " + tag);
        }
        // Local 125. The three guide_* cases (125 to 127) follow.
        case  LAYOUT_GUIDEHOTNEWS: {
          if ("layout/guide_hot_news_0".equals(tag)) {
            return new GuideHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_hot_news is invalid. Received: " + tag);
        }
        // Locals 126 and 127. guide_tv_hot_news and guide_tv_hot_search share a prefix but differ
        // in tag.
        case  LAYOUT_GUIDETVHOTNEWS: {
          if ("layout/guide_tv_hot_news_0".equals(tag)) {
            return new GuideTvHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_tv_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDETVHOTSEARCH: {
          if ("layout/guide_tv_hot_search_0".equals(tag)) {
            return new GuideTvHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_tv_hot_search is invalid. Received: " + tag);
        }
        // Local 128, head_commodity_price. fragment_commodity_price at 92 and item_commodity_price
        // at 140 are separate cases.
        case  LAYOUT_HEADCOMMODITYPRICE: {
          if ("layout/head_commodity_price_0".equals(tag)) {
            return new HeadCommodityPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_commodity_price is invalid. Received: " + tag);
        }
        // Local 129, the first item case. Item layouts also need a tagged root; the null check
        // above covers them too.
        case  LAYOUT_ITEMABNORMALHISTORY: {
          if ("layout/item_abnormal_history_0".equals(tag)) {
            return new ItemAbnormalHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abnormal_history is invalid. Received: " + tag);
        }
        // Local 130. item_abnormal_history (129) and item_abnormal_hot are matched separately.
        case  LAYOUT_ITEMABNORMALHOT: {
          if ("layout/item_abnormal_hot_0".equals(tag)) {
            return new ItemAbnormalHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_abnormal_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASEDATA: {
          if ("layout/item_base_data_0".equals(tag)) {
            return new ItemBaseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_base_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASISOVERVIEW: {
          if ("layout/item_basis_overview_0".equals(tag)) {
            return new ItemBasisOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basis_overview is invalid. Received: " + tag);
        }
        // Locals 134 and 135. item_choose_account and its _new form have separate tags and
        // classes.
        case  LAYOUT_ITEMCHOOSEACCOUNT: {
          if ("layout/item_choose_account_0".equals(tag)) {
            return new ItemChooseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEACCOUNTNEW: {
          if ("layout/item_choose_account_new_0".equals(tag)) {
            return new ItemChooseAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEPRODUCT: {
          if ("layout/item_choose_product_0".equals(tag)) {
            return new ItemChooseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTCOMPARISON: {
          if ("layout/item_collect_comparison_0".equals(tag)) {
            return new ItemCollectComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYNAME: {
          if ("layout/item_commodity_name_0".equals(tag)) {
            return new ItemCommodityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYNOTICE: {
          if ("layout/item_commodity_notice_0".equals(tag)) {
            return new ItemCommodityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYPRICE: {
          if ("layout/item_commodity_price_0".equals(tag)) {
            return new ItemCommodityPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIRECTORY: {
          if ("layout/item_directory_0".equals(tag)) {
            return new ItemDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUTURESBASISHOME: {
          if ("layout/item_futures_basis_home_0".equals(tag)) {
            return new ItemFuturesBasisHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_futures_basis_home is invalid. Received: " + tag);
        }
        // Local 143. item_hot_new is distinct from item_search_hot_new (166); the longer name's
        // tag never equals this one.
        case  LAYOUT_ITEMHOTNEW: {
          if ("layout/item_hot_new_0".equals(tag)) {
            return new ItemHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_new is invalid. Received: " + tag);
        }
        // Locals 144 and 145 are the two item_idle_funds_* layouts.
        case  LAYOUT_ITEMIDLEFUNDSINDUSTRY: {
          if ("layout/item_idle_funds_industry_0".equals(tag)) {
            return new ItemIdleFundsIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idle_funds_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDLEFUNDSRANK: {
          if ("layout/item_idle_funds_rank_0".equals(tag)) {
            return new ItemIdleFundsRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_idle_funds_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICATORDOT: {
          if ("layout/item_indicator_dot_0".equals(tag)) {
            return new ItemIndicatorDotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indicator_dot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANDSCAPECOMMODITYNAME: {
          if ("layout/item_landscape_commodity_name_0".equals(tag)) {
            return new ItemLandscapeCommodityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landscape_commodity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLARGENEWS: {
          if ("layout/item_large_news_0".equals(tag)) {
            return new ItemLargeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_large_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINGROUP: {
          if ("layout/item_login_group_0".equals(tag)) {
            return new ItemLoginGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANUAL: {
          if ("layout/item_manual_0".equals(tag)) {
            return new ItemManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETCHOOSE: {
          if ("layout/item_market_choose_0".equals(tag)) {
            return new ItemMarketChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETDATAINDUSTRY: {
          if ("layout/item_market_data_industry_0".equals(tag)) {
            return new ItemMarketDataIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_data_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETNEWS: {
          if ("layout/item_market_news_0".equals(tag)) {
            return new ItemMarketNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULE: {
          if ("layout/item_module_0".equals(tag)) {
            return new ItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECT: {
          if ("layout/item_my_collect_0".equals(tag)) {
            return new ItemMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFUTURESBASIS: {
          if ("layout/item_my_futures_basis_0".equals(tag)) {
            return new ItemMyFuturesBasisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_futures_basis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYNEWSITEMSPARENT: {
          if ("layout/item_my_news_items_parent_0".equals(tag)) {
            return new ItemMyNewsItemsParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_news_items_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSUBSCRIPTION: {
          if ("layout/item_my_subscription_0".equals(tag)) {
            return new ItemMySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // Local 161. item_price_trend_left and item_price_trend_right (162) are two layouts with
        // distinct tags and binding classes.
        case  LAYOUT_ITEMPRICETRENDLEFT: {
          if ("layout/item_price_trend_left_0".equals(tag)) {
            return new ItemPriceTrendLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_trend_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICETRENDRIGHT: {
          if ("layout/item_price_trend_right_0".equals(tag)) {
            return new ItemPriceTrendRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_trend_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        // Local 164. item_rank_contracts is distinct from fragment_rank_contracts (112) and
        // dialog_choose_rank_contracts (56).
        case  LAYOUT_ITEMRANKCONTRACTS: {
          if ("layout/item_rank_contracts_0".equals(tag)) {
            return new ItemRankContractsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_contracts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKDATA: {
          if ("layout/item_rank_data_0".equals(tag)) {
            return new ItemRankDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTNEW: {
          if ("layout/item_search_hot_new_0".equals(tag)) {
            return new ItemSearchHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_new is invalid. Received: " + tag);
        }
        // Locals 167, 168 and 169: item_selected_column_info plus its children and parent
        // variants, three different tags.
        case  LAYOUT_ITEMSELECTEDCOLUMNINFO: {
          if ("layout/item_selected_column_info_0".equals(tag)) {
            return new ItemSelectedColumnInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_column_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDCOLUMNINFOCHILDREN: {
          if ("layout/item_selected_column_info_children_0".equals(tag)) {
            return new ItemSelectedColumnInfoChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_column_info_children is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDCOLUMNINFOPARENT: {
          if ("layout/item_selected_column_info_parent_0".equals(tag)) {
            return new ItemSelectedColumnInfoParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_column_info_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPRODUCT: {
          if ("layout/item_selected_product_0".equals(tag)) {
            return new ItemSelectedProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBCOLUMN: {
          if ("layout/item_sub_column_0".equals(tag)) {
            return new ItemSubColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEPRODUCT: {
          if ("layout/item_subscribe_product_0".equals(tag)) {
            return new ItemSubscribeProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONPRODUCT: {
          if ("layout/item_subscription_product_0".equals(tag)) {
            return new ItemSubscriptionProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAB: {
          if ("layout/item_tab_0".equals(tag)) {
            return new ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPGUIDE: {
          if ("layout/item_top_guide_0".equals(tag)) {
            return new ItemTopGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_guide is invalid. Received: " + tag);
        }
        // Locals 176 and 177. item_top_market_left and item_top_market_right have their own
        // binding classes.
        case  LAYOUT_ITEMTOPMARKETLEFT: {
          if ("layout/item_top_market_left_0".equals(tag)) {
            return new ItemTopMarketLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_market_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPMARKETRIGHT: {
          if ("layout/item_top_market_right_0".equals(tag)) {
            return new ItemTopMarketRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_market_right is invalid. Received: " + tag);
        }
        // Locals 178 and 179. item_trail_product_child and item_trail_product_parent are matched
        // independently.
        case  LAYOUT_ITEMTRAILPRODUCTCHILD: {
          if ("layout/item_trail_product_child_0".equals(tag)) {
            return new ItemTrailProductChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trail_product_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAILPRODUCTPARENT: {
          if ("layout/item_trail_product_parent_0".equals(tag)) {
            return new ItemTrailProductParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trail_product_parent is invalid. Received: " + tag);
        }
        // Local 180. item_ware_house and item_ware_house_industry (181) differ by suffix, so the
        // tags differ.
        case  LAYOUT_ITEMWAREHOUSE: {
          if ("layout/item_ware_house_0".equals(tag)) {
            return new ItemWareHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSEINDUSTRY: {
          if ("layout/item_ware_house_industry_0".equals(tag)) {
            return new ItemWareHouseIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_house_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARN: {
          if ("layout/item_warn_0".equals(tag)) {
            return new ItemWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warn is invalid. Received: " + tag);
        }
        // Local 183, the first pop case; the six pop_* cases run to 188.
        case  LAYOUT_POPMARKETTIP: {
          if ("layout/pop_market_tip_0".equals(tag)) {
            return new PopMarketTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_market_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPRECOMMEND: {
          if ("layout/pop_recommend_0".equals(tag)) {
            return new PopRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSUBSCIBETIP: {
          if ("layout/pop_subscibe_tip_0".equals(tag)) {
            return new PopSubscibeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_subscibe_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDATETIP: {
          if ("layout/pop_update_tip_0".equals(tag)) {
            return new PopUpdateTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_update_tip is invalid. Received: " + tag);
        }
        // Locals 187 and 188. pop_warn_price and pop_warn_product share a prefix but each needs
        // its own tag.
        case  LAYOUT_POPWARNPRICE: {
          if ("layout/pop_warn_price_0".equals(tag)) {
            return new PopWarnPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_warn_price is invalid. Received: " + tag);
        }
        // Local 188, the last case. Its number equals the table capacity.
        case  LAYOUT_POPWARNPRODUCT: {
          if ("layout/pop_warn_product_0".equals(tag)) {
            return new PopWarnProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_warn_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // number returns or throws inside the switch. Returning null instead of throwing lets a caller
    // that merges several mappers, such as the androidx data binding library, try another one.
    return null;
  }

  /**
   * Variant for layouts whose content is an array of root views. It applies the same steps to
   * views[0]: an empty input gives null, and an unknown layout id gives null. The switch has no
   * cases, so a known layout id with a tagged first view also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as in the single-view method; 0 means the layout id is
    // absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views' tags are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a null tag throws before the switch. So for a known layout
        // id, an untagged first view throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag string back to an R.layout id, the reverse of the tag check in
   * getDataBinder. A null tag and an unknown tag both give 0. For example,
   * "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Testing null first skips the HashMap lookup. It also keeps InnerLayoutIdLookup from being
    // loaded when the tag is null.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers class initialization of InnerLayoutIdLookup, so the
    // 188-entry map is built on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an absent key, so the null check must come before the Integer is
    // unboxed to int; unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a small integer id. 0 gives "_all" and 35 gives "vm".
   * Any id outside 0 to 35, such as 36 or -1, gives null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access builds InnerBrLookup, so the 36 names are created only when this method is
    // first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with three new mapper instances on every call, the androidx base-adapters
   * mapper first. Callers get distinct objects each time. The list's initial capacity of 3 matches
   * the three adds, so it never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zs.base_library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A static nested holder, so its table is built only on first use rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 35, and the capacity 36 matches that count. The names are stored
     * in ASCII order: "_all" comes first because the underscore sorts before lowercase letters,
     * and "canDeleteXml" comes before "cancelFlag" because uppercase sorts before lowercase.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // The puts use ascending keys, so each one goes after the existing largest key in the sorted
      // SparseArray.
      sKeys.put(0, "_all");
      sKeys.put(1, "allChoose");
      sKeys.put(2, "ascXml");
      sKeys.put(3, "bean");
      sKeys.put(4, "canDeleteXml");
      sKeys.put(5, "cancelFlag");
      sKeys.put(6, "code");
      sKeys.put(7, "data");
      sKeys.put(8, "dateString");
      sKeys.put(9, "dayCheckXml");
      sKeys.put(10, "descXml");
      sKeys.put(11, "emptyShowXml");
      sKeys.put(12, "errorPageXml");
      sKeys.put(13, "flag");
      sKeys.put(14, "historyShow");
      sKeys.put(15, "hotNewsShow");
      sKeys.put(16, "hotShow");
      sKeys.put(17, "isCheckXml");
      sKeys.put(18, "isLogin");
      sKeys.put(19, "isOpenXml");
      // ischeckedXml (20) follows isOpenXml (19) because the lowercase 'c' sorts after the
      // uppercase 'O'. This keeps the ASCII ordering of the names.
      sKeys.put(20, "ischeckedXml");
      sKeys.put(21, "login");
      sKeys.put(22, "number");
      sKeys.put(23, "power");
      sKeys.put(24, "powerEnd");
      sKeys.put(25, "product_name");
      sKeys.put(26, "pwdShowXml");
      sKeys.put(27, "riseFallMarkXml");
      sKeys.put(28, "showCopyright");
      sKeys.put(29, "sort");
      sKeys.put(30, "startDateCheckXml");
      sKeys.put(31, "tip");
      sKeys.put(32, "tipsXml");
      sKeys.put(33, "tvCodeFlag");
      sKeys.put(34, "userName");
      // 35 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(35, "vm");
    }
  }

  /**
   * A holder for the tag-to-layout map used by getLayoutId. The JVM builds it once, on the first
   * access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 188 makes HashMap allocate a 256-slot table with a resize threshold
     * of 0.75 × 256 = 192. The 188 entries stay below that threshold, so filling the map never
     * triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(188);

    static {
      // Each key is the exact tag string that getDataBinder accepts for that layout, and each
      // value is the same R.layout constant used in INTERNAL_LAYOUT_ID_LOOKUP. The three tables
      // must agree entry by entry for a tag to round-trip to a binding.
      sKeys.put("layout/activity_about_app_0", com.ixrelor.red.period.R.layout.activity_about_app);
      sKeys.put("layout/activity_change_pwd_0", com.ixrelor.red.period.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_choose_account_0", com.ixrelor.red.period.R.layout.activity_choose_account);
      sKeys.put("layout/activity_choose_account_new_0", com.ixrelor.red.period.R.layout.activity_choose_account_new);
      sKeys.put("layout/activity_choose_product_0", com.ixrelor.red.period.R.layout.activity_choose_product);
      sKeys.put("layout/activity_choose_trial_product_0", com.ixrelor.red.period.R.layout.activity_choose_trial_product);
      sKeys.put("layout/activity_collect_comparison_0", com.ixrelor.red.period.R.layout.activity_collect_comparison);
      sKeys.put("layout/activity_create_pwd_0", com.ixrelor.red.period.R.layout.activity_create_pwd);
      sKeys.put("layout/activity_detail_table_0", com.ixrelor.red.period.R.layout.activity_detail_table);
      sKeys.put("layout/activity_edit_futures_basis_0", com.ixrelor.red.period.R.layout.activity_edit_futures_basis);
      sKeys.put("layout/activity_forget_pwd_0", com.ixrelor.red.period.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_futures_basis_0", com.ixrelor.red.period.R.layout.activity_futures_basis);
      sKeys.put("layout/activity_home_rank_0", com.ixrelor.red.period.R.layout.activity_home_rank);
      sKeys.put("layout/activity_horizontal_futures_basis_0", com.ixrelor.red.period.R.layout.activity_horizontal_futures_basis);
      sKeys.put("layout/activity_horizontal_market_data_0", com.ixrelor.red.period.R.layout.activity_horizontal_market_data);
      sKeys.put("layout/activity_horizontal_webview_0", com.ixrelor.red.period.R.layout.activity_horizontal_webview);
      sKeys.put("layout/activity_hot_news_0", com.ixrelor.red.period.R.layout.activity_hot_news);
      sKeys.put("layout/activity_image_landscape_0", com.ixrelor.red.period.R.layout.activity_image_landscape);
      sKeys.put("layout/activity_large_amount_0", com.ixrelor.red.period.R.layout.activity_large_amount);
      sKeys.put("layout/activity_login_0", com.ixrelor.red.period.R.layout.activity_login);
      sKeys.put("layout/activity_login_new_0", com.ixrelor.red.period.R.layout.activity_login_new);
      sKeys.put("layout/activity_main_0", com.ixrelor.red.period.R.layout.activity_main);
      sKeys.put("layout/activity_market_center_0", com.ixrelor.red.period.R.layout.activity_market_center);
      sKeys.put("layout/activity_market_choose_0", com.ixrelor.red.period.R.layout.activity_market_choose);
      sKeys.put("layout/activity_market_data_0", com.ixrelor.red.period.R.layout.activity_market_data);
      sKeys.put("layout/activity_my_futures_basis_0", com.ixrelor.red.period.R.layout.activity_my_futures_basis);
      sKeys.put("layout/activity_news_detail_0", com.ixrelor.red.period.R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_detail_new_0", com.ixrelor.red.period.R.layout.activity_news_detail_new);
      sKeys.put("layout/activity_notice_0", com.ixrelor.red.period.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", com.ixrelor.red.period.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_notification_0", com.ixrelor.red.period.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_setting_0", com.ixrelor.red.period.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_price_warn_0", com.ixrelor.red.period.R.layout.activity_price_warn);
      sKeys.put("layout/activity_product_options_0", com.ixrelor.red.period.R.layout.activity_product_options);
      sKeys.put("layout/activity_red_period_welcom_0", com.ixrelor.red.period.R.layout.activity_red_period_welcom);
      sKeys.put("layout/activity_remote_pdf_0", com.ixrelor.red.period.R.layout.activity_remote_pdf);
      sKeys.put("layout/activity_research_manual_0", com.ixrelor.red.period.R.layout.activity_research_manual);
      sKeys.put("layout/activity_serach_0", com.ixrelor.red.period.R.layout.activity_serach);
      sKeys.put("layout/activity_service_0", com.ixrelor.red.period.R.layout.activity_service);
      sKeys.put("layout/activity_service_qr_0", com.ixrelor.red.period.R.layout.activity_service_qr);
      sKeys.put("layout/activity_setting_0", com.ixrelor.red.period.R.layout.activity_setting);
      sKeys.put("layout/activity_simple_news_detail_new_0", com.ixrelor.red.period.R.layout.activity_simple_news_detail_new);
      sKeys.put("layout/activity_spot_market_0", com.ixrelor.red.period.R.layout.activity_spot_market);
      sKeys.put("layout/activity_subscribe_0", com.ixrelor.red.period.R.layout.activity_subscribe);
      sKeys.put("layout/activity_subscription_0", com.ixrelor.red.period.R.layout.activity_subscription);
      sKeys.put("layout/activity_subscription_manage_0", com.ixrelor.red.period.R.layout.activity_subscription_manage);
      sKeys.put("layout/activity_tip_to_new_0", com.ixrelor.red.period.R.layout.activity_tip_to_new);
      sKeys.put("layout/activity_ware_house_0", com.ixrelor.red.period.R.layout.activity_ware_house);
      sKeys.put("layout/activity_warning_0", com.ixrelor.red.period.R.layout.activity_warning);
      sKeys.put("layout/activity_webview_0", com.ixrelor.red.period.R.layout.activity_webview);
      // The dialog keys start here, mirroring locals 51 to 81.
      sKeys.put("layout/dialog_ad_0", com.ixrelor.red.period.R.layout.dialog_ad);
      sKeys.put("layout/dialog_calendar_0", com.ixrelor.red.period.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_change_pwd_0", com.ixrelor.red.period.R.layout.dialog_change_pwd);
      sKeys.put("layout/dialog_choose_basis_0", com.ixrelor.red.period.R.layout.dialog_choose_basis);
      sKeys.put("layout/dialog_choose_marketdata_0", com.ixrelor.red.period.R.layout.dialog_choose_marketdata);
      sKeys.put("layout/dialog_choose_rank_contracts_0", com.ixrelor.red.period.R.layout.dialog_choose_rank_contracts);
      sKeys.put("layout/dialog_choose_ware_house_0", com.ixrelor.red.period.R.layout.dialog_choose_ware_house);
      sKeys.put("layout/dialog_detail_set_0", com.ixrelor.red.period.R.layout.dialog_detail_set);
      sKeys.put("layout/dialog_detail_set_custom_shot_0", com.ixrelor.red.period.R.layout.dialog_detail_set_custom_shot);
      sKeys.put("layout/dialog_detail_set_menu_0", com.ixrelor.red.period.R.layout.dialog_detail_set_menu);
      sKeys.put("layout/dialog_edit_collect_0", com.ixrelor.red.period.R.layout.dialog_edit_collect);
      sKeys.put("layout/dialog_enterprise_bind_success_0", com.ixrelor.red.period.R.layout.dialog_enterprise_bind_success);
      sKeys.put("layout/dialog_exclusive_calendar_0", com.ixrelor.red.period.R.layout.dialog_exclusive_calendar);
      sKeys.put("layout/dialog_external_link_share_0", com.ixrelor.red.period.R.layout.dialog_external_link_share);
      sKeys.put("layout/dialog_h_scope_calendar_0", com.ixrelor.red.period.R.layout.dialog_h_scope_calendar);
      sKeys.put("layout/dialog_login_privacy_0", com.ixrelor.red.period.R.layout.dialog_login_privacy);
      sKeys.put("layout/dialog_manager_code_0", com.ixrelor.red.period.R.layout.dialog_manager_code);
      sKeys.put("layout/dialog_no_power_0", com.ixrelor.red.period.R.layout.dialog_no_power);
      sKeys.put("layout/dialog_notice_detail_0", com.ixrelor.red.period.R.layout.dialog_notice_detail);
      sKeys.put("layout/dialog_password_changed_0", com.ixrelor.red.period.R.layout.dialog_password_changed);
      sKeys.put("layout/dialog_privacy_0", com.ixrelor.red.period.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_push_tip_0", com.ixrelor.red.period.R.layout.dialog_push_tip);
      sKeys.put("layout/dialog_scope_calendar_0", com.ixrelor.red.period.R.layout.dialog_scope_calendar);
      sKeys.put("layout/dialog_share_menu_0", com.ixrelor.red.period.R.layout.dialog_share_menu);
      sKeys.put("layout/dialog_share_recommend_0", com.ixrelor.red.period.R.layout.dialog_share_recommend);
      sKeys.put("layout/dialog_start_privacy_0", com.ixrelor.red.period.R.layout.dialog_start_privacy);
      sKeys.put("layout/dialog_time_picker_0", com.ixrelor.red.period.R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_update_privacy_0", com.ixrelor.red.period.R.layout.dialog_update_privacy);
      sKeys.put("layout/dialog_veritify_phone_0", com.ixrelor.red.period.R.layout.dialog_veritify_phone);
      sKeys.put("layout/dialog_web_common_0", com.ixrelor.red.period.R.layout.dialog_web_common);
      sKeys.put("layout/dialog_webview_common_0", com.ixrelor.red.period.R.layout.dialog_webview_common);
      sKeys.put("layout/foot_rank_data_0", com.ixrelor.red.period.R.layout.foot_rank_data);
      // The fragment keys start here, mirroring locals 83 to 124.
      sKeys.put("layout/fragment_abnomal_0", com.ixrelor.red.period.R.layout.fragment_abnomal);
      sKeys.put("layout/fragment_account_0", com.ixrelor.red.period.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_code_0", com.ixrelor.red.period.R.layout.fragment_account_code);
      sKeys.put("layout/fragment_account_login_0", com.ixrelor.red.period.R.layout.fragment_account_login);
      sKeys.put("layout/fragment_account_login_new_0", com.ixrelor.red.period.R.layout.fragment_account_login_new);
      sKeys.put("layout/fragment_basis_overview_0", com.ixrelor.red.period.R.layout.fragment_basis_overview);
      sKeys.put("layout/fragment_basis_overview_new_0", com.ixrelor.red.period.R.layout.fragment_basis_overview_new);
      sKeys.put("layout/fragment_call_center_0", com.ixrelor.red.period.R.layout.fragment_call_center);
      sKeys.put("layout/fragment_choose_product_0", com.ixrelor.red.period.R.layout.fragment_choose_product);
      sKeys.put("layout/fragment_commodity_price_0", com.ixrelor.red.period.R.layout.fragment_commodity_price);
      sKeys.put("layout/fragment_data_colum_0", com.ixrelor.red.period.R.layout.fragment_data_colum);
      sKeys.put("layout/fragment_directory_0", com.ixrelor.red.period.R.layout.fragment_directory);
      sKeys.put("layout/fragment_futures_basis_0", com.ixrelor.red.period.R.layout.fragment_futures_basis);
      sKeys.put("layout/fragment_idle_funds_0", com.ixrelor.red.period.R.layout.fragment_idle_funds);
      sKeys.put("layout/fragment_info_center_0", com.ixrelor.red.period.R.layout.fragment_info_center);
      sKeys.put("layout/fragment_mail_login_0", com.ixrelor.red.period.R.layout.fragment_mail_login);
      sKeys.put("layout/fragment_manual_0", com.ixrelor.red.period.R.layout.fragment_manual);
      sKeys.put("layout/fragment_market_data_industry_0", com.ixrelor.red.period.R.layout.fragment_market_data_industry);
      sKeys.put("layout/fragment_my_data_0", com.ixrelor.red.period.R.layout.fragment_my_data);
      sKeys.put("layout/fragment_my_news_0", com.ixrelor.red.period.R.layout.fragment_my_news);
      sKeys.put("layout/fragment_news_0", com.ixrelor.red.period.R.layout.fragment_news);
      sKeys.put("layout/fragment_notice_0", com.ixrelor.red.period.R.layout.fragment_notice);
      sKeys.put("layout/fragment_phone_number_login_0", com.ixrelor.red.period.R.layout.fragment_phone_number_login);
      sKeys.put("layout/fragment_price_trend_0", com.ixrelor.red.period.R.layout.fragment_price_trend);
      sKeys.put("layout/fragment_product_overview_0", com.ixrelor.red.period.R.layout.fragment_product_overview);
      sKeys.put("layout/fragment_product_overview_child_0", com.ixrelor.red.period.R.layout.fragment_product_overview_child);
      sKeys.put("layout/fragment_product_overview_home_0", com.ixrelor.red.period.R.layout.fragment_product_overview_home);
      sKeys.put("layout/fragment_product_overview_home_child_0", com.ixrelor.red.period.R.layout.fragment_product_overview_home_child);
      sKeys.put("layout/fragment_products_0", com.ixrelor.red.period.R.layout.fragment_products);
      sKeys.put("layout/fragment_rank_contracts_0", com.ixrelor.red.period.R.layout.fragment_rank_contracts);
      sKeys.put("layout/fragment_search_list_0", com.ixrelor.red.period.R.layout.fragment_search_list);
      sKeys.put("layout/fragment_search_new_0", com.ixrelor.red.period.R.layout.fragment_search_new);
      sKeys.put("layout/fragment_selected_column_info_0", com.ixrelor.red.period.R.layout.fragment_selected_column_info);
      sKeys.put("layout/fragment_selected_info_0", com.ixrelor.red.period.R.layout.fragment_selected_info);
      sKeys.put("layout/fragment_simple_0", com.ixrelor.red.period.R.layout.fragment_simple);
      sKeys.put("layout/fragment_spot_market_0", com.ixrelor.red.period.R.layout.fragment_spot_market);
      sKeys.put("layout/fragment_subscribe_0", com.ixrelor.red.period.R.layout.fragment_subscribe);
      sKeys.put("layout/fragment_subscription_product_0", com.ixrelor.red.period.R.layout.fragment_subscription_product);
      sKeys.put("layout/fragment_top_market_0", com.ixrelor.red.period.R.layout.fragment_top_market);
      sKeys.put("layout/fragment_vcode_login_0", com.ixrelor.red.period.R.layout.fragment_vcode_login);
      sKeys.put("layout/fragment_vcode_login_new_0", com.ixrelor.red.period.R.layout.fragment_vcode_login_new);
      sKeys.put("layout/fragment_ware_house_industry_0", com.ixrelor.red.period.R.layout.fragment_ware_house_industry);
      sKeys.put("layout/guide_hot_news_0", com.ixrelor.red.period.R.layout.guide_hot_news);
      sKeys.put("layout/guide_tv_hot_news_0", com.ixrelor.red.period.R.layout.guide_tv_hot_news);
      sKeys.put("layout/guide_tv_hot_search_0", com.ixrelor.red.period.R.layout.guide_tv_hot_search);
      sKeys.put("layout/head_commodity_price_0", com.ixrelor.red.period.R.layout.head_commodity_price);
      // The item keys start here, mirroring locals 129 to 182.
      sKeys.put("layout/item_abnormal_history_0", com.ixrelor.red.period.R.layout.item_abnormal_history);
      sKeys.put("layout/item_abnormal_hot_0", com.ixrelor.red.period.R.layout.item_abnormal_hot);
      sKeys.put("layout/item_banner_0", com.ixrelor.red.period.R.layout.item_banner);
      sKeys.put("layout/item_base_data_0", com.ixrelor.red.period.R.layout.item_base_data);
      sKeys.put("layout/item_basis_overview_0", com.ixrelor.red.period.R.layout.item_basis_overview);
      sKeys.put("layout/item_choose_account_0", com.ixrelor.red.period.R.layout.item_choose_account);
      sKeys.put("layout/item_choose_account_new_0", com.ixrelor.red.period.R.layout.item_choose_account_new);
      sKeys.put("layout/item_choose_product_0", com.ixrelor.red.period.R.layout.item_choose_product);
      sKeys.put("layout/item_collect_comparison_0", com.ixrelor.red.period.R.layout.item_collect_comparison);
      sKeys.put("layout/item_commodity_name_0", com.ixrelor.red.period.R.layout.item_commodity_name);
      sKeys.put("layout/item_commodity_notice_0", com.ixrelor.red.period.R.layout.item_commodity_notice);
      sKeys.put("layout/item_commodity_price_0", com.ixrelor.red.period.R.layout.item_commodity_price);
      sKeys.put("layout/item_directory_0", com.ixrelor.red.period.R.layout.item_directory);
      sKeys.put("layout/item_futures_basis_home_0", com.ixrelor.red.period.R.layout.item_futures_basis_home);
      sKeys.put("layout/item_hot_new_0", com.ixrelor.red.period.R.layout.item_hot_new);
      sKeys.put("layout/item_idle_funds_industry_0", com.ixrelor.red.period.R.layout.item_idle_funds_industry);
      sKeys.put("layout/item_idle_funds_rank_0", com.ixrelor.red.period.R.layout.item_idle_funds_rank);
      sKeys.put("layout/item_indicator_dot_0", com.ixrelor.red.period.R.layout.item_indicator_dot);
      sKeys.put("layout/item_landscape_commodity_name_0", com.ixrelor.red.period.R.layout.item_landscape_commodity_name);
      sKeys.put("layout/item_large_news_0", com.ixrelor.red.period.R.layout.item_large_news);
      sKeys.put("layout/item_login_group_0", com.ixrelor.red.period.R.layout.item_login_group);
      sKeys.put("layout/item_manual_0", com.ixrelor.red.period.R.layout.item_manual);
      sKeys.put("layout/item_market_choose_0", com.ixrelor.red.period.R.layout.item_market_choose);
      sKeys.put("layout/item_market_data_industry_0", com.ixrelor.red.period.R.layout.item_market_data_industry);
      sKeys.put("layout/item_market_news_0", com.ixrelor.red.period.R.layout.item_market_news);
      sKeys.put("layout/item_module_0", com.ixrelor.red.period.R.layout.item_module);
      sKeys.put("layout/item_my_collect_0", com.ixrelor.red.period.R.layout.item_my_collect);
      sKeys.put("layout/item_my_futures_basis_0", com.ixrelor.red.period.R.layout.item_my_futures_basis);
      sKeys.put("layout/item_my_news_items_parent_0", com.ixrelor.red.period.R.layout.item_my_news_items_parent);
      sKeys.put("layout/item_my_subscription_0", com.ixrelor.red.period.R.layout.item_my_subscription);
      sKeys.put("layout/item_news_0", com.ixrelor.red.period.R.layout.item_news);
      sKeys.put("layout/item_notice_0", com.ixrelor.red.period.R.layout.item_notice);
      sKeys.put("layout/item_price_trend_left_0", com.ixrelor.red.period.R.layout.item_price_trend_left);
      sKeys.put("layout/item_price_trend_right_0", com.ixrelor.red.period.R.layout.item_price_trend_right);
      sKeys.put("layout/item_product_0", com.ixrelor.red.period.R.layout.item_product);
      sKeys.put("layout/item_rank_contracts_0", com.ixrelor.red.period.R.layout.item_rank_contracts);
      sKeys.put("layout/item_rank_data_0", com.ixrelor.red.period.R.layout.item_rank_data);
      sKeys.put("layout/item_search_hot_new_0", com.ixrelor.red.period.R.layout.item_search_hot_new);
      sKeys.put("layout/item_selected_column_info_0", com.ixrelor.red.period.R.layout.item_selected_column_info);
      sKeys.put("layout/item_selected_column_info_children_0", com.ixrelor.red.period.R.layout.item_selected_column_info_children);
      sKeys.put("layout/item_selected_column_info_parent_0", com.ixrelor.red.period.R.layout.item_selected_column_info_parent);
      sKeys.put("layout/item_selected_product_0", com.ixrelor.red.period.R.layout.item_selected_product);
      sKeys.put("layout/item_sub_column_0", com.ixrelor.red.period.R.layout.item_sub_column);
      sKeys.put("layout/item_subscribe_product_0", com.ixrelor.red.period.R.layout.item_subscribe_product);
      sKeys.put("layout/item_subscription_product_0", com.ixrelor.red.period.R.layout.item_subscription_product);
      sKeys.put("layout/item_tab_0", com.ixrelor.red.period.R.layout.item_tab);
      sKeys.put("layout/item_top_guide_0", com.ixrelor.red.period.R.layout.item_top_guide);
      sKeys.put("layout/item_top_market_left_0", com.ixrelor.red.period.R.layout.item_top_market_left);
      sKeys.put("layout/item_top_market_right_0", com.ixrelor.red.period.R.layout.item_top_market_right);
      sKeys.put("layout/item_trail_product_child_0", com.ixrelor.red.period.R.layout.item_trail_product_child);
      sKeys.put("layout/item_trail_product_parent_0", com.ixrelor.red.period.R.layout.item_trail_product_parent);
      sKeys.put("layout/item_ware_house_0", com.ixrelor.red.period.R.layout.item_ware_house);
      sKeys.put("layout/item_ware_house_industry_0", com.ixrelor.red.period.R.layout.item_ware_house_industry);
      sKeys.put("layout/item_warn_0", com.ixrelor.red.period.R.layout.item_warn);
      sKeys.put("layout/pop_market_tip_0", com.ixrelor.red.period.R.layout.pop_market_tip);
      sKeys.put("layout/pop_recommend_0", com.ixrelor.red.period.R.layout.pop_recommend);
      sKeys.put("layout/pop_subscibe_tip_0", com.ixrelor.red.period.R.layout.pop_subscibe_tip);
      sKeys.put("layout/pop_update_tip_0", com.ixrelor.red.period.R.layout.pop_update_tip);
      sKeys.put("layout/pop_warn_price_0", com.ixrelor.red.period.R.layout.pop_warn_price);
      // This is the 188th entry, matching the map's initial capacity and the number of switch
      // cases in getDataBinder.
      sKeys.put("layout/pop_warn_product_0", com.ixrelor.red.period.R.layout.pop_warn_product);
    }
  }
}
