/*
 * Immutable value pairing a numeric photo id with its content Uri. Two instances are equal only
 * when both the id and the uri match, and hashCode combines the same two fields, so equal photos
 * hash alike.
 */
package app.album;

import android.net.Uri;

import app.flow.Intrinsics;

public final class AlbumPhoto {
   public final long id;
   public final Uri uri;

   public AlbumPhoto(long id, Uri uri) {
      this.id = id;
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumPhoto)) {
         return false;
      } else {
         AlbumPhoto photo = (AlbumPhoto)other;
         if (this.id != photo.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uri, photo.uri);
         }
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id) * 31 + this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return "AlbumPhoto(id=" + this.id + ", uri=" + this.uri + ")";
   }
}
