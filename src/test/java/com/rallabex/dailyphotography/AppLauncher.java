package com.rallabex.dailyphotography;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.rallabex.dailyphotography.app.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with Robolectric as its Android host, run only by the README's start command:
 * the manifest's Application, then its launcher activity through its lifecycle, against the API at
 * -Dapi.host. Prints the album rows of the first page once it has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        AppConstants.API_HOST = System.getProperty("api.host", "http://127.0.0.1:8000/");
        Context application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.list)).getRefreshableView();
        AppTestCase.waitFor(() -> list.getAdapter() != null);
        ListAdapter rows = list.getAdapter();
        System.out.println(launcher.getSimpleName() + " shows, from " + AppConstants.API_HOST + ":");
        for (int i = 0; i < rows.getCount(); i++) {
            if (rows.getItem(i) != null) {
                View row = rows.getView(i, null, list);
                boolean unread = row.findViewById(R.id.unread).getVisibility() == View.VISIBLE;
                System.out.println("  " + ((TextView) row.findViewById(R.id.title)).getText() + (unread ? "  [unread]" : ""));
            }
        }
    }
}
