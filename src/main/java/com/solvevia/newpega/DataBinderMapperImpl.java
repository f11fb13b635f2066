/*
 * Maps layout resource ids to the view-binding classes for this module's layouts, and maps tag
 * strings and numeric variable ids back to names. A caller passes a layout id and an inflated root
 * view. getDataBinder translates the id through INTERNAL_LAYOUT_ID_LOOKUP into a local number from
 * 1 to 90, checks that the view's tag is the exact string expected for that layout, and builds the
 * matching binding. getLayoutId does the reverse, from tag string to layout id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. All tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.solvevia.newpega;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevia.newpega.databinding.ActivityAddedArticleBindingImpl;
import com.solvevia.newpega.databinding.ActivityBookmarkBindingImpl;
import com.solvevia.newpega.databinding.ActivityCategoryBindingImpl;
import com.solvevia.newpega.databinding.ActivityCopyTabBindingImpl;
import com.solvevia.newpega.databinding.ActivityDetailBindingImpl;
import com.solvevia.newpega.databinding.ActivityDetailNewsBindingImpl;
import com.solvevia.newpega.databinding.ActivityFlipBindingImpl;
import com.solvevia.newpega.databinding.ActivityHabitCateBindingImpl;
import com.solvevia.newpega.databinding.ActivityHotSocialBindingImpl;
import com.solvevia.newpega.databinding.ActivityInsertYourResourceBindingImpl;
import com.solvevia.newpega.databinding.ActivityListCategoryDetailBindingImpl;
import com.solvevia.newpega.databinding.ActivityMainBindingImpl;
import com.solvevia.newpega.databinding.ActivitySearchGotoBindingImpl;
import com.solvevia.newpega.databinding.ActivityTermBindingImpl;
import com.solvevia.newpega.databinding.ActivityVideoListBindingImpl;
import com.solvevia.newpega.databinding.ActivityYourResourceBindingImpl;
import com.solvevia.newpega.databinding.AdsLayoutBindingImpl;
import com.solvevia.newpega.databinding.DialogActionSendBindingImpl;
import com.solvevia.newpega.databinding.FragmentDetailWebBindingImpl;
import com.solvevia.newpega.databinding.FragmentNotifyBindingImpl;
import com.solvevia.newpega.databinding.FrmDetailNewsNativeBindingImpl;
import com.solvevia.newpega.databinding.FrmForYouBindingImpl;
import com.solvevia.newpega.databinding.FrmGotoBindingImpl;
import com.solvevia.newpega.databinding.FrmPersonalBindingImpl;
import com.solvevia.newpega.databinding.FrmTopNewBindingImpl;
import com.solvevia.newpega.databinding.ItemAddedCategoryBindingImpl;
import com.solvevia.newpega.databinding.ItemCardVideoBindingImpl;
import com.solvevia.newpega.databinding.ItemCategory12BindingImpl;
import com.solvevia.newpega.databinding.ItemCategory3BindingImpl;
import com.solvevia.newpega.databinding.ItemCategoryDetailBindingImpl;
import com.solvevia.newpega.databinding.ItemDetailVideoBindingImpl;
import com.solvevia.newpega.databinding.ItemFlipViewBindingImpl;
import com.solvevia.newpega.databinding.ItemGotoHabitCategoryBindingImpl;
import com.solvevia.newpega.databinding.ItemGotoHabitSiteBindingImpl;
import com.solvevia.newpega.databinding.ItemGotoSearchBindingImpl;
import com.solvevia.newpega.databinding.ItemGotoSearchRelatedBindingImpl;
import com.solvevia.newpega.databinding.ItemGotoSearchWebBindingImpl;
import com.solvevia.newpega.databinding.ItemGotoUserFollowingBindingImpl;
import com.solvevia.newpega.databinding.ItemHeaderForYouBindingImpl;
import com.solvevia.newpega.databinding.ItemHeaderHabitCateBindingImpl;
import com.solvevia.newpega.databinding.ItemHeaderTopNewBindingImpl;
import com.solvevia.newpega.databinding.ItemHotListTrendingTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemHotPointTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemHotSocialBindingImpl;
import com.solvevia.newpega.databinding.ItemHotSocialShortBindingImpl;
import com.solvevia.newpega.databinding.ItemHotSocialTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemHotTopicBindingImpl;
import com.solvevia.newpega.databinding.ItemHotTopicForYouBindingImpl;
import com.solvevia.newpega.databinding.ItemHotTopicHabitBindingImpl;
import com.solvevia.newpega.databinding.ItemHotTopicTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemHotTrendingTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemInsertYourResourceDetailBindingImpl;
import com.solvevia.newpega.databinding.ItemListActionSendBindingImpl;
import com.solvevia.newpega.databinding.ItemListBookmarkBindingImpl;
import com.solvevia.newpega.databinding.ItemListCategoryNativeBindingImpl;
import com.solvevia.newpega.databinding.ItemListDetailBindingImpl;
import com.solvevia.newpega.databinding.ItemListDetailYourSourceBindingImpl;
import com.solvevia.newpega.databinding.ItemListInsertYourSourceBindingImpl;
import com.solvevia.newpega.databinding.ItemListNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemListNewsNative2BindingImpl;
import com.solvevia.newpega.databinding.ItemListNewsNativeBindingImpl;
import com.solvevia.newpega.databinding.ItemListNewsNativeHabitCateBindingImpl;
import com.solvevia.newpega.databinding.ItemListNewsScollBindingImpl;
import com.solvevia.newpega.databinding.ItemListNewsTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemListPageBindingImpl;
import com.solvevia.newpega.databinding.ItemListTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemListTopNewsNativeBindingImpl;
import com.solvevia.newpega.databinding.ItemLoadingBindingImpl;
import com.solvevia.newpega.databinding.ItemMissNewsForYouBindingImpl;
import com.solvevia.newpega.databinding.ItemNotifyBindingImpl;
import com.solvevia.newpega.databinding.ItemNotifyLoadingBindingImpl;
import com.solvevia.newpega.databinding.ItemRelateForYouBindingImpl;
import com.solvevia.newpega.databinding.ItemRelatedNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemRelatedWebviewBindingImpl;
import com.solvevia.newpega.databinding.ItemRemarkableBindingImpl;
import com.solvevia.newpega.databinding.ItemSampleForYouBindingImpl;
import com.solvevia.newpega.databinding.ItemSampleHabitCateBindingImpl;
import com.solvevia.newpega.databinding.ItemSampleTopBindingImpl;
import com.solvevia.newpega.databinding.ItemSampleTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemShimmerBindingImpl;
import com.solvevia.newpega.databinding.ItemSourceInsertBindingImpl;
import com.solvevia.newpega.databinding.ItemStringNotifyBindingImpl;
import com.solvevia.newpega.databinding.ItemTodayNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemTodayNewsHabitCateBindingImpl;
import com.solvevia.newpega.databinding.ItemTodayNewsTopNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemTopNewsTextBindingImpl;
import com.solvevia.newpega.databinding.ItemTrendingDetailBindingImpl;
import com.solvevia.newpega.databinding.ItemTrendingNewsBindingImpl;
import com.solvevia.newpega.databinding.ItemYourResourceDetailBindingImpl;
import com.solvevia.newpega.databinding.LayoutVideoFullScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Four structures here must stay in step: the
 * LAYOUT_ constants, the put calls that fill INTERNAL_LAYOUT_ID_LOOKUP, the case blocks in
 * getDataBinder, and the tag entries in InnerLayoutIdLookup. Adding a layout means adding one
 * entry to each of them. If any one is left out, that layout either returns null or fails its tag
 * check at run time instead of producing a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not one of these layouts", so no layout may ever be given the
   * number 0. The numbers must also be unique, or two layouts would share one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDEDARTICLE = 1;

  private static final int LAYOUT_ACTIVITYBOOKMARK = 2;

  private static final int LAYOUT_ACTIVITYCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCOPYTAB = 4;

  private static final int LAYOUT_ACTIVITYDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDETAILNEWS = 6;

  private static final int LAYOUT_ACTIVITYFLIP = 7;

  private static final int LAYOUT_ACTIVITYHABITCATE = 8;

  private static final int LAYOUT_ACTIVITYHOTSOCIAL = 9;

  private static final int LAYOUT_ACTIVITYINSERTYOURRESOURCE = 10;

  private static final int LAYOUT_ACTIVITYLISTCATEGORYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYSEARCHGOTO = 13;

  private static final int LAYOUT_ACTIVITYTERM = 14;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 15;

  private static final int LAYOUT_ACTIVITYYOURRESOURCE = 16;

  /**
   * Layouts that are not activity screens begin at 17 and continue without gaps. The numbers only
   * need to be unique, non-zero and matched by a case label. They follow alphabetical layout
   * names, not any screen hierarchy.
   */
  private static final int LAYOUT_ADSLAYOUT = 17;

  private static final int LAYOUT_DIALOGACTIONSEND = 18;

  private static final int LAYOUT_FRAGMENTDETAILWEB = 19;

  private static final int LAYOUT_FRAGMENTNOTIFY = 20;

  private static final int LAYOUT_FRMDETAILNEWSNATIVE = 21;

  private static final int LAYOUT_FRMFORYOU = 22;

  private static final int LAYOUT_FRMGOTO = 23;

  private static final int LAYOUT_FRMPERSONAL = 24;

  private static final int LAYOUT_FRMTOPNEW = 25;

  /**
   * The item_ layouts take the run from 26 to 89. Each one gets its own case in getDataBinder and
   * its own tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMADDEDCATEGORY = 26;

  private static final int LAYOUT_ITEMCARDVIDEO = 27;

  private static final int LAYOUT_ITEMCATEGORY12 = 28;

  private static final int LAYOUT_ITEMCATEGORY3 = 29;

  private static final int LAYOUT_ITEMCATEGORYDETAIL = 30;

  private static final int LAYOUT_ITEMDETAILVIDEO = 31;

  private static final int LAYOUT_ITEMFLIPVIEW = 32;

  private static final int LAYOUT_ITEMGOTOHABITCATEGORY = 33;

  private static final int LAYOUT_ITEMGOTOHABITSITE = 34;

  private static final int LAYOUT_ITEMGOTOSEARCH = 35;

  private static final int LAYOUT_ITEMGOTOSEARCHRELATED = 36;

  private static final int LAYOUT_ITEMGOTOSEARCHWEB = 37;

  private static final int LAYOUT_ITEMGOTOUSERFOLLOWING = 38;

  private static final int LAYOUT_ITEMHEADERFORYOU = 39;

  private static final int LAYOUT_ITEMHEADERHABITCATE = 40;

  private static final int LAYOUT_ITEMHEADERTOPNEW = 41;

  private static final int LAYOUT_ITEMHOTLISTTRENDINGTOPNEWS = 42;

  private static final int LAYOUT_ITEMHOTPOINTTOPNEWS = 43;

  private static final int LAYOUT_ITEMHOTSOCIAL = 44;

  private static final int LAYOUT_ITEMHOTSOCIALSHORT = 45;

  private static final int LAYOUT_ITEMHOTSOCIALTOPNEWS = 46;

  private static final int LAYOUT_ITEMHOTTOPIC = 47;

  private static final int LAYOUT_ITEMHOTTOPICFORYOU = 48;

  private static final int LAYOUT_ITEMHOTTOPICHABIT = 49;

  private static final int LAYOUT_ITEMHOTTOPICTOPNEWS = 50;

  private static final int LAYOUT_ITEMHOTTRENDINGTOPNEWS = 51;

  private static final int LAYOUT_ITEMINSERTYOURRESOURCEDETAIL = 52;

  private static final int LAYOUT_ITEMLISTACTIONSEND = 53;

  private static final int LAYOUT_ITEMLISTBOOKMARK = 54;

  private static final int LAYOUT_ITEMLISTCATEGORYNATIVE = 55;

  private static final int LAYOUT_ITEMLISTDETAIL = 56;

  private static final int LAYOUT_ITEMLISTDETAILYOURSOURCE = 57;

  private static final int LAYOUT_ITEMLISTINSERTYOURSOURCE = 58;

  private static final int LAYOUT_ITEMLISTNEWS = 59;

  /**
   * item_list_news_native gets 60 and item_list_news_native_2 gets 61. The numbering follows the
   * layout names, not the order of the imports above, where the _2 binding class is listed first.
   */
  private static final int LAYOUT_ITEMLISTNEWSNATIVE = 60;

  private static final int LAYOUT_ITEMLISTNEWSNATIVE2 = 61;

  private static final int LAYOUT_ITEMLISTNEWSNATIVEHABITCATE = 62;

  private static final int LAYOUT_ITEMLISTNEWSSCOLL = 63;

  private static final int LAYOUT_ITEMLISTNEWSTOPNEWS = 64;

  private static final int LAYOUT_ITEMLISTPAGE = 65;

  private static final int LAYOUT_ITEMLISTTOPNEWS = 66;

  private static final int LAYOUT_ITEMLISTTOPNEWSNATIVE = 67;

  private static final int LAYOUT_ITEMLOADING = 68;

  private static final int LAYOUT_ITEMMISSNEWSFORYOU = 69;

  private static final int LAYOUT_ITEMNOTIFY = 70;

  private static final int LAYOUT_ITEMNOTIFYLOADING = 71;

  private static final int LAYOUT_ITEMRELATEFORYOU = 72;

  private static final int LAYOUT_ITEMRELATEDNEWS = 73;

  private static final int LAYOUT_ITEMRELATEDWEBVIEW = 74;

  private static final int LAYOUT_ITEMREMARKABLE = 75;

  private static final int LAYOUT_ITEMSAMPLEFORYOU = 76;

  private static final int LAYOUT_ITEMSAMPLEHABITCATE = 77;

  private static final int LAYOUT_ITEMSAMPLETOP = 78;

  private static final int LAYOUT_ITEMSAMPLETOPNEWS = 79;

  private static final int LAYOUT_ITEMSHIMMER = 80;

  private static final int LAYOUT_ITEMSOURCEINSERT = 81;

  private static final int LAYOUT_ITEMSTRINGNOTIFY = 82;

  private static final int LAYOUT_ITEMTODAYNEWS = 83;

  private static final int LAYOUT_ITEMTODAYNEWSHABITCATE = 84;

  private static final int LAYOUT_ITEMTODAYNEWSTOPNEWS = 85;

  private static final int LAYOUT_ITEMTOPNEWSTEXT = 86;

  private static final int LAYOUT_ITEMTRENDINGDETAIL = 87;

  private static final int LAYOUT_ITEMTRENDINGNEWS = 88;

  private static final int LAYOUT_ITEMYOURRESOURCEDETAIL = 89;

  /**
   * The highest local id is 90. That equals the number of layouts and the initial capacity passed
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so neither table has to grow while
   * it is being filled.
   */
  private static final int LAYOUT_LAYOUTVIDEOFULLSCREEN = 90;

  /**
   * Keys are R.layout resource ids; values are the local ids above. A SparseIntArray keeps its
   * keys in a sorted array, so get does a binary search. For 90 keys that takes about seven
   * comparisons, without boxing any int.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once, when the class is first initialized and before any method of the class can run,
    // so getDataBinder always sees the full table. If a resource id were put twice, the later put
    // would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_added_article, LAYOUT_ACTIVITYADDEDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookmark, LAYOUT_ACTIVITYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_tab, LAYOUT_ACTIVITYCOPYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_news, LAYOUT_ACTIVITYDETAILNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flip, LAYOUT_ACTIVITYFLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_habit_cate, LAYOUT_ACTIVITYHABITCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_social, LAYOUT_ACTIVITYHOTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insert_your_resource, LAYOUT_ACTIVITYINSERTYOURRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_category_detail, LAYOUT_ACTIVITYLISTCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_goto, LAYOUT_ACTIVITYSEARCHGOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term, LAYOUT_ACTIVITYTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_your_resource, LAYOUT_ACTIVITYYOURRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_layout, LAYOUT_ADSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action_send, LAYOUT_DIALOGACTIONSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_web, LAYOUT_FRAGMENTDETAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frm_detail_news_native, LAYOUT_FRMDETAILNEWSNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frm_for_you, LAYOUT_FRMFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frm_goto, LAYOUT_FRMGOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frm_personal, LAYOUT_FRMPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frm_top_new, LAYOUT_FRMTOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_added_category, LAYOUT_ITEMADDEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_video, LAYOUT_ITEMCARDVIDEO);
    // The resource item_category_1_2 maps to 28. Its tag later keeps both underscores plus the
    // suffix, as "layout/item_category_1_2_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_1_2, LAYOUT_ITEMCATEGORY12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_3, LAYOUT_ITEMCATEGORY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_detail, LAYOUT_ITEMCATEGORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_video, LAYOUT_ITEMDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flip_view, LAYOUT_ITEMFLIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_habit_category, LAYOUT_ITEMGOTOHABITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_habit_site, LAYOUT_ITEMGOTOHABITSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_search, LAYOUT_ITEMGOTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_search_related, LAYOUT_ITEMGOTOSEARCHRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_search_web, LAYOUT_ITEMGOTOSEARCHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goto_user_following, LAYOUT_ITEMGOTOUSERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_for_you, LAYOUT_ITEMHEADERFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_habit_cate, LAYOUT_ITEMHEADERHABITCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_top_new, LAYOUT_ITEMHEADERTOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_list_trending_top_news, LAYOUT_ITEMHOTLISTTRENDINGTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_point_top_news, LAYOUT_ITEMHOTPOINTTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_social, LAYOUT_ITEMHOTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_social_short, LAYOUT_ITEMHOTSOCIALSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_social_top_news, LAYOUT_ITEMHOTSOCIALTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic_for_you, LAYOUT_ITEMHOTTOPICFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic_habit, LAYOUT_ITEMHOTTOPICHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic_top_news, LAYOUT_ITEMHOTTOPICTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_trending_top_news, LAYOUT_ITEMHOTTRENDINGTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insert_your_resource_detail, LAYOUT_ITEMINSERTYOURRESOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_action_send, LAYOUT_ITEMLISTACTIONSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_bookmark, LAYOUT_ITEMLISTBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_category_native, LAYOUT_ITEMLISTCATEGORYNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_detail, LAYOUT_ITEMLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_detail_your_source, LAYOUT_ITEMLISTDETAILYOURSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_insert_your_source, LAYOUT_ITEMLISTINSERTYOURSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news, LAYOUT_ITEMLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news_native, LAYOUT_ITEMLISTNEWSNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news_native_2, LAYOUT_ITEMLISTNEWSNATIVE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news_native_habit_cate, LAYOUT_ITEMLISTNEWSNATIVEHABITCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news_scoll, LAYOUT_ITEMLISTNEWSSCOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_news_top_news, LAYOUT_ITEMLISTNEWSTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_page, LAYOUT_ITEMLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_top_news, LAYOUT_ITEMLISTTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_top_news_native, LAYOUT_ITEMLISTTOPNEWSNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_miss_news_for_you, LAYOUT_ITEMMISSNEWSFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_loading, LAYOUT_ITEMNOTIFYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_for_you, LAYOUT_ITEMRELATEFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_news, LAYOUT_ITEMRELATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_webview, LAYOUT_ITEMRELATEDWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remarkable, LAYOUT_ITEMREMARKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_for_you, LAYOUT_ITEMSAMPLEFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_habit_cate, LAYOUT_ITEMSAMPLEHABITCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_top, LAYOUT_ITEMSAMPLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_top_news, LAYOUT_ITEMSAMPLETOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer, LAYOUT_ITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_source_insert, LAYOUT_ITEMSOURCEINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_notify, LAYOUT_ITEMSTRINGNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_news, LAYOUT_ITEMTODAYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_news_habit_cate, LAYOUT_ITEMTODAYNEWSHABITCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_news_top_news, LAYOUT_ITEMTODAYNEWSTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_news_text, LAYOUT_ITEMTOPNEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_detail, LAYOUT_ITEMTRENDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_news, LAYOUT_ITEMTRENDINGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_resource_detail, LAYOUT_ITEMYOURRESOURCEDETAIL);
    // The last entry maps the resource layout_video_full_screen to 90, the final local id. After
    // this, the table holds exactly 90 pairs, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_full_screen, LAYOUT_LAYOUTVIDEOFULLSCREEN);
  }

  /**
   * Returns a binding only when layoutId belongs to this mapper and the root view's tag matches
   * that layout exactly. For an unknown layoutId it returns null without touching the view. A
   * known id with a null tag throws RuntimeException. A known id with a wrong tag throws
   * IllegalArgumentException. The component argument is passed unchanged to the binding's
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the 1–90 numbering used by the switch. For example,
    // R.layout.activity_main yields 12. Any id that was never put into the table, including 0 or a
    // layout from another module, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips straight to the final return null. Because of that, the view is read only
    // for layouts this mapper knows, and a null view can cause a NullPointerException only on that
    // path.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout identity, in the form "layout/<name>_0". The switch
      // cases below compare it against the expected string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked. The method fails here rather than
      // building a binding over a view it cannot confirm.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id put into the lookup has its own case, so for any id reaching this switch a
      // case either returns a binding or throws. No case falls through to another, because each
      // block ends in return or throw.
      switch(localizedLayoutId) {
        // Worked trace: layoutId R.layout.activity_added_article gives local id 1. If the tag
        // equals "layout/activity_added_article_0", this case returns a new
        // ActivityAddedArticleBindingImpl. Any other non-null tag throws.
        case  LAYOUT_ACTIVITYADDEDARTICLE: {
          // The call is made on the string literal, so a tag that is not a String, such as an
          // Integer, simply compares false and reaches the throw. It does not cause a
          // ClassCastException.
          if ("layout/activity_added_article_0".equals(tag)) {
            return new ActivityAddedArticleBindingImpl(component, view);
          }
          // The message appends the tag through string concatenation, which calls the tag's
          // toString. This shows which layout was asked for and what tag the view actually
          // carried.
          throw new IllegalArgumentException("The tag for activity_added_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKMARK: {
          if ("layout/activity_bookmark_0".equals(tag)) {
            return new ActivityBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOPYTAB: {
          if ("layout/activity_copy_tab_0".equals(tag)) {
            return new ActivityCopyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_copy_tab is invalid. Received: " + tag);
        }
        // Local id 5, activity_detail, must not be confused with id 6, activity_detail_news.
        // Because equals compares the whole string, the tag "layout/activity_detail_news_0" fails
        // here even though it starts with the same text.
        case  LAYOUT_ACTIVITYDETAIL: {
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILNEWS: {
          if ("layout/activity_detail_news_0".equals(tag)) {
            return new ActivityDetailNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLIP: {
          if ("layout/activity_flip_0".equals(tag)) {
            return new ActivityFlipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHABITCATE: {
          if ("layout/activity_habit_cate_0".equals(tag)) {
            return new ActivityHabitCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_habit_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTSOCIAL: {
          if ("layout/activity_hot_social_0".equals(tag)) {
            return new ActivityHotSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSERTYOURRESOURCE: {
          if ("layout/activity_insert_your_resource_0".equals(tag)) {
            return new ActivityInsertYourResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insert_your_resource is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTCATEGORYDETAIL: {
          if ("layout/activity_list_category_detail_0".equals(tag)) {
            return new ActivityListCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_category_detail is invalid. Received: " + tag);
        }
        // activity_main is local id 12. Its view must carry "layout/activity_main_0", or the case
        // throws, naming activity_main in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOTO: {
          if ("layout/activity_search_goto_0".equals(tag)) {
            return new ActivitySearchGotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_goto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERM: {
          if ("layout/activity_term_0".equals(tag)) {
            return new ActivityTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOURRESOURCE: {
          if ("layout/activity_your_resource_0".equals(tag)) {
            return new ActivityYourResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_your_resource is invalid. Received: " + tag);
        }
        // Local id 17, ads_layout. This is the first entry after the activity layouts, and it
        // follows the same rule: exact tag match or IllegalArgumentException.
        case  LAYOUT_ADSLAYOUT: {
          if ("layout/ads_layout_0".equals(tag)) {
            return new AdsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_layout is invalid. Received: " + tag);
        }
        // Local id 18, dialog_action_send. The tag check is the same for dialog layouts as for
        // activity and fragment layouts; nothing here depends on how the view was inflated.
        case  LAYOUT_DIALOGACTIONSEND: {
          if ("layout/dialog_action_send_0".equals(tag)) {
            return new DialogActionSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILWEB: {
          if ("layout/fragment_detail_web_0".equals(tag)) {
            return new FragmentDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFY: {
          if ("layout/fragment_notify_0".equals(tag)) {
            return new FragmentNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
        }
        // Local id 21, frm_detail_news_native. The tag text mirrors the resource name exactly,
        // frm_ prefix included, with "_0" appended.
        case  LAYOUT_FRMDETAILNEWSNATIVE: {
          if ("layout/frm_detail_news_native_0".equals(tag)) {
            return new FrmDetailNewsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frm_detail_news_native is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMFORYOU: {
          if ("layout/frm_for_you_0".equals(tag)) {
            return new FrmForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frm_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMGOTO: {
          if ("layout/frm_goto_0".equals(tag)) {
            return new FrmGotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frm_goto is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMPERSONAL: {
          if ("layout/frm_personal_0".equals(tag)) {
            return new FrmPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frm_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRMTOPNEW: {
          if ("layout/frm_top_new_0".equals(tag)) {
            return new FrmTopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frm_top_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDEDCATEGORY: {
          if ("layout/item_added_category_0".equals(tag)) {
            return new ItemAddedCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_added_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDVIDEO: {
          if ("layout/item_card_video_0".equals(tag)) {
            return new ItemCardVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_video is invalid. Received: " + tag);
        }
        // Local id 28. The expected tag is "layout/item_category_1_2_0". The trailing "_0" is
        // added after the name's own "_1_2", so a tag of "layout/item_category_1_2" without the
        // suffix would throw.
        case  LAYOUT_ITEMCATEGORY12: {
          if ("layout/item_category_1_2_0".equals(tag)) {
            return new ItemCategory12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_1_2 is invalid. Received: " + tag);
        }
        // Local id 29, item_category_3. Its tag "layout/item_category_3_0" differs from id 28's
        // tag, so each check matches only its own view.
        case  LAYOUT_ITEMCATEGORY3: {
          if ("layout/item_category_3_0".equals(tag)) {
            return new ItemCategory3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYDETAIL: {
          if ("layout/item_category_detail_0".equals(tag)) {
            return new ItemCategoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILVIDEO: {
          if ("layout/item_detail_video_0".equals(tag)) {
            return new ItemDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIPVIEW: {
          if ("layout/item_flip_view_0".equals(tag)) {
            return new ItemFlipViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOHABITCATEGORY: {
          if ("layout/item_goto_habit_category_0".equals(tag)) {
            return new ItemGotoHabitCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_habit_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOHABITSITE: {
          if ("layout/item_goto_habit_site_0".equals(tag)) {
            return new ItemGotoHabitSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_habit_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOSEARCH: {
          if ("layout/item_goto_search_0".equals(tag)) {
            return new ItemGotoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOSEARCHRELATED: {
          if ("layout/item_goto_search_related_0".equals(tag)) {
            return new ItemGotoSearchRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_search_related is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOTOSEARCHWEB: {
          if ("layout/item_goto_search_web_0".equals(tag)) {
            return new ItemGotoSearchWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_search_web is invalid. Received: " + tag);
        }
        // Local id 38, item_goto_user_following. This is the last of the item_goto_ group, which
        // runs from 33 to 38; each member has its own distinct tag string.
        case  LAYOUT_ITEMGOTOUSERFOLLOWING: {
          if ("layout/item_goto_user_following_0".equals(tag)) {
            return new ItemGotoUserFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goto_user_following is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERFORYOU: {
          if ("layout/item_header_for_you_0".equals(tag)) {
            return new ItemHeaderForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERHABITCATE: {
          if ("layout/item_header_habit_cate_0".equals(tag)) {
            return new ItemHeaderHabitCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_habit_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERTOPNEW: {
          if ("layout/item_header_top_new_0".equals(tag)) {
            return new ItemHeaderTopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_top_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTLISTTRENDINGTOPNEWS: {
          if ("layout/item_hot_list_trending_top_news_0".equals(tag)) {
            return new ItemHotListTrendingTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_list_trending_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTPOINTTOPNEWS: {
          if ("layout/item_hot_point_top_news_0".equals(tag)) {
            return new ItemHotPointTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_point_top_news is invalid. Received: " + tag);
        }
        // Local id 44, item_hot_social. Ids 45 and 46 start with the same name, but each is
        // checked against its own full string, so no prefix match is involved.
        case  LAYOUT_ITEMHOTSOCIAL: {
          if ("layout/item_hot_social_0".equals(tag)) {
            return new ItemHotSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_social is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSOCIALSHORT: {
          if ("layout/item_hot_social_short_0".equals(tag)) {
            return new ItemHotSocialShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_social_short is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSOCIALTOPNEWS: {
          if ("layout/item_hot_social_top_news_0".equals(tag)) {
            return new ItemHotSocialTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_social_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            return new ItemHotTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPICFORYOU: {
          if ("layout/item_hot_topic_for_you_0".equals(tag)) {
            return new ItemHotTopicForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPICHABIT: {
          if ("layout/item_hot_topic_habit_0".equals(tag)) {
            return new ItemHotTopicHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPICTOPNEWS: {
          if ("layout/item_hot_topic_top_news_0".equals(tag)) {
            return new ItemHotTopicTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_topic_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTRENDINGTOPNEWS: {
          if ("layout/item_hot_trending_top_news_0".equals(tag)) {
            return new ItemHotTrendingTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_trending_top_news is invalid. Received: " + tag);
        }
        // Local id 52, item_insert_your_resource_detail. Its binding class is distinct from the
        // one for item_your_resource_detail at 89, and each is reached only through its own layout
        // id.
        case  LAYOUT_ITEMINSERTYOURRESOURCEDETAIL: {
          if ("layout/item_insert_your_resource_detail_0".equals(tag)) {
            return new ItemInsertYourResourceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_insert_your_resource_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTACTIONSEND: {
          if ("layout/item_list_action_send_0".equals(tag)) {
            return new ItemListActionSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_action_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTBOOKMARK: {
          if ("layout/item_list_bookmark_0".equals(tag)) {
            return new ItemListBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTCATEGORYNATIVE: {
          if ("layout/item_list_category_native_0".equals(tag)) {
            return new ItemListCategoryNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_category_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDETAIL: {
          if ("layout/item_list_detail_0".equals(tag)) {
            return new ItemListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDETAILYOURSOURCE: {
          if ("layout/item_list_detail_your_source_0".equals(tag)) {
            return new ItemListDetailYourSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_detail_your_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTINSERTYOURSOURCE: {
          if ("layout/item_list_insert_your_source_0".equals(tag)) {
            return new ItemListInsertYourSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_insert_your_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNEWS: {
          if ("layout/item_list_news_0".equals(tag)) {
            return new ItemListNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news is invalid. Received: " + tag);
        }
        // Local id 60, item_list_news_native, expects "layout/item_list_news_native_0". Case 61
        // below expects "layout/item_list_news_native_2_0". Since the comparison is exact, neither
        // tag is accepted by the other case.
        case  LAYOUT_ITEMLISTNEWSNATIVE: {
          if ("layout/item_list_news_native_0".equals(tag)) {
            return new ItemListNewsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news_native is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNEWSNATIVE2: {
          if ("layout/item_list_news_native_2_0".equals(tag)) {
            return new ItemListNewsNative2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news_native_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNEWSNATIVEHABITCATE: {
          if ("layout/item_list_news_native_habit_cate_0".equals(tag)) {
            return new ItemListNewsNativeHabitCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news_native_habit_cate is invalid. Received: " + tag);
        }
        // Local id 63. The name item_list_news_scoll is used as it stands in the resource, the tag
        // and the class name ItemListNewsScollBindingImpl; all three spellings must agree for this
        // case to succeed.
        case  LAYOUT_ITEMLISTNEWSSCOLL: {
          if ("layout/item_list_news_scoll_0".equals(tag)) {
            return new ItemListNewsScollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news_scoll is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTNEWSTOPNEWS: {
          if ("layout/item_list_news_top_news_0".equals(tag)) {
            return new ItemListNewsTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_news_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTPAGE: {
          if ("layout/item_list_page_0".equals(tag)) {
            return new ItemListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTOPNEWS: {
          if ("layout/item_list_top_news_0".equals(tag)) {
            return new ItemListTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTOPNEWSNATIVE: {
          if ("layout/item_list_top_news_native_0".equals(tag)) {
            return new ItemListTopNewsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_top_news_native is invalid. Received: " + tag);
        }
        // Local id 68, item_loading. It is a separate entry from item_notify_loading at 71, and
        // each one checks only its own tag.
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSNEWSFORYOU: {
          if ("layout/item_miss_news_for_you_0".equals(tag)) {
            return new ItemMissNewsForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_miss_news_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if ("layout/item_notify_0".equals(tag)) {
            return new ItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYLOADING: {
          if ("layout/item_notify_loading_0".equals(tag)) {
            return new ItemNotifyLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEFORYOU: {
          if ("layout/item_relate_for_you_0".equals(tag)) {
            return new ItemRelateForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relate_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDNEWS: {
          if ("layout/item_related_news_0".equals(tag)) {
            return new ItemRelatedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDWEBVIEW: {
          if ("layout/item_related_webview_0".equals(tag)) {
            return new ItemRelatedWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMARKABLE: {
          if ("layout/item_remarkable_0".equals(tag)) {
            return new ItemRemarkableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remarkable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMPLEFORYOU: {
          if ("layout/item_sample_for_you_0".equals(tag)) {
            return new ItemSampleForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMPLEHABITCATE: {
          if ("layout/item_sample_habit_cate_0".equals(tag)) {
            return new ItemSampleHabitCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_habit_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMPLETOP: {
          if ("layout/item_sample_top_0".equals(tag)) {
            return new ItemSampleTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAMPLETOPNEWS: {
          if ("layout/item_sample_top_news_0".equals(tag)) {
            return new ItemSampleTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sample_top_news is invalid. Received: " + tag);
        }
        // Local id 80, item_shimmer. Its tag is "layout/item_shimmer_0", and any mismatch throws
        // with the layout name item_shimmer in the message.
        case  LAYOUT_ITEMSHIMMER: {
          if ("layout/item_shimmer_0".equals(tag)) {
            return new ItemShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOURCEINSERT: {
          if ("layout/item_source_insert_0".equals(tag)) {
            return new ItemSourceInsertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_source_insert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRINGNOTIFY: {
          if ("layout/item_string_notify_0".equals(tag)) {
            return new ItemStringNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYNEWS: {
          if ("layout/item_today_news_0".equals(tag)) {
            return new ItemTodayNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYNEWSHABITCATE: {
          if ("layout/item_today_news_habit_cate_0".equals(tag)) {
            return new ItemTodayNewsHabitCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_news_habit_cate is invalid. Received: " + tag);
        }
        // Local id 85, item_today_news_top_news. It is the last of three today_news layouts, 83 to
        // 85, which all follow the same exact-match rule.
        case  LAYOUT_ITEMTODAYNEWSTOPNEWS: {
          if ("layout/item_today_news_top_news_0".equals(tag)) {
            return new ItemTodayNewsTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_news_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPNEWSTEXT: {
          if ("layout/item_top_news_text_0".equals(tag)) {
            return new ItemTopNewsTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_news_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGDETAIL: {
          if ("layout/item_trending_detail_0".equals(tag)) {
            return new ItemTrendingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDINGNEWS: {
          if ("layout/item_trending_news_0".equals(tag)) {
            return new ItemTrendingNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trending_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYOURRESOURCEDETAIL: {
          if ("layout/item_your_resource_detail_0".equals(tag)) {
            return new ItemYourResourceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_resource_detail is invalid. Received: " + tag);
        }
        // Local id 90, layout_video_full_screen. It is the final case, so the expected tag repeats
        // "layout" twice: "layout/layout_video_full_screen_0".
        case  LAYOUT_LAYOUTVIDEOFULLSCREEN: {
          if ("layout/layout_video_full_screen_0".equals(tag)) {
            return new LayoutVideoFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_full_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Because every known id returns or throws inside the
    // switch, returning null here signals that this mapper has no binding for the layout.
    return null;
  }

  /**
   * The variant that takes several root views returns null on every path that does not throw. For
   * a known layout, it checks only that the first view carries a tag. It never builds a binding
   * from the array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view method. An unknown layoutId gives 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are never examined, and
      // a null first element would cause a NullPointerException here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws RuntimeException, the same as the
      // single-view method. A tagged first view falls through to return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. For example, "layout/frm_goto_0" gives
   * R.layout.frm_goto. A null tag or any string not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because InnerLayoutIdLookup.sKeys is a HashMap. HashMap would accept a null
    // key and look it up; testing here returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, so the JVM runs its static initializer now
    // and the table is full before the get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The ternary maps that to 0 before unboxing, so no
    // NullPointerException can come from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id. For example, 24 gives "item" and 0 gives "_all".
   * Ids outside 0–40 return null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one dependency, the base adapters mapper from the data binding library. Layouts that
   * this mapper does not know, and for which it returns null, can then be handled through that
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's mapper is created on each call, so callers that invoke this
    // repeatedly get distinct objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for numeric variable ids 0 to 40. Its static block runs only on the first
   * access to sKeys, which happens inside convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 41 covers keys 0 through 40 inclusive, so the 41 puts below fit without the
     * array growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all", a name distinct from every named variable below. Callers that pass 0 get
      // "_all", not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adapter2");
      sKeys.put(4, "adapterCM");
      sKeys.put(5, "adapterCT");
      sKeys.put(6, "adapterCate");
      sKeys.put(7, "adapterCategory");
      sKeys.put(8, "adapterHot");
      sKeys.put(9, "adapterMarked");
      sKeys.put(10, "adapterRelate");
      sKeys.put(11, "adapterRemarkable");
      sKeys.put(12, "adapterSite");
      sKeys.put(13, "adapterUser");
      sKeys.put(14, "audio");
      sKeys.put(15, "buildConfig");
      sKeys.put(16, "category");
      sKeys.put(17, "classHolder");
      sKeys.put(18, "color");
      sKeys.put(19, "dataVideo");
      sKeys.put(20, "datetime");
      sKeys.put(21, "fragment");
      // "frgament" at 22 is a separate key from "fragment" at 21. Each id returns its own string
      // as stored.
      sKeys.put(22, "frgament");
      sKeys.put(23, "habitsite");
      sKeys.put(24, "item");
      sKeys.put(25, "layoutManager");
      sKeys.put(26, "layoutManager2");
      sKeys.put(27, "layoutManagerCM");
      sKeys.put(28, "layoutManagerCT");
      sKeys.put(29, "layoutManagerCategory");
      sKeys.put(30, "layoutManagerRemarkable");
      sKeys.put(31, "lmHorizontal");
      sKeys.put(32, "lmHorizontalHot");
      sKeys.put(33, "lmHorizontalSource");
      sKeys.put(34, "lmHorizontalUser");
      sKeys.put(35, "notify");
      sKeys.put(36, "position");
      sKeys.put(37, "positionIndex");
      sKeys.put(38, "positionParent");
      sKeys.put(39, "statusNotification");
      // The last name, at id 40. Any id past this, or any negative id, returns null from
      // convertBrIdToString.
      sKeys.put(40, "tempForyou");
    }

    /**
     * The private constructor means this holder is used only through its static sKeys field.
     */
    private InnerBrLookup() {}
  }

  /**
   * The inverse of the tag checks in getDataBinder: each string here is the tag that
   * getDataBinder's matching case accepts, mapped to its resource id. If a tag string is changed
   * in one place, it must be changed in both.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(90) rounds its capacity up to 128 buckets, with a resize threshold of 128 × 0.75 =
     * 96. The 90 entries below therefore fit with no rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // The first entry maps "layout/activity_added_article_0" to R.layout.activity_added_article.
      // Calling getDataBinder with that resource id then gives local id 1 and accepts this same
      // tag.
      sKeys.put("layout/activity_added_article_0", R.layout.activity_added_article);
      sKeys.put("layout/activity_bookmark_0", R.layout.activity_bookmark);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_copy_tab_0", R.layout.activity_copy_tab);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_detail_news_0", R.layout.activity_detail_news);
      sKeys.put("layout/activity_flip_0", R.layout.activity_flip);
      sKeys.put("layout/activity_habit_cate_0", R.layout.activity_habit_cate);
      sKeys.put("layout/activity_hot_social_0", R.layout.activity_hot_social);
      sKeys.put("layout/activity_insert_your_resource_0", R.layout.activity_insert_your_resource);
      sKeys.put("layout/activity_list_category_detail_0", R.layout.activity_list_category_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_goto_0", R.layout.activity_search_goto);
      sKeys.put("layout/activity_term_0", R.layout.activity_term);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_your_resource_0", R.layout.activity_your_resource);
      sKeys.put("layout/ads_layout_0", R.layout.ads_layout);
      sKeys.put("layout/dialog_action_send_0", R.layout.dialog_action_send);
      sKeys.put("layout/fragment_detail_web_0", R.layout.fragment_detail_web);
      sKeys.put("layout/fragment_notify_0", R.layout.fragment_notify);
      sKeys.put("layout/frm_detail_news_native_0", R.layout.frm_detail_news_native);
      sKeys.put("layout/frm_for_you_0", R.layout.frm_for_you);
      sKeys.put("layout/frm_goto_0", R.layout.frm_goto);
      sKeys.put("layout/frm_personal_0", R.layout.frm_personal);
      sKeys.put("layout/frm_top_new_0", R.layout.frm_top_new);
      sKeys.put("layout/item_added_category_0", R.layout.item_added_category);
      sKeys.put("layout/item_card_video_0", R.layout.item_card_video);
      // The key "layout/item_category_1_2_0" maps to R.layout.item_category_1_2. This string must
      // stay identical to the one tested in case LAYOUT_ITEMCATEGORY12.
      sKeys.put("layout/item_category_1_2_0", R.layout.item_category_1_2);
      sKeys.put("layout/item_category_3_0", R.layout.item_category_3);
      sKeys.put("layout/item_category_detail_0", R.layout.item_category_detail);
      sKeys.put("layout/item_detail_video_0", R.layout.item_detail_video);
      sKeys.put("layout/item_flip_view_0", R.layout.item_flip_view);
      sKeys.put("layout/item_goto_habit_category_0", R.layout.item_goto_habit_category);
      sKeys.put("layout/item_goto_habit_site_0", R.layout.item_goto_habit_site);
      sKeys.put("layout/item_goto_search_0", R.layout.item_goto_search);
      sKeys.put("layout/item_goto_search_related_0", R.layout.item_goto_search_related);
      sKeys.put("layout/item_goto_search_web_0", R.layout.item_goto_search_web);
      sKeys.put("layout/item_goto_user_following_0", R.layout.item_goto_user_following);
      sKeys.put("layout/item_header_for_you_0", R.layout.item_header_for_you);
      sKeys.put("layout/item_header_habit_cate_0", R.layout.item_header_habit_cate);
      sKeys.put("layout/item_header_top_new_0", R.layout.item_header_top_new);
      sKeys.put("layout/item_hot_list_trending_top_news_0", R.layout.item_hot_list_trending_top_news);
      sKeys.put("layout/item_hot_point_top_news_0", R.layout.item_hot_point_top_news);
      sKeys.put("layout/item_hot_social_0", R.layout.item_hot_social);
      sKeys.put("layout/item_hot_social_short_0", R.layout.item_hot_social_short);
      sKeys.put("layout/item_hot_social_top_news_0", R.layout.item_hot_social_top_news);
      sKeys.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
      sKeys.put("layout/item_hot_topic_for_you_0", R.layout.item_hot_topic_for_you);
      sKeys.put("layout/item_hot_topic_habit_0", R.layout.item_hot_topic_habit);
      sKeys.put("layout/item_hot_topic_top_news_0", R.layout.item_hot_topic_top_news);
      sKeys.put("layout/item_hot_trending_top_news_0", R.layout.item_hot_trending_top_news);
      sKeys.put("layout/item_insert_your_resource_detail_0", R.layout.item_insert_your_resource_detail);
      sKeys.put("layout/item_list_action_send_0", R.layout.item_list_action_send);
      sKeys.put("layout/item_list_bookmark_0", R.layout.item_list_bookmark);
      sKeys.put("layout/item_list_category_native_0", R.layout.item_list_category_native);
      sKeys.put("layout/item_list_detail_0", R.layout.item_list_detail);
      sKeys.put("layout/item_list_detail_your_source_0", R.layout.item_list_detail_your_source);
      sKeys.put("layout/item_list_insert_your_source_0", R.layout.item_list_insert_your_source);
      sKeys.put("layout/item_list_news_0", R.layout.item_list_news);
      sKeys.put("layout/item_list_news_native_0", R.layout.item_list_news_native);
      sKeys.put("layout/item_list_news_native_2_0", R.layout.item_list_news_native_2);
      sKeys.put("layout/item_list_news_native_habit_cate_0", R.layout.item_list_news_native_habit_cate);
      sKeys.put("layout/item_list_news_scoll_0", R.layout.item_list_news_scoll);
      sKeys.put("layout/item_list_news_top_news_0", R.layout.item_list_news_top_news);
      sKeys.put("layout/item_list_page_0", R.layout.item_list_page);
      sKeys.put("layout/item_list_top_news_0", R.layout.item_list_top_news);
      sKeys.put("layout/item_list_top_news_native_0", R.layout.item_list_top_news_native);
      sKeys.put("layout/item_loading_0", R.layout.item_loading);
      sKeys.put("layout/item_miss_news_for_you_0", R.layout.item_miss_news_for_you);
      sKeys.put("layout/item_notify_0", R.layout.item_notify);
      sKeys.put("layout/item_notify_loading_0", R.layout.item_notify_loading);
      sKeys.put("layout/item_relate_for_you_0", R.layout.item_relate_for_you);
      sKeys.put("layout/item_related_news_0", R.layout.item_related_news);
      sKeys.put("layout/item_related_webview_0", R.layout.item_related_webview);
      sKeys.put("layout/item_remarkable_0", R.layout.item_remarkable);
      sKeys.put("layout/item_sample_for_you_0", R.layout.item_sample_for_you);
      sKeys.put("layout/item_sample_habit_cate_0", R.layout.item_sample_habit_cate);
      sKeys.put("layout/item_sample_top_0", R.layout.item_sample_top);
      sKeys.put("layout/item_sample_top_news_0", R.layout.item_sample_top_news);
      sKeys.put("layout/item_shimmer_0", R.layout.item_shimmer);
      sKeys.put("layout/item_source_insert_0", R.layout.item_source_insert);
      sKeys.put("layout/item_string_notify_0", R.layout.item_string_notify);
      sKeys.put("layout/item_today_news_0", R.layout.item_today_news);
      sKeys.put("layout/item_today_news_habit_cate_0", R.layout.item_today_news_habit_cate);
      sKeys.put("layout/item_today_news_top_news_0", R.layout.item_today_news_top_news);
      sKeys.put("layout/item_top_news_text_0", R.layout.item_top_news_text);
      sKeys.put("layout/item_trending_detail_0", R.layout.item_trending_detail);
      sKeys.put("layout/item_trending_news_0", R.layout.item_trending_news);
      sKeys.put("layout/item_your_resource_detail_0", R.layout.item_your_resource_detail);
      // The last of the 90 entries. Once class initialization ends, the map holds one tag per
      // LAYOUT_ constant.
      sKeys.put("layout/layout_video_full_screen_0", R.layout.layout_video_full_screen);
    }

    /**
     * The private constructor means this holder, like InnerBrLookup, is reached only through its
     * static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
