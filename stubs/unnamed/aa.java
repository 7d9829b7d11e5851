// Stand-in for Compose UI's legacy platform text input service adapter under its short name: a is
// the text input modifier node it serves (null while none is attached).
package unnamed;

public class aa {
    public st0 a;
}
