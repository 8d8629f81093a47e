/*
 * Abstract data binding for activity_main, holding the bottom navigation bar and the ViewPager as
 * final fields set once by the constructor; the layout declares no variables, so there is no
 * entity accessor.
 */
package com.example.jyjl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottombar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager page;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottombar
        , androidx.viewpager.widget.ViewPager page
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottombar = bottombar;
        this.page = page;
    }
}
