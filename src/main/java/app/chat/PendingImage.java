/*
 * Value type for one image attachment: a local path, an optional id and a failure flag, with
 * equality, hash and text built from all three.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class PendingImage {
    public final boolean failed;
    public final String imageId;
    public final String localPath;

    /**
     * imageId may be null; localPath must be non-null, because hashCode calls localPath.hashCode()
     * directly.
     */
    public PendingImage(String localPath, String imageId, boolean failed) {
        this.localPath = localPath;
        this.imageId = imageId;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingImage)) {
            return false;
        }
        PendingImage pendingImage = (PendingImage) other;
        return Intrinsics.areEqual(this.localPath, pendingImage.localPath) && Intrinsics.areEqual(this.imageId, pendingImage.imageId) && this.failed == pendingImage.failed;
    }

    @Override
    public final int hashCode() {
        int pathHash = this.localPath.hashCode() * 31;
        String imageId = this.imageId;
        // Computes (path hash * 31 + id hash, or 0 for null) * 31 + Boolean.hashCode(failed),
        // which adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.failed) + ((pathHash + (imageId == null ? 0 : imageId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PendingImage(localPath=" + this.localPath + ", imageId=" + this.imageId + ", failed=" + this.failed + ')';
    }
}
