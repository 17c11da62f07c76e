/*
 * Fetches the remote configuration off the calling thread and hands it to AppConfig, using one
 * worker thread so that requests run one at a time in call order.
 */
package au.com.evdaro.data;

import au.com.evdaro.domain.network.AppConfigFetcher;
import au.com.evdaro.utils.LogUtils;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AppConfigUpdater {
    public AppConfig appConfig;
    public AppConfigFetcher appConfigFetcher;
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    public void updateAppConfig() {
        Objects.requireNonNull(LogUtils.instance);
        this.executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AppConfigUpdater appConfigUpdater = AppConfigUpdater.this;
                    // appConfig and appConfigFetcher must already be injected; an IOException from
                    // the fetch leaves the stored config as it was.
                    appConfigUpdater.appConfig.updateAppConfig(appConfigUpdater.appConfigFetcher.fetchAppConfig());
                } catch (IOException e) {
                    Objects.requireNonNull(LogUtils.instance);
                }
            }
        });
    }
}
