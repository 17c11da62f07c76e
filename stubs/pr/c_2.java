// Stand-in for okio's checkOffsetAndCount(size, offset, byteCount) (okio -Util, inlined by R8):
// throws when offset/byteCount do not fit in size.
package pr;

public final class c_2 {
    private c_2() {
    }

    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
