/*
 * Sets the app's language before the activity context is attached, then builds the main screen, a
 * reusable Snackbar and a navigation listener. attachBaseContext reads the saved language choice,
 * falling back to one chosen from the device language, and applies Arabic or English to the
 * context's configuration. onCreate inflates the layout, checks that its two required child views
 * exist, and makes the snackbar that showMessage later reuses. onStart adds a listener to the
 * NavController of the fragment container, and onStop removes that same instance, so the two must
 * stay paired.
 */
package com.dev.otherside.calculategpa.ui;

import databinding.ActivityMainBinding;

import contextwrapper.LocaleContextWrapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import listeners.NavigationListener;

import insets.InsetsListener;

import com.google.android.material.snackbar.Snackbar;

import activity.HostContext;

import intrinsics.ParameterChecks;

import androidx.viewbinding.ViewBindings;

import java.util.Locale;

public final class MainActivity extends HostContext {
    public static final int INITIAL_VALUE = 0;
    /**
     * Set in onCreate and cleared in onDestroy, and every read goes through checkNotNull, so
     * touching it after onDestroy fails at once.
     */
    public ActivityMainBinding binding;
    /**
     * Created once in onCreate; showMessage only changes its text, so calling showMessage before
     * onCreate has built it fails.
     */
    public Snackbar snackbar;
    /**
     * A new instance is made on each onStart, and onStop removes whichever instance is current.
     */
    public NavigationListener navigationListener;

