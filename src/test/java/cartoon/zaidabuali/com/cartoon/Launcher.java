/*
 * Resolves the manifest's launcher intent to an activity class, builds that activity under
 * Robolectric and prints what it shows. JobsTest reuses launch, so its tests begin where the app
 * itself begins.
 */
package cartoon.zaidabuali.com.cartoon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does, in Robolectric, and prints the start screen's title and
 * the words on its buttons. Run it with the README's start command; {@code mvn test} skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent resolves to. */
    static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // info is null when the manifest declares no matching activity, and this line then throws
        // NullPointerException.
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The same intent is passed on so that the activity's getIntent sees MAIN; setup takes it
        // through create, start and resume.
        return Robolectric.buildActivity(start, main).setup().get();
    }

    @Test
    public void start() throws Exception {
        AppCompatActivity activity = (AppCompatActivity) launch();
        System.out.println(activity.getSupportActionBar().getTitle());
        printButtons(activity.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth first in child order, so labels print in layout order.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("[" + ((Button) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
