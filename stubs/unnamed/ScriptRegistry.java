// Stand-in for Compose's SemanticsPropertiesKt.setRole under the name the files use: load(scope,
// role) sets the Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image) on the
// semantics receiver.
package unnamed;

public final class ScriptRegistry {
    private ScriptRegistry() {
    }

    public static void load(JsScope scope, int role) {
        scope.evaluate(ScriptType.ROLE, role);
    }
}
