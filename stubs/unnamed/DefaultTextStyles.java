// Stand-in for Compose's default TextStyle (TextStyle.Default), the base the type scale styles copy.
package unnamed;

public final class DefaultTextStyles {
    public static final TextStyleSpec BASE = new TextStyleSpec("default");

    private DefaultTextStyles() {
    }
}
