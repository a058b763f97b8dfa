// Stand-in for androidx.compose.animation.core.TweenSpec under its obfuscated name (o.v1_2): uihost.Tween is the object.
package o;

public interface v1_2 {
}
