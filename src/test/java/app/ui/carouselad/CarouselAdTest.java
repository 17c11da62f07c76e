package app.ui.carouselad;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.viewpager.widget.ViewPager;

import ads.network2.AdHttpClient;
import adsdk.AppConfig;
import app.ads.AdLoader;
import app.ads.AdSize;
import app.ads.AdSizes;
import au.com.evdaro.app.R;
import carousel.CarouselAdModel;
import devserver.DevServers;

import java.util.Collections;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class CarouselAdTest {
    @Test
    public void carousel() throws Exception {
        DevServers servers = new DevServers();
        servers.start();
        try {
            AppConfig.CURRENT.context = RuntimeEnvironment.getApplication();
            AdHttpClient.INSTANCE.client = new OkHttpClient();
            AdLoader loader = new AdLoader(new AdSizes(Collections.singletonList(new AdSize(320, 50))));
            AdHttpClient.INSTANCE.sendRequest(servers.adsBaseUrl() + "/rea/hserver/pos=1/adtype=carousel", loader);
            long end = System.currentTimeMillis() + 10_000;
            while (loader.loaded == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
            CarouselAdModel ad = (CarouselAdModel) loader.adContent;
            assertNotNull(ad);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            CarouselAdView view = new CarouselAdView(activity);
            activity.setContentView(view);
            view.renderContent(ad, 1);
            shadowOf(Looper.getMainLooper()).idle();
            ViewPager pager = view.findViewById(R.id.carousel_pager);
            assertEquals(3, pager.getAdapter().getCount());
            pager.setCurrentItem(1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, ad.selectedPage);
            view.findViewById(R.id.image_view_ad_view_brand_logo).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            servers.stop();
        }
    }
}
