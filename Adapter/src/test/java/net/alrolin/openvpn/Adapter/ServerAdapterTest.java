/*
 * Robolectric tests for the static ServerAdapter helpers, which install a list of server names
 * into a Spinner, read it back, select an entry by name, and decorate each row from the name: tier
 * label and colour, region label and flag image. Each test starts with a fresh activity and
 * spinner from setUp. The row helper installs a one-name list and inflates its row, so the
 * decoration tests check one name at a time.
 */
package net.alrolin.openvpn.Adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.suke.widget.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies the Android framework, so real Spinner, TextView and ImageView
 * objects work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {

    /**
     * These fields are rebuilt before every test, so no adapter or selection carries over between
     * tests.
     */
    private Activity activity;
    private Spinner spinner;

    @Before
    public void setUp() {
        // setup() moves the activity through its lifecycle so it can act as the Context that rows
        // are inflated with.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        spinner = new Spinner(activity);
    }

    /**
     * Asks for position 0 with no view to recycle, so the row is always inflated fresh for the
     * single name just installed.
     */
    private View row(String name) {
        ServerAdapter.show_spinner(activity, spinner, new String[]{name});
        return spinner.getAdapter().getView(0, null, spinner);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }

    /**
     * The shadow reports the resource id that the drawable was loaded from, so flags are compared
     * by id rather than by pixels.
     */
    private static int flag(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.spinner_item_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showSpinnerInstallsTheNamesOnlyWhenTheyChange() {
        ServerAdapter.show_spinner(activity, spinner, new String[]{"A", "B"});
        Object adapter = spinner.getAdapter();
        assertTrue(adapter instanceof ServerAdapter.FtechAdapter);
        assertArrayEquals(new String[]{"A", "B"}, ServerAdapter.get_spinner_list(spinner));

        // A null list is ignored and does not clear the names already shown.
        ServerAdapter.show_spinner(activity, spinner, null);
        assertArrayEquals(new String[]{"A", "B"}, ServerAdapter.get_spinner_list(spinner));

        spinner.setSelection(1);
        // Equal contents keep the same adapter object, so the selection at index 1 survives the
        // call.
        ServerAdapter.show_spinner(activity, spinner, new String[]{"A", "B"});
        assertSame(adapter, spinner.getAdapter());
        assertEquals(1, spinner.getSelectedItemPosition());

        // The same names in a different order count as a change and get a new adapter.
        ServerAdapter.show_spinner(activity, spinner, new String[]{"B", "A"});
        assertNotSame(adapter, spinner.getAdapter());
        assertArrayEquals(new String[]{"B", "A"}, ServerAdapter.get_spinner_list(spinner));
    }

    @Test
    public void readsTheSpinnerWithAndWithoutAnAdapter() {
        // With no adapter, the readers return null or 0 instead of throwing.
        assertNull(ServerAdapter.get_spinner_list(spinner));
        assertEquals(0, ServerAdapter.get_spinner_count(spinner));
        assertNull(ServerAdapter.get_spinner_list_item(spinner, 0));
        assertNull(ServerAdapter.get_spinner_selected_item(spinner));

        ServerAdapter.show_spinner(activity, spinner, new String[]{"A", "B", "C"});
        assertArrayEquals(new String[]{"A", "B", "C"}, ServerAdapter.get_spinner_list(spinner));
        assertEquals(3, ServerAdapter.get_spinner_count(spinner));
        assertEquals("B", ServerAdapter.get_spinner_list_item(spinner, 1));
        // A newly installed list leaves the first entry selected.
        assertEquals("A", ServerAdapter.get_spinner_selected_item(spinner));
    }

    @Test
    public void selectsAServerByName() {
        // "A" appears twice, at positions 0 and 2.
        ServerAdapter.show_spinner(activity, spinner, new String[]{"A", "B", "A"});
        ServerAdapter.set_spinner_selected_item(spinner, "B");
        assertEquals(1, spinner.getSelectedItemPosition());

        // Neither null nor an unknown name moves the selection from 1.
        ServerAdapter.set_spinner_selected_item(spinner, null);
        ServerAdapter.set_spinner_selected_item(spinner, "Z");
        assertEquals(1, spinner.getSelectedItemPosition());

        // With the duplicate, "A" resolves to index 2, the later match.
        ServerAdapter.set_spinner_selected_item(spinner, "A");
        assertEquals(2, spinner.getSelectedItemPosition());
    }

    @Test
    public void decoratesARowWithTierAndRegion() {
        View row = row("F1-SG-01");
        // The drop-down view gets the same decoration as the closed row.
        View dropDown = spinner.getAdapter().getDropDownView(0, null, spinner);
        for (View v : new View[]{row, dropDown}) {
            assertEquals("F1-SG-01", text(v, R.id.spinner_item_txt));
            assertEquals("Premium", text(v, R.id.category_txt));
            assertEquals(Color.WHITE, color(v, R.id.category_txt));
            assertEquals("Singapore", text(v, R.id.category1_txt));
        }

        row = row("V1-X");
        assertEquals("VIP", text(row, R.id.category_txt));
        assertEquals(Color.BLUE, color(row, R.id.category_txt));

        row = row("P1-X");
        assertEquals("Private", text(row, R.id.category_txt));
        assertEquals(Color.RED, color(row, R.id.category_txt));

        assertEquals("Philippines", text(row("VF-X"), R.id.category1_txt));

        row = row("Home");
        assertEquals("Home", text(row, R.id.category_txt));
        assertEquals("Home", text(row, R.id.category1_txt));
    }

    @Test
    public void showsTheFlagOfTheCodeInTheName() {
        assertEquals(R.drawable.sg, flag(row("F1-SG-01")));
        // The fallback icon is expected both for a name with no code and for "US-01", where the
        // code is the first segment.
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, flag(row("Home")));
        assertEquals(android.R.drawable.ic_menu_close_clear_cancel, flag(row("US-01")));
    }

    @Test
    public void tierMarkersKeepTheirOrder() {
        // "F2-V2-01" shows Premium while "FF-V1-01" shows VIP, so which marker wins depends on the
        // markers, not only on their position.
        assertEquals("Premium", text(row("F2-V2-01"), R.id.category_txt));
        // "F11-01" gets a different region than names starting "F1", although they share that
        // prefix.
        assertEquals("United Kingdom", text(row("F11-01"), R.id.category1_txt));

        View row = row("FF-V1-01");
        assertEquals("VIP", text(row, R.id.category_txt));
        assertEquals("Singapore", text(row, R.id.category1_txt));
    }

    @Test
    public void flagIsChosenApartFromTheRegion() {
        // The region and the flag come from different segments: "F1" sets Singapore, "US" picks
        // the flag.
        View row = row("F1-US-01");
        assertEquals("Singapore", text(row, R.id.category1_txt));
        assertEquals(R.drawable.us, flag(row));

        // With two codes, "US" then "AM", the flag comes from "AM".
        assertEquals(R.drawable.am, flag(row("X-US-AM-01")));
        assertEquals(R.drawable.aq, flag(row("X-AQ")));
    }

    @Test
    public void anotherAdapterTypeThrows() {
        // An empty SimpleAdapter stands in for any adapter that is not a FtechAdapter, and reading
        // the count then throws ClassCastException rather than returning 0.
        spinner.setAdapter(new SimpleAdapter(activity, new ArrayList<>(), 0, new String[0], new int[0]));
        assertThrows(ClassCastException.class, () -> ServerAdapter.get_spinner_count(spinner));
    }
}
