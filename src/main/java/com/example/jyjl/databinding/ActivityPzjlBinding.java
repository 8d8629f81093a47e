/*
 * Declares the view fields and the bindable entity for the activity_pzjl layout, and gives static
 * ways to create the binding. Each inflate or bind overload hands R.layout.activity_pzjl to
 * ViewDataBinding and casts the result to this type. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setEntity and passes the located
 * views to the constructor, which stores them in parameter order.
 */
package com.example.jyjl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jyjl.R;
import com.example.jyjl.entity.PzjlDetailEntity;

public abstract class ActivityPzjlBinding extends ViewDataBinding {

    /**
     * The entity shown by the layout. It is set through the subclass's setEntity, which also marks
     * it dirty; assigning the field directly triggers no rebind.
     */
    @Bindable
    public PzjlDetailEntity mEntity;
    /**
     * The action bar is a nested binding rather than a plain view, and it may be null when its
     * slot held no view.
     */
    @NonNull
    public final ActionbarBinding actionBar;
    @NonNull
    public final RecyclerView recyData;
    @NonNull
    public final RecyclerView recyOtherData;
    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFileTitle;
    @NonNull
    public final TextView tvPzDate;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final TextView tvSgqk;
    @NonNull
    public final TextView tvWtcl;

    /**
     * Implementations must store the entity, mark it dirty and request a rebind; a null entity is
     * allowed.
     */
    public abstract void setEntity(@Nullable com.example.jyjl.entity.PzjlDetailEntity Entity);
    @Nullable
    public com.example.jyjl.entity.PzjlDetailEntity getEntity() { return mEntity; }

    @NonNull
    public static ActivityPzjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and defers to the overload that inflates
        // activity_pzjl.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPzjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPzjlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pzjl, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPzjlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPzjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityPzjlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pzjl, null, false, component);
    }
    public static ActivityPzjlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPzjlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; it is only valid for a view created from activity_pzjl.
        return (ActivityPzjlBinding) ViewDataBinding.bind(component, view, R.layout.activity_pzjl);
    }

    public ActivityPzjlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.jyjl.databinding.ActionbarBinding actionBar
        , androidx.recyclerview.widget.RecyclerView recyData
        , androidx.recyclerview.widget.RecyclerView recyOtherData
        , android.widget.TextView tvCreator
        , android.widget.TextView tvDate
        , android.widget.TextView tvFileTitle
        , android.widget.TextView tvPzDate
        , android.widget.TextView tvRemark
        , android.widget.TextView tvRole
        , android.widget.TextView tvSgqk
        , android.widget.TextView tvWtcl
    ) {
        // The local field count goes to ViewDataBinding. The remaining arguments are stored
        // unchanged, so their order must match how the subclass reads its bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.recyData = recyData;
        this.recyOtherData = recyOtherData;
        this.tvCreator = tvCreator;
        this.tvDate = tvDate;
        this.tvFileTitle = tvFileTitle;
        this.tvPzDate = tvPzDate;
        this.tvRemark = tvRemark;
        this.tvRole = tvRole;
        this.tvSgqk = tvSgqk;
        this.tvWtcl = tvWtcl;
    }
}
