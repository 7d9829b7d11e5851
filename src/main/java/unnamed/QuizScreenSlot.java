/*
 * Marks a screen slot type for the quiz screen; it adds no members to ScreenSlot.
 */
package unnamed;

public interface QuizScreenSlot extends ScreenSlot {}
