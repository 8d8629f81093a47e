/*
 * Abstract data binding for the activity_hyjy_detail layout. It holds the included action bar, two
 * RecyclerViews and ten text views as non-null final fields, plus the bound HyjyDetailEntity in
 * mEntity. The implementation finds the views and passes them to the constructor, which forwards
 * root, component and observed-field count to ViewDataBinding.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout activity_hyjy_detail. The subclass fills the final fields through the
 * constructor and implements setEntity.
 */
public abstract class ActivityHyjyDetailBinding extends ViewDataBinding {

    @Bindable
    public com.example.jyjl.entity.HyjyDetailEntity mEntity;
    @NonNull
    public final com.example.jyjl.databinding.ActionbarBinding actionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyTable;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCreator;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvHyjl;
    @NonNull
    public final android.widget.TextView tvJlr;
    @NonNull
    public final android.widget.TextView tvMettingDate;
    @NonNull
    public final android.widget.TextView tvRole;
    @NonNull
    public final android.widget.TextView tvTheme;
    @NonNull
    public final android.widget.TextView tvYhr;
    @NonNull
    public final android.widget.TextView tvZcr;

    public abstract void setEntity(@Nullable com.example.jyjl.entity.HyjyDetailEntity Entity);
    @Nullable
    public com.example.jyjl.entity.HyjyDetailEntity getEntity() { return mEntity; }

    /**
     * Every view arrives already found and cast by the implementation; nothing is looked up here,
     * so arguments passed in the wrong order silently swap views of the same type.
     */
    public ActivityHyjyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.jyjl.databinding.ActionbarBinding actionBar
        , androidx.recyclerview.widget.RecyclerView recyData
        , androidx.recyclerview.widget.RecyclerView recyTable
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCreator
        , android.widget.TextView tvDate
        , android.widget.TextView tvHyjl
        , android.widget.TextView tvJlr
        , android.widget.TextView tvMettingDate
        , android.widget.TextView tvRole
        , android.widget.TextView tvTheme
        , android.widget.TextView tvYhr
        , android.widget.TextView tvZcr
    ) {
        // ViewDataBinding must be constructed first; it keeps the root and component and sizes its
        // field-listener slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyData = recyData;
        this.recyTable = recyTable;
        this.tvAddress = tvAddress;
        this.tvCreator = tvCreator;
        this.tvDate = tvDate;
        this.tvHyjl = tvHyjl;
        this.tvJlr = tvJlr;
        this.tvMettingDate = tvMettingDate;
        this.tvRole = tvRole;
        this.tvTheme = tvTheme;
        this.tvYhr = tvYhr;
        this.tvZcr = tvZcr;
    }
}
