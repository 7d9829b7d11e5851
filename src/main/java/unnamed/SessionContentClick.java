package unnamed;

/**
 * The clicks of a session's item card: 0 tries the speech engines again, 1 speaks the item shown
 * (its standard sound), 2 stops speaking, 3 steps back to the previous item, 4 on to the next.
 */
public final class SessionContentClick implements ClickHandler {
    public final SessionContent session;
    public final int kind;

    public SessionContentClick(SessionContent session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SessionContent session = this.session;
        switch (this.kind) {
            case 0:
                session.player.initEngines();
                break;
            case 1: {
                ContentItem item = session.getCurrentItem();
                if (item != null) {
                    TtsManager.speakDefault(session.player, item.text);
                }
                break;
            }
            case 2:
                session.player.stopSpeaking();
                break;
            case 3:
                session.previous();
                break;
            default:
                session.next();
                break;
        }
        return fc2.a;
    }
}
