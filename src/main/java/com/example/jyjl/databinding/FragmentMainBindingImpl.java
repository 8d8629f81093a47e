/*
 * Builds the fragment_main binding: mapBindings walks the inflated tree once and drops each view
 * with an id into the slot listed in sViewsWithIds, and the constructor passes those slots to
 * FragmentMainBinding by name. Afterwards only a dirty flag is kept, because the layout has no
 * variables or observed fields, so executeBindings merely clears it.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

/**
 * R.layout.fragment_main has no binding expressions: every view is found through its id.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the field names; slot 0 is the root, so the ids take
        // 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWelcome, 1);
        sViewsWithIds.put(R.id.tvWeather, 2);
        sViewsWithIds.put(R.id.ivXmdk, 3);
        sViewsWithIds.put(R.id.ivCjxm, 4);
        sViewsWithIds.put(R.id.ivXmwj, 5);
        sViewsWithIds.put(R.id.ivJlrz, 6);
        sViewsWithIds.put(R.id.ivPzjl, 7);
        sViewsWithIds.put(R.id.ivXxjd, 8);
        sViewsWithIds.put(R.id.ivJlyb, 9);
        sViewsWithIds.put(R.id.ivHyjy, 10);
        sViewsWithIds.put(R.id.ivXssj, 11);
        sViewsWithIds.put(R.id.ivZlmb, 12);
        sViewsWithIds.put(R.id.ivSys, 13);
        sViewsWithIds.put(R.id.recyPro, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: rebind everything
    private long mDirtyFlags = -1L;
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from its id's slot: ivCjxm, the first parameter, comes from
        // bindings[4] because R.id.ivCjxm was put at 4, and tvWelcome, the last, comes from
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that getDataBinder checked, then setRootTag stores this binding
        // on the root for DataBindingUtil to find.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
