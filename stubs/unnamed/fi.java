// Stand-in for the item AssessmentCard.m asks about (delete it, or edit its note): its title.
package unnamed;

public class fi {
    public final String title;

    public fi(String title) {
        this.title = title;
    }
}
