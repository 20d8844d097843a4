package d.b.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import d.b.e.a.d_2;

/**
 * Stand-in for the support library's drawer toggle (obfuscated as d.b.c.c_2): the toolbar's
 * navigation button opens and closes the start drawer, and its indicator and description follow
 * the drawer's state.
 */
public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final d_2 c;
    /** The descriptions for opening and for closing the drawer. */
    public final int d;
    public final int e;
    /** Set once the invisible-button warning is logged. */
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new d_2(activity);
        d = openDescription;
        e = closeDescription;
        // The icon and open description are set at once, where the library's toggle waits for
        // syncState.
        a.b(c, d);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock mode is not consulted, unlike the library's toggle, which leaves a
                // locked drawer as it is.
                View drawer = b.e(Gravity.START);
                if (drawer == null) {
                    return;
                }
                if (b.n(drawer)) {
                    b.closeDrawer(drawer);
                } else {
                    b.openDrawer(drawer);
                }
            }
        });
    }

    /** Sets the indicator's position: 0 closed, 1 open. */
    public void e(float position) {
        c.setPosition(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1.0F);
        a.b(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0.0F);
        a.b(c, d);
    }

    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button shows. */
        public boolean d() {
            return toolbar.getNavigationIcon() != null;
        }

        public void b(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }
}
