package d2;

/**
 * Stand-in for the half-renamed Compose name d2.OffsetMapping: the real OffsetMapping with its two members under the
 * R8 names the decompiled implementations use (a = transformedToOriginal, b = originalToTransformed).
 */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    int a(int offset);

    int b(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return b(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return a(offset);
    }
}
