// Stand-in for a value saved as its label and a part that goes through a saver (value).
package unnamed;

public class LabelValue {
    public final Object value;
    public final Object label;

    public LabelValue(Object value, Object label) {
        this.value = value;
        this.label = label;
    }
}
