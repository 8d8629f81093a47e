/*
 * Binds the action bar layout by finding its back and title text views under a given root,
 * throwing at once if either is absent.
 */
package com.example.jyjl.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jyjl.R;

/**
 * View binding of R.layout.actionbar, the bar that the record screens include as actionBar.
 */
public final class ActionbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    private ActionbarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionbarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id,
        // so one error path serves both views.
        missingId: {
            id = R.id.tvBack;
            // Searches below rootView only, so the root itself never matches.
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new ActionbarBinding((LinearLayout) rootView, tvBack, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name, so a missing title view is
        // reported as tvTitle rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
