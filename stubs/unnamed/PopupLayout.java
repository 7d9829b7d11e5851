// Stand-in for Compose UI's PopupLayout, with the member MeasureLayout sets:
// the layout direction of the popup's parent.
package unnamed;

public class PopupLayout {
    public sq0 parentLayoutDirection;

    public void setParentLayoutDirection(sq0 direction) {
        this.parentLayoutDirection = direction;
    }
}
