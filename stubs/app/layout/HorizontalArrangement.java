// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable alias in an app package.
package app.layout;

public interface HorizontalArrangement extends layout.HorizontalArrangement {
}
