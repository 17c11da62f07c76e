/*
 * Holds the channel-select view and the shared onboarding model. The fragment reads both fields
 * directly to navigate and update the model, and the constructor rejects null for either argument.
 */
package au.com.evdaro.onboarding.channelselect;

import au.com.evdaro.onboarding.OnBoardingModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelSelectPresenter {
    public final OnBoardingModel model;
    public final ChannelSelectContract$ViewBehaviour view;

    public ChannelSelectPresenter(ChannelSelectContract$ViewBehaviour channelSelectContract$ViewBehaviour, OnBoardingModel onBoardingModel) {
        Intrinsics.checkNotNullParameter(channelSelectContract$ViewBehaviour, "viewBehaviour");
        Intrinsics.checkNotNullParameter(onBoardingModel, "model");
        this.view = channelSelectContract$ViewBehaviour;
        this.model = onBoardingModel;
    }
}
