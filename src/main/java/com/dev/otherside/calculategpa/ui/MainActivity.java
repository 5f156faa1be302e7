package com.dev.otherside.calculategpa.ui;

import locales.HighDegreeLevel;

import splashcompat.PlayCoreLogger;

import viewcompat.ViewCompatHelper;

import databinding.FragmentGpaCalculatorBinding;

import contextwrapper.LocaleContextWrapper;

import viewlookup.ViewLookup;

import splash.SplashScreenApi31;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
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
import androidx.fragment.app.FragmentContainerView;

import listeners.NavigationListener;

import edgetoedge.SystemBarStyle;
import edgetoedge.EdgeToEdgeConstants;
import edgetoedge.EdgeToEdgeImpl;
import edgetoedge.EdgeToEdgeApi26;
import edgetoedge.EdgeToEdgeApi28;
import edgetoedge.EdgeToEdgeApi29;
import edgetoedge.EdgeToEdgeApi30;

import insets.InsetsListener;

import com.google.android.material.snackbar.SnackbarContentLayout;

import activity.HostContext;
import activity.StateProvider;
import activity.InputUtils;

import navigation.NavigationPredicates;
import navigation.NavController;
import navigation.NavBackStackEntry;
import navigation.NavDestination;

import collections.SequenceWrapper;
import collections.BackStack;

import savedstate.SavedStateRegistryHolder;

import intrinsics.ParameterChecks;

import sequences.ViewTreeHelper;
import sequences.ViewIterator;
import sequences.GradeRowBinding;

import snackbarui.Snackbar;
import snackbarui.SnackbarCallback;

import snackbarqueue.OptionsBinding;

import helpers.NavigationHelper;

import java.util.Locale;

public final class MainActivity extends HostContext {
    public static final int INITIAL_VALUE = 0;
    public FragmentGpaCalculatorBinding binding;
    public Snackbar snackbar;

    public MainActivity() {
        StateProvider stateProvider = new StateProvider(this);
        ((SavedStateRegistryHolder) savedStateController.registry).registerProvider("androidx:appcompat", stateProvider);
        addContextAvailableListener(new InputUtils(this));
    }

