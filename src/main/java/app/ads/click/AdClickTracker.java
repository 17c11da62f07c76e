/*
 * Turns taps on a rendered ad into tracking calls, beacons and navigation through the
 * AdClickCallback. onSectionClicked and showState first copy the view's ad into currentAd when it
 * is an AlbeViaModel, then call handleClick. handleClick branches on the ad format and the tapped
 * section: lead ads open a form through the LeadFormListener, while other ads log an event, hand a
 * URL to the callback and fire beacons. trackActionClick serves both paths. The constructor reads
 * httpClient and eventLogger from AdsSetup.instance.settings, so that setup must exist before any
 * tracker is built.
 */
package app.ads.click;

import au.com.bratebex.ads.reporting.event.AdActionClickEvent;
import au.com.bratebex.ads.reporting.event.AdBrandClickEvent;
import au.com.bratebex.ads.reporting.event.AdClickEvent;
import au.com.bratebex.ads.reporting.event.AdProcessingFailureEvent;

import albevia.AlbeViaModel;
import ads.forms.LeadFormFactory;
import ads.leadform.NativeLeadAdEnquiryForm;
import ads.model.ActionType;
import ads.model.ActionWithBeacons;
import ads.model.AdFormat;
import ads.model.BeaconList;
import ads.network2.AdHttpClient;
import ads.setup.AdsSettings;
import ads.setup.AdsSetup;

import app.ads.events.EventLogger;
import app.ads.list.LeadFormListener;
import app.ads.list.MediaRouter;

import ads.model.ActionAd;

import factory.ViewBindings;

import enums.IntEnums;

import kotlin.jvm.internal.Intrinsics;

import loggers.EventLoggers;

public final class AdClickTracker {

    /**
     * Receives every navigation and failure outcome; the constructor stores the same object in
     * view as well.
     */
    public final AdClickCallback callback;
    public AdHttpClient httpClient;
    /**
     * handleClick and trackActionClick read only this ad; while it is null, every click is
     * ignored.
     */
    public AlbeViaModel currentAd;
    public EventLogger eventLogger;
    /**
     * Must be set before a lead ad is clicked, or the lead path ends in callback.onLeadFailed.
     */
    public LeadFormListener listener;
    /**
     * The ad view (the callback) as the view reads it, the ad it last rendered, and the router it
     * was handed for outside links.
     */
    public final AdClickCallback view;
    public ActionAd ad;
    public MediaRouter externalRouter;

    public AdClickTracker(AdClickCallback callback) {
        this.callback = callback;
        this.view = callback;
        // Both dependencies are fetched once from the global settings at construction, not on each
        // click.
        AdsSettings settings = AdsSetup.instance.settings;
        httpClient = ViewBindings.httpClient(settings.dependencies);
        eventLogger = EventLoggers.create(settings.dependencies);
    }

