// Stand-in for ResideMenu's com.special.ResideMenu.ResideMenu (the library is not served by any registry):
// a side menu that takes the Activity's content under it, holds item rows on the left and right, opens over the
// content (or on a horizontal swipe in a direction that is not disabled and has items) and closes again.
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class ResideMenu extends FrameLayout {

    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    private final FrameLayout scrim;
    private final ScrollView[] columns = new ScrollView[2];
    private final LinearLayout[] itemLayouts = new LinearLayout[2];
    private final List<Integer> disabledSwipeDirections = new ArrayList<Integer>();
    private final int touchSlop;
    private boolean opened;
    private float downX, downY;

    public ResideMenu(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scrim = new FrameLayout(context);
        scrim.setBackgroundColor(0x99000000);
        scrim.setVisibility(GONE);
        // a tap beside the open menu closes it
        scrim.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        int width = (int) (280 * getResources().getDisplayMetrics().density);
        for (int direction = DIRECTION_LEFT; direction <= DIRECTION_RIGHT; direction++) {
            itemLayouts[direction] = new LinearLayout(context);
            itemLayouts[direction].setOrientation(LinearLayout.VERTICAL);
            columns[direction] = new ScrollView(context);
            columns[direction].setBackgroundColor(0xF0303030);
            columns[direction].setClickable(true);
            columns[direction].addView(itemLayouts[direction]);
            scrim.addView(columns[direction], new LayoutParams(width, LayoutParams.MATCH_PARENT,
                    direction == DIRECTION_LEFT ? Gravity.START : Gravity.END));
        }
    }

    /** Moves the Activity's window content into this menu and puts the menu into the decor view. */
    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        addView(scrim, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        decor.addView(this, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addMenuItem(ResideMenuItem menuItem, int direction) {
        itemLayouts[direction].addView(menuItem);
    }

    public void setSwipeDirectionDisable(int direction) {
        disabledSwipeDirections.add(direction);
    }

    public void openMenu(int direction) {
        columns[direction].setVisibility(VISIBLE);
        columns[1 - direction].setVisibility(GONE);
        scrim.setVisibility(VISIBLE);
        opened = true;
    }

    public void closeMenu() {
        scrim.setVisibility(GONE);
        opened = false;
    }

    public boolean isOpened() {
        return opened;
    }

    /** A horizontal drag over the content opens the menu on the side it comes from, or closes the open menu. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        return swiped(ev);
    }

    /** Gestures that no child takes, and the rest of those taken over in onInterceptTouchEvent. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        swiped(event);
        return true;
    }

    private boolean swiped(MotionEvent ev) {
        if (ev.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) <= touchSlop || Math.abs(dx) <= 2 * Math.abs(dy)) {
            return false;
        }
        // dragging to the right reveals the left menu, to the left the right one
        int direction = dx > 0 ? DIRECTION_LEFT : DIRECTION_RIGHT;
        if (opened) {
            if (columns[1 - direction].getVisibility() == VISIBLE) {
                closeMenu();
                return true;
            }
        } else if (!disabledSwipeDirections.contains(direction) && itemLayouts[direction].getChildCount() > 0) {
            openMenu(direction);
            return true;
        }
        return false;
    }
}
