package com.norratec.istekkart.utils.tuto;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A tutorial step laid over the whole window: a layer holding the given layout. show()
 * adds it to the window at once, so the activity's findViewById finds the step's views right
 * after. A step without any onClick handler closes itself when tapped.
 */
public class TutoShowcase {

    private final Activity activity;
    private final FrameLayout container;
    private boolean hasClickHandler = false;

    private TutoShowcase(Activity activity) {
        this.activity = activity;
        this.container = new FrameLayout(activity);
        // The layer takes every touch, so the screen below cannot be used during the step.
        this.container.setClickable(true);
        this.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasClickHandler) {
                    hide();
                }
            }
        });
    }

    public static TutoShowcase from(Activity activity) {
        return new TutoShowcase(activity);
    }

    public TutoShowcase setContentView(int layoutRes) {
        container.removeAllViews();
        LayoutInflater.from(activity).inflate(layoutRes, container, true);
        return this;
    }

    /**
     * The view must be in the layout given to setContentView.
     */
    public TutoShowcase onClick(int viewId, View.OnClickListener listener) {
        View view = container.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
            hasClickHandler = true;
        }
        return this;
    }

    public TutoShowcase show() {
        if (!isShowing()) {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(container, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public boolean isShowing() {
        return container.getParent() != null;
    }

    public void hide() {
        if (isShowing()) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
    }
}
