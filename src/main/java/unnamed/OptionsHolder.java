package unnamed;

import java.util.List;

/** The current question's options for the quiz card (ComposeLambda kind 0) and the pick of one. */
public interface OptionsHolder {
    List<ContentItem> options();

    void pick(ContentItem option);
}
