// Stand-in for Compose's SemanticsPropertyReceiver under the name the files use: the receiver of
// a semantics block, evaluate(key, value) being its set(key, value).
package unnamed;

public interface JsScope {
    void evaluate(ScriptType key, Object value);
}
