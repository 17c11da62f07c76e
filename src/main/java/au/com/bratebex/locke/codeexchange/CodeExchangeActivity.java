package au.com.bratebex.locke.codeexchange;

import android.app.Activity;
import android.content.Context;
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

import java.lang.ref.WeakReference;

/**
 * Shows a spinner while the authorization code from the hosted page is exchanged for tokens at
 * the sign-in service's token endpoint. The token response goes through ResponseCallback to the
 * AuthUrlBuilder callback (au.com.evdaro.locke.AppAuthenticationEventHandler, which stores the
 * tokens and saves the account), and then this screen closes.
 */
public final class CodeExchangeActivity extends AppCompatActivity {
    public Call call;
    /** Finishes the screen when the token response arrives; kept across a rotation. */
    public NavigationHandler navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(this));
        CodeExchangeData data = (CodeExchangeData) getIntent().getSerializableExtra("code_exchange_data");
        if (data == null) {
            finish();
            return;
        }
        // A rotated screen takes over the exchange its previous instance started; with none running
        // (first start, or the process was restarted) the exchange starts here.
        this.navigator = (NavigationHandler) getLastCustomNonConfigurationInstance();
        if (this.navigator == null) {
            this.navigator = new NavigationHandler(this);
            this.call = exchange(data);
        } else {
            Context previous = this.navigator.activityRef.get();
            this.navigator.activityRef = new WeakReference<>(this);
            // The response came while the screen was being rebuilt and finished the old instance.
            if (previous instanceof Activity && ((Activity) previous).isFinishing()) {
                finish();
            }
        }
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return this.navigator;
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
        if (authUrlBuilder.cookieManager != null) {
            client.cookieJar(new CookieJarAdapter(authUrlBuilder.cookieManager));
        }
        Call call = client.build().newCall(request);
        call.enqueue(new ResponseCallback(new NavigationHolder(this.navigator)));
        return call;
    }

}
