package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the support library's DrawerLayout: a FrameLayout whose child with layout_gravity
 * start is the drawer, closed at start and shown over the content while open.
 */
public class DrawerLayout extends FrameLayout {
    /** Told when a drawer opens or closes. */
    public List<DrawerListener> w;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = e(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    /** The drawer with this gravity, or null. */
    public View e(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY
                    && (Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    /** Whether the drawer is open. */
    public boolean n(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        show(drawer, true);
    }

    public void closeDrawer(View drawer) {
        show(drawer, false);
    }

    /**
     * Opens or closes at once by changing visibility, with no slide, unlike the library's
     * DrawerLayout, which animates the drawer in.
     */
    private void show(View drawer, boolean open) {
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (w != null) {
            for (DrawerListener listener : w) {
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }

    /**
     * Has only these two callbacks; the library's DrawerListener also declares onDrawerSlide and
     * onDrawerStateChanged.
     */
    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }
}
