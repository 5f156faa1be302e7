package databinding;

import android.view.View;

/**
 * The home screen's view binding: the settings button and the two cards.
 */
public final class FragmentOptionsBinding {
    public final View backButton;
    public final View firstCard;
    public final View secondCard;

    /**
     * The views stay typed as View, so HomeFragment casts them back to set listeners. variant is
     * not kept.
     */
    public FragmentOptionsBinding(View backButton, View firstCard, View secondCard, int variant) {
        super();
        this.backButton = backButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
