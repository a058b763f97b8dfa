/*
 * Function object whose behavior is fixed by kind. idSelector (kind 0) maps an AlbumPhoto to its
 * id, boxed as a Long. noneSelector and any other kind ignore the argument and return null.
 */
package app.album;

import app.flow.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AlbumPhotoIdSelector extends Lambda implements Function1 {
	public static final AlbumPhotoIdSelector idSelector = new AlbumPhotoIdSelector(0);
	public static final AlbumPhotoIdSelector noneSelector = new AlbumPhotoIdSelector(1);
	public final int kind;

	public AlbumPhotoIdSelector(int kind) {
		super(1);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		switch(this.kind) {
		case 0:
			AlbumPhoto it = (AlbumPhoto) value;
			Intrinsics.checkNotNullParameter(it, "it");
			return it.id;
		default:
			return null;
		}
	}
}
