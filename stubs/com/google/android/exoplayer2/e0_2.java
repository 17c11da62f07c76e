package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.Util;

/**
 * Holder for the R8 name of ExoPlayer's Timeline (e0_2) as the merged Bundle creators read it: d_2 =
 * Timeline.Window, whose bundle keys (e(field) = the private keyForField, Util.intToStringMaxRadix)
 * and the uid a window restored from a bundle takes (t = the private FAKE_WINDOW_UID) are not public.
 */
public final class e0_2 {
    private e0_2() {
    }

    public static final class d_2 {
        public static final Object t = fakeWindowUid();

        private d_2() {
        }

        public static String e(int field) {
            return Util.intToStringMaxRadix(field);
        }

        private static Object fakeWindowUid() {
            try {
                java.lang.reflect.Field field = Timeline.Window.class.getDeclaredField("FAKE_WINDOW_UID");
                field.setAccessible(true);
                return field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
