/*
 * Builds the web address that opens each hosted authentication screen, from a UserPoolConfig that
 * must be assigned to config before any getter or buildUrl is called. One shared instance is
 * reached through INSTANCE, instance or Companion.build(). buildUrl first turns config flags into
 * extra query parameters. It then picks a base address for each screen and collects that screen's
 * parameters. Any query the base already has is merged in, and the query is rewritten in sorted
 * order. Home instead picks a token endpoint by the environment's ordinal.
 */
package auth.url;

import app.session.AuthEnvironment;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;

import au.com.bratebex.locke.config.TrackingContext;

import auth.EntryComparator;
import auth.TrackingConfig;
import auth.UserPoolConfig;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import query.AuthQueryBuilder;
import query.CancelQueryBuilder;
import query.ErrorQueryBuilder;
import query.LoadingQueryBuilder;
import query.ResetQueryBuilder;
import query.VerifyQueryBuilder;

import util.EnumOrdinals;

public final class AuthUrlBuilder {

  /**
   * Static holder for reaching the shared builder. build() creates nothing and returns INSTANCE on
   * every call.
   */
  public static final class Companion {
    /**
     * The shared builder; it is configured by au.com.evdaro.locke.Authenticator.
     */
    public final AuthUrlBuilder build() {
      return INSTANCE;
    }
  }

  public static final Companion Companion = new Companion();

  /**
   * Created during class initialisation, so the field initialisers below,
   * CookieManager.getInstance() among them, run then, once for the shared object.
   */
  public static final AuthUrlBuilder INSTANCE = new AuthUrlBuilder();

  /** The same shared builder under the name Kotlin and later Java callers use. */
  public static final AuthUrlBuilder instance = INSTANCE;

  public ConfigCallback listener;

  /** Callback of the hosted pages' own HTTP calls (app.webview.http.ResponseCallback). */
  public ConfigCallback callback;

  public CookieManager cookieManager = CookieManager.getInstance();

  /**
   * A public, non-final field, so callers can replace this default privacy page address.
   */
  public String privacyUrl = "https://about.homes.example/privacy/";

  public Context context;

  /**
   * Must be assigned before use. Every accessor below and buildUrl throw
   * UninitializedPropertyAccessException while it is null, as a Kotlin lateinit property would.
   */
  public UserPoolConfig config;

  public final String getClientId() {
    UserPoolConfig userPoolConfig = this.config;
    if (userPoolConfig != null)
      return userPoolConfig.redirects.clientId;
    Intrinsics.throwUninitializedPropertyAccessException("config");
    // Never reached, because the call above always throws; the throw only satisfies Java's rule
    // that the method must return or throw.
    throw null;
  }

  /**
   * redirect_uri sent with the code exchange; it must match the one the hosted page was opened
   * with.
   */
  public final String getRedirectUri() {
    UserPoolConfig userPoolConfig = this.config;
    if (userPoolConfig != null)
      return userPoolConfig.redirects.clientId;
    Intrinsics.throwUninitializedPropertyAccessException("config");
    throw null;
  }

  /**
   * Returns the assigned config object itself, so changes made through it affect later buildUrl
   * calls.
   */
  public final UserPoolConfig getConfig() {
    UserPoolConfig userPoolConfig = this.config;
    if (userPoolConfig != null)
      return userPoolConfig;
    Intrinsics.throwUninitializedPropertyAccessException("config");
    throw null;
  }


