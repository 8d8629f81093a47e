/*
 * Abstract data binding for activity_jlrz_detail. It keeps the included action bar, two
 * RecyclerViews and eight text views as non-null final fields, and the bound JlrzDetailEntity in
 * mEntity. The implementation finds the views and hands them in once through the constructor; the
 * fields never change afterwards.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout activity_jlrz_detail. The subclass fills the final fields through the
 * constructor and implements setEntity.
 */
public abstract class ActivityJlrzDetailBinding extends ViewDataBinding {

    /**
     * Public and writable; setEntity is the path that goes through the implementation, while
     * getEntity only returns the stored reference.
     */
    @Bindable
    public com.example.jyjl.entity.JlrzDetailEntity mEntity;
    @NonNull
    public final com.example.jyjl.databinding.ActionbarBinding actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyData;
    /**
     * recyOtherData is a second list beside recyData; each needs its own layout manager and
     * adapter before it shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyOtherData;
    @NonNull
    public final android.widget.TextView tvCreator;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFileMetting;
    @NonNull
    public final android.widget.TextView tvFileTitle;
    @NonNull
    public final android.widget.TextView tvJlqk;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvSgqk;
    @NonNull
    public final android.widget.TextView tvSuperChecking;

    public abstract void setEntity(@Nullable com.example.jyjl.entity.JlrzDetailEntity Entity);
    @Nullable
    public com.example.jyjl.entity.JlrzDetailEntity getEntity() { return mEntity; }

    /**
     * Eight of the eleven views are TextViews, so arguments in the wrong order still compile and
     * put text in the wrong place.
     */
    public ActivityJlrzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.jyjl.databinding.ActionbarBinding actionBar
        , androidx.recyclerview.widget.RecyclerView recyData
        , androidx.recyclerview.widget.RecyclerView recyOtherData
        , android.widget.TextView tvCreator
        , android.widget.TextView tvDate
        , android.widget.TextView tvFileMetting
        , android.widget.TextView tvFileTitle
        , android.widget.TextView tvJlqk
        , android.widget.TextView tvRole
        , android.widget.TextView tvSgqk
        , android.widget.TextView tvSuperChecking
    ) {
        // The base constructor runs first and records root, component and _localFieldCount before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyData = recyData;
        this.recyOtherData = recyOtherData;
        this.tvCreator = tvCreator;
        this.tvDate = tvDate;
        this.tvFileMetting = tvFileMetting;
        this.tvFileTitle = tvFileTitle;
        this.tvJlqk = tvJlqk;
        this.tvRole = tvRole;
        this.tvSgqk = tvSgqk;
        this.tvSuperChecking = tvSuperChecking;
    }
}
