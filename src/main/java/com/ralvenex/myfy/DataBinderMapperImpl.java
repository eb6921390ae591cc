/*
 * Maps Android layout resources to data-binding classes and back, for the layouts of this app
 * module. A resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks the binding class to build, provided the root
 * view's tag names the same layout. getLayoutId runs the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * property id into its name through InnerBrLookup. The static tables are filled once, when their
 * class loads, and are only read after that. collectDependencies lists further mappers from
 * library modules that handle layouts this one does not.
 */
package com.ralvenex.myfy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.myfy.databinding.ActivityAccountBindingImpl;
import com.ralvenex.myfy.databinding.ActivityMainBindingImpl;
import com.ralvenex.myfy.databinding.ActivityMemberBindingImpl;
import com.ralvenex.myfy.databinding.ActivityMyLoginBindingImpl;
import com.ralvenex.myfy.databinding.DialogCatAgeBindingImpl;
import com.ralvenex.myfy.databinding.DialogCatNameBindingImpl;
import com.ralvenex.myfy.databinding.DialogLayoutBindingImpl;
import com.ralvenex.myfy.databinding.DialogResultBindingImpl;
import com.ralvenex.myfy.databinding.DrillItemBindingImpl;
import com.ralvenex.myfy.databinding.FragmentAboutBindingImpl;
import com.ralvenex.myfy.databinding.FragmentHomeBindingImpl;
import com.ralvenex.myfy.databinding.FragmentMineBindingImpl;
import com.ralvenex.myfy.databinding.FragmentPetAgeBindingImpl;
import com.ralvenex.myfy.databinding.FragmentSearchWebPageBindingImpl;
import com.ralvenex.myfy.databinding.FragmentSplashBindingImpl;
import com.ralvenex.myfy.databinding.FragmentTeaseSpoilBindingImpl;
import com.ralvenex.myfy.databinding.HomeLoadingBindingImpl;
import com.ralvenex.myfy.databinding.LayoutGood1BindingImpl;
import com.ralvenex.myfy.databinding.LayoutGood2BindingImpl;
import com.ralvenex.myfy.databinding.MineItemBindingImpl;
import com.ralvenex.myfy.databinding.OrderItemBindingImpl;
import com.ralvenex.myfy.databinding.PermissLayoutBindingImpl;
import com.ralvenex.myfy.databinding.ToastLayoutBindingImpl;
import com.ralvenex.myfy.databinding.ToolbarLayoutBindingImpl;
import com.ralvenex.myfy.databinding.VipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here reports "not mine" with null or 0 rather than throwing, so a caller can try
 * other mappers. It throws only when a layout is known but the view's tag does not match it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 25, one per layout. 0 is left unused on purpose:
   * SparseIntArray.get returns 0 for an absent key, so 0 means "unknown layout" in both
   * getDataBinder overloads. A new layout needs the next free number, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a tag in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMEMBER = 3;

  private static final int LAYOUT_ACTIVITYMYLOGIN = 4;

  private static final int LAYOUT_DIALOGCATAGE = 5;

  private static final int LAYOUT_DIALOGCATNAME = 6;

  private static final int LAYOUT_DIALOGLAYOUT = 7;

  private static final int LAYOUT_DIALOGRESULT = 8;

  private static final int LAYOUT_DRILLITEM = 9;

  private static final int LAYOUT_FRAGMENTABOUT = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTPETAGE = 13;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 14;

  private static final int LAYOUT_FRAGMENTSPLASH = 15;

  private static final int LAYOUT_FRAGMENTTEASESPOIL = 16;

  private static final int LAYOUT_HOMELOADING = 17;

  private static final int LAYOUT_LAYOUTGOOD1 = 18;

  private static final int LAYOUT_LAYOUTGOOD2 = 19;

  private static final int LAYOUT_MINEITEM = 20;

  private static final int LAYOUT_ORDERITEM = 21;

  private static final int LAYOUT_PERMISSLAYOUT = 22;

  private static final int LAYOUT_TOASTLAYOUT = 23;

  private static final int LAYOUT_TOOLBARLAYOUT = 24;

  private static final int LAYOUT_VIPITEM = 25;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. The initial capacity of 25
   * equals the number of entries put in the static block, so filling it does not force a resize.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Only resource ids put here are recognised by getDataBinder. A layout missing from this block
    // makes both overloads return null, even if it has a switch case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.activity_my_login, LAYOUT_ACTIVITYMYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.dialog_cat_age, LAYOUT_DIALOGCATAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.dialog_cat_name, LAYOUT_DIALOGCATNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.dialog_layout, LAYOUT_DIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.dialog_result, LAYOUT_DIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.drill_item, LAYOUT_DRILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.fragment_pet_age, LAYOUT_FRAGMENTPETAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.fragment_tease_spoil, LAYOUT_FRAGMENTTEASESPOIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.home_loading, LAYOUT_HOMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.layout_good1, LAYOUT_LAYOUTGOOD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.layout_good2, LAYOUT_LAYOUTGOOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.permiss_layout, LAYOUT_PERMISSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralvenex.myfy.R.layout.vip_item, LAYOUT_VIPITEM);
  }

  /**
   * Builds the binding for a single root view. Trace for layoutId = R.layout.fragment_home: the
   * lookup gives 11 (LAYOUT_FRAGMENTHOME), the switch reaches that case, and the tag must be
   * exactly "layout/fragment_home_0" to return a new FragmentHomeBindingImpl. A resource id not in
   * the table gives 0, skips the whole block and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views from
      // foreign layouts are never inspected. For a known layout, a view without any tag fails at
      // once with a RuntimeException instead of reaching the string comparisons.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string with equals, called on the literal so
      // a non-String tag simply fails the match. Any other tag throws IllegalArgumentException
      // naming the expected layout and the tag received. Each of the 25 local numbers has a case,
      // so a positive lookup result always either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBER: {
          if ("layout/activity_member_0".equals(tag)) {
            return new ActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYLOGIN: {
          if ("layout/activity_my_login_0".equals(tag)) {
            return new ActivityMyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATAGE: {
          if ("layout/dialog_cat_age_0".equals(tag)) {
            return new DialogCatAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cat_age is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATNAME: {
          if ("layout/dialog_cat_name_0".equals(tag)) {
            return new DialogCatNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cat_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUT: {
          if ("layout/dialog_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESULT: {
          if ("layout/dialog_result_0".equals(tag)) {
            return new DialogResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DRILLITEM: {
          if ("layout/drill_item_0".equals(tag)) {
            return new DrillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETAGE: {
          if ("layout/fragment_pet_age_0".equals(tag)) {
            return new FragmentPetAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_age is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEASESPOIL: {
          if ("layout/fragment_tease_spoil_0".equals(tag)) {
            return new FragmentTeaseSpoilBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tease_spoil is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOADING: {
          if ("layout/home_loading_0".equals(tag)) {
            return new HomeLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOOD1: {
          if ("layout/layout_good1_0".equals(tag)) {
            return new LayoutGood1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOOD2: {
          if ("layout/layout_good2_0".equals(tag)) {
            return new LayoutGood2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good2 is invalid. Received: " + tag);
        }
        // Unlike the other cases, MineItemBindingImpl is built from a View array here. The lone
        // view is wrapped in a one-element array, so this path and the array overload both reach
        // the same constructor.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSLAYOUT: {
          if ("layout/permiss_layout_0".equals(tag)) {
            return new PermissLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permiss_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEM: {
          if ("layout/vip_item_0".equals(tag)) {
            return new VipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. A known layout never
    // falls through to here, because every local number has a case that returns or throws.
    return null;
  }

  /**
   * Array overload for layouts whose binding takes several root views. Only mine_item is handled.
   * Any other known layout passes the lookup and the tag check, matches no case and returns null,
   * without throwing. A null or empty array returns null before any lookup, so views[0] is safe to
   * read below.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Same tag string as the single-view mine_item case, so both overloads accept the same
        // inflated layout.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag string goes to its R.layout id. For example,
   * "layout/vip_item_0" gives R.layout.vip_item. A null tag, or any string not in the table,
   * including a tag with a different numeric suffix, gives 0. The null check comes first and
   * returns 0 without touching the map.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when an entry exists, so a missing key cannot cause a NullPointerException on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to its name through InnerBrLookup. SparseArray.get returns
   * null for a missing key, so ids 0 to 22 give a name (for example 19 gives "viewModel") and 23,
   * or any negative id, gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding fresh instances of ten other mappers on every call, with no
   * caching. The initial capacity of 10 matches the number of adds. The list order is the order
   * written here, starting with the base adapters mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by id, from 0 to 22, 23 entries in all, matching the declared capacity.
   * Names are case-sensitive, so "viewModel" (19) and "viewmodel" (20) are separate properties
   * with separate ids. Id 0 holds "_all".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Entry 0 is "_all". It is stored like any other name, so convertBrIdToString(0) returns it
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "desc");
      sKeys.put(3, "goodIndex");
      sKeys.put(4, "goodInfoWrap");
      sKeys.put(5, "imgRes");
      sKeys.put(6, "imgRs");
      sKeys.put(7, "leftOnClick");
      sKeys.put(8, "loadMoreState");
      sKeys.put(9, "onClickBack");
      sKeys.put(10, "onClickCancel");
      sKeys.put(11, "onClickClose");
      sKeys.put(12, "onClickConfirm");
      sKeys.put(13, "onClickItem");
      sKeys.put(14, "onClickJump");
      sKeys.put(15, "page");
      sKeys.put(16, "position");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "viewmodel");
      sKeys.put(21, "vm");
      sKeys.put(22, "wisdom");
    }
  }

  /**
   * String-keyed inverse of the tag checks in getDataBinder. Every key is exactly the literal that
   * the matching switch case compares against, and every value is a resource id also present in
   * INTERNAL_LAYOUT_ID_LOOKUP. The three tables must be kept in step: a tag changed in one place
   * but not the others makes getLayoutId and getDataBinder disagree about that layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Holds 25 entries, one per layout, matching the capacity given above. A HashMap is used
      // because the keys are strings, unlike the int-keyed sparse tables.
      sKeys.put("layout/activity_account_0", com.ralvenex.myfy.R.layout.activity_account);
      sKeys.put("layout/activity_main_0", com.ralvenex.myfy.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.ralvenex.myfy.R.layout.activity_member);
      sKeys.put("layout/activity_my_login_0", com.ralvenex.myfy.R.layout.activity_my_login);
      sKeys.put("layout/dialog_cat_age_0", com.ralvenex.myfy.R.layout.dialog_cat_age);
      sKeys.put("layout/dialog_cat_name_0", com.ralvenex.myfy.R.layout.dialog_cat_name);
      sKeys.put("layout/dialog_layout_0", com.ralvenex.myfy.R.layout.dialog_layout);
      sKeys.put("layout/dialog_result_0", com.ralvenex.myfy.R.layout.dialog_result);
      sKeys.put("layout/drill_item_0", com.ralvenex.myfy.R.layout.drill_item);
      sKeys.put("layout/fragment_about_0", com.ralvenex.myfy.R.layout.fragment_about);
      sKeys.put("layout/fragment_home_0", com.ralvenex.myfy.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.ralvenex.myfy.R.layout.fragment_mine);
      sKeys.put("layout/fragment_pet_age_0", com.ralvenex.myfy.R.layout.fragment_pet_age);
      sKeys.put("layout/fragment_search_web_page_0", com.ralvenex.myfy.R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_splash_0", com.ralvenex.myfy.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tease_spoil_0", com.ralvenex.myfy.R.layout.fragment_tease_spoil);
      sKeys.put("layout/home_loading_0", com.ralvenex.myfy.R.layout.home_loading);
      sKeys.put("layout/layout_good1_0", com.ralvenex.myfy.R.layout.layout_good1);
      sKeys.put("layout/layout_good2_0", com.ralvenex.myfy.R.layout.layout_good2);
      // mine_item is listed here like any single-view layout. getLayoutId does not tell callers
      // that its binding can also be built from several views.
      sKeys.put("layout/mine_item_0", com.ralvenex.myfy.R.layout.mine_item);
      sKeys.put("layout/order_item_0", com.ralvenex.myfy.R.layout.order_item);
      sKeys.put("layout/permiss_layout_0", com.ralvenex.myfy.R.layout.permiss_layout);
      sKeys.put("layout/toast_layout_0", com.ralvenex.myfy.R.layout.toast_layout);
      sKeys.put("layout/toolbar_layout_0", com.ralvenex.myfy.R.layout.toolbar_layout);
      sKeys.put("layout/vip_item_0", com.ralvenex.myfy.R.layout.vip_item);
    }
  }
}
