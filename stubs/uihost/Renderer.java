// Stand-in for Compose UI's drawing (Compose UI is not rebuilt): shows the Node tree as plain Android views
// (TextView, Button, EditText, CompoundButton, LinearLayout in a ScrollView, ImageView) and hands clicks and
// typing on those views back to the node callbacks.
package uihost;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class Renderer {
    private final Activity activity;
    private final ScrollView scroll;
    private final LinearLayout page;

    Renderer(Activity activity) {
        this.activity = activity;
        scroll = new ScrollView(activity);
        page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(page);
        activity.setContentView(scroll);
    }

    void show(Node root) {
        fill(page, root.children);
    }

    private void fill(ViewGroup group, List<Node> children) {
        List<View> views = new ArrayList<>();
        for (Node child : children) {
            views.add(view(child));
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View v : views) {
                if (v.getParent() instanceof ViewGroup) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                group.addView(v);
            }
        }
    }

    private final java.util.Map<View, Touch> touches = new java.util.WeakHashMap<>();

    private View view(Node node) {
        View v;
        switch (node.kind) {
            case "text": {
                TextView t = reuse(node, TextView.class);
                setText(t, node.get("text"));
                Object color = node.get("color");
                // Only sRGB colors are applied, with the ARGB word taken from the upper 32 bits of
                // the packed value; a color in another space, or the packed value zero, leaves the
                // text color as it was, whereas Compose draws it.
                if (color instanceof Long && isSrgb((Long) color)) {
                    t.setTextColor((int) ((Long) color >>> 32));
                }
                v = t;
                break;
            }
            case "button": {
                Button b = reuse(node, Button.class);
                List<String> texts = new ArrayList<>();
                for (Node child : node.children) child.texts(texts);
                List<String> descriptions = new ArrayList<>();
                for (Node child : node.children) child.texts(descriptions, "description");
                // An icon-only button shows its icon's description as its word (the icons are not drawn).
                setText(b, String.join(" ", texts.isEmpty() ? descriptions : texts));
                b.setContentDescription(descriptions.isEmpty() ? null : String.join(" ", descriptions));
                b.setEnabled(!Boolean.FALSE.equals(node.get("enabled")));
                Object onClick = node.get("onClick");
                b.setOnClickListener(x -> {
                    if (x.isEnabled()) ((Function0) onClick).invoke();
                });
                v = b;
                break;
            }
            case "field": {
                Field f = node.view instanceof Field ? (Field) node.view : new Field(activity);
                f.node = node;
                String value = String.valueOf(node.get("value") == null ? "" : node.get("value"));
                if (!value.equals(f.getText().toString())) {
                    f.updating = true;
                    f.setText(value);
                    f.setSelection(value.length());
                    f.updating = false;
                }
                List<String> hints = new ArrayList<>();
                for (Node child : node.children) child.texts(hints);
                f.setHint(String.join(" ", hints));
                f.setEnabled(!Boolean.FALSE.equals(node.get("enabled")));
                if (Boolean.TRUE.equals(node.get("password"))) {
                    f.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                v = f;
                break;
            }
            case "switch":
            case "checkbox": {
                CompoundButton c = node.kind.equals("switch") ? reuse(node, Switch.class) : reuse(node, CheckBox.class);
                c.setOnCheckedChangeListener(null);
                c.setChecked(Boolean.TRUE.equals(node.get("checked")));
                Object onChange = node.get("onCheckedChange");
                c.setOnCheckedChangeListener((x, checked) -> {
                    if (onChange != null) ((Function1) onChange).invoke(checked);
                });
                v = c;
                break;
            }
            case "image": {
                ImageView image = reuse(node, ImageView.class);
                Object painter = node.get("painter");
                // Only a BitmapPainter is shown; any other painter leaves the image empty or
                // showing its earlier bitmap, whereas Compose draws every painter.
                if (painter instanceof BitmapPainter) {
                    image.setImageBitmap(((BitmapPainter) painter).bitmap);
                }
                image.setContentDescription((CharSequence) node.get("description"));
                v = image;
                break;
            }
            case "progress":
                // A still bar: a spinner's endless animation asks for a frame on every frame, and under Robolectric's
                // clock the main looper would never get idle.
                v = node.view instanceof ProgressBar ? node.view : new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                ((ProgressBar) v).setIndeterminate(false);
                break;
            default: {
                LinearLayout l = reuse(node, LinearLayout.class);
                // A box stacks its children vertically like a column, whereas Compose's Box places
                // them on top of each other.
                l.setOrientation(node.policy instanceof Policy && ((Policy) node.policy).horizontal
                        ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                fill(l, node.children);
                Object onClick = node.get("onClick");
                if (onClick instanceof Function0) {
                    l.setOnClickListener(x -> ((Function0) onClick).invoke());
                }
                v = l;
            }
        }
        Mod mod = node.modifier;
        Object[] clickable = mod.find("clickable");
        if (clickable != null && clickable[clickable.length - 1] instanceof Function0) {
            Function0 onClick = (Function0) clickable[clickable.length - 1];
            // A disabled clickable shows as a disabled view and ignores clicks (a button keeps its own state).
            boolean enabled = !Boolean.FALSE.equals(clickable[1]);
            if (!enabled || !(v instanceof Button || v instanceof EditText)) v.setEnabled(enabled);
            v.setOnClickListener(x -> {
                if (x.isEnabled()) onClick.invoke();
            });
        }
        Object[] pointerInput = mod.find("pointerInput");
        // A view that also has a clickable gets no pointerInput handling, whereas Compose runs
        // both.
        if (clickable == null && pointerInput != null) {
            // A click stands for a tap on a pointerInput block (tap detectors).
            Object gesture = pointerInput[pointerInput.length - 1];
            v.setOnClickListener(x -> PointerTap.tap(gesture, x.getWidth(), x.getHeight()));
            // A touch outlives a redraw of its view, so it is kept per view.
            v.setOnTouchListener((x, event) -> {
                int action = event.getActionMasked();
                if (action == android.view.MotionEvent.ACTION_DOWN) {
                    touches.put(x, new Touch(gesture, x.getWidth(), x.getHeight()));
                }
                Touch touch = touches.get(x);
                if (touch != null) {
                    touch.event(event.getX(), event.getY(), action == android.view.MotionEvent.ACTION_DOWN
                            || action == android.view.MotionEvent.ACTION_MOVE, event.getEventTime());
                }
                return true;
            });
        }
        Object[] longClickable = mod.find("longClickable");
        if (longClickable != null && longClickable[1] instanceof Function0) {
            Function0 onLongClick = (Function0) longClickable[1];
            v.setOnLongClickListener(x -> {
                onLongClick.invoke();
                return true;
            });
        }
        Object[] background = mod.find("background");
        // As with text color, a background that is not sRGB, or is zero, is not drawn.
        if (background != null && background[1] instanceof Long && isSrgb((Long) background[1])) {
            v.setBackgroundColor((int) ((Long) background[1] >>> 32));
        }
        Object onBackward = node.get("onBackward");
        if (onBackward instanceof Function0) {
            // A page curl: a tap on the left third turns back, elsewhere the click turns forward.
            v.setOnTouchListener((x, event) -> {
                if (event.getAction() == android.view.MotionEvent.ACTION_UP && event.getX() < x.getWidth() / 3F) {
                    ((Function0) onBackward).invoke();
                    return true;
                }
                return false;
            });
        }
        Object[] bringIntoView = mod.find("bringIntoViewRequester");
        if (bringIntoView != null) {
            ((y.f_2) bringIntoView[1]).target = v;
        }
        v.setTag(mod.testTag());
        node.view = v;
        return v;
    }

    private static boolean isSrgb(long color) {
        return color != 0 && (color & 0x3F) == 0;
    }

    private static void setText(TextView view, Object text) {
        String s = text == null ? "" : text.toString();
        if (!s.contentEquals(view.getText())) view.setText(s);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T reuse(Node node, Class<T> type) {
        if (node.view != null && node.view.getClass() == type) {
            return (T) node.view;
        }
        try {
            return type.getConstructor(android.content.Context.class).newInstance(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A text field whose typing reaches the node's onValueChange. */
    static final class Field extends EditText {
        Node node;
        boolean updating;

        Field(Activity activity) {
            super(activity);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object onChange = node == null ? null : node.get("onValueChange");
                    if (!updating && onChange instanceof Function1) {
                        ((Function1) onChange).invoke(s.toString());
                    }
                }
            });
        }
    }
}
