package au.com.evdaro.start;

import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import au.com.evdaro.component.map.MapComponentView;
import au.com.evdaro.component.map.MapPropertyCardPresenter;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.searchrefinements.SearchRefinementContainerFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * Map search from the app's start (Richmond for sale, from the stand-in BFF, in map mode, whose
 * markers show once the map is ready): moving
 * the map searches the visible area by bounding box; a tapped marker shows its property card and
 * the card opens the property; the layers dialog sets the map type, which is kept and applied to
 * the next map. The host hands the map view its map (PlainMap, the renderer's stand-in); the
 * test fires the listeners the app registered on it, as the renderer would after a gesture or a tap.
 */
@RunWith(AppRunner.class)
public class MapSearchJobsTest extends WithDevServers {
    private static final LatLng CHURCH_17 = new LatLng(-37.82816, 144.99309); // 14100138, Richmond
    private static final LatLng CHURCH_185 = new LatLng(-37.8225, 144.99803); // 14101026, Richmond
    private static final LatLng BRIDGE_24 = new LatLng(-37.82897, 144.9876); // 14100175, Cremorne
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

        // The user switches to the map, which the host handed over through getMapAsync.
        mapView = main.findViewById(au.com.evdaro.app.R.id.mapComponentView);
        Screens.tap(main.findViewById(au.com.evdaro.app.R.id.composeListMapToggleBtn));
        assertEquals(View.VISIBLE, mapView.getVisibility());
        map = PlainMap.of(mapView);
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
        // A signed-in user's tap on the card's star shows the card saved.
        android.accounts.AccountManager.get(Screens.app()).addAccountExplicitly(
                new android.accounts.Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        MapPropertyCardPresenter cards = mapView.mapPropertyCardPresenter;
        assertFalse(cards.uiState.getValue().cards.get(0).isSaved);
        cards.uiState.getValue().cards.get(0).onSaveClick.invoke();
        assertTrue(cards.uiState.getValue().cards.get(0).isSaved);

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
        // The next map the host hands the view (as after the screen is recreated) starts as satellite.
        Screens.find(mapView, MapView.class).getMapAsync(mapView);
        Screens.settle(300);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, PlainMap.of(mapView).mapType);
    }
}
