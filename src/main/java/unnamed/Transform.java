package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Kind 26: from a session's item card, opens the system's text-to-speech settings in the context
 * given; true when they opened.
 */
public final class Transform implements Mapper {
    public final int kind;
    public final Object target;

    public Transform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object map(Object value) {
        if (this.kind != 26) {
            throw new UnsupportedOperationException("Transform " + this.kind);
        }
        Intent intent = TtsManager.createSettingsIntent();
        if (intent == null) {
            return false;
        }
        try {
            ((Context) value).startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
