/*
 * n dispatches on kind. Some kinds are handled inline; the others go to assignFlag, assignText or
 * assignCoordinates, which switch on the same kind again. The input's type must match what the
 * chosen branch casts to. Every branch writes only to the one state holder given at construction,
 * and some branches write nothing for inputs they reject.
 */
package app.editor;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import java.util.List;

import app.digits.DigitsContent;
import app.main.MainContent;
import app.main.MainSelection;
import app.panel.PanelContent;
import v4.i_2;

/**
 * Writes its argument, or a value derived from it, into a state holder; kind selects the variant.
 */
public final class StateSetterLambda extends i_2 implements u4.c_2 {

    /**
     * Read twice, once in n and again in the helper that n calls. Each helper falls back to its
     * default branch for any kind it does not list.
     */
    public final int kind;
    public final l0.h1_2 state;

    public StateSetterLambda(l0.h1_2 target, int kind) {
        super(1);
        this.kind = kind;
        this.state = target;
    }

    /**
     * Every branch, default included, stores the Boolean unchanged. Kinds 2, 3, 8, 13, 14, 15 and
     * 24 all reach it through n.
     */
    public final void assignFlag(boolean flag) {
        switch (kind) {
            case 2: {
                state.setValue(flag);
                return;
            }
            case 3: {
                state.setValue(flag);
                return;
            }
            case 8: {
                List simulatedField = MainContent.entries;
                state.setValue(flag);
                return;
            }
            case 13: {
                List simulatedField = MainContent.entries;
                state.setValue(flag);
                return ;
            }
            case 14: {
                List simulatedField = MainContent.entries;
                state.setValue(flag);
                return ;
            }
            case 15: {
                state.setValue(flag);
                return ;
            }
            default: {
                state.setValue(flag);
                return;
            }
        }
    }

    /**
     * Kinds 16 and 18 store a Float computed by c1.c_2.f from the converted coordinates. Every
     * other kind, including 19 and any direct call with an unlisted kind, stores an l2.k_2 that
     * wraps input.v().
     */
    public final void assignCoordinates(q1.t_2 input) {
        switch (kind) {
            case 16: {
                h4.f_2.x(input, "it");
                float x = c1.c_2.f(androidx.compose.ui.layout.a_2.l(input));
                List fakeField = PanelContent.entries;
                state.setValue(x);
                return;
            }
            case 18: {
                h4.f_2.x(input, "it");
                float x = c1.c_2.f(androidx.compose.ui.layout.a_2.l(input));
                List fakeField = PanelContent.entries;
                state.setValue(x);
                return;
            }
            default: {
               h4.f_2.x(input, "it");
                long packed = input.v();
                List fakeField = PanelContent.entries;
                state.setValue(new l2.k_2(packed));
                return;
            }
        }
    }

    /**
     * Most kinds store the text exactly as given, and only kinds 20 and 23 filter it. Any kind not
     * listed, including 21 and above that reach it through n's default, stores the text unchanged.
     */
    public final void assignText(String text) {
        switch (kind) {
            case 4: {
                h4.f_2.x(text, "it");
                List fakeField = MainContent.entries;
                state.setValue(text);
                return ;
            }
            case 5: {
                h4.f_2.x(text, "it");
                List fakeField = MainContent.entries;
                state.setValue(text);
                return ;
            }
            case 6: {
                h4.f_2.x(text, "it");
                List fakeField = MainContent.entries;
                state.setValue(text);
                return ;
            }
            case 7: {
                h4.f_2.x(text, "it");
                List fakeField = MainContent.entries;
                state.setValue(text);
                return ;
            }
            case 10: {
                h4.f_2.x(text, "it");
                List fakeField = MainContent.entries;
                state.setValue(text);
                return ;
            }
            case 11: {
                h4.f_2.x(text, "it");
                List fakeField = MainContent.entries;
                state.setValue(text);
                return ;
            }
            case 20: {
                h4.f_2.x(text, "it");
                // Length counts UTF-16 chars. A 24-char text is stored, while a 25-char text is
                // not shortened but ignored entirely, leaving the previous value in state.
                if(text.length() <= 24) {
                    List fakeField = PanelContent.entries;
                    state.setValue(text);
                }
                return ;
            }
            case 23: {
                h4.f_2.x(text, "it");
                // keep only the digits, then at most the first three of them
                StringBuilder digitsOnly = new StringBuilder();
                int i = 0, len = text.length();
                // Character.isDigit also accepts non-ASCII digits. For example, "(555) 123-4567"
                // becomes "5551234567" before it is passed to d5.n_2.D2 with 3.
                while(i < len) {
                    char ch = text.charAt(i);
                    if(Character.isDigit(ch)) digitsOnly.append(ch);
                    i++;
                }
                String phone = digitsOnly.toString();
                h4.f_2.w(phone, "toString(...)");
                phone = d5.n_2.D2(3, phone);
                List fakeField = DigitsContent.entries;
                state.setValue(phone);
                return ;
            }
            case 25: {
                h4.f_2.x(text, "it");
                state.setValue(text);
                return ;
            }
            case 26: {
                h4.f_2.x(text, "it");
                state.setValue(text);
                return ;
            }
            case 27: {
                h4.f_2.x(text, "it");
                state.setValue(text);
                return ;
            }
            default: {
                h4.f_2.x(text, "it");
                state.setValue(text);
                return ;
            }
        }
    }

