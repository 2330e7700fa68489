// Stand-in: a Compose Arrangement type (androidx.compose.foundation.layout.Arrangement.Horizontal, .Vertical or .HorizontalOrVertical) under this name; every arrangement is a standin.ui.Arrange.
package app.layout;

public interface SpacedArrangement {
}
