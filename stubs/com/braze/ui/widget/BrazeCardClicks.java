/*
 * Stand-in holder for the Braze UI card views' click lambdas (private in com.braze:android-sdk-ui,
 * R8 named them CaptionedImageCardView.c / BannerImageCardView.c): does what the lambdas do,
 * handleCardClick with the card's URI action, through the package's protected API.
 */
package com.braze.ui.widget;

import android.view.View;

import com.braze.models.cards.BannerImageCard;
import com.braze.models.cards.CaptionedImageCard;

public final class BrazeCardClicks {
    private BrazeCardClicks() {
    }

    public static void c(CaptionedImageCardView cardView, CaptionedImageCard card, View clicked) {
        cardView.handleCardClick(cardView.applicationContext, card, BaseCardView.getUriActionForCard(card));
    }

    public static void c(BannerImageCardView cardView, BannerImageCard card, View clicked) {
        cardView.handleCardClick(cardView.applicationContext, card, BaseCardView.getUriActionForCard(card));
    }
}
