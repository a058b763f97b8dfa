/*
 * Click action for a grid cell that either reports the photo at once or toggles it in a shared
 * selection list. With mode 1 or less, onChange receives a one-element list holding the photo's
 * uri, and the list is left untouched. Otherwise mode acts as a cap: a photo flagged selected is
 * removed from the list, and an unselected one is appended only while the list holds fewer than
 * mode entries.
 */
package app.album;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.flow.Intrinsics;

import app.ui2.SwitchLambda;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.IntIterator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntProgression;

public final class SelectionUpdater extends Lambda implements Function0 {
   public final int mode;
   public final Function1 onChange;
   public final AlbumPhoto photo;
   /**
    * Selection state captured when the updater was built; it is not re-read from list at click
    * time.
    */
   public final boolean selected;
   public final SnapshotStateList list;

   public SelectionUpdater(int mode, Function1 onChange, AlbumPhoto photo, boolean selected, SnapshotStateList list) {
      super(0);
      this.mode = mode;
      this.onChange = onChange;
      this.photo = photo;
      this.selected = selected;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      AlbumPhoto photo = this.photo;
      int mode = this.mode;
      if (mode <= 1) {
         List uris = Intrinsics.listOf(photo.uri);
         this.onChange.invoke(uris);
      } else {
         SnapshotStateList list = this.list;
         if (this.selected) {
            Function1 predicate = new SwitchLambda(21, photo);
            Intrinsics.checkNotNullParameter(list, "<this>");
            // Drop every matching entry by compacting the list in place
            int writeIndex = 0;
            // Reads each position in order and copies each survivor forward to writeIndex.
            // Example: for entries [A, B, A, C] where A matches, B moves to 0 and C to 1, leaving
            // writeIndex at 2.
            IntIterator iterator = new IntProgression(0, Intrinsics.lastIndex(list), 1).iterator();
            while(iterator.hasNext()) {
               int readIndex = iterator.nextInt();
               Object element = list.get(readIndex);
               if ((Boolean)predicate.invoke(element)) {
                  continue;
               }

               if (writeIndex != readIndex) {
                  list.set(writeIndex, element);
               }

               writeIndex++;
            }

            // Leftover entries are removed one at a time from lastIndex back down to writeIndex,
            // working from the end so earlier positions stay put. When nothing matched, writeIndex
            // equals the size and this step is skipped.
            if (writeIndex < list.size()) {
               int lastIndex = Intrinsics.lastIndex(list);
               if (writeIndex <= lastIndex) {
                  while(true) {
                     list.remove(lastIndex);
                     if (lastIndex == writeIndex) {
                        break;
                     }

                     --lastIndex;
                  }
               }
            }
         } else if (list.size() < mode) {
            list.add(photo);
         }
      }

      return Unit.INSTANCE;
   }
}
