/*
 * Receives the results of ad click handling: AdClickTracker hands link targets to openAdUrl and
 * onError, and reports a lead form it could not show through onLeadFailed.
 */
package app.ads.click;

import app.ads.footer.FooterUiModel;

public interface AdClickCallback {


    void onError(String string);

    void onLeadFailed();

    void openAdUrl(String string);

    void setBrandLogoUrl(String str);

    void setFooterContent(FooterUiModel footerUiModel);

    void setHeroImageUrl(String str);

    void setInspectionText(String str);

    void setSponsoredText(String str);


}
