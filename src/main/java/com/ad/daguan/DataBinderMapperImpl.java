/*
 * Maps Android layout resource ids and root-view tags to concrete data binding classes for ten
 * layouts. A static SparseIntArray turns a resource layout id into a local index from 1 to 10.
 * getDataBinder switches on that index and builds the matching BindingImpl only when the root
 * view's tag equals the expected "layout/<name>_0" string. getLayoutId does the reverse lookup
 * from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString turns BR ids back
 * into variable names. All tables are filled once during class initialization and are only read
 * afterwards.
 */
package com.ad.daguan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ad.daguan.databinding.ItemEmptyListBindingImpl;
import com.ad.daguan.databinding.ItemTelBookBindingBindingImpl;
import com.ad.daguan.databinding.LayoutHeaderBrandListDatabindingBindingImpl;
import com.ad.daguan.databinding.LayoutItemAssignDeleteableBindingImpl;
import com.ad.daguan.databinding.LayoutItemBrandDatabindingBindingImpl;
import com.ad.daguan.databinding.LayoutItemCollectionDeleteableBindingImpl;
import com.ad.daguan.databinding.LayoutItemFavoriteBindingImpl;
import com.ad.daguan.databinding.LayoutItemOrdersDatabindingBindingImpl;
import com.ad.daguan.databinding.LayoutItemTemplateBindingImpl;
import com.ad.daguan.databinding.LayoutMineSceneBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Bindings 索引实现逻辑类 实例化
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 here means the layout is not
   * handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  /**
   * Local indices start at 1 so none of them can be confused with the 0 returned for a missing
   * key; each must be unique and must match one case in getDataBinder.
   */
  private static final int LAYOUT_ITEMEMPTYLIST = 1;

  private static final int LAYOUT_ITEMTELBOOKBINDING = 2;

  private static final int LAYOUT_LAYOUTHEADERBRANDLISTDATABINDING = 3;

  private static final int LAYOUT_LAYOUTITEMASSIGNDELETEABLE = 4;

  private static final int LAYOUT_LAYOUTITEMBRANDDATABINDING = 5;

  private static final int LAYOUT_LAYOUTITEMCOLLECTIONDELETEABLE = 6;

  private static final int LAYOUT_LAYOUTITEMFAVORITE = 7;

  private static final int LAYOUT_LAYOUTITEMORDERSDATABINDING = 8;

  private static final int LAYOUT_LAYOUTITEMTEMPLATE = 9;

  private static final int LAYOUT_LAYOUTMINESCENE = 10;

  static {
    // Runs once when the class is initialized. A layout added here also needs a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or the two lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_list, LAYOUT_ITEMEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tel_book_binding, LAYOUT_ITEMTELBOOKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_brand_list_databinding, LAYOUT_LAYOUTHEADERBRANDLISTDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_assign_deleteable, LAYOUT_LAYOUTITEMASSIGNDELETEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_brand_databinding, LAYOUT_LAYOUTITEMBRANDDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_collection_deleteable, LAYOUT_LAYOUTITEMCOLLECTIONDELETEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_favorite, LAYOUT_LAYOUTITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_orders_databinding, LAYOUT_LAYOUTITEMORDERSDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_template, LAYOUT_LAYOUTITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_scene, LAYOUT_LAYOUTMINESCENE);
  }

  /**
   * Returns null for layouts missing from the table, so the caller can try other mappers. For a
   * known layout, a missing tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from the table gives 0, which skips the whole branch and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from its children.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMEMPTYLIST: {
          // Calling equals on the literal still works when the tag is not a String; an Integer
          // tag, for instance, just fails the test and leads to the throw.
          if("layout/item_empty_list_0".equals(tag)) {
            return new ItemEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTELBOOKBINDING: {
          if("layout/item_tel_book_binding_0".equals(tag)) {
            return new ItemTelBookBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tel_book_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERBRANDLISTDATABINDING: {
          if("layout/layout_header_brand_list_databinding_0".equals(tag)) {
            return new LayoutHeaderBrandListDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_brand_list_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMASSIGNDELETEABLE: {
          if("layout/layout_item_assign_deleteable_0".equals(tag)) {
            return new LayoutItemAssignDeleteableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_assign_deleteable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMBRANDDATABINDING: {
          if("layout/layout_item_brand_databinding_0".equals(tag)) {
            return new LayoutItemBrandDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_brand_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOLLECTIONDELETEABLE: {
          if("layout/layout_item_collection_deleteable_0".equals(tag)) {
            return new LayoutItemCollectionDeleteableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_collection_deleteable is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFAVORITE: {
          if("layout/layout_item_favorite_0".equals(tag)) {
            return new LayoutItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMORDERSDATABINDING: {
          if("layout/layout_item_orders_databinding_0".equals(tag)) {
            return new LayoutItemOrdersDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_orders_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTEMPLATE: {
          if("layout/layout_item_template_0".equals(tag)) {
            return new LayoutItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_template is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINESCENE: {
          if("layout/layout_mine_scene_0".equals(tag)) {
            return new LayoutMineSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_scene is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table, because every matched case returns or throws.
    return null;
  }

  /**
   * For a null or empty array this returns null. For a known layout it only checks that the first
   * view has a tag, and it returns null in every case, so no binding is ever built from a view
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. For example, "layout/layout_mine_scene_0" yields
    // R.layout.layout_mine_scene.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, which would otherwise throw NullPointerException for
    // an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 or 2; for example, 1 returns "m".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt on every call, and its capacity of 3 matches the three mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table of BR ids; each key and name must match the constants in BR. The private
   * constructor prevents instances.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
      sKeys.put(2, "user");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Keys must be exactly the tag strings that getDataBinder compares against, so that getLayoutId
   * and getDataBinder agree on which tag belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/item_empty_list_0", R.layout.item_empty_list);
      sKeys.put("layout/item_tel_book_binding_0", R.layout.item_tel_book_binding);
      sKeys.put("layout/layout_header_brand_list_databinding_0", R.layout.layout_header_brand_list_databinding);
      sKeys.put("layout/layout_item_assign_deleteable_0", R.layout.layout_item_assign_deleteable);
      sKeys.put("layout/layout_item_brand_databinding_0", R.layout.layout_item_brand_databinding);
      sKeys.put("layout/layout_item_collection_deleteable_0", R.layout.layout_item_collection_deleteable);
      sKeys.put("layout/layout_item_favorite_0", R.layout.layout_item_favorite);
      sKeys.put("layout/layout_item_orders_databinding_0", R.layout.layout_item_orders_databinding);
      sKeys.put("layout/layout_item_template_0", R.layout.layout_item_template);
      sKeys.put("layout/layout_mine_scene_0", R.layout.layout_mine_scene);
    }

    /**
     * Private, so the class only serves as a holder for its static table.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
