// Stand-in for Compose text's AnnotatedString.Annotation under its short name: the marker type of
// annotation values (StringAnnotation is one).
package unnamed;

public interface he {
}
