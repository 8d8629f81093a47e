/*
 * Shows one HyjyDetailEntity's text fields in the detail layout's TextViews and re-runs that
 * display whenever the entity is replaced. setEntity or invalidateAll sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits under a lock, reads every getter
 * once and writes each result with TextViewBindingAdapter.setText. The constructor calls
 * invalidateAll, so the first pass runs even if no entity has been set, and it shows null texts
 * plus a single space for the meeting date.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.jyjl.R;

/**
 * Fills the view fields inherited from ActivityHyjyDetailBinding, and it accepts only variable id
 * 2, the entity.
 */
public class ActivityHyjyDetailBindingImpl extends ActivityHyjyDetailBinding  {

    /**
     * Null because this layout declares no included layouts; the action bar is bound separately
     * through ActionbarBinding.bind on its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and stored at slots 11,
        // 12 and 13, after the tagged views that fill slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 11);
        sViewsWithIds.put(R.id.recyData, 12);
        sViewsWithIds.put(R.id.recyTable, 13);
    }
    /**
     * The root LinearLayout from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: entity changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root into a 14-element array (slots 0 to 13), so every index read by
     * the private constructor is in range.
     */
    public ActivityHyjyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHyjyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameter order exactly, or
        // views would be cast to the wrong fields. The 0 is the local field count, which fits
        // onFieldChange never being used. The action bar stays null when slot 11 holds no view.
        super(bindingComponent, root, 0
            , bindings[11] != null ? ActionbarBinding.bind((View) bindings[11]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that each bound view carried from the layout, so no view keeps it after
        // mapping.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvHyjl.setTag(null);
        this.tvJlr.setTag(null);
        this.tvMettingDate.setTag(null);
        this.tvRole.setTag(null);
        this.tvTheme.setTag(null);
        this.tvYhr.setTag(null);
        this.tvZcr.setTag(null);
        // invalidateAll here schedules the first executeBindings pass for the new binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, because 0x2 alone already makes
                // executeBindings read and write every field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the flags. The flags
            // start at -1 and the constructor sets them to 0x2, so this is true until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the entity; a value of another type makes the cast throw ClassCastException. Any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setEntity((com.example.jyjl.entity.HyjyDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.example.jyjl.entity.HyjyDetailEntity Entity) {
        // The field is assigned before the dirty bit is set, so a pass triggered by that bit reads
        // the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for bindable property 2 that the entity changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setEntity that lands during
        // the pass sets bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityMeetDateIsEmptyJavaLangStringIsEmpty = false;
        java.lang.String meetDate = null;
        java.lang.String entityCreateUserLabel = null;
        java.lang.String entityMeetingRecord = null;
        java.lang.String entityMeetDateIsEmptyJavaLangStringEmpty = null;
        boolean entityMeetTimeIsEmptyJavaLangStringIsEmpty = false;
        java.lang.String entityTitle = null;
        java.lang.String meetTime = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityHostLabel = null;
        java.lang.String entityMeetTimeIsEmptyJavaLangStringEmpty = null;
        java.lang.String entityPeopleAttendingMeet = null;
        com.example.jyjl.entity.HyjyDetailEntity entity = mEntity;
        java.lang.String entityRoleName = null;
        java.lang.String entityMeetingPlace = null;

        // The mask 0x3 matches either an entity change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every string stays null, and the TextViews below receive null
                // text.
                if (entity != null) {
                    // read entity.meetDate
                    meetDate = entity.getMeetDate();
                    // read entity.createUserLabel
                    entityCreateUserLabel = entity.getCreateUserLabel();
                    // read entity.meetingRecord
                    entityMeetingRecord = entity.getMeetingRecord();
                    // read entity.meetTime
                    meetTime = entity.getMeetTime();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.hostLabel
                    entityHostLabel = entity.getHostLabel();
                    // read entity.peopleAttendingMeet
                    entityPeopleAttendingMeet = entity.getPeopleAttendingMeet();
                    // read entity.roleName
                    entityRoleName = entity.getRoleName();
                    // read entity.meetingPlace
                    entityMeetingPlace = entity.getMeetingPlace();
                }

                // read entity.meetDate == null
                entityMeetDateIsEmptyJavaLangStringIsEmpty = (meetDate) == (null);
                // read entity.meetTime == null
                entityMeetTimeIsEmptyJavaLangStringIsEmpty = (meetTime) == (null);
            // Bits 0x4 to 0x20 only record which null branch was taken. They are set on the local
            // copy, never written back to mDirtyFlags, and no later test reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityMeetDateIsEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityMeetTimeIsEmptyJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null date or time becomes "" so that the concatenation below does not print
                // the word null.
                if (entityMeetDateIsEmptyJavaLangStringIsEmpty) {

                    entityMeetDateIsEmptyJavaLangStringEmpty = "";
                }
                else {
                    entityMeetDateIsEmptyJavaLangStringEmpty = meetDate;
                }
                if (entityMeetTimeIsEmptyJavaLangStringIsEmpty) {

                    entityMeetTimeIsEmptyJavaLangStringEmpty = "";
                }
                else {
                    entityMeetTimeIsEmptyJavaLangStringEmpty = meetTime;
                }

        }
        java.lang.String concatenatedMeetingDateStringEntityMeetDateIsEmptyJavaLangStringEmptyMJavaLangStringEntityMeetTimeIsEmptyJavaLangStringEmptyMJavaLangString = null;
        // For example, meetDate "D" and meetTime "T" give "D T". If both are null the result is a
        // single space " ".
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((entityMeetDateIsEmptyJavaLangStringEmpty) + (" "))
                concatenatedMeetingDateStringEntityMeetDateIsEmptyJavaLangStringEmptyMJavaLangStringEntityMeetTimeIsEmptyJavaLangStringEmptyMJavaLangString = (entityMeetDateIsEmptyJavaLangStringEmpty) + (" ");
                // read ((((entityMeetDateIsEmptyJavaLangStringEmpty) + (" "))) + (entityMeetTimeIsEmptyJavaLangStringEmpty))
                concatenatedMeetingDateStringEntityMeetDateIsEmptyJavaLangStringEmptyMJavaLangStringEntityMeetTimeIsEmptyJavaLangStringEmptyMJavaLangString = (concatenatedMeetingDateStringEntityMeetDateIsEmptyJavaLangStringEmptyMJavaLangStringEntityMeetTimeIsEmptyJavaLangStringEmptyMJavaLangString) + (entityMeetTimeIsEmptyJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityMeetingPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHyjl, entityMeetingRecord);
            // tvJlr and tvCreator are both given createUserLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJlr, entityCreateUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMettingDate, concatenatedMeetingDateStringEntityMeetDateIsEmptyJavaLangStringEmptyMJavaLangStringEntityMeetTimeIsEmptyJavaLangStringEmptyMJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRole, entityRoleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTheme, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhr, entityPeopleAttendingMeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZcr, entityHostLabel);
        }
    }
}