    @Override
    public final void attachBaseContext(Context context) {
        String string;
        // A null context returns before super.attachBaseContext, so no base context is attached.
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedP_name", 0);
        ParameterChecks.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        String language = Locale.getDefault().getLanguage();
        ParameterChecks.checkNotNullExpressionValue("getLanguage(...)", language);
        String lowerCase = language.toLowerCase(Locale.ROOT);
        ParameterChecks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        // The device language only picks the default when nothing is stored under "Lang_Key": "en"
        // gives ENGLISH, every other language gives ARABIC.
        if (lowerCase.equals("en")) {
            string = "ENGLISH";
        } else if (lowerCase.equals("ar")) {
            string = "ARABIC";
        } else {
            string = "ARABIC";
        }
        String string2 = sharedPreferences.getString("Lang_Key", string);
        // A stored value that is neither ARABIC nor ENGLISH reaches the bare return below, so
        // super.attachBaseContext is not called for it.
        if (string2 != null) {
            if (string2.equals("ARABIC")) {
                Locale locale = new Locale("ar");
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                int i3 = Build.VERSION.SDK_INT;
                // From API 24 the locale goes in through a LocaleList, which also becomes the
                // process default; older releases only have the single configuration.locale field.
                if (i3 >= 24) {
                    HighDegreeLevel.prepare();
                    LocaleList localeList = HighDegreeLevel.localeListOf(new Locale[]{locale});
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                } else {
                    configuration.locale = locale;
                }
                // On API 25 and later the context returned by createConfigurationContext is not
                // kept, so only the setLocales change on the shared Configuration carries the
                // locale forward.
                if (i3 >= 25) {
                    context.createConfigurationContext(configuration);
                } else {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
                super.attachBaseContext(new LocaleContextWrapper(context));
                return;
            }
            if (string2.equals("ENGLISH")) {
                Locale locale2 = new Locale("en");
                Resources resources2 = context.getResources();
                Configuration configuration2 = resources2.getConfiguration();
                int i4 = Build.VERSION.SDK_INT;
                if (i4 >= 24) {
                    HighDegreeLevel.prepare();
                    LocaleList localeList2 = HighDegreeLevel.localeListOf(new Locale[]{locale2});
                    LocaleList.setDefault(localeList2);
                    configuration2.setLocales(localeList2);
                } else {
                    configuration2.locale = locale2;
                }
                if (i4 >= 25) {
                    context.createConfigurationContext(configuration2);
                } else {
                    resources2.updateConfiguration(configuration2, resources2.getDisplayMetrics());
                }
                super.attachBaseContext(new LocaleContextWrapper(context));
                return;
            }
            return;
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        PlayCoreLogger splashScreen;
        // The splash screen is installed before super.onCreate and setContentView, and the
        // edge-to-edge setup below also runs before super.onCreate, so both take effect before the
        // window shows content.
        int i3 = Build.VERSION.SDK_INT;
        if (i3 >= 31) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new PlayCoreLogger(7, this);
        }
        splashScreen.install();
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int defaultValue = EdgeToEdgeConstants.defaultValue;
        View decorView = getWindow().getDecorView();
        ParameterChecks.checkNotNullExpressionValue("window.decorView", decorView);
        ParameterChecks.checkNotNullExpressionValue("view.resources", decorView.getResources());
        ParameterChecks.checkNotNullExpressionValue("view.resources", decorView.getResources());
        // The newest handler the running API level supports is chosen, checked from 30 down to 26,
        // and anything older gets the base implementation.
        NavigationHelper edgeToEdgeApi30 = i3 >= 30 ? new EdgeToEdgeApi30() : i3 >= 29 ? new EdgeToEdgeApi29() : i3 >= 28 ? new EdgeToEdgeApi28() : i3 >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeImpl();
        Window window2 = getWindow();
        ParameterChecks.checkNotNullExpressionValue("window", window2);
        edgeToEdgeApi30.setUp(statusBarStyle, navigationBarStyle, window2, decorView, false, false);
        Window window3 = getWindow();
        ParameterChecks.checkNotNullExpressionValue("window", window3);
        edgeToEdgeApi30.applyWindow(window3);
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131558428, (ViewGroup) null, false);
        int i4 = 2131362017;
        // Each required view is looked up in turn, and i4 tracks which ID failed so the exception
        // below can name the missing resource.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) NavigationHelper.requireViewById(inflate, 2131362017);
        if (fragmentContainerView != null) {
            int i5 = 2131362252;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) NavigationHelper.requireViewById(inflate, 2131362252);
            if (coordinatorLayout != null) {
                this.binding = new FragmentGpaCalculatorBinding((LinearLayoutCompat) inflate, coordinatorLayout, 7, false);
                setContentView(inflate);
                FragmentGpaCalculatorBinding fragmentGpaCalculatorBinding = this.binding;
                ParameterChecks.checkNotNull(fragmentGpaCalculatorBinding);
                CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) fragmentGpaCalculatorBinding.content;
                // Walk up to the nearest CoordinatorLayout, or else the content frame / outermost FrameLayout
                ViewGroup viewGroup = null;
                // The walk stops at the first CoordinatorLayout or at the view with ID 16908290.
                // Any other FrameLayout is kept only as a fallback, so the outermost one seen
                // wins.
                for (View current = coordinatorLayout2; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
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
                    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.B);
                    int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                    int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
                    obtainStyledAttributes.recycle();
                    // The second layout is used only when both styled attributes resolve. If
                    // either is missing (-1), the first layout is used.
                    SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? 2131558436 : 2131558490, viewGroup, false);
                    Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
                    ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText("");
                    // With k set to -1 the snackbar stays up until dismissed rather than timing
                    // out.
                    snackbar.k = -1;
                    this.snackbar = snackbar;
                    FragmentGpaCalculatorBinding fragmentGpaCalculatorBinding2 = this.binding;
                    ParameterChecks.checkNotNull(fragmentGpaCalculatorBinding2);
                    ViewCompatHelper.setInsetsListener((LinearLayoutCompat) fragmentGpaCalculatorBinding2.root, new InsetsListener(6));
                    return;
                }
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            i4 = i5;
        }
        String resourceName = inflate.getResources().getResourceName(i4);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // binding is cleared so the destroyed activity's view tree is not kept reachable through
        // this field.
        this.binding = null;
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        View findViewById;
        super.onStart();
        // API 28 and later use the platform lookup, which throws on its own. Older releases need
        // the explicit null check.
        if (Build.VERSION.SDK_INT >= 28) {
            findViewById = ViewLookup.findViewByIdCompat(this);
        } else {
            findViewById = findViewById(2131362017);
            if (findViewById == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        ParameterChecks.checkNotNullExpressionValue("requireViewById<View>(activity, viewId)", findViewById);
        // The first NavController found on the container view tree is taken. Without one, onStart
        // throws below.
        ViewIterator it = new ViewIterator(new SequenceWrapper(1, new GradeRowBinding(ViewTreeHelper.collect(findViewById, NavigationPredicates.IS_NAV_HOST), NavigationPredicates.IS_NAV_ROOT, 1)));
        NavController navController = !it.hasNext() ? null : (NavController) it.next();
        if (navController != null) {
            NavigationListener navigationListener = new NavigationListener(this);
            navController.p.add(navigationListener);
            BackStack backStack = navController.g;
            // The listener is added first and then called once by hand for the current top entry,
            // so the screen already showing is handled too. An empty back stack skips that call.
            if (!backStack.isEmpty()) {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStack.last();
                NavDestination destination = navBackStackEntry.i;
                navBackStackEntry.b();
                navigationListener.onNavigate(navController, destination);
                return;
            }
            return;
        }
        throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362017");
    }

    /**
     * Calling this before onCreate has built the snackbar throws an uninitialized-property error.
     */
    public final void showMessage(String str) {
        Snackbar snackbar = this.snackbar;
        if (snackbar == null) {
            ParameterChecks.throwUninitializedPropertyAccess("snackbar");
            throw null;
        }
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(str);
        OptionsBinding optionsBinding = OptionsBinding.getInstance();
        SnackbarCallback snackbarCallback = snackbar.t;
        boolean present;
        synchronized (optionsBinding.lock) {
            // The membership check and removal share one lock. show() runs only when the callback
            // was not already registered, so an existing snackbar just gets the new text.
            present = optionsBinding.removeIfPresent(snackbarCallback);
        }
        if (!present) {
            snackbar.show();
        }
    }
}
