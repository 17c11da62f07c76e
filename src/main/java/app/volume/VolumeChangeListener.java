/*
 * On each volume change, tells the owning VolumeController whether its volume source reports full
 * volume.
 */
package app.volume;

import media.VolumeObserver;

public final class VolumeChangeListener implements VolumeObserver.Listener {
    public final VolumeController owner;

    public VolumeChangeListener(VolumeController owner) {
        this.owner = owner;
    }

    @Override
    public final void onVolumeChanged() {
        VolumeController volumeController = owner;
        // Only an exact 1.0 counts as full; 0.99 gives false.
        boolean maxPortalVolume = ((double) volumeController.volumeSource.getVolume() == 1.0d);
        volumeController.updateMaxVolume(maxPortalVolume);
    }
}
