/*
 * Drives the app under Robolectric as a user would: tests start from Launcher.launch or a built
 * Main2Activity, click buttons, and check which activity each click started, that the banner views
 * exist, and that the exit button calls System.exit(0). The menu test relies on the stub
 * InterstitialAd, whose loadAd makes an ad ready at once and whose show() calls onAdClosed
 * straight away. So a click that shows the ad must still lead directly to its screen.
 */
package cartoon.zaidabuali.com.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;

/** One test for each job of the app, driven from the launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Parallel to MENU_SCREENS: the button at index i must open the screen at index i, so both
     * arrays need the same length and order.
     */
    private static final int[] MENU_BUTTONS = {R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9,
            R.id.button10, R.id.button11, R.id.button12};
    private static final Class<?>[] MENU_SCREENS = {goon.class, konan.class, maocly.class,
            hadeeqa.class, majed.class, lawz.class, remy.class, hazeem.class, anawbro.class,
            friends.class, digital.class, asrarMoheet.class};

    @Test
    public void launcherOpensStartScreenWithActionBarBannersAndThreeButtons() throws Exception {
        Activity start = Launcher.launch();

        assertEquals(MainActivity.class, start.getClass());
        assertTrue(((AppCompatActivity) start).getSupportActionBar().isShowing());
        assertBanners(start, R.id.adView3, R.id.adView4);
        // A missing id gives null here, and a view that is not a Button fails the cast.
        for (int id : new int[] {R.id.button, R.id.button2, R.id.button3}) {
            assertFalse(((Button) start.findViewById(id)).getText().toString().isEmpty());
        }
    }

    @Test
    public void startScreenButtonsOpenMenuAndTy() throws Exception {
        Activity start = Launcher.launch();

        assertOpens(start, R.id.button, Main2Activity.class);
        assertOpens(start, R.id.button2, ty.class);
    }

    @Test
    public void exitButtonFinishesAndExitsWithZero() throws Exception {
        Activity start = Launcher.launch();
        // A one-element array lets the anonymous manager record the code; it stays -1 if exit is
        // never reached.
        final int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                // Throwing keeps System.exit from ending the test JVM and unwinds out of
                // performClick.
                throw new SecurityException("exit " + code);
            }

            // Left empty so every other permission check passes, including
            // setSecurityManager(null) in the finally block.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            start.findViewById(R.id.button3).performClick();
            fail("System.exit was not called");
        } catch (SecurityException expected) {
            assertEquals(0, status[0]);
        } finally {
            System.setSecurityManager(null);
        }
        // Holds only if the click handler calls finish before System.exit, since the thrown
        // exception ends the handler there.
        assertTrue(start.isFinishing());
    }

    @Test
    public void menuButtonsOpenTheirScreensAfterTheAdOrAtOnce() throws Exception {
        for (int i = 0; i < MENU_BUTTONS.length; i++) {
            // A new menu on each pass gives a freshly loaded ad, because a shown ad is used up.
            Main2Activity menu = Robolectric.buildActivity(Main2Activity.class).setup().get();
            assertBanners(menu, R.id.adView, R.id.adView1);

            assertTrue(menu.interstitialAd.isLoaded());
            assertOpens(menu, MENU_BUTTONS[i], MENU_SCREENS[i]);
            assertFalse("the ad was shown", menu.interstitialAd.isLoaded());
            // The ad is used up by now, so this second click must open the screen directly.
            assertOpens(menu, MENU_BUTTONS[i], MENU_SCREENS[i]);

            // An ad that is still loading cannot be shown, so the screen opens at once.
            menu.interstitialAd = new InterstitialAd(menu) {
                @Override
                public boolean isLoading() {
                    return true;
                }
            };
            assertOpens(menu, MENU_BUTTONS[i], MENU_SCREENS[i]);
        }
    }

    @Test
    public void everyCartoonScreenOpensWithItsTwoBanners() {
        for (Class<?> screen : MENU_SCREENS) {
            assertBanners(Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get(),
                    R.id.adView3, R.id.adView4);
        }
        assertBanners(Robolectric.buildActivity(ty.class).setup().get(), R.id.adView3, R.id.adView4);
    }

    private static void assertOpens(Activity from, int button, Class<?> screen) {
        // getNextStartedActivity takes the next recorded start off Robolectric's queue, so each
        // call checks a start that no earlier call saw.
        from.findViewById(button).performClick();
        assertEquals(screen.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertBanners(Activity activity, int... ids) {
        for (int id : ids) {
            // findViewById gives null when the id is absent from the layout, and the activity's
            // class name labels the failure.
            assertNotNull(activity.getClass().getSimpleName(), (AdView) activity.findViewById(id));
        }
    }
}
