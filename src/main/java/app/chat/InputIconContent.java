/*
 * Draws one of two small composables chosen by kind: kind 0 draws an icon whose picture and
 * content description depend on keyboardMode, and any other kind draws a password button label. m
 * is the entry point and passes its two arguments to drawIcon, which switches on kind again. Both
 * icons are vector images built on first use and kept in the static fields e4.a_2.o_3 and
 * e4.a_2.p, so later draws reuse the same objects.
 */
package app.chat;

import app.theme.ThemeTokens;

import j0.r5_2;

import java.util.ArrayList;

public final class InputIconContent extends v4.i_2 implements u4.e_2 {
    public final int kind;
    /**
     * Read by both kinds: kind 0 shows the keyboard icon when true and the microphone when false;
     * the other kind shows 更改密码 when true and 设置密码 when false.
     */
    public final boolean keyboardMode;

    public InputIconContent(int kind, boolean keyboardMode) {
        super(2);
        this.kind = kind;
        this.keyboardMode = keyboardMode;
    }

    /**
     * Both branches make the same call; drawIcon does the real split by kind and m always returns
     * the unit value.
     */
    @Override
    public final Object m(Object arg1, Object arg2) {
        j4.l_2 unit = j4.l_2.a;
        switch (this.kind) {
            case 0 -> drawIcon((l0.n_2) arg1, ((Number) arg2).intValue());
            default -> drawIcon((l0.n_2) arg1, ((Number) arg2).intValue());
        }
        return unit;
    }

    public final void drawIcon(l0.n_2 composer, int mask) {
        switch (this.kind) {
            case 0 -> {
                // The skip test holds only when bit 2 is set and bits 1 and 8 are clear, for
                // example mask 2; masks such as 3 or 10 always draw.
                if ((mask & 11) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                
                // Icons are built once and cached
                if (this.keyboardMode) {
                    h1.f_2 keyboard = e4.a_2.o_3;
                    if (keyboard == null) {
                        // Named Outlined.Keyboard on a 24 by 24 viewport; the whole keyboard is
                        // drawn as one path with a single paint.
                        h1.e_2 builder = new h1.e_2("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int stroke = h1.i0_2.a;
                        d1.o0_2 paint = new d1.o0_2(d1.t_2.b);
                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.j(20.0f, 7.0f);
                        pathBuilder.n(10.0f);
                        pathBuilder.h(4.0f, 17.0f);
                        pathBuilder.h(4.0f, 7.0f);
                        pathBuilder.g(16.0f);
                        // nodes is the builder's own list, the same list handed to h1.e_2.a below,
                        // so the node added directly lands in order between g(16.0f) and h(4.0f,
                        // 5.0f).
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(new h1.w_2(0.0f, -2.0f));
                        pathBuilder.h(4.0f, 5.0f);
                        pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.h(2.0f, 17.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(22.0f, 7.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        // Each key repeats the same four calls from its start point; keys start at
                        // x 5, 8, 11, 14 and 17 on the rows at y 8 and 11.
                        pathBuilder.j(11.0f, 8.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(11.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(8.0f, 8.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(8.0f, 10.0f);
                        pathBuilder.c();
                        pathBuilder.j(8.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(8.0f, 13.0f);
                        pathBuilder.c();
                        pathBuilder.j(5.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(5.0f, 13.0f);
                        pathBuilder.c();
                        pathBuilder.j(5.0f, 8.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(5.0f, 10.0f);
                        pathBuilder.c();
                        // The group at y 14 uses g(8.0f) instead of g(2.0f), making it four times
                        // as wide as the other keys.
                        pathBuilder.j(8.0f, 14.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.h(8.0f, 16.0f);
                        pathBuilder.c();
                        pathBuilder.j(14.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(14.0f, 8.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(17.0f, 11.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        pathBuilder.j(17.0f, 8.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.c();
                        // All sub-paths must be added to the builder before b() builds the image,
                        // so this call precedes b().
                        h1.e_2.a(builder, nodes, paint);
                        keyboard = builder.b();
                        e4.a_2.o_3 = keyboard;
                    }
                    // accentColor marks the keyboard icon; the microphone uses iconColor.
                    j0.s1_2.b(keyboard, "切回键盘输入", null, ThemeTokens.accentColor, composer, 0, 4);
                } else {
                    h1.f_2 mic = e4.a_2.p;
                    if (mic == null) {
                        h1.e_2 builder = new h1.e_2("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int stroke = h1.i0_2.a;
                        long color = d1.t_2.b;
                        d1.o0_2 paint = new d1.o0_2(color);
                        // The first microphone sub-path is built as an explicit node list; 32 is
                        // only the initial capacity of that list.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new h1.o_2(12.0f, 14.0f));
                        nodes.add(new h1.t_2(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                        nodes.add(new h1.b0_2(5.0f));
                        nodes.add(new h1.t_2(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                        nodes.add(new h1.q_2(9.0f, 3.34f, 9.0f, 5.0f));
                        nodes.add(new h1.a0_2(6.0f));
                        nodes.add(new h1.l_2(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                        nodes.add(h1.k_2.c);
                        h1.e_2.a(builder, nodes, paint);

                        // A second sub-path with its own paint of the same colour is added after
                        // the first, and b() runs only after both are added.
                        d1.o0_2 paint2 = new d1.o0_2(color);
                        h1.g_2 pathBuilder = new h1.g_2();
                        pathBuilder.j(17.0f, 11.0f);
                        pathBuilder.e(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                        pathBuilder.l(-5.0f, -2.24f, -5.0f, -5.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.e(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                        pathBuilder.m(21.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.n(-3.08f);
                        pathBuilder.e(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                        pathBuilder.f(17.0f);
                        pathBuilder.c();
                        h1.e_2.a(builder, pathBuilder.a, paint2);

                        mic = builder.b();
                        e4.a_2.p = mic;
                    }
                    j0.s1_2.b(mic, "切换到语音输入", null, ThemeTokens.iconColor, composer, 0, 4);
                }
            }
            default -> {
                if ((mask & 11) == 2) {
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The same flag chooses the label, so one class serves both the change and set
                // password buttons.
                String text = this.keyboardMode ? "更改密码" : "设置密码";
                // Drawn with buttonFontSize and the e2.d0_2.o style; colour and the other
                // parameters are left at their defaults.
                r5_2.b(text, null, 0L, ThemeTokens.buttonFontSize, null, e2.d0_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            }
        }
    }
}