  /**
   * Replaces the context on the config's tracking settings in place; if tracking is null the call
   * does nothing, but a null config still throws. buildUrl later hands this same tracking object
   * to the query builders.
   */
  public final void setTrackingContext(TrackingContext trackingContext) {
    UserPoolConfig userPoolConfig = this.config;
    if (userPoolConfig != null) {
      TrackingConfig trackingConfig = userPoolConfig.tracking;
      if (trackingConfig != null)
        trackingConfig.context = trackingContext;
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("config");
    throw null;
  }

  /**
   * Returns the address for one screen kind. paramScreen must be non-null and config must be
   * assigned. Each Screen subtype below has its own branch and anything else throws
   * NoWhenBranchMatchedException, so a new subtype needs a new branch.
   */
  public final String buildUrl(UserPoolConfig.Screen paramScreen) {
    Intrinsics.checkNotNullParameter(paramScreen, "relation");
    UserPoolConfig userPoolConfig = this.config;
    if (userPoolConfig == null) {
      Intrinsics.throwUninitializedPropertyAccessException("config");
      throw null;
    }
    // Extra parameters from feature flags. Only the Login and SignUp branches pass this map on, to
    // AuthQueryBuilder; every other branch ignores it.
    Map<String, String> map = MapsKt.toMutableMap(MapsKt.<String, String>emptyMap());
    Map<String, Boolean> map1 = userPoolConfig.flags;
    // A social flag adds its parameter only when it is present and exactly Boolean.TRUE. A null
    // flag map, a missing key or false adds nothing.
    Boolean bool = map1 != null ? map1.get("enableConsumerFacebookSocialQA") : null;
    if (Intrinsics.areEqual(bool, Boolean.TRUE))
      map.put("enable_social_facebook_login", "true");
    map1 = userPoolConfig.flags;
    if (Intrinsics.areEqual(map1 != null ? map1.get("enableConsumerAppleSocialQA") : null, Boolean.TRUE))
      map.put("enable_social_apple_login", "true");
    map1 = userPoolConfig.flags;
    if (Intrinsics.areEqual(map1 != null ? map1.get("enableConsumerGoogleSocialQA") : null, Boolean.TRUE))
      map.put("enable_social_google_login", "true");
    map1 = userPoolConfig.flags;
    boolean bool1;
    if (map1 != null && (bool = map1.get("enableSocial")) != null) {
      bool1 = bool.booleanValue();
    } else {
      // social login is on unless the flag says otherwise
      bool1 = true;
    }
    // Example: flags {enableSocial=false} add contract_version=0, while flags without
    // enableSocial, or no flag map at all, add nothing here.
    if (!bool1)
      map.put("contract_version", "0");
    String url;
    // Logout sends client_id and logout_uri, on the environment address with the logout path
    // appended.
    if (paramScreen instanceof UserPoolConfig.Screen.Logout) {
      String str1 = String.valueOf(AuthEnvironment.environmentUri(userPoolConfig.userPoolIndex).buildUpon().appendPath("logout").build());
      String clientId = userPoolConfig.getClientId();
      String logoutUri = userPoolConfig.redirects.logoutUri;
      // Fails fast when the config has no logout URI, instead of building an address without it.
      Intrinsics.checkNotNullParameter(logoutUri, "logoutUri");
      Map map2 = MapsKt.toMutableMap(MapsKt.mapOf(new Pair<>("client_id", clientId), new Pair<>("logout_uri", logoutUri)));
      Uri uri = Uri.parse(str1);
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      // Query parameters already on the base address are merged in and replace same-named ones
      // above. getQueryParameter gives the decoded first value for each name, and
      // appendQueryParameter encodes it again. Example: a base carrying client_id=A with a config
      // client id of B yields client_id=A.
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      // Clearing the query means the merged set is written exactly once, and the base's own
      // parameters do not appear twice.
      params.clearQuery();
      // toMutableMap yields a LinkedHashMap, which is why this cast holds. Entries are appended in
      // the order EntryComparator gives rather than in insertion order, so the query layout does
      // not depend on how the map was filled.
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.Login) {
      String str1 = String.valueOf(AuthEnvironment.environmentUri(userPoolConfig.userPoolIndex).buildUpon().appendPath("logout").build());
      UserPoolConfig.Screen.Login login = (UserPoolConfig.Screen.Login)paramScreen;
      // putAll lets a PKCE parameter replace a flag parameter of the same name.
      map.putAll(login.pkce.toParams());
      AuthQueryBuilder queryBuilder = new AuthQueryBuilder(userPoolConfig.getClientId(), userPoolConfig.redirects.clientId, userPoolConfig.tracking, map, userPoolConfig.language);
      String fragment = login.urlFragment;
      Map map2 = MapsKt.toMutableMap(queryBuilder.toParams());
      Uri uri = Uri.parse(str1);
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      params.clearQuery();
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      // The screen's optional fragment is set as already encoded, so it is not escaped again; no
      // other branch sets a fragment.
      if (fragment != null)
        params.encodedFragment(fragment);
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.SignUp) {
      String str1 = String.valueOf(AuthEnvironment.environmentUri(userPoolConfig.userPoolIndex).buildUpon().appendPath("signup").build());
      map.putAll(((UserPoolConfig.Screen.SignUp)paramScreen).pkce.toParams());
      Map map2 = MapsKt.toMutableMap(new AuthQueryBuilder(userPoolConfig.getClientId(), userPoolConfig.redirects.clientId, userPoolConfig.tracking, map, userPoolConfig.language).toParams());
      Uri uri = Uri.parse(str1);
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      params.clearQuery();
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.ForgotPassword) {
      String str1 = String.valueOf(AuthEnvironment.environmentUri(userPoolConfig.userPoolIndex).buildUpon().appendPath("forgotPassword").build());
      String clientId = userPoolConfig.getClientId();
      String redirectUri = userPoolConfig.redirects.redirectUri;
      String language = userPoolConfig.language;
      Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
      Map map2 = MapsKt.toMutableMap(MapsKt.mapOf(new Pair<>("client_id", clientId), new Pair<>("response_type", "code"), new Pair<>("redirect_uri", redirectUri), new Pair<>("lang", language)));
      Uri uri = Uri.parse(str1);
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      params.clearQuery();
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.Loading) {
      Map map2 = MapsKt.toMutableMap(new LoadingQueryBuilder(userPoolConfig.redirects.settingsUri, userPoolConfig.tracking).toParams());
      Uri uri = Uri.parse("https://settings.accounts.homes.example/api/authenticate");
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      params.clearQuery();
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.Error) {
      Map map2 = MapsKt.toMutableMap(new ErrorQueryBuilder(userPoolConfig.redirects.settingsUri, userPoolConfig.tracking).toParams());
      Uri uri = Uri.parse("https://settings.accounts.homes.example/api/authenticate");
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      params.clearQuery();
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.Verify) {
      Map map2 = MapsKt.toMutableMap(new VerifyQueryBuilder(userPoolConfig.redirects.settingsUri, userPoolConfig.tracking).toParams());
      Uri uri = Uri.parse("https://settings.accounts.homes.example/api/authenticate");
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      params.clearQuery();
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.Reset) {
      Map map2 = MapsKt.toMutableMap(new ResetQueryBuilder(userPoolConfig.redirects.settingsUri, userPoolConfig.tracking).toParams());
      Uri uri = Uri.parse("https://settings.accounts.homes.example/api/authenticate");
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      params.clearQuery();
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.Cancel) {
      Map map2 = MapsKt.toMutableMap(new CancelQueryBuilder(userPoolConfig.redirects.settingsUri, userPoolConfig.tracking).toParams());
      Uri uri = Uri.parse("https://settings.accounts.homes.example/api/authenticate");
      Intrinsics.checkNotNullExpressionValue(uri, "initialUrl");
      Iterable<String> iterable = uri.getQueryParameterNames();
      Intrinsics.checkNotNullExpressionValue(iterable, "initialUrl.queryParameterNames");
      for (String str : iterable) {
        Intrinsics.checkNotNullExpressionValue(str, "it");
        map2.put(str, uri.getQueryParameter(str));
      }
      Uri.Builder params = uri.buildUpon();
      params.clearQuery();
      for (Iterator iterator = CollectionsKt.sortedWith(((LinkedHashMap)map2).entrySet(), new EntryComparator()).iterator(); iterator.hasNext();) {
        Map.Entry entry = (Map.Entry)iterator.next();
        params.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
      }
      url = params.toString();
      Intrinsics.checkNotNullExpressionValue(url, "urlBuilder.toString()");
    } else if (paramScreen instanceof UserPoolConfig.Screen.Splash) {
      // Splash is the signed-out start: the hosted logout, which ends the hosted session.
      url = buildUrl(UserPoolConfig.Screen.Logout.INSTANCE);
    } else {
      // A screen that reaches here must be Home; an unknown subtype throws instead of falling back
      // to a default address.
      if (!(paramScreen instanceof UserPoolConfig.Screen.Home))
        throw new NoWhenBranchMatchedException();
      StringBuilder stringBuilder = new StringBuilder();
      // Example: ordinal 3 selects the development host with the my region path, and ordinal 4 the
      // production host with the hk path. Ordinals outside 0 to 5 reach default and throw, so a
      // new environment needs its own case.
      int envIndex = EnumOrdinals.ordinalOf(userPoolConfig.userPoolIndex);
      String baseUrl;
      // production and development token endpoints per region
      switch (envIndex) {
        case 0:
          baseUrl = "https://api.auth.corp.example/au/v1";
          break;
        case 1:
          baseUrl = "https://api.auth-dev.corp.example/au/v1";
          break;
        case 2:
          baseUrl = "https://api.auth.corp.example/my/v1";
          break;
        case 3:
          baseUrl = "https://api.auth-dev.corp.example/my/v1";
          break;
        case 4:
          baseUrl = "https://api.auth.corp.example/hk/v1";
          break;
        case 5:
          baseUrl = "https://api.auth-dev.corp.example/hk/v1";
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      url = androidx.activity.f_2.g(stringBuilder, baseUrl, "/token");
    }
    return url;
  }
}
