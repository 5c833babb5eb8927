package calculator;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: launches the launcher activity, presses the keys named in the system
 * property "keys" (labels separated by spaces) and prints what the displays show. Kept out of the
 * test run by its name: mvn -q test -Dtest=Start -Dkeys="1 2 × ( 3 + 4 ) ="
 * A token in double quotes is typed as it stands: -Dkeys='"PrimeQ(2147483647)" ='.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        String keys = System.getProperty("keys", "").trim();
        if (!keys.isEmpty()) {
            activity = Keys.use(activity, keys.split("\\s+"));
        }
        System.out.println("screen: " + activity.getClass().getSimpleName());
        System.out.println("input:  " + Keys.text(activity, "input_display"));
        System.out.println("result: " + Keys.text(activity, "result_display"));
        String settings = Keys.settings(activity);
        if (settings != null) {
            System.out.print(settings);
        } else if (Keys.text(activity, "input_display") == null) {
            for (String line : Keys.shown(activity)) {
                System.out.println(line);
            }
        }
        if (Keys.front() != null) {
            for (String line : Keys.shown(Keys.front())) {
                System.out.println(line);
            }
        }
    }
}
