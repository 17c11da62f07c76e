// Holder for GooglePlayServicesUtilLight.sCanceledAvailabilityNotification (package-private in the
// real com.google.android.gms.common class) under the invented name
// playservices.PlayServicesNotifications; it hands out the real flag when it can be read.
package playservices;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayServicesNotifications {
    public static final AtomicBoolean canceledAvailabilityNotification = read();

    private PlayServicesNotifications() {
    }

    private static AtomicBoolean read() {
        try {
            Field field = GooglePlayServicesUtilLight.class.getDeclaredField("sCanceledAvailabilityNotification");
            field.setAccessible(true);
            return (AtomicBoolean) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // If the library's field cannot be read, this returns a new flag, starting false, that
            // the library never shares or sets.
            return new AtomicBoolean();
        }
    }
}
