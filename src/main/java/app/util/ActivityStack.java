/*
 * Tracks activities in a static stack so they can be finished one at a time, down to a given
 * class, or all at once before the process exits. Only activities passed to push are tracked, and
 * finishing an activity through this class also removes it from the stack.
 */
package app.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Stack;

public class ActivityStack {

    private static ActivityStack instance;

    private static Stack<Activity> stack;

    private ActivityStack() {
        stack = new Stack<Activity>();
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }

        return instance;
    }

    public void push(Activity act) {
        stack.add(act);
    }

    public void finishActivity(Activity act) {
        if (act != null) {
            stack.remove(act);
            act.finish();
        } else {
            Logger.error("finishActivity---------方法参数不允许为空");
        }
    }

    /**
     * Finishes activities from the top until one of class cls is on top, checking on each round
     * that such an activity remains, and pops null entries. For example, with [A, B, C] and
     * A.class, C and then B are finished and A stays.
     */
    public void finishUntil(Class<?> cls) {
        while (!stack.isEmpty()) {

            // 栈中是否存在目标类型的Activity
            boolean exists = false;
            for (Activity activity : stack) {
                if (activity != null && activity.getClass().equals(cls)) {
                    exists = true;
                    break;
                }
            }

            if (!exists) {
                Logger.error("finishActivities-------目标Activity不存在");
                break;
            }

            if (stack.lastElement() == null) {
                stack.pop();
                continue;
            }

            if (stack.lastElement().getClass().equals(cls)) {
                break;
            }

            finishTop();
        }
    }

    /**
     * Vector.lastElement throws NoSuchElementException on an empty stack, and finishTop does the
     * same.
     */
    public Activity currentActivity() {
        return stack.lastElement();
    }

    public void finishTop() {
        finishActivity(stack.lastElement());
    }

    public void finishAll() {

        int length = stack.size();

        for (int i = 0; i < length; i++) {
            if (stack.get(i) != null) {
                stack.get(i).finish();
            }
        }
        stack.clear();
    }

    /**
     * Kills background processes for this package, then terminates the VM. Any exception along the
     * way is caught and ignored.
     */
    public void exitApp(Context ctx) {
        try {
            finishAll();
            ActivityManager activityMgr = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.killBackgroundProcesses(ctx.getPackageName());

            System.exit(0);
        } catch (Exception e) {
        }
    }
}
