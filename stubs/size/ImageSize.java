// Stand-in for Coil's coil.size.Size: the width and height an image is requested at.
package size;

public final class ImageSize {
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }
}
