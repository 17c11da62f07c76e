/*
 * Turns carousel ad clicks and page changes into tracking requests, event-log entries and calls on
 * a CarouselAdCallback or a LeadFormHandler. The model and leadFormHandler fields are assigned
 * from outside after construction, and while model is null both onAdClicked and onPageSelected do
 * nothing. onPageSelected records the selected page index on the model, and onAdClicked later
 * reads it to choose the page whose beacons and URLs it uses. Tracking goes through
 * trackActionClick or direct client calls, and their exceptions are logged rather than thrown.
 */
package app.ads.click2;

import ads.core.AdsComponent;
import ads.core.AdsLibrary;
import ads.leadform.NativeLeadAdEnquiryForm;
import ads.model.ActionType;
import ads.model.ActionWithBeacons;
import ads.model.AdFormat;
import ads.network2.AdHttpClient;

import app.ads.events.EventLogger;
import app.ads.list.LeadFormHandler;

import au.com.bratebex.ads.reporting.event.AdActionClickEvent;
import au.com.bratebex.ads.reporting.event.AdBrandClickEvent;
import au.com.bratebex.ads.reporting.event.AdProcessingFailureEvent;
import au.com.bratebex.ads.reporting.event.CarouselAdBindImpressionEvent;
import au.com.bratebex.ads.reporting.event.CarouselAdClickEvent;

import carousel.CarouselAdModel;
import carousel.CarouselPageModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import logging.EventLoggerProvider;
import network.HttpClientProvider;
import util.SafeLet;

public final class CarouselAdPresenter {

    public final CarouselAdCallback callback;

    /**
     * State shared by the two entry points: onPageSelected writes selectedPage and bindCount, and
     * onAdClicked reads selectedPage.
     */
    public CarouselAdModel model;

    /**
     * When null, lead-ad clicks fall back to callback.showLeadForm.
     */
    public LeadFormHandler leadFormHandler;

    public AdHttpClient httpClient;
    public EventLogger eventLogger;

    /**
     * Reads AdsLibrary.INSTANCE.component, so the ads library must be set up before a presenter is
     * created.
     */
    public CarouselAdPresenter(CarouselAdCallback callback) {
        this.callback = callback;
        AdsComponent adsComponent = AdsLibrary.INSTANCE.component;
        this.httpClient = HttpClientProvider.provide(adsComponent.dependencies);
        this.eventLogger = EventLoggerProvider.provide(adsComponent.dependencies);
    }

