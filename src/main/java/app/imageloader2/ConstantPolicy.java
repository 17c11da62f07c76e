package app.imageloader2;

import mappers.AdModelMapper;

import size.ImageSize;

/**
 * A policy that always answers with the given value.
 */
public final class ConstantPolicy extends AdModelMapper {
    /**
     * Both checks return this value whatever the size; false disables the policy entirely.
     */
    public final boolean value;

    public ConstantPolicy(boolean value) {
        this.value = value;
    }

    @Override
    public boolean allowsSize(ImageSize size) {
        return value;
    }

    @Override
    public boolean isAvailable() {
        return value;
    }
}