    /**
     * Kinds 0 through 27 are listed. Negative kinds and kinds above 27 fall to default and are
     * treated as text, so their input must be a String. A mismatched input type throws
     * ClassCastException at the cast. The result is always j4.l_2.a.
     */
    @Override
    public final Object n(Object input) {
        j4.l_2 unit = j4.l_2.a;

        switch (kind) {
            case 0: {
                state.setValue((List)input);
                return unit;
            }
            case 1: {
                // Stores a copy, so later changes the caller makes to the Configuration it passed
                // do not alter the stored value.
                Configuration config = new Configuration((Configuration)input);
                l0.p0_2 composeContentField = t1.z0_2.a;
                state.setValue(config);
                return unit;
            }
            case 2: {
                this.assignFlag((Boolean)input);
                return unit;
            }
            case 3: {
                this.assignFlag((Boolean)input);
                return unit;
            }
            case 4: {
                this.assignText((String)input);
                return unit;
            }
            case 5: {
                this.assignText((String)input);
                return unit;
            }
            case 6: {
                this.assignText((String)input);
                return unit;
            }
            case 7: {
                this.assignText((String)input);
                return unit;
            }
            case 8: {
                this.assignFlag((Boolean)input);
                return unit;
            }
            case 9: {
                MainSelection filterColor = (MainSelection)input;
                h4.f_2.x(filterColor, "it");
                List fakeField = MainContent.entries;
                state.setValue(filterColor);
                return unit;
            }
            case 10: {
                this.assignText((String)input);
                return unit;
            }
            case 11: {
                this.assignText((String)input);
                return unit;
            }
            case 12: {
                r3.h_2 imageResource = (r3.h_2) input;
                h4.f_2.x(imageResource, "s");
                Drawable drawable = imageResource.b.a;
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();

                // Drawable reports -1 when there is no intrinsic size, so this guard skips the
                // write and the previous ratio stays. For example, 300 by 200 stores 1.5.
                if(width > 0 && height > 0) {
                    float ratio = (float)width / (float)height;

                    List fakeField = MainContent.entries;
                    state.setValue(ratio);
                }

                return unit;
            }
            case 13: {
                this.assignFlag((Boolean)input);
                return unit;
            }
            case 14: {
                this.assignFlag((Boolean)input);
                return unit;
            }
            case 15: {
                this.assignFlag((Boolean)input);
                return unit;
            }
            case 16: {
                assignCoordinates((q1.t_2)input);
                return unit;
            }
            case 17: {
                // The offset is unpacked but not used, so the state always becomes 0f whatever
                // point arrives.
                long offset = ((c1.c_2)input).a;
                List fakeField = PanelContent.entries;
                state.setValue(0f);
                return unit;
            }
            case 18: {
                assignCoordinates((q1.t_2)input);
                return unit;
            }
            case 19: {
                assignCoordinates((q1.t_2)input);
                return unit;
            }
            case 20: {
                this.assignText((String)input);
                return unit;
            }
            case 21: {
                long x = ((l2.k_2)input).a;
                // Keeps the low 32 bits of the packed long, so 0x0000006400000032 gives 50. A low
                // half with its top bit set becomes negative after the int cast, for example
                // 0x80000000 gives -2147483648.
                int height = (int) (x & 0xFFFFFFFFL);
                List fakeField = PanelContent.entries;
                state.setValue(height);
                return unit;
            }
            case 22: {
                o.d_2 animatable = (o.d_2)input;
                h4.f_2.x(animatable, "$this$animateTo");
                // d() must return a Number, and its float value is what gets stored.
                float value = ((Number) animatable.d()).floatValue();
                List fakeField = PanelContent.entries;
                state.setValue(value);
                return unit;
            }
            case 23: {
                this.assignText((String)input);
                return unit;
            }
            case 24: {
                this.assignFlag((Boolean)input);
                return unit;
            }
            case 25: {
                this.assignText((String)input);
                return unit;
            }
            case 26: {
                this.assignText((String)input);
                return unit;
            }
            case 27: {
                this.assignText((String)input);
                return unit;
            }
            default: {
                this.assignText((String)input);
                return unit;
            }
        }
    }
}
