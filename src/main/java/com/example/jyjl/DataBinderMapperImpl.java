/*
 * Maps this app's five data binding layouts to their binding classes for the runtime.
 * getDataBinder turns a layout resource id into a private ordinal through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root's layout tag and builds the matching BindingImpl.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup.
 * collectDependencies adds the base adapters mapper so its layouts resolve too.
 */
package com.example.jyjl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.databinding.ActivityHyjyDetailBindingImpl;
import com.example.jyjl.databinding.ActivityJlrzDetailBindingImpl;
import com.example.jyjl.databinding.ActivityMainBindingImpl;
import com.example.jyjl.databinding.ActivityPzjlBindingImpl;
import com.example.jyjl.databinding.FragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ordinals start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * the layout is not from this app.
   */
  private static final int LAYOUT_ACTIVITYHYJYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYJLRZDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPZJL = 4;

  private static final int LAYOUT_FRAGMENTMAIN = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_hyjy_detail, LAYOUT_ACTIVITYHYJYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_jlrz_detail, LAYOUT_ACTIVITYJLRZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.activity_pzjl, LAYOUT_ACTIVITYPZJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.jyjl.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module gives 0, skips the switch and returns null, which lets the
    // merged mapper ask its next mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only the layout tag shows that the view was inflated from this layout's data binding form,
      // so a view without one cannot be bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHYJYDETAIL: {
          // Calling equals on the literal also rejects a non-String tag without a cast. Example:
          // activity_main's resource id gives ordinal 3, so the tag must read
          // "layout/activity_main_0" or the exception below is thrown.
          if ("layout/activity_hyjy_detail_0".equals(tag)) {
            return new ActivityHyjyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hyjy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJLRZDETAIL: {
          if ("layout/activity_jlrz_detail_0".equals(tag)) {
            return new ActivityJlrzDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jlrz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPZJL: {
          if ("layout/activity_pzjl_0".equals(tag)) {
            return new ActivityPzjlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pzjl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every multi-root request, so the merged mapper has to look elsewhere for
    // such bindings.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_pzjl_0" yields R.layout.activity_pzjl, and any tag not among
    // the five yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR ids 0 and 2 have names here; any other id yields null.
    return localId == 2 ? "entity" : localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base adapters mapper is returned so the merged mapper registers it beside this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: the JVM fills sKeys the first time getLayoutId reaches it, not when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_hyjy_detail_0", com.example.jyjl.R.layout.activity_hyjy_detail);
      sKeys.put("layout/activity_jlrz_detail_0", com.example.jyjl.R.layout.activity_jlrz_detail);
      sKeys.put("layout/activity_main_0", com.example.jyjl.R.layout.activity_main);
      sKeys.put("layout/activity_pzjl_0", com.example.jyjl.R.layout.activity_pzjl);
      sKeys.put("layout/fragment_main_0", com.example.jyjl.R.layout.fragment_main);
    }
  }
}
