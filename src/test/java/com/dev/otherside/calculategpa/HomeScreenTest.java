/*
 * Robolectric tests of the home screen: its two cards, the settings sheet that backButton opens,
 * the four options on that sheet, the in-app review started from the GPA card, and the language
 * choice kept in shared preferences. Whether the review runs depends on whether a package named
 * com.android.vending is installed, and the tests read the outcome from the log. Tests that change
 * the default Locale rely on restoreLocale to put it back.
 */
package com.dev.otherside.calculategpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dev.otherside.calculategpa.ui.HomeFragment;
import com.dev.otherside.calculategpa.ui.GPACalculatorFragment;
import com.dev.otherside.calculategpa.ui.MainActivity;
import com.dev.otherside.calculategpa.ui.PrivacyFragment;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends AppRunner {
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // The default Locale is shared by the whole JVM, so without this a test that changes it
        // would leak into the tests after it.
        Locale.setDefault(deviceLocale);
    }

    private HomeFragment home() {
        return (HomeFragment) screen();
    }

    private void tapHome(int id) {
        home().requireView().findViewById(id).performClick();
        idle();
    }

    /**
     * The sheet is reopened on each call because every option dismisses it, and the assertion
     * checks that it closed.
     */
    private void tapOption(int id) {
        tapHome(R.id.backButton);
        home().dialog.findViewById(id).performClick();
        idle();
        assertFalse("the sheet closes after every card", home().dialog.isShowing());
    }

    /**
     * Each message is followed by a newline. With nothing logged under the tag the result is "",
     * which the Play Store test relies on.
     */
    private static String logged(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void gpaCardOpensTheCalculatorAndTheReviewFailsWithoutThePlayStore() {
        launch();
        tapHome(R.id.firstCard);
        assertTrue(screen() instanceof GPACalculatorFragment);
        // With no Play Store package installed, the failure is logged with error code -1 and that
        // code's name.
        String failure = logged("ReviewCompleteListener");
        assertTrue(failure, failure.contains("Review Error(-1): "));
        assertTrue(failure, failure.contains("PLAY_STORE_NOT_FOUND"));
    }

    @Test
    public void withThePlayStoreTheReviewFlowIsLaunched() {
        // Installing a bare PackageInfo under this name in the shadow package manager is enough
        // for the review service to be found.
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
        launch();
        tapHome(R.id.firstCard);
        assertTrue(logged("PlayCore").contains("launchReviewFlow (com.dev.otherside.calculategpa)"));
        assertEquals("", logged("ReviewCompleteListener"));
    }

    @Test
    public void privacyCardOpensThePrivacyScreenAndBackReturnsHome() {
        launch();
        tapHome(R.id.secondCard);
        assertTrue(screen() instanceof PrivacyFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void settingsButtonShowsTheSheetOnceAtATime() {
        launch();
        tapHome(R.id.backButton);
        assertTrue(home().dialog.isShowing());
        assertEquals("Version 1.0", ((TextView) home().dialog.findViewById(R.id.dialogue_title)).getText().toString());
        // A second tap while the sheet is up must not show another dialog, so the shown count
        // stays at 1. After a dismiss, a tap shows the sheet again and the count reaches 2.
        tapHome(R.id.backButton);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        home().dialog.dismiss();
        idle();
        tapHome(R.id.backButton);
        assertTrue(home().dialog.isShowing());
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    private ListView openLanguages() {
        tapOption(R.id.first_card);
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(languages.isShowing());
        return languages.getListView();
    }

    private static void pick(ListView list, int index) {
        // performItemClick needs a row view, so one is built from the adapter for that index. The
        // index is passed as the id as well.
        list.performItemClick(list.getAdapter().getView(index, null, list), index, index);
        idle();
    }

    private static String storedLanguage() {
        // Mode 0 is Context.MODE_PRIVATE, and null comes back when no language has been stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("sharedP_name", 0).getString("Lang_Key", null);
    }

    @Test
    public void pickingTheOtherLanguageStoresItAndRestartsInThatLanguage() {
        Locale.setDefault(Locale.ENGLISH);
        launch();
        ListView list = openLanguages();
        // Index 0 is Arabic and index 1 is English, so an English device starts with 1 checked.
        assertEquals("English is checked for an English device", 1, list.getCheckedItemPosition());
        assertEquals("العربية", list.getAdapter().getItem(0).toString());
        // Arabic differs from the checked English, so the choice is stored, MainActivity is
        // started again and this activity finishes.
        pick(list, 0);
        assertEquals("ARABIC", storedLanguage());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh launch reads the stored choice, and the first card's first child then shows the
        // Arabic title.
        stopApp();
        launch();
        TextView gpaCard = (TextView) ((android.view.ViewGroup) home().requireView().findViewById(R.id.firstCard)).getChildAt(0);
        assertEquals("حاسبة المعدل", gpaCard.getText().toString());
    }

    @Test
    public void pickingTheSameLanguageStoresItAndOnlyCloses() {
        Locale.setDefault(new Locale("fr"));
        launch();
        ListView list = openLanguages();
        // A French device gets index 0 checked. Picking 0 then matches the current choice, so it
        // is stored but nothing restarts.
        assertEquals("Arabic is checked for any device language but English", 0, list.getCheckedItemPosition());
        pick(list, 0);
        assertEquals("ARABIC", storedLanguage());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rateCardOpensTheStoreOrElseItsWebPage() {
        launch();
        tapOption(R.id.secondcard);
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.dev.otherside.calculategpa"), market.getData());
        assertEquals(1208483840, market.getFlags());

        // Only the web page gets a handler. With checkActivities on, an intent that has no
        // handler, such as the market link, fails to start, and the web page is expected to open
        // in its place.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.dev.otherside.calculategpa"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapOption(R.id.secondcard);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void moreAppsCardOpensTheDeveloperPage() {
        launch();
        tapOption(R.id.thirdCard);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", page.getDataString());
    }

    @Test
    public void contactCardOffersAChooserForTheEmail() {
        launch();
        tapOption(R.id.fourth_card);
        // The email is wrapped in a chooser. Its subject and body are percent-encoded into the
        // mailto URI, and the body ends in an encoded newline.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@mail.example?subject=Student%20Calculator%20Application"
                + "&body=Send%20From%20Student%20Calculator%20application%0A", email.getDataString());
    }
}
