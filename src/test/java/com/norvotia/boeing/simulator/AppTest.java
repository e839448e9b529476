/*
 * Robolectric test that boots the app in a simulated Android runtime and checks its resource IDs,
 * a string, manifest label, icon, theme and a dialog layout.
 */
package com.norvotia.boeing.simulator;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appRunsWithEveryResourceOfR() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Entry names keep dots, as style names do, while R field names use underscores,
                // so dots are swapped before comparing.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
        assertEquals("Network unavailable.", app.getString(R.string.IDS_SAPPS_POP_NETWORK_UNAVAILABLE));
        var info = app.getApplicationInfo();
        assertEquals("Simulator", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
        var body = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null);
        assertEquals(R.id.body, body.getId());
        // The message view must be a direct child of body.
        assertEquals(body, body.findViewById(R.id.message).getParent());
    }
}
