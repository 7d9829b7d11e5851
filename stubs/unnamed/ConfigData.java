// Stand-in for Compose animation's TransitionData under this name: the fade, slide and size change
// of an enter or exit transition; a set bit of defaults (1 fade, 2 slide, 4 size change) leaves
// that part out. b is whether the content is held once it has left.
package unnamed;

public final class ConfigData {
    public final TextSource fade;
    public final Object slide;
    public final Object changeSize;
    /** TransitionData.hold: the content is kept once it has left; not set by this constructor. */
    public boolean b;

    public ConfigData(TextSource fade, Object slide, Object changeSize, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.changeSize = (defaults & 4) != 0 ? null : changeSize;
    }
}
