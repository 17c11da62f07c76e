/*
 * Describes one sign-in entry point. It holds the Redirects and TrackingConfig passed in, a
 * region, and attribute and flag maps, together with fixed pool and client indexes and English as
 * the page language. getClientId turns the fixed clientIndex into a client id string through
 * EnumOrdinals. The nested Screen hierarchy lists the screens a sign-in flow can show. Most
 * screens are stateless singletons, while Login and SignUp carry a new Pkce and an optional
 * click-through source.
 */
package auth;

import ad.TextBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import enums.EnumOrdinals;

import oauth.Pkce;

import java.io.Serializable;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Represents a single entry point into a user pool
 *
 * @property flags Which flags are currently enabled
 * @property userPoolIndex Which user pool to authenticate against
 * @property clientIndex Which client to use
 */
public final class UserPoolConfig {

    public static final Companion Companion = new Companion();

    /**
     * Represents which screen to show
     */
    public static abstract class Screen implements Serializable {
        /**
         * Splash, Loading, Error, Home, Verify, Cancel, Reset, Logout, ForgotPassword and Welcome
         * hold no state. Each exposes one INSTANCE built in a static block, and none overrides
         * equals, so comparisons fall back to identity.
         */
        public static final class Splash extends Screen {

            public static final Splash INSTANCE;

            static {
                INSTANCE = new Splash();
            }

        }

        public static final class Loading extends Screen {

            public static final Loading INSTANCE;

            static {
                INSTANCE = new Loading();
            }

        }

        public static final class Error extends Screen {

            public static final Error INSTANCE;

            static {
                INSTANCE = new Error();
            }

        }

        public static final class Home extends Screen {

            public static final Home INSTANCE;

            static {
                INSTANCE = new Home();
            }

        }

        public static final class Verify extends Screen {

            public static final Verify INSTANCE;

            static {
                INSTANCE = new Verify();
            }

        }

        public static final class Login extends Screen {
            public final Pkce pkce;
            public final UserPoolConfigCompanion clickThroughSource;
            public final String urlFragment;

            /**
             * The int is a mask of fields to fill with defaults: bit 1 creates a new Pkce, bit 2
             * replaces clickThroughSource with null, and bit 4 replaces str with null. Bit 1 must
             * be set, because without it pkce2 is null and the not-null check throws. For example,
             * mask 5 creates a Pkce, keeps the given source and nulls the fragment.
             */
            public Login(UserPoolConfigCompanion clickThroughSource, String str, int i) {
                Pkce pkce2;
                if ((i & 1) != 0) {
                    pkce2 = new Pkce();
                } else {
                    pkce2 = null;
                }
                Intrinsics.checkNotNullParameter(pkce2, "pkce");
                if ((i & 2) != 0) {
                    clickThroughSource = null;
                }
                this.pkce = pkce2;
                this.clickThroughSource = clickThroughSource;
                this.urlFragment = (i & 4) != 0 ? null : str;
            }

            @Override
            public final String toString() {
                StringBuilder builder = TextBuilderFactory.create("Login(pkce=");
                builder.append(pkce);
                builder.append(", clickThroughSource=");
                builder.append(clickThroughSource);
                builder.append(", urlFragment=");
                return androidx.activity.f_2.g(builder, urlFragment, ")");
            }

            public Login() {
                // Mask 7 sets all three bits, giving a new Pkce, no source and no fragment.
                this(null, null, 7);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Login) {
                        Login login = (Login) obj;
                        // Equality includes pkce, so two Logins built by the no-argument
                        // constructor match only if their Pkce objects are equal.
                        if (Intrinsics.areEqual(pkce, login.pkce) && Intrinsics.areEqual(clickThroughSource, login.clickThroughSource) && Intrinsics.areEqual(urlFragment, login.urlFragment)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Folds pkce, source and fragment with the 31 multiplier in equals order, with
                // nulls counted as 0.
                Pkce pkceValue = pkce;
                int i = 0;
                int hashCode = (pkceValue != null ? pkceValue.hashCode() : 0) * 31;
                UserPoolConfigCompanion source = clickThroughSource;
                int hashCode2 = (hashCode + (source != null ? source.hashCode() : 0)) * 31;
                String str = urlFragment;
                if (str != null) {
                    i = str.hashCode();
                }
                return hashCode2 + i;
            }
        }

        public static final class Cancel extends Screen {

            public static final Cancel INSTANCE;

            static {
                INSTANCE = new Cancel();
            }

        }

        public static final class SignUp extends Screen {
            public final Pkce pkce;
            public final UserPoolConfigCompanion clickThroughSource;

            /**
             * Uses the same mask as Login without the fragment bit. Bit 1 creates the Pkce and
             * must be set, or the not-null check throws; bit 2 replaces clickThroughSource with
             * null. Mask 1 keeps the given source, and the no-argument constructor passes 3.
             */
            public SignUp(UserPoolConfigCompanion clickThroughSource, int i) {
                Pkce pkce2;
                if ((i & 1) != 0) {
                    pkce2 = new Pkce();
                } else {
                    pkce2 = null;
                }
                Intrinsics.checkNotNullParameter(pkce2, "pkce");
                if ((i & 2) != 0) {
                    clickThroughSource = null;
                }
                this.pkce = pkce2;
                this.clickThroughSource = clickThroughSource;
            }

