/*
 * Robolectric tests that start MainActivity with the package's launcher intent and check its
 * title, its logo card and an update dialog shown at launch. Setup keeps the intent, the activity
 * and the latest dialog for every test. The update helper presses the dialog's positive button.
 * Tests then check the view intent that was started, or the toast shown when nothing can open it.
 */
package com.galvalin.classic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Intent launch;
    private MainActivity activity;
    private Dialog dialog;

    @Before
    public void startAsLauncherDoes() {
        launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.galvalin.classic");
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // setup() has already created, started and resumed the activity, so the latest dialog is
        // the one it showed at launch.
        dialog = ShadowDialog.getLatestDialog();
    }

    private void update() {
        dialog.findViewById(android.R.id.button1).performClick();
        // Runs work posted to the main looper, so a finish scheduled by the click has happened
        // before isFinishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startsMainActivity() {
        assertEquals(activity.getComponentName(), launch.getComponent());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
        assertTrue(activity.findViewById(R.id.logoCard).isShown());
    }

    @Test
    public void showsUpdateDialogThatOnlyItsButtonCloses() {
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.update_message), message.getText().toString());
        // An outside touch and a back press both fail to close the dialog, so it must be
        // non-cancelable.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void updateOpensUpdatePage() {
        update();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(R.string.update_url), opened.getDataString());
    }

    @Test
    public void showsLinkWhenNoAppOpensIt() {
        // Makes startActivity fail when no activity resolves the intent, which drives MainActivity
        // into its fallback of showing the link.
        shadowOf(activity.getApplication()).checkActivities(true);
        update();
        assertEquals(activity.getString(R.string.update_url), ShadowToast.getTextOfLatestToast());
    }
}
