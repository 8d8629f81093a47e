/*
 * Shows one JlrzDetailEntity's text fields in the layout's TextViews and redraws them when the
 * entity changes. setEntity or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock, reads every getter once and
 * writes the results with TextViewBindingAdapter.setText. Unlike the meeting and patrol screens,
 * no value is null-checked or combined here, so a null entity or a null getter result simply sets
 * null text.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityJlrzDetailBindingImpl extends ActivityJlrzDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go to slots 10, 11 and 12, after the tagged views that fill slots 0 to 9.
        // This gives the 13-element array requested by the public constructor.
        sViewsWithIds.put(R.id.actionBar, 10);
        sViewsWithIds.put(R.id.recyData, 11);
        sViewsWithIds.put(R.id.recyOtherData, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The weather TextView from slot 8 has no public field in the superclass, so this class holds
     * it to set its text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    // 0x1: entity changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills slots 0 to 12 from the root, which matches the indexes read below.
     */
    public ActivityJlrzDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityJlrzDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. Slot 10 is bound as
        // the action bar only when a view exists there; otherwise the action bar is null.
        super(bindingComponent, root, 0
            , bindings[10] != null ? ActionbarBinding.bind((View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on each view that is written to below.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvFileMetting.setTag(null);
        this.tvFileTitle.setTag(null);
        this.tvJlqk.setTag(null);
        this.tvRole.setTag(null);
        this.tvSgqk.setTag(null);
        this.tvSuperChecking.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with whatever entity has been set by then, possibly
        // none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, because 0x2 already forces every field to be
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the flags start at -1 and are
            // then set to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id returns false, and a wrong object type fails at the
        // cast.
        if (2 == variableId) {
            setEntity((com.example.jyjl.entity.JlrzDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.jyjl.entity.JlrzDetailEntity Entity) {
        // The field is assigned before the dirty bit is set, so the next pass sees the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together keeps a concurrent setEntity's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDocumentsMeet = null;
        java.lang.String entityConstructionOf = null;
        java.lang.String entitySuperiorInspectionSituation = null;
        com.example.jyjl.entity.JlrzDetailEntity entity = mEntity;
        java.lang.String entityCreateUserLabel = null;
        java.lang.String entityTitle = null;
        java.lang.String entityWorkingCondition = null;
        java.lang.String entityWeatherInfo = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityRoleName = null;

        // Runs on an entity change (0x1) or a full rebind (0x2); after the constructor the first
        // pass always enters here.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.documentsMeet
                    entityDocumentsMeet = entity.getDocumentsMeet();
                    // read entity.constructionOf
                    entityConstructionOf = entity.getConstructionOf();
                    // read entity.superiorInspectionSituation
                    entitySuperiorInspectionSituation = entity.getSuperiorInspectionSituation();
                    // read entity.createUserLabel
                    entityCreateUserLabel = entity.getCreateUserLabel();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.workingCondition
                    entityWorkingCondition = entity.getWorkingCondition();
                    // read entity.weatherInfo
                    entityWeatherInfo = entity.getWeatherInfo();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.roleName
                    entityRoleName = entity.getRoleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView8 receives weatherInfo. The remaining calls map one getter to one TextView
            // each.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityWeatherInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileMetting, entityDocumentsMeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJlqk, entityWorkingCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSgqk, entityConstructionOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuperChecking, entitySuperiorInspectionSituation);
        }
    }
}
