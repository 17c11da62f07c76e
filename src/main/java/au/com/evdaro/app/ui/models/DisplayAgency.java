package au.com.evdaro.app.ui.models;

import android.graphics.Color;
import android.net.Uri;

import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Agent;
import au.com.evdaro.domain.BrandingColors;
import au.com.evdaro.domain.Image;

import com.google.common.base.Optional;
import com.google.common.base.Optional;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Agents and the mobile enquiry URL are computed once, in the constructor. Later changes to the
 * Agency's agents or enquiry URL are not reflected.
 */
public final class DisplayAgency {

    public final Agency agency;
    public final ArrayList<DisplayAgent> agents;
    public final String mobileEnquiryUrl;
    /** The address enquiries to this agency are sent to: its enquiry URL. */
    public final String email;

    static {
        new Companion();
    }

    /**
     * agency.getAgents() must not return null. mobileEnquiryUrl is built last because it reads the
     * agency field assigned above.
     */
    public DisplayAgency(final Agency agency) {
        this.agency = agency;
        ArrayList<DisplayAgent> displayAgents = new ArrayList<>();
        for (Agent agent : agency.getAgents()) {
            displayAgents.add(new DisplayAgent(agent));
        }
        this.agents = displayAgents;

        mobileEnquiryUrl = constructMobileEnquiryUrl();
        email = agency.getEnquiryUrl() != null ? agency.getEnquiryUrl() : agency.getAgencyId();
    }

    /** The colour the agency banner is painted in: the agency's brand colour. */
    public int getBackgroundColour() {
        return getBrandColour();
    }

    public Optional<DisplayImage> getLogo() {
        // A raw Optional lets the Absent singleton and a Present of DisplayImage share one
        // variable.
        Optional logo = Optional.absent();
        if (agency.getLogo().isPresent()) {
            Image baseImage = agency.getLogo().get();
            DisplayImage displayImage = new DisplayImage(baseImage);
            logo = Optional.of(displayImage);
        }
        return logo;
    }
    public String getAgencyId() {
        return agency.getAgencyId();
    }
    public int getPrimaryColor() {
        BrandingColors brandingColors = agency.getBrandingColors();
        // Agencies without branding colours are drawn with white as the primary colour.
        return brandingColors != null ? brandingColors.primaryColor() : Color.WHITE;
    }

    /** The agency's brand colour (its primary colour, white when it has none). */
    public int getBrandColour() {
        return getPrimaryColor();
    }

    public DisplayAddress getAddress() {
        return new DisplayAddress(agency.getAddress());
    }

    public String getPhone() {
        return agency.getPhone();
    }

    /** The agency's branding colour (its primary colour). */
    public int getBrandingColor() {
        return getPrimaryColor();
    }

    /** The agency's phone number, as the agent selection reads it. */
    public String getPhoneNumber() {
        return getPhone();
    }

    /** The agency's name as shown on the gallery's agency page. */
    public String getDisplayName() {
        return getName();
    }

    /** The agency's logo, or a null value when it has none. */
    public kotlin.Lazy<DisplayImage> getLogoImage() {
        return kotlin.LazyKt.lazyOf(getLogo().orNull());
    }

    public String getName() {
        return agency.getName();
    }

    /**
     * Rewrites the desktop enquiry URL path to the mobile form while keeping scheme, host, query
     * and fragment. Example: "/listings/123/agencies/ABC/agents/7/enquiries" becomes
     * "/mobile/enquiries/123/ABC", and the optional agent segment is dropped. Returns null when
     * the agency has no enquiry URL.
     */
    private String constructMobileEnquiryUrl() {
        String url = null;
        // Build pattern for url path
        String desktopEnquiryRegex = "/listings/([0-9]+)/agencies/([A-Z]+)/(agents/[0-9]+/)?enquiries";
        String desktopEnquiryUrlString = agency.getEnquiryUrl();
        if (desktopEnquiryUrlString != null) {
            Uri desktopEnquiryUrl = Uri.parse(desktopEnquiryUrlString);
            if (desktopEnquiryUrl != null) {
                Uri.Builder mobileEnquiryUrl = desktopEnquiryUrl.buildUpon();
                if (mobileEnquiryUrl != null) {
                    String urlPath = desktopEnquiryUrl.getPath();
                    if (urlPath != null) {
                        Pattern pattern = Pattern.compile(desktopEnquiryRegex);
                        // Paths that don't match the pattern skip this block and keep their
                        // original path.
                        if (pattern.matcher(urlPath).matches()) {
                            Matcher matcher = pattern.matcher(urlPath);
                            // The pattern has three capture groups, so any match gives 3 + 1 = 4
                            // here and takes the rewrite branch.
                            int groupCount = matcher.matches() ? matcher.groupCount() + 1 : 0;
                            if (groupCount == 4 || groupCount == 6) {
                                // Remove desktop enquiry url path segments, add mobile enquiry url path segments
                                urlPath = "/mobile/enquiries/" + matcher.group(1) + "/" + matcher.group(2);
                            } else {
                                urlPath = null;
                            }
                        }
                    }
                    Uri.Builder withPath = mobileEnquiryUrl.path(urlPath);
                    if (withPath != null) {
                        Uri constructedUrl = withPath.build();
                        if (constructedUrl != null) {
                            url = constructedUrl.toString();
                        }
                    }
                }
            }
        }
        return url;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
