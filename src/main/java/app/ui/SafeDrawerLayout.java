/*
 * DrawerLayout whose touch interception catches IllegalArgumentException from the superclass,
 * prints it and reports no interception, so the event goes on to the child views.
 */
package app.ui;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;

public class SafeDrawerLayout extends DrawerLayout {

    public SafeDrawerLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean b;
        try {
            b = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            b = false;
        }

        return b;
    }
}
