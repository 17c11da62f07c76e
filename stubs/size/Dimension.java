// Stand-in for Coil's coil.size.Dimension: one side of a requested image size, either a pixel count
// or undefined.
package size;

public abstract class Dimension {

    /** A side given in pixels. */
    public static final class Pixels extends Dimension {
        public final int value;

        public Pixels(int value) {
            this.value = value;
        }
    }

    /** A side with no bound. */
    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        private Undefined() {
        }
    }
}
