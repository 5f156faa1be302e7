package options;

import android.view.View;

/**
 * The options sheet's four cards, read by CardClickListener.
 */
public final class DialogueOptionsBinding {
    /**
     * Each field stays null until HomeFragment assigns it after construction.
     */
    public View languageCard;
    public View rateCard;
    public View developerCard;
    public View emailCard;
}
