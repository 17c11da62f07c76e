/*
 * Screen that only shows a spinner. onCreate reads the exchange data from the intent, closes when
 * it is missing and otherwise posts the code once. exchange builds the form request, attaches the
 * shared cookie manager when there is one and hands the response to ResponseCallback
 * asynchronously.
 */
package au.com.bratebex.locke.codeexchange;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.codeexchange.CodeExchangeData;
import app.navigation.NavigationHandler;
import app.webview.http.NavigationHolder;
import app.webview.http.ResponseCallback;

import auth.UserPoolConfig;
import auth.url.AuthUrlBuilder;

import network.CookieJarAdapter;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Shows a spinner while the authorization code from the hosted page is exchanged for tokens at
 * the sign-in service's token endpoint. The token response goes through ResponseCallback to the
 * AuthUrlBuilder callback (au.com.evdaro.locke.AppAuthenticationEventHandler, which stores the
 * tokens and saves the account), and then this screen closes.
 */
public final class CodeExchangeActivity extends AppCompatActivity {
    /**
     * Stays null after recreation, since the exchange starts only on first creation.
     */
    public Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        CodeExchangeData data = (CodeExchangeData) getIntent().getSerializableExtra("code_exchange_data");
        if (data == null) {
            finish();
            return;
        }
        // Only on first creation: a recreated screen does not post the code again, since an
        // authorization code can be redeemed only once.
        if (savedInstanceState == null) {
            this.call = exchange(data);
        }
    }

    /**
     * Posts the code with its PKCE verifier and the redirect_uri the hosted page was opened with.
     */
    private Call exchange(CodeExchangeData data) {
        AuthUrlBuilder authUrlBuilder = AuthUrlBuilder.instance;
        UserPoolConfig config = authUrlBuilder.getConfig();
        FormBody body = new FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("client_id", config.getClientId())
                .add("code", data.code)
                .add("code_verifier", data.codeVerifier)
                .add("redirect_uri", authUrlBuilder.getRedirectUri())
                .build();
        Request request = new Request.Builder().url(config.redirects.tokenUrl).post(body).build();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Without a cookie manager the client keeps no cookies; with one, cookies for the token
        // request are read and written through CookieJarAdapter.
        if (authUrlBuilder.cookieManager != null) {
            client.cookieJar(new CookieJarAdapter(authUrlBuilder.cookieManager));
        }
        Call call = client.build().newCall(request);
        // enqueue returns at once and runs the request on OkHttp's threads; the callback is given
        // a NavigationHandler for this activity so it can close the screen afterwards.
        call.enqueue(new ResponseCallback(new NavigationHolder(new NavigationHandler(this))));
        return call;
    }

}
