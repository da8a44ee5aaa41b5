/*
 * Turns a layout id and an inflated root view into the matching binding object for the layouts
 * listed here. getDataBinder maps layoutId to a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then accepts the view only if its tag equals that layout's expected
 * tag string. getLayoutId runs the other way, from tag string to layout id, and
 * convertBrIdToString turns variable ids into names. Ids this class does not know yield null or 0,
 * leaving them to other mappers such as the one collectDependencies returns.
 */
package privirio.kuzuki.photoeditor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import privirio.kuzuki.photoeditor.databinding.ActivityAddTextBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityAlbumBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityCategoryBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityCropBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityEffectBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityFilterBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityFrameBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityGalleryBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityMainBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoCollageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoEditorBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoFrameBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPolicyBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPreviewBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivitySelectImageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivitySelectWithBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivitySettingsBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityShareBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityStickerBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogAddTextBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogDeleteBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogDownloadBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogLoadingBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogMessageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogPermissionBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogSelectFontBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogSelectSizeBindingImpl;
import privirio.kuzuki.photoeditor.databinding.FragmentAlbumBindingImpl;
import privirio.kuzuki.photoeditor.databinding.FragmentSelectImageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemAlbumBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemBackgroundBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemCategoryFrameBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemCategoryStickerBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemCollageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemColorBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemCropBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemEffectBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemFavoriteBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemFilterBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemFontBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemFrameBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemImageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemImagePickerBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemMiniImageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemSizeBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemStickerBindingImpl;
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
   * Local layout numbers run from 1 to 46 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as a layout this
   * mapper does not own. Numbers 1 to 19 are the activity layouts.
   */
  private static final int LAYOUT_ACTIVITYADDTEXT = 1;

  private static final int LAYOUT_ACTIVITYALBUM = 2;

  private static final int LAYOUT_ACTIVITYCATEGORY = 3;

  private static final int LAYOUT_ACTIVITYCROP = 4;

  private static final int LAYOUT_ACTIVITYEFFECT = 5;

  private static final int LAYOUT_ACTIVITYFILTER = 6;

  private static final int LAYOUT_ACTIVITYFRAME = 7;

  private static final int LAYOUT_ACTIVITYGALLERY = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYPHOTOCOLLAGE = 10;

  private static final int LAYOUT_ACTIVITYPHOTOEDITOR = 11;

  private static final int LAYOUT_ACTIVITYPHOTOFRAME = 12;

  private static final int LAYOUT_ACTIVITYPOLICY = 13;

  private static final int LAYOUT_ACTIVITYPREVIEW = 14;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 15;

  private static final int LAYOUT_ACTIVITYSELECTWITH = 16;

  private static final int LAYOUT_ACTIVITYSETTINGS = 17;

  private static final int LAYOUT_ACTIVITYSHARE = 18;

  private static final int LAYOUT_ACTIVITYSTICKER = 19;

  /**
   * Numbers 20 to 27 are the dialog layouts.
   */
  private static final int LAYOUT_DIALOGADDTEXT = 20;

  private static final int LAYOUT_DIALOGDELETE = 21;

  private static final int LAYOUT_DIALOGDOWNLOAD = 22;

  private static final int LAYOUT_DIALOGLOADING = 23;

  private static final int LAYOUT_DIALOGMESSAGE = 24;

  private static final int LAYOUT_DIALOGPERMISSION = 25;

  private static final int LAYOUT_DIALOGSELECTFONT = 26;

  private static final int LAYOUT_DIALOGSELECTSIZE = 27;

  /**
   * Numbers 28 and 29 are the two fragment layouts.
   */
  private static final int LAYOUT_FRAGMENTALBUM = 28;

  private static final int LAYOUT_FRAGMENTSELECTIMAGE = 29;

  /**
   * Numbers 30 to 46 are the list item layouts.
   */
  private static final int LAYOUT_ITEMALBUM = 30;

  private static final int LAYOUT_ITEMBACKGROUND = 31;

  private static final int LAYOUT_ITEMCATEGORYFRAME = 32;

  private static final int LAYOUT_ITEMCATEGORYSTICKER = 33;

  private static final int LAYOUT_ITEMCOLLAGE = 34;

  private static final int LAYOUT_ITEMCOLOR = 35;

  private static final int LAYOUT_ITEMCROP = 36;

  private static final int LAYOUT_ITEMEFFECT = 37;

  private static final int LAYOUT_ITEMFAVORITE = 38;

  private static final int LAYOUT_ITEMFILTER = 39;

  private static final int LAYOUT_ITEMFONT = 40;

  private static final int LAYOUT_ITEMFRAME = 41;

  private static final int LAYOUT_ITEMIMAGE = 42;

  private static final int LAYOUT_ITEMIMAGEPICKER = 43;

  private static final int LAYOUT_ITEMMINIIMAGE = 44;

  private static final int LAYOUT_ITEMSIZE = 45;

  /**
   * The highest number equals the count of layouts. Adding a layout means a new number 47, a put
   * in each static table and a case in getDataBinder.
   */
  private static final int LAYOUT_ITEMSTICKER = 46;

  /**
   * Keyed by layout id and valued by the local numbers above; it is filled once in the static
   * block when the class loads and only read afterwards. Its capacity of 46 is one slot per
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Each put pairs a layout id with the constant of the same layout. A mismatched pair would
    // send getDataBinder to the wrong case, whose tag check would then fail and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_add_text, LAYOUT_ACTIVITYADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_effect, LAYOUT_ACTIVITYEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_photo_collage, LAYOUT_ACTIVITYPHOTOCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_photo_editor, LAYOUT_ACTIVITYPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_photo_frame, LAYOUT_ACTIVITYPHOTOFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_select_with, LAYOUT_ACTIVITYSELECTWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    // Dialog layouts, local numbers 20 to 27.
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_select_font, LAYOUT_DIALOGSELECTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_select_size, LAYOUT_DIALOGSELECTSIZE);
    // Fragment layouts, local numbers 28 and 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.fragment_select_image, LAYOUT_FRAGMENTSELECTIMAGE);
    // Item layouts, local numbers 30 to 46.
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_category_frame, LAYOUT_ITEMCATEGORYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_category_sticker, LAYOUT_ITEMCATEGORYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_collage, LAYOUT_ITEMCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_effect, LAYOUT_ITEMEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_mini_image, LAYOUT_ITEMMINIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_size, LAYOUT_ITEMSIZE);
    // Last entry; the table now holds all 46 layouts, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_sticker, LAYOUT_ITEMSTICKER);
  }

  /**
   * Builds the binding for a single-root layout. Returns null for any layoutId outside the table,
   * throws RuntimeException for an untagged root, and throws IllegalArgumentException when the tag
   * is not the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of item_color looks up 35, LAYOUT_ITEMCOLOR, while an id this table lacks
    // looks up 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is the only input used to confirm which layout was inflated.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any case runs, so an untagged root
      // never reaches the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string through String.equals, so a tag of
      // another type, such as an Integer, never matches, and the case throws with that value in
      // its message.
      switch(localizedLayoutId) {
        // Case 1, reached for activity_add_text's layout id. The tag must be exactly the string
        // below, so a trailing space or a different suffix fails.
        case  LAYOUT_ACTIVITYADDTEXT: {
          if ("layout/activity_add_text_0".equals(tag)) {
            return new ActivityAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFECT: {
          if ("layout/activity_effect_0".equals(tag)) {
            return new ActivityEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAME: {
          if ("layout/activity_frame_0".equals(tag)) {
            return new ActivityFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
        }
        // Case 8 has the same shape as every case: one equals check and one constructor call,
        // otherwise an exception naming the layout and the tag received.
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // Case 9. A tag of the right layout with a different suffix, such as
        // layout/activity_main_1, is not accepted here and throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOCOLLAGE: {
          if ("layout/activity_photo_collage_0".equals(tag)) {
            return new ActivityPhotoCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOEDITOR: {
          if ("layout/activity_photo_editor_0".equals(tag)) {
            return new ActivityPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFRAME: {
          if ("layout/activity_photo_frame_0".equals(tag)) {
            return new ActivityPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_frame is invalid. Received: " + tag);
        }
        // Case 13. Example: a root tagged layout/activity_preview_0 that arrives with
        // activity_policy's id throws "The tag for activity_policy is invalid. Received:
        // layout/activity_preview_0".
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // Case 15. The local number only selects the case, and the binding class built is fixed
        // per case, so renaming a layout means changing its constant, both static tables and this
        // case together.
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if ("layout/activity_select_image_0".equals(tag)) {
            return new ActivitySelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWITH: {
          if ("layout/activity_select_with_0".equals(tag)) {
            return new ActivitySelectWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_with is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Case 18. The tag is only compared, never cast, so no ClassCastException can arise here.
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        // Cases 20 to 27 cover the dialog layouts, in the same order as their constants.
        case  LAYOUT_DIALOGADDTEXT: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        // Case 23. The exception message is built by string concatenation, so the received tag
        // appears through its toString().
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFONT: {
          if ("layout/dialog_select_font_0".equals(tag)) {
            return new DialogSelectFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_font is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSIZE: {
          if ("layout/dialog_select_size_0".equals(tag)) {
            return new DialogSelectSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_size is invalid. Received: " + tag);
        }
        // Cases 28 and 29 cover the fragment layouts.
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTIMAGE: {
          if ("layout/fragment_select_image_0".equals(tag)) {
            return new FragmentSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_image is invalid. Received: " + tag);
        }
        // Cases 30 to 46 cover the item layouts.
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_background_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
        }
        // Case 32. The order of the cases has no effect on behaviour, since each label is a
        // distinct constant.
        case  LAYOUT_ITEMCATEGORYFRAME: {
          if ("layout/item_category_frame_0".equals(tag)) {
            return new ItemCategoryFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSTICKER: {
          if ("layout/item_category_sticker_0".equals(tag)) {
            return new ItemCategoryStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLAGE: {
          if ("layout/item_collage_0".equals(tag)) {
            return new ItemCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROP: {
          if ("layout/item_crop_0".equals(tag)) {
            return new ItemCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECT: {
          if ("layout/item_effect_0".equals(tag)) {
            return new ItemEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effect is invalid. Received: " + tag);
        }
        // Case 38. Each call builds a new binding object; nothing is cached between calls.
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAME: {
          if ("layout/item_frame_0".equals(tag)) {
            return new ItemFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPICKER: {
          if ("layout/item_image_picker_0".equals(tag)) {
            return new ItemImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIIMAGE: {
          if ("layout/item_mini_image_0".equals(tag)) {
            return new ItemMiniImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new ItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        // Case 46, the last. With a case for every number from 1 to 46, a positive local number
        // always returns or throws inside the switch.
        case  LAYOUT_ITEMSTICKER: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the table gave 0, so the id belongs to none of the layouts listed here.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It validates the same way as the
   * single-view method but reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view method; a result of 0 skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the rest of the array is not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id that passes the tag check still returns null; only
      // a missing tag makes this method throw.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: maps a tag string such as layout/item_font_0 to
   * item_font's layout id, and any null or unknown tag to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, because unboxing a null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id: for example, 0 gives _all and 13 gives viewModel.
   * SparseArray.get returns null for ids outside 0 to 13.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, from the data binding library's base adapters, where ids and tags
   * this class does not know can be looked up.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that, under Java's class initialization rules, its table is built
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 matches ids 0 to 13 below. The names after _all are in alphabetical order, each
     * id equal to its position.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is the entry named _all; the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "category");
      sKeys.put(4, "collage");
      sKeys.put(5, "color");
      sKeys.put(6, "crop");
      sKeys.put(7, "effect");
      sKeys.put(8, "favorite");
      sKeys.put(9, "frame");
      sKeys.put(10, "image");
      sKeys.put(11, "position");
      sKeys.put(12, "uri");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Follows the same lazy pattern: the map is built only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its 46 keys must be exactly the strings that the cases in getDataBinder compare against, or
     * getLayoutId and getDataBinder would disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Activity layout tags come first, in the same order as local numbers 1 to 19.
      sKeys.put("layout/activity_add_text_0", privirio.kuzuki.photoeditor.R.layout.activity_add_text);
      sKeys.put("layout/activity_album_0", privirio.kuzuki.photoeditor.R.layout.activity_album);
      sKeys.put("layout/activity_category_0", privirio.kuzuki.photoeditor.R.layout.activity_category);
      sKeys.put("layout/activity_crop_0", privirio.kuzuki.photoeditor.R.layout.activity_crop);
      sKeys.put("layout/activity_effect_0", privirio.kuzuki.photoeditor.R.layout.activity_effect);
      sKeys.put("layout/activity_filter_0", privirio.kuzuki.photoeditor.R.layout.activity_filter);
      sKeys.put("layout/activity_frame_0", privirio.kuzuki.photoeditor.R.layout.activity_frame);
      sKeys.put("layout/activity_gallery_0", privirio.kuzuki.photoeditor.R.layout.activity_gallery);
      sKeys.put("layout/activity_main_0", privirio.kuzuki.photoeditor.R.layout.activity_main);
      sKeys.put("layout/activity_photo_collage_0", privirio.kuzuki.photoeditor.R.layout.activity_photo_collage);
      sKeys.put("layout/activity_photo_editor_0", privirio.kuzuki.photoeditor.R.layout.activity_photo_editor);
      sKeys.put("layout/activity_photo_frame_0", privirio.kuzuki.photoeditor.R.layout.activity_photo_frame);
      sKeys.put("layout/activity_policy_0", privirio.kuzuki.photoeditor.R.layout.activity_policy);
      sKeys.put("layout/activity_preview_0", privirio.kuzuki.photoeditor.R.layout.activity_preview);
      sKeys.put("layout/activity_select_image_0", privirio.kuzuki.photoeditor.R.layout.activity_select_image);
      sKeys.put("layout/activity_select_with_0", privirio.kuzuki.photoeditor.R.layout.activity_select_with);
      sKeys.put("layout/activity_settings_0", privirio.kuzuki.photoeditor.R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", privirio.kuzuki.photoeditor.R.layout.activity_share);
      sKeys.put("layout/activity_sticker_0", privirio.kuzuki.photoeditor.R.layout.activity_sticker);
      // Dialog tags, matching local numbers 20 to 27.
      sKeys.put("layout/dialog_add_text_0", privirio.kuzuki.photoeditor.R.layout.dialog_add_text);
      sKeys.put("layout/dialog_delete_0", privirio.kuzuki.photoeditor.R.layout.dialog_delete);
      sKeys.put("layout/dialog_download_0", privirio.kuzuki.photoeditor.R.layout.dialog_download);
      sKeys.put("layout/dialog_loading_0", privirio.kuzuki.photoeditor.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", privirio.kuzuki.photoeditor.R.layout.dialog_message);
      sKeys.put("layout/dialog_permission_0", privirio.kuzuki.photoeditor.R.layout.dialog_permission);
      sKeys.put("layout/dialog_select_font_0", privirio.kuzuki.photoeditor.R.layout.dialog_select_font);
      sKeys.put("layout/dialog_select_size_0", privirio.kuzuki.photoeditor.R.layout.dialog_select_size);
      // Fragment tags, matching local numbers 28 and 29.
      sKeys.put("layout/fragment_album_0", privirio.kuzuki.photoeditor.R.layout.fragment_album);
      sKeys.put("layout/fragment_select_image_0", privirio.kuzuki.photoeditor.R.layout.fragment_select_image);
      // Item tags, matching local numbers 30 to 46.
      sKeys.put("layout/item_album_0", privirio.kuzuki.photoeditor.R.layout.item_album);
      sKeys.put("layout/item_background_0", privirio.kuzuki.photoeditor.R.layout.item_background);
      sKeys.put("layout/item_category_frame_0", privirio.kuzuki.photoeditor.R.layout.item_category_frame);
      sKeys.put("layout/item_category_sticker_0", privirio.kuzuki.photoeditor.R.layout.item_category_sticker);
      sKeys.put("layout/item_collage_0", privirio.kuzuki.photoeditor.R.layout.item_collage);
      sKeys.put("layout/item_color_0", privirio.kuzuki.photoeditor.R.layout.item_color);
      sKeys.put("layout/item_crop_0", privirio.kuzuki.photoeditor.R.layout.item_crop);
      sKeys.put("layout/item_effect_0", privirio.kuzuki.photoeditor.R.layout.item_effect);
      sKeys.put("layout/item_favorite_0", privirio.kuzuki.photoeditor.R.layout.item_favorite);
      sKeys.put("layout/item_filter_0", privirio.kuzuki.photoeditor.R.layout.item_filter);
      sKeys.put("layout/item_font_0", privirio.kuzuki.photoeditor.R.layout.item_font);
      sKeys.put("layout/item_frame_0", privirio.kuzuki.photoeditor.R.layout.item_frame);
      sKeys.put("layout/item_image_0", privirio.kuzuki.photoeditor.R.layout.item_image);
      sKeys.put("layout/item_image_picker_0", privirio.kuzuki.photoeditor.R.layout.item_image_picker);
      sKeys.put("layout/item_mini_image_0", privirio.kuzuki.photoeditor.R.layout.item_mini_image);
      sKeys.put("layout/item_size_0", privirio.kuzuki.photoeditor.R.layout.item_size);
      // Last of the 46 entries; a tag not put here makes getLayoutId return 0.
      sKeys.put("layout/item_sticker_0", privirio.kuzuki.photoeditor.R.layout.item_sticker);
    }
  }
}