    /**
     * adSection is 1-based: 1 is the brand area, 2 and 3 the page click-through, and 4 the page
     * button; any other value only triggers the lead-ad tracking and the generic click log. For
     * example, adSection 3 gives section 2, so clickUrlBeacon is tracked and, for a plain carousel
     * ad, clickUrl3 is sent to the callback.
     */
    public final void onAdClicked(int adSection) {
        CarouselAdModel carouselAdModel = this.model;
        if (carouselAdModel != null) {
            List<CarouselPageModel> list = carouselAdModel.pageModels;
            if (list != null) {
                // Expects selectedPage, set by onPageSelected, to be a valid index into the page
                // list.
                CarouselPageModel carouselPageModel = list.get(carouselAdModel.selectedPage);
                if (carouselPageModel != null) {
                    if (carouselAdModel.initialAdType == AdFormat.CAROUSEL_LEAD_AD) {
                        // Lead ads track actionUrl on every click, before the section-specific
                        // tracking below.
                        trackActionClick(carouselAdModel.actionUrl);
                    }
                    // adSection values start at 1
                    int section = adSection - 1;
                    if (section != 0) {
                        if (section != 1 && section != 2) {
                            if (section == 3) {
                                ActionWithBeacons actionWithBeacons = carouselPageModel.buttonTapBeacon;
                                trackActionClick(actionWithBeacons == null ? null : actionWithBeacons.data);
                            }
                        } else {
                            ActionWithBeacons actionWithBeacons2 = carouselPageModel.clickUrlBeacon;
                            trackActionClick(actionWithBeacons2 == null ? null : actionWithBeacons2.data);
                        }
                    } else {
                        // The brand section fires its beacons directly instead of going through
                        // trackActionClick.
                        ActionWithBeacons brandClickAction = carouselAdModel.brandClickAction;
                        if (brandClickAction != null) {
                            brandClickAction.fireBeacons();
                        }
                    }
                    // Logged for every section, including ones that matched no branch above.
                    getEventLogger().log(new AdActionClickEvent(carouselAdModel.initialAdType));
                    if (carouselAdModel.initialAdType == AdFormat.CAROUSEL_LEAD_AD) {
                        LeadFormHandler leadFormHandler = this.leadFormHandler;
                        String str = carouselAdModel.brandLogoUrl;
                        String str2 = carouselPageModel.heroImageUrl;
                        String str3 = carouselAdModel.projectTitle;
                        String str4 = carouselPageModel.adMessageText;
                        String str5 = carouselAdModel.adDescription;
                        String str6 = carouselAdModel.lmsCampaignId;
                        String str7 = carouselAdModel.enquirySubmissionUrl;
                        String str8 = carouselAdModel.impressionUrl;
                        // The native form opens only when safeLet returns non-null and a handler
                        // is set; otherwise the callback shows its own lead form.
                        if (SafeLet.safeLet(str, str2, str3, str4, str5, str6, str7, carouselAdModel.leadCompleteUrl, str8, carouselAdModel.openLeadFormBeaconUrls, carouselAdModel.submitFormBeaconUrls, carouselAdModel.projectId, carouselAdModel.agencyId, carouselAdModel.phoneRequired) != null && leadFormHandler != null) {
                            leadFormHandler.openLeadForm(new NativeLeadAdEnquiryForm(str, str2, str3, str4, str5, str6, str7, carouselAdModel.leadCompleteUrl, str8, carouselAdModel.openLeadFormBeaconUrls, carouselAdModel.submitFormBeaconUrls, carouselAdModel.projectId, carouselAdModel.agencyId, carouselAdModel.phoneRequired));
                        } else {
                            this.callback.showLeadForm();
                        }
                    } else if (carouselAdModel.initialAdType == AdFormat.CAROUSEL_AD) {
                        if (section != 0) {
                            if (section != 1 && section != 2) {
                                if (section == 3) {
                                    ActionType actionType = carouselPageModel.actionType;
                                    if (actionType != null) {
                                        // Action types are matched by their declaration order
                                        switch (actionType.ordinal()) {
                                            case 2:
                                                this.callback.openAdUrl(carouselPageModel.getActionUrl());
                                                break;
                                            case 0:
                                                this.callback.onError(carouselPageModel.getClickThroughUrl());
                                                break;
                                        }
                                    }
                                }
                            } else {
                                List<CarouselPageModel> list2 = carouselAdModel.pageModels;
                                if (list2 != null) {
                                    // Logs the page's position among all pages, so the second of
                                    // five pages gives (1, 5); indexOf finds the first equal page.
                                    getEventLogger().log(new CarouselAdClickEvent(list2.indexOf(carouselPageModel), list2.size()));
                                    ActionWithBeacons clickAction = carouselPageModel.clickUrl3;
                                    // onError is the route used here for click-through URLs, and
                                    // it receives null when the page has no click action.
                                    this.callback.onError(clickAction != null ? clickAction.data : null);
                                }
                            }
                        } else {
                            getEventLogger().log(new AdBrandClickEvent(AdFormat.CAROUSEL_AD));
                            ActionWithBeacons brandClickAction2 = carouselAdModel.brandClickAction;
                            this.callback.onError(brandClickAction2 != null ? brandClickAction2.data : null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Exceptions from the HTTP client are logged under the tag track-action-click and swallowed,
     * so onAdClicked keeps going after a failed tracking request.
     */
    public final void trackActionClick(String str) {
        try {
            AdHttpClient adHttpClient = this.httpClient;
            adHttpClient.sendRequestWithoutCallback(str);
        } catch (Exception exception) {
            getEventLogger().log(new AdProcessingFailureEvent(exception, CarouselAdPresenter.class, "track-action-click"));
        }
    }

    /**
     * selectedPage is stored before any lookup, so a position outside the list, such as 7 with 5
     * pages, is still recorded while the rest is skipped.
     */
    public final void onPageSelected(int position) {
        CarouselAdModel carouselAdModel = this.model;
        if (carouselAdModel == null) {
            return;
        }
        carouselAdModel.selectedPage = position;
        List<CarouselPageModel> list = carouselAdModel.pageModels;
        if (list == null) {
            return;
        }
        // getOrNull returns null for negative or too-large positions instead of throwing.
        CarouselPageModel carouselPageModel = CollectionsKt.getOrNull(list, position);
        if (carouselPageModel == null) {
            return;
        }
        // Impression beacons fire only on the first bind of a page
        if (carouselPageModel.bindCount == 0) {
            getEventLogger().log(new CarouselAdBindImpressionEvent(position, list.size()));
            ActionWithBeacons impressionBeacon = carouselPageModel.impressionBeacon;
            if (impressionBeacon != null) {
                String url = impressionBeacon.data;
                // A null or blank URL skips the HTTP request, but fireBeacons below still runs.
                if (!(url == null || StringsKt.isBlank(url))) {
                    try {
                        AdHttpClient adHttpClient = this.httpClient;
                        adHttpClient.sendRequestWithoutCallback(url);
                    } catch (Exception exception) {
                        getEventLogger().log(new AdProcessingFailureEvent(exception, CarouselAdPresenter.class, "firing-impression-beacon-url"));
                    }
                }
                impressionBeacon.fireBeacons();
            }
        }
        // Counted on every call, so the second selection of a page sees 1 and fires no impression.
        carouselPageModel.bindCount++;
    }

    public final EventLogger getEventLogger() {
        return this.eventLogger;
    }
}
