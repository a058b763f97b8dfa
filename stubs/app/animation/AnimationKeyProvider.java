// Plain stand-in of a Compose/library internal (AnimationKeyProvider) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public interface AnimationKeyProvider extends u4.Function0 {
}
