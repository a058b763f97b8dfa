/*
 * Stores four values and a type tag, and g does one of two jobs based on the tag. Type 0 builds
 * one list entry. It takes the ChatMessage at the given index from the List in first and
 * avatarChar from the ChatUiState in second. It then calls MessageItem with two callbacks that
 * wrap third and fourth; these are built once and then reused. Any other type handles a gesture
 * update. It computes a clamped scale from the holder in first, then passes scale and offset
 * lambdas to e4.a_2.N0 with the scope in second, using third and fourth as the offset holders.
 */
package app.chat;

import app.viewer.AnimateOffsetLambda;
import app.viewer.AnimateScaleLambda;
import app.viewer.ResetOffsetLambda;

import java.util.List;

import l0.m3_2;

/** 四参数 lambda：type 0 为消息列表条目内容，其余为图片缩放/平移手势回调。 */
public final class ItemContentLambda extends v4.i_2 implements u4.g_2 {
    /**
     * 0 selects the list-entry branch, and every other value selects the gesture branch.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemContentLambda(Object first, Object second, Object third, Object fourth, int type) {
        super(4);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object g(Object scopeOrCentroid, Object indexOrPan, Object composerOrZoom, Object changedOrRotation) {
        j4.l_2 unit = j4.l_2.a;
        int type = this.type;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    u.b_2 itemScope = (u.b_2) scopeOrCentroid;
                    int index = ((Number) indexOrPan).intValue();
                    l0.n_2 composer = (l0.n_2) composerOrZoom;
                    int changed = ((Number) changedOrRotation).intValue();
                    int dirty;
                    // dirty merges changed with bit 4 or 2 from r.f(itemScope) and bit 32 or 16
                    // from r.d(index). Each is added only when changed leaves those bits empty.
                    if ((changed & 0xe) == 0) {
                        dirty = (((l0.r_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= ((l0.r_2) composer).d(index) ? 32 : 16;
                    }
                    // Skipping needs dirty & 0x2db to equal 146. For example, changed 128 with
                    // both checks false gives 128|2|16 = 146. Changed 0 gives 18, so the entry
                    // always renders.
                    if ((dirty & 0x2db) == 146) {
                        l0.r_2 skipping = (l0.r_2) composer;
                        if (skipping.C()) {
                            skipping.R();
                            return unit;
                        }
                    }
                    // An index outside the list makes get throw an IndexOutOfBoundsException, and
                    // an element that is not a ChatMessage fails the cast.
                    Object item = ((List) first).get(index);
                    int scopeFlags = dirty & 0xe;
                    ChatMessage message = (ChatMessage) item;
                    m3_2 uiState = (m3_2) second;
                    List defaultItems = ChatComposablesKt.emojiGroups;
                    String name = ((ChatUiState) uiState.getValue()).avatarChar;
                    l0.r_2 r = (l0.r_2) composer;
                    r.W(-655334923);
                    Object firstCallback = r.M();
                    l0.l_2 empty = l0.m_2.h;
                    // Each callback is built only when the stored value is the l0.m_2.h marker. So
                    // the b0.k_2 objects (tags 9 and 10) keep the holders that third and fourth
                    // had at the first render.
                    if (firstCallback == empty) {
                        firstCallback = new b0.k_2((l0.h1_2) third, 9);
                        r.i0(firstCallback);
                    }
                    u4.c_2 onFirst = (u4.c_2) firstCallback;
                    Object secondCallback = n.h_2.e(r, false, -655334864);
                    if (secondCallback == empty) {
                        secondCallback = new b0.k_2((l0.h1_2) fourth, 10);
                        r.i0(secondCallback);
                    }
                    u4.c_2 onSecond = (u4.c_2) secondCallback;
                    r.t(false);
                    // scopeFlags is at most 14, so scopeFlags >> 3 is 0 or 1, and & 0xe turns
                    // either into 0. The flags passed are therefore always 0xd88.
                    ChatComposablesKt.MessageItem(message, name, onFirst, onSecond, r, 0xd88 | scopeFlags >> 3 & 0xe, 0);
                    return unit;
                }
            default:
                {
                    long centroid = ((c1.c_2) scopeOrCentroid).a;
                    long pan = ((c1.c_2) indexOrPan).a;
                    float zoom = ((Number) composerOrZoom).floatValue();
                    ((Number) changedOrRotation).floatValue();
                    o.d_2 scale = (o.d_2) first;
                    // 缩放比例限制在 1 到 5 之间
                    float newScale = e4.a_2.K(((Number) scale.d()).floatValue() * zoom, 1.0F, 5.0F);
                    e5.x_2 scope = (e5.x_2) second;
                    e4.a_2.N0(scope, null, 0, new AnimateScaleLambda(scale, newScale, null), 3);
                    // Above 1, the offset holders get an AnimateOffsetLambda built with pan. At
                    // exactly 1, pan is not used, and ResetOffsetLambda gets the two holders
                    // instead.
                    if (newScale > 1.0F) {
                        e4.a_2.N0(scope, null, 0, new AnimateOffsetLambda((o.d_2) third, pan, (o.d_2) fourth, null), 3);
                    } else {
                        e4.a_2.N0(scope, null, 0, new ResetOffsetLambda((o.d_2) third, (o.d_2) fourth, null), 3);
                    }
                    return unit;
                }
        }
    }
}
