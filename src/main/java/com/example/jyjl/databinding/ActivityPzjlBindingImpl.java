/*
 * Shows one PzjlDetailEntity's text fields in the activity_pzjl views, including a combined
 * date-and-time line, and refreshes them when the entity changes. setEntity or invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * a lock, reads every getter once, replaces a null createDate, startTime or endTime with "" and
 * builds the time text. It then writes every value with TextViewBindingAdapter.setText. The
 * constructor's invalidateAll makes the first pass run even without an entity.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

public class ActivityPzjlBindingImpl extends ActivityPzjlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 10 to 12, after tagged slots 0 to 9, for the 13-element array
        // built by mapBindings.
        sViewsWithIds.put(R.id.actionBar, 10);
        sViewsWithIds.put(R.id.recyData, 11);
        sViewsWithIds.put(R.id.recyOtherData, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 8 TextView has no public superclass field, so it is held here to display
     * weatherInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    // 0x1: entity changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;
    public ActivityPzjlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPzjlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of slots passed here must match ActivityPzjlBinding's constructor parameters.
        // For example, slot 1 becomes tvFileTitle and slot 2 becomes tvPzDate. The 0 local fields
        // fit onFieldChange never being used.
        super(bindingComponent, root, 0
            , bindings[10] != null ? ActionbarBinding.bind((View) bindings[10]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Clears the tag each written view carried from the layout.
        this.mboundView8.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvFileTitle.setTag(null);
        this.tvPzDate.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRole.setTag(null);
        this.tvSgqk.setTag(null);
        this.tvWtcl.setTag(null);
        setRootTag(root);
        // Queues the first binding pass for this new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops any pending 0x1, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that executeBindings uses to reset the flags, so the answer is
            // not half-updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the entity and its cast fails for other object types; other ids return false and
        // leave state untouched.
        if (2 == variableId) {
            setEntity((com.example.jyjl.entity.PzjlDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.jyjl.entity.PzjlDetailEntity Entity) {
        // Stored before the dirty bit is raised so that the scheduled pass reads this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 2 before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset are done together, so bits set by a later setEntity survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.jyjl.entity.PzjlDetailEntity entity = mEntity;
        boolean entityEndTimeIsEmptyJavaLangStringIsEmpty = false;
        boolean entityStartTimeIsEmptyJavaLangStringIsEmpty = false;
        boolean entityCreateDateIsEmptyJavaLangStringIsEmpty = false;
        java.lang.String entityEndTime = null;
        java.lang.String entityTitle = null;
        java.lang.String entityCreateUserLabel = null;
        java.lang.String entityStartTimeIsEmptyJavaLangStringEmpty = null;
        java.lang.String entityCreateDateIsEmptyJavaLangStringEmpty = null;
        java.lang.String entitySidePartsProcessConstruction = null;
        java.lang.String entityFoundProblemSituation = null;
        java.lang.String concatenatedTimeStringEntityCreateDateIsEmptyJavaLangStringEmptyAJavaLangStringEntityStartTimeIsEmptyJavaLangStringEmptyMuchJavaLangStringEntityEndTimeIsEmptyJavaLangStringEmpty = null;
        java.lang.String entityWeatherInfo = null;
        java.lang.String entityRemark = null;
        java.lang.String entityRoleName = null;
        java.lang.String entityCreateDate = null;
        java.lang.String entityStartTime = null;
        java.lang.String entityEndTimeIsEmptyJavaLangStringEmpty = null;
        java.lang.String entityCreateTime = null;

        // The mask 0x3 matches either an entity change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves every value null. The text views then get null, and the
                // time line gets the fallback described below.
                if (entity != null) {
                    // read entity.endTime
                    entityEndTime = entity.getEndTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.createUserLabel
                    entityCreateUserLabel = entity.getCreateUserLabel();
                    // read entity.startTime
                    entityStartTime = entity.getStartTime();
                    // read entity.roleName
                    entityRoleName = entity.getRoleName();
                    // read entity.createDate
                    entityCreateDate = entity.getCreateDate();
                    // read entity.sidePartsProcessConstruction
                    entitySidePartsProcessConstruction = entity.getSidePartsProcessConstruction();
                    // read entity.foundProblemSituation
                    entityFoundProblemSituation = entity.getFoundProblemSituation();
                    // read entity.weatherInfo
                    entityWeatherInfo = entity.getWeatherInfo();
                    // read entity.remark
                    entityRemark = entity.getRemark();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                }

                // read entity.endTime == null
                entityEndTimeIsEmptyJavaLangStringIsEmpty = (entityEndTime) == (null);
                // read entity.startTime == null
                entityStartTimeIsEmptyJavaLangStringIsEmpty = (entityStartTime) == (null);
                // read entity.createDate == null
                entityCreateDateIsEmptyJavaLangStringIsEmpty = (entityCreateDate) == (null);
            // Bits 0x4 to 0x80 only mark which null branch each of the three checks took. They
            // stay in the local copy, and nothing afterwards tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityEndTimeIsEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStartTimeIsEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityCreateDateIsEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null part becomes "" because string concatenation would otherwise insert the
                // word null.
                if (entityEndTimeIsEmptyJavaLangStringIsEmpty) {

                    entityEndTimeIsEmptyJavaLangStringEmpty = "";
                }
                else {
                    entityEndTimeIsEmptyJavaLangStringEmpty = entityEndTime;
                }
                if (entityStartTimeIsEmptyJavaLangStringIsEmpty) {

                    entityStartTimeIsEmptyJavaLangStringEmpty = "";
                }
                else {
                    entityStartTimeIsEmptyJavaLangStringEmpty = entityStartTime;
                }
                if (entityCreateDateIsEmptyJavaLangStringIsEmpty) {

                    entityCreateDateIsEmptyJavaLangStringEmpty = "";
                }
                else {
                    entityCreateDateIsEmptyJavaLangStringEmpty = entityCreateDate;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

                // createDate, an ideographic space, then "startTime - endTime"
                concatenatedTimeStringEntityCreateDateIsEmptyJavaLangStringEmptyAJavaLangStringEntityStartTimeIsEmptyJavaLangStringEmptyMuchJavaLangStringEntityEndTimeIsEmptyJavaLangStringEmpty = (((entityCreateDateIsEmptyJavaLangStringEmpty) + ("\u3000")) + (entityStartTimeIsEmptyJavaLangStringEmpty)) + (" - ");
                concatenatedTimeStringEntityCreateDateIsEmptyJavaLangStringEmptyAJavaLangStringEntityStartTimeIsEmptyJavaLangStringEmptyMuchJavaLangStringEntityEndTimeIsEmptyJavaLangStringEmpty = (concatenatedTimeStringEntityCreateDateIsEmptyJavaLangStringEmptyAJavaLangStringEntityStartTimeIsEmptyJavaLangStringEmptyMuchJavaLangStringEntityEndTimeIsEmptyJavaLangStringEmpty) + (entityEndTimeIsEmptyJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityWeatherInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTitle, entityTitle);
            // tvPzDate is the only view given a computed string; each of the other views shows one
            // getter's value directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPzDate, concatenatedTimeStringEntityCreateDateIsEmptyJavaLangStringEmptyAJavaLangStringEntityStartTimeIsEmptyJavaLangStringEmptyMuchJavaLangStringEntityEndTimeIsEmptyJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, entityRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSgqk, entitySidePartsProcessConstruction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWtcl, entityFoundProblemSituation);
        }
    }
}
