/*
 * Launches a request through the given ActivityLauncher, with the argument chosen by mode. Mode 0
 * launches a single permission string, switching to the media-images permission from API level 33.
 * Any other mode launches an array of three MIME types. Both outer branches run the same inner
 * switch, so the result depends only on mode.
 */
package app.album;

import android.os.Build;

import app.ui.ActivityLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoragePermissionRequest extends Lambda implements Function0 {
   public final int mode;
   public final ActivityLauncher requester;

   public StoragePermissionRequest(ActivityLauncher requester, int mode) {
      super(0);
      this.mode = mode;
      this.requester = requester;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      String legacyPermission = "android.permission.READ_EXTERNAL_STORAGE";
      ActivityLauncher requester = this.requester;
      int mode = this.mode;
      switch(mode) {
      case 0:
         switch(mode) {
         case 0:
            // Android 13+ uses the media permission instead of the storage one
            requester.launch(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : legacyPermission);
            break;
         default:
            // The array asks for JSON, any text type and generic binary data.
            requester.launch(new String[]{"application/json", "text/*", "application/octet-stream"});
            break;
         }

         return result;
      default:
         switch(mode) {
         case 0:
            requester.launch(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : legacyPermission);
            break;
         default:
            requester.launch(new String[]{"application/json", "text/*", "application/octet-stream"});
            break;
         }

         return result;
      }
   }
}
