package app.editor;

import java.util.Optional;

public final class CursorMapper {
    public final z1.d0_2 textLayout;

    public q1.t_2 selectionStart;

    public q1.t_2 selectionEnd;

    public CursorMapper(z1.d0_2 textLayout) {
        this.textLayout = textLayout;
    }

    /**
     * Clamps each axis into the bounds of selectionEnd measured in the coordinates of
     * selectionStart. If selectionStart is null or detached, or selectionEnd is null, c1.d_2.e is
     * used instead. Example: with bounds from x 10 to x 50, x 60 becomes 50 and x 5 becomes 10; y
     * is clamped the same way.
     */
    public final long clampToSelection(long globalPosition) {
        c1.d_2 bounds = null;

        q1.t_2 start = this.selectionStart;
        c1.d_2 clampBounds = c1.d_2.e;
        if (start != null && start.q()) {
            q1.t_2 end = this.selectionEnd;
            if (end != null) {
                bounds = end.L(start, true);
            }

            clampBounds = bounds != null ? bounds : clampBounds;
        }

        float x = c1.c_2.e(globalPosition);
        float clampedX = x < clampBounds.a ? clampBounds.a : (x > clampBounds.c ? clampBounds.c : x);
        float y = c1.c_2.f(globalPosition);
        float clampedY = y < clampBounds.b ? clampBounds.b : (y > clampBounds.d ? clampBounds.d : y);
        return e4.a_2.l(clampedX, clampedY);
    }

    /**
     * With snap false the offset is converted without clamping, so points outside the bounds reach
     * textLayout.l as they are.
     */
    public final int toTextOffset(long globalOffset, boolean snap) {
        long resolvedOffset = snap
                ? clampToSelection(globalOffset)
                : globalOffset;
        long localOffset = toLocalOffset(resolvedOffset);
        return this.textLayout.l(localOffset);
    }

    /**
     * The point is clamped first, so a point outside the bounds is tested at its nearest edge. Its y
     * picks the line, and its x must lie between that line's left and right ends.
     */
    public final boolean isWithinBounds(long globalOffset) {
        long clampedOffset = clampToSelection(globalOffset);
        long localOffset = toLocalOffset(clampedOffset);

        float localY = c1.c_2.f(localOffset);
        int lineIndex = this.textLayout.g(localY);

        float lineLeft = this.textLayout.h(lineIndex);
        float lineRight = this.textLayout.i(lineIndex);

        return c1.c_2.e(localOffset) >= lineLeft &&
                c1.c_2.e(localOffset) <= lineRight;
    }

    /** Maps from the start coordinates into the end coordinates when both are attached. */
    public final long toLocalOffset(long globalOffset) {
        // If either coordinate object is null or detached, the input is returned unchanged.
        return Optional.ofNullable(this.selectionStart)
                .filter(coords -> coords.q())
                .flatMap(start ->
                        Optional.ofNullable(this.selectionEnd)
                                .filter(end -> end.q())
                                .map(end -> start.u(end, globalOffset))
                )
                .orElse(globalOffset);
    }

    /** Maps from the end coordinates back into the start coordinates when both are attached. */
    public final long toGlobalOffset(long localOffset) {
        // This has the same fallback as toLocalOffset: with either side null or detached, the
        // value passes through unchanged.
        return Optional.ofNullable(this.selectionStart)
                .filter(coords -> coords.q())
                .flatMap(start ->
                        Optional.ofNullable(this.selectionEnd)
                                .filter(end -> end.q())
                                .map(end -> end.u(start, localOffset))
                )
                .orElse(localOffset);
    }
}
