package au.com.evdaro.locke

import android.accounts.AccountManager
import android.content.Context
import au.com.evdaro.account.MyREAAccountAuthenticator
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.data.ResiData
import au.com.evdaro.repository.AccountRepository
import au.com.evdaro.subscriptions.SubscriptionGroupBffRepository
import au.com.evdaro.subscriptions.braze.Braze
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.NonFatalLog
import au.com.evdaro.utils.PrefUtil
import au.com.evdaro.utils.UserInfoUtil
import au.com.evdaro.utils.extensions.parseJWTPayload
import au.com.evdaro.utils.extensions.subscribeSingle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Runs account sign-out and token refresh, keeping stored tokens and the account record in step.
 */
class LockeAuthenticationModel(
    @JvmField val context: Context,
    @JvmField val accountRepository: AccountRepository,
    private val lockeRepository: LockeRepository,
    private val resiData: ResiData,
    private val userInfoUtil: UserInfoUtil,
    @JvmField val tagAnalyticsProvider: TagAnalyticsProvider,
    val braze: Braze,
    private val subscriptionGroupBffRepository: SubscriptionGroupBffRepository,
    private val dispatcher: CoroutineDispatcher
) {

    private var pendingJob: Job? = null
    private var isRefreshing = false
    /**
     * Not read or written by any method in this class.
     */
    @JvmField var isSessionValid = false
    /**
     * Not read or written by any method in this class.
     */
    @JvmField val pendingCallbacks = mutableListOf<LockeAuthenticationListener>()
    @JvmField var schemas : List<IgluSchema> = listOf()

    /**
     * The token service, for the account deletion of the edit account screen.
     */
    @JvmField val lockeService: LockeRepository = lockeRepository

    /**
     * Before a hosted sign-in (false) or join (true): a join is tracked as a registration when it
     * completes.
     */
    fun setAccount(isJoin: Boolean) {
        isSessionValid = isJoin
    }

    /**
     * The impressions the completed sign-in or join is tracked with.
     */
    fun setImpressionSchemas(impressionSchemas: List<IgluSchema>) {
        schemas = impressionSchemas
    }

    /**
     * The signed-in account is saved: sign-in is no longer needed and Braze is told the user.
     */
    fun onAccountSaved() {
        PrefUtil.setNeedSignIn(context, false)
        braze.identifyUser()
    }

    /**
     * After a join: the new user is subscribed to every notification group. A failure is dropped
     * (each group update already falls back to success).
     */
    fun subscribeToAllGroups() {
        subscriptionGroupBffRepository.setAllSubscriptionGroupStatuses()
            .subscribeOn(Schedulers.io())
            .ignoreElements()
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Removes the account and local user data and clears both stored tokens, whatever the sign-in
     * state.
     */
    fun clearUserData() {

        accountRepository.remove()
            .subscribe()
        resiData.clearInactiveBookmarks(null)
        resiData.clearSavedSearches()
        PrefUtil.saveRefreshToken(context, null)
        PrefUtil.saveAccessToken(context, null)
    }

    /**
     * Marks sign-in as needed before tearing down, so the flag is set even if a later step fails.
     * onFailure is invoked last, after the account removal has been started.
     */
    fun logout(
        onFailure: (() -> Unit)?,
        isLockeRefreshError: Boolean,
    ) {
        PrefUtil.setNeedSignIn(context, true)
        userInfoUtil.clearUserInfo()
        // Stored tokens are cleared only when the refresh itself was rejected; any other logout
        // leaves them in place.
        if (isLockeRefreshError) {
            PrefUtil.saveRefreshToken(context, null)
            PrefUtil.saveAccessToken(context, null)
        }
        accountRepository.remove()
            .subscribe()
        onFailure?.invoke()
    }

    /**
     * After the hosted logout (the Me tab's sign-out): the session ends here too, as when a refresh
     * is rejected, and the user's data goes as when the account is deleted, so the account, both
     * tokens, the user info, saved properties and saved searches go.
     */
    fun refresh() {
        logout(null, true)
        clearUserData()
    }

    /**
     * The refreshToken default is read from preferences at call time, not when the class is built.
     */
    fun refreshTokens(
        onFailure: (() -> Unit)? = null,
        refreshToken: String? = PrefUtil.getLockeRefreshToken(context),
        onSuccess: (() -> Unit)? = null,
    ) {
        CoroutineScope(dispatcher).launch {
            val accountOptional = accountRepository.get().blockingFirst()
            // Does nothing without an account, with a null or empty token, or while a refresh is
            // already running. None of the callbacks run in these cases.
            if (!accountOptional.isPresent || refreshToken.isNullOrEmpty() || isRefreshing) {
                return@launch
            }
            // Set before the network call so an overlapping call returns at the check above. Every
            // success and error path resets it.
            isRefreshing = true
            lockeRepository.refreshToken(refreshToken)
                .flatMap { jwtResponse ->
                    // The exchange supplies new id and RCA tokens; refresh and access tokens come from the refresh call.
                    lockeRepository.getRcaToken(jwtResponse.idToken)
                        .map { newJwtResponse ->
                            LockeUtil.JWTResponse(
                                idToken = newJwtResponse.idToken,
                                refreshToken = jwtResponse.refreshToken,
                                rcaToken = newJwtResponse.rcaToken,
                                accessToken = jwtResponse.accessToken,
                            )
                        }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeSingle(
                    onError = { error ->
                        isRefreshing = false
                        val errorCode = (error as? HttpException)?.code()
                        if (errorCode == 400 || errorCode == 403) {
                            // A 400 or 403 is taken as a rejected refresh token, so the user is
                            // logged out and the stored tokens are wiped.
                            CrashReporter.recordNonFatals(
                                listOf(
                                    NonFatalLog("Refresh Token Failure: $errorCode"),
                                ),
                                Exception(error.message, error),
                            )
                            logout(onFailure, true)
                            isRefreshing = false
                        } else {
                            // For other errors the tokens and account are kept, so a later call
                            // can retry, and onFailure is not invoked.
                            CrashReporter.recordNonFatals(
                                listOf(
                                    NonFatalLog("Refresh Token Failure: Other Error"),
                                ),
                                Exception(error.message, error),
                            )
                            isRefreshing = false
                        }
                    },
                    onSuccess = { jwtResponse ->
                        LockeUtil.storeTokens(context, jwtResponse)
                        val account = accountOptional.get()
                        account.token = jwtResponse.rcaToken
                        account.accessToken = jwtResponse.accessToken
                        account.lockeId = jwtResponse.idToken.parseJWTPayload()
                            ?.get("cognito:username") as String?
                        updateRcaToken(jwtResponse.rcaToken)
                        onSuccess?.invoke()
                        isRefreshing = false
                    },
                )
        }
    }

    // Stores the new RCA token on the first system account, if there is one.
    private fun updateRcaToken(rcaToken: String?) {
        val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
        val systemAccount = accountManager.accounts.firstOrNull()
        if (systemAccount != null) {
            accountManager.setAuthToken(systemAccount, MyREAAccountAuthenticator.AUTH_TOKEN_TYPE, rcaToken)
        }
    }

    companion object {
        /**
         * Read by callers only to make sure this class is initialised first.
         */
        @JvmField
        val stabilityVersion = 0

        /**
         * Renews the session with the stored refresh token: onSignedIn runs once new tokens are
         * stored; without a refresh token, or when it is rejected, onFailure runs (the user has to
         * sign in). Bits of mask say which callbacks are left out: 2 drops onFailure, 4 none more.
         */
        @JvmStatic
        fun signIn(
            model: LockeAuthenticationModel,
            onSignedIn: (() -> Unit)?,
            onFailure: (() -> Unit)?,
            mask: Int,
        ) {
            val failure = if (mask and 2 != 0) null else onFailure
            val refreshToken = PrefUtil.getLockeRefreshToken(model.context)
            if (refreshToken.isNullOrEmpty()) {
                failure?.invoke()
                return
            }
            model.refreshTokens(failure, refreshToken, onSignedIn)
        }

        /**
         * Re-authenticates after the backend rejected the session: refreshes the tokens with the
         * stored refresh token, then runs onSuccess. Bit 1 of mask drops onFailure.
         */
        @JvmStatic
        fun reauthenticate(
            model: LockeAuthenticationModel,
            onFailure: (() -> Unit)?,
            onSuccess: (() -> Unit)?,
            mask: Int,
        ) {
            model.refreshTokens(if (mask and 1 != 0) null else onFailure, PrefUtil.getLockeRefreshToken(model.context), onSuccess)
        }

        /** The same as [reauthenticate], under the name of Kotlin's defaults bridge that Java callers use. */
        @JvmStatic
        fun `reauthenticate$default`(
            model: LockeAuthenticationModel,
            onFailure: (() -> Unit)?,
            onSuccess: (() -> Unit)?,
            mask: Int,
        ) = reauthenticate(model, onFailure, onSuccess, mask)

        /**
         * Logs out without wiping the stored tokens; afterwards runs onLoggedOut (the second
         * callback). mask bit 1 drops the first one.
         */
        @JvmStatic
        fun logout(
            model: LockeAuthenticationModel,
            onFailure: (() -> Unit)?,
            onLoggedOut: (() -> Unit)?,
            mask: Int,
        ) {
            model.logout(onLoggedOut ?: if (mask and 1 != 0) null else onFailure, false)
        }
    }
}
