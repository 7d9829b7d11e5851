package unnamed;

/** The colours of an option's pinyin: selectedColor while the option is selected, else defaultColor. */
public final class ColorPair {
    public final long selectedColor;
    public final long defaultColor;

    public ColorPair(long selectedColor, long defaultColor) {
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }
}
