package au.com.evdaro.start;

import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import au.com.evdaro.component.map.MapComponentView;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.searchrefinements.SearchRefinementContainerFragment;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devserver.DevServers;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * Map search from the app's start (Richmond for sale, from the stand-in BFF, in map mode, whose
 * markers show once the map is ready): moving
 * the map searches the visible area by bounding box; a tapped marker shows its property card and
 * the card opens the property; the layers dialog sets the map type, which is kept and applied to
 * the next map. The play-services MapView never calls getMapAsync back under Robolectric (no
 * Google Play services renderer), so the test hands the map view a GoogleMap over a plain
 * in-memory delegate (PlainMap) and fires the listeners the app registered on it, as the renderer
 * would after a gesture or a tap.
 */
@RunWith(AppRunner.class)
public class MapSearchJobsTest {
    private static final LatLng CHURCH_17 = new LatLng(-37.82816, 144.99309); // 14100138, Richmond
    private static final LatLng CHURCH_185 = new LatLng(-37.8225, 144.99803); // 14101026, Richmond
    private static final LatLng BRIDGE_24 = new LatLng(-37.82897, 144.9876); // 14100175, Cremorne
    private static DevServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    /** A GoogleMap whose delegate keeps the map type, the markers and the listeners in memory. */
    static final class PlainMap implements InvocationHandler {
        int mapType = GoogleMap.MAP_TYPE_NORMAL;
        LatLngBounds visible = new LatLngBounds(new LatLng(-37.84, 144.98), new LatLng(-37.81, 145.01));
        final List<LatLng> markerPositions = new ArrayList<>();
        final List<Object> markerDelegates = new ArrayList<>();
        final Map<String, Object[]> listeners = new HashMap<>();
        final GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, this));

        PlainMap() throws Exception {
            // What MapsInitializer does with the renderer: camera updates come from its factory.
            for (Method set : CameraUpdateFactory.class.getDeclaredMethods()) {
                if (set.getParameterCount() == 1 && set.getParameterTypes()[0] == ICameraUpdateFactoryDelegate.class) {
                    set.invoke(null, proxy(ICameraUpdateFactoryDelegate.class, (self, m, a) ->
                            m.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(m.getName()) : plain(self, m, a)));
                }
            }
        }

        static <T> T proxy(Class<T> type, InvocationHandler handler) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
        }

        static Object plain(Object self, Method m, Object[] a) {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? (Object) (self == a[0])
                        : m.getName().equals("hashCode") ? (Object) System.identityHashCode(self) : "plain";
            }
            Class<?> r = m.getReturnType();
            return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == float.class ? (Object) 0f
                    : r == double.class ? (Object) 0d : r == long.class ? (Object) 0L : null;
        }

        @Override
        public Object invoke(Object self, Method m, Object[] a) {
            switch (m.getName()) {
                case "getMapType":
                    return mapType;
                case "setMapType":
                    mapType = (Integer) a[0];
                    return null;
                case "getCameraPosition":
                    return new CameraPosition(visible.getCenter(), 14f, 0f, 0f);
                case "getUiSettings":
                    return proxy(IUiSettingsDelegate.class, PlainMap::plain);
                case "getProjection":
                    return proxy(IProjectionDelegate.class, (p, pm, pa) -> pm.getName().equals("getVisibleRegion")
                            ? new VisibleRegion(visible.southwest, new LatLng(visible.southwest.latitude, visible.northeast.longitude),
                                    new LatLng(visible.northeast.latitude, visible.southwest.longitude), visible.northeast, visible)
                            : plain(p, pm, pa));
                case "addMarker": {
                    LatLng at = ((MarkerOptions) a[0]).getPosition();
                    // The marker delegate: its position, and equal only to itself.
                    Object marker = proxy(m.getReturnType(), (p, pm, pa) -> pm.getReturnType() == LatLng.class ? at
                            : pm.getReturnType() == boolean.class && pa != null && pa.length == 1 ? (Object) (p == pa[0])
                            : plain(p, pm, pa));
                    markerPositions.add(at);
                    markerDelegates.add(marker);
                    return marker;
                }
                default:
                    if (m.getName().startsWith("setOn")) {
                        listeners.put(m.getName(), new Object[] {m.getParameterTypes()[0], a[0]});
                    }
                    return plain(self, m, a);
            }
        }

        /** Calls the listener the app set with setter, as the renderer calls it back. */
        void fire(String setter, Object... args) throws Exception {
            Object[] set = listeners.get(setter);
            assertNotNull("the map view set " + setter, set == null ? null : set[1]);
            for (Method callback : ((Class<?>) set[0]).getDeclaredMethods()) {
                callback.invoke(set[1], args);
            }
            Screens.settle(300);
        }

        /** The markers put on the map from index from on. */
        List<LatLng> markersFrom(int from) {
            return new ArrayList<>(markerPositions.subList(from, markerPositions.size()));
        }

        /** The delegate of the latest marker at the position. */
        Object markerAt(LatLng at) {
            return markerDelegates.get(markerPositions.lastIndexOf(at));
        }
    }

    /** A finger tap in the middle of the view. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Screens.settle(500);
    }

    private FragmentActivity main;
    private MapComponentView mapView;
    private PlainMap map;

    /** Richmond for sale from home and the refinements, then the map mode with a ready map. */
    private void openRichmondOnMap() throws Exception {
        AppNames.notFirstStart();
        main = (FragmentActivity) Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);
        HomeFragment home = find(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        assertNotNull(Screens.fragments(main).toString(), home);
        home.onActivityResult(2000, Activity.RESULT_OK, new Intent().putExtra("EXTRA_SELECTED_LOCALITIES",
                new ArrayList<>(Collections.singletonList(new Locality("Richmond", "3121", "VIC")))));
        FragmentActivity refinements = (FragmentActivity) Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        find(refinements.getSupportFragmentManager().getFragments(), SearchRefinementContainerFragment.class)
                .presenterBehavior.onSearchClicked();
        home.onActivityResult(1000, org.robolectric.Shadows.shadowOf(refinements).getResultCode(),
                org.robolectric.Shadows.shadowOf(refinements).getResultIntent());
        AccountFlows.waitFor("Richmond results listed", () -> Screens.texts(main).stream().anyMatch(t -> t.contains("Richmond VIC 3121")));

        // The user switches to the map; the Maps renderer hands the map over later, through
        // getMapAsync, and the results already held are drawn without the camera moving.
        mapView = main.findViewById(au.com.evdaro.app.R.id.mapComponentView);
        tap(main.findViewById(au.com.evdaro.app.R.id.composeListMapToggleBtn));
        assertEquals(View.VISIBLE, mapView.getVisibility());
        map = new PlainMap();
        mapView.onMapReady(map.map);
        AccountFlows.waitFor("markers for the results: " + map.markerPositions,
                () -> map.markerPositions.contains(CHURCH_17) && map.markerPositions.contains(CHURCH_185));
    }

    private static List<JsonObject> boxSearches() {
        List<JsonObject> out = new ArrayList<>();
        servers.graphQl.forEach(r -> {
            JsonObject vars = JsonParser.parseString(r.body).getAsJsonObject().getAsJsonObject("variables");
            JsonObject query = vars == null ? null : vars.getAsJsonObject("searchQuery");
            if (query != null && query.has("boundingBox") && !query.get("boundingBox").isJsonNull()) {
                out.add(query);
            }
        });
        return out;
    }

    @Test
    public void movingTheMapSearchesTheVisibleArea() throws Exception {
        openRichmondOnMap();
        int before = map.markerPositions.size();
        int searches = boxSearches().size();

        // The user drags the map to the south-west of Church St, and the camera settles.
        map.visible = new LatLngBounds(new LatLng(-37.832, 144.985), new LatLng(-37.825, 144.995));
        map.fire("setOnCameraMoveStartedListener", GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
        map.fire("setOnCameraIdleListener");

        AccountFlows.waitFor("a bounding-box search reaches the BFF", () -> boxSearches().size() > searches);
        JsonObject query = boxSearches().get(boxSearches().size() - 1);
        JsonObject box = query.getAsJsonObject("boundingBox");
        assertEquals(box.toString(), -37.825, box.getAsJsonObject("topLeft").get("lat").getAsDouble(), 1e-9);
        assertEquals(box.toString(), 144.985, box.getAsJsonObject("topLeft").get("lon").getAsDouble(), 1e-9);
        assertEquals(box.toString(), -37.832, box.getAsJsonObject("bottomRight").get("lat").getAsDouble(), 1e-9);
        assertEquals(box.toString(), 144.995, box.getAsJsonObject("bottomRight").get("lon").getAsDouble(), 1e-9);
        assertEquals(query.toString(), "SALE", query.get("channel").getAsString());

        // The area's listings replace Richmond's on the map: 24 Bridge Rd Cremorne is in, 185 Church St is out.
        AccountFlows.waitFor("the area's markers: " + map.markersFrom(before), () -> map.markersFrom(before).contains(BRIDGE_24));
        List<LatLng> area = map.markersFrom(before);
        assertTrue(area.toString(), area.contains(CHURCH_17) && !area.contains(CHURCH_185));
    }

    @Test
    public void tappedMarkerShowsItsCardWhichOpensTheProperty() throws Exception {
        openRichmondOnMap();
        assertTrue(AccountFlows.allTexts(main).toString(), AccountFlows.allTexts(main).stream().noneMatch(t -> t.contains("17 Church St")));

        map.fire("setOnMarkerClickListener", map.markerAt(CHURCH_17));
        AccountFlows.waitFor("the card of 17 Church St shows: " + AccountFlows.allTexts(main),
                () -> AccountFlows.allTexts(main).contains("17 Church St, Richmond"));
        assertTrue(AccountFlows.allTexts(main).toString(), AccountFlows.allTexts(main).stream().noneMatch(t -> t.contains("185 Church St")));

        while (Screens.nextStarted() != null) {
            // Drops what the way here started.
        }
        AccountFlows.tap(main, "17 Church St, Richmond");
        Intent details = Screens.nextStarted();
        assertNotNull("the card opens the property", details);
        assertEquals("au.com.evdaro.propertydetails.PropertyDetailsActivity", AppNames.className(details));
        assertEquals("14100138", details.getStringExtra("listing_id"));
    }

    @Test
    public void layersDialogSetsAndKeepsTheMapType() throws Exception {
        openRichmondOnMap();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.mapType);

        mapView.findViewById(au.com.evdaro.app.R.id.buttonMapTypeToggle).performClick();
        Screens.settle(500);
        AlertDialog layers = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the map type button opens the layers dialog", layers);
        assertTrue(layers.isShowing());
        assertEquals("Satellite", layers.getListView().getAdapter().getItem(1).toString());
        layers.getListView().setItemChecked(1, true);
        layers.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.settle(500);

        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType);
        assertTrue(mapView.findViewById(au.com.evdaro.app.R.id.buttonMapTypeToggle).isSelected());
        assertEquals("SATELLITE", Screens.app().getSharedPreferences(
                "au.com.evdaro.store.usersetting.UserSettingSharedPreferenceLocalStore", Context.MODE_PRIVATE)
                .getString("map_type", null));
        // The next map the view gets (as after the screen is recreated) starts as satellite.
        PlainMap next = new PlainMap();
        mapView.onMapReady(next.map);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, next.mapType);
    }
}
