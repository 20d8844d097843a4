/*
 * Checks MainActivity's home screen under Robolectric. The list shows 19 rows from menuTitles and
 * menuCategories, and the first 18 rows each start a screen showing one PDF. The last row and the
 * toolbar menu start what they name, and the drawer opens from the toolbar and swaps the fragment
 * in nav_host_fragment. Screens reached by a click are built from the intent that click started,
 * so the test follows the same path a tap would.
 */
package com.tormebex.diplomainictnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.tormebex.diplomainictnotes.ui.home.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;
    ListView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list_view1);
    }

    @Test
    public void homeListShowsEachTitleWithItsCategory() {
        // 19 rows: the 18 PDF chapters at positions 0 to 17 and the more-apps row at 18.
        assertEquals(19, list.getAdapter().getCount());
        for (int i = 0; i < 19; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(activity.menuTitles[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertEquals(activity.menuCategories[i], ((TextView) row.findViewById(R.id.category)).getText().toString());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachChapterRowOpensItsPdf() throws Exception {
        // Index i holds the PDF that row i must show; for example, row 5 opens math1.pdf.
        String[] pdfs = {"intr1", "pcsupotandm", "intr2", "intr3", "intr4", "math1", "math2", "math3", "math4",
                "math5", "intern1", "intern2", "intern3", "intern4", "intern5", "programmingc", "webdevelopment",
                "compapplications"};
        for (int i = 0; i < pdfs.length; i++) {
            // Passes a null view, position i and id i; getNextStartedActivity then hands over the
            // intent that the click started.
            list.performItemClick(null, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // The cast is unchecked, hence the suppression; Class.forName throws if the component
            // names a class that does not exist.
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            // The started intent is passed on, so the chapter sees what the click put in it.
            Activity chapter = Robolectric.buildActivity(screen, started).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            PDFView pdf = chapter.findViewById(R.id.pdfv1);
            // fileName and pageCount are read straight from the PDFView; each chapter must show
            // its own file with one page.
            assertEquals(pdfs[i] + ".pdf", pdf.fileName);
            assertEquals(1, pdf.pageCount);
        }
    }

    @Test
    public void interstitialChaptersShowTheirPdfOffline() {
        // No active network, as on a device that is offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : List.of(InterstitialPdfActivity.class, InterstitialIntroPdfActivity.class,
                InterstitialAdActivity.class, InternetIntroActivity.class, InformationSearchingActivity.class)) {
            // Built without an intent, so these screens must show their PDF on their own.
            Activity chapter = Robolectric.buildActivity(screen).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, ((PDFView) chapter.findViewById(R.id.pdfv1)).pageCount);
        }
    }

    @Test
    public void menuItemsAndLastRowStartWhatTheyName() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the item's action as if it had been picked from the toolbar menu.
        toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
        assertEquals(SinglePdfActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        toolbar.getMenu().performIdentifierAction(R.id.folderid, 0);
        assertEquals(NetworkingPdfActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        toolbar.getMenu().performIdentifierAction(R.id.shareid, 0);
        // The started intent wraps the share intent under EXTRA_INTENT, as a chooser from
        // Intent.createChooser does.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.tormebex.diplomainictnotes"));
        toolbar.getMenu().performIdentifierAction(R.id.privacypolicy, 0);
        assertEquals("https://apps.example/privacy-policy.html", shadowOf(activity).getNextStartedActivity().getDataString());

        // Row 18 is the more-apps row.
        list.performItemClick(null, 18, 18);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(moreapps.class.getName(), more.getComponent().getClassName());
        moreapps store = Robolectric.buildActivity(moreapps.class, more).setup().get();
        Intent view = shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        // True because moreapps calls finish inside onCreate.
        assertTrue(store.isFinishing());
    }

    @Test
    public void drawerOpensAndShowsItsScreens() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View drawer = activity.findViewById(R.id.nav_view);
        assertFalse(drawer.isShown());
        // The navigation button is found by its content description, which flips from open to
        // close while the drawer is open.
        click(toolbar, activity.getString(R.string.navigation_drawer_open));
        assertTrue(drawer.isShown());
        assertEquals(activity.getString(R.string.navigation_drawer_close), toolbar.getNavigationContentDescription());

        click(drawer, "Gallery");
        assertEquals("This is gallery fragment", ((TextView) activity.findViewById(R.id.text_gallery)).getText().toString());
        // Picking an item closes the drawer as well as replacing the screen.
        assertFalse(drawer.isShown());
        assertEquals(activity.getString(R.string.navigation_drawer_open), toolbar.getNavigationContentDescription());

        click(toolbar, activity.getString(R.string.navigation_drawer_open));
        click(drawer, "Slideshow");
        assertEquals("This is slideshow fragment", ((TextView) activity.findViewById(R.id.text_slideshow)).getText().toString());

        click(toolbar, activity.getString(R.string.navigation_drawer_open));
        click(drawer, "Home");
        // Home takes the slideshow screen away, so its text view is no longer in the hierarchy.
        assertNull(activity.findViewById(R.id.text_slideshow));
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomeFragment);
    }

    /** Clicks the one view under root that shows this text or has it as its description. */
    private static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Requires exactly one match, so a text shared by two views fails the test rather than
        // clicking the wrong one.
        assertEquals(1, found.size());
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