            @Override
            public final String toString() {
                StringBuilder builder = TextBuilderFactory.create("SignUp(pkce=");
                builder.append(pkce);
                builder.append(", clickThroughSource=");
                builder.append(clickThroughSource);
                builder.append(")");
                return builder.toString();
            }

            public SignUp() {
                this(null, 3);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof SignUp) {
                        SignUp signUp = (SignUp) obj;
                        if (Intrinsics.areEqual(pkce, signUp.pkce) && Intrinsics.areEqual(clickThroughSource, signUp.clickThroughSource)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is pkceHash*31 + sourceHash, with a null source counted as 0; for
                // example, hashes 2 and 5 give 67.
                Pkce pkceValue = pkce;
                int i = 0;
                int hashCode = (pkceValue != null ? pkceValue.hashCode() : 0) * 31;
                UserPoolConfigCompanion source = clickThroughSource;
                if (source != null) {
                    i = source.hashCode();
                }
                return hashCode + i;
            }
        }

        public static final class Reset extends Screen {

            public static final Reset INSTANCE;

            static {
                INSTANCE = new Reset();
            }

        }

        public static final class Logout extends Screen {

            public static final Logout INSTANCE;

            static {
                INSTANCE = new Logout();
            }

        }

        public static final class ForgotPassword extends Screen {

            public static final ForgotPassword INSTANCE;

            static {
                INSTANCE = new ForgotPassword();
            }

        }

        public static final class Welcome extends Screen {

            public static final Welcome INSTANCE;

            static {
                INSTANCE = new Welcome();
            }

        }
    }

    /**
     * Set to 1 by the constructor and not read by any method of this class.
     */
    public final int userPoolIndex;
    /**
     * Set to 18 by the constructor. getClientId passes it through EnumOrdinals.ordinal rather than
     * using it directly as a switch case.
     */
    public final int clientIndex;
    public final String region;
    /**
     * Stored as the reference passed in, so later changes the caller makes to the map show through
     * here.
     */
    public final Map<String, String> attributes;
    public final Redirects redirects;
    /**
     * The constructor sets this final field to null, so it is always null.
     */
    public final String fallbackUrl;
    /**
     * Kept by reference like attributes. Values are Boolean objects, so looking up a missing key
     * yields null, not false.
     */
    public final Map<String, Boolean> flags;
    public final TrackingConfig tracking;
    /** Language of the hosted pages (lang parameter). */
    public final String language;

    /**
     * Nothing here is null-checked. Only redirects, tracking, region, attributes and flags come
     * from the caller; the other fields are constants.
     */
    public UserPoolConfig(Redirects redirects, TrackingConfig tracking, String region, Map<String, String> attributes, Map<String, Boolean> flags) {
        this.userPoolIndex = 1;
        this.clientIndex = 18;
        this.redirects = redirects;
        this.tracking = tracking;
        this.region = region;
        this.attributes = attributes;
        this.flags = flags;
        this.fallbackUrl = null;
        this.language = "en";
    }

    /**
     * The switch returns a client id string for ordinals 0 through 17, and any other ordinal
     * throws NoWhenBranchMatchedException. Because clientIndex is always 18, the result depends
     * only on the ordinal EnumOrdinals.ordinal returns for 18.
     */
    public final String getClientId() {
        switch (EnumOrdinals.ordinal(clientIndex)) {
            case 0:
                return "CLIENT_ID_PLACEHOLDER_0";
            case 1:
                return "CLIENT_ID_PLACEHOLDER_1";
            case 2:
                return "CLIENT_ID_PLACEHOLDER_2";
            case 3:
                return "CLIENT_ID_PLACEHOLDER_3";
            case 4:
                return "CLIENT_ID_PLACEHOLDER_4";
            case 5:
                return "CLIENT_ID_PLACEHOLDER_5";
            case 6:
                return "CLIENT_ID_PLACEHOLDER_6";
            case 7:
                return "CLIENT_ID_PLACEHOLDER_7";
            case 8:
                return "CLIENT_ID_PLACEHOLDER_8";
            case 9:
                return "CLIENT_ID_PLACEHOLDER_9";
            case 10:
                return "CLIENT_ID_PLACEHOLDER_10";
            case 11:
                return "CLIENT_ID_PLACEHOLDER_11";
            case 12:
                return "CLIENT_ID_PLACEHOLDER_12";
            case 13:
                return "CLIENT_ID_PLACEHOLDER_13";
            case 14:
                return "CLIENT_ID_PLACEHOLDER_14";
            case 15:
                return "CLIENT_ID_PLACEHOLDER_15";
            case 16:
                return "CLIENT_ID_PLACEHOLDER_16";
            case 17:
                return "CLIENT_ID_PLACEHOLDER_17";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
    }
}
