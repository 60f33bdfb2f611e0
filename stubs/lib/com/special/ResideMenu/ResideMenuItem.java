// Stand-in for ResideMenu's com.special.ResideMenu.ResideMenuItem (the library is not served by any registry):
// one row of the side menu. Subclasses (utils.LeftMenuItem) build their own views and override the setters.
package com.special.ResideMenu;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ResideMenuItem extends LinearLayout {

    private ImageView icon;
    private TextView title;

    public ResideMenuItem(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setIcon(int icon) {
        if (this.icon == null) {
            this.icon = new ImageView(getContext());
            addView(this.icon, 0);
        }
        this.icon.setImageResource(icon);
    }

    public void setTitle(int title) {
        setTitle(getContext().getString(title));
    }

    public void setTitle(String title) {
        if (this.title == null) {
            this.title = new TextView(getContext());
            addView(this.title);
        }
        this.title.setText(title);
    }
}
