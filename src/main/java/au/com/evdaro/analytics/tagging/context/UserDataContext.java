/*
 * Collects the current user's analytics data: login status, account id, a stored uid, a country
 * code and the locke id. Account values are fetched from AccountRepository on each call, and
 * preference values come from Android shared preferences. toSchema gathers them into the user
 * schema; the other getters expose sign-in state, the locke id and a hashed email.
 */
package au.com.evdaro.analytics.tagging.context;

import android.content.Context;

import androidx.preference.e_2;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.UserIgluSchema;
import au.com.evdaro.data.account.Account;
import au.com.evdaro.repository.AccountRepository;
import au.com.evdaro.utils.PrefUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class UserDataContext implements DataContext {

    public final AccountRepository accountRepository;
    public final Context context;

    public UserDataContext(AccountRepository accountRepository, Context context) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        this.accountRepository = accountRepository;
        this.context = context;
    }

    public final com.google.common.base.Optional<Account> getAccount() {
        // blockingFirst blocks the calling thread until the repository emits, so every getter that
        // reaches here can block; each call queries the repository again.
        return accountRepository.get().blockingFirst();
    }

    public final String getAccountId() {
        return getAccount().isPresent() ? getAccount().get().getId() : null;
    }

    public final String getLockeId() {
        return getAccount().isPresent() ? getAccount().get().getLockeId() : null;
    }

    public final String getCountryCode() {
        PrefUtil prefUtil = PrefUtil.INSTANCE;
        Context context = this.context;
        Objects.requireNonNull(prefUtil);
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 opens the preferences privately. A missing PREF_COUNTRY_CODE returns the ""
        // default, and the null check below also maps any null result to "".
        String string = context.getSharedPreferences(e_2.b(context), 0).getString("PREF_COUNTRY_CODE", "");
        return string == null ? "" : string;
    }

    @Override
    public IgluSchema toSchema() {
        com.google.common.base.Optional<Account> account = getAccount();
        String userLoginStatus = account.isPresent() ? "logged_in" : "not_logged_in";
        String myRcaId = getAccountId();
        PrefUtil prefUtil = PrefUtil.INSTANCE;
        String rcaUid = prefUtil.getRcaUid(context);
        // A missing uid is sent as "", while the account id and locke id stay null when signed
        // out.
        if (rcaUid == null) rcaUid = "";

        String countryCode = getCountryCode();
        String lockeId = getLockeId();

        UserIgluSchema.UserData userData = new UserIgluSchema.UserData(
                userLoginStatus, myRcaId, rcaUid, countryCode, lockeId
        );
        return new UserIgluSchema(userData);
    }

    /** Whether a user is signed in: an account is stored. */
    public enum AccountState {
        SIGNED_IN,
        SIGNED_OUT;

        public final boolean isSignedIn() {
            return this == SIGNED_IN;
        }
    }

    public final AccountState getAccountState() {
        return getAccount().isPresent() ? AccountState.SIGNED_IN : AccountState.SIGNED_OUT;
    }

    /** The user's id at the sign-in service (the locke id), or null when signed out. */
    public final String getUserId() {
        return getLockeId();
    }

    /**
     * SHA-256 of the trimmed, lower-cased account email as lower-case hex, or null when signed
     * out or the account has no email.
     */
    public final String getEmailHash() {
        com.google.common.base.Optional<Account> account = getAccount();
        String email = account.isPresent() ? account.get().getEmail() : null;
        if (email == null || email.length() == 0) {
            return null;
        }
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(email.trim().toLowerCase(java.util.Locale.ROOT).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff turns each byte into an unsigned 0 to 255, so the byte -1
                // becomes "ff". Two digits per byte give 64 characters for the 32-byte digest.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }
}
