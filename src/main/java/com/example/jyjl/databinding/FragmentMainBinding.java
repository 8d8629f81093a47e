/*
 * Abstract data binding for fragment_main: eleven ImageViews, one RecyclerView and two TextViews
 * as non-null final fields, with no layout variables, so the views are its whole state.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout fragment_main.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * All fourteen references are final, so a binding always points at the views it was built
     * with.
     */
    @NonNull
    public final android.widget.ImageView ivCjxm;
    @NonNull
    public final android.widget.ImageView ivHyjy;
    @NonNull
    public final android.widget.ImageView ivJlrz;
    @NonNull
    public final android.widget.ImageView ivJlyb;
    @NonNull
    public final android.widget.ImageView ivPzjl;
    @NonNull
    public final android.widget.ImageView ivSys;
    @NonNull
    public final android.widget.ImageView ivXmdk;
    @NonNull
    public final android.widget.ImageView ivXmwj;
    @NonNull
    public final android.widget.ImageView ivXssj;
    @NonNull
    public final android.widget.ImageView ivXxjd;
    @NonNull
    public final android.widget.ImageView ivZlmb;
    /**
     * recyPro shows nothing until code gives it a layout manager and an adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyPro;
    /**
     * Text for these two must be set from code; no variable or expression in this binding feeds
     * them.
     */
    @NonNull
    public final android.widget.TextView tvWeather;
    @NonNull
    public final android.widget.TextView tvWelcome;

    /**
     * Parameters follow alphabetical order, images first, not the layout's view order;
     * FragmentMainBindingImpl picks each argument from the matching bindings slot.
     */
    public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCjxm
        , android.widget.ImageView ivHyjy
        , android.widget.ImageView ivJlrz
        , android.widget.ImageView ivJlyb
        , android.widget.ImageView ivPzjl
        , android.widget.ImageView ivSys
        , android.widget.ImageView ivXmdk
        , android.widget.ImageView ivXmwj
        , android.widget.ImageView ivXssj
        , android.widget.ImageView ivXxjd
        , android.widget.ImageView ivZlmb
        , androidx.recyclerview.widget.RecyclerView recyPro
        , android.widget.TextView tvWeather
        , android.widget.TextView tvWelcome
    ) {
        // ViewDataBinding is built first from root, component and _localFieldCount; the fourteen
        // fields follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCjxm = ivCjxm;
        this.ivHyjy = ivHyjy;
        this.ivJlrz = ivJlrz;
        this.ivJlyb = ivJlyb;
        this.ivPzjl = ivPzjl;
        this.ivSys = ivSys;
        this.ivXmdk = ivXmdk;
        this.ivXmwj = ivXmwj;
        this.ivXssj = ivXssj;
        this.ivXxjd = ivXxjd;
        this.ivZlmb = ivZlmb;
        this.recyPro = recyPro;
        this.tvWeather = tvWeather;
        this.tvWelcome = tvWelcome;
    }
}
