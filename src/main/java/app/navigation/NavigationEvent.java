/*
 * Defines the closed set of navigation requests as an abstract base with nested final subclasses,
 * which NavigationHandler dispatches on by runtime class. Each subclass with fields acts as a
 * value: equals and hashCode compare fields through the null-tolerant Intrinsics.areEqual, and
 * toString prints the fields in a Name(field=value) form. The account-setting web-view events hold
 * no fields, so any two instances of one of them are equal, hash to 0 and print accessToken=null.
 */
package app.navigation;

import auth.UserPoolConfigCompanion;

import kotlin.jvm.internal.Intrinsics;

import app.auth.codeexchange.CodeExchangeData;

import text.TextBuilderFactory;

public abstract class NavigationEvent {

    /**
     * No fields and no equals override, so instances compare by identity. NavigationHandler shows
     * a dialog for it and, unlike every other event, does not finish the activity.
     */
    public static final class ShowDialog extends NavigationEvent {
    }

    public static final class OpenUrl extends NavigationEvent {

        /**
         * May be null; equals and hashCode handle null, and the handler passes this value to
         * Uri.parse.
         */
        public final String url;

        public OpenUrl(String url) {
            this.url = url;
        }

        @Override
        public final String toString() {
            return androidx.activity.f_2.g(TextBuilderFactory.newBuilder("OpenURL(url="), this.url, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OpenUrl) {
                // Intrinsics.areEqual is true when both urls are null, so two OpenUrl(null) events
                // are equal.
                return Intrinsics.areEqual(this.url, ((OpenUrl) obj).url);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            String str = this.url;
            if (str != null) {
                return str.hashCode();
            }
            // A null url hashes to 0, which keeps hashCode consistent with equals for null urls.
            return 0;
        }
    }

    /**
     * Carries no data; the handler builds the help URL itself from the Welcome screen config.
     */
    public static final class OpenHelp extends NavigationEvent {
    }

    public static final class LogInHostedUi extends NavigationEvent {

        /**
         * Set to null at declaration and final, so no constructor can assign it; this and
         * urlFragment are null in every instance.
         */
        public final UserPoolConfigCompanion clickThroughSource = null;

        public final String urlFragment = null;

        public LogInHostedUi() {
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("LogInHostedUI(clickThroughSource=");
            builder.append(this.clickThroughSource);
            builder.append(", urlFragment=");
            return androidx.activity.f_2.g(builder, this.urlFragment, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LogInHostedUi)) {
                return false;
            }
            LogInHostedUi logInHostedUi = (LogInHostedUi) obj;
            // Both fields are always null, so this is true for any two LogInHostedUi instances.
            return Intrinsics.areEqual(this.clickThroughSource, logInHostedUi.clickThroughSource) && Intrinsics.areEqual(this.urlFragment, logInHostedUi.urlFragment);
        }

        @Override
        public final int hashCode() {
            UserPoolConfigCompanion userPoolConfigCompanion = this.clickThroughSource;
            // Combines the two field hashes as first*31 + second, with null counting as 0; with
            // both fields null, the result is 0*31 + 0 = 0.
            int result = (userPoolConfigCompanion != null ? userPoolConfigCompanion.hashCode() : 0) * 31;
            String str = this.urlFragment;
            return result + (str != null ? str.hashCode() : 0);
        }

        // The arguments are not stored; both fields stay null.
        public LogInHostedUi(UserPoolConfigCompanion clickThroughSource, String urlFragment) {
        }
    }

    public static final class CreateAccountHostedUi extends NavigationEvent {

        /**
         * Null when built with the no-argument constructor; the handler copies it into the SignUp
         * screen extra.
         */
        public final UserPoolConfigCompanion clickThroughSource;

        public CreateAccountHostedUi() {
            // Delegating with null makes a no-argument event equal to one built explicitly with
            // null.
            this(null);
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("CreateAccountHostedUI(clickThroughSource=");
            builder.append(this.clickThroughSource);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CreateAccountHostedUi) {
                return Intrinsics.areEqual(this.clickThroughSource, ((CreateAccountHostedUi) obj).clickThroughSource);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            UserPoolConfigCompanion userPoolConfigCompanion = this.clickThroughSource;
            if (userPoolConfigCompanion != null) {
                return userPoolConfigCompanion.hashCode();
            }
            return 0;
        }

        public CreateAccountHostedUi(UserPoolConfigCompanion userPoolConfigCompanion) {
            this.clickThroughSource = userPoolConfigCompanion;
        }
    }

    /**
     * Carries no access token. equals compares two null constants, so it is true for any two
     * instances, and hashCode is the fixed 0 that goes with that.
     */
    public static final class SetupMfaWebView extends NavigationEvent {

        @Override
        public final String toString() {
            return "SetupMfaWebView(accessToken=null)";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SetupMfaWebView) {
                // Comparing null with null is always true, so only the instanceof check decides
                // equality.
                return Intrinsics.areEqual((Object) null, null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    /**
     * Same fieldless value pattern as SetupMfaWebView; the handler sends it to the phone-number
     * activity with a null token extra.
     */
    public static final class UpdatePhoneNumberWebView extends NavigationEvent {

        @Override
        public final String toString() {
            return "UpdatePhoneNumberWebView(accessToken=null)";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdatePhoneNumberWebView) {
                return Intrinsics.areEqual((Object) null, null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    /**
     * Same fieldless value pattern; the handler routes it to the email-update activity.
     */
    public static final class UpdateEmailWebView extends NavigationEvent {

        @Override
        public final String toString() {
            return "UpdateEmailWebView(accessToken=null)";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateEmailWebView) {
                return Intrinsics.areEqual((Object) null, null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    /**
     * Same fieldless value pattern; the handler routes it to the password-update activity.
     */
    public static final class UpdatePasswordWebView extends NavigationEvent {

        @Override
        public final String toString() {
            return "UpdatePasswordWebView(accessToken=null)";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdatePasswordWebView) {
                return Intrinsics.areEqual((Object) null, null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    /**
     * Same fieldless value pattern; the handler routes it to the account-deletion activity.
     */
    public static final class DeleteAccount extends NavigationEvent {

        @Override
        public final String toString() {
            return "DeleteAccount(accessToken=null)";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof DeleteAccount) {
                return Intrinsics.areEqual((Object) null, null);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    public static final class CodeExchange extends NavigationEvent {

        /**
         * Passed unchanged by the handler as the code_exchange_data intent extra; may be null.
         */
        public final CodeExchangeData data;

        public CodeExchange(CodeExchangeData data) {
            this.data = data;
        }

        @Override
        public final String toString() {
            StringBuilder builder = TextBuilderFactory.newBuilder("CodeExchange(data=");
            builder.append(this.data);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof CodeExchange) {
                return Intrinsics.areEqual(this.data, ((CodeExchange) obj).data);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            CodeExchangeData codeExchangeData = this.data;
            if (codeExchangeData != null) {
                // Returns the data's own hash, or 0 when data is null, matching the null handling
                // in equals.
                return codeExchangeData.hashCode();
            }
            return 0;
        }
    }
}
