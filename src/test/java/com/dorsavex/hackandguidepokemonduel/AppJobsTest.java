/*
 * Robolectric tests walk each screen of the app the way a user reaches it. The list screen opens
 * the detail screen through a serialized Pokemon extra, the detail screen's stats image opens the
 * full-screen viewer, and the cup screen is its own launcher entry. Ad behaviour is checked
 * through lines logged under the "Ads" tag, which are cleared between phases so each assertion
 * sees only that phase's lines. openDialga is shared by three tests as the common way into the
 * detail screen.
 */
package com.dorsavex.hackandguidepokemonduel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** One test a job of the app, each started the way the app itself gets there. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /** The "Ads" log lines of the ads stand-in so far. */
    private static List<String> adsLog() {
        List<String> messages = new ArrayList<>();
        // Messages come back in logging order and build up across calls until ShadowLog.clear
        // runs, so exact-list assertions depend on clearing first.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int imageOf(View view, int id) {
        // Compares by the resource id the drawable was built from, so checks can use R.drawable
        // constants directly.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Starts the list screen and taps the row of Dialga, whose catalogue number 1 repeats Latios'. */
    private static Intent openDialga() {
        // setup drives the activity through resume, so the list exists and has its adapter before
        // the tap.
        PokedexActivity pokedex = Robolectric.buildActivity(PokedexActivity.class).setup().get();
        ListView listView = pokedex.findViewById(R.id.list_view);
        // Taps by list position, not catalogue number: position 1 is the second row.
        shadowOf(listView).performItemClick(1);
        // Only reads the intent that was started; the detail activity itself is not launched here.
        return shadowOf(pokedex).getNextStartedActivity();
    }

    @Test
    public void listShowsEveryEntryInAddOrderWithNumberNameAndType() {
        // The controller is kept so the teardown calls below can be driven after the checks.
        ActivityController<PokedexActivity> controller = Robolectric.buildActivity(PokedexActivity.class).setup();
        PokedexActivity pokedex = controller.get();
        assertTrue(adsLog().contains("banner loaded"));

        ListView listView = pokedex.findViewById(R.id.list_view);
        CustomAdapter adapter = (CustomAdapter) listView.getAdapter();
        assertEquals(41, adapter.getCount());
        View row = null;
        List<String> names = new ArrayList<>();
        for (int position = 0; position < adapter.getCount(); position++) {
            // Each row after the first is handed back as convertView, so assertSame proves the
            // adapter reuses it rather than inflating a new one.
            View recycled = row;
            row = adapter.getView(position, recycled, listView);
            if (recycled != null) {
                assertSame(recycled, row);
            }
            Pokemon entry = adapter.getItem(position);
            assertEquals(String.valueOf(entry.getID()), text(row, R.id.pokemon_id));
            assertEquals(entry.getName(), text(row, R.id.pokemon_name));
            assertEquals(entry.getType(), text(row, R.id.pokemon_type));
            names.add(text(row, R.id.pokemon_name));
        }
        assertEquals("Latios", names.get(0));
        // Checks add order at one point in the list: Manaphy must come right after Rayquaza.
        assertEquals("Manaphy", names.get(names.indexOf("Rayquaza") + 1));

        ShadowLog.clear();
        // No "banner resumed" is expected here because resume already ran inside setup before the
        // log was cleared, and stop logs nothing.
        controller.pause().stop().destroy();
        assertEquals(List.of("banner paused", "banner destroyed"), adsLog());
    }

    @Test
    public void tappingARowShowsThatEntry() {
        Intent intent = openDialga();
        assertEquals(PokemonDisplayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Dialga", ((Pokemon) intent.getSerializableExtra("Pokemon")).getName());

        PokemonDisplayActivity display = Robolectric.buildActivity(PokemonDisplayActivity.class, intent).setup().get();
        View screen = display.getWindow().getDecorView();
        assertEquals("Dialga", text(screen, R.id.pokemon_name_1));
        // Only the start is checked because the description text goes on past the move or ability
        // name.
        assertTrue(text(screen, R.id.move_levelling_description_1).startsWith("Roar of Time"));
        assertTrue(text(screen, R.id.special_ability_description_1).startsWith("Time Distortion"));
        assertEquals(R.drawable.rarity_ex, imageOf(screen, R.id.rarity_1));
        assertEquals(R.drawable.movement_3, imageOf(screen, R.id.movement_1));
        assertEquals(R.drawable.cost_4000, imageOf(screen, R.id.cost_1));
        assertEquals(R.drawable.dialga_stats, imageOf(screen, R.id.stats_1));
    }

    @Test
    public void detailScreenLoadsBannerAndShowsInterstitialOnceLoaded() {
        Intent intent = openDialga();
        ShadowLog.clear();
        // Only create runs, so the banner load logged from onCreate is seen before any resume
        // line.
        ActivityController<PokemonDisplayActivity> controller = Robolectric.buildActivity(PokemonDisplayActivity.class, intent).create();
        PokemonDisplayActivity display = controller.get();
        assertTrue(adsLog().contains("banner loaded"));
        String unit = display.getString(R.string.interstitial_ad_unit_id);

        // The interstitial load was posted to the main looper and has not run yet, so it is not
        // loaded and nothing must be shown.
        display.displayinterstitial();
        assertFalse(adsLog().contains("interstitial " + unit + " shown"));

        // Running the posted task marks the interstitial loaded and calls its listener, which
        // shows it. This gives exactly these three lines in order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("banner loaded", "interstitial " + unit + " loaded", "interstitial " + unit + " shown"), adsLog());

        ShadowLog.clear();
        // Starting and resuming now logs "banner resumed", unlike the setup path in the list test.
        controller.start().resume().pause().stop().destroy();
        assertEquals(List.of("banner resumed", "banner paused", "banner destroyed"), adsLog());
    }

    @Test
    public void statsImageOpensFullScreenAndEachTapRotatesAQuarterMore() {
        PokemonDisplayActivity display = Robolectric.buildActivity(PokemonDisplayActivity.class, openDialga()).setup().get();
        // The stats image's click hands its drawable id to the viewer under the "IMAGE" extra.
        display.findViewById(R.id.stats_1).performClick();
        Intent intent = shadowOf(display).getNextStartedActivity();
        assertEquals(FullScreenImageActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.drawable.dialga_stats, intent.getIntExtra("IMAGE", 0));

        FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class, intent).setup().get();
        View screen = full.getWindow().getDecorView();
        assertEquals(R.drawable.dialga_stats, imageOf(screen, R.id.full_image));
        View rotate = full.findViewById(R.id.rotate_button);
        rotate.performClick();
        assertEquals(90f, full.findViewById(R.id.full_image).getRotation(), 0f);
        rotate.performClick();
        rotate.performClick();
        rotate.performClick();
        // Rotation adds 90 per tap without wrapping: four taps give 360, not 0.
        assertEquals(360f, full.findViewById(R.id.full_image).getRotation(), 0f);
    }

    @Test
    public void cupScreenIsALauncherEntryAndOpensWithItsLayout() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), GymCupActivity.class);
        // The intent names one class, so exactly one match means the manifest gives that class a
        // launcher filter.
        assertEquals(1, RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).size());

        GymCupActivity cup = Robolectric.buildActivity(GymCupActivity.class, launcher).setup().get();
        ViewGroup content = cup.findViewById(android.R.id.content);
        View expected = cup.getLayoutInflater().inflate(R.layout.activity_gym_cup, null);
        assertEquals(1, content.getChildCount());
        assertEquals(expected.getClass(), content.getChildAt(0).getClass());
        // The layout's root is compared by class and must have no children, which shows the cup
        // screen is an empty container.
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void permissionNameIsPrefixedWithThePackage() {
        // This Manifest is the app package's own generated class, not android.Manifest, so its
        // constant carries the package name.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".permission.C2D_MESSAGE",
                Manifest.permission.C2D_MESSAGE);
    }
}