    @Override
    public final void attachBaseContext(Context context) {
        String defaultLanguage;
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedP_name", 0);
        ParameterChecks.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        // The device language is lowercased with Locale.ROOT so the comparison does not depend on
        // the case rules of the current locale.
        String language = Locale.getDefault().getLanguage();
        ParameterChecks.checkNotNullExpressionValue("getLanguage(...)", language);
        String lowerCase = language.toLowerCase(Locale.ROOT);
        ParameterChecks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // Only the fallback is chosen here: "en" gives ENGLISH, and "ar" or any other language
        // gives ARABIC, so a device set to French starts in Arabic until a choice is saved.
        if (lowerCase.equals("en")) {
            defaultLanguage = "ENGLISH";
        } else if (lowerCase.equals("ar")) {
            defaultLanguage = "ARABIC";
        } else {
            defaultLanguage = "ARABIC";
        }
        // A saved value under "Lang_Key" always wins over the device-based default.
        String storedLanguage = sharedPreferences.getString("Lang_Key", defaultLanguage);
        // Only the stored strings "ARABIC" and "ENGLISH" lead to the wrapped context below.
        if (storedLanguage != null) {
            if (storedLanguage.equals("ARABIC")) {
                Locale locale = new Locale("ar");
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                int sdkInt = Build.VERSION.SDK_INT;
                // API 24 and up use a LocaleList and also make it the process-wide default; older
                // versions set the single locale field instead.
                if (sdkInt >= 24) {
                    LocaleList localeList = new LocaleList(locale);
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                } else {
                    configuration.locale = locale;
                }
                // From API 25 a configuration context is created; below that the existing
                // Resources are updated in place with the current display metrics.
                if (sdkInt >= 25) {
                    context.createConfigurationContext(configuration);
                } else {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
                // The activity's base context becomes this wrapper around the adjusted context,
                // not the plain context.
                super.attachBaseContext(new LocaleContextWrapper(context));
                return;
            }
            // Same steps as the Arabic branch, with "en" as the locale.
            if (storedLanguage.equals("ENGLISH")) {
                Locale locale = new Locale("en");
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 24) {
                    LocaleList localeList = new LocaleList(locale);
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                } else {
                    configuration.locale = locale;
                }
                if (sdkInt >= 25) {
                    context.createConfigurationContext(configuration);
                } else {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
                super.attachBaseContext(new LocaleContextWrapper(context));
                return;
            }
            return;
        }
        // Reached only when getString returns null; the context is then attached without a wrapper
        // or locale change.
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The splash screen is installed before super.onCreate, as the androidx splash screen API
        // requires.
        SplashScreen.installSplashScreen(this);
        View decorView = getWindow().getDecorView();
        ParameterChecks.checkNotNullExpressionValue("window.decorView", decorView);
        ParameterChecks.checkNotNullExpressionValue("view.resources", decorView.getResources());
        ParameterChecks.checkNotNullExpressionValue("view.resources", decorView.getResources());
        Window window2 = getWindow();
        ParameterChecks.checkNotNullExpressionValue("window", window2);
        // Content now draws behind the system bars, so padding for them has to come from the
        // insets listener set on the root below.
        WindowCompat.setDecorFitsSystemWindows(window2, false);
        Window window3 = getWindow();
        ParameterChecks.checkNotNullExpressionValue("window", window3);
        super.onCreate(bundle);
        // The view is inflated without a parent and not attached; setContentView attaches it only
        // after both required children are found.
        View rootView = getLayoutInflater().inflate(2131558428, (ViewGroup) null, false);
        int missingId = 2131362017;
        // Each required view is looked up in turn, and missingId tracks which ID failed so the exception
        // below can name the missing resource.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131362017);
        // If this lookup fails, missingId still holds the container ID; if the next one fails, it
        // is switched to the content ID before the throw.
        if (fragmentContainerView != null) {
            int contentId = 2131362252;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, 2131362252);
            if (coordinatorLayout != null) {
                this.binding = new ActivityMainBinding((LinearLayoutCompat) rootView, coordinatorLayout, 7, false);
                setContentView(rootView);
                ActivityMainBinding activityMainBinding = this.binding;
                ParameterChecks.checkNotNull(activityMainBinding);
                CoordinatorLayout content = (CoordinatorLayout) activityMainBinding.content;
                // Walk up to the nearest CoordinatorLayout, or else the content frame / outermost FrameLayout
                ViewGroup viewGroup = null;
                // Since content is itself a CoordinatorLayout, the first pass matches it and the
                // loop ends at once, making viewGroup the content view; the FrameLayout rules only
                // matter if content were another type.
                for (View current = content; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
                    if (current instanceof CoordinatorLayout) {
                        viewGroup = (ViewGroup) current;
                        break;
                    } else if (current instanceof FrameLayout) {
                        if (current.getId() == 16908290) {
                            viewGroup = (ViewGroup) current;
                            break;
                        }
                        viewGroup = (ViewGroup) current;
                    }
                }
                if (viewGroup != null) {
                    Context context = viewGroup.getContext();
                    LayoutInflater from = LayoutInflater.from(context);
                    // With LENGTH_INDEFINITE the snackbar stays up until dismissed rather than
                    // timing out.
                    Snackbar snackbar = Snackbar.make(viewGroup, "", Snackbar.LENGTH_INDEFINITE);
                    this.snackbar = snackbar;
                    ActivityMainBinding activityMainBinding2 = this.binding;
                    ParameterChecks.checkNotNull(activityMainBinding2);
                    // Window insets from the edge-to-edge setup are sent to this listener on the
                    // root layout.
                    ViewCompat.setOnApplyWindowInsetsListener((LinearLayoutCompat) activityMainBinding2.root, new InsetsListener(6));
                    return;
                }
                // Reached only if the walk found neither a CoordinatorLayout nor a FrameLayout.
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            missingId = contentId;
        }
        // The resource name of whichever lookup failed is put into the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Clearing the binding stops this activity from holding the view tree after it is
        // destroyed.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        View findViewById;
        super.onStart();
        // requireViewById throws by itself on API 28 and up, while the older path checks for null
        // by hand and throws the same kind of exception.
        if (Build.VERSION.SDK_INT >= 28) {
            findViewById = ActivityCompat.requireViewById(this, 2131362017);
        } else {
            findViewById = findViewById(2131362017);
            if (findViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        ParameterChecks.checkNotNullExpressionValue("requireViewById<View>(activity, viewId)", findViewById);
        NavController navController = Navigation.findNavController(findViewById);
        if (navController != null) {
            navigationListener = new NavigationListener(this);
            // Adding the listener also calls it once for the current destination, so the screen
            // already showing is handled too. onStop removes it again.
            navController.addOnDestinationChangedListener(navigationListener);
            return;
        }
        // The message shows the raw numeric ID rather than a resource name.
        throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362017");
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The controller is looked up again by the same container ID, and the listener added in
        // onStart is removed, so repeated start and stop cycles do not pile up listeners.
        Navigation.findNavController(this, 2131362017).removeOnDestinationChangedListener(navigationListener);
    }

    public final void showMessage(String str) {
        Snackbar snackbar = this.snackbar;
        if (snackbar == null) {
            ParameterChecks.throwUninitializedPropertyAccess("snackbar");
            throw null;
        }
        // The text is set even when the snackbar is already visible, so a new message replaces the
        // old one in place.
        snackbar.setText(str);
        // show() runs only when the snackbar is not already shown or queued, so an existing
        // snackbar just gets the new text.
        if (!snackbar.isShownOrQueued()) {
            snackbar.show();
        }
    }
}
