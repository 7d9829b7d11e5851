// Stand-in for the app theme's typography (material3 Typography) under the name the files use:
// the text styles they read.
package unnamed;

public final class ExamDetail {
    public final FontStyleM titleStyle = new FontStyleM("titleLarge");
    public final FontStyleM subtitleStyle = new FontStyleM("titleMedium");
    public final FontStyleM contentStyle = new FontStyleM("bodyLarge");
    public final FontStyleM bodyStyle = new FontStyleM("bodyMedium");
}
