/*
 * Implements IGoogleMapDelegate as a dynamic proxy, and GoogleMap wraps it, so app code calls a
 * real GoogleMap. invoke dispatches on the method name: map type, camera, projection and markers
 * are answered from fields, and any other call gets a default value. Calls starting with setOn are
 * also stored so fire can replay them. Marker delegates are proxies too; they close over their
 * position and remove themselves from onMap. The constructor installs proxy delegates into the
 * factories' static initialisers, so building camera updates and marker icons works without a
 * renderer.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertNotNull;

import android.os.IInterface;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.robolectric.shadow.api.Shadow;

/**
 * Stands in for the Google Maps renderer, which Robolectric lacks: a GoogleMap whose delegate keeps
 * the map type, the markers and the listeners in memory. The host (AppRunner.MapsRenderer) hands
 * one to each map view through getMapAsync; a test fires the listeners the app registered on it,
 * as the renderer would after a gesture or a tap.
 */
final class PlainMap implements InvocationHandler {
    /**
     * Starts at MAP_TYPE_NORMAL; only setMapType changes it.
     */
    int mapType = GoogleMap.MAP_TYPE_NORMAL;
    /**
     * Fixed bounds that the camera position and the projection are derived from. Camera updates
     * fall through to default and never move them; a test can assign the field.
     */
    LatLngBounds visible = new LatLngBounds(new LatLng(-37.84, 144.98), new LatLng(-37.81, 145.01));
    /**
     * markerPositions and markerDelegates are parallel, append-only history: index i of each is
     * the same marker, and neither shrinks on removal or clear.
     */
    final List<LatLng> markerPositions = new ArrayList<>();
    final List<Object> markerDelegates = new ArrayList<>();
    /** The markers on the map now (not removed or cleared) and their positions. */
    final Map<Object, LatLng> onMap = new LinkedHashMap<>();
    /**
     * Keyed by setter name; the value is {listener interface, listener}. A later call to the same
     * setter replaces the entry.
     */
    final Map<String, Object[]> listeners = new HashMap<>();
    final GoogleMap map = new GoogleMap(proxy(IGoogleMapDelegate.class, this));

    PlainMap() {
        // What MapsInitializer does with the renderer: camera updates and marker icons come from its factories.
        for (Method set : Stream.of(CameraUpdateFactory.class, BitmapDescriptorFactory.class).flatMap(f -> Stream.of(f.getDeclaredMethods())).toArray(Method[]::new)) {
            if (set.getParameterCount() == 1 && IInterface.class.isAssignableFrom(set.getParameterTypes()[0])) {
                try {
                    set.invoke(null, proxy(set.getParameterTypes()[0], (self, m, a) ->
                            m.getReturnType() == IObjectWrapper.class ? ObjectWrapper.wrap(m.getName()) : plain(self, m, a)));
                } catch (ReflectiveOperationException e) {
                    // Reflective failure is rethrown unchecked, failing construction.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The map the host handed the first map view under view, or null. */
    static PlainMap of(View view) {
        MapView mapView = Screens.find(view, MapView.class);
        // The map comes from the MapsRenderer shadow of the first MapView found depth-first, and
        // is null when the shadow holds none.
        return mapView == null ? null : Shadow.<AppRunner.MapsRenderer>extract(mapView).map;
    }

    /** The maps of the shown map views under view. */
    static List<PlainMap> shown(View view, List<PlainMap> out) {
        // A MapView with no map is not collected; being a ViewGroup, its children are searched
        // instead. Subtrees that are not shown are skipped.
        if (view.isShown() && view instanceof MapView && of(view) != null) {
            out.add(of(view));
        } else if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /**
     * Default answers: equals is identity, hashCode is the identity hash, and toString is "plain".
     * Boolean, int, float, double and long returns are false or zero, and every other return, void
     * included, is null.
     */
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
                // Centred on the middle of visible at zoom 14, tilt 0 and bearing 0; with the
                // default bounds that centre is (-37.825, 144.995).
                return new CameraPosition(visible.getCenter(), 14f, 0f, 0f);
            case "getUiSettings":
                return proxy(IUiSettingsDelegate.class, PlainMap::plain);
            case "getProjection":
                // VisibleRegion takes near-left, near-right, far-left, far-right and the bounds,
                // so the corners are SW, (south lat, east lng), (north lat, west lng) and NE.
                return proxy(IProjectionDelegate.class, (p, pm, pa) -> pm.getName().equals("getVisibleRegion")
                        ? new VisibleRegion(visible.southwest, new LatLng(visible.southwest.latitude, visible.northeast.longitude),
                                new LatLng(visible.northeast.latitude, visible.southwest.longitude), visible.northeast, visible)
                        : plain(p, pm, pa));
            case "addMarker": {
                LatLng at = ((MarkerOptions) a[0]).getPosition();
                // The marker delegate: its position, and equal only to itself; zzn (what Marker.remove
                // calls in play-services-maps 18) takes it off the map.
                Object marker = proxy(m.getReturnType(), (p, pm, pa) -> pm.getReturnType() == LatLng.class ? at
                        : pm.getReturnType() == boolean.class && pa != null && pa.length == 1 ? (Object) (p == pa[0])
                        : pm.getName().equals("zzn") ? onMap.remove(p) : plain(p, pm, pa));
                markerPositions.add(at);
                markerDelegates.add(marker);
                onMap.put(marker, at);
                return marker;
            }
            case "clear":
                // Empties only the current markers; the history lists keep their indices, so
                // markersFrom offsets stay valid.
                onMap.clear();
                return null;
            default:
                if (m.getName().startsWith("setOn")) {
                    // Stores the declared listener type with the listener, even a null one, which
                    // fire then rejects.
                    listeners.put(m.getName(), new Object[] {m.getParameterTypes()[0], a[0]});
                }
                return plain(self, m, a);
        }
    }

    /** Calls the listener the app set with setter, as the renderer calls it back. */
    void fire(String setter, Object... args) throws Exception {
        Object[] set = listeners.get(setter);
        assertNotNull("the map view set " + setter, set == null ? null : set[1]);
        // Every method the listener type declares is invoked with args, so the type must be a
        // single-callback interface or all its methods must accept these arguments.
        for (Method callback : ((Class<?>) set[0]).getDeclaredMethods()) {
            callback.invoke(set[1], args);
        }
        // Lets whatever the callback posted run before the test continues.
        Screens.settle(300);
    }

    /** The markers put on the map from index from on. */
    List<LatLng> markersFrom(int from) {
        // A copy, so later markers do not change it. With 3 markers before an action and 5 after,
        // markersFrom(3) gives the last two; from must lie between 0 and the size.
        return new ArrayList<>(markerPositions.subList(from, markerPositions.size()));
    }

    /** The delegate of the latest marker at the position. */
    Object markerAt(LatLng at) {
        // lastIndexOf picks the newest marker at an equal position. With none, the index is -1 and
        // get throws.
        return markerDelegates.get(markerPositions.lastIndexOf(at));
    }
}
