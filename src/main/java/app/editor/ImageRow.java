package app.editor;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import app.album.AlbumPhotoIdSelector;
import app.album.PhotoGridItem;

import java.util.List;

/**
 * Grid content of the album sheet (kind 4): one cell per photo in imagesState, keyed by the photo id, each drawn by
 * PhotoGridItem over the shared selection with maxCount and onPick.
 */
public final class ImageRow extends v4.i_2 implements u4.c_2 {
    public final l0.h1_2 imagesState;
    public final v0.u_2 selection;
    public final int maxCount;
    public final u4.c_2 onPick;
    public final int kind;

    public ImageRow(l0.h1_2 imagesState, v0.u_2 selection, int maxCount, u4.c_2 onPick, int kind) {
        super(1);
        this.imagesState = imagesState;
        this.selection = selection;
        this.maxCount = maxCount;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope) {
        List photos = (List) this.imagesState.getValue();
        ((LazyGridScope) scope).items(photos.size(), index -> AlbumPhotoIdSelector.idSelector.invoke(photos.get(index)),
                null, null,
                new PhotoGridItem(photos, this.selection.real, this.maxCount, this.onPick));
        return j4.l_2.a;
    }
}
