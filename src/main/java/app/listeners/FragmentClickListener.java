/*
 * Handles clicks on home-screen controls. Variant 0 navigates to the calculator and then starts an
 * in-app review request. Without a review service connection, that request is built as an already
 * failed task carrying a ReviewException with code -1. With a connection, a ReviewRequestTask is
 * posted on the connection's handler and the result task is taken from a TaskCompletion. Both
 * paths attach the same ReviewCompleteListener. The default variant shows the settings dialog at
 * most once at a time, using the dialogShown flag that DialogDismissListener clears.
 */
package app.listeners;

import logging.PlayCoreLogger;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dev.otherside.calculategpa.R;
import com.dev.otherside.calculategpa.ui.HomeFragment;
import com.dev.otherside.calculategpa.ui.MainActivity;
import com.google.android.gms.common.api.Status;

import checks.ParameterChecks;
import compat.HostContext;
import helpers.ReviewCompleteListener;
import review.ReviewCallback;
import review.ReviewException;
import review.ReviewManagerImpl;
import reviewclient.ReviewTaskClient;
import reviewerrors.ReviewErrorMessages;
import reviewservice.ReviewRequestTask;
import reviewservice.ReviewServiceConnection;
import tasks.TaskCompletion;
import tasks.TaskSource;

import java.util.HashMap;
import java.util.Locale;

/**
 * One click listener shared by several home-screen controls; variant picks the action: 0
 * opens the calculator and asks for an in-app review, 1 opens the privacy screen, any other value
 * shows the settings dialog.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click; 0 and 1 are special, and any other value
     * means the settings dialog.
     */
    public final int variant;
    public final HomeFragment fragment;

    public FragmentClickListener(HomeFragment fragment, int variant) {
        super();
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        final HomeFragment homeFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Navigation is requested first; the review request below runs on the same click,
                // whatever the navigation does.
                NavHostFragment.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_GPACalculatorFragment);
                HostContext hostContext = homeFragment.context;
                if (hostContext == null) {
                    ParameterChecks.throwUninitializedPropertyAccessException("_context");
                    throw null;
                }
                MainActivity activity = (MainActivity) hostContext;
                Context applicationContext = activity.getApplicationContext();
                // Prefers the application context and falls back to the activity only when
                // getApplicationContext returns null.
                Context context = applicationContext == null ? activity : applicationContext;
                ReviewManagerImpl reviewManager = new ReviewManagerImpl(context);
                ReviewTaskClient reviewTaskClient = new ReviewTaskClient(reviewManager);
                ReviewManagerImpl manager = (ReviewManagerImpl) reviewTaskClient.delegate;
                Object[] logArgs = {manager.packageName};
                PlayCoreLogger logger = ReviewManagerImpl.logger;
                logger.info("requestInAppReview (%s)", logArgs);
                ReviewServiceConnection connection = manager.connection;
                TaskSource request;
                if (connection == null) {
                    // No review service available: fail the task with the Play Store error code -1
                    Object[] formatArgs = new Object[0];
                    // Level 6 is Log.ERROR, so this line is written only when the PlayCore tag is
                    // loggable at error level.
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore",
                                PlayCoreLogger.format((String) logger.tag,
                                "Play Store app is either not installed or not the official version", formatArgs));
                    }
                    Locale locale = Locale.getDefault();
                    Integer errorCode = -1;
                    HashMap messages = ReviewErrorMessages.messages;
                    Integer errorKey = -1;
                    // Formats "Review Error(-1): " followed by the description for key -1 and a
                    // reference suffix when the messages map has that key. Otherwise the
                    // description part is empty.
                    String message = String.format(locale, "Review Error(%d): %s", errorCode,
                            !messages.containsKey(errorKey) ? ""
                            : (String) messages.get(errorKey)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrorMessages.names.get(errorKey) + ")");
                    Status status = new Status(-1, message);
                    ReviewException exception = new ReviewException(status);
                    // The task is created already failed, so the completion listener attached
                    // below still fires on this path.
                    request = new TaskSource();
                    request.setException(exception);
                } else {
                    TaskCompletion completion = new TaskCompletion();
                    ReviewCallback callback = new ReviewCallback(manager, completion, completion);
                    ReviewRequestTask requestTask = new ReviewRequestTask(connection, completion, completion, callback);
                    // The request runs on the connection's handler, and the completion task is
                    // settled later through the callback.
                    connection.getHandler().post(requestTask);
                    request = completion.task;
                }
                // The same listener handles both the failed and the pending task; the third
                // argument is passed as null.
                request.addOnCompleteListener(new ReviewCompleteListener(reviewTaskClient, activity, null));
                return;
            }
            case 1:
                NavHostFragment.findNavController(homeFragment).navigate(R.id.action_homeFragment_to_PrivacyFragment);
                return;
            default:
                // The flag blocks a second show while the dialog is open; it is set after show and
                // cleared only by DialogDismissListener.
                if (!homeFragment.dialogShown) {
                    Dialog dialog = homeFragment.dialog;
                    if (dialog == null) {
                        // Clicking before the fragment created its settings dialog throws instead
                        // of showing anything.
                        ParameterChecks.throwUninitializedPropertyAccessException("settingsDialog");
                        throw null;
                    }
                    dialog.show();
                    homeFragment.dialogShown = true;
                }
                return;
        }
    }
}
