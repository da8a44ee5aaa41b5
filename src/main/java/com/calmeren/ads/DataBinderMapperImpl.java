/*
 * Resolves this module's layout resource ids and root-view tags into binding objects. A static
 * table turns each R.layout id into a small local number from 1 to 16. getDataBinder switches on
 * that number, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding class. getLayoutId runs the other way, from tag string back to
 * R.layout id, and convertBrIdToString names variable ids. A result of null or 0 means the layout
 * or tag is not one of this module's, and collectDependencies adds the base-adapters mapper to the
 * set consulted.
 */
package com.calmeren.ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calmeren.ads.databinding.ActivityBaseSplashBindingImpl;
import com.calmeren.ads.databinding.ActivityFinishBindingImpl;
import com.calmeren.ads.databinding.ActivityListAppBindingImpl;
import com.calmeren.ads.databinding.DialogInAppPcBindingImpl;
import com.calmeren.ads.databinding.FragmentAdsBindingImpl;
import com.calmeren.ads.databinding.FragmentAdsNativeBindingImpl;
import com.calmeren.ads.databinding.FragmentExitDialogBindingImpl;
import com.calmeren.ads.databinding.FragmentMoreAppBindingImpl;
import com.calmeren.ads.databinding.FragmentRateDialogBindingImpl;
import com.calmeren.ads.databinding.FragmentRemoveAdsDialogBindingImpl;
import com.calmeren.ads.databinding.FragmentSystemDialogBindingImpl;
import com.calmeren.ads.databinding.FragmentUpdateAppBindingImpl;
import com.calmeren.ads.databinding.ItemListMoreAppBindingImpl;
import com.calmeren.ads.databinding.ItemMoreAppBindingImpl;
import com.calmeren.ads.databinding.LibVmbBaseRecyclerViewBindingImpl;
import com.calmeren.ads.databinding.LibVmbItemStatusNetworkBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers 1 to 16, one per layout. They start at 1 because SparseIntArray.get returns 0
   * for a missing key, so 0 is kept to mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBASESPLASH = 1;

  private static final int LAYOUT_ACTIVITYFINISH = 2;

  private static final int LAYOUT_ACTIVITYLISTAPP = 3;

  private static final int LAYOUT_DIALOGINAPPPC = 4;

  private static final int LAYOUT_FRAGMENTADS = 5;

  private static final int LAYOUT_FRAGMENTADSNATIVE = 6;

  private static final int LAYOUT_FRAGMENTEXITDIALOG = 7;

  private static final int LAYOUT_FRAGMENTMOREAPP = 8;

  private static final int LAYOUT_FRAGMENTRATEDIALOG = 9;

  private static final int LAYOUT_FRAGMENTREMOVEADSDIALOG = 10;

  private static final int LAYOUT_FRAGMENTSYSTEMDIALOG = 11;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 12;

  private static final int LAYOUT_ITEMLISTMOREAPP = 13;

  private static final int LAYOUT_ITEMMOREAPP = 14;

  private static final int LAYOUT_LIBVMBBASERECYCLERVIEW = 15;

  private static final int LAYOUT_LIBVMBITEMSTATUSNETWORK = 16;

  /**
   * Maps R.layout ids to the local numbers above. It is sized for its 16 entries, filled once when
   * the class loads, and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Every local number must appear both here and in the switch of getDataBinder. A layout added
    // here without a case returns null, and a case without an entry here is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.activity_base_splash, LAYOUT_ACTIVITYBASESPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.activity_finish, LAYOUT_ACTIVITYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.activity_list_app, LAYOUT_ACTIVITYLISTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.dialog_in_app_pc, LAYOUT_DIALOGINAPPPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.fragment_ads, LAYOUT_FRAGMENTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.fragment_ads_native, LAYOUT_FRAGMENTADSNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.fragment_exit_dialog, LAYOUT_FRAGMENTEXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.fragment_more_app, LAYOUT_FRAGMENTMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.fragment_rate_dialog, LAYOUT_FRAGMENTRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.fragment_remove_ads_dialog, LAYOUT_FRAGMENTREMOVEADSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.fragment_system_dialog, LAYOUT_FRAGMENTSYSTEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.item_list_more_app, LAYOUT_ITEMLISTMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.item_more_app, LAYOUT_ITEMMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.lib_vmb_base_recycler_view, LAYOUT_LIBVMBBASERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calmeren.ads.R.layout.lib_vmb_item_status_network, LAYOUT_LIBVMBITEMSTATUSNETWORK);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.fragment_ads looks up to 5,
   * case LAYOUT_FRAGMENTADS requires the tag to equal layout/fragment_ads_0, and a
   * FragmentAdsBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from other modules, or unknown values, come back as 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Anything not mapped skips straight to the null return, which tells the caller this module
    // has no binding for the id.
    if(localizedLayoutId > 0) {
      // The root tag is read only for known layouts, so unknown ids never touch the view.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so this is a hard
      // failure rather than a null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the received tag. Calling equals on the literal also rejects a tag that is not a
      // String.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASESPLASH: {
          if ("layout/activity_base_splash_0".equals(tag)) {
            return new ActivityBaseSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINISH: {
          if ("layout/activity_finish_0".equals(tag)) {
            return new ActivityFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTAPP: {
          if ("layout/activity_list_app_0".equals(tag)) {
            return new ActivityListAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINAPPPC: {
          if ("layout/dialog_in_app_pc_0".equals(tag)) {
            return new DialogInAppPcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_app_pc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADS: {
          if ("layout/fragment_ads_0".equals(tag)) {
            return new FragmentAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADSNATIVE: {
          if ("layout/fragment_ads_native_0".equals(tag)) {
            return new FragmentAdsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ads_native is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXITDIALOG: {
          if ("layout/fragment_exit_dialog_0".equals(tag)) {
            return new FragmentExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPP: {
          if ("layout/fragment_more_app_0".equals(tag)) {
            return new FragmentMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEDIALOG: {
          if ("layout/fragment_rate_dialog_0".equals(tag)) {
            return new FragmentRateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVEADSDIALOG: {
          if ("layout/fragment_remove_ads_dialog_0".equals(tag)) {
            return new FragmentRemoveAdsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_ads_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMDIALOG: {
          if ("layout/fragment_system_dialog_0".equals(tag)) {
            return new FragmentSystemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAPP: {
          if ("layout/fragment_update_app_0".equals(tag)) {
            return new FragmentUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTMOREAPP: {
          if ("layout/item_list_more_app_0".equals(tag)) {
            return new ItemListMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREAPP: {
          if ("layout/item_more_app_0".equals(tag)) {
            return new ItemMoreAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_app is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBVMBBASERECYCLERVIEW: {
          if ("layout/lib_vmb_base_recycler_view_0".equals(tag)) {
            return new LibVmbBaseRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_vmb_base_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBVMBITEMSTATUSNETWORK: {
          if ("layout/lib_vmb_item_status_network_0".equals(tag)) {
            return new LibVmbItemStatusNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_vmb_item_status_network is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids with no local number, and also for a local number that has no case above.
    return null;
  }

  /**
   * Builds a binding for a layout inflated as several root views; the first view carries the tag
   * that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A missing tag on a known layout still throws, even
      // though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout with a tagged first view falls through to
      // the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: turns a root-view tag string into its R.layout id, or 0 when the tag
   * is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unlisted tag. Unboxing that null directly would throw
    // NullPointerException, hence the conditional.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id. Only id 0 (_all) is known, and SparseArray.get gives null
   * for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on so the merged mapper consults them too; here that is
   * only the base-adapters mapper from the data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so it is built only when convertBrIdToString
   * first uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, likewise built on first access. Its keys must match the
   * tag literals tested in getDataBinder, or a tag would resolve here but fail there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_base_splash_0", com.calmeren.ads.R.layout.activity_base_splash);
      sKeys.put("layout/activity_finish_0", com.calmeren.ads.R.layout.activity_finish);
      sKeys.put("layout/activity_list_app_0", com.calmeren.ads.R.layout.activity_list_app);
      sKeys.put("layout/dialog_in_app_pc_0", com.calmeren.ads.R.layout.dialog_in_app_pc);
      sKeys.put("layout/fragment_ads_0", com.calmeren.ads.R.layout.fragment_ads);
      sKeys.put("layout/fragment_ads_native_0", com.calmeren.ads.R.layout.fragment_ads_native);
      sKeys.put("layout/fragment_exit_dialog_0", com.calmeren.ads.R.layout.fragment_exit_dialog);
      sKeys.put("layout/fragment_more_app_0", com.calmeren.ads.R.layout.fragment_more_app);
      sKeys.put("layout/fragment_rate_dialog_0", com.calmeren.ads.R.layout.fragment_rate_dialog);
      sKeys.put("layout/fragment_remove_ads_dialog_0", com.calmeren.ads.R.layout.fragment_remove_ads_dialog);
      sKeys.put("layout/fragment_system_dialog_0", com.calmeren.ads.R.layout.fragment_system_dialog);
      sKeys.put("layout/fragment_update_app_0", com.calmeren.ads.R.layout.fragment_update_app);
      sKeys.put("layout/item_list_more_app_0", com.calmeren.ads.R.layout.item_list_more_app);
      sKeys.put("layout/item_more_app_0", com.calmeren.ads.R.layout.item_more_app);
      sKeys.put("layout/lib_vmb_base_recycler_view_0", com.calmeren.ads.R.layout.lib_vmb_base_recycler_view);
      sKeys.put("layout/lib_vmb_item_status_network_0", com.calmeren.ads.R.layout.lib_vmb_item_status_network);
    }
  }
}
