// Stand-in for com.bumptech.glide.manager.h_2, the R8 name of Glide's FrameWaiter
// (DoNothingFirstFrameWaiter on this app's Glide set-up): a() = registerSelf, which does nothing.
package com.bumptech.glide.manager;

public final class h_2 {
    public void a() {
    }
}
