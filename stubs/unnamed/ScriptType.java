// Stand-in for Compose's SemanticsPropertyKey under the name the files use: DEFAULT is
// SemanticsProperties.ContentDescription (a list of texts), ROLE is SemanticsProperties.Role.
package unnamed;

public final class ScriptType {
    public static final ScriptType DEFAULT = new ScriptType("ContentDescription");
    public static final ScriptType ROLE = new ScriptType("Role");

    public final String name;

    private ScriptType(String name) {
        this.name = name;
    }
}
