/*
 * Maps an argument according to kind. Kinds 0, 1 and 4 build the same WebView for a bundled asset.
 * Kind 2 evaluates assetPath in a JsScope and then calls ScriptRegistry.load with 5. Kind 3
 * deletes rows from practice_record, and any other kind tests a Category's ids. Every Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class AssetLoader implements Mapper {
    public final String assetPath;
    public final int kind;

    public AssetLoader(int kind, String assetPath) {
        this.kind = kind;
        this.assetPath = assetPath;
    }

    @Override
    public final Object map(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Context context = (Context) obj;
                    context.getClass();
                    WebView webView = new WebView(context);
                    webView.getSettings().setJavaScriptEnabled(false);
                    webView.loadUrl("file:///android_asset/".concat(this.assetPath));
                    return webView;
                case 1:
                    Context context2 = (Context) obj;
                    context2.getClass();
                    WebView webView2 = new WebView(context2);
                    webView2.getSettings().setJavaScriptEnabled(false);
                    webView2.loadUrl("file:///android_asset/".concat(this.assetPath));
                    return webView2;
                case 2:
                    JsScope jsScope = (JsScope) obj;
                    ScriptType scriptType = ScriptType.DEFAULT;
                    // assetPath is passed as a one-element list under ScriptType.DEFAULT, and
                    // ScriptRegistry.load runs only after evaluate returns.
                    jsScope.evaluate(scriptType, CollectionUtils.singletonList(this.assetPath));
                    ScriptRegistry.load(jsScope, 5);
                    return fc2.a;
                case 3:
                    Database database = (Database) obj;
                    // Deletes only the wrong answers (isCorrect = 0) for the item whose id is in
                    // assetPath. The id is bound as a parameter, not spliced into the SQL.
                    DatabaseCursor statement = database.compileStatement("DELETE FROM practice_record WHERE itemId = ? AND isCorrect = 0");
                    try {
                        statement.bindString(1, this.assetPath);
                        statement.execute();
                        return fc2.a;
                    } finally {
                        // The statement is closed on both the success path and the failure path,
                        // so a failed execute still releases it.
                        statement.close();
                    }
                case 4:
                    Context context3 = (Context) obj;
                    context3.getClass();
                    WebView webView3 = new WebView(context3);
                    webView3.getSettings().setJavaScriptEnabled(false);
                    webView3.loadUrl("file:///android_asset/".concat(this.assetPath));
                    return webView3;
                default:
                    Category category = (Category) obj;
                    // Default kind tests whether the category's ids contain assetPath.
                    return Boolean.valueOf(category.ids.contains(this.assetPath));
            }
        } catch (Throwable thrown) {
            // This throw is never reached, because sneakyThrow throws by itself; it only ends the
            // method for Java's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions from the statement pass through undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable, checked or not, propagates without
        // being wrapped.
        throw (T) thrown;
    }
}
