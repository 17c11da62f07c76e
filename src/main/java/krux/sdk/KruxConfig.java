/*
 * The strings start empty rather than null, so unset URLs read as empty. consentRequired defaults
 * to false and schedulingEnabled to true.
 */
package krux.sdk;

/**
 * Krux control-tag configuration: publisher and site, endpoint URLs, consent and scheduling flags.
 * Filled by {@link parsing.ConfigParser} from the config JSON.
 */
public final class KruxConfig {
    public String publisherId = "";
    public String siteName = "";
    public String segmentsUrl = "";
    public String optOutUrl = "";
    public String eventUrl = "";
    public String pageViewUrl = "";
    public String userDataUrl = "";
    public String userStatus = "";
    public boolean consentRequired;
    public boolean schedulingEnabled = true;
}
