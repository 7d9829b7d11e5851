// Stand-in for the style a toggling card is given (AssessmentCard.card); nothing is drawn, so none
// of it is read.
package unnamed;

public final class ModifierSpec {
}
