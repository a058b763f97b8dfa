// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under a readable alias.
package ui;

public final class EmptyModifier extends uihost.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(java.util.Collections.emptyList());
    }
}
