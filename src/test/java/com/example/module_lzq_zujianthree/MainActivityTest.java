/*
 * Renders the manifest's launcher activity and checks the home screen it shows. The activity goes
 * through Robolectric's full start-up, and the main looper is drained so queued work such as
 * fragment transactions finishes before any check. The test then inspects the home fragment in the
 * container, its binding, its layout resource and the four tab views.
 */
package com.example.module_lzq_zujianthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_lzq_zujianhome.R;
import com.example.module_lzq_zujianhome.databinding.FragmentZujianhomeLayoutBinding;
import com.example.module_lzq_zujianhome.fragment.SuspendWindowHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsHomePageWithFourTabs() throws Exception {
        // Resolves the MAIN/LAUNCHER entry rather than naming a class; without one the intent is
        // null and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup() drives create, start, postCreate, resume and visible, so the window has its
        // views before the looper is drained.
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(type, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(home instanceof SuspendWindowHomeFragment);
        FragmentZujianhomeLayoutBinding binding = ((SuspendWindowHomeFragment) home).binding;
        // Same object, so the fragment's view is the binding's root itself and not a wrapper
        // around it.
        assertSame(home.getView(), binding.getRoot());
        assertEquals(2131492984, R.layout.fragment_zujianhome_layout);
        // The app's package prefixes the name, not zujianhome's, because library resources are
        // merged into the application's resource table.
        assertEquals("com.example.module_lzq_zujianthree:layout/fragment_zujianhome_layout",
                activity.getResources().getResourceName(R.layout.fragment_zujianhome_layout));
        assertEquals(View.VISIBLE, binding.rlcvZujianhomedate.getVisibility());
        assertNotNull(binding.tvZujianhomeTimer.getText());
        for (int tab : new int[] {R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4}) {
            assertEquals(View.VISIBLE, activity.findViewById(tab).getVisibility());
        }
        assertTrue(activity.findViewById(R.id.tvTab1).isSelected());
    }
}
