// Stand-in for Compose UI's Owner as a View (AndroidComposeView) under its short name.
package unnamed;

public interface y81 {
}
