/*
 * Robolectric tests that start the app through its launcher intent and check the main screen, its
 * four-row list and the detail screen opened from it. Button clicks are verified by reading the
 * next Intent the shadowed activity tried to start, without launching anything. Images are
 * compared by the resource id their drawable was created from. The detail tests reuse the Intent
 * produced by clicking the main screen's details button, so they depend on MainActivity filling
 * the extras Main2Activity reads.
 */
package millionaire.example.jordan.millionaire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected data URI for both download buttons, shared by the main-screen and detail-screen
     * checks.
     */
    private static final String DOWNLOAD = "https://app.appsflyer.com/com.example.datingapp?pid=root";

    /**
     * Resolves the launcher intent for the app package so the manifest's launcher entry is
     * exercised, then setup() runs create, start and resume.
     */
    private MainActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("millionaire.example.jordan.millionaire");
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns 0 when the ImageView has no drawable, so a row without an image matches an expected
     * id of 0, as the last rating entry does.
     */
    private static int drawableId(View parent, int id) {
        ImageView image = parent.findViewById(id);
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks the button and asserts the captured Intent is ACTION_VIEW with the given URI;
     * getNextStartedActivity takes that Intent off the queue, so successive calls see successive
     * launches.
     */
    private static void assertViews(String link, Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(link, intent.getDataString());
    }

    @Test
    public void launcherOpensMainScreenWithBothButtons() {
        View screen = launch().getWindow().getDecorView();
        assertEquals("Details", text(screen, R.id.button2));
        assertEquals("Download", text(screen, R.id.button3));
    }

    @Test
    public void downloadViewsItsLink() {
        assertViews(DOWNLOAD, launch(), R.id.button3);
    }

    @Test
    public void listShowsFourRowsInOrder() {
        ListView list = launch().findViewById(R.id.list_view);
        assertEquals(4, list.getChildCount());
        // The fourth row has an empty name and no rating drawable, so its expectations are an
        // empty string and 0.
        String[] names = {"Largest Millionaire Dating", "Sugar Daddy Meet Dating", "Sugar Daddy Gay Dating", ""};
        int[] images = {R.drawable.mm, R.drawable.sugar, R.drawable.gdaddy, R.drawable.more};
        int[] ratings = {R.drawable.ratings, R.drawable.rating, R.drawable.rating, 0};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], text(row, R.id.fruit_name));
            assertEquals(images[i], drawableId(row, R.id.fruit_image));
            assertEquals(ratings[i], drawableId(row, R.id.fruit_rating));
        }
    }

    /**
     * Clicks the details button, checks the started Intent targets Main2Activity, then builds that
     * activity from the same Intent so it receives the extras MainActivity put there.
     */
    private Main2Activity openDetails() {
        MainActivity main = launch();
        main.findViewById(R.id.button2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    @Test
    public void detailsShowsNameTextAndImage() {
        Main2Activity details = openDetails();
        View screen = details.getWindow().getDecorView();
        assertEquals("Millionaire Elite Dating Singles App", text(screen, R.id.name));
        // Compared against the Intent's own extra rather than a literal, so this only checks that
        // the view shows whatever text was passed.
        assertEquals(details.getIntent().getStringExtra("Content"), text(screen, R.id.content));
        assertEquals(R.drawable.mm1, drawableId(screen, R.id.image));
    }

    @Test
    public void detailsButtonsViewTheirOwnLinks() {
        Main2Activity details = openDetails();
        // Each call clicks one button and consumes its Intent, so register and download are
        // checked against their own launches in turn.
        assertViews("https://www.dating-site.example/mobile/registerOne?tid=root", details, R.id.register);
        assertViews(DOWNLOAD, details, R.id.download);
    }
}
