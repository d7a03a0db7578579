/*
 * Launches MainActivity the way the launcher does and checks three things: a fresh start shows and
 * runs a fifteen-minute countdown, a recreated screen takes the countdown over from the old one,
 * and dragging a row reorders the server list and saves it. The drag test reaches the adapter
 * through the touch helper's own callback instead of simulating touch events. Each test resets the
 * countdown when it ends.
 */
package com.wellerex.v2ray.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerex.v2ray.R;
import com.wellerex.v2ray.time.TimeAPI;
import com.wellerex.v2ray.time.TimeService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void endCountdown() {
        // Resetting clears the saved deadline so the next test starts with none.
        new TimeAPI(activity).reset();
    }

    private MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the package's launch intent checks that the manifest makes MainActivity the
        // launcher.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        return activity;
    }

    @Test
    public void launcherStartsMainScreenWithCountdown() {
        launch();
        TextView textTime = activity.findViewById(R.id.textTime);
        assertNotNull(activity.findViewById(R.id.main_content));
        System.out.println("Main screen up, countdown: " + textTime.getText());
        // With no saved deadline, launch starts a fifteen-minute countdown; 14:59 covers a second
        // ticking first.
        assertTrue(textTime.getText().toString(), textTime.getText().toString()
                .matches("เวลาคงเหลือ 0วัน:00ชม:(15นาที:00|14นาที:59)วินาที"));
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(TimeService.class.getName(), started.getComponent().getClassName());
        assertTrue(new TimeAPI(activity).isRunning());
    }

    @Test
    public void recreatedScreenTakesOverRunningCountdown() {
        TextView oldTime = launch().findViewById(R.id.textTime);
        activity = controller.recreate().get();
        TextView textTime = activity.findViewById(R.id.textTime);
        // Two seconds of looper time let the new label tick down to 14:5x.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String left = oldTime.getText().toString();
        assertTrue(textTime.getText().toString(), textTime.getText().toString()
                .matches("เวลาคงเหลือ 0วัน:00ชม:14นาที:5[0-9]วินาที"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The old label no longer changes, so only the newest screen is updated.
        assertEquals(left, oldTime.getText().toString());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void dragReordersAndSavesServerList() throws Exception {
        // Committed before launch so the adapter's constructor reads the three names.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("server_list", "[\"A\",\"B\",\"C\"]").commit();
        launch();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Three servers plus the footer.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(4, list.getChildCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(3);
        assertEquals("A", ((TextView) first.itemView.findViewById(R.id.tv_name)).getText().toString());

        // ItemTouchHelper keeps its callback in the private field mCallback and, once attached, is
        // the list's first item decoration.
        Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
        field.setAccessible(true);
        ItemTouchHelper.Callback callback =
                (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(0));
        callback.onSelectedChanged(first, ItemTouchHelper.ACTION_STATE_DRAG);
        // Picking a row for dragging paints it light grey.
        assertEquals(Color.LTGRAY, ((ColorDrawable) first.itemView.getBackground()).getColor());
        // Moving A over B swaps them.
        assertTrue(callback.onMove(list, first, second));
        // Clearing the drag removes the highlight and saves the order B, A, C.
        callback.clearView(list, first);
        assertEquals(0, ((ColorDrawable) first.itemView.getBackground()).getColor());
        assertEquals("[\"B\",\"A\",\"C\"]", PreferenceManager
                .getDefaultSharedPreferences(activity).getString("server_list", null));

        // A server row cannot move onto the footer, so the saved order stays.
        assertFalse(callback.onMove(list, second, footer));
        callback.clearView(list, second);
        assertEquals("[\"B\",\"A\",\"C\"]", PreferenceManager
                .getDefaultSharedPreferences(activity).getString("server_list", null));
    }
}
