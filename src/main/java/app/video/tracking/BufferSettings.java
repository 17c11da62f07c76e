/*
 * Builds one load control with fixed buffer durations: 2000 ms minimum, 3000 ms maximum, and 500
 * ms both to start playback and to resume after a rebuffer.
 */
package app.video.tracking;

import buffers.BufferAllocator;

import player.BufferControl;

public final class BufferSettings {
    public final BufferControl loadControl;

    public BufferSettings() {
        // validates the buffer durations before building the load control
        BufferControl.assertGreaterOrEqual(500, 0, "bufferForPlaybackMs", "0");
        BufferControl.assertGreaterOrEqual(500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        // The checks enforce the chain 0 ≤ 500 ≤ 2000 ≤ 3000. Changing one constant means keeping
        // both this chain and the constructor arguments below in step.
        BufferControl.assertGreaterOrEqual(2000, 500, "minBufferMs", "bufferForPlaybackMs");
        BufferControl.assertGreaterOrEqual(2000, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferControl.assertGreaterOrEqual(3000, 2000, "maxBufferMs", "minBufferMs");
        BufferAllocator allocator = new BufferAllocator();
        loadControl = new BufferControl(allocator, 2000, 3000, 500, 500);
    }
}