    /**
     * For non-lead ads, section 1 is the brand, 2 and 3 are the main ad and 4 is the action button
     * (the section AdSectionClickAction sends); any other number does nothing.
     */
    public final void handleClick(int adSection) {
        AlbeViaModel ad = currentAd;
        if (ad != null) {
            final AdFormat adType = ad.adType;
            // For a BASIC_LEAD_AD every section number, including unknown ones, opens the lead
            // form; section 1 also fires the brand website beacons first.
            if (adType == AdFormat.BASIC_LEAD_AD) {
                if (adSection == 1) {
                    BeaconList brandWebsiteUrl = ad.brandWebsiteUrl;
                    if (brandWebsiteUrl != null) {
                        brandWebsiteUrl.fireBeacons();
                    }
                }
                LeadFormListener listener2 = this.listener;
                // The form is rebuilt from the ad's fields on each click, and trackActionClick
                // runs next whether or not creation succeeded.
                NativeLeadAdEnquiryForm nativeLeadAdEnquiryForm = LeadFormFactory.create(ad.brandLogoUrl, ad.heroImageUrl, ad.projectTitle, ad.adMessageText, ad.adDescription, ad.lmsCampaignId, ad.enquirySubmissionUrl, ad.leadCompleteUrl, ad.impressionUrl, ad.openLeadFormBeaconUrls, ad.submitFormBeaconUrls, ad.projectId, ad.agencyId, ad.phoneRequired);
                trackActionClick();
                // Both a form and a listener are required; a null from the factory or an unset
                // listener both lead to onLeadFailed.
                if (nativeLeadAdEnquiryForm != null && listener2 != null) {
                    listener2.showLeadForm(nativeLeadAdEnquiryForm);
                } else {
                    callback.onLeadFailed();
                }
            } else {
                // Events on this path are tagged BASIC_AD whatever the ad's real format, unlike
                // trackActionClick, which uses ad.adType.
                AdFormat adFormat = AdFormat.BASIC_AD;
                switch (adSection) {
                    // On a brand tap the brand website URL goes to callback.onError and may be
                    // null when the ad has none; its beacons fire only after the callback returns.
                    case 1:
                        getEventLogger().log(new AdBrandClickEvent(adFormat));
                        AdClickCallback adClickCallback = this.callback;
                        ActionWithBeacons actionWithBeacons = currentAd != null ? currentAd.brandWebsiteUrl : null;
                        adClickCallback.onError(actionWithBeacons != null ? actionWithBeacons.url : null);
                        AlbeViaModel albeViaModel = currentAd;
                        if (!(albeViaModel == null || albeViaModel.brandWebsiteUrl == null)) {
                            BeaconList brandWebsiteUrl2 = albeViaModel.brandWebsiteUrl;
                            if (brandWebsiteUrl2 != null) {
                                brandWebsiteUrl2.fireBeacons();
                                return;
                            }
                            return;
                        }
                        return;
                    // Sections 2 and 3 behave identically, using clickUrl2 where the brand tap
                    // uses the brand website.
                    case 2:
                    case 3:
                        getEventLogger().log(new AdClickEvent(adFormat));
                        AdClickCallback adClickCallback2 = this.callback;
                        ActionWithBeacons actionWithBeacons2 = currentAd != null ? currentAd.clickUrl2 : null;
                        adClickCallback2.onError(actionWithBeacons2 != null ? actionWithBeacons2.url : null);
                        AlbeViaModel albeViaModel2 = currentAd;
                        if (!(albeViaModel2 == null || albeViaModel2.clickUrl2 == null)) {
                            BeaconList clickUrl2 = albeViaModel2.clickUrl2;
                            if (clickUrl2 != null) {
                                clickUrl2.fireBeacons();
                                return;
                            }
                            return;
                        }
                        return;
                    // The action is tracked first, then actionCall picks the target through
                    // ClickTypeMapping. An ActionType with ordinal 2 maps to 1 and opens
                    // primaryActionTarget with openAdUrl. Ordinal 0 maps to 2 and sends
                    // secondaryActionTarget to onError. Ordinal 1 maps to 3 and, like a null
                    // actionCall, does nothing more.
                    case 4:
                        trackActionClick();
                        ActionType actionCall = ad.actionCall;
                        if (actionCall != null) {
                            int i = ClickTypeMapping.$SwitchMap$ads$model$ActionType[actionCall.ordinal()];
                            if (i == 1) {
                                this.callback.openAdUrl(ad.primaryActionTarget());
                                return;
                            } else if (i == 2) {
                                this.callback.onError(ad.secondaryActionTarget());
                            }
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }

    /**
     * Sends the request for the action URL without waiting for a reply, then logs the action click
     * and fires the action beacons; it does nothing when currentAd is null.
     */
    public final void trackActionClick() {
        AlbeViaModel albeViaModel = currentAd;
        if (albeViaModel != null) {
            // Any exception while sending, including the one thrown when httpClient is null, is
            // logged as an AdProcessingFailureEvent and does not stop the event and beacons below.
            try {
                ActionWithBeacons actionWithBeacons = albeViaModel.actionUrl;
                if (actionWithBeacons != null) {
                    String url = actionWithBeacons.url;
                    if (url != null) {
                        AdHttpClient adHttpClient = this.httpClient;
                        if (adHttpClient != null) {
                            adHttpClient.sendRequestWithoutCallback(url);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("httpClient");
                            throw null;
                        }
                    }
                }
            } catch (Exception e) {
                getEventLogger().log(new AdProcessingFailureEvent(e, AdClickTracker.class, "track-action-click"));
            }
            // This event carries the ad's own format, so a lead ad reports BASIC_LEAD_AD here.
            getEventLogger().log(new AdActionClickEvent(albeViaModel.adType));
            BeaconList beaconList = albeViaModel.actionUrl;
            if (beaconList != null) {
                beaconList.fireBeacons();
            }
            BeaconList beaconList2 = albeViaModel.actionClickBeacons;
            if (beaconList2 != null) {
                beaconList2.fireBeacons();
            }
        }
    }

    /**
     * A tap on a section of the rendered ad (see handleClick); the ad the view rendered is the one
     * clicked.
     */
    public final void onSectionClicked(int adSection) {
        // A rendered ad of another ActionAd type leaves currentAd as it was, so the click then
        // acts on the previously stored ad, or on nothing if none was stored.
        if (ad instanceof AlbeViaModel) {
            currentAd = (AlbeViaModel) ad;
        }
        handleClick(adSection);
    }

    /**
     * Same as onSectionClicked: the name the brand logo's click listener uses.
     */
    public final void showState(int adSection) {
        onSectionClicked(adSection);
    }

    /**
     * The event logger, as the ad views name it.
     */
    public final EventLogger getReporter() {
        return getEventLogger();
    }

    /**
     * Throws UninitializedPropertyAccessException if eventLogger has been set to null; the
     * constructor otherwise fills it.
     */
    public final EventLogger getEventLogger() {
        EventLogger eventLogger2 = this.eventLogger;
        if (eventLogger2 != null) {
            return eventLogger2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventLogger");
        throw null;
    }

    /**
     * Lookup tables from an enum ordinal to a small case number, with 0 for any ordinal not
     * listed.
     */
    public static final class ClickTypeMapping {
        public static final /* synthetic */ int[] $SwitchMap$ads$model$ActionType;

        static {
            // Indexed by ActionType ordinal: ordinal 2 gives 1, 0 gives 2 and 1 gives 3, and
            // handleClick uses these to choose the action target.
            int[] iArr = new int[ActionType.values().length];
            try {
                iArr[2] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                iArr[0] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                iArr[1] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            $SwitchMap$ads$model$ActionType = iArr;
            int[] iArr2 = new int[IntEnums.values(4).length];

            try {
                iArr2[0] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                iArr2[1] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                iArr2[2] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                iArr2[3] = 4;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }
}
