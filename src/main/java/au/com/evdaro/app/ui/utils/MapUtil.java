/*
 * Styles a map for day or night and builds marker icons. Both applyMapStyle overloads end in the
 * a_2 version, which checks the current day/night mode and either loads the night style JSON from
 * a raw resource or applies an empty style. IOException and RemoteException become unchecked
 * exceptions, so callers need no try block. getVectorBitmap renders a drawable into a
 * bitmap-backed marker icon, and pinIconMap pairs dot drawables with their active pin drawables.
 */
package au.com.evdaro.app.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.SparseIntArray;

import au.com.evdaro.app.R;
import au.com.evdaro.nightmode.DayNightMode;
import au.com.evdaro.nightmode.DayNightModeKt;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.google.android.gms.maps.model.MapStyleOptions;

import lh.a_2;

import vg.e_2;

public final class MapUtil {
    public static final MapUtil INSTANCE = new MapUtil();
    /**
     * Keys are dot drawable IDs and values the matching active pin IDs; SparseIntArray.get returns
     * 0 for a key that was never put.
     */
    public static SparseIntArray pinIconMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.drawable.blue_dot_star, R.drawable.active_blue_pin_saved);
        sparseIntArray.put(R.drawable.blue_dot, R.drawable.active_blue_pin);
        pinIconMap = sparseIntArray;
    }

    private MapUtil() {
    }

    /** The same for the maps SDK's own GoogleMap, as the map component hands it over. */
    public static final void applyMapStyle(com.google.android.gms.maps.GoogleMap map, Context context) {
        applyMapStyle(new a_2(map), context);
    }

    public static final void applyMapStyle(a_2 map, Context context) {
        // Both branches set a style, so calling this after a switch from night to day replaces the
        // night style.
        if (DayNightMode.INSTANCE.isNight(DayNightModeKt.currentDayNightMode(context))) {
            Parcelable.Creator<MapStyleOptions> creator = MapStyleOptions.CREATOR;
            InputStream openRawResource = context.getResources().openRawResource(R.raw.mapstyle_night);
            MapStyleOptions nightStyle;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[1024];
                try {
                    while (true) {
                        // Reads in 1024-byte chunks until read returns -1 at end of stream; only
                        // the count actually read is written, so a short last chunk adds no
                        // padding.
                        int read = openRawResource.read(bArr, 0, 1024);
                        if (read == -1) {
                            break;
                        }
                        byteArrayOutputStream.write(bArr, 0, read);
                    }
                } finally {
                    // Sits in finally so it runs whether the loop ends normally or read throws.
                    e_2.a(openRawResource);
                    e_2.a(byteArrayOutputStream);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // The resource is read and decoded as UTF-8 on every night-mode call; an
                // UnsupportedEncodingException here is an IOException and lands in the catch
                // below.
                nightStyle = new MapStyleOptions(new String(byteArray, "UTF-8"));
            } catch (IOException e) {
                // Rethrown as the unchecked Resources.NotFoundException, with the cause's text
                // appended to the message.
                throw new Resources.NotFoundException("Failed to read resource 2131952105: " + e);
            }
            try {
                map.a.j0(nightStyle);
            } catch (RemoteException e) {
                // The RemoteException from the call that takes the style is wrapped in the
                // unchecked RuntimeRemoteException.
                throw new RuntimeRemoteException(e);
            }
        } else {
            // An empty style array resets the map to its default look.
            MapStyleOptions defaultStyle = new MapStyleOptions("[]");
            try {
                map.a.j0(defaultStyle);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    /**
     * Draws the vector drawable at the given size into a bitmap and wraps it as a map marker icon.
     */
    public static com.google.android.gms.maps.model.BitmapDescriptor getVectorBitmap(Context context, int drawableId, int width, int height) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableId);
        // Math.max keeps both sides at least 1 because Bitmap.createBitmap throws
        // IllegalArgumentException for a width or height of 0 or less, so (0, 24) gives a 1×24
        // bitmap.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), android.graphics.Bitmap.Config.ARGB_8888);
        // A null drawable still yields a valid icon: the new ARGB_8888 bitmap stays fully
        // transparent.
        if (drawable != null) {
            android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
            // Stretches the drawable over the whole bitmap, so its intrinsic size is ignored.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
