package com.bumptech.glide;

/**
 * Plist converter held by PlistParser. It carries no state; the parser only checks that it is
 * present before reading the bytes.
 */
public final class e_2 {
    public e_2() {
    }
}
