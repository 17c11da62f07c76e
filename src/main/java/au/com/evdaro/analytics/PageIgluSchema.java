/*
 * Builds the page context for analytics. A PageData value, with caller-supplied page name, type,
 * section, sub-section and click-through source, is turned into a map once in the constructor.
 * getData exposes that map with a fixed name and version. PageData also fills four fields with
 * constants, so every instance reports the same site, language, platform and rendering values.
 * ClickThroughSource is a nested value held by PageData, and both keep equals, hashCode and
 * toString over the same fields.
 */
package au.com.evdaro.analytics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Map;

public final class PageIgluSchema extends IgluSchema {
    public final String schemaVersion = "2-0-8";
    public final String name = "page";
    /**
     * Set only by the constructor; getData returns this same map on each call.
     */
    public final Map<String, Object> contexts;

    @Override
    public final Map<String, Object> getData() {
        return this.contexts;
    }

    @Override
    public final String getVersion() {
        return this.schemaVersion;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * The map is taken once here. PageData and ClickThroughSource have only final String or
     * ClickThroughSource fields, so nothing later changes the data it was built from.
     */
    public PageIgluSchema(PageData pageData) {
        contexts = ContextData.DefaultImpls.toMap(pageData);
    }

    public static final class PageData implements ContextData {
        @SerializedName(value = "page_name")
        private final String pageName;
        @SerializedName(value = "page_type")
        private final String pageType;
        @SerializedName(value = "site")
        private final String site;
        @SerializedName(value = "site_section")
        private final String siteSection;
        @SerializedName(value = "site_sub_section")
        private final String siteSubSection;
        @SerializedName(value = "language")
        private final String language;
        @SerializedName(value = "platform")
        private final String platform;
        @SerializedName(value = "rendered_on")
        private final String renderedOn;
        @SerializedName(value = "click_through_source")
        private final ClickThroughSource clickThroughSource;

        public PageData(String pageName, String pageType, String siteSection, String siteSubSection,
                        ClickThroughSource clickThroughSource) {
            // pageName and pageType must be non-null or construction throws. siteSection,
            // siteSubSection and clickThroughSource may be null, and hashCode guards each of
            // those.
            Intrinsics.checkNotNullParameter(pageName, "pageName");
            Intrinsics.checkNotNullParameter(pageType, "pageType");
            this.pageName = pageName;
            this.pageType = pageType;
            // site, language, platform and renderedOn are not parameters but constants set here.
            // They are equal across all PageData instances and so never decide the outcome of
            // equals.
            this.site = "rca";
            this.siteSection = siteSection;
            this.siteSubSection = siteSubSection;
            this.language = "english";
            this.platform = "android";
            this.renderedOn = "native";
            this.clickThroughSource = clickThroughSource;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in declaration order as h = h*31 + fieldHash. pageName, pageType,
            // site, language and platform are hashed without guards because the constructor makes
            // them non-null. Example: pageName "a" (97) and pageType "b" (98) give 97*31 + 98 =
            // 3105, which is multiplied by 31 before site is added.
            int withSiteSection = ((((((this.pageName.hashCode() * 31) + this.pageType.hashCode()) * 31) + this.site.hashCode()) * 31) + ((this.siteSection == null) ? 0 : this.siteSection.hashCode())) * 31;
            String subSection = this.siteSubSection;
            int withRenderedOn = (((((((withSiteSection + ((subSection == null) ? 0 : subSection.hashCode())) * 31) + this.language.hashCode()) * 31) + this.platform.hashCode()) * 31) + ((this.renderedOn == null) ? 0 : this.renderedOn.hashCode())) * 31;
            ClickThroughSource source = this.clickThroughSource;
            return withRenderedOn + ((source == null) ? 0 : source.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("PageData(pageName=");
            sb.append(this.pageName).append(", pageType=").append(this.pageType).append(", site=").append(this.site).append(", siteSection=").append(this.siteSection).append(", siteSubSection=").append(this.siteSubSection).append(", language=").append(this.language).append(", platform=").append(this.platform).append(", renderedOn=").append(this.renderedOn).append(", clickThroughSourcePage=").append(this.clickThroughSource).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageData)) {
                return false;
            }
            PageData pageData = (PageData) other;
            // All nine fields are compared with null-safe areEqual in declaration order. The four
            // constant fields always match between two PageData objects, so the result rests on
            // the five constructor arguments.
            if (!Intrinsics.areEqual(this.pageName, pageData.pageName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageType, pageData.pageType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.site, pageData.site)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.siteSection, pageData.siteSection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.siteSubSection, pageData.siteSubSection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.language, pageData.language)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.platform, pageData.platform)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.renderedOn, pageData.renderedOn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clickThroughSource, pageData.clickThroughSource)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds three optional strings (page, element, source type) and implements Serializable.
     * PageData stores one as a field, so its equals and hashCode feed into PageData's.
     */
    public static final class ClickThroughSource implements Serializable {
        @SerializedName("page")
        private final String page;
        @SerializedName("element")
        private final String element;
        @SerializedName("source_type")
        private final String sourceType;

        @Override
        public final int hashCode() {
            int pageHash;
            int sourceHash = 0;
            String pageValue = this.page;
            if (pageValue == null) {
                pageHash = 0;
            } else {
                pageHash = pageValue.hashCode();
            }
            // All three fields are optional, and each null adds 0. Example: page "a" (97) with
            // element and sourceType null gives 97*31 = 3007, then (3007 + 0)*31 = 93217, plus 0 =
            // 93217.
            int result = pageHash * 31;
            String elementValue = this.element;
            int withElement = (result + ((elementValue == null) ? 0 : elementValue.hashCode())) * 31;
            String sourceValue = this.sourceType;
            if (sourceValue != null) {
                sourceHash = sourceValue.hashCode();
            }
            return withElement + sourceHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClickThroughSource(page=");
            sb.append(this.page).append(", element=").append(this.element).append(", source=").append(this.sourceType).append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClickThroughSource)) {
                return false;
            }
            ClickThroughSource clickThroughSource = (ClickThroughSource) other;
            if (!Intrinsics.areEqual(this.page, clickThroughSource.page)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.element, clickThroughSource.element)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceType, clickThroughSource.sourceType)) {
                return false;
            }
            return true;
        }

        /**
         * No null checks: any of the three may be null, and equals, hashCode and toString all
         * accept that.
         */
        public ClickThroughSource(String page, String element, String sourceType) {
            this.page = page;
            this.element = element;
            this.sourceType = sourceType;
        }
    }
}
