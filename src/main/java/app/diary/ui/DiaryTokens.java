/*
 * Builds sixteen b_2 instances in a static initializer, which runs once on first use of the class,
 * so every reader of these fields shares the same objects. Each one pairs a distinct int with an
 * item read from ToolbarItems, DialogButtons or AnimatedTitle, and passes false as the third
 * argument. The field names do not describe what they hold: title wraps ToolbarItems.BackLabel and
 * shadow wraps AnimatedTitle.Instance, so check the item, not the name, before reusing a field.
 */
package app.diary.ui;

import t0.b_2;

// Shared lambda wrappers, each created once with a fixed key.
public abstract class DiaryTokens {
    public static final b_2 title;
    public static final b_2 subtitle;
    public static final b_2 body;
    public static final b_2 caption;
    public static final b_2 label;
    public static final b_2 button;
    public static final b_2 overline;
    public static final b_2 headline;
    public static final b_2 display;
    public static final b_2 header;
    public static final b_2 errorText;
    public static final b_2 hint;
    public static final b_2 surface;
    public static final b_2 divider;
    public static final b_2 accent;
    public static final b_2 shadow;

    static {
        // Reading another class's static field here initializes that class first, so each source
        // item exists before its wrapper is built.
        Object l1 = ToolbarItems.BackLabel;
        title = new b_2(1415719973, l1, false);

        Object l3 = ToolbarItems.SearchIcon;
        subtitle = new b_2(30509852, l3, false);

        Object l5 = ToolbarItems.RefreshIcon;
        body = new b_2(-1974981027, l5, false);

        Object l7 = ToolbarItems.CloseSearchLabel;
        caption = new b_2(-945427302, l7, false);

        Object l9 = ToolbarItems.SearchHint;
        label = new b_2(2110719288, l9, false);

        Object l11 = ToolbarItems.ClearIcon;
        button = new b_2(-1879017035, l11, false);

        Object l13 = ToolbarItems.ReturnListLabel;
        overline = new b_2(1979529183, l13, false);

        // headline, display, header, surface and divider are the five wrappers built from
        // DialogButtons items.
        Object l15 = DialogButtons.ItemSpacer;
        headline = new b_2(232993482, l15, false);

        Object l17 = DialogButtons.DefaultLabel;
        display = new b_2(497706704, l17, false);

        Object l19 = DialogButtons.CancelLabel;
        header = new b_2(-1900281134, l19, false);

        Object l21 = ToolbarItems.NewBookLabel;
        errorText = new b_2(1410233687, l21, false);

        Object l23 = ToolbarItems.NameBookLabel;
        hint = new b_2(-646607981, l23, false);

        Object l25 = DialogButtons.GenerateLabel;
        surface = new b_2(-565116662, l25, false);

        Object l27 = DialogButtons.KnownLabel;
        divider = new b_2(-899891277, l27, false);

        Object l29 = ToolbarItems.CloseLabel;
        accent = new b_2(815423692, l29, false);

        // shadow is the only wrapper whose item comes from AnimatedTitle.
        Object l31 = AnimatedTitle.Instance;
        shadow = new b_2(-1555914325, l31, false);
    }
}
